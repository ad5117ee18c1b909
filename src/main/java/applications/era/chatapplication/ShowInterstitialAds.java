/*
 * Loads one interstitial ad for the given activity as soon as it is constructed and shows it the
 * moment loading finishes. Callers only create an instance; nothing else is exposed.
 */
package applications.era.chatapplication;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShowInterstitialAds {

    private Activity activity;
    private InterstitialAd interstitialAd;

    public ShowInterstitialAds(Activity activity) {
        this.activity = activity;
        loadAd();
    }

    private void loadAd() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getUnitId());
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The 1 ms post to the main looper defers show() until after onAdLoaded returns.
                // runOnUiThread then runs it directly, because that post already lands on the UI
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd.show();
                            }
                        });
                    }
                }, 1);
            }
        });
    }

    /**
     * Unit id given to setAdUnitId before the request is sent.
     */
    private String getUnitId(){
        return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    }
}

/*
 * Initializes the StartApp SDK, turns off its splash ad and loads two ads for the given activity:
 * a native batch and a full-screen ad. Both loads report to one listener, which shows the
 * full-screen ad whenever either arrives. MainActivity creates a new instance on every page
 * selection, so each swipe repeats the init and both loads.
 */
package applications.era.chatapplication;

import android.app.Activity;

import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class ShowStartAppAds {

    /**
     * Both ad objects are created in the constructor before loadAd runs, because loadAd uses them
     * and the listener calls startAppAd.showAd.
     */
    private StartAppAd startAppAd;
    private StartAppNativeAd startAppNativeAd;
    private Activity activity;

    public ShowStartAppAds(Activity activity) {

        this.activity = activity;
        startAppAd = new StartAppAd(activity);
        startAppNativeAd = new StartAppNativeAd(activity);
        loadAd();

    }

    private void loadAd() {

        // The SDK is initialized with the app id before either load is issued.
        StartAppSDK.init(activity, getAppId(), false);


        StartAppAd.disableSplash();


        // Requests two native ads with their images downloaded automatically. The result goes to
        // the same listener as the full-screen load.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(2)                // Load 2 Native Ads
                .setAutoBitmapDownload(true)    // Retrieve Images object
                .setPrimaryImageSize(2), nativeAdListener);
        // the full-screen ad shows once it is loaded too, whichever of the two arrives last
        startAppAd.loadAd(nativeAdListener);

    }

    /**
     * The field initializer runs before the constructor body, so the listener already exists when
     * loadAd passes it on. Receiving any ad, native or full-screen, calls showAd on the
     * full-screen ad. The display callbacks and the failure callback do nothing.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad arg0) {

            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad arg0) {

                }

                @Override
                public void adDisplayed(Ad arg0) {

                }

                @Override
                public void adClicked(Ad arg0) {

                }

                @Override
                public void adNotDisplayed(Ad arg0) {
                }
            });


        }
        @Override
        public void onFailedToReceiveAd(Ad arg0) {
        }
    };

    private String getAppId() {
        return "YOUR_STARTAPP_APP_ID";
    }

}

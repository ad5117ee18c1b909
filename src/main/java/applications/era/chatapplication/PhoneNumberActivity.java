/*
 * Receives one group entry from MainActivity and, after a five second loader, turns the
 * dialog_cust text into a tappable link. onCreate reads the entry, loads a banner and an
 * interstitial, then starts the loader. The delayed runnable dismisses the loader, writes the
 * group name and attaches a click handler that opens the entry's value through ACTION_VIEW. The
 * Handler is kept as a field so onDestroy can cancel the pending runnable.
 */
package applications.era.chatapplication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.roger.catloadinglibrary.CatLoadingView;

public class PhoneNumberActivity extends FragmentActivity {
    public Activity c;
    public Dialog d;
    public Button no;
    public SubData subData;
    public TextView txt_dia;

    private AdView mBannerAd;
    /**
     * Shared between showLoader and onDestroy. removeCallbacksAndMessages(null) there drops the
     * pending runnable, so it never touches the views of a destroyed activity.
     */
    private Handler pdCanceller = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cust);
        // The key must match the one MainActivity uses; if the extra is absent this yields null,
        // which the delayed runnable later reads.
        subData = (SubData) getIntent().getSerializableExtra("subData");
        txt_dia = (TextView) findViewById(R.id.txt_dia);
        showBannerAd();

        new ShowInterstitialAds(this);
        showLoader();
    }

    @Override
    protected void onDestroy() {
        pdCanceller.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showBannerAd() {
        mBannerAd = (AdView) findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAd.loadAd(adRequest);
    }

    private void showLoader() {
        final CatLoadingView catLoadingView = new CatLoadingView();
        catLoadingView.show(getSupportFragmentManager(), "");

        Runnable progressRunnable = new Runnable() {

            @Override
            public void run() {
                // closing the dialog removes the loader even after the state is saved; gone if closed already
                if (catLoadingView.getDialog() != null) {
                    catLoadingView.getDialog().dismiss();
                }
                // The label and the click handler are set only after the delay, so tapping the
                // text during the first five seconds does nothing.
                txt_dia.setText("Real Whatapp Group " + subData.getName()+" (Click to open)");
                txt_dia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The text from getPhone is parsed as a URI and handed to whichever app
                        // handles ACTION_VIEW for it. startActivity throws if no app does.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(subData.getPhone()));
                        startActivity(intent);
                    }
                });
            }
        };

        pdCanceller.postDelayed(progressRunnable, 5000);
    }
}

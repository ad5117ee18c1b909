// Stand-in for the Google Mobile Ads SDK's banner: a blank view, no ad network here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only logs. The real banner requests and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd");
    }
}

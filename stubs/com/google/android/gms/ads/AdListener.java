// Stand-in for the Google Mobile Ads SDK: no ad network here.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only this callback exists here. The real AdListener also has failure and close callbacks.
     */
    public void onAdLoaded() {
    }
}

// Stand-in for the StartApp SDK: no ad network here.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {

    private int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    /**
     * Ignores the argument; the real SDK applies it.
     */
    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }

    public int getAdsNumber() {
        return adsNumber;
    }
}

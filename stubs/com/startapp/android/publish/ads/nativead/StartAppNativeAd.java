// Stand-in for the StartApp SDK's native ads: blank ads, no ad network here.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppNativeAd extends Ad {

    public StartAppNativeAd(Context context) {
    }

    /**
     * This calls onReceiveAd synchronously and always succeeds. The real SDK loads asynchronously
     * and can fail.
     */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        Log.i("StartAppNativeAd", "loadAd " + preferences.getAdsNumber() + " ads");
        listener.onReceiveAd(this);
    }
}

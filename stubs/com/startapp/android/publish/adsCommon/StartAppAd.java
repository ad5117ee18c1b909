// Stand-in for the StartApp SDK's full-screen ad: a blank ad, no ad network here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Always succeeds on the next main-loop pass without fetching; the real SDK can call
     * onFailedToReceiveAd.
     */
    public void loadAd(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onReceiveAd(StartAppAd.this);
            }
        });
    }

    public void showAd(AdDisplayListener listener) {
        if (!loaded) {
            listener.adNotDisplayed(this);
            return;
        }
        loaded = false;
        Log.i("StartAppAd", "showAd");
        listener.adDisplayed(this);
    }
}

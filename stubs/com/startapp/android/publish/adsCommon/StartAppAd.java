// Stand-in for the StartApp SDK's full-screen ad: a blank ad, no ad network here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void showAd(AdDisplayListener listener) {
        Log.i("StartAppAd", "showAd");
        listener.adDisplayed(this);
    }
}

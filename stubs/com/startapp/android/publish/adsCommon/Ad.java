// Stand-in for the StartApp SDK: no ad network here.
package com.startapp.android.publish.adsCommon;

public class Ad {
}

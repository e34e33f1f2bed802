/*
 * Loads an ad into the banner view found by id, so the activity's layout must already be set.
 */
package com.apps.evjenth.roadsigns.common;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

public class BannerAd {

    public BannerAd(Activity activity, int viewId) {
        AdView adView = activity.findViewById(viewId);
        adView.loadAd();
    }
}

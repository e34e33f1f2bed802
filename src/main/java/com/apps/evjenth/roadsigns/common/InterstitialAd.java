/*
 * Wraps the Mobile Ads interstitial for one activity and keeps the newest wrapper in a static
 * field, so showAd can reach it from anywhere.
 */
package com.apps.evjenth.roadsigns.common;

import android.app.Activity;

public class InterstitialAd {

    private static InterstitialAd newest;

    public final com.google.android.gms.ads.InterstitialAd ad;
    private final Activity activity;

    public InterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
        ad = new com.google.android.gms.ads.InterstitialAd(activity);
        newest = this;
    }

    public boolean show() {
        if (!ad.isLoaded()) return false;
        ad.show();
        return true;
    }

    //Leaves the screen of the newest ad through that ad
    public static void showAd() {
        // Needs a wrapper made first; the activity finishes whether or not show found a loaded ad.
        newest.show();
        newest.activity.finish();
    }
}

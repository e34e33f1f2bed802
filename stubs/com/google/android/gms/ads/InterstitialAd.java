// Stand-in for the Mobile Ads interstitial (not served, no network): it is loaded at once and,
// shown, has nothing to show and reports closed to its listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        // Always true; the real ad is true only once loaded.
        return true;
    }

    public void show() {
        if (listener != null) listener.onAdClosed();
    }
}

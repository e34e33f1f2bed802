// Stand-in for the Mobile Ads banner view (not served, no network): it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real AdView fetches and shows an ad.
     */
    public void loadAd() {
    }
}

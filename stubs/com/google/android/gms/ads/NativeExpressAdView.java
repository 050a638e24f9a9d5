package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Play Services' native ad slot: an empty frame that takes no room, since no
 * ad network answers here and loadAd has nothing to show.
 */
public class NativeExpressAdView extends FrameLayout {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, so the frame stays empty; the Play Services view requests and shows an
     * ad.
     */
    public void loadAd(AdRequest request) {
    }
}

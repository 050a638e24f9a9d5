package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Play Services' interstitial ad. No ad network answers here, so loadAd never
 * loads one, a() (has an ad loaded) is always false and b() (show it) has nothing to show.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Drops the listener, so it never hears of an ad; the Play Services class keeps it and calls
     * it on ad events.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}

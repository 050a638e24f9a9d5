package com.google.android.gms.ads;

/**
 * Stand-in for Google Play Services' ad listener; c() is called when a shown ad is closed, which
 * never happens here because no ad loads.
 */
public abstract class AdListener {

    public void c() {
    }
}

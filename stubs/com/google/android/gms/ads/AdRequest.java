package com.google.android.gms.ads;

/**
 * Stand-in for Google Play Services' ad request, which is not served: ad services are not rebuilt
 * here. Keeps the shrunk names the app calls: Builder.b names a test device, Builder.a builds.
 */
public class AdRequest {

    public static class Builder {

        public Builder b(String testDevice) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}

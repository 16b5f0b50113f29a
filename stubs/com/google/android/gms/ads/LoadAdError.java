// Stand-in for the Google Mobile Ads LoadAdError: why an ad could not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

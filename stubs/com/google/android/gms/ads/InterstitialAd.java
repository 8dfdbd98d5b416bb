/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** The full-screen (interstitial) ad; it is never loaded, so it never shows. */
public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Always false, and show() does nothing, while the SDK shows a loaded ad full screen.
     */
    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** Loads an ad: answers "no fill". */
    public void loadAd(AdRequest request) {
        AdListener.noFill(() -> adListener);
    }

    /** Shows the ad when one is loaded. */
    public void show() {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}

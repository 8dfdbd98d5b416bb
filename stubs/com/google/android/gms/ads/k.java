/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** The full-screen (interstitial) ad; it is never loaded, so it never shows. */
public class k {

    private c_2 adListener;

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void g(String adUnitId) {
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return false;
    }

    /** Whether an ad is loading. */
    public boolean c() {
        return false;
    }

    /** Loads an ad: answers "no fill". */
    public void d(e_2 request) {
        AdListener.noFill(() -> adListener);
    }

    /** Shows the ad when one is loaded. */
    public void j() {
    }

    public void e(c_2 listener) {
        adListener = listener;
    }
}

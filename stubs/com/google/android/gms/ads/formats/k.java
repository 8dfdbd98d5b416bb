/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads.formats;

/** The native ad under its other name. */
public abstract class k extends UnifiedNativeAd {

    public interface a_2 {
        void x(k ad);
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

/** The ad request under its other name. */
public class e_2 extends AdRequest {

    public static class a_2 {
        public e_2 d() {
            return new e_2();
        }
    }
}

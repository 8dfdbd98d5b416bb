/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

/** The ad listener under its other name, with the close callback of full-screen ads. */
public class c_2 extends AdListener {

    public void A() {
    }
}

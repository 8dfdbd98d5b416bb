/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Initialises the SDK; there is nothing to start, so the listener is told at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called synchronously inside initialize, while the SDK calls it later, after start-up.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}

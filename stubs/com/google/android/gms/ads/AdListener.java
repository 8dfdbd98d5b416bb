/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

/**
 * This class is concrete, while the SDK's AdListener is abstract.
 */
public class AdListener {

    /** Error code 3: the request was fine, but there was no ad to fill it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public void onAdFailedToLoad(int errorCode) {
    }

    /** Called when an ad is loaded; never, here. */
    public void onAdLoaded() {
    }

    /** Called when a full-screen ad is closed; never, here. */
    public void onAdClosed() {
    }

    /**
     * Answers a load with "no fill" on the main thread, as the SDK answers asynchronously: to the
     * listener set by then, so one set after the load hears it too.
     */
    static void noFill(final java.util.function.Supplier<? extends AdListener> listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener.get() != null) {
                    listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** A served native ad: destroy, advertiser, body, call to action, headline, icon, price, stars, store. */
public abstract class UnifiedNativeAd {

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Image f();

    public abstract String h();

    public abstract Double i();

    public abstract String j();

    public abstract static class Image {
        public abstract Drawable a();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}

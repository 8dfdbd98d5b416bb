/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** A served native ad: destroy, advertiser, body, call to action, headline, icon, price, stars, store. */
public abstract class UnifiedNativeAd {

    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): the members the app calls,
 * under the names it calls them. No ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.k;

/** The native ad loader under its other name. */
public class d_2 extends AdLoader {

    d_2(AdListener adListener) {
        super(adListener);
    }

    public void a(e_2 request) {
        loadAd(request);
    }

    public static class a_2 {
        private final AdLoader.Builder builder;

        public a_2(Context context, String adUnitId) {
            builder = new AdLoader.Builder(context, adUnitId);
        }

        public a_2 e(k.a_2 listener) {
            return this;
        }

        public a_2 f(c_2 listener) {
            builder.withAdListener(listener);
            return this;
        }

        public d_2 a() {
            return new d_2(builder.adListener);
        }
    }
}

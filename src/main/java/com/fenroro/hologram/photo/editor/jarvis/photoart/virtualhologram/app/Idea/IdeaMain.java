/*
 * Shows a menu of eleven idea categories, with a native ad above it that is loaded first when the
 * device is online. onCreate either requests the native ad or hides the ad area, and in both cases
 * initViews is what finally binds the category rows. With a network, that binding waits for the ad
 * loader to report success or failure. Each row click bumps the shared Home.clickCount and opens
 * FlickerGrid with that category's extras. The count is checked against Home.adInterval on the
 * next onCreate to decide whether a full-screen ad is shown.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.Home;

public class IdeaMain extends BaseActivity implements View.OnClickListener {
    FrameLayout adContainer;
    LinearLayout anonymousLayout;
    LinearLayout englishLayout;
    LinearLayout gujratiLayout;
    LinearLayout hindiLayout;
    LinearLayout hugLayout;
    LinearLayout importantLayout;
    LinearLayout lightLayout;
    LinearLayout loveLayout;
    LinearLayout mahadevLayout;


    /**
     * Holds the ad currently on screen so it can be destroyed when a newer one replaces it or when
     * the activity ends; stays null until the first load succeeds.
     */
    private UnifiedNativeAd nativeAd;
    LinearLayout romanceLayout;

    LinearLayout tattooLayout;

    /**
     * Any exception from destroy is only printed, so onDestroy still reaches super.onDestroy().
     */
    private void destroyNativeAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only after the ad request has resolved, or right away when offline, so the progress
     * dialog opened in onCreate is closed here. The rows cannot be tapped before this point.
     */
    private void initViews() {
        AppUtils.dismissProgressDialog();
        // The back row gets its own listener rather than this activity's onClick, so going back
        // does not add to Home.clickCount.
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Every row registered below must have a matching case in onClick; a row without a case
        // would still count a click but open nothing.
        anonymousLayout = findViewById(R.id.ll_anonymous);
        lightLayout = findViewById(R.id.ll_light);
        mahadevLayout = findViewById(R.id.ll_mahadev_idea);
        tattooLayout = findViewById(R.id.ll_tatoo_idea);
        englishLayout = findViewById(R.id.ll_english);
        hindiLayout = findViewById(R.id.ll_hindi);
        gujratiLayout = findViewById(R.id.ll_gujrati);
        loveLayout = findViewById(R.id.ll_love);
        hugLayout = findViewById(R.id.ll_hug);
        romanceLayout = findViewById(R.id.ll_gu_romance);
        importantLayout = findViewById(R.id.ll_importent_thing);
        lightLayout.setOnClickListener(this);
        anonymousLayout.setOnClickListener(this);
        mahadevLayout.setOnClickListener(this);
        tattooLayout.setOnClickListener(this);
        englishLayout.setOnClickListener(this);
        hindiLayout.setOnClickListener(this);
        gujratiLayout.setOnClickListener(this);
        loveLayout.setOnClickListener(this);
        hugLayout.setOnClickListener(this);
        romanceLayout.setOnClickListener(this);
        importantLayout.setOnClickListener(this);
    }

    /**
     * Every asset view is registered with the ad view before any content is filled in, and
     * setNativeAd is called last so the SDK binds to views that already hold their text and
     * images.
     */
    private void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        
        // These three frames come from the same inflated ad layout and are used only for the click
        // handlers set near the end.
        FrameLayout headerFrame = adView.findViewById(R.id.frm_header);
        FrameLayout mediaFrame = adView.findViewById(R.id.frm_media);
        FrameLayout bottomFrame = adView.findViewById(R.id.frm_bottom);
        
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // A missing text asset makes its view INVISIBLE, which keeps its space in the layout; only
        // the icon uses GONE and collapses.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        // With an icon present, the drawable is set before the view is made visible, so no empty
        // frame is shown.
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }
        // The star rating arrives as a Double and is narrowed to float for RatingBar, for example
        // 4.5 becomes 4.5f.
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Consume clicks on the ad frames so they do nothing
        headerFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mediaFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Must stay the final step, after all assets are set and the views registered.
        adView.setNativeAd(ad);
    }

    /**
     * Looks up the placeholder and shows it before the request, so a failed load has to hide it
     * again in onAdFailedToLoad.
     */
    private void loadNativeAd() {
        adContainer = findViewById(R.id.fl_adplaceholder);
        adContainer.setVisibility(View.VISIBLE);
        getFragmentActivity();
        // The ad unit id comes from string resources, not from code.
        String advanceId = getResources().getString(R.string.native_advance);
        AdLoader.Builder builder = new AdLoader.Builder(this, advanceId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // A previously loaded ad is destroyed before the field is overwritten, so at most
                // one ad is held at a time.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                // The ad view is inflated with no parent and attached only after it is filled,
                // replacing whatever the container held.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateAdView(unifiedNativeAd, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Runs on each successful load, so the rows are bound and the dialog dismissed
                // only once an ad is placed.
                initViews();
            }
        });
        // On failure the ad area is collapsed and the rows are still bound, so the menu works
        // without an ad.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adContainer.setVisibility(View.GONE);
                initViews();
            }
        });
        // The request is asynchronous; control returns to onCreate at once and one of the two
        // callbacks above continues the setup.
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shared handler for the eleven category rows; each case builds an Intent for FlickerGrid with
     * four extras and returns after starting it.
     */
    @Override
    public void onClick(View view) {
        // The counter is raised before the switch, so any click routed here counts, including one
        // that falls through to default.
        Home.clickCount++;
        Intent intent;
        switch (view.getId()) {
            // In every case TotalPage equals TotalLength divided by six, rounded down, for example
            // 66 / 6 = 11 here and 115 / 6 = 19 for English. New categories should keep the two
            // values consistent in the same way.
            case R.id.ll_anonymous:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "Anonymous");
                intent.putExtra("PHOTOSET_ID","72157702296242414");
                intent.putExtra("TotalLength", 66);
                intent.putExtra("TotalPage", 11);
                startActivity(intent);
                return;
            case R.id.ll_english:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "English");
                intent.putExtra("PHOTOSET_ID","72157699258480582");
                intent.putExtra("TotalLength", 115);
                intent.putExtra("TotalPage", 19);
                startActivity(intent);
                return;
            case R.id.ll_gu_romance:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "gujrati_romance");
                intent.putExtra("PHOTOSET_ID","72157699260877582");
                intent.putExtra("TotalLength", 181);
                intent.putExtra("TotalPage", 30);
                startActivity(intent);
                return;
            case R.id.ll_gujrati:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                // The url_path extra differs between cases, and this row passes the value shown
                // here rather than one matching its layout id.
                intent.putExtra("url_path", "whatsup");
                intent.putExtra("PHOTOSET_ID","72157700942492911");
                intent.putExtra("TotalLength", 181);
                intent.putExtra("TotalPage", 30);
                startActivity(intent);
                return;
            case R.id.ll_hindi:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "Hindi");
                intent.putExtra("PHOTOSET_ID","72157702488911005");
             intent.putExtra("TotalLength",133);
            intent.putExtra("TotalPage", 22);
                startActivity(intent);
                return;
            case R.id.ll_hug:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "hug");
                intent.putExtra("PHOTOSET_ID","72157699260679202");
            intent.putExtra("TotalLength", 115);
                intent.putExtra("TotalPage", 19);
                startActivity(intent);
                return;
            case R.id.ll_importent_thing:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "importent_things");
                intent.putExtra("PHOTOSET_ID","72157702307492084");
                intent.putExtra("TotalLength", 301);
                intent.putExtra("TotalPage", 50);
                startActivity(intent);
                return;
            case R.id.ll_light:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "Lights");
                intent.putExtra("PHOTOSET_ID","72157701041489041");
                intent.putExtra("TotalLength", 42);
                intent.putExtra("TotalPage", 7);
                startActivity(intent);
                return;
            case R.id.ll_love:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "love");
                intent.putExtra("PHOTOSET_ID","72157696634009750");
                intent.putExtra("TotalLength", 85);
                intent.putExtra("TotalPage", 14);
                startActivity(intent);
                return;
            case R.id.ll_mahadev_idea:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
                intent.putExtra("url_path", "mahadevStatus");
                intent.putExtra("PHOTOSET_ID","72157674558218588");
                intent.putExtra("TotalLength", 73);
                intent.putExtra("TotalPage", 12);
                startActivity(intent);
                return;
            case R.id.ll_tatoo_idea:
			            getFragmentActivity();
            intent = new Intent(this, FlickerGrid.class);
               intent.putExtra("url_path", "tattoosI");
                intent.putExtra("PHOTOSET_ID","72157702304106734");
                intent.putExtra("TotalLength", 223);
                intent.putExtra("TotalPage", 37);
                startActivity(intent);
                return;
            // Views without a case start nothing, but the click has already been counted above.
            default:
                return;
        }
    }

    /**
     * Setup order matters: the layout is set before any findViewById, and the ad or no-ad branch
     * always ends in initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_main);
		getFragmentActivity();
		appContext = this;
        getFragmentActivity();
        if (AppUtils.isNetworkAvailable(this)) {
			            getFragmentActivity();
            // The dialog stays up until initViews dismisses it from one of the ad loader
            // callbacks.
            AppUtils.showProgressDialog(this);
            loadNativeAd();
        } else {
            // Offline, the whole ad section is hidden and the rows are bound immediately, with no
            // dialog shown.
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
            initViews();
        }
        // The click count from earlier screens is compared when this screen is created, so
        // reaching Home.adInterval shows a full ad only if a network is available at that moment.
        if (Home.clickCount >= Home.adInterval) {
			            getFragmentActivity();
            if (AppUtils.isNetworkAvailable(this)) {
                Home.showFullAd();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the held native ad before the base class tears the activity down.
        destroyNativeAd();
        super.onDestroy();
    }
}

/*
 * Runs the home screen, which routes its buttons to the editor photo picker, an ideas screen, a
 * works screen, a menu dialog or a privacy page, and sends a picked or captured image on to
 * EditActivity. The start and frame buttons store an EDITOR_TYPE preference and open the pick
 * dialog, and that dialog launches the camera or a gallery picker for a result. onActivityResult
 * then turns the result into an image URI string for the editor. A native ad is requested on each
 * resume and destroyed on each pause. The static interstitial is built in onCreate and is shared
 * by the static load and show methods, so onCreate must run before either does real work.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.TimedFlag;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea.IdeaMain;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea.MyWorks;

import java.io.File;

public class Home extends BaseActivity {
    /**
     * Tag passed to every LogUtils call in this class.
     */
    public static String TAG = "Home";
    /**
     * Static, so it is shared by every Home instance. It goes up by one for each home-button click
     * and each pick-dialog choice, and showFullAd sets it back to 1.
     */
    public static int clickCount = 0;
    /**
     * The native ad on screen now. The load callback destroys the old one before it replaces it,
     * and onPause destroys it.
     */
    private UnifiedNativeAd nativeAd;
    public static int adInterval = 15;
    /**
     * Looked up again on every loadNativeAd call. It is shown when a request starts and hidden
     * when the request fails.
     */
    FrameLayout adPlaceholder;
    private LinearLayout frameButton;
    private LinearLayout ideasButton;
    private LinearLayout myWorksButton;
    private LinearLayout moreButton;
    private LinearLayout privacyButton;
    private LinearLayout startButton;
    /**
     * Target file of the latest camera launch. The camera result for request 191 reads it back,
     * and when it is null or was never written the code falls back to the returned data URI.
     */
    File cameraFile;

    /**
     * Static and set again by each onCreate, so it always points to the interstitial of the most
     * recently created Home.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Called from onPause. Any exception from destroy() is only printed. The field keeps its
     * reference, so the next load callback will see it as non-null.
     */
    private void destroyNativeAd() {
        try {
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If onCreate has not run yet, interstitialAd is null and the resulting exception is only
     * printed. A new request is made only when the check on isLoaded() and isLoading() fails.
     */
    public static void loadFullAd() {
        try {
            if (Home.interstitialAd.isLoaded() && Home.interstitialAd.isLoading()) {
                LogUtils.logError(TAG, "Google Full AD Loaded...");
            } else {
                LogUtils.logError(TAG, "Google Full AD Loading...");
                Home.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets clickCount to 1 before anything else. The listener is attached after show(), so each
     * call replaces the listener from the call before. A request started by loadFullAd before the
     * first call here has no listener from this class.
     */
    public static void showFullAd() {
        LogUtils.logError(TAG, "@@@ShowFullADg");
        Home.clickCount = 1;
        try {
            // Both branches dismiss the progress dialog, so it does not stay up whether or not show()
            // is reached.
            if (Home.interstitialAd.isLoaded()) {
                AppUtils.dismissProgressDialog();
                LogUtils.logError(TAG, "@@@GoogleAd in Loaded");
                Home.interstitialAd.show();
            } else {
                AppUtils.dismissProgressDialog();
                LogUtils.logError(TAG, "@@@GoogleAd in not Loaded");
            }
            // This listener issues a fresh request from onAdClosed() and dismisses the progress
            // dialog from onAdFailedToLoad(int).
            Home.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Home.interstitialAd.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    AppUtils.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers every asset view by id and then fills the views. The headline is set without a
     * null check. Body, call-to-action, price, store, stars and advertiser use INVISIBLE when
     * absent, which keeps their layout space. A missing icon uses GONE, which collapses it.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // These three frames are layout containers only. They are not registered with the ad view
        // as assets.
        FrameLayout headerFrame = adView.findViewById(R.id.frm_header);
        FrameLayout mediaFrame = adView.findViewById(R.id.frm_media);
        FrameLayout bottomFrame = adView.findViewById(R.id.frm_bottom);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Giving each frame a listener makes it clickable, so taps on it are taken by the empty
        // handler and do not reach the views behind it.
        headerFrame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });
        mediaFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        bottomFrame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        // Comes last, once every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Runs on each onResume, so every return to this screen issues a new request. The unit id
     * comes from the native_advance string resource.
     */
    private void loadNativeAd() {
        this.adPlaceholder = findViewById(R.id.fl_adplaceholder);
        this.adPlaceholder.setVisibility(View.VISIBLE);
        AdLoader.Builder builder = new AdLoader.Builder(this, getFragmentActivity().getResources().getString(R.string.native_advance));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // A second load that arrives while an ad is shown frees the old ad before it is
                // dropped.
                if (Home.this.nativeAd != null) {
                    Home.this.nativeAd.destroy();
                }
                Home.this.nativeAd = nativeAd;
                // Inflated with a null parent. The placeholder attaches it just below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) Home.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                Home.this.populateNativeAdView(nativeAd, adView);
                // Clearing the placeholder first keeps at most one ad view in it.
                Home.this.adPlaceholder.removeAllViews();
                Home.this.adPlaceholder.addView(adView);
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the placeholder is hidden, so an empty frame takes no room.
                Home.this.adPlaceholder.setVisibility(View.GONE);
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shared by all six home buttons and matched by identity. Only the start and frame branches
     * reach showPickPhotoDialog; the others launch their own screen or dialog and return. A click
     * from any other view only raises clickCount.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Home.clickCount++;
            if (view == Home.this.startButton) {
                // EDITOR_TYPE is stored before the picker opens, so it is already set by the time
                // the chosen image reaches EditActivity.
                AppUtils.putPrefString(Home.this.getFragmentActivity(), "EDITOR_TYPE", "EDIT");
                // Only requests an interstitial. Nothing on this path shows it.
                Home.loadFullAd();
            } else if (view == Home.this.ideasButton) {
                Intent intent = new Intent(Home.this.getFragmentActivity(), IdeaMain.class);
                Home.this.startActivity(intent);
                return;
            } else if (view == Home.this.myWorksButton) {
                Intent intent = new Intent(Home.this.getFragmentActivity(), MyWorks.class);
                Home.this.startActivity(intent);
                return;
            } else if (view == Home.this.frameButton) {
                // Same path as start, but it stores FRAME and does not request an interstitial.
                AppUtils.putPrefString(Home.this.getFragmentActivity(), "EDITOR_TYPE", "FRAME");
            } else if (view == Home.this.moreButton) {
                Home.this.showMenuDialog();
                return;
            } else if (view == Home.this.privacyButton) {
                startActivity(new Intent(Home.this.getApplicationContext(), Privacy_policy.class));
                return;
            } else {
                return;
            }
            Home.this.showPickPhotoDialog();
        }
    };

    /**
     * The progress indicator is turned on before launching. onActivityResult turns it off. If no
     * activity can handle the capture intent, nothing is launched and no progress is shown.
     */
    public void openCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                toggleProgress(true);
                // The camera writes the whole picture to cameraFile; given no file, many return
                // only a thumbnail. Each shot gets its own name.
                cameraFile = new File(AppShareUtils.picturesPath, "camera_" + System.currentTimeMillis() + ".jpg");
                cameraFile.getParentFile().mkdirs();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, AppShareUtils.getShareUri(this, cameraFile.getPath()));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, 191);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Unlike openCamera, there is no resolveActivity check here. Progress is switched on before
     * launching, and any exception from the launch is only logged.
     */
    public void openGallery() {
        try {
            toggleProgress(true);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Keeps the picker's task out of the recent-apps list.
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, 292);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Builds a full-screen dialog with a transparent background. The share row is looked up as
     * ll_select_from_camera and the rate row as ll_select_from_gallery. If getWindow() returns
     * null, nothing is inflated or shown. Each handler dismisses the dialog before it acts. Only
     * share checks for a network first.
     */
    public void showMenuDialog() {
        final Dialog dialog = new Dialog(AppUtils.wrapDialogContext(getFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_menu, null);
            ImageView closeButton = dialogView.findViewById(R.id.iv_close_dialog);
            LinearLayout shareRow = dialogView.findViewById(R.id.ll_select_from_camera);
            LinearLayout rateRow = dialogView.findViewById(R.id.ll_select_from_gallery);
            dialog.setContentView(dialogView);
            // The click listeners are attached right after show(), while still on the UI thread.
            // No click can be handled before this method returns.
            dialog.show();
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            rateRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        AppShareUtils.rateApp(Home.this.getFragmentActivity());
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            shareRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(Home.this.getFragmentActivity())) {
                            Toast.makeText(Home.this.getApplicationContext(), Home.this.getString(R.string.connection_not_available), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        AppShareUtils.shareApp(Home.this.getFragmentActivity());
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
        }
    }

    /**
     * Same dialog setup as showMenuDialog, but with the pick layout. Either choice dismisses the
     * dialog, adds one to clickCount and then opens the gallery or the camera.
     */
    public void showPickPhotoDialog() {
        final Dialog dialog = new Dialog(AppUtils.wrapDialogContext(getFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);
            ImageView closeButton = dialogView.findViewById(R.id.iv_close_dialog);
            LinearLayout cameraRow = dialogView.findViewById(R.id.ll_select_from_camera);
            LinearLayout galleryRow = dialogView.findViewById(R.id.ll_select_from_gallery);
            ImageView cameraIcon = dialogView.findViewById(R.id.iv_camera);
            ImageView galleryIcon = dialogView.findViewById(R.id.iv_gallery);
            // MULTIPLY multiplies each icon pixel by this color. White pixels take on the tint,
            // darker pixels get darker, and transparent pixels stay transparent because alpha is
            // multiplied too.
            int iconTint = Color.parseColor("#455A64");
            cameraIcon.setColorFilter(iconTint, PorterDuff.Mode.MULTIPLY);
            galleryIcon.setColorFilter(iconTint, PorterDuff.Mode.MULTIPLY);
            dialog.setContentView(dialogView);
            dialog.show();
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            galleryRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Home.clickCount++;
                    Home.this.openGallery();
                }
            });
            cameraRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Home.clickCount++;
                    Home.this.openCamera();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Progress goes off for every result, cancelled ones included, before the request code is
        // checked. This pairs with the toggleProgress(true) in openCamera and openGallery.
        toggleProgress(false);
        // 191 is the request code openCamera uses.
        if (requestCode == 191) {
            // Only RESULT_OK goes on; any other camera result is dropped.
            if (resultCode != RESULT_OK) {
                return;
            }
            try {
                // The picture written to cameraFile goes to the editor; a camera that wrote none may
                // still return a data URI.
                Uri imageUri = this.cameraFile != null && this.cameraFile.exists() ? Uri.fromFile(this.cameraFile) : data == null ? null : data.getData();
                if (imageUri == null) {
                    return;
                }
                LogUtils.logError(TAG, "fileUri Temp : " + imageUri.getPath());
                // The URI is passed as a string extra named image_uri, the same key the gallery
                // branch uses.
                Intent editIntent = new Intent(getFragmentActivity(), EditActivity.class);
                editIntent.putExtra("image_uri", imageUri.toString());
                startActivity(editIntent);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);

            }

        } else if (requestCode == 292 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                Uri imageUri = data.getData();
                LogUtils.logError(TAG, "tmp_fileUri : " + imageUri.getPath());
                Intent editIntent = new Intent(getFragmentActivity(), EditActivity.class);
                editIntent.putExtra("image_uri", imageUri.toString());
                startActivity(editIntent);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);

            }
        }
    }

    /**
     * Progress is switched off first, so it is cleared even when the press only shows the exit
     * toast.
     */
    @Override
    public void onBackPressed() {
        toggleProgress(false);
        // The screen finishes only when the flag is already active. The first press below sets it.
        if (TimedFlag.isFlagActive()) {
            finish();
            return;
        }
        // A first press holds the flag with 3000L and shows exit_msg. Another press while
        // TimedFlag still reports the flag active finishes the activity.
        TimedFlag.holdFlag(3000L);
        Toast.makeText(getFragmentActivity(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Public, with a single View parameter, which is the signature a layout onClick attribute
     * needs. With no network it shows a toast and opens nothing.
     */
    public void onClickMoreApps(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(getFragmentActivity())) {
                Toast.makeText(getApplicationContext(), getString(R.string.connection_not_available), Toast.LENGTH_SHORT).show();
                return;
            }
            AppShareUtils.openPublisherPage(getFragmentActivity());
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Checks the network first, unlike the rate row in showMenuDialog, which calls rateApp
     * directly.
     */
    public void onClickRateUs(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(getFragmentActivity())) {
                Toast.makeText(getApplicationContext(), getString(R.string.connection_not_available), Toast.LENGTH_SHORT).show();
                return;
            }
            AppShareUtils.rateApp(getFragmentActivity());
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Progress is switched on only after the network check passes. Nothing in this method switches
     * it back off.
     */
    public void onClickShareApp(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(getFragmentActivity())) {
                Toast.makeText(getApplicationContext(), getString(R.string.connection_not_available), Toast.LENGTH_SHORT).show();
                return;
            }
            toggleProgress(true);
            AppShareUtils.shareApp(getFragmentActivity());
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Must come before the interstitial is built below, because that constructor and its
        // unit-id lookup both use appContext.
        BaseActivity.appContext = getFragmentActivity();
        AppUtils.putPrefString(getFragmentActivity(), "DEFAULT_Loader", "1");
        AppUtils.putPrefString(getFragmentActivity(), "DEFAULT_ADS", "2");
        this.startButton = findViewById(R.id.lyStart);
        this.ideasButton = findViewById(R.id.lyIdeas);
        this.myWorksButton = findViewById(R.id.lymywork);
        this.moreButton = findViewById(R.id.menu_more);
        this.frameButton = findViewById(R.id.ll_frame);
        this.privacyButton = findViewById(R.id.ll_pp);
        this.startButton.setOnClickListener(this.clickListener);
        this.ideasButton.setOnClickListener(this.clickListener);
        this.myWorksButton.setOnClickListener(this.clickListener);
        this.moreButton.setOnClickListener(this.clickListener);
        this.frameButton.setOnClickListener(this.clickListener);
        this.privacyButton.setOnClickListener(this.clickListener);
        // Called with false and its return value ignored. It runs for its side effect only.
        AppUtils.getTfcDirectory(getFragmentActivity(), false);
        try {
            // A new interstitial is made on every onCreate and replaces the static one. No request
            // is sent here; loadFullAd does that. Only Resources.NotFoundException is caught, so
            // any other exception ends onCreate.
            interstitialAd = new InterstitialAd(BaseActivity.appContext);
            interstitialAd.setAdUnitId(BaseActivity.appContext.getResources().getString(R.string.interstitial_full_screen));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume. The ad is released every time the screen leaves the foreground.
        destroyNativeAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh native request is sent on each resume, including the first one after onCreate.
        loadNativeAd();
    }
}

/*
 * Result screen for an edited image whose location arrives in the "image_uri" extra. onCreate sets
 * the layout and records this activity in BaseActivity.appContext. It then starts a banner ad,
 * wires every button and finally calls Home.showFullAd. Buttons go back, return to Home or reopen
 * EditActivity on the same image. Other buttons share the image through AppShareUtils, each aimed
 * at one app package, or open a general share. The general share raises a progress view, and
 * onActivityResult hides it again.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

public class SharePhoto extends BaseActivity {

    ImageView shareImage, backButton, homeButton;
    private String imageUri;

    private void setupViews() {

        // Clears any progress dialog that AppUtils still has open, before the screen's own views
        // are set up.
        AppUtils.dismissProgressDialog();

        TextView txt_ad = findViewById(R.id.txt_ad);
        txt_ad.setVisibility(View.GONE);

        // Every later handler reads imageUri. The screen has no image to show or share without
        // this extra, so the activity is finished.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imageUri = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
        }


        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        homeButton = findViewById(R.id.imgHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(SharePhoto.this, Home.class);
                // With CLEAR_TOP, a Home instance already in the task is brought forward and the
                // activities above it are removed. This one is finished as well.
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(home);
                finish();
            }
        });

        shareImage = findViewById(R.id.img_share);
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        com.bumptech.glide.Glide.with(getFragmentActivity()).load(imageUri).into(shareImage);

        LinearLayout edit_image = findViewById(R.id.ll_more_effect);
        edit_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "MORE" editor type is stored before EditActivity starts, and the same
                // image_uri extra is passed on.
                AppUtils.putPrefString(getFragmentActivity(), "EDITOR_TYPE", "MORE");
                Intent editActivity = new Intent(getApplicationContext(), EditActivity.class);
                editActivity.putExtra("image_uri", imageUri);
                startActivity(editActivity);
                finish();
            }
        });

        ImageView share_facebook = findViewById(R.id.share_facebook);
        share_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each app-specific button passes a different package name. Any exception is
                    // logged, and the click then has no further effect.
                    AppShareUtils.shareImageToApp(getFragmentActivity(), imageUri,
                            getString(R.string.app_name), "com.facebook.katana");
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });

        ImageView share_whatup = findViewById(R.id.share_whatup);
        share_whatup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppShareUtils.shareImageToApp(SharePhoto.this, imageUri,
                            getString(R.string.app_name), "com.whatsapp");
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });

        ImageView share_instagram = findViewById(R.id.share_instagram);
        share_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppShareUtils.shareImageToApp(getFragmentActivity(), imageUri,
                            getString(R.string.app_name), "com.instagram.android");
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });


        ImageView share_gplus = findViewById(R.id.share_gplus);
        share_gplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppShareUtils.shareImageToApp(getFragmentActivity(), imageUri,
                            getString(R.string.app_name), "com.google.android.apps.plus");
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });
        ImageView share_twitter = findViewById(R.id.share_twitter);
        share_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppShareUtils.shareImageToApp(getFragmentActivity(), imageUri,
                            getString(R.string.app_name), "com.twitter.android");
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });

        ImageView share_other = findViewById(R.id.share_other);
        share_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the app-specific buttons, this one has no try/catch. The progress shown
                // here stays up until onActivityResult hides it.
                toggleProgress(true);
                AppShareUtils.shareImage(getFragmentActivity(), imageUri,
                        getString(R.string.app_name));
            }
        });
    }

    private void loadBannerAd() {
        // The banner is made visible before loading. The listener hides it again if loading fails,
        // so a failed ad leaves no blank space.
        final AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
    }

    /** The shares come back here (request 108); the progress share_other showed goes, as in Home. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toggleProgress(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);
        // Points the shared static context at this activity for code that reads
        // BaseActivity.appContext.
        BaseActivity.appContext = getFragmentActivity();
        loadBannerAd();

        setupViews();
        // Called last, after the layout, banner and all listeners are in place.
        Home.showFullAd();
    }
}

package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import app.adapter.FrameAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen that lists entries from emojiList2 in a two-row grid and returns the tapped entry to its
 * caller as the "emoji_path" extra. It also hosts one native ad and keeps fifty parallel slot
 * flags and category indicator views.
 */
public class EmojisData extends BaseActivity {

    private ArrayList<TextView> categoryLabels = new ArrayList();
    int columnCount;
    String currentName;
    /**
     * Starts at 0 and indexes the per-category count-key arrays in finishDownload, so it must stay
     * within the length of whichever array the category selects.
     */
    private int currentIndex = 0;
    RecyclerView emojiList;
    /**
     * The touch handler reads this list by the value it gets for the touched child. Its order must
     * match the items handed to the adapter, or a tap returns a different entry than the one
     * shown.
     */
    private ArrayList<String> emojiList2 = new ArrayList<>();
    View contentView;
    /**
     * At most one of these fifty flags is true after any selectEmojiSlotN call, because each of
     * those methods writes every flag.
     */
    private boolean emojiSlot1Selected = false;
    private boolean emojiSlot2Selected = false;
    private boolean emojiSlot3Selected = false;
    private boolean emojiSlot4Selected = false;
    private boolean emojiSlot5Selected = false;
    private boolean emojiSlot6Selected = false;
    private boolean emojiSlot7Selected = false;
    private boolean emojiSlot8Selected = false;
    private boolean emojiSlot9Selected = false;
    private boolean emojiSlot10Selected = false;
    private boolean emojiSlot11Selected = false;
    private boolean emojiSlot12Selected = false;
    private boolean emojiSlot13Selected = false;
    private boolean emojiSlot14Selected = false;
    private boolean emojiSlot15Selected = false;
    private boolean emojiSlot16Selected = false;
    private boolean emojiSlot17Selected = false;
    private boolean emojiSlot18Selected = false;
    private boolean emojiSlot19Selected = false;
    private boolean emojiSlot20Selected = false;
    private boolean emojiSlot21Selected = false;
    private boolean emojiSlot22Selected = false;
    private boolean emojiSlot23Selected = false;
    private boolean emojiSlot24Selected = false;
    private boolean emojiSlot25Selected = false;
    private boolean emojiSlot26Selected = false;
    private boolean emojiSlot27Selected = false;
    private boolean emojiSlot28Selected = false;
    private boolean emojiSlot29Selected = false;
    private boolean emojiSlot30Selected = false;
    private boolean emojiSlot31Selected = false;
    private boolean emojiSlot32Selected = false;
    private boolean emojiSlot33Selected = false;
    private boolean emojiSlot34Selected = false;
    private boolean emojiSlot35Selected = false;
    private boolean emojiSlot36Selected = false;
    private boolean emojiSlot37Selected = false;
    private boolean emojiSlot38Selected = false;
    private boolean emojiSlot39Selected = false;
    private boolean emojiSlot40Selected = false;
    private boolean emojiSlot41Selected = false;
    private boolean emojiSlot42Selected = false;
    private boolean emojiSlot43Selected = false;
    private boolean emojiSlot44Selected = false;
    private boolean emojiSlot45Selected = false;
    private boolean emojiSlot46Selected = false;
    private boolean emojiSlot47Selected = false;
    private boolean emojiSlot48Selected = false;
    private boolean emojiSlot49Selected = false;
    private boolean emojiSlot50Selected = false;
    FrameAdapter adapter;
    private ImageView bannerImage;
    private FrameLayout adSlot1;
    private FrameLayout adSlot2;
    private FrameLayout adSlot3;
    private FrameLayout adSlot4;
    private FrameLayout adSlot5;
    private FrameLayout adSlot6;
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private FrameLayout adContainer;
    RecyclerView.LayoutManager gridLayoutManager;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    private String categoryDir;
    String fileSuffix = "";
    FrameLayout nativeAdContainer;
    /**
     * Holds the most recently loaded ad. A newer ad replaces it in the load callback.
     */
    private UnifiedNativeAd nativeAd;
    String category;

    /**
     * Binds one loaded ad to an inflated ad view. The layout must supply these ids with matching
     * types: the headline as a TextView, the call to action as a Button, the icon as an ImageView
     * and the stars as a RatingBar. Otherwise the casts below throw.
     */
    private void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        FrameLayout frmHeader = adView.findViewById(R.id.frm_header);
        FrameLayout frmMedia = adView.findViewById(R.id.frm_media);
        FrameLayout frmBottom = adView.findViewById(R.id.frm_bottom);


        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // Hide the views of the assets this ad does not provide.
        if (nativeAd.c() == null) {
            // INVISIBLE keeps the empty slot's space, so the layout does not shift when an ad
            // lacks this asset.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            // The icon uses GONE instead of INVISIBLE, so a missing icon gives its space back to
            // the neighbouring views.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // These listeners do nothing. Setting them makes each frame clickable, so a tap inside the
        // frame is taken by the frame.
        frmHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        frmMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        frmBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // This binds the ad after every asset view has been registered and filled, so the ad view
        // sees the final set of asset views.
        adView.setNativeAd(nativeAd);
    }

    // Makes slot 16 the only selected one, then refreshes.
    private void selectEmojiSlot16(int index) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected = false;
        emojiSlot12Selected = false;
        emojiSlot13Selected = false;
        emojiSlot14Selected = false;
        emojiSlot15Selected = false;
        emojiSlot16Selected = true;
        emojiSlot17Selected = false;
        emojiSlot18Selected = false;
        emojiSlot19Selected = false;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        // This runs only after all fifty flags are written, so clearAndRefresh never sees two
        // slots selected at once.
        clearAndRefresh(index);
    }

    private void initRecyclerView() {
        emojiList = findViewById(R.id.recyclerView_1);
        getActivityContext();
        // There are 2 spans, and orientation 0 is GridLayoutManager.HORIZONTAL, so items fill two
        // rows and scroll sideways. The layout is not reversed.
        gridLayoutManager = new GridLayoutManager(this, 2, 0, false);
        emojiList.setLayoutManager(gridLayoutManager);
        getActivityContext();
        adapter = new FrameAdapter(this);
        emojiList.setAdapter(adapter);
        // The adapter gets emojiList2 here. The tap handler below indexes that same list, so both
        // must hold the same entries in the same order.
        adapter.replaceItems(emojiList2);
        // The listener watches touches without consuming them. The grid keeps scrolling normally,
        // and only a single tap on a child selects it.
        emojiList.j(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // A touch over a gap between items finds no child. That case is skipped, so empty
                // space never selects anything.
                EmojisData.this.contentView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // The detector reports true only on a single tap up. Drags and flings never select
                // an item.
                if (EmojisData.this.contentView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    EmojisData.this.columnCount = recyclerView.e0(EmojisData.this.contentView);
                    LogUtils.logError(EmojisData.this.logTag, "rvimPosition1-------->" + EmojisData.this.columnCount);
                    // The list is read before the try block. The value taken from the touched
                    // child must therefore be a valid index into emojiList2, because an exception
                    // here is not caught below.
                    LogUtils.logError(EmojisData.this.logTag, "IMG PATH -------->" + EmojisData.this.emojiList2.get(EmojisData.this.columnCount));
                    EmojisData.this.currentName = (String) EmojisData.this.emojiList2.get(EmojisData.this.columnCount);
                    LogUtils.logError(EmojisData.this.logTag, "singleimgpath-------->" + EmojisData.this.currentName);
                    try {
                        // The shared counter rises once per selection, before this screen closes.
                        Home.clickCount++;
                        Intent intent = new Intent();
                        intent.putExtra("emoji_path", EmojisData.this.currentName);
                        // The result is set before finish() so the caller receives "emoji_path"
                        // with the chosen entry and RESULT_OK.
                        EmojisData.this.setResult(RESULT_OK, intent);
                        EmojisData.this.finish();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                // Returning false on every event leaves scrolling and child touch handling to the
                // RecyclerView. A tap selects an entry without blocking the grid.
                return false;
            }

            GestureDetector gestureDetector;

            {
                EmojisData.this.getActivityContext();
                gestureDetector = new GestureDetector(EmojisData.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        // Returning true here is what makes onTouchEvent report a completed single
                        // tap.
                        return true;
                    }
                });
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean z) {
            }
        });
    }

    // Makes slot 17 the only selected one, then refreshes.
    private void selectEmojiSlot17(int index) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected = false;
        emojiSlot12Selected = false;
        emojiSlot13Selected = false;
        emojiSlot14Selected = false;
        emojiSlot15Selected = false;
        emojiSlot16Selected = false;
        emojiSlot17Selected = true;
        emojiSlot18Selected = false;
        emojiSlot19Selected = false;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        clearAndRefresh(index);
    }

    private void loadNativeAd() {
        nativeAdContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        // The placeholder is shown before the request goes out. The ad view is added into it only
        // when an ad arrives.
        nativeAdContainer.setVisibility(View.VISIBLE);
        getActivityContext();
        // The ad unit id comes from the native_advance string resource.
        String string = getResources().getString(R.string.native_advance);
        AdLoader.Builder builder = new AdLoader.Builder(this, string);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                // Any previously held ad is passed to a() before the field is overwritten, so
                // nativeAd only ever refers to the latest ad.
                if (EmojisData.this.nativeAd != null) {
                    EmojisData.this.nativeAd.a();
                }
                EmojisData.this.nativeAd = loadedAd;
                // The layout is inflated without a parent and attached to the placeholder two
                // lines below.
                UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                EmojisData.this.populateNativeAd(loadedAd, unifiedNativeAdView);
                // Old views are removed first, so repeated loads show a single ad view and never
                // stack them.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(unifiedNativeAdView);
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                ((FrameLayout) findViewById(R.id.ll_ad)).setVisibility(View.GONE);
                setupViews();
            }

            @Override
            public void L() {
                super.L();
                setupViews();
            }
        });
        // Every call builds a new loader and sends a new request. Calling this again asks for a
        // fresh ad.
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    // Makes slot 18 the only selected one, then refreshes.
    private void selectEmojiSlot18(int index) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected = false;
        emojiSlot12Selected = false;
        emojiSlot13Selected = false;
        emojiSlot14Selected = false;
        emojiSlot15Selected = false;
        emojiSlot16Selected = false;
        emojiSlot17Selected = false;
        emojiSlot18Selected = true;
        emojiSlot19Selected = false;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        clearAndRefresh(index);
    }

    // Makes slot 19 the only selected one, then refreshes.
    private void selectEmojiSlot19(int index) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected = false;
        emojiSlot12Selected = false;
        emojiSlot13Selected = false;
        emojiSlot14Selected = false;
        emojiSlot15Selected = false;
        emojiSlot16Selected = false;
        emojiSlot17Selected = false;
        emojiSlot18Selected = false;
        emojiSlot19Selected = true;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Hides all fifty indicators with INVISIBLE, so they keep their layout space. Every indicator
     * field must be assigned first, or the call throws on the first unassigned one.
     */
    private void hideOptionPanels() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    // Makes slot 1 the only selected one, then refreshes.
    private void selectEmojiSlot1(int index) {
        emojiSlot1Selected = true;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected = false;
        emojiSlot12Selected = false;
        emojiSlot13Selected = false;
        emojiSlot14Selected = false;
        emojiSlot15Selected = false;
        emojiSlot16Selected = false;
        emojiSlot17Selected = false;
        emojiSlot18Selected = false;
        emojiSlot19Selected = false;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Runs after a category's content has been stored under file. It clears the marker path,
     * stores the counted size under the category's count key and restarts the screen.
     */
    private void finishDownload(File file) {
        try {
            int size;
            String downloadFilePrateTwo;
            // The path is built from appDataPath, categoryDir and fileSuffix. It is deleted only
            // when it is a regular file, so a directory at that path is left alone and only
            // logged.
            File fileCheck = new File(AppShareUtils.appDataPath + categoryDir + fileSuffix);
            if (fileCheck.isFile()) {
                fileCheck.delete();
                LogUtils.logError(logTag, "@@ file " + fileCheck.getAbsolutePath());
            } else {
                LogUtils.logError(logTag, "@@ NOT file " + fileCheck.getAbsolutePath());
            }

            // The count returned for file is what gets stored. It is taken after the marker file
            // is removed.
            size = listSubdirectories(file);
            LogUtils.logError(logTag, "--==stickerSizeAfterDownload==--" + size);
            // Category names are matched exactly and are case sensitive. A null category throws
            // here, and the catch below then skips the preference write and the restart.
            if (category.equals("emojis")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.stickerCountKeys[currentIndex];
            } else if (category.equals("women")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.womenCountKeys[currentIndex];
            } else if (category.equals("men")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.menCountKeys[currentIndex];
            } else if (category.equals("frame")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.frameCountKeys[currentIndex];
            } else if (category.equals("background")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.backgroundCountKeys[currentIndex];
            } else if (category.equals("blend")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.blendingCountKeys[currentIndex];
            } else if (category.equals("tattoo")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.tattooCountKeys[currentIndex];
            } else if (category.equals("shape")) {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.shapeCountKeys[currentIndex];
            } else {
                getActivityContext();
                downloadFilePrateTwo = AppShareUtils.stickerCountKeys[currentIndex];
            }
            // The count is stored before recreate(), so the restarted screen can read it. If
            // currentIndex is out of range for the chosen key array, the exception lands in the
            // catch, and neither the write nor the restart happens.
            AppUtils.putPrefInt(this, downloadFilePrateTwo, size);
            getActivityContext();
            // Restarting the activity rebuilds the screen from the stored count instead of
            // patching the current views.
            recreate();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    // Makes slot 20 the only selected one, then refreshes.
    private void selectEmojiSlot20(int index) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected = false;
        emojiSlot12Selected = false;
        emojiSlot13Selected = false;
        emojiSlot14Selected = false;
        emojiSlot15Selected = false;
        emojiSlot16Selected = false;
        emojiSlot17Selected = false;
        emojiSlot18Selected = false;
        emojiSlot19Selected = false;
        emojiSlot20Selected = true;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * A reload is the same as a first load. It sends a new request, and a successful result
     * replaces the held ad and the shown view.
     */
    private void reloadNativeAd() {
        loadNativeAd();
    }
}

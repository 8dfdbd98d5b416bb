/*
 * Runs the photo editor screen. It loads the image named by the image_uri extra, scales it to the
 * width of the view and lets the user layer stickers, snap text, a frame, a shape mask, a colored
 * light gradient, lookup filters, color adjustments and brush strokes over it. The click, seek bar
 * and touch listeners are built in the instance initializer, but they act on views that bindViews
 * looks up later, so loadContent must bind the views before any image loads. mainBitmap holds the
 * scaled source image and filteredBitmap the latest filter result, while stickerViews keeps the
 * stickers and currentSticker takes opacity changes. Saving renders mainFrameLayout to a file on a
 * background task, then opens the result screen that the EDITOR_TYPE preference picks.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BrushAdapter;
import app.adapter.EffectAdapter;
import app.adapter.ShapeAdapter;
import app.download.SelectableItem;

import photo.editor.lib.core.common.shared.kit.base.widget.filter.ColorFilters;
import photo.editor.lib.core.common.shared.kit.base.widget.touch.StickerTouchCallback;
import photo.editor.lib.core.common.shared.kit.base.widget.touch.StickerTouchListener;
import photo.editor.lib.core.common.shared.kit.base.widget.sticker.StickerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Brusheffect.BrushResourceProvider;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Brusheffect.OverlayBrushView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.MaskableFrameLayout;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.colorSeekBar.ColorSeekBar;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.dragSnapView.DragSnapView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea.MyWorks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own seek bar listener, so alphaSeekBar drives the opacity of the current
 * sticker through onProgressChanged below.
 */
public class EditActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Set true by filter taps, sticker selection and presses on the main image, and set false only
     * once SaveImageTask reports a non-empty path.
     */
    boolean isModified;
    /**
     * Path returned by the last save, passed to SharePhoto as image_uri; it becomes null or empty
     * when the save produced no file.
     */
    String savedFilePath;
    ImageView framingsButton;
    ImageView faceLightButton;
    ImageView emojiButton;
    ImageView textPlusButton;
    ImageView effectButton;
    ImageView loveButton;
    ImageView tattooButton;
    ImageView womenButton;
    ImageView menButton;
    ImageView snapButton;
    ImageView addPaintButton;
    ImageView saveButton;
    ImageView lockButton;
    ImageView backButton;
    ImageView adjustButton;
    LinearLayout shapeLayout;
    LinearLayout opacityLightLayout;
    LinearLayout shapeCropLayout;
    MaskableFrameLayout maskFrameLayout;
    ImageView magicBrushButton;
    FrameLayout bottomMenuLayout;
    ImageView frameImageView;
    LinearLayout effectsLayout;
    HorizontalScrollView scrollView;
    LinearLayout brightnessLayout,
            contrastLayout,
            saturationLayout,
            exposureLayout,
            hueLayout,
            tempLayout;
    View touchedShapeView;
    ImageView shapeButton;
    View brightnessIndicator,
            contrastIndicator,
            saturationIndicator,
            exposureIndicator,
            hueIndicator,
            tempIndicator;
    LinearLayout adjustSeekbarLayout;
    LinearLayout colorBarLayout;
    LinearLayout adjustLayout;
    LinearLayout brushLayout;
    ImageView cancelButton, saveEffectButton;
    SeekBar adjustSeekBar;
    ColorSeekBar tempColorSeekBar;
    /**
     * Adapter position of the last tapped shape, used to pick that shape's file name out of
     * shapeNames.
     */
    int shapeIndex;
    RecyclerView shapeRecycler;
    RecyclerView.LayoutManager shapeLayoutManager;
    ShapeAdapter shapeAdapter;
    SeekBar alphaSeekBar;
    SeekBar.OnSeekBarChangeListener colorSeekListener;
    /**
     * Raw listing of the shape asset folder; its names are copied into shapeNames, which backs the
     * shape adapter.
     */
    List<String> shapeAssetNames;
    ArrayList<String> shapeNames;
    /**
     * Asset URI of the last tapped shape, built from the shape folder prefix and the file name.
     */
    String shapePath;
    LinearLayoutManager shapeLinearLayoutManager;
    View.OnClickListener clickListener;
    SeekBar.OnSeekBarChangeListener adjustSeekListener;
    ColorSeekBar.OnColorChangeListener colorChangeListener;
    StickerTouchCallback stickerTouchCallback;
    EffectAdapter filterAdapter;
    SeekBar startRedSeekBar;
    SeekBar startGreenSeekBar;
    SeekBar startBlueSeekBar;
    SeekBar endRedSeekBar;
    SeekBar endGreenSeekBar;
    SeekBar endBlueSeekBar;
    SeekBar lightOpacitySeekBar;
    LinearLayout gradientLayout;
    LinearLayout gradientControlLayout;
    RelativeLayout mainFrameLayout;
    DragSnapView.SnapListener snapListener;
    String imageUri;
    ImageView mainImageView;
    RelativeLayout canvasLayout;
    LinearLayout stickerOpacityLayout;
    /**
     * Starts true and is flipped by the lock button: going false attaches the sticker touch
     * listener to the main image, going true removes it.
     */
    boolean lockEnabled = true;
    private String tag = getClass().getSimpleName();
    private RecyclerView brushEffectsRecycler;
    private BrushResourceProvider brushResourceProvider;
    private OverlayBrushView brushOverlay;
    private LinearLayout magicBrushDeleteLayout;
    private LinearLayout magicBrushUndoLayout;
    private LinearLayout magicBrushDoneLayout;
    private DragSnapView snapView;

    /**
     * Guards initFilters so the filter list and its recycler are built once per activity.
     */
    private boolean filtersInitialized = false;
    private ArrayList<String> brushPaths = new ArrayList<>();     // Asset paths of the brush thumbnails
    /**
     * Scaled source image; every lookup filter starts from it, and only setMainBitmap assigns it.
     */
    private Bitmap mainBitmap;
    /**
     * Image shown after the last filter run; filter index 0 makes it the same object as
     * mainBitmap.
     */
    private Bitmap filteredBitmap;
    /**
     * Sticker that the opacity slider changes and that loses edit mode when the user touches
     * elsewhere.
     */
    private StickerView currentSticker;
    /**
     * Stickers in the order they were added, matching the views in canvasLayout; deletion removes
     * from both.
     */
    private ArrayList<View> stickerViews;
    /**
     * Set once the brush thumbnails have been requested, so the adapter is built only once.
     */
    private boolean brushInitialized = false;
    /**
     * Saves use quality 100 and PNG; the file name holds the epoch seconds at the time the
     * activity object was created, so every save in one editor session uses the same name.
     */
    private int saveQuality = 100;
    private String saveFormat = "png";
    private String saveFileName = "TFC_" + System.currentTimeMillis() / 1000;
    /**
     * Shared by the save prompt and the snap delete prompt; dismissDialog clears it before either
     * is built, so only one dialog is tracked at a time.
     */
    private AlertDialog saveDialog;
    /**
     * Items behind the effects adapter, one per filter, with a selected flag for the highlighted
     * one.
     */
    private ArrayList<SelectableItem> filterItems;
    /**
     * Created in loadContent and reused by every FilterApplyTask, each run swapping in a new
     * lookup bitmap.
     */
    private jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter lookupFilter;
    private jp.co.cyberagent.android.gpuimage.GPUImage gpuImage;

    /**
     * Rebuilds the list as 21 unselected items named filter_0 to filter_20. Position 0 stands for
     * the unfiltered image and positions 1 to 20 map to lookup0 to lookup19 in FilterApplyTask.
     * Clearing first keeps a second call from doubling the list.
     */
    private void createFilterItems() {
        filterItems.clear();
        for (int i = 0; i < 21; i++) {
            filterItems.add(new SelectableItem("filter_" + i, false));
        }
    }

    /**
     * Dismisses a showing dialog, cancels it and drops the reference so the next builder starts
     * fresh. A null field makes this a no-op, and any exception from the dialog is logged.
     */
    private void dismissDialog() {
        try {
            if (saveDialog != null) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                saveDialog.cancel();
                saveDialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Loads the path or URI through Glide as a bitmap and passes it to setMainBitmap once it is
     * ready. Only onResourceReady acts, so a failed load leaves the image view as it was.
     */
    private void loadBackgroundImage(String imagePath) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(getFragmentActivity()).asBitmap();
        requestBuilder.load(imagePath);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                // The loaded bitmap is scaled to the image view's usable width before it becomes
                // the main and filtered bitmap.
                EditActivity.this.setMainBitmap(EditActivity.this.scaleBitmap(bitmap, computeFitScale(bitmap)));
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
            }
        });
    }

    /**
     * Applies one lookup filter off the main thread and shows the result. Each run decodes the
     * drawable named after the index, for example index 3 loads lookup2, sets it on the shared
     * GPUImageLookupFilter and renders mainBitmap through GPUImage. AsyncTask.execute runs tasks
     * one after another, so rapid taps are applied in order and the last tap's result ends up on
     * screen.
     */
    @SuppressLint("StaticFieldLeak")
    private class FilterApplyTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * The default 1 is always replaced by the constructor argument.
         */
        int filterIndex = 1;

        public FilterApplyTask(int filterIndex) {
            this.filterIndex = filterIndex;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                if (filterIndex == 0) {
                    filteredBitmap = mainBitmap;
                } else {
                    // getIdentifier finds the drawable by name at runtime, so the lookup images
                    // must keep the lookupN naming, where N is filterIndex minus 1.
                    lookupFilter.setBitmap(BitmapFactory.decodeResource(getResources(), getResources()
                            .getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));
                    // mainBitmap is only read here and never reassigned, so every filter starts
                    // from the loaded image. Only filteredBitmap takes the result.
                    gpuImage.setImage(mainBitmap);
                    gpuImage.setFilter(lookupFilter);
                    filteredBitmap = gpuImage.getBitmapWithFilterApplied();
                }
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
            // If an exception is thrown, filteredBitmap keeps its previous value and that is what
            // gets displayed.
            return filteredBitmap;

        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);

            // Progress is hidden even when the result is null; the image view is only updated for
            // a non-null bitmap.
            toggleProgress(false);

            if (result != null)
                mainImageView.setImageBitmap(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            toggleProgress(true);
        }
    }

    /**
     * Returns the factor that makes the bitmap as wide as the display minus the image view's left
     * and right margins. For a 1080 pixel display, 20 pixel margins on each side and a 2080 pixel
     * wide bitmap, it gives 1040 / 2080 = 0.5. A bitmap narrower than that space gives a factor
     * above 1 and is enlarged. The cast requires RelativeLayout params on mainImageView.
     */
    private float computeFitScale(Bitmap bitmap) {
        int width = getWindowManager().getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainImageView
                .getLayoutParams();
        return ((float) ((width - (layoutParams.leftMargin
                + layoutParams.rightMargin)))) / ((float) bitmap
                .getWidth());
    }


    /**
     * Lists the file names directly inside the shape asset folder. The fixed-size list from
     * Arrays.asList is only read, never resized.
     */
    private List<String> listShapeAssets(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("shape"));
    }

    private void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Builds the filter items on a background thread. Then, on the main thread, it wires the
     * effects recycler and marks item 0 selected, so the unfiltered entry starts highlighted.
     * filterItems is written in the background before onPostExecute reads it, and taps can only
     * arrive once the recycler exists.
     */
    @SuppressLint("StaticFieldLeak")
    private void initFilters() {
        new AsyncTask<Void, Void, Void>() {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    createFilterItems();

                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                setupEffectsRecycler();

                if (filterItems.size() > 0) {
                    filterItems.get(0).selected = true;
                }
                filterAdapter.replaceItems(filterItems);

            }
        }.execute();
    }

    /**
     * Looks up every control and attaches the listeners built in the instance initializer. It must
     * run before any image loads, because setMainBitmap writes into mainImageView and the
     * listeners read the view fields this method fills.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindViews() {

        shapeButton = findViewById(R.id.img_shape);

        faceLightButton = findViewById(R.id.img_facelight);
        faceLightButton.setOnClickListener(clickListener);

        gradientLayout = findViewById(R.id.ll_Grad);
        gradientControlLayout = findViewById(R.id.ll_gradiant_controller);
        (this.snapView = findViewById(R.id.drag_snap_view)).setTextAndAddView("");
        // The snap view was given empty text on the line above and starts hidden; it only appears
        // once text comes back from SnapDialogActivity.
        this.snapView.setVisibility(View.INVISIBLE);
        this.snapView.setSnapListener(this.snapListener);

        final ImageView imageView = findViewById(R.id.pixels);

        mainFrameLayout = findViewById(R.id.layout_main_frame);
        mainImageView = findViewById(R.id.img_main_background);
        canvasLayout = findViewById(R.id.canvasView);

        framingsButton = findViewById(R.id.img_framings);
        framingsButton.setOnClickListener(clickListener);

        emojiButton = findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(clickListener);

        textPlusButton = findViewById(R.id.img_textplus);
        textPlusButton.setOnClickListener(clickListener);

        effectButton = findViewById(R.id.img_effect);
        effectButton.setOnClickListener(clickListener);

        loveButton = findViewById(R.id.img_love);
        loveButton.setOnClickListener(clickListener);

        tattooButton = findViewById(R.id.img_tattoo);
        tattooButton.setOnClickListener(clickListener);

        womenButton = findViewById(R.id.img_women);
        womenButton.setOnClickListener(clickListener);

        menButton = findViewById(R.id.img_men);
        menButton.setOnClickListener(clickListener);

        snapButton = findViewById(R.id.img_snap);
        snapButton.setOnClickListener(clickListener);

        addPaintButton = findViewById(R.id.img_add_paint);
        addPaintButton.setOnClickListener(clickListener);

        saveButton = findViewById(R.id.img_save);
        saveButton.setOnClickListener(clickListener);

        lockButton = findViewById(R.id.img_lock);
        lockButton.setOnClickListener(clickListener);

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(clickListener);

        adjustButton = findViewById(R.id.img_adj);
        adjustButton.setOnClickListener(clickListener);

        shapeLayout = findViewById(R.id.ll_shape);
        shapeLayout.setOnClickListener(clickListener);
        opacityLightLayout = findViewById(R.id.ll_opacity_light);
        shapeCropLayout = findViewById(R.id.ll_shape_crop_list);
        maskFrameLayout = findViewById(R.id.masklayout);

        magicBrushButton = findViewById(R.id.img_magic_brush);
        magicBrushButton.setOnClickListener(clickListener);

        bottomMenuLayout = findViewById(R.id.bottom_menu);

        frameImageView = findViewById(R.id.frame);
        // The frame overlay starts empty; a frame picked under request 222 fills it.
        frameImageView.setImageBitmap(null);

        effectsLayout = findViewById(R.id.effects_hor);

        scrollView = findViewById(R.id.horizontal_scroll_view);

        ImageView brightnessImage = findViewById(R.id.img_brightness);
        ImageView contrastImage = findViewById(R.id.img_contrast);
        ImageView saturationImage = findViewById(R.id.img_saturation);
        ImageView exposureImage = findViewById(R.id.img_exposure);
        ImageView hueImage = findViewById(R.id.img_hue);
        ImageView tempImage = findViewById(R.id.img_temp);

        cancelButton = findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(clickListener);

        saveEffectButton = findViewById(R.id.img_saveEffect);
        saveEffectButton.setOnClickListener(clickListener);

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(clickListener);

        adjustSeekBar = findViewById(R.id.seekbar_adjust);
        tempColorSeekBar = findViewById(R.id.seekbar_adjustTemp);

        // One listener serves the five slider tools and tells them apart by which indicator is
        // visible; the temperature tool uses the separate color bar instead.
        adjustSeekBar.setOnSeekBarChangeListener(adjustSeekListener);
        tempColorSeekBar.setOnColorChangeListener(colorChangeListener);

        brightnessLayout = findViewById(R.id.ll_img_brightness);
        contrastLayout = findViewById(R.id.ll_img_contrast);
        saturationLayout = findViewById(R.id.ll_img_saturation);
        exposureLayout = findViewById(R.id.ll_img_exposure);
        hueLayout = findViewById(R.id.ll_img_hue);
        tempLayout = findViewById(R.id.ll_img_temp);

        brightnessLayout.setOnClickListener(clickListener);
        contrastLayout.setOnClickListener(clickListener);
        saturationLayout.setOnClickListener(clickListener);
        exposureLayout.setOnClickListener(clickListener);
        hueLayout.setOnClickListener(clickListener);
        tempLayout.setOnClickListener(clickListener);

        brightnessIndicator = findViewById(R.id.indicator_brightness);
        contrastIndicator = findViewById(R.id.indicator_contrast);
        saturationIndicator = findViewById(R.id.indicator_saturation);
        exposureIndicator = findViewById(R.id.indicator_exposure);
        hueIndicator = findViewById(R.id.indicator_hue);
        tempIndicator = findViewById(R.id.indicator_temp);

        adjustSeekbarLayout = findViewById(R.id.ll_adjustSeekbar);
        colorBarLayout = findViewById(R.id.bottom_view_color);

        adjustLayout = findViewById(R.id.ll_adj);
        brushLayout = findViewById(R.id.ll_bursh);

        // Supplies the brush images that a brush thumbnail tap hands to brushOverlay, looked up by
        // the tapped position.
        brushResourceProvider = BrushResourceProvider.getInstance(getFragmentActivity());
        this.brushOverlay = findViewById(R.id.brushoverlay);

        magicBrushDeleteLayout = findViewById(R.id.layMagicBrushDelete);
        magicBrushDeleteLayout.setOnClickListener(clickListener);

        magicBrushUndoLayout = findViewById(R.id.layMagicBrushUndo);
        magicBrushUndoLayout.setOnClickListener(clickListener);

        magicBrushDoneLayout = findViewById(R.id.layMagicBrushDone);
        magicBrushDoneLayout.setOnClickListener(clickListener);

        this.brushEffectsRecycler = findViewById(R.id.brush_effects_layout);
        LinearLayoutManager brushLayoutManager = new LinearLayoutManager(this);
        brushLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        brushEffectsRecycler.setLayoutManager(brushLayoutManager);
        brushEffectsRecycler.setItemAnimator(new DefaultItemAnimator());

        // Tints the confirm and cancel icons with the theme color stored in preferences, or with
        // the default string. A stored value that parseColor rejects throws; the exception is
        // logged and the icons stay untinted.
        try {
            int color = Color.parseColor(AppUtils.getPrefString(getFragmentActivity(), "APP_COLOR_THEME", "#455A64"));
            saveEffectButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            cancelButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

        // Because the activity itself listens, onProgressChanged below maps this slider to sticker
        // opacity.
        this.alphaSeekBar = findViewById(R.id.seek_img1);
        this.alphaSeekBar.setOnSeekBarChangeListener(this);

        stickerOpacityLayout = findViewById(R.id.ll_opacity_sticker);

        // The six color sliders and the light opacity slider all share colorSeekListener, which
        // rebuilds the whole gradient from their current values on any change.
        startRedSeekBar = findViewById(R.id.seekr);
        startGreenSeekBar = findViewById(R.id.seekg);
        startBlueSeekBar = findViewById(R.id.seekb);
        startRedSeekBar.setOnSeekBarChangeListener(colorSeekListener);
        startGreenSeekBar.setOnSeekBarChangeListener(colorSeekListener);
        startBlueSeekBar.setOnSeekBarChangeListener(colorSeekListener);

        endRedSeekBar = findViewById(R.id.seek_er);
        endGreenSeekBar = findViewById(R.id.seek_eg);
        endBlueSeekBar = findViewById(R.id.seek_eb);
        endRedSeekBar.setOnSeekBarChangeListener(colorSeekListener);
        endGreenSeekBar.setOnSeekBarChangeListener(colorSeekListener);
        endBlueSeekBar.setOnSeekBarChangeListener(colorSeekListener);

        lightOpacitySeekBar = findViewById(R.id.seek_opcity_lights);
        lightOpacitySeekBar.setOnSeekBarChangeListener(colorSeekListener);
    }

    /**
     * Shows the banner and requests an ad; the banner is hidden again only if the load fails.
     */
    private void loadAd() {
        AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Copies the names from the shape asset folder into shapeNames, then builds the shape recycler
     * even if listing failed, in which case the list stays empty. It appends without clearing, so
     * a second call would add every name again.
     */
    private void loadShapeAssets() {
        try {
            shapeAssetNames = listShapeAssets(getFragmentActivity());
            LogUtils.logError(tag, "imgPath2-->" + shapeAssetNames);

            for (int i = 0; i < shapeAssetNames.size(); i++) {
                String img = shapeAssetNames.get(i).toString();
                LogUtils.logError(tag, "img-->" + img);
                this.shapeNames.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        setupShapeRecycler();
    }


    /**
     * Attaches the filter adapter with a horizontal layout manager, which replaces the vertical
     * one set just before, and intercepts taps to run filters. It is called from initFilters,
     * which runs once per activity.
     */
    private void setupEffectsRecycler() {
        //initialize the recycler view
        RecyclerView recyclerView = findViewById(R.id.effects_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(filterAdapter);
        filterAdapter.replaceItems(filterItems);


        // The listener only watches: onInterceptTouchEvent always returns false, so scrolling
        // still reaches the recycler while single taps are picked out on the side.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            GestureDetector gestureDetector;

            {
                GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        return true;
                    }
                };
                gestureDetector = new GestureDetector(getFragmentActivity(), simpleOnGestureListener);
            }


            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                // onSingleTapUp returns true, so the detector reports only completed single taps;
                // a drag across the items does not start a filter.
                if (childView != null && gestureDetector.onTouchEvent(motionEvent)) {

                    int currentPosition = recyclerView.getChildAdapterPosition(childView);
                    // Exactly one item ends up selected: all are cleared, then the tapped one is
                    // set, and the adapter gets the whole list again to redraw the highlight.
                    for (int i=0; i<filterItems.size(); i++){
                        filterItems.get(i).selected = false;
                    }
                    filterItems.get(currentPosition).selected = true;
                    filterAdapter.replaceItems(filterItems);

                    isModified = true;
                    Home.clickCount++;

                    // A new task is made for each tap, since an AsyncTask instance can run only
                    // once.
                    new FilterApplyTask(currentPosition).execute();
                }

                return false;

            }
        });
    }


    /**
     * Plays the blink animation once on the given button to draw the eye to it.
     */
    private void blinkView(ImageView imageView) {
        imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
    }

    /**
     * Follows the same pattern as the effects list: a horizontal adapter over shapeNames, plus a
     * passive touch listener that turns single taps into mask loads.
     */
    private void setupShapeRecycler() {
        //initialize the recycler view
        shapeRecycler = findViewById(R.id.shape_crop_list_recyclerView);

        // use a linear layout manager
        shapeLayoutManager = new LinearLayoutManager(getApplicationContext());
        shapeRecycler.setLayoutManager(shapeLayoutManager);

        //initialize the adapter, and set it to the recyclerview
        shapeAdapter = new ShapeAdapter(getFragmentActivity());
        shapeLinearLayoutManager = new LinearLayoutManager(getFragmentActivity(), RecyclerView.HORIZONTAL, false);
        shapeRecycler.setLayoutManager(shapeLinearLayoutManager);
        shapeRecycler.setAdapter(shapeAdapter);
        shapeAdapter.replaceItems(shapeNames);

        // a single tap on a shape applies it as the mask
        shapeRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {

                // The child under the finger is kept in a field, and only its adapter position is
                // used afterwards.
                touchedShapeView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (touchedShapeView != null && gestureDetector.onTouchEvent(e)) {

                    shapeIndex = recyclerView.getChildAdapterPosition(touchedShapeView);

                    LogUtils.logError(tag, "rvimPositionshape-------->" + shapeIndex);
                    LogUtils.logError(tag, "rvimPositionshape -------->" + shapeNames.get(shapeIndex));
                    shapePath = "file:///android_asset/shape/" + shapeNames.get(shapeIndex);
                    LogUtils.logError(tag, "singleimgpathshape-------->" + shapePath);

                    Home.clickCount++;
                    try {
                        loadMaskImage(shapePath);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }

                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            // Declared after the method that uses it, but the initializer block below runs when
            // the listener object is created, so the detector exists before any touch arrives.
            GestureDetector gestureDetector;

            {
                GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        return true;
                    }
                };
                gestureDetector = new GestureDetector(getFragmentActivity(), listener);
            }
        });
    }


    /**
     * Shows the light overlay with the stock gradient drawable at alpha 150 / 255, about 0.59.
     * This replaces any gradient the color sliders had built.
     */
    private void showGradientBackground() {
        gradientLayout.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            gradientLayout.setBackground(getResources().getDrawable(R.drawable.temp_gradiant));
        } else {
            gradientLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.temp_gradiant));
        }

        gradientLayout.setAlpha(150 / 255f);
    }

    /**
     * Loads the shape image and sets it as the mask of maskFrameLayout. The progress dialog is
     * dismissed only when the load succeeds.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadMaskImage(String maskPath) {
        LogUtils.logError(tag, "@@Mask_Path" + maskPath);

        RequestBuilder<Bitmap> requestBuilder = Glide.with(getFragmentActivity()).asBitmap();
        requestBuilder.load(maskPath);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                maskFrameLayout.setMask(bitmapDrawable);
                AppUtils.dismissProgressDialog();
            }

            @Override
            public void onLoadCleared(Drawable drawable) {

            }
        });
    }

    /**
     * Moves edit mode from the old current sticker to the given one, so only one sticker is in
     * edit mode at a time.
     */
    private void setCurrentSticker(StickerView stickerView) {
        try {
            if (this.currentSticker != null) {
                this.currentSticker.setInEdit(false);
            }
            this.currentSticker = stickerView;
            this.currentSticker.setInEdit(true);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }


    /**
     * Fills brushPaths with the ten thumbnails b1 to b10 from the brushthumb asset folder, then
     * builds a BrushAdapter over them. A tapped thumbnail's position is passed to the provider, so
     * the thumbnail order must line up with the provider's brush order.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadBrushThumbs() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                toggleProgress(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    brushPaths.clear();

                    brushPaths.add("file:///android_asset/brushthumb/b1.png");
                    brushPaths.add("file:///android_asset/brushthumb/b2.png");
                    brushPaths.add("file:///android_asset/brushthumb/b3.png");
                    brushPaths.add("file:///android_asset/brushthumb/b4.png");

                    brushPaths.add("file:///android_asset/brushthumb/b5.png");
                    brushPaths.add("file:///android_asset/brushthumb/b6.png");
                    brushPaths.add("file:///android_asset/brushthumb/b7.png");
                    brushPaths.add("file:///android_asset/brushthumb/b8.png");

                    brushPaths.add("file:///android_asset/brushthumb/b9.png");
                    brushPaths.add("file:///android_asset/brushthumb/b10.png");

                } catch (Exception e) {
                    try {
                        LogUtils.printStackTrace(e);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                BrushAdapter brushAdapter = new BrushAdapter(getFragmentActivity(), brushPaths);
                brushEffectsRecycler.setAdapter(brushAdapter);
                brushAdapter.setOnItemClickListener(new BrushAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, final int position) {

                        // After a 500 ms delay, the overlay gets the brush images for the tapped
                        // position and painting is switched on through the static flag. The main
                        // image's touch listener is also removed, so strokes are not handled by
                        // the sticker callback.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            @SuppressLint("ClickableViewAccessibility")
                            public void run() {
                                brushOverlay.setBrushImages(brushResourceProvider.getBrushResource(position));
                                OverlayBrushView.paintingDisabled = false;

                                mainImageView.setOnTouchListener(null);
                            }
                        }, 500);
                    }

                });

                toggleProgress(false);
            }
        }.execute();
    }


    /**
     * Shows the view at once, with no fade; the view's alpha is left as it is.
     */
    private void showViewInstant(final View view) {
        view.setVisibility(View.VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setMainBitmap(Bitmap bitmap) {
        // A null bitmap is ignored. Otherwise the main and filtered bitmaps start as the same
        // object, and sticker touch handling is attached.
        if (bitmap != null) {
            mainBitmap = bitmap;
            filteredBitmap = bitmap;
            mainImageView.setImageBitmap(bitmap);
            // With this listener attached, a press on the loaded image deselects the current
            // sticker through stickerTouchCallback.
            mainImageView.setOnTouchListener(new StickerTouchListener(stickerTouchCallback));
        }
    }

    /**
     * Resets the active tool's control to its neutral point. The shared slider gets a range of 0
     * to 200 with progress 100, giving offsets from -100 to 100; the temperature color bar goes to
     * 50. With no indicator visible, nothing changes.
     */
    public void updateAdjustRange() {
        if (brightnessIndicator.getVisibility() == View.VISIBLE || contrastIndicator.getVisibility() == View.VISIBLE || saturationIndicator.getVisibility() == View.VISIBLE || exposureIndicator
                .getVisibility() == View.VISIBLE || hueIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (tempIndicator.getVisibility() == View.VISIBLE) {
            tempColorSeekBar.setColorBarPosition(50);
        }
    }

    /**
     * Wraps the bitmap in a new StickerView that fills canvasLayout and is centered, adds it above
     * earlier stickers, records it in stickerViews and makes it current. A null bitmap adds
     * nothing.
     */
    public void addStickerBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                final StickerView stickerView = new StickerView(getFragmentActivity());
                stickerView.setBitmap(bitmap);
                stickerView.setOperationListener(new StickerView.StickerOperationListener() {
                    @Override
                    public void onStickerDeleted() {
                        // Removing it from both the list and the layout keeps stickerViews
                        // matching what is on screen.
                        stickerViews.remove(stickerView);
                        canvasLayout.removeView(stickerView);
                        // The opacity slider moves on to the last sticker left.
                        if (currentSticker == stickerView && !stickerViews.isEmpty())
                            currentSticker = (StickerView) stickerViews.get(stickerViews.size() - 1);
                    }

                    // Relies on a current sticker existing, which holds because every added
                    // sticker is made current by setCurrentSticker.
                    @Override
                    public void onStickerSelected(StickerView stickerView) {
                        currentSticker.setInEdit(false);
                        currentSticker = stickerView;
                        isModified = true;
                        currentSticker.setInEdit(true);
                    }
                });

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                canvasLayout.addView(stickerView, lp);
                stickerViews.add(stickerView);
                setCurrentSticker(stickerView);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Loads the chosen sticker image and adds it as a new sticker. It then shows the opacity
     * slider at 255 so the slider matches a fully opaque sticker.
     */
    public void loadEmojiSticker(final String emojiPath) {
        LogUtils.logError(tag, "emojis_path::" + emojiPath);

        RequestBuilder<Bitmap> requestBuilder = Glide.with(getFragmentActivity()).asBitmap();
        requestBuilder.load(emojiPath);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                EditActivity.this.addStickerBitmap(bitmap);
                stickerOpacityLayout.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
            }

            @Override
            public void onLoadCleared(Drawable drawable) {

            }
        });
    }


    /**
     * EDIT mode opens SharePhoto with the saved path; any other EDITOR_TYPE goes to MyWorks
     * without the path. The editor finishes either way, so going back does not return to it.
     */
    public void openResultScreen() {
        Intent intent;
        if (AppUtils.getPrefString(getFragmentActivity(), "EDITOR_TYPE", "EDIT").equals("EDIT")) {
            intent = new Intent(getApplicationContext(), SharePhoto.class);
            intent.putExtra("image_uri", savedFilePath);
        } else {
            intent = new Intent(getApplicationContext(), MyWorks.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Scales both sides by the same factor and truncates to whole pixels, with filtering on. For
     * example, 1000 by 750 at 0.5 gives 500 by 375. A factor small enough to truncate a side to 0
     * makes createScaledBitmap throw IllegalArgumentException.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, float scaleFactor) {
        int newHeight = (int) (((float) bitmap.getHeight()) * scaleFactor);
        return Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * scaleFactor), newHeight, true);
    }

    /**
     * Takes the current sticker out of edit mode and hides the gradient controls; with no sticker
     * yet, only the controls are hidden.
     */
    public void deselectSticker()
    {
        if(this.currentSticker != null){
            this.currentSticker.setInEdit(false);
        }
        gradientControlLayout.setVisibility(View.GONE);
    }

    /**
     * Order matters here. The intent extras must carry image_uri, the filter objects are created
     * before any FilterApplyTask can run, and bindViews comes before the image load that writes
     * into mainImageView. When EDITOR_TYPE is not EDIT, the bottom menu stays hidden and the
     * screen opens straight into brush mode, loading the thumbnails the same way the magic brush
     * button does.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void loadContent() {
        AppUtils.dismissProgressDialog();
        findViewById(R.id.txt_ad).setVisibility(View.GONE);
        LogUtils.logError(tag, "@@@@LoadContent");
        imageUri = getIntent().getExtras().getString("image_uri");
        lookupFilter = new jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter();
        gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImage(getFragmentActivity());
        bindViews();
        loadBackgroundImage(imageUri);
        loadShapeAssets();
        if (AppUtils.getPrefString(getFragmentActivity(), "EDITOR_TYPE", "EDIT").equals("EDIT")) {
            bottomMenuLayout.setVisibility(View.VISIBLE);
        } else {
            bottomMenuLayout.setVisibility(View.GONE);
            brushLayout.setVisibility(View.VISIBLE);
            if (!brushInitialized) {
                try {
                    mainImageView.setOnTouchListener(null);

                    adjustLayout.setVisibility(View.GONE);
                    bottomMenuLayout.setVisibility(View.GONE);
                    gradientControlLayout.setVisibility(View.GONE);

                    if (!brushInitialized) {
                        loadBrushThumbs();
                        brushInitialized = true;
                    }

                    brushLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        }
    }

    /**
     * Asks whether to save before leaving. Save renders mainFrameLayout through SaveImageTask,
     * which leaves the editor on success; Discard finishes the activity without saving. Button
     * colors are set after show() because the dialog's buttons exist only once it is shown. If the
     * theme color fails to parse, the dialog stays up with default colors.
     */
    public void showSaveDialog() {
        try {
            dismissDialog();

            ContextThemeWrapper themeWrapper = AppUtils.wrapDialogContext(getFragmentActivity());

            AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
            builder.setTitle(R.string.save_changes);
            builder.setMessage(R.string.save_changes_msg);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog!=null) {
                            dialog.dismiss();
                        }

                        new SaveImageTask(true, true).execute(mainFrameLayout);

                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog!=null) {
                            dialog.dismiss();
                        }
                        getFragmentActivity().finish();

                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });

            saveDialog = builder.create();
            saveDialog.show();

            int accentColor = Color.parseColor(AppUtils.getPrefString(getFragmentActivity(), "APP_COLOR_THEME", "#455A64"));

            Button negativeButton = saveDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.txt_light_gray));

            Button positiveButton = saveDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(accentColor);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * The adjust tools decide what the slider controls by which indicator is visible. All of them
     * are hidden first, so at most one is visible after a tool tap.
     */
    public void hideAdjustIndicators() {
        brightnessIndicator.setVisibility(View.INVISIBLE);
        contrastIndicator.setVisibility(View.INVISIBLE);
        exposureIndicator.setVisibility(View.INVISIBLE);
        hueIndicator.setVisibility(View.INVISIBLE);
        saturationIndicator.setVisibility(View.INVISIBLE);
        tempIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Not cancelable, so only Delete or Cancel closes it. Delete removes every child of the snap
     * view and hides it, leaving it empty for the next snap text.
     */
    public void showDeleteSnapDialog(final Activity activity) {
        try {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.wrapDialogContext(activity));
            builder.setMessage("Are you sure you want to delete Snap Text?");
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.btn_del, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog!=null) {
                            dialog.dismiss();
                        }

                        Toast.makeText(getFragmentActivity(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        EditActivity.this.snapView.removeAllViews();
                        EditActivity.this.snapView.invalidate();
                        if (EditActivity.this.snapView.getVisibility() == View.VISIBLE) {
                            EditActivity.this.snapView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    try {
                        if (dialog!=null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });

            saveDialog = builder.create();
            saveDialog.show();

            Button positiveButton = saveDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

            Button negativeButton = saveDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(activity.getResources().getColor(R.color.txt_light_gray));

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Fades the view to alpha 0 over 100 ms and sets it GONE when the fade ends; below Jelly Bean
     * it hides at once. The alpha stays 0 afterwards, and showView brings it back to 1.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Each returning screen hides progress and counts as a click. The request code decides what
     * comes back: 444 and 777 bring a text or paint image file that becomes a sticker, 132 sets
     * the snap text, 222 sets or clears the frame overlay and 333 adds a picked sticker. A result
     * that is not OK, a missing extra or an empty path does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        toggleProgress(false);
        Home.clickCount++;
        if (requestCode == 444) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("text_path")) {
                String textPath = data.getStringExtra("text_path");
                if (!(textPath == null || textPath.length() == 0)) {
                    try {
                        // decodeFile returns null for a file it cannot decode, in which case no
                        // sticker is added.
                        Bitmap bitmap = BitmapFactory.decodeFile(textPath);
                        if (bitmap != null) {
                            LogUtils.logError(tag, "decodeFile getHeight is " + bitmap.getHeight());
                            LogUtils.logError(tag, "decodeFile getHeight is " + bitmap.getWidth());

                            addStickerBitmap(bitmap);
                            stickerOpacityLayout.setVisibility(View.VISIBLE);
                            alphaSeekBar.setProgress(255);
                        }
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }
            }

        } else if (requestCode == 777) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("paint_path")) {
                String paintPath = data.getStringExtra("paint_path");
                if (!(paintPath == null || paintPath.length() == 0)) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(paintPath);
                        if (bitmap != null) {
                            LogUtils.logError(tag, "decodeFile getHeight is " + bitmap.getHeight());
                            LogUtils.logError(tag, "decodeFile getHeight is " + bitmap.getWidth());

                            addStickerBitmap(bitmap);
                            stickerOpacityLayout.setVisibility(View.VISIBLE);
                            alphaSeekBar.setProgress(255);
                        }
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }
            }

        } else if (requestCode == 132) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("snap_path")) {
                String snapPath = data.getStringExtra("snap_path");
                if (!(snapPath == null || snapPath.length() == 0)) {
                    try {
                        if (snapPath == null || snapPath.length() == 0) {
                            snapView.setVisibility(View.INVISIBLE);
                            return;
                        }

                        Toast.makeText(getFragmentActivity(), "Long Press To Delete Snap Text", Toast.LENGTH_SHORT).show();

                        if (snapView.getVisibility() == View.INVISIBLE) {
                            snapView.setVisibility(View.VISIBLE);
                        }
                        // Passes the returned text to the snap view; bindViews made the same call
                        // with an empty string when the screen was built.
                        snapView.setTextAndAddView(snapPath);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                }
            }

        } else if (requestCode == 222) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                String emojiPath = data.getStringExtra("emoji_path");
                if (!(emojiPath == null || emojiPath.length() == 0)) {


                    LogUtils.logError(tag, "Result Sticker_path::" + emojiPath);
                    // The picker returns NO to mean no frame, which clears the overlay instead of
                    // loading a path.
                    if (emojiPath.equals("NO")) {
                        frameImageView.setImageResource(0);
                        return;
                    }
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(getFragmentActivity()).asBitmap();
                    requestBuilder.load(emojiPath);
                    requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            frameImageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadCleared(Drawable drawable) {

                        }
                    });

                }
            }

        } else if (requestCode == 333) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                String emojiPath = data.getStringExtra("emoji_path");
                if (!(emojiPath == null || emojiPath.length() == 0)) {

                    LogUtils.logError(tag, "Result Emojis_path::" + emojiPath);
                    loadEmojiSticker(emojiPath);
                }
            }
        }
    }

    /**
     * Back never leaves directly: it closes sticker editing and the effects panel, then asks
     * through the save dialog.
     */
    @Override
    public void onBackPressed() {
        deselectSticker();
        effectsLayout.setVisibility(View.GONE);
        showSaveDialog();
    }

    /**
     * Loads the banner, then builds the editor, and finally shows a full-screen ad once
     * Home.clickCount has reached Home.adInterval and a network is available.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);


        appContext = getFragmentActivity();

        loadAd();
        loadContent();



        if((Home.clickCount >= Home.adInterval) && (AppUtils.isNetworkAvailable(getFragmentActivity()))) {
            Home.showFullAd();
        }
    }

    /**
     * Maps the 0 to 255 slider to view alpha, so 255 gives 1.0 and 128 about 0.5, and keeps the
     * sticker in edit mode. With no stickers left, the slider panel hides itself and
     * currentSticker is not touched.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!stickerViews.isEmpty()) {
            currentSticker.setInEdit(true);
            currentSticker.setAlpha(((float) progress) / 255f);
        } else {
            stickerOpacityLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Fades the view to alpha 1 over 100 ms and marks it VISIBLE when the fade ends; below Jelly
     * Bean it becomes visible at once.
     */
    public void showView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.VISIBLE);
                }
            });
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the given layout to a bitmap off the main thread, saves it with the activity's file
     * name, quality and format, and returns the saved path. A progress dialog covers the whole
     * run.
     */
    private class SaveImageTask extends AsyncTask<RelativeLayout, Void, String> {
        final boolean shareAfterSave;

        public SaveImageTask(boolean backAfterSave, boolean shareAfterSave) {
            this.shareAfterSave = shareAfterSave;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            AppUtils.showProgressDialog(getFragmentActivity());
        }

        @Override
        protected String doInBackground(RelativeLayout... params) {
            // Stays null when no bitmap comes back or an exception is logged, which onPostExecute
            // treats as a failed save.
            String imagePath = null;
            try {
                RelativeLayout layout = params[0];
                Bitmap saveBitmap = AppUtils.getLayoutBitmap(layout);

                if (saveBitmap != null) {
                    imagePath = AppUtils.saveBitmap(getFragmentActivity(), saveBitmap, saveFileName, saveQuality, saveFormat);
                }

            } catch (Exception e) {
                LogUtils.logException(getFragmentActivity(), "SaveFilesTask", e);
            }
            return imagePath;
        }

        @Override
        protected void onPostExecute(String imagePath) {
            super.onPostExecute(imagePath);

            try {
                AppUtils.dismissProgressDialog();

                savedFilePath = imagePath;

                // A null or empty path means the save failed. The editor stays open, isModified
                // keeps its value and the user is told.
                if (!(imagePath == null || imagePath.length() == 0)) {

                    isModified = false;

                    if (shareAfterSave) {
                        openResultScreen();
                    } else {
                        openResultScreen();
                    }
                } else {
                    Toast.makeText(getFragmentActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getFragmentActivity(), R.string.failed_to_save,
                        Toast.LENGTH_SHORT).show();
                LogUtils.printStackTrace(e);
            }
        }
    }



    /**
     * Start and end color channels and the opacity of the light gradient. The slider values
     * replace them on every change, so these numbers only hold until the first change.
     */
    int startRed = 130;
    int startGreen = 100;
    int startBlue = 17;
    int endRed = 105;
    int endGreen = 25;
    int endBlue = 110;
    int lightOpacity = 100;

    {
        // This instance initializer runs while the activity object is constructed, before
        // onCreate, so the lists and listeners exist before bindViews attaches them. The listener
        // bodies touch views only when invoked, after bindViews has filled the fields.
        this.shapeNames = new ArrayList<>();
        // One handler serves every button. Each click first reattaches the sticker touch listener,
        // counts toward the ad interval, deselects the sticker and closes the effects, shape and
        // light opacity panels; the branch for the tapped view then reopens what it needs.
        this.clickListener = new View.OnClickListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public void onClick(View v) {
                mainImageView.setOnTouchListener(new StickerTouchListener(stickerTouchCallback));
                Home.clickCount++;
                deselectSticker();
                effectsLayout.setVisibility(View.GONE);
                shapeCropLayout.setVisibility(View.GONE);
                opacityLightLayout.setVisibility(View.GONE);
                // Shows the gradient controls and the opacity panel with the stock gradient, and
                // blinks the shape button.
                if (v == faceLightButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerOpacityLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.VISIBLE);

                        opacityLightLayout.setVisibility(View.VISIBLE);
                        showGradientBackground();
                        blinkView(shapeButton);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (v == emojiButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        LogUtils.printStackTrace(ex);
                    }
                } else if (v == shapeLayout) {
                    shapeCropLayout.setVisibility(View.VISIBLE);
                    opacityLightLayout.setVisibility(View.VISIBLE);
                    showGradientBackground();
                    blinkView(faceLightButton);
                } else if (v == framingsButton) {
                    gradientControlLayout.setVisibility(View.GONE);
                    adjustLayout.setVisibility(View.GONE);


                    AppUtils.putPrefString(getFragmentActivity(), "EMOJI_TYPE", "frame");
                    startActivityForResult(new Intent(getFragmentActivity(), EmojisData.class), 222);
                } else if (v == loveButton) {
                    adjustLayout.setVisibility(View.GONE);
                    gradientControlLayout.setVisibility(View.GONE);
                    AppUtils.putPrefString(getFragmentActivity(), "EMOJI_TYPE", "emojis");
                    startActivityForResult(new Intent(getFragmentActivity(), EmojisData.class), 333);
                } else if (v == womenButton) {
                    adjustLayout.setVisibility(View.GONE);
                    gradientControlLayout.setVisibility(View.GONE);
                    AppUtils.putPrefString(getFragmentActivity(), "EMOJI_TYPE", "women");
                    startActivityForResult(new Intent(getFragmentActivity(), EmojisData.class), 333);
                } else if (v == menButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                        AppUtils.putPrefString(getFragmentActivity(), "EMOJI_TYPE", "men");
                        startActivityForResult(new Intent(getFragmentActivity(), EmojisData.class), 333);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == tattooButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                        AppUtils.putPrefString(getFragmentActivity(), "EMOJI_TYPE", "tattoo");
                        startActivityForResult(new Intent(getFragmentActivity(), EmojisData.class), 333);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == snapButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                        // Passes the current snap text, so the dialog opens with the text already
                        // there.
                        Intent intent = new Intent(getFragmentActivity(), SnapDialogActivity.class);
                        intent.putExtra("edit_text", EditActivity.this.snapView.getSnapText());
                        startActivityForResult(intent, 132);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == textPlusButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == saveButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);

                        // Saves straight away, without the save prompt that back shows.
                        new SaveImageTask(true, true).execute(mainFrameLayout);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == backButton) {
                    onBackPressed();
                } else if (v == magicBrushDeleteLayout) {
                    LogUtils.logError(tag, ":::layMagicBrushDelete");
                    brushOverlay.clearBrush();
                } else if (v == magicBrushUndoLayout) {
                    brushOverlay.undoBrush();
                } else if (v == magicBrushDoneLayout) {
                    // Switches painting off through the static flag and closes the brush panel.
                    OverlayBrushView.paintingDisabled = true;
                    brushLayout.setVisibility(View.GONE);
                    // The brush button hid the bottom menu; the full editor gets it back.
                    if (AppUtils.getPrefString(getFragmentActivity(), "EDITOR_TYPE", "EDIT").equals("EDIT")) {
                        bottomMenuLayout.setVisibility(View.VISIBLE);
                    }
                } else if (v == magicBrushButton) {
                    // Removes the main image's touch listener so brush strokes do not reach the
                    // sticker callback. It also hides the other panels and loads the brush
                    // thumbnails on the first tap only.
                    deselectSticker();
                    try {
                        mainImageView.setOnTouchListener(null);

                        adjustLayout.setVisibility(View.GONE);
                        bottomMenuLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);

                        if (!brushInitialized) {
                            loadBrushThumbs();
                            brushInitialized = true;
                        }

                        brushLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == effectButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                        effectsLayout.setVisibility(View.VISIBLE);

                        try {
                            // filtersInitialized guards the filter list, so the items and recycler
                            // are set up only on the first tap of the effect button.
                            if (!filtersInitialized) {
                                initFilters();
                                filtersInitialized = true;
                            }
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }

                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == addPaintButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        gradientControlLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == adjustButton) {
                    try {
                        adjustLayout.setVisibility(View.VISIBLE);
                        gradientControlLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                } else if (v == lockButton) {
                    // Every click already reattached the sticker listener above, so only the
                    // locking branch has to remove it.
                    if (lockEnabled) {
                        lockEnabled = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        mainImageView.setOnTouchListener(new StickerTouchListener(stickerTouchCallback));
                        return;
                    }
                    lockEnabled = true;
                    lockButton.setImageResource(R.drawable.btn_lock);
                    mainImageView.setOnTouchListener(null);
                } else if (v == brightnessLayout) {
                    // Each adjust tool does the same steps: mark its indicator, scroll it into
                    // view, reset the control's range, then show the matching control and the
                    // slider panel.
                    hideAdjustIndicators();
                    brightnessIndicator.setVisibility(View.VISIBLE);
                    scrollView.requestChildFocus(brightnessLayout, brightnessLayout);

                    updateAdjustRange();

                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        showViewInstant(adjustSeekbarLayout);
                    }
                } else if (v == contrastLayout) {
                    hideAdjustIndicators();
                    contrastIndicator.setVisibility(View.VISIBLE);
                    scrollView.requestChildFocus(contrastIndicator, contrastIndicator);

                    updateAdjustRange();

                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        showViewInstant(adjustSeekbarLayout);
                    }
                } else if (v == saturationLayout) {
                    hideAdjustIndicators();
                    saturationIndicator.setVisibility(View.VISIBLE);
                    scrollView.requestChildFocus(saturationIndicator, saturationIndicator);

                    updateAdjustRange();

                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        showViewInstant(adjustSeekbarLayout);
                    }
                } else if (v == exposureLayout) {
                    hideAdjustIndicators();
                    exposureIndicator.setVisibility(View.VISIBLE);
                    scrollView.requestChildFocus(exposureIndicator, exposureIndicator);

                    updateAdjustRange();

                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        showViewInstant(adjustSeekbarLayout);
                    }
                } else if (v == hueLayout) {
                    hideAdjustIndicators();
                    hueIndicator.setVisibility(View.VISIBLE);
                    scrollView.requestChildFocus(hueIndicator, hueIndicator);

                    updateAdjustRange();

                    tempColorSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        showViewInstant(adjustSeekbarLayout);
                    }
                } else if (v == tempLayout) {
                    hideAdjustIndicators();
                    tempIndicator.setVisibility(View.VISIBLE);
                    scrollView.requestChildFocus(tempIndicator, tempIndicator);

                    updateAdjustRange();

                    tempColorSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setVisibility(View.GONE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        showViewInstant(adjustSeekbarLayout);
                    }
                } else if (v == cancelButton) {
                    // Clears the live color filter and hides the slider. For the slider tools,
                    // setProgress(100) can fire adjustSeekListener, which computes offset 0 for
                    // the active tool.
                    mainImageView.setColorFilter(Color.TRANSPARENT);
                    setGone(adjustSeekbarLayout);
                    if (brightnessIndicator.getVisibility() == View.VISIBLE || contrastIndicator.getVisibility() == View.VISIBLE || saturationIndicator
                            .getVisibility() == View.VISIBLE || exposureIndicator.getVisibility() == View.VISIBLE || hueIndicator.getVisibility() == View.VISIBLE) {
                        mainImageView.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                        // The color bar reports its reset position, so the filter is cleared after it.
                        tempColorSeekBar.setColorBarPosition(50);
                        mainImageView.setColorFilter(null);
                    }
                } else if (v == saveEffectButton) {
                    // Bakes the previewed adjustment: the bitmap AppUtils reads back from the view
                    // replaces the image, and the filter is dropped. mainBitmap is left untouched,
                    // so a later lookup filter starts again from the loaded image.
                    if (colorBarLayout.getVisibility() == View.VISIBLE) {
                        if (brightnessIndicator.getVisibility() == View.VISIBLE || contrastIndicator.getVisibility() == View.VISIBLE || saturationIndicator
                                .getVisibility() == View.VISIBLE || exposureIndicator.getVisibility() == View.VISIBLE || hueIndicator.getVisibility() == View.VISIBLE || tempIndicator
                                .getVisibility() == View.VISIBLE) {
                            Bitmap bitmap = AppUtils.getImageViewBitmap(mainImageView);
                            mainImageView.setColorFilter(null);
                            mainImageView.setImageBitmap(bitmap);
                            setGone(adjustSeekbarLayout);
                            return;
                        }
                        return;
                    }
                }
            }
        };
        // Turns slider progress into a signed offset around the neutral 100 and applies the
        // matching filter from ColorFilters. For example, progress 150 gives +50 and 40 gives -60.
        // Each call replaces the filter on the view instead of stacking on the previous one.
        this.adjustSeekListener = new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (brightnessIndicator.getVisibility() == View.VISIBLE) {

                    LogUtils.logVerbose(tag, "Brightness Adjust Seekbar");
                    int offset = (progress != 100 ? progress - 100 : 0);
                    mainImageView.setColorFilter(ColorFilters.brightnessFilter(offset));
                } else if (contrastIndicator.getVisibility() == View.VISIBLE) {

                    LogUtils.logVerbose(tag, "Contrast Adjust Seekbar");
                    int offset = (progress != 100 ? progress - 100 : 0);
                    mainImageView.setColorFilter(ColorFilters.contrastFilter(offset));
                } else if (saturationIndicator.getVisibility() == View.VISIBLE) {

                    LogUtils.logVerbose(tag, "Saturation Adjust Seekbar");
                    int offset = (progress != 100 ? progress - 100 : 0);
                    mainImageView.setColorFilter(ColorFilters.saturationFilter(offset));
                } else if (exposureIndicator.getVisibility() == View.VISIBLE) {

                    LogUtils.logVerbose(tag, "Exposure Adjust Seekbar");
                    int offset = (progress != 100 ? progress - 100 : 0);
                    mainImageView.setColorFilter(ColorFilters.exposureFilter(offset));
                } else if (hueIndicator.getVisibility() == View.VISIBLE) {

                    LogUtils.logVerbose(tag, "Hue Adjust Seekbar");
                    int offset = (progress != 100 ? progress - 100 : 0);
                    mainImageView.setColorFilter(ColorFilters.hueFilter(offset));
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        // Acts only while the temperature tool is active; the red, green and blue channels of the
        // picked color feed the temperature filter.
        this.colorChangeListener = new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {

                if (tempIndicator.getVisibility() == View.VISIBLE) {

                    LogUtils.logVerbose(tag, "Tempature Adjust Seekbar");
                    mainImageView.setColorFilter(ColorFilters.temperatureFilter(Color.red(color), Color.green(color), Color.blue(color)));
                }
            }
        };
        this.stickerViews = new ArrayList<>();
        // Wrapped in a StickerTouchListener on mainImageView whenever sticker touches are enabled.
        this.stickerTouchCallback = new StickerTouchCallback() {
            @Override
            public void onStickerTouch(View view, MotionEvent motionEvent) {
                // A press on the main image counts as an edit and takes the current sticker out of
                // edit mode.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    EditActivity.this.isModified = true;
                    EditActivity.this.deselectSticker();
                }
                motionEvent.getAction();
                motionEvent.getAction();
            }
        };
        filterItems = new ArrayList<>();
        // The adapter is created here and attached later by setupEffectsRecycler, which fills it
        // with filterItems.
        this.filterAdapter = new EffectAdapter(getFragmentActivity());
        // A delete request asks for confirmation first. An edit request reopens SnapDialogActivity
        // with the current text under request 132, so the result replaces the text.
        this.snapListener = new DragSnapView.SnapListener() {
            @Override
            public void onSnapDeleteRequested() {
                showDeleteSnapDialog(getFragmentActivity());
            }

            @Override
            public void onSnapEditRequested(TextView textView) {
                try {
                    Intent intent = new Intent(getFragmentActivity(), SnapDialogActivity.class);
                    intent.putExtra("edit_text", EditActivity.this.snapView.getSnapText());
                    startActivityForResult(intent, 132);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        // Every slider change redraws the light gradient; start and stop tracking need no action.
        this.colorSeekListener = new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                updateGradientPreview();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            // Reads all seven sliders each time, so the gradient always reflects every slider, not
            // just the one that moved.
            private void updateGradientPreview() {
                gradientLayout.setVisibility(View.VISIBLE);
                // With the defaults 130, 100 and 17, the start color is 130 * 65536 - 16777216 +
                // 100 * 256 + 17 = -8231919, which is 0xFF826411: alpha 0xFF, red 0x82, green 0x64
                // and blue 0x11. Each value must stay within 0 to 255 for the channels to keep
                // their places.
                startRed = startRedSeekBar.getProgress();
                startGreen = startGreenSeekBar.getProgress();
                startBlue = startBlueSeekBar.getProgress();
                endRed = endRedSeekBar.getProgress();
                endGreen = endGreenSeekBar.getProgress();
                endBlue = endBlueSeekBar.getProgress();
                lightOpacity = lightOpacitySeekBar.getProgress();
                LogUtils.logError(tag, "SR:" + startRed + ",SG:" + startGreen + ",SB:" + startBlue + ",ER:" + endRed + ",EG:" + endGreen + ",EB:" + endBlue);
                // opaque ARGB colors built from the red, green and blue seek bar values
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{(((startRed * 65536) - 16777216) + (startGreen * 256)) + startBlue, (((endRed * 65536) - 16777216) + (endGreen * 256)) + endBlue});
                gradientDrawable.setCornerRadius(0.0f);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    gradientLayout.setBackground(gradientDrawable);
                } else {
                    gradientLayout.setBackgroundDrawable(gradientDrawable);
                }
                // Opacity maps to alpha as progress / 255, so the default 100 gives about 0.39.
                gradientLayout.setAlpha(((float) lightOpacity) / 255.0f);
            }
        };
    }
}

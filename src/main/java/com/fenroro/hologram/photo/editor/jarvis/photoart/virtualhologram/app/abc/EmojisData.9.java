package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen that lists emoji categories in a horizontal strip. Each numbered flag pairs with a
 * category indicator and an icon, which showSelectedEmojiPanel uses to mark the current category.
 */
public class EmojisData extends BaseActivity {
    private ImageView bannerImage;
    private ImageView backImage;
    private FrameLayout adContainer2;

    /**
     * Filled only by collectDataFiles and never cleared here, so each call appends to what earlier
     * calls added.
     */
    ArrayList<String> emojiCatGorueName = new ArrayList<>();
    ArrayList<String> emoticonData = new ArrayList<>();
    ArrayList<String> emojiData = new ArrayList<>();

    HorizontalScrollView emojiScroll;

    /**
     * showSelectedEmojiPanel checks these flags from 1 to 50, so if several are true the lowest
     * number wins.
     */
    private boolean emojiFlag1 = false;
    private boolean emojiFlag2 = false;
    private boolean emojiFlag3 = false;
    private boolean emojiFlag4 = false;
    private boolean emojiFlag5 = false;
    private boolean emojiFlag6 = false;
    private boolean emojiFlag7 = false;
    private boolean emojiFlag8 = false;
    private boolean emojiFlag9 = false;
    private boolean emojiFlag10 = false;
    private boolean emojiFlag11 = false;
    private boolean emojiFlag12 = false;
    private boolean emojiFlag13 = false;
    private boolean emojiFlag14 = false;
    private boolean emojiFlag15 = false;
    private boolean emojiFlag16 = false;
    private boolean emojiFlag17 = false;
    private boolean emojiFlag18 = false;
    private boolean emojiFlag19 = false;
    private boolean emojiFlag20 = false;
    private boolean emojiFlag21 = false;
    private boolean emojiFlag22 = false;
    private boolean emojiFlag23 = false;
    private boolean emojiFlag24 = false;
    private boolean emojiFlag25 = false;
    private boolean emojiFlag26 = false;
    private boolean emojiFlag27 = false;
    private boolean emojiFlag28 = false;
    private boolean emojiFlag29 = false;
    private boolean emojiFlag30 = false;
    private boolean emojiFlag31 = false;
    private boolean emojiFlag32 = false;
    private boolean emojiFlag33 = false;
    private boolean emojiFlag34 = false;
    private boolean emojiFlag35 = false;
    private boolean emojiFlag36 = false;
    private boolean emojiFlag37 = false;
    private boolean emojiFlag38 = false;
    private boolean emojiFlag39 = false;
    private boolean emojiFlag40 = false;
    private boolean emojiFlag41 = false;
    private boolean emojiFlag42 = false;
    private boolean emojiFlag43 = false;
    private boolean emojiFlag44 = false;
    private boolean emojiFlag45 = false;
    private boolean emojiFlag46 = false;
    private boolean emojiFlag47 = false;
    private boolean emojiFlag48 = false;
    private boolean emojiFlag49 = false;
    private boolean emojiFlag50 = false;

    private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5, categoryIcon6, categoryIcon8, categoryIcon9, categoryIcon10, categoryIcon11, categoryIcon12, categoryIcon13, categoryIcon14, categoryIcon15, categoryIcon16, categoryIcon17, categoryIcon18, categoryIcon19, categoryIcon20,
            categoryIcon21, categoryIcon23, categoryIcon24, categoryIcon25, categoryIcon26, categoryIcon27, categoryIcon28, categoryIcon29, categoryIcon30, categoryIcon31, categoryIcon32, categoryIcon33, categoryIcon34,
            categoryIcon35, categoryIcon36, categoryIcon37, categoryIcon38, categoryIcon39, categoryIcon40, categoryIcon41, categoryIcon42, categoryIcon43, categoryIcon44, categoryIcon45, categoryIcon46, categoryIcon47, categoryIcon48, categoryIcon49, categoryIcon50;

    // Walks the folder tree: folder names go to emojiCatGorueName, "thumb.data" files to emojiData
    // (kept sorted), all other ".data" files to emoticonData.
    public ArrayList<String> collectDataFiles(File file) {
        // listFiles returns null when the path is not a readable directory. In that case, or for
        // an empty folder, the shared list comes back unchanged.
        File[] listFile = file.listFiles();
        if (listFile == null || listFile.length <= 0) {
            return this.emoticonData;
        }
        for (int i = 0; i < listFile.length; i++) {
            File tempFile = listFile[i];
            if (tempFile.isDirectory()) {

                // The folder name is recorded before recursing, so names appear depth-first in the
                // order listFiles returns, and that order is not guaranteed.
                this.emojiCatGorueName.add(tempFile.getName());
                collectDataFiles(tempFile);
            } else {
                // Only ".data" files are kept, and every other file is ignored.
                if (tempFile.getName().endsWith(".data")) {
                    // This test has to sit inside the ".data" branch. Any name ending in
                    // "thumb.data", such as "xthumb.data", counts as a thumbnail.
                    if (tempFile.getName().endsWith("thumb.data")) {
                        this.emojiData.add("file://" + tempFile.getAbsolutePath());
                        // Sorting after every add keeps emojiData in case-insensitive order at all
                        // times, even across folders. For example, ".../a/thumb.data" comes before
                        // ".../B/thumb.data".
                        Collections.sort(this.emojiData, new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                return s1.compareToIgnoreCase(s2);
                            }
                        });
                    } else {
                        // Unlike emojiData, this list is not sorted, so entries stay in traversal
                        // order.
                        this.emoticonData.add("file://" + tempFile.getAbsolutePath());
                    }
                }


            }
        }
        // Returns the field itself rather than a copy, so changes made by the caller show up in
        // later calls. Category names and thumbnails are only available through their fields.
        return this.emoticonData;
    }

    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4, categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8, categoryIndicator9, categoryIndicator10, categoryIndicator11, categoryIndicator12
            , categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24
            , categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36
            , categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48
            , categoryIndicator49, categoryIndicator50;
    private TextView categoryLabel41;

    // Shows the indicator of the first selected category and scrolls its icon into view.
    public void showSelectedEmojiPanel() {
        getResources().getColor(R.color.white);
        // The first true flag decides everything. If no flag is true, nothing is hidden, shown or
        // scrolled.
        if (this.emojiFlag1) {
            // This runs before the indicator is made visible, so whatever it changes, the chosen
            // indicator ends up visible.
            hideOptionPanels();
            this.categoryIndicator1.setVisibility(View.VISIBLE);
            // On a HorizontalScrollView, requestChildFocus scrolls the strip so that the given
            // child comes into view.
            this.emojiScroll.requestChildFocus(this.categoryIcon1, this.categoryIcon1);
        } else if (this.emojiFlag2) {
            hideOptionPanels();
            this.categoryIndicator2.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon2, this.categoryIcon2);
        } else if (this.emojiFlag3) {
            hideOptionPanels();
            this.categoryIndicator3.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon3, this.categoryIcon3);
        } else if (this.emojiFlag4) {
            hideOptionPanels();
            this.categoryIndicator4.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryIcon4, this.categoryIcon4);

        } else if (this.emojiFlag5) {
            hideOptionPanels();
            this.categoryIndicator5.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon5, this.categoryIcon5);
        } else if (this.emojiFlag6) {
            hideOptionPanels();
            this.categoryIndicator6.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon6, this.categoryIcon6);
        } else if (this.emojiFlag7) {
            hideOptionPanels();
            this.categoryIndicator7.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.bannerImage, this.bannerImage);
        } else if (this.emojiFlag8) {
            hideOptionPanels();
            this.categoryIndicator8.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon8, this.categoryIcon8);
        } else if (this.emojiFlag9) {
            hideOptionPanels();
            this.categoryIndicator9.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon9, this.categoryIcon9);
        } else if (this.emojiFlag10) {
            hideOptionPanels();
            this.categoryIndicator10.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon10, this.categoryIcon10);
        } else if (this.emojiFlag11) {
            hideOptionPanels();
            this.categoryIndicator11.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon11, this.categoryIcon11);
        } else if (this.emojiFlag12) {
            hideOptionPanels();
            this.categoryIndicator12.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon12, this.categoryIcon12);
        } else if (this.emojiFlag13) {
            hideOptionPanels();
            this.categoryIndicator13.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon13, this.categoryIcon13);
        } else if (this.emojiFlag14) {
            hideOptionPanels();
            this.categoryIndicator14.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon14, this.categoryIcon14);
        } else if (this.emojiFlag15) {
            hideOptionPanels();
            this.categoryIndicator15.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.backImage, this.backImage);
        } else if (this.emojiFlag16) {
            hideOptionPanels();
            this.categoryIndicator16.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon16, this.categoryIcon16);
        } else if (this.emojiFlag17) {
            hideOptionPanels();
            this.categoryIndicator17.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon17, this.categoryIcon17);
        } else if (this.emojiFlag18) {
            hideOptionPanels();
            this.categoryIndicator18.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon18, this.categoryIcon18);
        } else if (this.emojiFlag19) {
            hideOptionPanels();
            this.categoryIndicator19.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon19, this.categoryIcon19);
        } else if (this.emojiFlag20) {
            hideOptionPanels();
            this.categoryIndicator20.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon20, this.categoryIcon20);
        } else if (this.emojiFlag21) {
            hideOptionPanels();
            this.categoryIndicator21.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon21, this.categoryIcon21);
        } else if (this.emojiFlag22) {
            hideOptionPanels();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryIcon15, this.categoryIcon15);
        } else if (this.emojiFlag23) {
            hideOptionPanels();
            this.categoryIndicator23.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon23, this.categoryIcon23);
        } else if (this.emojiFlag24) {
            hideOptionPanels();
            this.categoryIndicator24.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon24, this.categoryIcon24);
        } else if (this.emojiFlag25) {
            hideOptionPanels();
            this.categoryIndicator25.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon25, this.categoryIcon25);
        } else if (this.emojiFlag26) {
            hideOptionPanels();
            this.categoryIndicator26.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon26, this.categoryIcon26);
        } else if (this.emojiFlag27) {
            hideOptionPanels();
            this.categoryIndicator27.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon27, this.categoryIcon27);
        } else if (this.emojiFlag28) {
            hideOptionPanels();
            this.categoryIndicator28.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon28, this.categoryIcon28);
        } else if (this.emojiFlag29) {
            hideOptionPanels();
            this.categoryIndicator29.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon29, this.categoryIcon29);
        } else if (this.emojiFlag30) {
            hideOptionPanels();
            this.categoryIndicator30.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon30, this.categoryIcon30);
        } else if (this.emojiFlag31) {
            hideOptionPanels();
            this.categoryIndicator31.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon31, this.categoryIcon31);
        } else if (this.emojiFlag32) {
            hideOptionPanels();
            this.categoryIndicator32.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon32, this.categoryIcon32);
        } else if (this.emojiFlag33) {
            hideOptionPanels();
            this.categoryIndicator33.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon33, this.categoryIcon33);
        } else if (this.emojiFlag34) {
            hideOptionPanels();
            this.categoryIndicator34.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon34, this.categoryIcon34);
        } else if (this.emojiFlag35) {
            hideOptionPanels();
            this.categoryIndicator35.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon35, this.categoryIcon35);
        } else if (this.emojiFlag36) {
            hideOptionPanels();
            this.categoryIndicator36.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon36, this.categoryIcon36);
        } else if (this.emojiFlag37) {
            hideOptionPanels();
            this.categoryIndicator37.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon37, this.categoryIcon37);
        } else if (this.emojiFlag38) {
            hideOptionPanels();
            this.categoryIndicator38.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon38, this.categoryIcon38);
        } else if (this.emojiFlag39) {
            hideOptionPanels();
            this.categoryIndicator39.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon39, this.categoryIcon39);
        } else if (this.emojiFlag40) {
            hideOptionPanels();
            this.categoryIndicator40.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon40, this.categoryIcon40);
        } else if (this.emojiFlag41) {
            hideOptionPanels();
            this.categoryIndicator41.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon41, this.categoryIcon41);
        } else if (this.emojiFlag42) {
            hideOptionPanels();
            this.categoryIndicator42.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon42, this.categoryIcon42);
        } else if (this.emojiFlag43) {
            hideOptionPanels();
            this.categoryIndicator43.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon43, this.categoryIcon43);
        } else if (this.emojiFlag44) {
            hideOptionPanels();
            this.categoryIndicator44.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon44, this.categoryIcon44);
        } else if (this.emojiFlag45) {
            hideOptionPanels();
            this.categoryIndicator45.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon45, this.categoryIcon45);
        } else if (this.emojiFlag46) {
            hideOptionPanels();
            this.categoryIndicator46.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon46, this.categoryIcon46);
        } else if (this.emojiFlag47) {
            hideOptionPanels();
            this.categoryIndicator47.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon47, this.categoryIcon47);
        } else if (this.emojiFlag48) {
            hideOptionPanels();
            this.categoryIndicator48.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon48, this.categoryIcon48);
        } else if (this.emojiFlag49) {
            hideOptionPanels();
            this.categoryIndicator49.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon49, this.categoryIcon49);
        } else if (this.emojiFlag50) {
            hideOptionPanels();
            this.categoryIndicator50.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon50, this.categoryIcon50);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setupViews or any findViewById call, or the view
        // lookups return null.
        setContentView(R.layout.emoji_data);
        refreshState();
        appContext = this;

        setupViews();
        refreshState();
        // With a network connection a progress dialog is shown and a native ad is loaded. Without
        // one, the ad container is hidden and the views are set up again.
        if (AppUtils.isNetworkAvailable(this)) {
            refreshState();
            AppUtils.showProgressDialog(this);
            reloadNativeAd();
        } else {

            ((FrameLayout) findViewById(R.id.ll_ad)).setVisibility(View.GONE);
            // On the offline path, setupViews runs a second time after the ad container has been
            // hidden.
            setupViews();
        }
        // A full-screen ad is shown only once Home.clickCount reaches Home.adInterval and a
        // network is available. The counter is not reset in this method.
        if (Home.clickCount >= Home.adInterval) {
            refreshState();
            if (AppUtils.isNetworkAvailable(this)) {
                Home.showFullAd();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy, while the activity is still valid.
        destroyAd();
        super.onDestroy();
    }
}

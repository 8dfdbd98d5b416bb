package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen that lays out up to 50 sticker category tabs plus a download-more tab in one horizontal
 * row. Each slot N from 1 to 50 owns four views with matching resource ids: an icon, a label, an
 * indicator and a frame. The frame is the clickable tab.
 */
public class EmojisData extends BaseActivity {

    /**
     * The slot fields below are declared out of numeric order. The number in each name, not its
     * position here, ties a field to the sticker_*_category_N ids it is bound to.
     */
    private ImageView categoryIcon5;
    private TextView categoryLabel7;
    private View categoryIndicator9;
    private FrameLayout categoryFrame11;
    private ImageView categoryIcon6;
    private TextView categoryLabel8;
    private View categoryIndicator10;
    private FrameLayout categoryFrame12;
    private String categoryDir;
    private ImageView categoryIcon7;
    private TextView categoryLabel9;
    private View categoryIndicator11;
    private FrameLayout categoryFrame13;
    private ImageView categoryIcon8;
    private TextView categoryLabel10;
    private View categoryIndicator12;
    private FrameLayout categoryFrame14;
    private ImageView categoryIcon9;
    private TextView categoryLabel11;
    private View categoryIndicator13;
    private FrameLayout categoryFrame15;
    private ImageView categoryIcon10;
    private TextView categoryLabel12;
    private View categoryIndicator14;
    private FrameLayout categoryFrame16;
    private ImageView categoryIcon11;
    private TextView categoryLabel13;
    private View categoryIndicator15;
    private FrameLayout categoryFrame17;
    private ImageView categoryIcon12;
    private TextView categoryLabel14;
    private View categoryIndicator16;
    private FrameLayout categoryFrame18;
    private ImageView categoryIcon13;
    private TextView categoryLabel15;
    private View categoryIndicator17;
    private FrameLayout categoryFrame19;
    private ImageView categoryIcon14;
    private TextView categoryLabel16;
    private View categoryIndicator18;
    private FrameLayout categoryFrame20;
    private ImageView categoryIcon15;
    private TextView categoryLabel17;
    private View categoryIndicator19;
    private FrameLayout categoryFrame21;
    private ImageView categoryIcon16;
    private TextView categoryLabel18;
    private View categoryIndicator20;
    private FrameLayout categoryFrame22;
    private ImageView categoryIcon17;
    private TextView categoryLabel19;
    private View categoryIndicator21;
    private FrameLayout categoryFrame23;
    private ImageView categoryIcon18;
    private TextView categoryLabel20;
    private View categoryIndicator22;
    private FrameLayout categoryFrame24;
    private ImageView categoryIcon19;
    private TextView categoryLabel21;
    private View categoryIndicator23;
    private FrameLayout categoryFrame25;
    private ImageView categoryIcon20;
    private TextView categoryLabel22;
    private View categoryIndicator24;
    private FrameLayout categoryFrame26;
    private ImageView categoryIcon21;
    private TextView categoryLabel23;
    private View categoryIndicator25;
    private FrameLayout categoryFrame27;
    private ImageView categoryIcon22;
    private TextView categoryLabel24;
    private View categoryIndicator26;
    private FrameLayout categoryFrame28;
    private ImageView categoryIcon23;
    private TextView categoryLabel25;
    private View categoryIndicator27;
    private FrameLayout categoryFrame29;
    private ImageView categoryIcon24;
    private TextView categoryLabel26;
    private View categoryIndicator28;
    private FrameLayout categoryFrame30;
    private ImageView categoryIcon25;
    private TextView categoryLabel27;
    private View categoryIndicator29;
    private FrameLayout categoryFrame31;
    private ImageView categoryIcon26;
    private TextView categoryLabel28;
    private View categoryIndicator30;
    private FrameLayout categoryFrame32;
    private ImageView categoryIcon27;
    private TextView categoryLabel29;
    private View categoryIndicator31;
    private FrameLayout categoryFrame33;
    private ImageView categoryIcon28;
    private TextView categoryLabel30;
    private View categoryIndicator32;
    private FrameLayout categoryFrame34;
    private ImageView categoryIcon29;
    private TextView categoryLabel31;
    private View categoryIndicator33;
    private FrameLayout categoryFrame35;
    private ImageView categoryIcon30;
    private TextView categoryLabel32;
    private View categoryIndicator34;
    private FrameLayout categoryFrame36;
    private ImageView categoryIcon31;
    private TextView categoryLabel33;
    private View categoryIndicator35;
    private FrameLayout categoryFrame37;
    private ImageView categoryIcon32;
    private TextView categoryLabel34;
    private View categoryIndicator36;
    private FrameLayout categoryFrame38;
    private ImageView categoryIcon33;
    private TextView categoryLabel35;
    private View categoryIndicator37;
    private FrameLayout categoryFrame39;
    private ImageView categoryIcon34;
    private TextView categoryLabel36;
    private View categoryIndicator38;
    private FrameLayout categoryFrame40;
    private ImageView categoryIcon35;
    private TextView categoryLabel37;
    private View categoryIndicator39;
    private FrameLayout categoryFrame41;
    private ImageView categoryIcon36;
    private TextView categoryLabel38;
    private View categoryIndicator40;
    private FrameLayout categoryFrame42;
    private ImageView categoryIcon37;
    private TextView categoryLabel39;
    private View categoryIndicator41;
    private FrameLayout categoryFrame43;
    private ImageView categoryIcon38;
    private TextView categoryLabel40;
    private View categoryIndicator42;
    private FrameLayout categoryFrame44;
    private ImageView categoryIcon39;
    private TextView categoryLabel41;
    private View categoryIndicator43;
    private FrameLayout categoryFrame45;
    private ImageView categoryIcon40;
    private TextView categoryLabel42;
    private View categoryIndicator44;
    private FrameLayout categoryFrame46;
    private ImageView categoryIcon41;
    private TextView categoryLabel43;
    private View categoryIndicator45;
    private FrameLayout categoryFrame47;
    private ImageView categoryIcon42;
    private TextView categoryLabel44;
    private View categoryIndicator46;
    private FrameLayout categoryFrame48;
    private ImageView categoryIcon43;
    private TextView categoryLabel45;
    private View categoryIndicator47;
    private FrameLayout categoryFrame49;
    private ImageView categoryIcon44;
    private TextView categoryLabel46;
    private View categoryIndicator48;
    private FrameLayout categoryFrame50;
    private ImageView categoryIcon45;
    private TextView categoryLabel47;
    private View categoryIndicator49;
    private ImageView categoryIcon46;
    private TextView categoryLabel48;
    private View categoryIndicator50;
    FrameLayout downloadMoreFrame;
    private ImageView categoryIcon47;
    private TextView categoryLabel49;
    private FrameLayout categoryFrame1;
    View downloadMoreIndicator;
    private ImageView categoryIcon48;
    private TextView categoryLabel50;
    private FrameLayout categoryFrame2;
    private ImageView categoryIcon49;
    private View categoryIndicator1;
    private FrameLayout categoryFrame3;
    private ImageView categoryIcon50;
    private View categoryIndicator2;
    private FrameLayout categoryFrame4;
    private TextView categoryLabel1;
    private View categoryIndicator3;
    private FrameLayout categoryFrame5;
    private TextView categoryLabel2;
    private View categoryIndicator4;
    private FrameLayout categoryFrame6;
    HorizontalScrollView emojiScroll;
    private ImageView categoryIcon1;
    private TextView categoryLabel3;
    private View categoryIndicator5;
    private FrameLayout categoryFrame7;
    String currentFolder;
    private ImageView categoryIcon2;
    private TextView categoryLabel4;
    private View categoryIndicator6;
    private FrameLayout categoryFrame8;
    private File cacheDirectory;
    private ImageView categoryIcon3;
    private TextView categoryLabel5;
    private View categoryIndicator7;
    private FrameLayout categoryFrame9;
    private ImageView categoryIcon4;
    private TextView categoryLabel6;
    private View categoryIndicator8;
    private FrameLayout categoryFrame10;
    /**
     * Filled in slot order by initStickerViews, so index i holds slot i + 1. Both lists start
     * empty and are only ever appended to, so a second call to initStickerViews would leave 100
     * entries with every slot listed twice.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> categoryLabels = new ArrayList<>();

    /**
     * The content view holding all the sticker_* ids must be set before this runs. findViewById
     * returns null for an id that is not in the current layout, and the first setOnClickListener
     * on such a frame then throws a NullPointerException. Call this once per activity instance,
     * because every call appends to the lists again.
     */
    private void initStickerViews() {
        emojiScroll = findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = findViewById(R.id.sticker_frm_download_more);
        // One listener serves the download-more frame and all 50 category frames, so it can only
        // tell them apart by the View passed to onClick.
        downloadMoreFrame.setOnClickListener(tabClickListener);
        ImageView iv0 = findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);


        // Every slot block below follows the same order: icon, label, indicator, frame, then
        // listener. The adds must run in slot order 1 to 50 so that list index i and the loop
        // index i further down refer to the same slot.
        categoryIcon1 = findViewById(R.id.sticker_img_category_1);
        itemImages.add(categoryIcon1);
        categoryLabel1 = findViewById(R.id.sticker_txt_category_1);
        categoryLabels.add(categoryLabel1);
        // Indicators are kept only in their own fields and are not added to any list, so code that
        // walks the lists never reaches them.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = findViewById(R.id.sticker_frm_category_1);
        categoryFrames.add(categoryFrame1);
        categoryFrame1.setOnClickListener(tabClickListener);


        categoryIcon2 = findViewById(R.id.sticker_img_category_2);
        itemImages.add(categoryIcon2);
        categoryLabel2 = findViewById(R.id.sticker_txt_category_2);
        categoryLabels.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = findViewById(R.id.sticker_frm_category_2);
        categoryFrames.add(categoryFrame2);
        categoryFrame2.setOnClickListener(tabClickListener);

        categoryIcon3 = findViewById(R.id.sticker_img_category_3);
        itemImages.add(categoryIcon3);
        categoryLabel3 = findViewById(R.id.sticker_txt_category_3);
        categoryLabels.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = findViewById(R.id.sticker_frm_category_3);
        categoryFrames.add(categoryFrame3);
        categoryFrame3.setOnClickListener(tabClickListener);

        categoryIcon4 = findViewById(R.id.sticker_img_category_4);
        itemImages.add(categoryIcon4);
        categoryLabel4 = findViewById(R.id.sticker_txt_category_4);
        categoryLabels.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = findViewById(R.id.sticker_frm_category_4);
        categoryFrames.add(categoryFrame4);
        categoryFrame4.setOnClickListener(tabClickListener);

        categoryIcon5 = findViewById(R.id.sticker_img_category_5);
        itemImages.add(categoryIcon5);
        categoryLabel5 = findViewById(R.id.sticker_txt_category_5);
        categoryLabels.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = findViewById(R.id.sticker_frm_category_5);
        categoryFrames.add(categoryFrame5);
        categoryFrame5.setOnClickListener(tabClickListener);

        categoryIcon6 = findViewById(R.id.sticker_img_category_6);
        itemImages.add(categoryIcon6);
        categoryLabel6 = findViewById(R.id.sticker_txt_category_6);
        categoryLabels.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = findViewById(R.id.sticker_frm_category_6);
        categoryFrames.add(categoryFrame6);
        categoryFrame6.setOnClickListener(tabClickListener);

        categoryIcon7 = findViewById(R.id.sticker_img_category_7);
        itemImages.add(categoryIcon7);
        categoryLabel7 = findViewById(R.id.sticker_txt_category_7);
        categoryLabels.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = findViewById(R.id.sticker_frm_category_7);
        categoryFrames.add(categoryFrame7);
        categoryFrame7.setOnClickListener(tabClickListener);

        categoryIcon8 = findViewById(R.id.sticker_img_category_8);
        itemImages.add(categoryIcon8);
        categoryLabel8 = findViewById(R.id.sticker_txt_category_8);
        categoryLabels.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = findViewById(R.id.sticker_frm_category_8);
        categoryFrames.add(categoryFrame8);
        categoryFrame8.setOnClickListener(tabClickListener);

        categoryIcon9 = findViewById(R.id.sticker_img_category_9);
        itemImages.add(categoryIcon9);
        categoryLabel9 = findViewById(R.id.sticker_txt_category_9);
        categoryLabels.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = findViewById(R.id.sticker_frm_category_9);
        categoryFrames.add(categoryFrame9);
        categoryFrame9.setOnClickListener(tabClickListener);
        categoryIcon10 = findViewById(R.id.sticker_img_category_10);
        itemImages.add(categoryIcon10);
        categoryLabel10 = findViewById(R.id.sticker_txt_category_10);
        categoryLabels.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = findViewById(R.id.sticker_frm_category_10);
        categoryFrames.add(categoryFrame10);
        categoryFrame10.setOnClickListener(tabClickListener);

        categoryIcon11 = findViewById(R.id.sticker_img_category_11);
        itemImages.add(categoryIcon11);
        categoryLabel11 = findViewById(R.id.sticker_txt_category_11);
        categoryLabels.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = findViewById(R.id.sticker_frm_category_11);
        categoryFrames.add(categoryFrame11);
        categoryFrame11.setOnClickListener(tabClickListener);

        categoryIcon12 = findViewById(R.id.sticker_img_category_12);
        itemImages.add(categoryIcon12);
        categoryLabel12 = findViewById(R.id.sticker_txt_category_12);
        categoryLabels.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = findViewById(R.id.sticker_frm_category_12);
        categoryFrames.add(categoryFrame12);
        categoryFrame12.setOnClickListener(tabClickListener);

        categoryIcon13 = findViewById(R.id.sticker_img_category_13);
        itemImages.add(categoryIcon13);
        categoryLabel13 = findViewById(R.id.sticker_txt_category_13);
        categoryLabels.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = findViewById(R.id.sticker_frm_category_13);
        categoryFrames.add(categoryFrame13);
        categoryFrame13.setOnClickListener(tabClickListener);

        categoryIcon14 = findViewById(R.id.sticker_img_category_14);
        itemImages.add(categoryIcon14);
        categoryLabel14 = findViewById(R.id.sticker_txt_category_14);
        categoryLabels.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = findViewById(R.id.sticker_frm_category_14);
        categoryFrames.add(categoryFrame14);
        categoryFrame14.setOnClickListener(tabClickListener);

        categoryIcon15 = findViewById(R.id.sticker_img_category_15);
        itemImages.add(categoryIcon15);
        categoryLabel15 = findViewById(R.id.sticker_txt_category_15);
        categoryLabels.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = findViewById(R.id.sticker_frm_category_15);
        categoryFrames.add(categoryFrame15);
        categoryFrame15.setOnClickListener(tabClickListener);

        categoryIcon16 = findViewById(R.id.sticker_img_category_16);
        itemImages.add(categoryIcon16);
        categoryLabel16 = findViewById(R.id.sticker_txt_category_16);
        categoryLabels.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = findViewById(R.id.sticker_frm_category_16);
        categoryFrames.add(categoryFrame16);
        categoryFrame16.setOnClickListener(tabClickListener);

        categoryIcon17 = findViewById(R.id.sticker_img_category_17);
        itemImages.add(categoryIcon17);
        categoryLabel17 = findViewById(R.id.sticker_txt_category_17);
        categoryLabels.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = findViewById(R.id.sticker_frm_category_17);
        categoryFrames.add(categoryFrame17);
        categoryFrame17.setOnClickListener(tabClickListener);

        categoryIcon18 = findViewById(R.id.sticker_img_category_18);
        itemImages.add(categoryIcon18);
        categoryLabel18 = findViewById(R.id.sticker_txt_category_18);
        categoryLabels.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = findViewById(R.id.sticker_frm_category_18);
        categoryFrames.add(categoryFrame18);
        categoryFrame18.setOnClickListener(tabClickListener);

        categoryIcon19 = findViewById(R.id.sticker_img_category_19);
        itemImages.add(categoryIcon19);
        categoryLabel19 = findViewById(R.id.sticker_txt_category_19);
        categoryLabels.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = findViewById(R.id.sticker_frm_category_19);
        categoryFrames.add(categoryFrame19);
        categoryFrame19.setOnClickListener(tabClickListener);

        categoryIcon20 = findViewById(R.id.sticker_img_category_20);
        itemImages.add(categoryIcon20);
        categoryLabel20 = findViewById(R.id.sticker_txt_category_20);
        categoryLabels.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = findViewById(R.id.sticker_frm_category_20);
        categoryFrames.add(categoryFrame20);
        categoryFrame20.setOnClickListener(tabClickListener);

        categoryIcon21 = findViewById(R.id.sticker_img_category_21);
        itemImages.add(categoryIcon21);
        categoryLabel21 = findViewById(R.id.sticker_txt_category_21);
        categoryLabels.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = findViewById(R.id.sticker_frm_category_21);
        categoryFrames.add(categoryFrame21);
        categoryFrame21.setOnClickListener(tabClickListener);

        categoryIcon22 = findViewById(R.id.sticker_img_category_22);
        itemImages.add(categoryIcon22);
        categoryLabel22 = findViewById(R.id.sticker_txt_category_22);
        categoryLabels.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = findViewById(R.id.sticker_frm_category_22);
        categoryFrames.add(categoryFrame22);
        categoryFrame22.setOnClickListener(tabClickListener);

        categoryIcon23 = findViewById(R.id.sticker_img_category_23);
        itemImages.add(categoryIcon23);
        categoryLabel23 = findViewById(R.id.sticker_txt_category_23);
        categoryLabels.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = findViewById(R.id.sticker_frm_category_23);
        categoryFrames.add(categoryFrame23);
        categoryFrame23.setOnClickListener(tabClickListener);

        categoryIcon24 = findViewById(R.id.sticker_img_category_24);
        itemImages.add(categoryIcon24);
        categoryLabel24 = findViewById(R.id.sticker_txt_category_24);
        categoryLabels.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = findViewById(R.id.sticker_frm_category_24);
        categoryFrames.add(categoryFrame24);
        categoryFrame24.setOnClickListener(tabClickListener);

        categoryIcon25 = findViewById(R.id.sticker_img_category_25);
        itemImages.add(categoryIcon25);
        categoryLabel25 = findViewById(R.id.sticker_txt_category_25);
        categoryLabels.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = findViewById(R.id.sticker_frm_category_25);
        categoryFrames.add(categoryFrame25);
        categoryFrame25.setOnClickListener(tabClickListener);

        categoryIcon26 = findViewById(R.id.sticker_img_category_26);
        itemImages.add(categoryIcon26);
        categoryLabel26 = findViewById(R.id.sticker_txt_category_26);
        categoryLabels.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = findViewById(R.id.sticker_frm_category_26);
        categoryFrames.add(categoryFrame26);
        categoryFrame26.setOnClickListener(tabClickListener);

        categoryIcon27 = findViewById(R.id.sticker_img_category_27);
        itemImages.add(categoryIcon27);
        categoryLabel27 = findViewById(R.id.sticker_txt_category_27);
        categoryLabels.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = findViewById(R.id.sticker_frm_category_27);
        categoryFrames.add(categoryFrame27);
        categoryFrame27.setOnClickListener(tabClickListener);

        categoryIcon28 = findViewById(R.id.sticker_img_category_28);
        itemImages.add(categoryIcon28);
        categoryLabel28 = findViewById(R.id.sticker_txt_category_28);
        categoryLabels.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = findViewById(R.id.sticker_frm_category_28);
        categoryFrames.add(categoryFrame28);
        categoryFrame28.setOnClickListener(tabClickListener);

        categoryIcon29 = findViewById(R.id.sticker_img_category_29);
        itemImages.add(categoryIcon29);
        categoryLabel29 = findViewById(R.id.sticker_txt_category_29);
        categoryLabels.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = findViewById(R.id.sticker_frm_category_29);
        categoryFrames.add(categoryFrame29);
        categoryFrame29.setOnClickListener(tabClickListener);

        categoryIcon30 = findViewById(R.id.sticker_img_category_30);
        itemImages.add(categoryIcon30);
        categoryLabel30 = findViewById(R.id.sticker_txt_category_30);
        categoryLabels.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = findViewById(R.id.sticker_frm_category_30);
        categoryFrames.add(categoryFrame30);
        categoryFrame30.setOnClickListener(tabClickListener);

        categoryIcon31 = findViewById(R.id.sticker_img_category_31);
        itemImages.add(categoryIcon31);
        categoryLabel31 = findViewById(R.id.sticker_txt_category_31);
        categoryLabels.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = findViewById(R.id.sticker_frm_category_31);
        categoryFrames.add(categoryFrame31);
        categoryFrame31.setOnClickListener(tabClickListener);

        categoryIcon32 = findViewById(R.id.sticker_img_category_32);
        itemImages.add(categoryIcon32);
        categoryLabel32 = findViewById(R.id.sticker_txt_category_32);
        categoryLabels.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = findViewById(R.id.sticker_frm_category_32);
        categoryFrames.add(categoryFrame32);
        categoryFrame32.setOnClickListener(tabClickListener);

        categoryIcon33 = findViewById(R.id.sticker_img_category_33);
        itemImages.add(categoryIcon33);
        categoryLabel33 = findViewById(R.id.sticker_txt_category_33);
        categoryLabels.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = findViewById(R.id.sticker_frm_category_33);
        categoryFrames.add(categoryFrame33);
        categoryFrame33.setOnClickListener(tabClickListener);

        categoryIcon34 = findViewById(R.id.sticker_img_category_34);
        itemImages.add(categoryIcon34);
        categoryLabel34 = findViewById(R.id.sticker_txt_category_34);
        categoryLabels.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = findViewById(R.id.sticker_frm_category_34);
        categoryFrames.add(categoryFrame34);
        categoryFrame34.setOnClickListener(tabClickListener);

        categoryIcon35 = findViewById(R.id.sticker_img_category_35);
        itemImages.add(categoryIcon35);
        categoryLabel35 = findViewById(R.id.sticker_txt_category_35);
        categoryLabels.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = findViewById(R.id.sticker_frm_category_35);
        categoryFrames.add(categoryFrame35);
        categoryFrame35.setOnClickListener(tabClickListener);

        categoryIcon36 = findViewById(R.id.sticker_img_category_36);
        itemImages.add(categoryIcon36);
        categoryLabel36 = findViewById(R.id.sticker_txt_category_36);
        categoryLabels.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = findViewById(R.id.sticker_frm_category_36);
        categoryFrames.add(categoryFrame36);
        categoryFrame36.setOnClickListener(tabClickListener);

        categoryIcon37 = findViewById(R.id.sticker_img_category_37);
        itemImages.add(categoryIcon37);
        categoryLabel37 = findViewById(R.id.sticker_txt_category_37);
        categoryLabels.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = findViewById(R.id.sticker_frm_category_37);
        categoryFrames.add(categoryFrame37);
        categoryFrame37.setOnClickListener(tabClickListener);

        categoryIcon38 = findViewById(R.id.sticker_img_category_38);
        itemImages.add(categoryIcon38);
        categoryLabel38 = findViewById(R.id.sticker_txt_category_38);
        categoryLabels.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = findViewById(R.id.sticker_frm_category_38);
        categoryFrames.add(categoryFrame38);
        categoryFrame38.setOnClickListener(tabClickListener);

        categoryIcon39 = findViewById(R.id.sticker_img_category_39);
        itemImages.add(categoryIcon39);
        categoryLabel39 = findViewById(R.id.sticker_txt_category_39);
        categoryLabels.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = findViewById(R.id.sticker_frm_category_39);
        categoryFrames.add(categoryFrame39);
        categoryFrame39.setOnClickListener(tabClickListener);

        categoryIcon40 = findViewById(R.id.sticker_img_category_40);
        itemImages.add(categoryIcon40);
        categoryLabel40 = findViewById(R.id.sticker_txt_category_40);
        categoryLabels.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = findViewById(R.id.sticker_frm_category_40);
        categoryFrames.add(categoryFrame40);
        categoryFrame40.setOnClickListener(tabClickListener);

        categoryIcon41 = findViewById(R.id.sticker_img_category_41);
        itemImages.add(categoryIcon41);
        categoryLabel41 = findViewById(R.id.sticker_txt_category_41);
        categoryLabels.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = findViewById(R.id.sticker_frm_category_41);
        categoryFrames.add(categoryFrame41);
        categoryFrame41.setOnClickListener(tabClickListener);


        categoryIcon42 = findViewById(R.id.sticker_img_category_42);
        itemImages.add(categoryIcon42);
        categoryLabel42 = findViewById(R.id.sticker_txt_category_42);
        categoryLabels.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = findViewById(R.id.sticker_frm_category_42);
        categoryFrames.add(categoryFrame42);
        categoryFrame42.setOnClickListener(tabClickListener);

        categoryIcon43 = findViewById(R.id.sticker_img_category_43);
        itemImages.add(categoryIcon43);
        categoryLabel43 = findViewById(R.id.sticker_txt_category_43);
        categoryLabels.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = findViewById(R.id.sticker_frm_category_43);
        categoryFrames.add(categoryFrame43);
        categoryFrame43.setOnClickListener(tabClickListener);

        categoryIcon44 = findViewById(R.id.sticker_img_category_44);
        itemImages.add(categoryIcon44);
        categoryLabel44 = findViewById(R.id.sticker_txt_category_44);
        categoryLabels.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = findViewById(R.id.sticker_frm_category_44);
        categoryFrames.add(categoryFrame44);
        categoryFrame44.setOnClickListener(tabClickListener);

        categoryIcon45 = findViewById(R.id.sticker_img_category_45);
        itemImages.add(categoryIcon45);
        categoryLabel45 = findViewById(R.id.sticker_txt_category_45);
        categoryLabels.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = findViewById(R.id.sticker_frm_category_45);
        categoryFrames.add(categoryFrame45);
        categoryFrame45.setOnClickListener(tabClickListener);

        categoryIcon46 = findViewById(R.id.sticker_img_category_46);
        itemImages.add(categoryIcon46);
        categoryLabel46 = findViewById(R.id.sticker_txt_category_46);
        categoryLabels.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = findViewById(R.id.sticker_frm_category_46);
        categoryFrames.add(categoryFrame46);
        categoryFrame46.setOnClickListener(tabClickListener);

        categoryIcon47 = findViewById(R.id.sticker_img_category_47);
        itemImages.add(categoryIcon47);
        categoryLabel47 = findViewById(R.id.sticker_txt_category_47);
        categoryLabels.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = findViewById(R.id.sticker_frm_category_47);
        categoryFrames.add(categoryFrame47);
        categoryFrame47.setOnClickListener(tabClickListener);

        categoryIcon48 = findViewById(R.id.sticker_img_category_48);
        itemImages.add(categoryIcon48);
        categoryLabel48 = findViewById(R.id.sticker_txt_category_48);
        categoryLabels.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = findViewById(R.id.sticker_frm_category_48);
        categoryFrames.add(categoryFrame48);
        categoryFrame48.setOnClickListener(tabClickListener);


        categoryIcon49 = findViewById(R.id.sticker_img_category_49);
        itemImages.add(categoryIcon49);
        categoryLabel49 = findViewById(R.id.sticker_txt_category_49);
        categoryLabels.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = findViewById(R.id.sticker_frm_category_49);
        categoryFrames.add(categoryFrame49);
        categoryFrame49.setOnClickListener(tabClickListener);

        categoryIcon50 = findViewById(R.id.sticker_img_category_50);
        itemImages.add(categoryIcon50);
        categoryLabel50 = findViewById(R.id.sticker_txt_category_50);
        categoryLabels.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = findViewById(R.id.sticker_frm_category_50);
        categoryFrames.add(categoryFrame50);
        categoryFrame50.setOnClickListener(tabClickListener);

        // Plain string concatenation joins the base path and categoryDir with no separator in
        // between. Whichever of the two supplies the slash decides the final path.
        currentFolder = com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils.appDataPath + categoryDir;

        // Creating a File only builds a path object. It neither creates the directory nor checks
        // that it exists, so collectDataFiles sees whatever is on disk at this moment.
        cacheDirectory = new File(currentFolder);
        // The assignment replaces allImageList outright rather than adding to it, so entries
        // gathered earlier are dropped.
        allImageList = collectDataFiles(cacheDirectory);
        if (categoryNames != null) {
            // Sorts in place, so every later reader of categoryNames sees this order. With
            // compareToIgnoreCase, "apple" comes before "Banana"; plain compareTo would put
            // "Banana" first because uppercase letters sort ahead of lowercase ones. "Cat" and
            // "cat" compare equal, and Collections.sort is stable, so such pairs keep the order
            // they arrived in. An empty or one-element list is left unchanged.
            Collections.sort(categoryNames, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return (s1.compareToIgnoreCase(s2));
                }
            });
        }

        // Hide the download-more tab once more than two categories are present
        if (categoryNames.size() > 2) {
            // With 0, 1 or 2 names the tab stays visible; from 3 names on it is removed. GONE,
            // unlike INVISIBLE, also frees the tab's space, so the remaining tabs close up in the
            // scroll row.
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // Runs over all 50 slots however many categories exist. The bound of 50 matches the 50
        // slot blocks above, and i is the list position, so i = 0 is slot 1 and i = 49 is slot 50.
        for (int i = 0; i < 50; i++) {
            bindItemTitle(i);
        }
        // A separate pass that starts only after every title has been bound. Each pass covers all
        // 50 slots before the next one begins.
        for (int i = 0; i < 50; i++) {
            loadItemImage(i);
        }
        // The first category starts out selected
        emojiSlot1Selected = true;
        // Every other flag is cleared explicitly so that, after this method, exactly one slot (the
        // first) is marked as selected, whatever the flags held before.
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
        // Runs last, after categoryNames has been sorted, all 50 slots have been bound and the
        // selection flags are set.
        clearAndRefresh(-2);
    }

}

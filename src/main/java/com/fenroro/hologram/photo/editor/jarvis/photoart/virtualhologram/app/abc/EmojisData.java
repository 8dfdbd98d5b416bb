package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.formats.k;
import app.adapter.FrameAdapter;
import app.download.FileDownloader;
import com.hologram.photoart.app.core.base.feature.module.util.dialog.AlertHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen with fifty numbered category tabs. Tab number N spans categoryIconN, categoryLabelN,
 * categoryIndicatorN, categoryFrameN, categoryNSelected, categoryResultsN and selectCategoryN.
 * Adding or renumbering a tab means changing each of these sets in step, including the if-chain in
 * tabClickListener.
 */
public class EmojisData extends BaseActivity {

    private k nativeAd;
    private AlertHelper alertHelper = new AlertHelper();
    private Context appContext;
    View contentView;
    private androidx.appcompat.app.b_2 dialog;

    // Grid/list view components
    RecyclerView emojiList;
    FrameAdapter adapter;
    RecyclerView.o gridLayoutManager;
    /**
     * This has no initializer, so it starts at 0 until assigned.
     */
    int columnCount;

    FrameLayout defaultLayout;
    HorizontalScrollView emojiScroll;
    FrameLayout downloadMoreFrame;
    View downloadMoreIndicator;

    /**
     * The lists are created at declaration, so from construction on they are empty rather than
     * null unless something reassigns them.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    private int selectedAsset = 0;

    FileDownloader downloadTask;
    private File cacheDirectory;

    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * This has no initializer, so it starts at 0 until assigned. The String fields below start as
     * null.
     */
    int fileCount;
    String fileSuffix;
    String category;
    String currentFolder;
    private String currentName;

    private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5,
            categoryIcon6, categoryIcon7, categoryIcon8, categoryIcon9, categoryIcon10,
            categoryIcon11, categoryIcon12, categoryIcon13, categoryIcon14, categoryIcon15,
            categoryIcon16, categoryIcon17, categoryIcon18, categoryIcon19, categoryIcon20,
            categoryIcon21, categoryIcon22, categoryIcon23, categoryIcon24, categoryIcon25,
            categoryIcon26, categoryIcon27, categoryIcon28, categoryIcon29, categoryIcon30,
            categoryIcon31, categoryIcon32, categoryIcon33, categoryIcon34, categoryIcon35,
            categoryIcon36, categoryIcon37, categoryIcon38, categoryIcon39, categoryIcon40,
            categoryIcon41, categoryIcon42, categoryIcon43, categoryIcon44, categoryIcon45,
            categoryIcon46, categoryIcon47, categoryIcon48, categoryIcon49, categoryIcon50;

    private TextView categoryLabel1, categoryLabel2, categoryLabel3, categoryLabel4, categoryLabel5,
            categoryLabel6, categoryLabel7, categoryLabel8, categoryLabel9, categoryLabel10,
            categoryLabel11, categoryLabel12, categoryLabel13, categoryLabel14, categoryLabel15,
            categoryLabel16, categoryLabel17, categoryLabel18, categoryLabel19, categoryLabel20,
            categoryLabel21, categoryLabel22, categoryLabel23, categoryLabel24, categoryLabel25,
            categoryLabel26, categoryLabel27, categoryLabel28, categoryLabel29, categoryLabel30,
            categoryLabel31, categoryLabel32, categoryLabel33, categoryLabel34, categoryLabel35,
            categoryLabel36, categoryLabel37, categoryLabel38, categoryLabel39, categoryLabel40,
            categoryLabel41, categoryLabel42, categoryLabel43, categoryLabel44, categoryLabel45,
            categoryLabel46, categoryLabel47, categoryLabel48, categoryLabel49, categoryLabel50;

    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4,
            categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8,
            categoryIndicator9, categoryIndicator10, categoryIndicator11, categoryIndicator12,
            categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16,
            categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20,
            categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24,
            categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28,
            categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32,
            categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36,
            categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40,
            categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44,
            categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48,
            categoryIndicator49, categoryIndicator50;

    /**
     * The click listener identifies a tab only by comparing the clicked view against these fields.
     * A frame that is never assigned here cannot select its category.
     */
    private FrameLayout categoryFrame1, categoryFrame2, categoryFrame3, categoryFrame4, categoryFrame5,
            categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9, categoryFrame10,
            categoryFrame11, categoryFrame12, categoryFrame13, categoryFrame14, categoryFrame15,
            categoryFrame16, categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20,
            categoryFrame21, categoryFrame22, categoryFrame23, categoryFrame24, categoryFrame25,
            categoryFrame26, categoryFrame27, categoryFrame28, categoryFrame29, categoryFrame30,
            categoryFrame31, categoryFrame32, categoryFrame33, categoryFrame34, categoryFrame35,
            categoryFrame36, categoryFrame37, categoryFrame38, categoryFrame39, categoryFrame40,
            categoryFrame41, categoryFrame42, categoryFrame43, categoryFrame44, categoryFrame45,
            categoryFrame46, categoryFrame47, categoryFrame48, categoryFrame49, categoryFrame50;

    /**
     * These start empty. Indexing into them before anything is added throws
     * IndexOutOfBoundsException rather than returning a view.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> categoryLabels = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();

    // Each category frame selects the category with the same number
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Matching is by reference with ==. Only the exact FrameLayout instance stored in a
            // categoryFrame field triggers its selector. A frame field that is still null never
            // matches, and a click on any other view falls through every branch and does nothing.
            // The checks run from 1 to 50 and stop at the first hit, so if two fields ever hold
            // the same frame, the lower number wins.
            if (view == categoryFrame1) {
                // Every tab click passes the same index, -2, so the index does not tell categories
                // apart. The category that gets chosen depends only on which selector runs.
                selectCategory1(-2);
            } else if (view == categoryFrame2) {
                selectCategory2(-2);
            } else if (view == categoryFrame3) {
                selectCategory3(-2);
            } else if (view == categoryFrame4) {
                selectCategory4(-2);
            } else if (view == categoryFrame5) {
                selectCategory5(-2);
            } else if (view == categoryFrame6) {
                selectCategory6(-2);
            } else if (view == categoryFrame7) {
                selectCategory7(-2);
            } else if (view == categoryFrame8) {
                selectCategory8(-2);
            } else if (view == categoryFrame9) {
                selectCategory9(-2);
            } else if (view == categoryFrame10) {
                selectCategory10(-2);
            } else if (view == categoryFrame11) {
                selectCategory11(-2);
            } else if (view == categoryFrame12) {
                selectCategory12(-2);
            } else if (view == categoryFrame13) {
                selectCategory13(-2);
            } else if (view == categoryFrame14) {
                selectCategory14(-2);
            } else if (view == categoryFrame15) {
                selectCategory15(-2);
            } else if (view == categoryFrame16) {
                selectCategory16(-2);
            } else if (view == categoryFrame17) {
                selectCategory17(-2);
            } else if (view == categoryFrame18) {
                selectCategory18(-2);
            } else if (view == categoryFrame19) {
                selectCategory19(-2);
            } else if (view == categoryFrame20) {
                selectCategory20(-2);
            } else if (view == categoryFrame21) {
                selectCategory21(-2);
            } else if (view == categoryFrame22) {
                selectCategory22(-2);
            } else if (view == categoryFrame23) {
                selectCategory23(-2);
            } else if (view == categoryFrame24) {
                selectCategory24(-2);
            } else if (view == categoryFrame25) {
                selectCategory25(-2);
            } else if (view == categoryFrame26) {
                selectCategory26(-2);
            } else if (view == categoryFrame27) {
                selectCategory27(-2);
            } else if (view == categoryFrame28) {
                selectCategory28(-2);
            } else if (view == categoryFrame29) {
                selectCategory29(-2);
            } else if (view == categoryFrame30) {
                selectCategory30(-2);
            } else if (view == categoryFrame31) {
                selectCategory31(-2);
            } else if (view == categoryFrame32) {
                selectCategory32(-2);
            } else if (view == categoryFrame33) {
                selectCategory33(-2);
            } else if (view == categoryFrame34) {
                selectCategory34(-2);
            } else if (view == categoryFrame35) {
                selectCategory35(-2);
            } else if (view == categoryFrame36) {
                selectCategory36(-2);
            } else if (view == categoryFrame37) {
                selectCategory37(-2);
            } else if (view == categoryFrame38) {
                selectCategory38(-2);
            } else if (view == categoryFrame39) {
                selectCategory39(-2);
            } else if (view == categoryFrame40) {
                selectCategory40(-2);
            } else if (view == categoryFrame41) {
                selectCategory41(-2);
            } else if (view == categoryFrame42) {
                selectCategory42(-2);
            } else if (view == categoryFrame43) {
                selectCategory43(-2);
            } else if (view == categoryFrame44) {
                selectCategory44(-2);
            } else if (view == categoryFrame45) {
                selectCategory45(-2);
            } else if (view == categoryFrame46) {
                selectCategory46(-2);
            } else if (view == categoryFrame47) {
                selectCategory47(-2);
            } else if (view == categoryFrame48) {
                selectCategory48(-2);
            } else if (view == categoryFrame49) {
                selectCategory49(-2);
            } else if (view == categoryFrame50) {
                selectCategory50(-2);
            }
        }
    };

    private ArrayList<String> emojiList2 = new ArrayList<>();
    /**
     * The keyword starts as "love", so anything that reads it before it is changed gets that
     * value.
     */
    private String currentKeyword = "love";

    /**
     * Every flag starts false, so no category counts as selected until a selector has run at least
     * once.
     */
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean category5Selected = false;
    private boolean category6Selected = false;
    private boolean category7Selected = false;
    private boolean category8Selected = false;
    private boolean category9Selected = false;
    private boolean category10Selected = false;
    private boolean category11Selected = false;
    private boolean category12Selected = false;
    private boolean category13Selected = false;
    private boolean category14Selected = false;
    private boolean category15Selected = false;
    private boolean category16Selected = false;
    private boolean category17Selected = false;
    private boolean category18Selected = false;
    private boolean category19Selected = false;
    private boolean category20Selected = false;
    private boolean category21Selected = false;
    private boolean category22Selected = false;
    private boolean category23Selected = false;
    private boolean category24Selected = false;
    private boolean category25Selected = false;
    private boolean category26Selected = false;
    private boolean category27Selected = false;
    private boolean category28Selected = false;
    private boolean category29Selected = false;
    private boolean category30Selected = false;
    private boolean category31Selected = false;
    private boolean category32Selected = false;
    private boolean category33Selected = false;
    private boolean category34Selected = false;
    private boolean category35Selected = false;
    private boolean category36Selected = false;
    private boolean category37Selected = false;
    private boolean category38Selected = false;
    private boolean category39Selected = false;
    private boolean category40Selected = false;
    private boolean category41Selected = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean category45Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;
    private boolean category50Selected = false;
    /**
     * These start as zero-length arrays rather than null. Reading length or looping over a
     * category before its results are assigned gives no entries instead of a NullPointerException.
     */
    private String[] categoryResults1 = new String[0];
    private String[] categoryResults2 = new String[0];
    private String[] categoryResults3 = new String[0];
    private String[] categoryResults4 = new String[0];
    private String[] categoryResults5 = new String[0];
    private String[] categoryResults6 = new String[0];
    private String[] categoryResults7 = new String[0];
    private String[] categoryResults8 = new String[0];
    private String[] categoryResults9 = new String[0];
    private String[] categoryResults10 = new String[0];
    private String[] categoryResults11 = new String[0];
    private String[] categoryResults12 = new String[0];
    private String[] categoryResults13 = new String[0];
    private String[] categoryResults14 = new String[0];
    private String[] categoryResults15 = new String[0];
    private String[] categoryResults16 = new String[0];
    private String[] categoryResults17 = new String[0];
    private String[] categoryResults18 = new String[0];
    private String[] categoryResults19 = new String[0];
    private String[] categoryResults20 = new String[0];
    private String[] categoryResults21 = new String[0];
    private String[] categoryResults22 = new String[0];
    private String[] categoryResults23 = new String[0];
    private String[] categoryResults24 = new String[0];
    private String[] categoryResults25 = new String[0];
    private String[] categoryResults26 = new String[0];
    private String[] categoryResults27 = new String[0];
    private String[] categoryResults28 = new String[0];
    private String[] categoryResults29 = new String[0];
    private String[] categoryResults30 = new String[0];
    private String[] categoryResults31 = new String[0];
    private String[] categoryResults32 = new String[0];
    private String[] categoryResults33 = new String[0];
    private String[] categoryResults34 = new String[0];
    private String[] categoryResults35 = new String[0];
    private String[] categoryResults36 = new String[0];
    private String[] categoryResults37 = new String[0];
    private String[] categoryResults38 = new String[0];
    private String[] categoryResults39 = new String[0];
    private String[] categoryResults40 = new String[0];
    private String[] categoryResults41 = new String[0];
    private String[] categoryResults42 = new String[0];
    private String[] categoryResults43 = new String[0];
    private String[] categoryResults44 = new String[0];
    private String[] categoryResults45 = new String[0];
    private String[] categoryResults46 = new String[0];
    private String[] categoryResults47 = new String[0];
    private String[] categoryResults48 = new String[0];
    private String[] categoryResults49 = new String[0];
    private String[] categoryResults50 = new String[0];
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFilePaths = new ArrayList<>();
    ArrayList<String> emojiValues = new ArrayList<>();
    /**
     * Both start as empty strings rather than null, so String methods called on them before an
     * asset is chosen do not throw a NullPointerException.
     */
    String selectedAssetPath = "";
    String selectedAssetName = "";
    FrameLayout adContainer;
    /**
     * This has no initializer, so it starts at 0 until assigned.
     */
    int pageSwitchState;

    // -------------------  TAB SELECTION LOGIC  -------------------
    // Each selector marks only its own category as selected, then refreshes
    private void selectCategory36(int index) {
        // All fifty flags are written, not just the one that was selected before, so the previous
        // choice is cleared without having to track it. After this method exactly one flag is
        // true. A new category flag must get a false line in every selector, or it can stay true
        // alongside the newly chosen category.
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = true;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        // This call comes after every flag has been written, so clearAndRefresh runs with the new
        // selection already in place. Moving it above the flag lines would let it run while the
        // old category is still marked.
        clearAndRefresh(index);
    }

    /**
     * Same reset-then-refresh pattern as the selector above, with only category37Selected set to
     * true.
     */
    private void selectCategory37(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = true;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Same pattern, with only category38Selected set to true. The flags must still all be written
     * before clearAndRefresh runs.
     */
    private void selectCategory38(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = true;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Same pattern, with only category39Selected set to true.
     */
    private void selectCategory39(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = true;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Same pattern, with only category3Selected set to true. The one true flag sits near the top
     * of the list here, so check the line when copying this body for another category.
     */
    private void selectCategory3(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Same pattern, with only category40Selected set to true.
     */
    private void selectCategory40(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = true;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Same pattern, with only category41Selected set to true.
     */
    private void selectCategory41(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = true;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }

    /**
     * Same pattern, with only category42Selected set to true.
     */
    private void selectCategory42(int index) {
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = true;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        category50Selected = false;
        clearAndRefresh(index);
    }
}

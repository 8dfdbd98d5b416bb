/*
 * Lets the user pick one downloaded sticker image and returns its path to the calling screen. On
 * create it reads the chosen category from preferences and walks that category's folder into three
 * lists: folder names, thumbnail paths and image paths. It binds up to fifty tabs from those lists
 * and selects the first one. Selecting a tab rewrites the fifty one-hot slot flags, then
 * clearAndRefresh highlights the tab and processSelection filters the image paths by the tab's
 * folder name into itemPaths, which a new FrameAdapter shows in a two-row horizontal grid. A
 * single tap returns the path under emoji_path with RESULT_OK. The download-more tab asks for
 * confirmation, starts FileDownloader for the pack chosen by selectAssetIndex, then stores the new
 * folder count and recreates the screen so the scan runs again.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.FrameAdapter;
import app.download.FileDownloader;
import android.content.Intent;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.ui.alert.AlertHelper;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.RatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.Glide;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen with fifty numbered category tabs. Tab number N spans categoryIconN, categoryLabelN,
 * categoryIndicatorN, categoryFrameN, emojiSlotNSelected, categoryResultsN and selectCategoryN.
 * Adding or renumbering a tab means changing each of these sets in step, including the if-chain in
 * tabClickListener.
 */
public class EmojisData extends BaseActivity {

    /**
     * Holds the ad most recently delivered to the loader callback, so that the next delivery and
     * destroyAd can pass it to destroy(). It stays null when no ad has loaded, and both users
     * check for null first.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Used in this class only to show the no-connection alert when a download is requested while
     * the network is unavailable.
     */
    private AlertHelper alertHelper = new AlertHelper();
    /**
     * Set on every intercepted touch to the grid child under the finger, or to null when the touch
     * lands on empty space between children; a tap is only acted on when this is not null.
     */
    View touchedView;
    /**
     * The confirmation dialog this screen currently owns. showDownloadDialog closes any earlier
     * one through dismissDialog before storing a new one here, so at most one is held at a time.
     */
    private androidx.appcompat.app.AlertDialog dialog;

    // Grid/list view components
    RecyclerView emojiList;
    /**
     * Recreated on every initRecyclerView call and given itemPaths, the same list the tap handler
     * indexes, so adapter position and list index refer to the same path.
     */
    FrameAdapter adapter;
    /**
     * Replaced by a new two-span horizontal GridLayoutManager each time initRecyclerView runs,
     * that is after every tab selection.
     */
    RecyclerView.LayoutManager gridLayoutManager;
    /**
     * Adapter position of the last tapped grid child, used directly as an index into itemPaths to
     * find the path that is returned.
     */
    int tappedPosition;

    /**
     * Found as ll_dafault in setupViews. It is hidden first and shown only for the frame,
     * background, blend and shape categories; a click on it finishes the screen with emoji_path
     * set to the text NO instead of a path.
     */
    FrameLayout defaultLayout;
    /**
     * The horizontal strip holding the tabs; showSelectedEmojiPanel asks it to bring the selected
     * tab's icon into view after each selection.
     */
    HorizontalScrollView emojiScroll;
    /**
     * Tab that opens the download dialog. initStickerViews hides it once more than two folders
     * exist, and selectAssetIndex, which runs later in setupViews, may show or hide it again from
     * the stored counts, so the last of these calls decides.
     */
    FrameLayout downloadMoreFrame;
    View downloadMoreIndicator;

    /**
     * After initStickerViews this refers to the very same list object as emoticonData, because
     * collectDataFiles returns that field. Clearing emoticonData therefore also empties
     * allImageList, and the filters read whatever the last scan appended.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Index shared by the per-category URL arrays and count-key arrays. selectAssetIndex sets it,
     * downloadSelectedAsset reads it to pick the URL and finishDownload reads it to pick the key,
     * so one download uses the same index in all three.
     */
    private int selectedAsset = 0;

    /**
     * Replaced with a new FileDownloader on each confirmed download request.
     */
    FileDownloader downloadTask;
    /**
     * Root of the category tree that collectDataFiles walks, built in initStickerViews from
     * appDataPath and categoryDir.
     */
    private File categoryFolder;

    /**
     * Cleared at the start of loadCategoryFiles and scanCategoryFolder before the folder is
     * counted.
     */
    private ArrayList<File> fileList = new ArrayList<>();
    /**
     * Holds the names of the immediate subfolders found by the latest listSubdirectories call;
     * each call starts by clearing it, so names from an earlier scan never remain.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * This has no initializer, so it starts at 0 until assigned. The String fields below start as
     * null, except downloadFileName, which starts empty.
     */
    int fileCount;
    /**
     * Last path segment of the download URL, set just before the downloader starts; finishDownload
     * uses it to find and delete that file inside the category folder after extraction.
     */
    String downloadFileName = "";
    /**
     * Category key read from the EMOJI_TYPE preference in setupViews, with emojis as the default.
     * It chooses the folder, the URL array and the count-key array, and stays null until
     * setupViews runs.
     */
    String category;
    /**
     * Absolute category folder path, rebuilt from appDataPath and categoryDir before each scan.
     */
    String currentFolder;
    /**
     * Path of the tapped grid item, copied from itemPaths and returned to the caller under
     * emoji_path.
     */
    private String chosenPath;

    /**
     * Tab icons one to fifty. initStickerViews adds them in order to itemImages, so itemImages
     * index i holds the icon of tab i + 1, and showSelectedEmojiPanel scrolls the selected one
     * into view.
     */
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

    /**
     * Tab titles one to fifty, added in order to categoryLabels so that bindItemTitle can set the
     * title of tab i + 1 through index i.
     */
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

    /**
     * Per-tab highlight views. hideOptionPanels makes all fifty invisible and
     * showSelectedEmojiPanel then makes only the selected tab's indicator visible again.
     */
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
     * Clickable tab frames. tabClickListener tells them apart by reference, and categoryFrames
     * holds them in order so bindItemTitle can show or hide each one.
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
     * Filled by initStickerViews in tab order, index 0 for tab 1. bindItemTitle indexes it for
     * positions 0 to 49, so all fifty frames must have been added before that loop runs.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    /**
     * Same order as categoryFrames; bindItemTitle writes the derived title into entry position.
     */
    private ArrayList<TextView> categoryLabels = new ArrayList<>();
    /**
     * Same order as the tabs; loadItemImage loads thumbnailPaths entry i into entry i, so the two
     * lists pair by index.
     */
    private ArrayList<ImageView> itemImages = new ArrayList<>();

    // Each category frame selects the category with the same number
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views are matched by reference, so a click from a view not named in this chain falls
            // through every branch and does nothing. Each branch passes -2, a value that
            // processSelection only forwards to filterEmojisAsync and back.
            if (view == categoryFrame1) {
                // Tab 1 maps to slot flag 1 and to index 0 of categoryNames and thumbnailPaths;
                // every later branch keeps the same offset of one between tab number and list
                // index.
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
                // Tab 10 selects categoryNames.get(9) once the refresh reaches processSelection.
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
                // Tab 20 reads index 19 of both lists; if fewer than 20 folders were found, its
                // frame was hidden by bindItemTitle and cannot be clicked.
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
                // Tab 30 reads index 29 of categoryNames and thumbnailPaths during the refresh.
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
                // Tab 40 reads index 39; with fewer than forty folders its frame is GONE and no
                // click arrives here.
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
                // Tab 50 is the last; any view not listed here, including downloadMoreFrame, ends
                // the chain without a selection.
                selectCategory50(-2);
            }
        }
    };

    /**
     * Paths shown in the grid for the selected tab. clearAndRefresh empties it and
     * processSelection appends the matches with nulls removed; the adapter and the tap handler
     * both read this one list.
     */
    private ArrayList<String> itemPaths = new ArrayList<>();
    /**
     * Folder name used as the filter text; processSelection overwrites the initial value before it
     * ever filters, so the initial value is never used as a search.
     */
    private String currentKeyword = "love";

    /**
     * Starts false like every other flag; initStickerViews sets it true before the first refresh,
     * so tab 1 is the one shown when the screen opens.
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
    /**
     * Written on a background thread by filterEmojisAsync, one array per category index. Each
     * array is as long as allImageList at that moment, with the matching paths packed first and
     * nulls after them.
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
    /**
     * Names of every folder found under categoryFolder, nested ones included, sorted
     * case-insensitively in initStickerViews. Index i gives tab i + 1 its title and its filter
     * text.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFilePaths = new ArrayList<>();
    ArrayList<String> thumbnailPaths = new ArrayList<>();
    /**
     * URL of the pack last requested, taken from the category's URL array and passed to
     * FileDownloader.
     */
    String selectedAssetPath = "";
    String selectedAssetName = "";
    FrameLayout adContainer;
    /**
     * Set to 1 each time the download-more tab is clicked, after the dialog has been shown.
     */
    int pageSwitchState;

    // -------------------  TAB SELECTION LOGIC  -------------------
    // Each selector marks only its own category as selected, then refreshes
    private void selectCategory36(int position) {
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
        emojiSlot36Selected = true;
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
        // Tab 36 ends here: categoryIndicator36 becomes the only visible indicator, and
        // processSelection filters by categoryNames.get(35) into emojiSlot36Results when both
        // categoryNames and thumbnailPaths hold at least 36 entries.
        clearAndRefresh(position);
    }

    /**
     * Same reset-then-refresh pattern as the selector above, with only emojiSlot37Selected set to
     * true.
     */
    private void selectCategory37(int position) {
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
        emojiSlot37Selected = true;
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
        // For tab 37 the refresh reads categoryNames.get(36); with fewer than 37 names or
        // thumbnails, itemPaths stays empty after the clear and the grid is rebuilt empty.
        clearAndRefresh(position);
    }

    /**
     * Same pattern, with only emojiSlot38Selected set to true. The flags must still all be written
     * before clearAndRefresh runs.
     */
    private void selectCategory38(int position) {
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
        emojiSlot38Selected = true;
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
        // Tab 38 leaves emojiSlot38Results holding the filter output for categoryNames.get(37),
        // and categoryIcon38 is the icon scrolled into view.
        clearAndRefresh(position);
    }

    /**
     * Same pattern, with only emojiSlot39Selected set to true.
     */
    private void selectCategory39(int position) {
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
        emojiSlot39Selected = true;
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
        // Tab 39 is reached from categoryFrame39; its refresh needs at least 39 names and 39
        // thumbnails before it filters with index 38.
        clearAndRefresh(position);
    }

    /**
     * Same pattern, with only emojiSlot3Selected set to true. The one true flag sits near the top
     * of the list here, so check the line when copying this body for another category.
     */
    private void selectCategory3(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = true;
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
        // Tab 3 filters by categoryNames.get(2) and appends the non-null matches from
        // emojiSlot3Results to the just-cleared itemPaths.
        clearAndRefresh(position);
    }

    /**
     * Same pattern, with only emojiSlot40Selected set to true.
     */
    private void selectCategory40(int position) {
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
        emojiSlot40Selected = true;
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
        // Tab 40 reads index 39; categoryIndicator40 is shown and all other indicators are hidden
        // by hideOptionPanels first.
        clearAndRefresh(position);
    }

    /**
     * Same pattern, with only emojiSlot41Selected set to true.
     */
    private void selectCategory41(int position) {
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
        emojiSlot41Selected = true;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        // Tab 41 needs 41 names and 41 thumbnails; below that, the grid is rebuilt from the empty
        // itemPaths without filtering.
        clearAndRefresh(position);
    }

    /**
     * Same pattern, with only emojiSlot42Selected set to true.
     */
    private void selectCategory42(int position) {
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
        emojiSlot42Selected = true;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        // For tab 42 the keyword becomes categoryNames.get(41) and the matches land in
        // emojiSlot42Results before being copied into itemPaths.
        clearAndRefresh(position);
    }

    /**
     * Not assigned in this class; the grid uses the adapter field instead.
     */
    FrameAdapter listAdapter;

    /**
     * Category name plus a trailing slash, such as emojis/. It is appended to appDataPath for
     * every folder path in this class, so setupViews must set it before any scan or download path
     * is built.
     */
    private String categoryDir;

    private Context downloadContext;
    private ArrayList<String> filePaths = new ArrayList<>();

    /**
     * Reached from categoryFrame43. After the flags are written, categoryIndicator43 is
     * highlighted and processSelection filters by categoryNames.get(42) when both lists hold at
     * least 43 entries.
     */
    private void selectCategory43(int position) {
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
        emojiSlot43Selected = true;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;

        // Each selector clears every flag and sets exactly one true before refreshing. Here
        // only emojiSlot43Selected stays true.
        clearAndRefresh(position);
    }

    /**
     * Counts only the immediate subfolders of the category folder into fileCount, then lets
     * selectAssetIndex, starting from index 0, decide whether the download tab shows and which
     * pack is next.
     */
    private void loadCategoryFiles() {
        currentFolder = AppShareUtils.appDataPath  + categoryDir;
        File dir = new File(currentFolder);
        fileList.clear();
        // listSubdirectories also refills nameList as a side effect; only the returned count is
        // kept here.
        fileCount = listSubdirectories(dir);

        // Must run after fileCount is set, because every branch of selectAssetIndex compares
        // fileCount with a stored count.
        selectAssetIndex(0);
    }

    /**
     * Reached from categoryFrame44; the refresh reads index 43 of categoryNames and thumbnailPaths
     * and fills emojiSlot44Results.
     */
    private void selectCategory44(int position) {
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
        // Only emojiSlot44Selected stays true.
        emojiSlot44Selected = true;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;

        clearAndRefresh(position);
    }

    // Walks the stored item counts of the category and decides whether the download button is shown.
    private void selectAssetIndex(int index) {
        // Any category string not listed here falls back to stickerCountKeys, as the emojis
        // default does. downloadSelectedAsset and finishDownload make the same category choice for
        // their URL and key arrays, so an index chosen here names the same pack in all three.
        String[] keys = category.equals("emojis") ? AppShareUtils.stickerCountKeys : category.equals("women") ? AppShareUtils.womenCountKeys :
                category.equals("men") ? AppShareUtils.menCountKeys : category.equals("frame") ? AppShareUtils.frameCountKeys :
                        category.equals("background") ? AppShareUtils.backgroundCountKeys : category.equals("blend") ? AppShareUtils.blendingCountKeys :

                                category.equals("tattoo") ? AppShareUtils.tattooCountKeys : category.equals("shape") ? AppShareUtils.shapeCountKeys : AppShareUtils.stickerCountKeys;
        // Once index reaches keys.length the method returns without touching the tab, so the
        // visibility set by the call that recursed here stays in force.
        if (index < keys.length) {
            getActivityContext();
            // A pack whose stored count is nonzero and no greater than fileCount counts as
            // installed: the tab is hidden and the next index is checked. Example: fileCount 5
            // with stored counts 3, 5 and 0 hides the tab at index 0 and again at index 1, then
            // index 2 reaches the next test.
            if (fileCount >= AppUtils.getPrefInt(this, keys[index], 0)) {
                getActivityContext();
                if (AppUtils.getPrefInt(this, keys[index], 0) != 0) {
                    downloadMoreFrame.setVisibility(View.GONE);
                    selectAssetIndex(index + 1);
                    return;
                }
            }
            getActivityContext();
            // Here fileCount is at or above the stored count only when that count is 0, the value
            // for a key never written. That index becomes the pack to fetch; in the example above
            // selectedAsset becomes 2 and the tab shows.
            if (fileCount >= AppUtils.getPrefInt(this, keys[index], 0)) {
                selectedAsset = index;
                downloadMoreFrame.setVisibility(View.VISIBLE);
            } else {
                getActivityContext();
                // fileCount is below the stored count on this path. With integer division a stored
                // count of 10 gives a limit of 10 / 2 + 1 = 6: a fileCount of 6 or less shows the
                // tab, points at pack 0 and writes 0 under every key of the category, while 7, 8
                // or 9 hides the tab and checks the next index.
                if (fileCount <= (AppUtils.getPrefInt(this, keys[index], 0) / 2 + 1)) {
                    downloadMoreFrame.setVisibility(View.VISIBLE);
                    selectedAsset = 0;
                    // Writing 0 under every key makes each pack read as never stored on the next
                    // pass, so that pass starts from index 0 again.
                    for (int i = 0; i < keys.length; i++) {
                        getActivityContext();
                        AppUtils.putPrefInt(EmojisData.this, keys[i], 0);
                    }
                } else {
                    downloadMoreFrame.setVisibility(View.GONE);
                    selectedAsset = index;
                    // Recursion depth is bounded by keys.length, since each call passes index + 1
                    // and the guard above stops at the end of the array.
                    selectAssetIndex(index + 1);
                }
            }
        }
    }

    /**
     * Reached from categoryFrame45; processSelection filters with categoryNames.get(44) when both
     * lists hold 45 or more entries.
     */
    private void selectCategory45(int position) {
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
        // Only emojiSlot45Selected stays true.
        emojiSlot45Selected = true;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;

        clearAndRefresh(position);
    }

    /**
     * Called from onDestroy before super.onDestroy. Any exception thrown by destroy() is printed
     * and swallowed so that activity teardown continues.
     */
    private void destroyAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from categoryFrame46; categoryIndicator46 is shown and index 45 of both lists is
     * read during the refresh.
     */
    private void selectCategory46(int position) {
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
        emojiSlot46Selected = true;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;

        clearAndRefresh(position);
    }

    /**
     * Runs from the downloader's onExtractDone callback. It rebuilds the category path and hands
     * that folder to finishDownload, which deletes the downloaded file, stores the new count and
     * restarts the screen.
     */
    private void scanCategoryFolder() {
        currentFolder = AppShareUtils.appDataPath  + categoryDir;
        File dir = new File(currentFolder);
        fileList.clear();
        finishDownload(dir);
    }

    /**
     * Reached from categoryFrame47; the refresh fills emojiSlot47Results from
     * categoryNames.get(46) when both lists are long enough.
     */
    private void selectCategory47(int position) {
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
        // Only emojiSlot47Selected stays true.
        emojiSlot47Selected = true;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;

        clearAndRefresh(position);
    }

    /**
     * Depends on setupViews having run, because category and downloadContext are set there.
     * Offline it only shows the connection alert and starts nothing.
     */
    private void downloadSelectedAsset() {
        getActivityContext();
        if (AppUtils.isNetworkAvailable(EmojisData.this)) {
            String fileName;
            // Each branch takes the URL at selectedAsset from the category's array. An index past
            // the array's end throws ArrayIndexOutOfBoundsException, which the positive-button
            // handler in showDownloadDialog catches and logs, so no download starts.
            if (category.equals("emojis")) {
                selectedAssetPath = AppShareUtils.stickerUrls[selectedAsset];
                String[] parts = AppShareUtils.stickerUrls[selectedAsset].split("/");
                // The file name is the text after the last slash: a URL ending in packs/set1.zip
                // gives set1.zip. String.split drops trailing empty pieces, so a URL ending in a
                // slash yields the segment before that slash.
                fileName = parts[parts.length - 1];
            } else if (category.equals("women")) {
                selectedAssetPath = AppShareUtils.womenUrls[selectedAsset];
                String[] parts = AppShareUtils.womenUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else if (category.equals("men")) {
                selectedAssetPath = AppShareUtils.menStickerUrls[selectedAsset];
                String[] parts = AppShareUtils.menStickerUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else if (category.equals("frame")) {
                selectedAssetPath = AppShareUtils.frameUrls[selectedAsset];
                String[] parts = AppShareUtils.frameUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else if (category.equals("background")) {
                selectedAssetPath = AppShareUtils.backgroundUrls[selectedAsset];
                String[] parts = AppShareUtils.backgroundUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else if (category.equals("blend")) {
                selectedAssetPath = AppShareUtils.accessoryStickerUrls[selectedAsset];
                String[] parts = AppShareUtils.accessoryStickerUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else if (category.equals("tattoo")) {
                selectedAssetPath = AppShareUtils.tattooUrls[selectedAsset];
                String[] parts = AppShareUtils.tattooUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else if (category.equals("shape")) {
                selectedAssetPath = AppShareUtils.faceStickerUrls[selectedAsset];
                String[] parts = AppShareUtils.faceStickerUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            } else {
                selectedAssetPath = AppShareUtils.stickerUrls[selectedAsset];
                String[] parts = AppShareUtils.stickerUrls[selectedAsset].split("/");
                fileName = parts[parts.length - 1];
            }
            // Stored so finishDownload can find and delete this file in the category folder once
            // extraction is done.
            downloadFileName = fileName;
            // Only onExtractDone does any work; onTaskBegin and onDownloadStart have empty bodies
            // here.
            downloadTask = new FileDownloader(downloadContext, true, selectedAssetPath, downloadFileName, category, new FileDownloader.DownloadListener() {
                @Override
                public void onTaskBegin() {
                }

                @Override
                public void onDownloadStart() {
                }

                @Override
                public void onExtractDone() {
                    // Going through scanCategoryFolder means the count is taken from the folder
                    // after the pack has been unpacked into it.
                    scanCategoryFolder();
                }
            });
            // Starts the downloader; the rest of the flow continues in onExtractDone, then
            // finishDownload.
            downloadTask.execute();
        } else {
            getActivityContext();
            // The alert title and message come from the connection_title and
            // connection_not_available string resources.
            alertHelper.showAlert(EmojisData.this, getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Reached from categoryFrame48; the refresh reads index 47 of categoryNames and
     * thumbnailPaths.
     */
    private void selectCategory48(int position) {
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
        // Only emojiSlot48Selected stays true.
        emojiSlot48Selected = true;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;

        clearAndRefresh(position);
    }

    /**
     * Runs from onCreate and again from whichever ad callback fires, or from the offline branch,
     * so it must tolerate repeats: initStickerViews clears its lists first and each
     * setOnClickListener replaces the earlier listener rather than adding one.
     */
    private void setupViews() {
        // Closes the progress dialog that onCreate opens before loading the ad, since the ad
        // callbacks land here.
        AppUtils.dismissProgressDialog();

        defaultLayout = findViewById(R.id.ll_dafault);
        getActivityContext();
        // Read on every call with emojis as the default; every branch below sets categoryDir to
        // this name plus a slash, and only the visibility of defaultLayout differs between them.
        category = AppUtils.getPrefString(EmojisData.this, "EMOJI_TYPE", "emojis");
        // Hidden first, so only the four categories that set it VISIBLE below show the option to
        // finish without a sticker.
        defaultLayout.setVisibility(View.GONE);
        if (category.equals("emojis")) {
            categoryDir = category + "/";
        } else if (category.equals("women")) {
            categoryDir = category + "/";
        } else if (category.equals("men")) {
            categoryDir = category + "/";
        } else if (category.equals("frame")) {
            categoryDir = category + "/";
            defaultLayout.setVisibility(View.VISIBLE);
        } else if (category.equals("background")) {
            categoryDir = category + "/";
            defaultLayout.setVisibility(View.VISIBLE);
        } else if (category.equals("blend")) {
            categoryDir = category + "/";
            defaultLayout.setVisibility(View.VISIBLE);
        } else if (category.equals("tattoo")) {
            categoryDir = category + "/";
        } else if (category.equals("shape")) {
            categoryDir = category + "/";
            defaultLayout.setVisibility(View.VISIBLE);
        } else {
            categoryDir = category + "/";
        }

        getActivityContext();
        // downloadContext is the context later handed to FileDownloader, so it must be set before any
        // download starts.
        downloadContext = EmojisData.this;
        // initStickerViews must come before loadCategoryFiles, because it finds downloadMoreFrame,
        // which selectAssetIndex then shows or hides.
        initStickerViews();
        loadCategoryFiles();
        // The caller receives RESULT_OK with emoji_path set to NO rather than a file path.
        defaultLayout.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("emoji_path", "NO");
            setResult(RESULT_OK, intent);
            finish();
        });
        ImageView backBtn = findViewById(R.id.img_back);
        backBtn.setOnClickListener(v -> {
            // Goes through onBackPressed, which finishes without setting a result.
            onBackPressed();
        });
        // Replaces the tabClickListener that initStickerViews put on the same frame, because a
        // view keeps only its most recent click listener.
        downloadMoreFrame.setOnClickListener(v -> {
            showDownloadDialog();
            pageSwitchState = 1;
        });
    }

    /**
     * Reached from categoryFrame49; the refresh filters by categoryNames.get(48) when both lists
     * hold at least 49 entries.
     */
    private void selectCategory49(int position) {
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
        // Only emojiSlot49Selected stays true.
        emojiSlot49Selected = true;
        emojiSlot50Selected = false;

        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame4; processSelection reads index 3 of categoryNames and
     * thumbnailPaths and fills emojiSlot4Results.
     */
    private void selectCategory4(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        // The one selector in this group that picks one of the first seven slots.
        emojiSlot4Selected = true;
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

        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame50, the last tab; it needs fifty names and fifty thumbnails before
     * the refresh filters with index 49.
     */
    private void selectCategory50(int position) {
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
        // Only emojiSlot50Selected stays true.
        emojiSlot50Selected = true;

        clearAndRefresh(position);
    }

    /**
     * Not read or written elsewhere in this class.
     */
    private String[] categoryResultsI5 = {};

    /**
     * Method to select emoji group 5
     */
    private void selectCategory5(int position) {
        // The 50 selection flags (emojiSlot1Selected through emojiSlot50Selected) are
        // one-hot: every selectCategory method writes all of them and sets exactly one to true. A new
        // flag must also be cleared in every selectCategory method, or two groups could read as
        // selected at once.
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = true;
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
        // Tab 5 filters with categoryNames.get(4) when both lists hold at least five entries, and
        // categoryIcon5 is scrolled into view.
        clearAndRefresh(position);
    }


    /**
     * Method to select emoji group 6
     */
    private void selectCategory6(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = true;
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
        // Tab 6 reads index 5 of both lists; categoryIndicator6 is the indicator left visible.
        clearAndRefresh(position);
    }

    /**
     * Method to select emoji group 7
     */
    private void selectCategory7(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = true;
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
        // Tab 7 fills emojiSlot7Results from categoryNames.get(6) before the grid is rebuilt.
        clearAndRefresh(position);
    }

    /**
     * Method to select emoji group 8
     */
    private void selectCategory8(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        // From group 8 onward the same holds: group N sets emojiSlotNSelected, so group 8 sets
        // emojiSlot8Selected and group 13 sets emojiSlot13Selected.
        emojiSlot8Selected = true;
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
        // Tab 8 needs eight names and eight thumbnails; with fewer, the grid is rebuilt from the
        // emptied itemPaths.
        clearAndRefresh(position);
    }

    /**
     * Method to select emoji group 9
     */
    private void selectCategory9(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = true;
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
        // Tab 9 reads index 8 and highlights categoryIndicator9.
        clearAndRefresh(position);
    }

    /**
     * dismiss runs only while the dialog is showing, cancel runs in either case, and the field is
     * then cleared so the next showDownloadDialog starts from null. Exceptions are logged and not
     * rethrown.
     */
    private void dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * This is the shared tail of every selectCategory method. It runs only after the flags have been
     * rewritten, so the panel and the processing both see the new selection. The int argument is
     * passed to processSelection unchanged.
     */
    private void clearAndRefresh(int position) {
        // Emptied first because processSelection only appends; without it the new tab's matches
        // would be added after the previous tab's.
        itemPaths.clear();
        // The highlight is updated before filtering, so the tab is marked even when
        // processSelection finds nothing or throws.
        showSelectedEmojiPanel();
        processSelection(position);
    }

    /**
     * Method to select emoji group 10
     */
    private void selectCategory10(int position) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = true;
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
        // Tab 10 filters by categoryNames.get(9) into emojiSlot10Results.
        clearAndRefresh(position);
    }

    /**
     * Method to select emoji group 11
     */
    private void selectCategory11(int position) {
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
        emojiSlot11Selected = true;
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
        // Tab 11 reads index 10 of categoryNames and thumbnailPaths during the refresh.
        clearAndRefresh(position);
    }

    /**
     * Method to select emoji group 12
     */
    private void selectCategory12(int position) {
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
        emojiSlot12Selected = true;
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
        // Tab 12 needs twelve names and twelve thumbnails before it filters with index 11.
        clearAndRefresh(position);
    }

    /**
     * Method to select emoji group 13
     */
    private void selectCategory13(int position) {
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
        emojiSlot13Selected = true;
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
        // Tab 13 highlights categoryIndicator13 and filters with categoryNames.get(12).
        clearAndRefresh(position);
    }


    /**
     * The content view holding all the sticker_* ids must be set before this runs. findViewById
     * returns null for an id that is not in the current layout, and the first setOnClickListener
     * on such a frame then throws a NullPointerException. Every call empties the lists first, so
     * running it again rebuilds them instead of adding every slot twice.
     */
    private void initStickerViews() {
        emojiScroll = findViewById(R.id.sticker_horizontal);
        downloadMoreFrame = findViewById(R.id.sticker_frm_download_more);
        // setupViews later swaps this for the dialog-opening listener; until then a click on this
        // frame matches no branch of tabClickListener and does nothing.
        downloadMoreFrame.setOnClickListener(tabClickListener);
        ImageView downloadMoreIcon = findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);
        // The three view lists are emptied before the fifty adds below, so a repeat call rebuilds
        // them at fifty entries each.
        itemImages.clear();
        categoryLabels.clear();
        categoryFrames.clear();


        // Each tab follows the same four lookups: icon, label, indicator and frame by numbered id.
        // Icon, label and frame are added to their lists in order, and that add order is what ties
        // list index i to tab i + 1.
        categoryIcon1 = findViewById(R.id.sticker_img_category_1);
        itemImages.add(categoryIcon1);
        categoryLabel1 = findViewById(R.id.sticker_txt_category_1);
        categoryLabels.add(categoryLabel1);
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = findViewById(R.id.sticker_frm_category_1);
        categoryFrames.add(categoryFrame1);
        // The same listener object serves all fifty frames and tells them apart by reference.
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
        // Tab 10 repeats the pattern at index 9 of each list.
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
        // Tab 15 goes to index 14 of itemImages, categoryLabels and categoryFrames.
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
        // Tab 26 goes to index 25 of each list.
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
        // Tab 37 goes to index 36 of each list.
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
        // After this line each of the three lists holds fifty entries, which the two loops below
        // index from 0 to 49.
        categoryFrame50.setOnClickListener(tabClickListener);

        // categoryDir must already be set by setupViews, or the path ends in the text null.
        currentFolder = com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils.appDataPath + categoryDir;

        categoryFolder = new File(currentFolder);
        // The three data lists are emptied before collectDataFiles appends to them, so a second
        // call does not duplicate folders or files.
        categoryNames.clear();
        thumbnailPaths.clear();
        emoticonData.clear();
        // collectDataFiles returns the emoticonData field itself, so allImageList and emoticonData
        // are the same list from here on.
        allImageList = collectDataFiles(categoryFolder);
        if (categoryNames != null) {
            // categoryNames is sorted case-insensitively here and thumbnailPaths the same way in
            // collectDataFiles. Index i of both lists is used for the same tab, so the two orders
            // must agree for a tab's title to match its icon.
            Collections.sort(categoryNames, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return (s1.compareToIgnoreCase(s2));
                }
            });
        }

        // Hide the download-more tab once more than two categories are present
        if (categoryNames.size() > 2) {
            // Once more than two folders exist the download-more tab is hidden here; the
            // selectAssetIndex pass that setupViews runs next may still show it again.
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // All fifty positions are visited so that frames beyond categoryNames.size() are hidden as
        // well as the used ones shown.
        for (int i = 0; i < 50; i++) {
            bindItemTitle(i);
        }
        for (int i = 0; i < 50; i++) {
            // Positions with no thumbnail path are skipped and keep the icon the layout gave them.
            loadItemImage(i);
        }
        // The first category starts out selected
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
        // Uses -2 as tabClickListener does; the flags set above make this first refresh show tab
        // 1.
        clearAndRefresh(-2);
    }

    private FrameLayout bottomFrame;

    /**
     * Reached from categoryFrame14; the refresh reads index 13 of categoryNames and thumbnailPaths
     * and fills emojiSlot14Results.
     */
    private void selectCategory14(int position) {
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
        emojiSlot11Selected  = false;
        emojiSlot12Selected  = false;
        emojiSlot13Selected  = false;
        emojiSlot14Selected  = true;
        emojiSlot15Selected = false;
        emojiSlot16Selected =false;
        emojiSlot17Selected= false;
        emojiSlot18Selected =false;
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
        clearAndRefresh(position);

    }

    /**
     * Called by processSelection when its filter returns an empty array; position is passed
     * through untouched to the processSelection call in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private void filterEmojisAsync(int position) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(final Void... params) {
                // With a null or empty allImageList nothing is assigned and onPostExecute does not
                // call back, so the background run ends without effect.
                if (allImageList != null && allImageList.size() > 0) {
                    /////////add result arrays
                    if (categoryNames.size()>0)
                        categoryResults1=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(0));
                    // Each step is guarded by size() > i, so categories that do not exist leave
                    // their array unchanged. Category i + 1 gets the paths containing
                    // categoryNames.get(i), with nulls after the matches.
                    if (categoryNames.size()>1)
                        categoryResults2=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(1));
                    if (categoryNames.size()>2)
                        categoryResults3=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(2));
                    if (categoryNames.size()>3)
                        categoryResults4=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(3));
                    if (categoryNames.size()>4)
                        categoryResults5=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(4));
                    if (categoryNames.size()>5)
                        categoryResults6=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(5));
                    if (categoryNames.size()>6)
                        categoryResults7=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(6));
                    if (categoryNames.size()>7)
                        categoryResults8=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(7));
                    if (categoryNames.size()>8)
                        categoryResults9=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(8));
                    if (categoryNames.size()>9)
                        categoryResults10=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(9));
                    if (categoryNames.size()>10)
                        categoryResults11=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(10));
                    if (categoryNames.size()>11)
                        categoryResults12=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(11));
                    if (categoryNames.size()>12)
                        categoryResults13=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(12));
                    if (categoryNames.size()>13)
                        categoryResults14=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(13));
                    if (categoryNames.size()>14)
                        categoryResults15=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(14));
                    if (categoryNames.size()>15)
                        categoryResults16=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(15));
                    if (categoryNames.size()>16)
                        categoryResults17=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(16));
                    if (categoryNames.size()>17)
                        categoryResults18=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(17));
                    if (categoryNames.size()>18)
                        categoryResults19=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(18));
                    if (categoryNames.size()>19)
                        categoryResults20=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(19));
                    if (categoryNames.size()>20)
                        categoryResults21=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(20));
                    if (categoryNames.size()>21)
                        categoryResults22=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(21));
                    if (categoryNames.size()>22)
                        categoryResults23=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(22));
                    if (categoryNames.size()>23)
                        categoryResults24=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(23));
                    if (categoryNames.size()>24)
                        categoryResults25=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(24));
                    if (categoryNames.size()>25)
                        categoryResults26=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(25));
                    if (categoryNames.size()>26)
                        categoryResults27=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(26));
                    if (categoryNames.size()>27)
                        categoryResults28=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(27));
                    if (categoryNames.size()>28)
                        categoryResults29=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(28));
                    if (categoryNames.size()>29)
                        categoryResults30=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(29));
                    if (categoryNames.size()>30)
                        categoryResults31=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(30));
                    if (categoryNames.size()>31)
                        categoryResults32=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(31));
                    if (categoryNames.size()>32)
                        categoryResults33=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(32));
                    if (categoryNames.size()>33)
                        categoryResults34=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(33));
                    if (categoryNames.size()>34)
                        categoryResults35=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(34));
                    if (categoryNames.size()>35)
                        categoryResults36=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(35));
                    if (categoryNames.size()>36)
                        categoryResults37=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(36));
                    if (categoryNames.size()>37)
                        categoryResults38=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(37));
                    if (categoryNames.size()>38)
                        categoryResults39=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(38));
                    if (categoryNames.size()>39)
                        categoryResults40=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(39));
                    if (categoryNames.size()>40)
                        categoryResults41=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(40));
                    if (categoryNames.size()>41)
                        categoryResults42=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(41));
                    if (categoryNames.size()>42)
                        categoryResults43=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(42));
                    if (categoryNames.size()>43)
                        categoryResults44=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(43));
                    if (categoryNames.size()>44)
                        categoryResults45=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(44));
                    if (categoryNames.size()>45)
                        categoryResults46=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(45));
                    if (categoryNames.size()>46)
                        categoryResults47=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(46));
                    if (categoryNames.size()>47)
                        categoryResults48=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(47));
                    if (categoryNames.size()>48)
                        categoryResults49=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(48));
                    // The fiftieth and last category; folders beyond fifty get no result array.
                    if (categoryNames.size()>49)
                        categoryResults50=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(49));
                }
                // The task has no result value; onPostExecute receives null.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Runs on the main thread only after every category array has been assigned.
                // processSelection therefore sees the complete set of results and gets the same
                // mode value that started the task. With no items at all it would only start this
                // task again, without end, so it is not called then.
                if (allImageList != null && allImageList.size() > 0)
                    processSelection(position);
            }

            @Override
            protected void onPreExecute() {
                // Only the default behaviour; no setup is done before the background work.
                super.onPreExecute();
            }
        }.execute();
    }

    /**
     * Same as selectCategory14 but selects slot 15 instead of slot 14. The other 49 flags are cleared
     * before the refresh.
     */
    private void selectCategory15(int position) {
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
        emojiSlot11Selected  = false;
        emojiSlot12Selected  = false;
        emojiSlot13Selected  = false;
        emojiSlot14Selected  = false;
        emojiSlot15Selected = true;
        emojiSlot16Selected =false;
        emojiSlot17Selected= false;
        emojiSlot18Selected =false;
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



        // Tab 15 filters with categoryNames.get(14) when both lists hold at least fifteen entries.
        clearAndRefresh(position);

    }

    private FrameLayout adSlot1;
    private FrameLayout adSlot2;
    private FrameLayout adSlot3;
    private FrameLayout adSlot4;
    private FrameLayout adSlot5;
    private FrameLayout adSlot6;
    FrameLayout nativeAdContainer;

    /**
     * Binds each asset of the ad to its view in the inflated ad_unified layout. findViewById
     * returns null for an id missing from that layout, and the later casts and setVisibility calls
     * would then throw.
     */
    private void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The MediaView is registered on the ad view so the library can place the ad's main media
        // in it.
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


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Hide the views of the assets this ad does not provide.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps this view's space, so the layout does not shift when an ad has no
            // body; the same holds for call to action, price, store, rating and advertiser.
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
            // The icon uses GONE instead, so its space collapses when the ad provides no icon.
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

        // Called after every asset view is registered and filled, so the ad is attached to a fully
        // bound view.
        adView.setNativeAd(nativeAd);
    }

    // Makes slot 16 the only selected one, then refreshes.
    private void selectCategory16(int position) {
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
        // Tab 16 reads index 15 of both lists and highlights categoryIndicator16.
        clearAndRefresh(position);
    }

    /**
     * Builds a new layout manager and adapter on each call, so every refresh rebinds the grid to
     * the current contents of itemPaths.
     */
    private void initRecyclerView() {
        emojiList = findViewById(R.id.recyclerView_1);
        getActivityContext();
        // There are 2 spans and a horizontal orientation, so items fill two
        // rows and scroll sideways. The layout is not reversed.
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false);
        emojiList.setLayoutManager(gridLayoutManager);
        getActivityContext();
        adapter = new FrameAdapter(this);
        emojiList.setAdapter(adapter);
        // The adapter gets itemPaths here. The tap handler below indexes that same list, so both
        // must hold the same entries in the same order.
        adapter.replaceItems(itemPaths);
        emojiList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                EmojisData.this.touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // The detector sees every intercepted event but reports true only when
                // onSingleTapUp fires, that is on the up event of a tap; scrolls and long presses
                // do not select an item.
                if (EmojisData.this.touchedView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    EmojisData.this.tappedPosition = recyclerView.getChildAdapterPosition(EmojisData.this.touchedView);
                    LogUtils.logError(EmojisData.this.logTag, "rvimPosition1-------->" + EmojisData.this.tappedPosition);
                    // The list is read before the try block. The value taken from the touched
                    // child must therefore be a valid index into itemPaths, because an exception
                    // here is not caught below.
                    LogUtils.logError(EmojisData.this.logTag, "IMG PATH -------->" + EmojisData.this.itemPaths.get(EmojisData.this.tappedPosition));
                    EmojisData.this.chosenPath = EmojisData.this.itemPaths.get(EmojisData.this.tappedPosition);
                    LogUtils.logError(EmojisData.this.logTag, "singleimgpath-------->" + EmojisData.this.chosenPath);
                    try {
                        // The counter in Home is raised once per pick; onCreate compares it with
                        // Home.adInterval.
                        Home.clickCount++;
                        Intent intent = new Intent();
                        intent.putExtra("emoji_path", EmojisData.this.chosenPath);
                        EmojisData.this.setResult(RESULT_OK, intent);
                        // setResult comes before finish so the caller receives RESULT_OK and the
                        // path.
                        EmojisData.this.finish();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                // Returning false leaves the gesture with the RecyclerView, so scrolling still
                // works after a tap has been seen here.
                return false;
            }

            // Built in the instance initializer of this anonymous listener, once per listener
            // object.
            GestureDetector gestureDetector;

            {
                EmojisData.this.getActivityContext();
                gestureDetector = new GestureDetector(EmojisData.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        // Returning true here is what makes gestureDetector.onTouchEvent report
                        // true for a tap's up event.
                        return true;
                    }
                });
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    // Makes slot 17 the only selected one, then refreshes.
    private void selectCategory17(int position) {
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
        // Tab 17 filters with categoryNames.get(16) into emojiSlot17Results.
        clearAndRefresh(position);
    }

    /**
     * Shows the ad placeholder at once and fills it when an ad arrives; onCreate calls this only
     * when the network is available.
     */
    private void loadNativeAd() {
        nativeAdContainer = findViewById(R.id.fl_adplaceholder);
        nativeAdContainer.setVisibility(View.VISIBLE);
        getActivityContext();
        // The ad unit id comes from the native_advance string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_advance));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                // Any previously held ad is passed to destroy() before the field is overwritten, so
                // nativeAd only ever refers to the latest ad.
                if (EmojisData.this.nativeAd != null) {
                    EmojisData.this.nativeAd.destroy();
                }
                EmojisData.this.nativeAd = loadedAd;
                // Inflated without a parent; the placeholder's old children are removed before it
                // is added, so only one ad view is present.
                UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                EmojisData.this.populateNativeAd(loadedAd, unifiedNativeAdView);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(unifiedNativeAdView);
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the ad area ll_ad is hidden and setupViews runs, which also closes
                // the progress dialog shown in onCreate.
                findViewById(R.id.ll_ad).setVisibility(View.GONE);
                setupViews();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // setupViews runs again on success too; it rebuilds every tab and reselects tab 1.
                setupViews();
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    // Makes slot 18 the only selected one, then refreshes.
    private void selectCategory18(int position) {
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
        // Tab 18 needs eighteen names and eighteen thumbnails before it filters with index 17.
        clearAndRefresh(position);
    }

    // Makes slot 19 the only selected one, then refreshes.
    private void selectCategory19(int position) {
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
        // Tab 19 reads index 18 of both lists during the refresh.
        clearAndRefresh(position);
    }

    /**
     * INVISIBLE rather than GONE, so the tabs keep their width and position while the highlight
     * moves. All fifty indicators must have been found by initStickerViews, or the first missing
     * one throws NullPointerException.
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
    private void selectCategory1(int position) {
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
        // Tab 1 is also the tab initStickerViews selects; its branch in processSelection is the
        // one that logs itemPaths and allImageList.
        clearAndRefresh(position);
    }

    /**
     * file is the category folder. After the downloaded file is removed it counts the folder's
     * direct subfolders, stores that under the key of the pack at selectedAsset and calls
     * recreate(), so onCreate runs again and selectAssetIndex compares fileCount with the stored
     * counts.
     */
    private void finishDownload(File file) {
        try {
            int size;
            String countKey;
            // The path is built from appDataPath, categoryDir and downloadFileName. It is deleted only
            // when it is a regular file, so a directory at that path is left alone and only
            // logged.
            File downloadedFile = new File(AppShareUtils.appDataPath + categoryDir + downloadFileName);
            if (downloadedFile.isFile()) {
                downloadedFile.delete();
                LogUtils.logError(logTag, "@@ file " + downloadedFile.getAbsolutePath());
            } else {
                LogUtils.logError(logTag, "@@ NOT file " + downloadedFile.getAbsolutePath());
            }

            // Only direct subfolders are counted, the same rule loadCategoryFiles uses for
            // fileCount, so the stored value and fileCount are comparable after the restart.
            size = listSubdirectories(file);
            LogUtils.logError(logTag, "--==stickerSizeAfterDownload==--" + size);
            // Same category-to-array choice as selectAssetIndex, so the count is written under the
            // key that the next pass reads.
            if (category.equals("emojis")) {
                getActivityContext();
                countKey = AppShareUtils.stickerCountKeys[selectedAsset];
            } else if (category.equals("women")) {
                getActivityContext();
                countKey = AppShareUtils.womenCountKeys[selectedAsset];
            } else if (category.equals("men")) {
                getActivityContext();
                countKey = AppShareUtils.menCountKeys[selectedAsset];
            } else if (category.equals("frame")) {
                getActivityContext();
                countKey = AppShareUtils.frameCountKeys[selectedAsset];
            } else if (category.equals("background")) {
                getActivityContext();
                countKey = AppShareUtils.backgroundCountKeys[selectedAsset];
            } else if (category.equals("blend")) {
                getActivityContext();
                countKey = AppShareUtils.blendingCountKeys[selectedAsset];
            } else if (category.equals("tattoo")) {
                getActivityContext();
                countKey = AppShareUtils.tattooCountKeys[selectedAsset];
            } else if (category.equals("shape")) {
                getActivityContext();
                countKey = AppShareUtils.shapeCountKeys[selectedAsset];
            } else {
                getActivityContext();
                countKey = AppShareUtils.stickerCountKeys[selectedAsset];
            }
            // The count is stored before recreate(), so the restarted screen can read it. If
            // selectedAsset is out of range for the chosen key array, the exception lands in the
            // catch, and neither the write nor the restart happens.
            AppUtils.putPrefInt(this, countKey, size);
            getActivityContext();
            recreate();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    // Makes slot 20 the only selected one, then refreshes.
    private void selectCategory20(int position) {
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
        // Tab 20 highlights categoryIndicator20 and filters with categoryNames.get(19).
        clearAndRefresh(position);
    }

    /**
     * onCreate calls this when the network is available; it only starts loadNativeAd.
     */
    private void reloadNativeAd() {
        loadNativeAd();
    }

    /**
     * Not assigned in this class; the per-tab icon fields are used instead.
     */
    private ImageView categoryIcon;

    // Each selectCategoryN method sets exactly one slot flag, clears all others and refreshes.
    private void selectCategory21(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = true;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        // Tab 21 reads index 20 of categoryNames and thumbnailPaths.
        clearAndRefresh(position);
    }

    private void bindItemTitle(int position) {
        String label;
        // Positions that have a category name are shown. Positions past the end of categoryNames
        // are hidden, so spare prebuilt frames take no space. Both branches read
        // categoryFrames.get(position), so that list needs at least position + 1 entries either way.
        if (this.categoryNames.size() > position) {
            // The title is the text after the first underscore with its first letter upper-cased:
            // 01_animals becomes Animals and a_b_c becomes B_c. Without an underscore the label
            // keeps its layout text; a name ending in the underscore leaves an empty suffix, and
            // substring(0, 1) then throws.
            if (this.categoryNames.get(position).contains("_")) {
                String suffix = this.categoryNames.get(position).substring(this.categoryNames.get(position).indexOf("_") + 1);

                label= suffix.substring(0, 1).toUpperCase() + suffix.substring(1);
                this.categoryLabels.get(position).setText(label);
            }
            this.categoryFrames.get(position).setVisibility(View.VISIBLE);
            return;
        }
        // Unlike INVISIBLE, GONE makes the frame give up its layout space.
        this.categoryFrames.get(position).setVisibility(View.GONE);
    }

    /**
     * Reached from categoryFrame22; the refresh filters with categoryNames.get(21) into
     * emojiSlot22Results.
     */
    private void selectCategory22(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = true;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    private void loadItemImage(int position) {
        // Positions with no value are skipped, so that ImageView keeps whatever it showed before.
        // When thumbnailPaths has an entry at position, itemImages must have one too.
        if (this.thumbnailPaths.size() > position) {
            getFragmentActivity();

            // Loaded through Glide with this activity, so the request follows the activity's
            // lifecycle. override(85, 85) decodes at 85 by 85 pixels, and btn_dowload_list is
            // shown while loading and when loading fails.
            Glide.with(this).load(this.thumbnailPaths.get(position)).override(85, 85).placeholder(R.drawable.btn_dowload_list).error(R.drawable.btn_dowload_list).into(this.itemImages.get(position));
        }
    }

    /**
     * Reached from categoryFrame23; it needs 23 names and 23 thumbnails before filtering with
     * index 22.
     */
    private void selectCategory23(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = true;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame24; categoryIndicator24 is shown and index 23 of both lists is
     * read.
     */
    private void selectCategory24(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = true;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame25; the refresh fills emojiSlot25Results from
     * categoryNames.get(24).
     */
    private void selectCategory25(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = true;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame26; processSelection reads index 25 of categoryNames and
     * thumbnailPaths.
     */
    private void selectCategory26(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = true;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame27; with fewer than 27 folders this frame is GONE and the method
     * is not reached by a click.
     */
    private void selectCategory27(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = true;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame28; the refresh filters with categoryNames.get(27).
     */
    private void selectCategory28(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = true;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame29; categoryIcon29 is scrolled into view and index 28 is read.
     */
    private void selectCategory29(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = true;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame2; processSelection filters with categoryNames.get(1) when both
     * lists hold at least two entries.
     */
    private void selectCategory2(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = true;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame30; the refresh fills emojiSlot30Results from index 29.
     */
    private void selectCategory30(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = true;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame31; it needs 31 names and 31 thumbnails before filtering.
     */
    private void selectCategory31(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = true;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame32; index 31 of both lists is read during the refresh.
     */
    private void selectCategory32(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = true;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame33; categoryIndicator33 becomes the visible indicator.
     */
    private void selectCategory33(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = true;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    /**
     * Reached from categoryFrame34; the refresh filters with categoryNames.get(33).
     */
    private void selectCategory34(int position) {
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = true;
        this.emojiSlot35Selected = false;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        clearAndRefresh(position);
    }

    private void selectCategory35(int position) {
        // Sets slot 35, the highest slot any of these tabs sets.
        this.emojiSlot1Selected = false;
        this.emojiSlot2Selected = false;
        this.emojiSlot3Selected = false;
        this.emojiSlot4Selected = false;
        this.emojiSlot5Selected = false;
        this.emojiSlot6Selected = false;
        this.emojiSlot7Selected = false;
        this.emojiSlot8Selected = false;
        this.emojiSlot9Selected = false;
        this.emojiSlot10Selected = false;
        this.emojiSlot11Selected = false;
        this.emojiSlot12Selected = false;
        this.emojiSlot13Selected = false;
        this.emojiSlot14Selected = false;
        this.emojiSlot15Selected = false;
        this.emojiSlot16Selected = false;
        this.emojiSlot17Selected = false;
        this.emojiSlot18Selected = false;
        this.emojiSlot19Selected = false;
        this.emojiSlot20Selected = false;
        this.emojiSlot21Selected = false;
        this.emojiSlot22Selected = false;
        this.emojiSlot23Selected = false;
        this.emojiSlot24Selected = false;
        this.emojiSlot25Selected = false;
        this.emojiSlot26Selected = false;
        this.emojiSlot27Selected = false;
        this.emojiSlot28Selected = false;
        this.emojiSlot29Selected = false;
        this.emojiSlot30Selected = false;
        this.emojiSlot31Selected = false;
        this.emojiSlot32Selected = false;
        this.emojiSlot33Selected = false;
        this.emojiSlot34Selected = false;
        this.emojiSlot35Selected = true;
        this.emojiSlot36Selected = false;
        this.emojiSlot37Selected = false;
        this.emojiSlot38Selected = false;
        this.emojiSlot39Selected = false;
        this.emojiSlot40Selected = false;
        this.emojiSlot41Selected = false;
        this.emojiSlot42Selected = false;
        this.emojiSlot43Selected = false;
        this.emojiSlot44Selected = false;
        this.emojiSlot45Selected = false;
        this.emojiSlot46Selected = false;
        this.emojiSlot47Selected = false;
        this.emojiSlot48Selected = false;
        this.emojiSlot49Selected = false;
        this.emojiSlot50Selected = false;
        // Tab 35 reads index 34 of categoryNames and thumbnailPaths and fills emojiSlot35Results.
        clearAndRefresh(position);
    }

    /**
     * Wired to the download-more tab in setupViews; the download itself starts only from the
     * positive button.
     */
    public void showDownloadDialog() {
        try {
            // Closing any earlier dialog first keeps the dialog field pointing at the one about to
            // be shown.
            dismissDialog();
            getFragmentActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.wrapDialogContext(this));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            // Not cancelable, so the back key and outside taps do not close it; only the two
            // buttons do.
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // This dialog is the DialogInterface parameter, which shadows the
                        // activity's dialog field inside the handler; the field still refers to
                        // the dismissed dialog afterwards.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Any exception from building the download, such as an index past the URL
                        // array, is caught below and only logged.
                        EmojisData.this.downloadSelectedAsset();
                    } catch (Exception exc) {
                        LogUtils.printStackTrace(exc);
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception exc) {
                            LogUtils.printStackTrace(exc);
                        }
                    }
                }
            });
            // Stored in the field so dismissDialog can close it before the next one opens.
            EmojisData.this.dialog = builder.create();
            EmojisData.this.dialog.show();
            // AlertDialog creates its buttons during show(), so getButton returns null before
            // that. These lines must stay after show().
            EmojisData.this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(EmojisData.this.getResources().getColor(R.color.txt_light_gray));
            EmojisData.this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(EmojisData.this.getResources().getColor(R.color.colorPrimary));
        } catch (Exception exc) {
            LogUtils.printStackTrace(exc);
        }
    }

    /**
     * listFiles returns null when the path is not a directory or cannot be read, and an empty
     * folder gives an empty array; both give 0. Plain files are skipped, so only folders count.
     */
    public int listSubdirectories(File file) {
        this.nameList.clear();
        File[] children = file.listFiles();
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                if (children[i].isDirectory()) {
                    this.nameList.add(children[i].getName());
                }
            }
        }
        return this.nameList.size();
    }



    // Matches are packed at the front; the remaining entries stay null.
    public String[] filterContaining(String[] values, String search) {
        // The result is always as long as values. With inputs a/love1, b/cat and c/love2 and
        // search love, the result is a/love1, c/love2, null; its length is 0 only when values is
        // empty.
        String[] matches = new String[values.length];
        // matchCount counts the matches and is also the next write position; i scans the input.
        int matchCount = 0;
        for (int i = 0; i < values.length; i++) {
            // contains is case-sensitive and matches anywhere in the full path; a null entry in
            // values would throw NullPointerException here.
            if (values[i].contains(search)) {
                matches[matchCount] = values[i];
                matchCount++;
            }
        }
        return matches;
    }


    /**
     * Filter output of processSelection for each tab, kept until that same tab is filtered again.
     */
    private String[] emojiSlot1Results = new String[0];
    private String[] emojiSlot2Results = new String[0];
    private String[] emojiSlot3Results = new String[0];
    private String[] emojiSlot4Results = new String[0];
    private String[] emojiSlot5Results = new String[0];
    private String[] emojiSlot6Results = new String[0];
    private String[] emojiSlot7Results = new String[0];
    private String[] emojiSlot8Results = new String[0];
    private String[] emojiSlot9Results = new String[0];
    private String[] emojiSlot10Results = new String[0];
    private String[] emojiSlot11Results = new String[0];
    private String[] emojiSlot12Results = new String[0];
    private String[] emojiSlot13Results = new String[0];
    private String[] emojiSlot14Results = new String[0];
    private String[] emojiSlot15Results = new String[0];
    private String[] emojiSlot16Results = new String[0];
    private String[] emojiSlot17Results = new String[0];
    private String[] emojiSlot18Results = new String[0];
    private String[] emojiSlot19Results = new String[0];
    private String[] emojiSlot20Results = new String[0];
    private String[] emojiSlot21Results = new String[0];
    private String[] emojiSlot22Results = new String[0];
    private String[] emojiSlot23Results = new String[0];
    private String[] emojiSlot24Results = new String[0];
    private String[] emojiSlot25Results = new String[0];
    private String[] emojiSlot26Results = new String[0];
    private String[] emojiSlot27Results = new String[0];
    private String[] emojiSlot28Results = new String[0];
    private String[] emojiSlot29Results = new String[0];
    private String[] emojiSlot30Results = new String[0];
    private String[] emojiSlot31Results = new String[0];
    private String[] emojiSlot32Results = new String[0];
    private String[] emojiSlot33Results = new String[0];
    private String[] emojiSlot34Results = new String[0];
    private String[] emojiSlot35Results = new String[0];
    private String[] emojiSlot36Results = new String[0];
    private String[] emojiSlot37Results = new String[0];
    private String[] emojiSlot38Results = new String[0];
    private String[] emojiSlot39Results = new String[0];
    private String[] emojiSlot40Results = new String[0];
    private String[] emojiSlot41Results = new String[0];
    private String[] emojiSlot42Results = new String[0];
    private String[] emojiSlot43Results = new String[0];
    private String[] emojiSlot44Results = new String[0];
    private String[] emojiSlot45Results = new String[0];
    private String[] emojiSlot46Results = new String[0];
    private String[] emojiSlot47Results = new String[0];
    private String[] emojiSlot48Results = new String[0];
    private String[] emojiSlot49Results = new String[0];
    private String[] emojiSlot50Results = new String[0];


    // Collects the images matching the selected category's keyword, or falls back when none match.
    public void processSelection(int position) {
        // Flags are tested from 1 to 50 and only the first true one is used; with the one-hot
        // flags that is the selected tab.
        try {
            if (emojiSlot1Selected) {
                // Both lists must reach index 0. If either is shorter, the tab is not filtered and
                // the grid is rebuilt from the emptied itemPaths.
                if (categoryNames.size() > 0 && thumbnailPaths.size() > 0) {
                    // The folder name is matched as a substring anywhere in each path, so a name
                    // such as 1_cat also matches files under 11_cat.
                    currentKeyword = categoryNames.get(0);
                    // Copies the current allImageList into a new array of the same length for
                    // filterContaining.
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot1Results = filterContaining(stickerSearched, currentKeyword);
                    // filterContaining returns an array as long as its input, so this empty case
                    // arises only when allImageList is empty.
                    if (emojiSlot1Results != null && emojiSlot1Results.length == 0) {
                        // Nothing is appended to itemPaths on this path. initRecyclerView below
                        // still runs once this call returns.
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot1Results);
                        // Removes every null in itemPaths, including any left from earlier
                        // appends. After this, itemPaths holds no null entries when
                        // initRecyclerView runs.
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                    // Only slot 1 logs; the other slots do not. These lines run after either path,
                    // so on the fallback path they show itemPaths as it stands right after the
                    // fallback call.
                    LogUtils.logError(logTag, "stickerData ::" + itemPaths);
                    LogUtils.logError(logTag, "allImageList ::" + allImageList);
                }
            } else if (emojiSlot2Selected) {
                // Tab 2 reads index 1 of both lists; every later branch has the same shape, with
                // index N - 1 for tab N.
                if (categoryNames.size() > 1 && thumbnailPaths.size() > 1) {
                    currentKeyword = categoryNames.get(1);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot2Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot2Results != null && emojiSlot2Results.length == 0) {
                        // Starts the background fill of the categoryResults arrays; its
                        // onPostExecute calls processSelection again with the same position.
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot2Results);
                        // Removes the null padding that filterContaining leaves after the matches.
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }

            } else if (emojiSlot3Selected) {
                // Tab 3 needs three names and three thumbnails before filtering with index 2.
                if (categoryNames.size() > 2 && thumbnailPaths.size() > 2) {
                    currentKeyword = categoryNames.get(2);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot3Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot3Results != null && emojiSlot3Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot3Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot4Selected) {
                if (categoryNames.size() > 3 && thumbnailPaths.size() > 3) {
                    currentKeyword = categoryNames.get(3);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot4Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot4Results != null && emojiSlot4Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot4Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot5Selected) {
                if (categoryNames.size() > 4 && thumbnailPaths.size() > 4) {
                    currentKeyword = categoryNames.get(4);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot5Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot5Results != null && emojiSlot5Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot5Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot6Selected) {
                if (categoryNames.size() > 5 && thumbnailPaths.size() > 5) {
                    currentKeyword = categoryNames.get(5);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot6Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot6Results != null && emojiSlot6Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot6Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot7Selected) {
                if (categoryNames.size() > 6 && thumbnailPaths.size() > 6) {
                    currentKeyword = categoryNames.get(6);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot7Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot7Results != null && emojiSlot7Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot7Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }

            } else if (emojiSlot8Selected) {
                // Tab 8 reads index 7 of both lists.
                if (categoryNames.size() > 7 && thumbnailPaths.size() > 7) {
                    currentKeyword = categoryNames.get(7);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot8Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot8Results != null && emojiSlot8Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot8Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot9Selected) {
                if (categoryNames.size() > 8 && thumbnailPaths.size() > 8) {
                    currentKeyword = categoryNames.get(8);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot9Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot9Results != null && emojiSlot9Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot9Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot10Selected) {
                if (categoryNames.size() > 9 && thumbnailPaths.size() > 9) {
                    currentKeyword = categoryNames.get(9);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot10Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot10Results != null && emojiSlot10Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot10Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot11Selected) {
                if (categoryNames.size() > 10 && thumbnailPaths.size() > 10) {
                    currentKeyword = categoryNames.get(10);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot11Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot11Results != null && emojiSlot11Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot11Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot12Selected) {
                if (categoryNames.size() > 11 && thumbnailPaths.size() > 11) {
                    currentKeyword = categoryNames.get(11);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot12Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot12Results != null && emojiSlot12Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot12Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot13Selected) {
                // Tab 13 reads index 12 of both lists.
                if (categoryNames.size() > 12 && thumbnailPaths.size() > 12) {
                    currentKeyword = categoryNames.get(12);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot13Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot13Results != null && emojiSlot13Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot13Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot14Selected) {
                if (categoryNames.size() > 13 && thumbnailPaths.size() > 13) {
                    currentKeyword = categoryNames.get(13);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot14Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot14Results != null && emojiSlot14Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot14Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot15Selected) {
                if (categoryNames.size() > 14 && thumbnailPaths.size() > 14) {
                    currentKeyword = categoryNames.get(14);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot15Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot15Results != null && emojiSlot15Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot15Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot16Selected) {
                if (categoryNames.size() > 15 && thumbnailPaths.size() > 15) {
                    currentKeyword = categoryNames.get(15);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot16Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot16Results != null && emojiSlot16Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot16Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }

            } else if (emojiSlot17Selected) {
                if (categoryNames.size() > 16 && thumbnailPaths.size() > 16) {
                    currentKeyword = categoryNames.get(16);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot17Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot17Results != null && emojiSlot17Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot17Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot18Selected) {
                // Tab 18 reads index 17 of both lists.
                if (categoryNames.size() > 17 && thumbnailPaths.size() > 17) {
                    currentKeyword = categoryNames.get(17);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot18Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot18Results != null && emojiSlot18Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot18Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot19Selected) {
                if (categoryNames.size() > 18 && thumbnailPaths.size() > 18) {
                    currentKeyword = categoryNames.get(18);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot19Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot19Results != null && emojiSlot19Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot19Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot20Selected) {
                if (categoryNames.size() > 19 && thumbnailPaths.size() > 19) {
                    currentKeyword = categoryNames.get(19);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot20Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot20Results != null && emojiSlot20Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot20Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot21Selected) {
                if (categoryNames.size() > 20 && thumbnailPaths.size() > 20) {
                    currentKeyword = categoryNames.get(20);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot21Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot21Results != null && emojiSlot21Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot21Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot22Selected) {
                if (categoryNames.size() > 21 && thumbnailPaths.size() > 21) {
                    currentKeyword = categoryNames.get(21);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot22Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot22Results != null && emojiSlot22Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot22Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot23Selected) {
                // Tab 23 reads index 22 of both lists.
                if (categoryNames.size() > 22 && thumbnailPaths.size() > 22) {
                    currentKeyword = categoryNames.get(22);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot23Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot23Results != null && emojiSlot23Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot23Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot24Selected) {
                if (categoryNames.size() > 23 && thumbnailPaths.size() > 23) {
                    currentKeyword = categoryNames.get(23);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot24Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot24Results != null && emojiSlot24Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot24Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot25Selected) {
                if (categoryNames.size() > 24 && thumbnailPaths.size() > 24) {
                    currentKeyword = categoryNames.get(24);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot25Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot25Results != null && emojiSlot25Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot25Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot26Selected) {
                if (categoryNames.size() > 25 && thumbnailPaths.size() > 25) {
                    currentKeyword = categoryNames.get(25);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot26Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot26Results != null && emojiSlot26Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot26Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot27Selected) {
                if (categoryNames.size() > 26 && thumbnailPaths.size() > 26) {
                    currentKeyword = categoryNames.get(26);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot27Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot27Results != null && emojiSlot27Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot27Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot28Selected) {
                // Tab 28 reads index 27 of both lists.
                if (categoryNames.size() > 27 && thumbnailPaths.size() > 27) {
                    currentKeyword = categoryNames.get(27);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot28Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot28Results != null && emojiSlot28Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot28Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot29Selected) {
                if (categoryNames.size() > 28 && thumbnailPaths.size() > 28) {
                    currentKeyword = categoryNames.get(28);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot29Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot29Results != null && emojiSlot29Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot29Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot30Selected) {
                if (categoryNames.size() > 29 && thumbnailPaths.size() > 29) {
                    currentKeyword = categoryNames.get(29);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot30Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot30Results != null && emojiSlot30Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot30Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot31Selected) {
                if (categoryNames.size() > 30 && thumbnailPaths.size() > 30) {
                    currentKeyword = categoryNames.get(30);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot31Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot31Results != null && emojiSlot31Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot31Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot32Selected) {
                if (categoryNames.size() > 31 && thumbnailPaths.size() > 31) {
                    currentKeyword = categoryNames.get(31);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot32Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot32Results != null && emojiSlot32Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot32Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot33Selected) {
                // Tab 33 reads index 32 of both lists.
                if (categoryNames.size() > 32 && thumbnailPaths.size() > 32) {
                    currentKeyword = categoryNames.get(32);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot33Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot33Results != null && emojiSlot33Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot33Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot34Selected) {
                if (categoryNames.size() > 33 && thumbnailPaths.size() > 33) {
                    currentKeyword = categoryNames.get(33);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot34Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot34Results != null && emojiSlot34Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot34Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot35Selected) {
                if (categoryNames.size() > 34 && thumbnailPaths.size() > 34) {
                    currentKeyword = categoryNames.get(34);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot35Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot35Results != null && emojiSlot35Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot35Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot36Selected) {
                if (categoryNames.size() > 35 && thumbnailPaths.size() > 35) {
                    currentKeyword = categoryNames.get(35);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot36Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot36Results != null && emojiSlot36Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot36Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot37Selected) {
                if (categoryNames.size() > 36 && thumbnailPaths.size() > 36) {
                    currentKeyword = categoryNames.get(36);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot37Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot37Results != null && emojiSlot37Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot37Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot38Selected) {
                // Tab 38 reads index 37 of both lists.
                if (categoryNames.size() > 37 && thumbnailPaths.size() > 37) {
                    currentKeyword = categoryNames.get(37);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot38Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot38Results != null && emojiSlot38Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot38Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot39Selected) {
                if (categoryNames.size() > 38 && thumbnailPaths.size() > 38) {
                    currentKeyword = categoryNames.get(38);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot39Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot39Results != null && emojiSlot39Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot39Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot40Selected) {
                if (categoryNames.size() > 39 && thumbnailPaths.size() > 39) {
                    currentKeyword = categoryNames.get(39);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot40Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot40Results != null && emojiSlot40Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot40Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot41Selected) {
                if (categoryNames.size() > 40 && thumbnailPaths.size() > 40) {
                    currentKeyword = categoryNames.get(40);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot41Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot41Results != null && emojiSlot41Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot41Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot42Selected) {
                if (categoryNames.size() > 41 && thumbnailPaths.size() > 41) {
                    currentKeyword = categoryNames.get(41);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot42Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot42Results != null && emojiSlot42Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot42Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot43Selected) {
                // Tab 43 reads index 42 of both lists.
                if (categoryNames.size() > 42 && thumbnailPaths.size() > 42) {
                    currentKeyword = categoryNames.get(42);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot43Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot43Results != null && emojiSlot43Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot43Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot44Selected) {
                if (categoryNames.size() > 43 && thumbnailPaths.size() > 43) {
                    currentKeyword = categoryNames.get(43);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot44Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot44Results != null && emojiSlot44Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot44Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot45Selected) {
                if (categoryNames.size() > 44 && thumbnailPaths.size() > 44) {
                    currentKeyword = categoryNames.get(44);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot45Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot45Results != null && emojiSlot45Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot45Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot46Selected) {
                if (categoryNames.size() > 45 && thumbnailPaths.size() > 45) {
                    currentKeyword = categoryNames.get(45);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot46Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot46Results != null && emojiSlot46Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot46Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot47Selected) {
                if (categoryNames.size() > 46 && thumbnailPaths.size() > 46) {
                    currentKeyword = categoryNames.get(46);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot47Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot47Results != null && emojiSlot47Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot47Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot48Selected) {
                // Tab 48 reads index 47 of both lists.
                if (categoryNames.size() > 47 && thumbnailPaths.size() > 47) {
                    currentKeyword = categoryNames.get(47);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot48Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot48Results != null && emojiSlot48Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot48Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot49Selected) {
                if (categoryNames.size() > 48 && thumbnailPaths.size() > 48) {
                    currentKeyword = categoryNames.get(48);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot49Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot49Results != null && emojiSlot49Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot49Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot50Selected) {
                // Tab 50, the last branch, needs fifty names and fifty thumbnails before filtering
                // with index 49.
                if (categoryNames.size() > 49 && thumbnailPaths.size() > 49) {
                    currentKeyword = categoryNames.get(49);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot50Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot50Results != null && emojiSlot50Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(itemPaths, emojiSlot50Results);
                        itemPaths.removeAll(Collections.singleton(null));
                    }
                }
            } else {
                // With no flag set the method returns before initRecyclerView, leaving the grid as
                // it was.
                return;
            }

            // Runs after any selected slot's branch, even one whose size check failed. The refresh
            // happens even when itemPaths was not changed.
            initRecyclerView();

        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so a caller cannot tell a failed selection
            // from a successful one. Any appends made before the failure stay in itemPaths.
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Not assigned in this class.
     */
    private FrameLayout adContainer2;

    ArrayList<String> emoticonData = new ArrayList<>();

    // Walks the folder tree: folder names go to categoryNames, "thumb.data" files to thumbnailPaths
    // (kept sorted), all other ".data" files to emoticonData.
    public ArrayList<String> collectDataFiles(File file) {
        // listFiles gives null for an unreadable path; the method then returns emoticonData
        // unchanged, which also ends each recursion into an empty folder.
        File[] children = file.listFiles();
        if (children == null || children.length <= 0) {
            return this.emoticonData;
        }
        for (int i = 0; i < children.length; i++) {
            File child = children[i];
            if (child.isDirectory()) {

                // Every folder at any depth adds its name before its contents are walked, and the
                // recursion appends to the same three fields.
                this.categoryNames.add(child.getName());
                collectDataFiles(child);
            } else {
                // Only names ending in .data are kept. thumb.data is tested second, so a thumbnail
                // never reaches emoticonData, and any name ending in thumb.data, such as
                // xthumb.data, also counts as a thumbnail.
                if (child.getName().endsWith(".data")) {
                    if (child.getName().endsWith("thumb.data")) {
                        this.thumbnailPaths.add("file://" + child.getAbsolutePath());
                        // Sorting after every add keeps thumbnailPaths in case-insensitive order at all
                        // times, even across folders. For example, ".../a/thumb.data" comes before
                        // ".../B/thumb.data".
                        Collections.sort(this.thumbnailPaths, new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                return s1.compareToIgnoreCase(s2);
                            }
                        });
                    } else {
                        // Unlike thumbnailPaths, this list is not sorted, so entries stay in traversal
                        // order.
                        this.emoticonData.add("file://" + child.getAbsolutePath());
                    }
                }


            }
        }
        return this.emoticonData;
    }

    // Shows the indicator of the first selected category and scrolls its icon into view.
    public void showSelectedEmojiPanel() {
        getResources().getColor(R.color.white);
        // Every branch hides all indicators first, so only the selected one ends up visible; with
        // no flag set nothing changes.
        if (this.emojiSlot1Selected) {
            hideOptionPanels();
            this.categoryIndicator1.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryIcon1, this.categoryIcon1);
        } else if (this.emojiSlot2Selected) {
            hideOptionPanels();
            this.categoryIndicator2.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon2, this.categoryIcon2);
        } else if (this.emojiSlot3Selected) {
            hideOptionPanels();
            this.categoryIndicator3.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon3, this.categoryIcon3);
        } else if (this.emojiSlot4Selected) {
            hideOptionPanels();
            this.categoryIndicator4.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryIcon4, this.categoryIcon4);

        } else if (this.emojiSlot5Selected) {
            hideOptionPanels();
            this.categoryIndicator5.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon5, this.categoryIcon5);
        } else if (this.emojiSlot6Selected) {
            hideOptionPanels();
            this.categoryIndicator6.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon6, this.categoryIcon6);
        } else if (this.emojiSlot7Selected) {
            hideOptionPanels();
            this.categoryIndicator7.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon7, this.categoryIcon7);
        } else if (this.emojiSlot8Selected) {
            hideOptionPanels();
            this.categoryIndicator8.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon8, this.categoryIcon8);
        } else if (this.emojiSlot9Selected) {
            hideOptionPanels();
            this.categoryIndicator9.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon9, this.categoryIcon9);
        } else if (this.emojiSlot10Selected) {
            hideOptionPanels();
            this.categoryIndicator10.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon10, this.categoryIcon10);
        } else if (this.emojiSlot11Selected) {
            hideOptionPanels();
            this.categoryIndicator11.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon11, this.categoryIcon11);
        } else if (this.emojiSlot12Selected) {
            hideOptionPanels();
            this.categoryIndicator12.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon12, this.categoryIcon12);
        } else if (this.emojiSlot13Selected) {
            hideOptionPanels();
            this.categoryIndicator13.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon13, this.categoryIcon13);
        } else if (this.emojiSlot14Selected) {
            hideOptionPanels();
            this.categoryIndicator14.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon14, this.categoryIcon14);
        } else if (this.emojiSlot15Selected) {
            hideOptionPanels();
            this.categoryIndicator15.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon15, this.categoryIcon15);
        } else if (this.emojiSlot16Selected) {
            hideOptionPanels();
            this.categoryIndicator16.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon16, this.categoryIcon16);
        } else if (this.emojiSlot17Selected) {
            hideOptionPanels();
            this.categoryIndicator17.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon17, this.categoryIcon17);
        } else if (this.emojiSlot18Selected) {
            hideOptionPanels();
            this.categoryIndicator18.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon18, this.categoryIcon18);
        } else if (this.emojiSlot19Selected) {
            hideOptionPanels();
            this.categoryIndicator19.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon19, this.categoryIcon19);
        } else if (this.emojiSlot20Selected) {
            hideOptionPanels();
            this.categoryIndicator20.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon20, this.categoryIcon20);
        } else if (this.emojiSlot21Selected) {
            hideOptionPanels();
            this.categoryIndicator21.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon21, this.categoryIcon21);
        } else if (this.emojiSlot22Selected) {
            hideOptionPanels();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.emojiScroll.requestChildFocus(this.categoryIcon22, this.categoryIcon22);
        } else if (this.emojiSlot23Selected) {
            hideOptionPanels();
            this.categoryIndicator23.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon23, this.categoryIcon23);
        } else if (this.emojiSlot24Selected) {
            hideOptionPanels();
            this.categoryIndicator24.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon24, this.categoryIcon24);
        } else if (this.emojiSlot25Selected) {
            hideOptionPanels();
            this.categoryIndicator25.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon25, this.categoryIcon25);
        } else if (this.emojiSlot26Selected) {
            hideOptionPanels();
            this.categoryIndicator26.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon26, this.categoryIcon26);
        } else if (this.emojiSlot27Selected) {
            hideOptionPanels();
            this.categoryIndicator27.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon27, this.categoryIcon27);
        } else if (this.emojiSlot28Selected) {
            hideOptionPanels();
            this.categoryIndicator28.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon28, this.categoryIcon28);
        } else if (this.emojiSlot29Selected) {
            hideOptionPanels();
            this.categoryIndicator29.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon29, this.categoryIcon29);
        } else if (this.emojiSlot30Selected) {
            hideOptionPanels();
            this.categoryIndicator30.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon30, this.categoryIcon30);
        } else if (this.emojiSlot31Selected) {
            hideOptionPanels();
            this.categoryIndicator31.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon31, this.categoryIcon31);
        } else if (this.emojiSlot32Selected) {
            hideOptionPanels();
            this.categoryIndicator32.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon32, this.categoryIcon32);
        } else if (this.emojiSlot33Selected) {
            hideOptionPanels();
            this.categoryIndicator33.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon33, this.categoryIcon33);
        } else if (this.emojiSlot34Selected) {
            hideOptionPanels();
            this.categoryIndicator34.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon34, this.categoryIcon34);
        } else if (this.emojiSlot35Selected) {
            hideOptionPanels();
            this.categoryIndicator35.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon35, this.categoryIcon35);
        } else if (this.emojiSlot36Selected) {
            hideOptionPanels();
            this.categoryIndicator36.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon36, this.categoryIcon36);
        } else if (this.emojiSlot37Selected) {
            hideOptionPanels();
            this.categoryIndicator37.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon37, this.categoryIcon37);
        } else if (this.emojiSlot38Selected) {
            hideOptionPanels();
            this.categoryIndicator38.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon38, this.categoryIcon38);
        } else if (this.emojiSlot39Selected) {
            hideOptionPanels();
            this.categoryIndicator39.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon39, this.categoryIcon39);
        } else if (this.emojiSlot40Selected) {
            hideOptionPanels();
            this.categoryIndicator40.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon40, this.categoryIcon40);
        } else if (this.emojiSlot41Selected) {
            hideOptionPanels();
            this.categoryIndicator41.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon41, this.categoryIcon41);
        } else if (this.emojiSlot42Selected) {
            hideOptionPanels();
            this.categoryIndicator42.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon42, this.categoryIcon42);
        } else if (this.emojiSlot43Selected) {
            hideOptionPanels();
            this.categoryIndicator43.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon43, this.categoryIcon43);
        } else if (this.emojiSlot44Selected) {
            hideOptionPanels();
            this.categoryIndicator44.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon44, this.categoryIcon44);
        } else if (this.emojiSlot45Selected) {
            hideOptionPanels();
            this.categoryIndicator45.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon45, this.categoryIcon45);
        } else if (this.emojiSlot46Selected) {
            hideOptionPanels();
            this.categoryIndicator46.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon46, this.categoryIcon46);
        } else if (this.emojiSlot47Selected) {
            hideOptionPanels();
            this.categoryIndicator47.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon47, this.categoryIcon47);
        } else if (this.emojiSlot48Selected) {
            hideOptionPanels();
            this.categoryIndicator48.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon48, this.categoryIcon48);
        } else if (this.emojiSlot49Selected) {
            hideOptionPanels();
            this.categoryIndicator49.setVisibility(View.VISIBLE);

            this.emojiScroll.requestChildFocus(this.categoryIcon49, this.categoryIcon49);
        } else if (this.emojiSlot50Selected) {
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
        // Finishing through the default back behaviour sets no result, so the caller receives
        // RESULT_CANCELED.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, because initStickerViews finds every tab by id
        // in it.
        setContentView(R.layout.emoji_data);
        refreshState();
        appContext = this;

        // setupViews runs here unconditionally and again from the ad callback or from the offline
        // branch below, so the tabs are built twice on each start.
        setupViews();
        refreshState();
        if (AppUtils.isNetworkAvailable(this)) {
            refreshState();
            // The progress dialog opened here is closed by the dismissProgressDialog call at the
            // start of setupViews, which an ad callback runs.
            AppUtils.showProgressDialog(this);
            reloadNativeAd();
        } else {

            // Offline, the ad area is hidden and setupViews runs a second time in place of the ad
            // callback.
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
            setupViews();
        }
        // Home.clickCount is raised once for each sticker picked in the grid.
        if (Home.clickCount >= Home.adInterval) {
            refreshState();
            if (AppUtils.isNetworkAvailable(this)) {
                Home.showFullAd();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The held ad is destroyed before the activity itself is torn down.
        destroyAd();
        super.onDestroy();
    }

    /**
     * Both helpers only delegate to getFragmentActivity.
     */
    private void getActivityContext() { getFragmentActivity(); }
    private void refreshState() { getFragmentActivity(); }
}

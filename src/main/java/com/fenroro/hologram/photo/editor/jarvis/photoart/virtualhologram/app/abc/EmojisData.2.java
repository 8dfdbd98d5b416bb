package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.k;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.data.adapter.ListAdapter;
import app.download.FileDownloader;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.ui.alert.AlertHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity that lists the items of one category from a folder under AppShareUtils.appDataPath and
 * offers to download the next pack. The category comes from the "EMOJI_TYPE" preference.
 */
public class EmojisData extends BaseActivity {

    ListAdapter listAdapter;
    String currentName;
    RecyclerView.o gridLayoutManager;
    int columnCount;

    RecyclerView emojiList;
    private FrameLayout adContainer;
    FrameLayout downloadMoreFrame, defaultLayout;
    View contentView;
    String currentFolder;
    String category;
    private String categoryDir;
    private k nativeAd;
    private View categoryIndicator1;
    private androidx.appcompat.app.b_2 dialog;

    private Context appContext3;
    private ImageView backImage;
    private TextView categoryLabel47;
    int fileCount;
    private AlertHelper alertHelper = new AlertHelper();
    private int selectedAsset = 0;
    private ArrayList<String> filePaths = new ArrayList<>();
    private boolean emojiSlot1Selected;
    private boolean emojiSlot2Selected;
    private boolean emojiSlot3Selected;
    private boolean emojiSlot4Selected;
    private boolean emojiSlot5Selected;
    private boolean emojiSlot6Selected;
    private boolean emojiSlot7Selected;
    private boolean stateA4, stateB4, stateC4, stateD4, stateE4, stateF4, stateG4, stateH4, stateI4, stateJ4, stateK4, stateL4, stateM4, stateN4, stateO4, stateP4, stateQ4, stateR4, stateS4, stateT4, stateU4, stateV4, stateW4, stateX4, stateY4, stateZ4, stateAA4, stateBB4, stateCC4, stateDD4, stateEE4, stateFF4, stateGG4, stateHH4, stateII4, stateJJ4, stateKK4, stateLL4, stateMM4, stateNN4, stateOO4, statePP4, stateQQ4;

    int pageSwitchState;

    private void resetStateJ(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = true;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        statePP4 = false;
        stateQQ4 = false;

        // Each reset method clears every flag and sets at most one true before refreshing. Here
        // only stateJJ4 stays true.
        clearAndRefresh(firstVisibleItem);
    }

    private void loadCategoryFiles() {
        // categoryDir already ends in "/", so this concatenation yields the folder path.
        // categoryDir must be set before this runs.
        currentFolder = AppShareUtils.appDataPath  + categoryDir;
        File dir = new File(currentFolder);
        fileList.clear();
        // fileCount has to be updated before selectAssetIndex, which compares it against the
        // stored counts.
        fileCount = listSubdirectories(dir);

        // The search always starts from the first pack index.
        selectAssetIndex(0);
    }

    private void resetStateK(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        // Only stateKK4 stays true.
        stateKK4 = true;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        statePP4 = false;
        stateQQ4 = false;

        clearAndRefresh(firstVisibleItem);
    }

    // Walks the stored item counts of the category and decides whether the download button is shown.
    private void selectAssetIndex(int index) {
        // Any unrecognised category falls back to stickerCountKeys, the same as "emojis". The
        // branches in downloadSelectedAsset must map each category to a URL array in the same
        // order.
        String[] keys = category.equals("emojis") ? AppShareUtils.stickerCountKeys : category.equals("women") ? AppShareUtils.womenCountKeys :
                category.equals("men") ? AppShareUtils.menCountKeys : category.equals("frame") ? AppShareUtils.frameCountKeys :
                        category.equals("background") ? AppShareUtils.backgroundCountKeys : category.equals("blend") ? AppShareUtils.blendingCountKeys :

                                category.equals("tattoo") ? AppShareUtils.tattooCountKeys : category.equals("shape") ? AppShareUtils.shapeCountKeys : AppShareUtils.stickerCountKeys;
        // Recursion is bounded by keys.length. Past the end nothing changes, so the button
        // visibility and selectedAsset keep whatever the last step set.
        if (index < keys.length) {
            getActivityContext();
            // A pack counts as present only when its stored count is non-zero and the files on
            // disk reach it. A zero count never passes this test.
            if (fileCount >= AppUtils.getPrefInt(this, keys[index], 0)) {
                getActivityContext();
                if (AppUtils.getPrefInt(this, keys[index], 0) != 0) {
                    downloadMoreFrame.setVisibility(View.GONE);
                    selectAssetIndex(index + 1);
                    return;
                }
            }
            getActivityContext();
            // The first test failed, so reaching here with fileCount at or above the stored value
            // means the stored value is 0. The pack at this index has no recorded count, so it
            // becomes the one offered for download.
            if (fileCount >= AppUtils.getPrefInt(this, keys[index], 0)) {
                selectedAsset = index;
                downloadMoreFrame.setVisibility(View.VISIBLE);
            } else {
                getActivityContext();
                // Integer division, so a stored count of 40 gives a limit of 21, and 41 also gives
                // 21. With 21 files on disk everything is reset; with 22 the search moves on.
                if (fileCount <= (AppUtils.getPrefInt(this, keys[index], 0) / 2 + 1)) {
                    downloadMoreFrame.setVisibility(View.VISIBLE);
                    selectedAsset = 0;
                    // Sets every stored count of the category back to 0. On the next pass index 0
                    // then has a zero count and is offered first again.
                    for (int i = 0; i < keys.length; i++) {
                        getActivityContext();
                        AppUtils.putPrefInt(EmojisData.this, keys[i], 0);
                    }
                } else {
                    downloadMoreFrame.setVisibility(View.GONE);
                    selectedAsset = index;
                    selectAssetIndex(index + 1);
                }
            }
        }
    }

    private void resetStateL(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        // Only stateLL4 stays true.
        stateLL4 = true;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        statePP4 = false;
        stateQQ4 = false;

        clearAndRefresh(firstVisibleItem);
    }

    private void destroyAd() {
        try {
            // Any exception from the call is printed and swallowed, so callers never see it.
            if (nativeAd != null) {
                nativeAd.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetStateM(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        statePP4 = false;
        stateQQ4 = false;

        // Unlike its siblings, this one leaves every flag false before refreshing.
        clearAndRefresh(firstVisibleItem);
    }

    private void scanCategoryFolder() {
        // fileList is cleared before the folder is scanned again, so earlier entries are not kept.
        currentFolder = AppShareUtils.appDataPath  + categoryDir;
        File dir = new File(currentFolder);
        fileList.clear();
        finishDownload(dir);
    }

    private void resetStateN(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        // Only stateNN4 stays true.
        stateNN4 = true;
        stateOO4 = false;
        statePP4 = false;
        stateQQ4 = false;

        clearAndRefresh(firstVisibleItem);
    }

    private void downloadSelectedAsset() {
        getActivityContext();
        if (AppUtils.isNetworkAvailable(EmojisData.this)) {
            String fileName;
            if (category.equals("emojis")) {
                // selectedAsset is only ever set to an index below the count-key array's length.
                // The URL array indexed here must therefore be at least as long as that key array.
                selectedAssetPath = AppShareUtils.stickerUrls[selectedAsset];
                String[] parts = AppShareUtils.stickerUrls[selectedAsset].split("/");
                // The file name is the last "/"-separated segment, so "a/b/c.zip" gives "c.zip". A
                // URL with no "/" is used whole. Trailing empty segments are dropped by split, so
                // "a/b/" gives "b".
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
                // "blend" uses accessoryStickerUrls and "shape" uses faceStickerUrls, while their
                // counts are read from blendingCountKeys and shapeCountKeys.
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
            fileSuffix = fileName;
            downloadTask = new FileDownloader(appContext3, true, selectedAssetPath, fileSuffix, category, new FileDownloader.DownloadListener() {
                @Override
                public void onTaskBegin() {
                }

                @Override
                public void onDownloadStart() {
                }

                @Override
                public void onExtractDone() {
                    // After extraction the category folder is rescanned so the list reflects the
                    // new files.
                    scanCategoryFolder();
                }
            });
            downloadTask.execute();
        } else {
            getActivityContext();
            // Without a network no download object is created, and only an alert is shown.
            alertHelper.showAlert(EmojisData.this, getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void resetStateO(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        // Only stateOO4 stays true.
        stateOO4 = true;
        statePP4 = false;
        stateQQ4 = false;

        clearAndRefresh(firstVisibleItem);
    }

    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon12;
    private ImageView categoryIcon14;
    private TextView categoryLabel41;
    private TextView categoryLabel39;
    private TextView categoryLabel37;
    private TextView categoryLabel35;
    private TextView categoryLabel40;
    private TextView categoryLabel44;
    private TextView categoryLabel43;
    private TextView categoryLabel45;
    private View categoryIndicator43;

    private void setupViews() {
        AppUtils.dismissProgressDialog();

        defaultLayout = (FrameLayout) findViewById(R.id.ll_dafault);
        getActivityContext();
        // Defaults to "emojis" when no category has been stored.
        category = AppUtils.getPrefString(EmojisData.this, "EMOJI_TYPE", "emojis");
        // Hidden first and then shown only for frame, background, blend and shape. Every other
        // category keeps it hidden.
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
            // Unknown categories still get their own folder named after the category string.
            categoryDir = category + "/";
        }

        getActivityContext();
        // appContext3 is the context later handed to FileDownloader, so it must be set before any
        // download starts.
        appContext3 = EmojisData.this;
        initStickerViews();
        // downloadMoreFrame must already be assigned here, because selectAssetIndex changes its
        // visibility.
        loadCategoryFiles();
        defaultLayout.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The caller receives RESULT_OK with the literal "NO" as emoji_path rather than a file
            // path, and must handle that value.
            intent.putExtra("emoji_path", "NO");
            setResult(RESULT_OK, intent);
            finish();
        });
        ImageView backBtn = (ImageView) findViewById(R.id.img_back);
        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        downloadMoreFrame.setOnClickListener(v -> {
            showDownloadDialog();
            // pageSwitchState is set to 1 only after the download dialog has been requested.
            pageSwitchState = 1;
        });
    }

    private void resetStateP(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        // Only statePP4 stays true.
        statePP4 = true;
        stateQQ4 = false;

        clearAndRefresh(firstVisibleItem);
    }

    private void resetStateW(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        // The one reset method that selects an emoji slot instead of a stateXX4 flag.
        emojiSlot4Selected = true;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        statePP4 = false;
        stateQQ4 = false;

        clearAndRefresh(firstVisibleItem);
    }

    private void resetStateQ(int firstVisibleItem) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = false;
        stateD4 = false;
        stateE4 = false;
        stateF4 = false;
        stateG4 = false;
        stateH4 = false;
        stateI4 = false;
        stateJ4 = false;
        stateK4 = false;
        stateL4 = false;
        stateM4 = false;
        stateN4 = false;
        stateO4 = false;
        stateP4 = false;
        stateQ4 = false;
        stateR4 = false;
        stateS4 = false;
        stateT4 = false;
        stateU4 = false;
        stateV4 = false;
        stateW4 = false;
        stateX4 = false;
        stateY4 = false;
        stateZ4 = false;
        stateAA4 = false;
        stateBB4 = false;
        stateCC4 = false;
        stateDD4 = false;
        stateEE4 = false;
        stateFF4 = false;
        stateGG4 = false;
        stateHH4 = false;
        stateII4 = false;
        stateJJ4 = false;
        stateKK4 = false;
        stateLL4 = false;
        stateMM4 = false;
        stateNN4 = false;
        stateOO4 = false;
        statePP4 = false;
        // Only stateQQ4 stays true.
        stateQQ4 = true;

        clearAndRefresh(firstVisibleItem);
    }

    private ArrayList<File> fileList = new ArrayList<File>();
    private String[] categoryResultsI5 = {};
    FileDownloader downloadTask;
    String selectedAssetPath = "";
    String fileSuffix = "";
}

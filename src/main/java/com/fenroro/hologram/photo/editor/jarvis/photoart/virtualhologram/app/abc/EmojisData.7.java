package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen that lists emoji categories as tabs. Category frames, labels and item images sit in lists
 * indexed by position. They are read in step with categoryNames and emojiValues, so index i in one
 * list means the same tab or item in the others. The fifty slot flags form a one-hot selection.
 * Tab order does not follow slot number: the first to ninth tabs set slots 21 to 29, the tenth
 * sets slot 2, and the eleventh to sixteenth set slots 30 to 35.
 */
public class EmojisData extends BaseActivity {
    private File cacheDirectory;
    String currentFolder;
    /**
     * Position i must line up with position i in categoryNames and categoryLabels, because
     * bindItemTitle reads all three with the same index.
     */
    private ArrayList<FrameLayout> categoryFrames = new ArrayList<>();
    private ArrayList<TextView> categoryLabels = new ArrayList<>();
    /**
     * Indexed like emojiValues: loadItemImage puts emojiValues.get(i) into itemImages.get(i).
     */
    private ArrayList<ImageView> itemImages = new ArrayList<>();
    private AlertDialog dialog;
    private common.core.base.app.ui.widget.view.dialog.alert.helper.AlertHelper alertHelper = new common.core.base.app.ui.widget.view.dialog.alert.helper.AlertHelper();
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * listSubdirectories rebuilds this on every call, so it holds only the child directory names
     * of the folder listed last.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * One-hot selection state. After any select method runs, exactly one of these flags is true.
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
    private Context appContext3;
    private FrameLayout categoryFrame34;
    private ImageView categoryIcon12;
    private ImageView categoryIcon18;
    private TextView categoryLabel37;
    private View categoryIndicator36;
    private View categoryIndicator43;
    private TextView categoryLabel41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
    private ImageView categoryIcon20;
    private ImageView categoryIcon;
    ArrayList<String> categoryNames = new ArrayList<>();

    ArrayList<String> emojiValues = new ArrayList<>();
    HorizontalScrollView emojiScroll;
    FrameLayout defaultLayout;
    FrameLayout downloadMoreFrame;
    View downloadMoreIndicator;

    // Each selectXTab method sets exactly one slot flag, clears all others and refreshes.
    private void selectFirstTab(int i) {
        // Sets slot 21. Every flag is written before clearAndRefresh runs, so that call sees only
        // the new selection. Keep this order when adding slots.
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
        // The tab index is passed on unchanged, with no range check here.
        clearAndRefresh(i);
    }

    private void bindItemTitle(int i) {
        String str;
        // Positions that have a category name are shown. Positions past the end of categoryNames
        // are hidden, so spare prebuilt frames take no space. Both branches read
        // categoryFrames.get(i), so that list needs at least i + 1 entries either way.
        if (this.categoryNames.size() > i) {
            // A name without "_" leaves the label text as it was; only the frame's visibility
            // changes.
            if (this.categoryNames.get(i).contains("_")) {
                // The label is the text after the first "_". For example, "03_smileys" gives
                // "smileys", which becomes "Smileys". With several underscores, everything after
                // the first one is kept.
                String substring = this.categoryNames.get(i).substring(this.categoryNames.get(i).indexOf("_") + 1);

                // Only the first character is upper-cased, using the default locale; the rest
                // keeps its case. A name ending in "_" leaves an empty suffix, and substring(0, 1)
                // on it throws StringIndexOutOfBoundsException.
                str= substring.substring(0, 1).toUpperCase() + substring.substring(1);
                this.categoryLabels.get(i).setText(str);
            }
            // 0 is View.VISIBLE.
            this.categoryFrames.get(i).setVisibility(0);
            return;
        }
        // 8 is View.GONE. Unlike INVISIBLE, the frame gives up its layout space.
        this.categoryFrames.get(i).setVisibility(8);
    }

    private void selectSecondTab(int i) {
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
        clearAndRefresh(i);
    }

    private void loadItemImage(int i) {
        // Positions with no value are skipped, so that ImageView keeps whatever it showed before.
        // When emojiValues has an entry at i, itemImages must have one too.
        if (this.emojiValues.size() > i) {
            getFragmentActivity();

            // The image is decoded at 85 × 85 pixels rather than at source size. The same drawable
            // is shown while loading and when the load fails, so a broken source still shows a
            // tile.
            Glide.with(this).load(this.emojiValues.get(i)).override(85, 85).placeholder(R.drawable.btn_dowload_list).error(R.drawable.btn_dowload_list).into(this.itemImages.get(i));
        }
    }

    private void selectThirdTab(int i) {
        // Sets slot 22, the slot after the first tab's 21.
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
        clearAndRefresh(i);
    }

    private void selectFourthTab(int i) {
        // Sets slot 23.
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
        clearAndRefresh(i);
    }

    private void selectFifthTab(int i) {
        // Sets slot 24.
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
        clearAndRefresh(i);
    }

    private void selectSixthTab(int i) {
        // Sets slot 25.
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
        clearAndRefresh(i);
    }

    private void selectSeventhTab(int i) {
        // Sets slot 26.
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
        clearAndRefresh(i);
    }

    private void selectEighthTab(int i) {
        // Sets slot 27.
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
        clearAndRefresh(i);
    }

    private void selectNinthTab(int i) {
        // Sets slot 28.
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
        clearAndRefresh(i);
    }

    private void selectTenthTab(int i) {
        // Sets slot 29, the last of the run from 21 that began with the first tab.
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
        clearAndRefresh(i);
    }

    private void selectEleventhTab(int i) {
        // Sets slot 2, not slot 30. Slot 30 belongs to the eleventh tab, so code keyed on slot
        // numbers must not assume the tenth tab follows the ninth.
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
        clearAndRefresh(i);
    }

    private void selectTwelfthTab(int i) {
        // Sets slot 30. From here the run continues from the ninth tab's slot 29.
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
        clearAndRefresh(i);
    }

    private void selectThirteenthTab(int i) {
        // Sets slot 31.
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
        clearAndRefresh(i);
    }

    private void selectFourteenthTab(int i) {
        // Sets slot 32.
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
        clearAndRefresh(i);
    }

    private void selectFifteenthTab(int i) {
        // Sets slot 33.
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
        clearAndRefresh(i);
    }

    private void selectSixteenthTab(int i) {
        // Sets slot 34.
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
        clearAndRefresh(i);
    }

    public void showDownloadDialog() {
        // Sets slot 35, the highest slot any select method sets.
        try {
            // Runs before this.dialog is replaced below, so whatever it closes is the earlier
            // dialog, not the one about to be built.
            dismissDialog();
            getFragmentActivity();
            // The builder gets a themed wrapper instead of the activity itself, so the dialog
            // takes the style that AppUtils.wrapDialogContext applies.
            ContextThemeWrapper wrapDialogContext = AppUtils.wrapDialogContext(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(wrapDialogContext);
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            // Back presses and outside taps do nothing, so the dialog closes only through one of
            // its two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        // The dialog is dismissed before the download starts, so it is gone even
                        // if downloadSelectedAsset throws. That exception is logged here and not
                        // passed on.
                        EmojisData.this.downloadSelectedAsset();
                    } catch (Exception exc) {
                        LogUtils.printStackTrace(exc);
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Cancel only closes the dialog; no other state changes.
                    if (dialogInterface != null) {
                        try {
                            dialogInterface.dismiss();
                        } catch (Exception exc) {
                            LogUtils.printStackTrace(exc);
                        }
                    }
                }
            });
            // Kept in a field so other methods can reach the open dialog. Each call replaces the
            // earlier reference.
            EmojisData.this.dialog = builder.create();
            EmojisData.this.dialog.show();
            // -2 is DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE. AlertDialog creates
            // its buttons during show(), so getButton returns null before that. These lines must
            // stay after show().
            EmojisData.this.dialog.getButton(-2).setTextColor(EmojisData.this.getResources().getColor(R.color.txt_light_gray));
            EmojisData.this.dialog.getButton(-1).setTextColor(EmojisData.this.getResources().getColor(R.color.colorPrimary));
        } catch (Exception exc) {
            // Failures anywhere above, including the colour calls after show(), are logged and not
            // rethrown. Callers cannot tell from here whether the prompt is on screen.
            LogUtils.printStackTrace(exc);
        }
    }

    public int listSubdirectories(File file) {
        // Cleared first, so the list and the returned count describe only this call's folder.
        this.nameList.clear();
        // listFiles() returns null when file is not a directory or cannot be read. In that case
        // the result is 0 and nameList stays empty.
        File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (int i = 0; i < listFiles.length; i++) {
                // Only direct child directories count. Plain files are skipped and nothing is
                // searched recursively. For example, a folder holding a/, b/ and c.png gives 2 and
                // nameList [a, b]. The order follows listFiles(), which does not guarantee
                // sorting.
                if (listFiles[i].isDirectory()) {
                    this.nameList.add(listFiles[i].getName());
                }
            }
        }
        return this.nameList.size();
    }



    // Matches are packed at the front; the remaining entries stay null.
    public String[] filterContaining(String[] values, String search) {
        // The result is as long as values even when few entries match. For example, {"ab", "cd",
        // "abc"} searched for "b" gives {"ab", "abc", null}. Callers must stop at the first null
        // or check each entry.
        String[] matches = new String[values.length];
        // i counts the matches and is also the next write position; i2 scans the input.
        int i = 0;
        for (int i2 = 0; i2 < values.length; i2++) {
            // A null element in values, or a null search, throws NullPointerException. Matching is
            // case-sensitive.
            if (values[i2].contains(search)) {
                matches[i] = values[i2];
                i++;
            }
        }
        // The match count is not returned. It equals the index of the first null, or values.length
        // when every element matched.
        return matches;
    }
}

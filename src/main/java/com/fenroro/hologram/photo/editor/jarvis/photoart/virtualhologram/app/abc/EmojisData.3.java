package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import java.util.ArrayList;

/**
 * Activity that tracks the chosen emoji group through one-hot boolean flags and rebuilds the emoji
 * list whenever the selection changes.
 */
public class   EmojisData extends BaseActivity   {
    private androidx.appcompat.app.b_2 dialog;
    private FrameLayout categoryFrame34, categoryFrame35, categoryFrame36, categoryFrame37, categoryFrame38;
    private TextView categoryLabel37;
    /**
     * Emptied by clearAndRefresh each time a group is chosen.
     */
    private ArrayList<String> emojiList2 = new ArrayList<>();
    private String currentKeyword = "love";
    /**
     * One flag per emoji slot. After any selectGroup call, exactly one flag across these and the
     * state flags below is true.
     */
    private boolean emojiSlot1Selected = false;
    private boolean emojiSlot2Selected = false;
    private boolean emojiSlot3Selected = false;
    private boolean emojiSlot4Selected = false;
    private boolean emojiSlot5Selected = false;
    private boolean emojiSlot6Selected = false;
    private boolean emojiSlot7Selected = false;
    /**
     * Selection flags for groups 8 onward, one per group in letter order. All start false, so no
     * group reads as selected until a selectGroup method runs.
     */
    private boolean stateA4 = false;
    private boolean stateB4 = false;
    private boolean stateC4 = false;
    private boolean stateD4 = false;
    private boolean stateE4 = false;
    private boolean stateF4 = false;
    private boolean stateG4 = false;
    private boolean stateH4 = false;
    private boolean stateI4 = false;
    private boolean stateJ4 = false;
    private boolean stateK4 = false;
    private boolean stateL4 = false;
    private boolean stateM4 = false;
    private boolean stateN4 = false;
    private boolean stateO4 = false;
    private boolean stateP4 = false;
    private boolean stateQ4 = false;
    private boolean stateR4 = false;
    private boolean stateS4 = false;
    private boolean stateT4 = false;
    private boolean stateU4 = false;
    private boolean stateV4 = false;
    private boolean stateW4 = false;
    private boolean stateX4 = false;
    private boolean stateY4 = false;
    private boolean stateZ4 = false;
    private boolean stateAA4 = false;
    private boolean stateBB4 = false;
    private boolean stateCC4 = false;
    private boolean stateDD4 = false;
    private boolean stateEE4 = false;
    private boolean stateFF4 = false;
    private boolean stateGG4 = false;
    private boolean stateHH4 = false;
    private boolean stateII4 = false;
    private boolean stateJJ4 = false;
    private boolean stateKK4 = false;
    private boolean stateLL4 = false;
    private boolean stateMM4 = false;
    private boolean stateNN4 = false;
    private boolean stateOO4 = false;
    private boolean statePP4 = false;
    private boolean stateQQ4 = false;

    /**
     * Method to select emoji group 5
     */
    private void selectGroup5(int keyword) {
        // The 50 selection flags (seven emojiSlot flags plus stateA4 through stateQQ4) are
        // one-hot: every selectGroup method writes all of them and sets exactly one to true. A new
        // flag must also be cleared in every selectGroup method, or two groups could read as
        // selected at once.
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        // Groups 5 to 7 map straight onto emojiSlot5Selected to emojiSlot7Selected.
        emojiSlot5Selected = true;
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
        // This is called last so the refresh runs against the flags just written above.
        clearAndRefresh(keyword);
    }


    /**
     * Method to select emoji group 6
     */
    private void selectGroup6(int keyword) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Method to select emoji group 7
     */
    private void selectGroup7(int keyword) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Method to select emoji group 8
     */
    private void selectGroup8(int keyword) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        // From group 8 onward the true flag moves into the state series. Group N sets the (N -
        // 7)th state flag, so group 8 sets stateA4 and group 13 sets stateF4.
        stateA4 = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Method to select emoji group 9
     */
    private void selectGroup9(int keyword) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Does nothing when no dialog is held.
     */
    private void dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Cancel runs whether or not the dialog was showing; only dismiss is guarded by
                // isShowing.
                dialog.cancel();
                // Clearing the field makes a repeated call do nothing instead of acting on the
                // same dialog twice.
                dialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * This is the shared tail of every selectGroup method. It runs only after the flags have been
     * rewritten, so the panel and the processing both see the new selection. The int argument is
     * passed to processSelection unchanged.
     */
    private void clearAndRefresh(int keyword) {
        // The list is emptied before the panel is shown and the selection is processed, so neither
        // call sees entries left over from the previously chosen group. Moving this line after
        // those calls would mix the old group's entries with the new one's.
        emojiList2.clear();
        showSelectedEmojiPanel();
        processSelection(keyword);
    }

    /**
     * Method to select emoji group 10
     */
    private void selectGroup10(int keyword) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        stateA4 = false;
        stateB4 = false;
        stateC4 = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Method to select emoji group 11
     */
    private void selectGroup11(int keyword) {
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
        stateD4 = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Method to select emoji group 12
     */
    private void selectGroup12(int keyword) {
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
        stateE4 = true;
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
        clearAndRefresh(keyword);
    }

    /**
     * Method to select emoji group 13
     */
    private void selectGroup13(int keyword) {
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
        stateF4 = true;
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
        clearAndRefresh(keyword);
    }

}

/*
 * Robolectric checks that every category tile of IdeaMain starts FlickerGrid with the right folder
 * name, photoset id, picture count and page count, and that back finishes the screen. The online
 * case first waits for the ad request to settle, because the progress dialog stays up until then.
 * The offline case expects the ad area hidden and the tiles usable without waiting.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.goOffline;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdeaMainTest {

    /**
     * Each row holds the tile's view id and then the url_path, PHOTOSET_ID, TotalLength and
     * TotalPage extras it must send. In every row TotalPage is TotalLength divided by 6 with the
     * remainder dropped, e.g. 115 / 6 = 19. Keep the counts as int literals: assertEquals compares
     * the boxed row value with the boxed extra, and a Long would never equal an Integer.
     */
    private static final Object[][] TILES = {
            {R.id.ll_anonymous, "Anonymous", "72157702296242414", 66, 11},
            {R.id.ll_english, "English", "72157699258480582", 115, 19},
            {R.id.ll_gu_romance, "gujrati_romance", "72157699260877582", 181, 30},
            {R.id.ll_gujrati, "whatsup", "72157700942492911", 181, 30},
            {R.id.ll_hindi, "Hindi", "72157702488911005", 133, 22},
            {R.id.ll_hug, "hug", "72157699260679202", 115, 19},
            {R.id.ll_importent_thing, "importent_things", "72157702307492084", 301, 50},
            {R.id.ll_light, "Lights", "72157701041489041", 42, 7},
            {R.id.ll_love, "love", "72157696634009750", 85, 14},
            {R.id.ll_mahadev_idea, "mahadevStatus", "72157674558218588", 73, 12},
            {R.id.ll_tatoo_idea, "tattoosI", "72157702304106734", 223, 37},
    };

    @Test
    public void online_afterTheAdAnswersEachTileOpensItsSetAndBackCloses() {
        IdeaMain ideas = Robolectric.buildActivity(IdeaMain.class).setup().get();
        // the ad stand-in answers "no fill": the wait dialog closes and the empty ad place goes
        waitFor(() -> !AppUtils.progressDialog.isShowing());
        assertEquals(View.GONE, ideas.findViewById(R.id.fl_adplaceholder).getVisibility());
        for (Object[] tile : TILES) {
            // getNextStartedActivity takes the oldest start off the queue, so a tile that started
            // two activities would shift every later row's checks onto the wrong intent.
            ideas.findViewById((Integer) tile[0]).performClick();
            Intent grid = shadowOf(ideas).getNextStartedActivity();
            assertEquals(FlickerGrid.class.getName(), grid.getComponent().getClassName());
            assertEquals(tile[1], grid.getStringExtra("url_path"));
            assertEquals(tile[2], grid.getStringExtra("PHOTOSET_ID"));
            assertEquals(tile[3], grid.getIntExtra("TotalLength", 0));
            assertEquals(tile[4], grid.getIntExtra("TotalPage", 0));
        }
        // Back must finish the activity itself rather than start another screen.
        ideas.findViewById(R.id.ll_back).performClick();
        assertTrue(ideas.isFinishing());
    }

    @Test
    public void offline_theAdAreaIsHiddenAndTheTilesWorkAtOnce() {
        // The network is cut before the activity is built, so setup already sees no connection and
        // the ad area can be checked with no wait.
        goOffline();
        IdeaMain ideas = Robolectric.buildActivity(IdeaMain.class).setup().get();
        assertEquals(View.GONE, ideas.findViewById(R.id.ll_ad).getVisibility());
        ideas.findViewById(R.id.ll_light).performClick();
        assertEquals("Lights", shadowOf(ideas).getNextStartedActivity().getStringExtra("url_path"));
    }
}

/*
 * Robolectric tests of EmojisData, the sticker and frame picker. Before each test, the bundled
 * content zip is unpacked into a freshly emptied app data folder. Each test sets the EMOJI_TYPE
 * preference, launches the screen and waits until the grid shows every adapter item. Tabs come
 * from pack folders named number_title, and a pick is returned as emoji_path. The Download more
 * flow is exercised against a local ContentServer, with no server, with a truncated pack, offline
 * and when cancelled; a pack that installs is counted in STICKER_COUNT_n preferences.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static android.os.Looper.getMainLooper;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.tapThrough;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.DownloadProgressDialog;
import app.util.ZipUtils;
import example.content.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class EmojisDataTest {

    /**
     * Paths are built by appending to DATA, as in DATA + "emojis/", so it must end with a
     * separator.
     */
    private static final String DATA = AppShareUtils.appDataPath;

    @Before
    public void unpackBundledContent() throws IOException {
        grantPermissions();
        Home.clickCount = 0; // picks count towards the full-screen ad that Home sets up
        // Wipes the whole data tree so that downloads or deletions from an earlier test cannot
        // leak into this one.
        delete(new File(DATA));
        ZipUtils.unzip("src/main/assets/TFC/TFC.zip", DATA, "");
    }

    @Test
    public void opensTheBundledTabWithItsTitleAndItemsForEachType() {
        // Each type is paired with the title expected on its one bundled tab.
        String[][] types = {{"emojis", "Hearts"}, {"women", "Jewels"}, {"men", "Beards"}, {"tattoo", "Tribal"}, {"frame", "Basic"}};
        for (String[] type : types) {
            EmojisData screen = open(type[0]);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.sticker_frm_category_1).getVisibility());
            assertEquals(type[1], ((TextView) screen.findViewById(R.id.sticker_txt_category_1)).getText().toString());
            // Only one pack is bundled, so the second tab slot stays hidden.
            assertEquals(View.GONE, screen.findViewById(R.id.sticker_frm_category_2).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.sticker_indicator_category_1).getVisibility());
            ImageView icon = screen.findViewById(R.id.sticker_img_category_1);
            waitFor(() -> icon.getDrawable().getIntrinsicWidth() == 85); // thumb.data, not the 48 px placeholder
            // The bundled pack holds two items.
            assertEquals(2, grid(screen).getAdapter().getItemCount());
            // The no-frame button shows only for the frame type.
            assertEquals(type[0].equals("frame") ? View.VISIBLE : View.GONE, screen.findViewById(R.id.ll_dafault).getVisibility());
        }
    }

    @Test
    public void everyTabShowsItsIndicatorAndItsFolder() throws IOException {
        // Adds packs 01_Tab2 through 49_Tab50, which with the bundled 00_Hearts make 50 tabs.
        // Folder n is titled Tab(n+1), so n = 1 gives 01_Tab2, shown on tab 2.
        for (int n = 1; n < 50; n++) {
            File pack = new File(DATA + "emojis/" + String.format("%02d_Tab%d", n, n + 1));
            pack.mkdirs();
            new File(pack, "thumb.data").createNewFile();
            new File(pack, "a.data").createNewFile();
        }
        EmojisData screen = open("emojis");
        for (int n = 1; n <= 50; n++) {
            // Tab views are looked up by name because the slot number varies in the loop.
            screen.findViewById(id("sticker_frm_category_" + n)).performClick();
            // Waits for the grid to be rebuilt with the clicked tab's items.
            waitFor(() -> grid(screen).getChildCount() == grid(screen).getAdapter().getItemCount());
            for (int m = 1; m <= 50; m++) {
                // Only the clicked tab's indicator is visible; all others are INVISIBLE rather
                // than GONE.
                assertEquals(m == n ? View.VISIBLE : View.INVISIBLE, screen.findViewById(id("sticker_indicator_category_" + m)).getVisibility());
            }
            assertEquals(n == 1 ? "Hearts" : "Tab" + n, ((TextView) screen.findViewById(id("sticker_txt_category_" + n))).getText().toString());
            tap(grid(screen).getChildAt(0));
            String path = shadowOf(screen).getResultIntent().getStringExtra("emoji_path");
            // The returned path must lie in that tab's folder.
            assertTrue(path, path.contains(n == 1 ? "/00_Hearts/" : "_Tab" + n + "/"));
        }
    }

    @Test
    public void pickingAnItemReturnsItsPath_noFrameReturnsNO_backCancels() {
        EmojisData screen = open("emojis");
        tap(grid(screen).getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("emoji_path");
        // Either of the two bundled items may be the first child, so the item name may be 1 or 2.
        assertTrue(path, path.matches("file://.*/emojis/00_Hearts/[12]\\.data"));
        assertTrue(screen.isFinishing());

        EmojisData frames = open("frame");
        // The no-frame button returns RESULT_OK with NO in place of a path.
        frames.findViewById(R.id.ll_dafault).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());
        assertEquals("NO", shadowOf(frames).getResultIntent().getStringExtra("emoji_path"));

        EmojisData back = open("tattoo");
        back.findViewById(R.id.img_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertTrue(back.isFinishing());
    }

    @Test
    public void downloadMoreFetchesTheNextPackShowsItsTabAndCountsIt_thenOffersTheOneAfter() throws IOException {
        // The server is closed by try-with-resources even if an assertion fails.
        try (ContentServer server = TestSupport.startContentServer()) {
            ActivityController<EmojisData> controller = launch("emojis");
            confirmDownload(controller.get());
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DownloadProgressDialog));
            // The downloaded pack shows up as tab 2 once its folder is unpacked.
            waitFor(() -> ((TextView) controller.get().findViewById(R.id.sticker_txt_category_2)).getText().toString().equals("Animal_Face"));
            assertTrue(new File(DATA + "emojis/01_Animal_Face/1.data").isFile());
            // The zip is removed after unpacking, leaving only the folder.
            assertFalse(new File(DATA + "emojis/01_Animal_Face.zip").exists());
            // The first download stores 2 under STICKER_COUNT_1; the second, below, stores 3 under
            // STICKER_COUNT_2.
            assertEquals(2, AppUtils.getPrefInt(RuntimeEnvironment.getApplication(), "STICKER_COUNT_1", 0));

            confirmDownload(controller.get());
            waitFor(() -> ((TextView) controller.get().findViewById(R.id.sticker_txt_category_3)).getText().toString().equals("Goggles"));
            assertEquals(3, AppUtils.getPrefInt(RuntimeEnvironment.getApplication(), "STICKER_COUNT_2", 0));
            // After two downloads the button is still offered, for the pack after that.
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.sticker_frm_download_more).getVisibility());
        }
    }

    @Test
    public void cancellingTheProgressDialogStopsTheDownload() throws IOException {
        List<Runnable> background = new ArrayList<>();
        // Background tasks are queued instead of run, so cancelling happens before the download
        // can do any work.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        try (ContentServer server = TestSupport.startContentServer()) {
            EmojisData screen = open("emojis");
            confirmDownload(screen);
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress instanceof DownloadProgressDialog && progress.isShowing());
            // The progress dialog's first button, found depth-first, is clicked to cancel.
            findButton(progress.getWindow().getDecorView()).performClick();
            while (!background.isEmpty()) { // the download's thread gets its turn only now
                // Runs queued tasks one at a time, idling the looper after each so their posted
                // results are delivered; a task may queue more.
                background.remove(0).run();
                shadowOf(getMainLooper()).idle();
            }
            assertFalse(progress.isShowing());
            // A cancelled download leaves no pack folder and no count.
            assertFalse(new File(DATA + "emojis/01_Animal_Face").exists());
            assertEquals(0, AppUtils.getPrefInt(RuntimeEnvironment.getApplication(), "STICKER_COUNT_1", 0));
        }
    }

    @Test
    public void aFailedDownloadOrABrokenPackIsNotCounted_theSamePackIsOfferedAgain() throws IOException {
        EmojisData screen = open("emojis"); // no content server: the connection is refused
        confirmDownload(screen);
        waitFor(() -> "Download failed.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, AppUtils.getPrefInt(RuntimeEnvironment.getApplication(), "STICKER_COUNT_1", 0));
        assertFalse(new File(DATA + "emojis/01_Animal_Face.zip").exists());

        File root = Files.createTempDirectory("content").toFile();
        byte[] pack = Files.readAllBytes(new File("stubs/content/Sticker/01_Animal_Face.zip").toPath());
        new File(root, "Sticker").mkdirs();
        // Serves only the first half of the real pack, so the transfer succeeds but the archive is
        // broken.
        Files.write(new File(root, "Sticker/01_Animal_Face.zip").toPath(), Arrays.copyOf(pack, pack.length / 2));
        // Clears the earlier failure toast so the wait below must see a new one.
        ShadowToast.reset();
        try (ContentServer server = TestSupport.startContentServer(root)) {
            confirmDownload(screen);
            waitFor(() -> "Download failed.".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(0, AppUtils.getPrefInt(RuntimeEnvironment.getApplication(), "STICKER_COUNT_1", 0));
        // Neither failure hides the button, so the same pack can be tried again.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sticker_frm_download_more).getVisibility());
    }

    @Test
    public void offlineTheDownloadSaysTheConnectionIsNotAvailable() {
        TestSupport.goOffline();
        EmojisData screen = open("frame");
        confirmDownload(screen);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Offline, only an alert with connection_not_available is shown, and no progress dialog
        // ever appears.
        assertEquals(screen.getString(R.string.connection_not_available), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DownloadProgressDialog));
    }

    @Test
    public void aPackWithAThumbButNoItemsShowsAnEmptyGridOnce() {
        // Removes both items, leaving the pack with only its thumb.
        new File(DATA + "emojis/00_Hearts/1.data").delete();
        new File(DATA + "emojis/00_Hearts/2.data").delete();
        EmojisData screen = open("emojis");
        RecyclerView.Adapter<?> shown = grid(screen).getAdapter();
        // Twenty rounds of 50 ms looper time plus a 10 ms real sleep give both the looper and
        // background threads about a second to act.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(10);
        }
        // The same adapter instance must remain, showing the grid was built once and not rebuilt,
        // and it stays empty.
        assertSame(shown, grid(screen).getAdapter());
        assertEquals(0, shown.getItemCount());
    }

    private EmojisData open(String type) {
        return launch(type).get();
    }

    private ActivityController<EmojisData> launch(String type) {
        // The type is written before the activity is built, since the preference is the only way
        // the type is passed in.
        AppUtils.putPrefString(RuntimeEnvironment.getApplication(), "EMOJI_TYPE", type);
        ActivityController<EmojisData> controller = Robolectric.buildActivity(EmojisData.class).setup();
        EmojisData screen = controller.get();
        // Waits for the first tab's items to be loaded and all laid out.
        waitFor(() -> grid(screen).getAdapter() != null && grid(screen).getChildCount() == grid(screen).getAdapter().getItemCount());
        return controller;
    }

    /** Download more, then Download in the confirm dialog. */
    private static void confirmDownload(EmojisData screen) {
        screen.findViewById(R.id.sticker_frm_download_more).performClick();
        // Idles so that the confirm dialog is shown before it is read.
        shadowOf(getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static Button findButton(View view) {
        // Depth-first search that returns the first Button under view, or null.
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = findButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int id(String name) {
        // Resolves an id by name at run time; an unknown name yields 0, and findViewById then
        // returns null.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.recyclerView_1);
    }

    private static void tap(View item) {
        // Clicks through the item's RecyclerView parent with the shared tapThrough helper.
        tapThrough((RecyclerView) item.getParent(), item);
    }

    private static void delete(File file) {
        // Deletes children first, since a non-empty folder cannot be deleted. listFiles gives null
        // for a plain or missing file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

/*
 * Exercises FlickerGrid against the content server: paging the 66-picture Anonymous set six at a
 * time, opening the viewer, and saving, sharing and sending pictures from cells. Each test opens a
 * fresh activity after granting permissions and repointing storage, and the server is closed after
 * every test. Some tests close it earlier to make downloads fail. Assertions read the static lists
 * FlickerGrid.statusList and RemoteImageFragment.imageUrls, FlickerGrid.totalLength and the latest
 * toast, as well as views.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.goOffline;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.pressThrough;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.tapThrough;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.startContentServer;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.useAppStorage;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.tfcDir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import example.content.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlickerGridTest {

    private ContentServer server;
    private FlickerGrid grid;
    private RecyclerView list;

    @Before
    public void openTheAnonymousSet() throws Exception {
        grantPermissions();
        useAppStorage();
        server = startContentServer();
        // The TotalLength extra of 66 matches the number of URLs statusList is expected to hold.
        Intent intent = new Intent().putExtra("url_path", "Anonymous").putExtra("TotalLength", 66);
        grid = Robolectric.buildActivity(FlickerGrid.class, intent).setup().get();
        list = grid.findViewById(R.id.recycler_view);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void showsTheFirstSixPicturesOfTheSet_scrollingAddsPagesUpToTheLast() {
        // All of the set's URLs are known at once, with index i holding picture i + 1, while the
        // fragment starts with only the first page of six.
        assertEquals(66, FlickerGrid.statusList.size());
        assertEquals("http://content.example/Anonymous/66.jpg", FlickerGrid.statusList.get(65));
        assertEquals(FlickerGrid.statusList.subList(0, 6), RemoteImageFragment.imageUrls.subList(0, 6));
        ImageView first = (ImageView) cell(0).findViewById(R.id.img);
        // Waits for the first cell's image to arrive before scrolling.
        waitFor(() -> first.getDrawable() != null);
        // near the end of what is loaded, each scroll step appends the next page of six
        waitFor(() -> {
            // The scroll sits inside the condition, so it repeats every round and pages keep
            // loading until all eleven pages of six are in.
            list.scrollBy(0, 5000);
            return RemoteImageFragment.imageUrls.size() == 66;
        });
        assertEquals(FlickerGrid.statusList, RemoteImageFragment.imageUrls);
        scrollToTheEnd();
        // Only the prefix is checked; the rest of the toast text may vary.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Loading Images Completed"));
    }

    @Test
    public void aSetOfNoWholeNumberOfPagesShowsItsLastPicturesToo() {
        // as FlickerGrid leaves a set of 64 pictures: ten pages of six and four more
        FlickerGrid.statusList.subList(64, 66).clear();
        FlickerGrid.totalLength = 64;
        scrollToTheEnd();
        // Equal lists mean the short last page was appended in full.
        assertEquals(FlickerGrid.statusList, RemoteImageFragment.imageUrls);
    }

    @Test
    public void tappingAPictureOpensTheViewerWithTheListAndItsPosition() {
        // the second page has come in: the grid has laid its cells out again
        waitFor(() -> RemoteImageFragment.imageUrls.size() == 12);
        shadowOf(Looper.getMainLooper()).idle();
        tap(cell(1).findViewById(R.id.img));
        Intent wall = shadowOf(grid).getNextStartedActivity();
        assertEquals(IdeaWall.class.getName(), wall.getComponent().getClassName());
        assertEquals(RemoteImageFragment.imageUrls, wall.getStringArrayListExtra("imagepager"));
        assertEquals(1, wall.getIntExtra("currentPos", -1));
        assertEquals(1, wall.getIntExtra("tabtype", 0));
    }

    @Test
    public void shareAndWhatsAppSaveThePictureUnderPicturesTfcThenSendIt_offlineAskForTheInternet() throws IOException {
        // Creates the folder and removes TFC0.png first, so the checks below can only see a file
        // written by this share.
        new File(AppShareUtils.picturesPath, "TFC").mkdirs();
        String saved = AppShareUtils.picturesPath + "TFC/TFC0.png";
        new File(saved).delete();
        tap(cell(0).findViewById(R.id.ll_share));
        Intent[] sent = new Intent[1];
        // The save runs in the background, so the test waits for the chooser to start.
        waitFor(() -> (sent[0] = shadowOf(grid).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, sent[0].getAction());
        Intent share = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The stream must equal the Uri that AppShareUtils.getShareUri gives for the saved path.
        assertEquals(AppShareUtils.getShareUri(grid, saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Successfully Saved.", ShadowToast.getTextOfLatestToast());
        assertSameCentre("stubs/content/Anonymous/1.jpg", saved);

        // The cell at position 1 saves as TFC1.png, so file names follow the cell position.
        tap(cell(1).findViewById(R.id.ll_download));
        waitFor(() -> (sent[0] = shadowOf(grid).getNextStartedActivity()) != null);
        assertEquals("com.whatsapp", sent[0].getPackage());
        assertEquals(AppShareUtils.getShareUri(grid, AppShareUtils.picturesPath + "TFC/TFC1.png"), sent[0].getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Download completed.", ShadowToast.getTextOfLatestToast());
        assertSameCentre("stubs/content/Anonymous/2.jpg", AppShareUtils.picturesPath + "TFC/TFC1.png");

        // getNextStartedActivity removes each Intent it returns, and both earlier sends were
        // already taken, so the null check below sees only what the offline tap started.
        goOffline();
        tap(cell(0).findViewById(R.id.ll_share));
        assertEquals("Please Connect the Internet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void theFirstSaveOnADeviceWithoutPicturesTfcMakesIt() throws Exception {
        // The share must still save after the directory from tfcDir has been deleted.
        tfcDir().delete();
        tap(cell(0).findViewById(R.id.ll_share));
        // The progress dialog closing marks the end of the save, whether it succeeded or not.
        waitFor(() -> !AppUtils.progressDialog.isShowing());
        assertTrue(new File(AppShareUtils.picturesPath + "TFC/TFC0.png").isFile());
    }

    @Test
    public void aDownloadThatFailsEndsItsWaitAndSendsNothing() {
        // Closing the server before the tap makes the picture download fail.
        server.close();
        tap(cell(0).findViewById(R.id.ll_share));
        waitFor(() -> !AppUtils.progressDialog.isShowing());
        // After the failed download nothing may be started, and the wait above also requires the
        // dialog to close.
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void aLongPressOnWhatsAppSendsThatCellsPicture_notTheOneTappedBefore() throws Exception {
        tfcDir();
        // at the end of the set, where no page comes in while the finger rests
        scrollToTheEnd();
        // Tapping cell 64 first checks that the later press uses cell 65's own position rather
        // than the last tapped one.
        tap(cell(64).findViewById(R.id.img));
        // Held for 1000 ms on position 65, so the file must be TFC65.png and carry 66.jpg's
        // pixels.
        pressThrough(list, cell(65).findViewById(R.id.ll_download), 1000);
        waitFor(() -> !AppUtils.progressDialog.isShowing());
        assertSameCentre("stubs/content/Anonymous/66.jpg", AppShareUtils.picturesPath + "TFC/TFC65.png");
    }

    /** Scrolls until the grid says every page is in. */
    private void scrollToTheEnd() {
        // Any toast ends the wait; callers check its text where that matters.
        waitFor(() -> {
            list.scrollBy(0, 5000);
            return ShadowToast.getTextOfLatestToast() != null;
        });
    }

    private View cell(int position) {
        // Returns null for a position that is not laid out, so callers scroll or wait first.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private void tap(View target) {
        tapThrough(list, target);
    }

    private static void assertSameCentre(String served, String saved) throws IOException {
        Bitmap expected = decode(served);
        Bitmap actual = decode(saved);
        assertEquals(expected.getWidth(), actual.getWidth());
        // The saved PNG is compared with the served JPEG by width and by the single pixel at (60,
        // 80), not byte for byte.
        assertEquals(expected.getPixel(60, 80), actual.getPixel(60, 80));
    }

    private static Bitmap decode(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}

/*
 * Robolectric checks of the MyWorks album, which lists the saved pictures through
 * LocalImageFragment. The setup writes two TFC_ files and one other file, opens the activity and
 * waits until the grid shows exactly two cells. Cells are found through the static
 * LocalImageFragment.imagePaths list, and taps go through the grid with tapThrough. The tests
 * cover opening IdeaWall, share, delete, a tap made while the album is rescanned, and a long press
 * on delete.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.pressThrough;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.tapThrough;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.assertSends;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.picture;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.tfcDir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    private File first;
    private File second;
    private MyWorks works;
    private RecyclerView grid;

    @Before
    public void openWithTwoSavedPictures() throws Exception {
        // tfcDir runs first so the folder exists before pictures are written into it.
        tfcDir();
        first = picture("TFC_1.png");
        second = picture("TFC_2.png");
        // photo.png is written as well, yet the album is expected to list only the two TFC_ files.
        picture("photo.png");
        works = Robolectric.buildActivity(MyWorks.class).setup().get();
        grid = works.findViewById(R.id.recycler_view);
        // The album is filled in the background, so the setup polls until both cells are on
        // screen.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 2);
    }

    /** A view of the cell showing file. */
    private View view(File file, int id) {
        // indexOf gives -1 for a file the album does not list; no view holder exists then, and
        // this line throws a NullPointerException.
        return grid.findViewHolderForAdapterPosition(LocalImageFragment.imagePaths.indexOf(file.getAbsolutePath()))
                .itemView.findViewById(id);
    }

    /** Taps a view of the cell showing path the way a finger does: through the grid, which notes the cell first. */
    private void tap(File file, int id) {
        tapThrough(grid, view(file, id));
    }

    @Test
    public void myAlbumListsTheSavedPicturesInTwoColumns() {
        assertEquals("My Album", ((TabLayout) works.findViewById(R.id.tabs)).getTabAt(0).getText());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Compared as sets because the tests do not rely on the order of the album.
        assertEquals(new HashSet<>(Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath())),
                new HashSet<>(LocalImageFragment.imagePaths));
        ImageView image = grid.getChildAt(0).findViewById(R.id.img);
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.ll_download).getVisibility());
        assertEquals(View.GONE, works.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void tapOpensThePictureInIdeaWallAndBackCloses() {
        // The list is copied before the tap so the extras are compared with the album exactly as
        // it stood when the cell was tapped.
        ArrayList<String> shown = new ArrayList<>(LocalImageFragment.imagePaths);
        tap(second, R.id.img);
        Intent wall = shadowOf(works).getNextStartedActivity();
        assertEquals(IdeaWall.class.getName(), wall.getComponent().getClassName());
        assertEquals(shown, wall.getStringArrayListExtra("imagepager"));
        assertEquals(shown.indexOf(second.getAbsolutePath()), wall.getIntExtra("currentPos", -1));
        // Tab type 2 opens IdeaWall in its local-file mode, with delete and without save.
        assertEquals(2, wall.getIntExtra("tabtype", 0));

        works.findViewById(R.id.ll_back).performClick();
        assertTrue(works.isFinishing());
    }

    @Test
    public void shareSendsTheTappedPicture() {
        tap(second, R.id.ll_share);
        Intent chooser = shadowOf(works).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertSends(second, chooser.getParcelableExtra(Intent.EXTRA_INTENT));
    }

    @Test
    public void deleteRemovesTheTappedPictureAndItsCell() {
        tap(first, R.id.ll_delete);
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals("Successfully Deleted.", ShadowToast.getTextOfLatestToast());
        // Deleting starts a rescan, so the test waits for the adapter and the grid to settle on
        // one cell.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        assertEquals(Arrays.asList(second.getAbsolutePath()), LocalImageFragment.imagePaths);
    }

    @Test
    public void aTapWhileTheAlbumIsRescannedAfterADeleteReadsNoHalfFilledList() {
        List<Runnable> scans = new ArrayList<>();
        // Rescans are held in this list instead of running, which keeps the album between a delete
        // and the end of its rescan.
        ShadowPausedAsyncTask.overrideExecutor(scans::add);
        View share = view(second, R.id.ll_share);
        tap(first, R.id.ll_delete);
        // The share view was taken before the delete; tapping it while the rescan waits must start
        // nothing rather than read a list that is only partly filled.
        tapThrough(grid, share);
        assertNull(shadowOf(works).getNextStartedActivity());
        // Running the held scans lets the album finish and end with one cell.
        scans.forEach(Runnable::run);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 1);
    }

    @Test
    public void aLongPressOnDeleteRemovesThatCellsPicture_notTheOneTappedBefore() {
        tap(first, R.id.ll_share);
        // A 1000 ms press on the second cell's delete must remove the second file, even though the
        // first cell was the last one tapped.
        pressThrough(grid, view(second, R.id.ll_delete), 1000);
        assertTrue(first.exists());
        assertFalse(second.exists());
    }
}

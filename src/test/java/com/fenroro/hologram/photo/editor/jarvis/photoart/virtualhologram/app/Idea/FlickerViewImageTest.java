/*
 * Exercises FlickerViewImage against the content server, opened on the third of eight Anonymous
 * pictures. Covered: showing and paging pictures, downloading into the TFC pictures folder and
 * deleting, wallpaper and share, a closed server and being offline. Results are read from the
 * current alert through latestAlert, from the viewer's savedPath field, from view visibility and
 * from started intents. Shown pictures are matched to served files by the pixel at (60, 80).
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.goOffline;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.startContentServer;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.useAppStorage;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.StoragePaths;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlickerViewImageTest {

    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        grantPermissions();
        useAppStorage();
        server = startContentServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Opened on the third of the first eight pictures of the Anonymous set. */
    private static FlickerViewImage open() {
        // URLs 1.jpg to 8.jpg sit at indexes 0 to 7, so imgposition 2 selects 3.jpg.
        ArrayList<String> urls = new ArrayList<>();
        for (int n = 1; n <= 8; n++) {
            urls.add("http://content.example/Anonymous/" + n + ".jpg");
        }
        Intent intent = new Intent().putStringArrayListExtra("imgarray", urls)
                .putExtra("imgposition", 2).putExtra("lastphoto", 8);
        return Robolectric.buildActivity(FlickerViewImage.class, intent).setup().get();
    }

    @Test
    public void showsThePicture_nextAndPreviousShowTheNeighbours() throws IOException {
        FlickerViewImage viewer = open();
        ImageView photo = viewer.findViewById(R.id.imgFullPhoto);
        // Reference pixels come from the served files at the same point that centre reads.
        int third = served(3).getPixel(60, 80);
        int fourth = served(4).getPixel(60, 80);
        // Loading is asynchronous, so each step waits for the expected pixel instead of asserting
        // at once.
        waitFor(() -> centre(photo) == third);
        viewer.findViewById(R.id.img_next).performClick();
        waitFor(() -> centre(photo) == fourth);
        viewer.findViewById(R.id.img_previous).performClick();
        waitFor(() -> centre(photo) == third);
        assertEquals(View.GONE, viewer.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void downloadSavesThePictureIntoPicturesTfcAndOffersDelete_deleteRemovesIt() throws IOException {
        FlickerViewImage viewer = open();
        viewer.findViewById(R.id.frmDownload).performClick();
        // The success alert marks the end of the background download.
        waitFor(() -> viewer.getString(R.string.Downloaded_successfully).equals(latestAlert()));
        File saved = new File(viewer.savedPath);
        assertEquals(new File(StoragePaths.picturesDirectory, "TFC"), saved.getParentFile());
        // TFC_, fourteen digits, then _02, which matches the opened position 2, then .jpg.
        assertTrue(saved.getName().matches("TFC_\\d{14}_02\\.jpg"));
        // Byte-for-byte equal to the served file, so the download is stored as received.
        assertArrayEquals(Files.readAllBytes(new File("stubs/content/Anonymous/3.jpg").toPath()), Files.readAllBytes(saved.toPath()));
        // Download and delete swap visibility after a save and swap back after a delete.
        assertEquals(View.GONE, viewer.findViewById(R.id.frmDownload).getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.frmdelete).getVisibility());

        viewer.findViewById(R.id.frmdelete).performClick();
        // The delete click removes the file right away, before the alert is read.
        assertFalse(saved.exists());
        assertEquals(viewer.getString(R.string.Deleted_successfully), latestAlert());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.frmDownload).getVisibility());
    }

    @Test
    public void aDownloadThatFailsIsShownAsFailed_theDownloadStaysOffered() {
        FlickerViewImage viewer = open();
        // Closing the server after opening makes the wallpaper's download fail.
        server.close();
        viewer.findViewById(R.id.frmSetAsWallpaper).performClick();
        waitFor(() -> !AppUtils.progressDialog.isShowing());
        // On failure, the download control stays visible because nothing was saved.
        assertEquals(viewer.getString(R.string.Fail_to_load_image), latestAlert());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.frmDownload).getVisibility());
    }

    @Test
    public void wallpaperAndShareDownloadFirstThenHandThePictureOn() {
        FlickerViewImage viewer = open();
        viewer.findViewById(R.id.frmSetAsWallpaper).performClick();
        waitFor(() -> viewer.getString(R.string.Downloaded_successfully).equals(latestAlert()));
        assertTrue(new File(viewer.savedPath).isFile());
        // the scan gives the content Uri the "Set as:" chooser is sent with
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(viewer.savedPath));

        viewer.findViewById(R.id.action_bar_icon_downloand).performClick();
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = shadowOf(viewer).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, sent[0].getAction());
        Intent share = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(AppShareUtils.getShareUri(viewer, viewer.savedPath), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The saved file must still exist after the share is sent.
        assertTrue(new File(viewer.savedPath).isFile());
    }

    @Test
    public void offlineTheConnectionIsSaidToBeUnavailable_backCloses() {
        // Going offline before opening makes the alert appear during setup.
        goOffline();
        FlickerViewImage viewer = open();
        assertEquals(viewer.getString(R.string.connection_not_available), latestAlert());
        // Dismissing the first alert means the next check reads the alert shown by the download
        // click.
        ShadowDialog.getLatestDialog().dismiss();
        viewer.findViewById(R.id.frmDownload).performClick();
        assertEquals(viewer.getString(R.string.connection_not_available), latestAlert());
        // Nothing is saved while offline.
        assertNull(viewer.savedPath);
        viewer.findViewById(R.id.img_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    private static String latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed or absent dialog reads as null, so a wait on alert text passes only while
        // the alert is showing.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // AlertDialog shows its message in the standard android.R.id.message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static int centre(ImageView view) {
        // Reads 0 until a drawable is set, so waits keep polling; the drawable is taken to be a
        // BitmapDrawable.
        return view.getDrawable() == null ? 0 : ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(60, 80);
    }

    private static Bitmap served(int n) throws IOException {
        byte[] bytes = Files.readAllBytes(new File("stubs/content/Anonymous/" + n + ".jpg").toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}

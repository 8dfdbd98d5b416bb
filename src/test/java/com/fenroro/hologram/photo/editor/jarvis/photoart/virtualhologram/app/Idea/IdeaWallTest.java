/*
 * Robolectric checks of the IdeaWall full-screen pager, which open reaches through the imagepager,
 * currentPos and tabtype extras. With tabtype 2 it shows local files, offers delete and hides
 * save. With tabtype 1 it shows remote URLs served by startContentServer, hides delete and offers
 * save, and share or WhatsApp status first download the picture into the folder from tfcDir. The
 * tests share static state: Home.clickCount, the latest toast and dialog, the folder on disk, and
 * the FLAG_REFRESH_PAGER preference.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.goOffline;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.startContentServer;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.assertSends;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.installSharer;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.picture;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.SharePhotoTest.tfcDir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import example.content.ContentServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IdeaWallTest {

    /**
     * Folder where a saved remote picture is expected as TFC plus the pager position, e.g.
     * TFC1.png when the wall was opened at position 1.
     */
    private File tfc;

    @Before
    public void setUp() throws Exception {
        tfc = tfcDir();
    }

    /**
     * Launches IdeaWall through create, start and resume with the given list, selected index and
     * tab type, and returns the running activity.
     */
    private static IdeaWall open(int tabtype, int position, String... paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdeaWall.class)
                .putExtra("imagepager", new ArrayList<>(Arrays.asList(paths)))
                .putExtra("currentPos", position).putExtra("tabtype", tabtype);
        return Robolectric.buildActivity(IdeaWall.class, intent).setup().get();
    }

    /**
     * Turns picture numbers into URLs in the Anonymous folder of the test host, e.g. remote(3, 5)
     * gives two URLs ending in 3.jpg and 5.jpg, which are answered only while a server from
     * startContentServer is open.
     */
    private static String[] remote(int... numbers) {
        String[] urls = new String[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            urls[i] = "http://content.example/Anonymous/" + numbers[i] + ".jpg";
        }
        return urls;
    }

    @Test
    public void swipesThroughMyPicturesAndSharesTheOneShown() throws Exception {
        File[] files = {picture("TFC_1.png"), picture("TFC_2.png"), picture("TFC_3.png")};
        // The counter is set to the interval, so opening the wall reaches it; the next assert
        // expects it to restart at 1.
        Home.clickCount = Home.adInterval;
        IdeaWall wall = open(2, 1, files[0].getPath(), files[1].getPath(), files[2].getPath());
        assertEquals(1, Home.clickCount);
        assertEquals(View.VISIBLE, wall.findViewById(R.id.ll_delete).getVisibility());
        assertEquals(View.GONE, wall.findViewById(R.id.ll_save).getVisibility());
        ViewPager pager = wall.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // setCurrentItem hands the page change to the main looper; idling it lets the change
        // settle, so share sends the third picture and not the one the wall opened on.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        wall.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which assertSends checks against the file.
        assertSends(files[2], chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        wall.findViewById(R.id.ll_back).performClick();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheFile_shareThenSendsTheNextOne_closesWhenNoneIsLeft() throws Exception {
        File one = picture("TFC_1.png");
        File two = picture("TFC_2.png");
        IdeaWall wall = open(2, 0, one.getPath(), two.getPath());
        wall.findViewById(R.id.ll_delete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The negative button must leave the file on disk.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(one.exists());

        wall.findViewById(R.id.ll_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(one.exists());
        assertFalse(wall.isFinishing());
        assertEquals(1, ((ViewPager) wall.findViewById(R.id.pager)).getAdapter().getCount());
        wall.findViewById(R.id.ll_share).performClick();
        // Share now sends the picture that moved into the current page.
        assertSends(two, shadowOf(wall).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT));

        // Deleting the last picture finishes the wall and stores "YES" under FLAG_REFRESH_PAGER.
        wall.findViewById(R.id.ll_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(two.exists());
        assertTrue(wall.isFinishing());
        assertEquals("YES", AppUtils.getPrefString(wall, "FLAG_REFRESH_PAGER", ""));
    }

    @Test
    public void saveDownloadsTheRemotePictureIntoPicturesTfc() throws Exception {
        File saved = new File(tfc, "TFC1.png");
        try (ContentServer server = startContentServer()) {
            IdeaWall wall = open(1, 1, remote(3, 5));
            assertEquals(View.GONE, wall.findViewById(R.id.ll_delete).getVisibility());
            wall.findViewById(R.id.ll_save).performClick();
            // Save downloads in the background, so the test polls until the success toast appears.
            waitFor(() -> "Successfully Saved.".equals(ShadowToast.getTextOfLatestToast()));
        }
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and decodeFile returns no bitmap, but
        // outWidth and outHeight still give the saved size, expected to be 120 by 160.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(120, size.outWidth);
        assertEquals(160, size.outHeight);

        saved.delete();
        // Offline, the wall must show a toast straight away and write nothing, even after pending
        // main-thread work has run.
        goOffline();
        IdeaWall offline = open(1, 1, remote(3, 5));
        offline.findViewById(R.id.ll_save).performClick();
        assertEquals("Please Connect the Internet.", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
    }

    @Test
    public void theFirstSaveOnADeviceWithoutPicturesTfcMakesIt() throws Exception {
        // File.delete removes a folder only when it is empty, so this step relies on the folder
        // holding no pictures yet.
        tfc.delete();
        try (ContentServer server = startContentServer()) {
            open(1, 0, remote(2)).findViewById(R.id.ll_save).performClick();
            waitFor(() -> !AppUtils.progressDialog.isShowing());
        }
        // The wall was opened at position 0, so the new folder must hold TFC0.png.
        assertTrue(new File(tfc, "TFC0.png").isFile());
    }

    @Test
    public void shareAndWhatsAppDownloadThePictureThenSendIt() throws Exception {
        installSharer("com.whatsapp");
        File saved = new File(tfc, "TFC0.png");
        try (ContentServer server = startContentServer()) {
            IdeaWall wall = open(1, 0, remote(2, 4));
            wall.findViewById(R.id.ll_share).performClick();
            // A one-element array lets the waitFor lambda store the intent it found, since a
            // lambda cannot assign a local variable.
            Intent[] sent = new Intent[1];
            waitFor(() -> (sent[0] = shadowOf(wall).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_CHOOSER, sent[0].getAction());
            assertSends(saved, sent[0].getParcelableExtra(Intent.EXTRA_INTENT));

            // Removing the file makes the status check prove that WhatsApp status downloads the
            // picture again rather than reusing the earlier copy.
            saved.delete();
            wall.findViewById(R.id.ll_status).performClick();
            waitFor(() -> (sent[0] = shadowOf(wall).getNextStartedActivity()) != null);
            assertEquals("com.whatsapp", sent[0].getPackage());
            assertEquals("image/jpeg", sent[0].getType());
            assertSends(saved, sent[0]);
        }
    }

    /**
     * Builds a touch event from x,y pairs, one pointer per pair with its index as id, e.g.
     * touch(ACTION_MOVE, 50, 100, 250, 100) gives pointers 0 and 1 at (50,100) and (250,100). An
     * odd count drops the last number.
     */
    private static MotionEvent touch(int action, float... xy) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Down time and event time are 0; meta and button states are 0; precision is 1 on both
        // axes; device id, edge flags, source and flags are 0.
        return MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Returns the nine entries of the image's 3x3 matrix, read with the Matrix index constants.
     */
    private static float[] values(ImageView image) {
        float[] v = new float[9];
        image.getImageMatrix().getValues(v);
        return v;
    }

    @Test
    public void oneFingerPansAndTwoFingersZoomThePicture() throws Exception {
        IdeaWall wall = open(2, 0, picture("TFC_1.png").getPath());
        ImageView image = ((ViewPager) wall.findViewById(R.id.pager)).getChildAt(0).findViewById(R.id.imageView);
        // The picture may load after setup returns, and the matrix means nothing before layout, so
        // the test waits for both.
        waitFor(() -> image.getDrawable() != null && image.getWidth() > 0);
        float[] shown = values(image);

        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 120));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 120));
        float[] panned = values(image);
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        assertEquals(shown[Matrix.MSCALE_X], panned[Matrix.MSCALE_X], 0.001f);
        // Moving one finger from (100,100) to (130,120) must shift the translation by exactly 30
        // and 20 and leave the scale as it was.
        assertEquals(shown[Matrix.MTRANS_X] + 30, panned[Matrix.MTRANS_X], 0.001f);
        assertEquals(shown[Matrix.MTRANS_Y] + 20, panned[Matrix.MTRANS_Y], 0.001f);

        // The pointer index is packed into the action's index bits, so this is a second finger,
        // index 1, coming down.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(secondDown, 100, 100, 200, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        // The fingers start 100 px apart (100 to 200) and move to 200 px apart (50 to 250), so the
        // scale must double.
        assertEquals(panned[Matrix.MSCALE_X] * 2, values(image)[Matrix.MSCALE_X], 0.001f);
    }
}

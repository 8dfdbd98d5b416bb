/*
 * Opens SharePhoto on a copy of a bundled picture in Pictures/TFC and checks what each button
 * starts. The share buttons must start a chooser around an ACTION_SEND, pinned to a package for
 * the named apps, and assertSends resolves that stream through the content resolver. More effects
 * and Home must start the editor or Home and then finish. The public static helpers clear the
 * folder, copy pictures into it and register fake sharing apps; tfcDir has to run before picture,
 * since it grants permissions, switches storage and creates the folder.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.useAppStorage;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;


import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class SharePhotoTest {

    /** Pictures/TFC, emptied, in the app's storage. */
    public static File tfcDir() throws Exception {
        grantPermissions();
        useAppStorage();
        // picture builds this path by string concatenation, so the two only agree when
        // picturesPath ends with a separator.
        File dir = new File(AppShareUtils.picturesPath, "TFC");
        dir.mkdirs();
        // The folder is emptied each time so that pictures from an earlier test don't remain.
        for (File old : dir.listFiles()) {
            old.delete();
        }
        return dir;
    }

    /** A picture as the editor leaves it in Pictures/TFC. */
    public static File picture(String name) throws Exception {
        File file = new File(AppShareUtils.picturesPath + "TFC", name);
        // The source path is relative to the working directory; REPLACE_EXISTING lets the same
        // name be written again.
        Files.copy(new File("stubs/content/Anonymous/1.jpg").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** An installed app that takes shared pictures. */
    public static void installSharer(String pkg) throws Exception {
        ComponentName activity = new ComponentName(pkg, pkg + ".Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        // With the default category, an implicit ACTION_SEND of an image resolves to pkg.Share.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** The stream a share sends must be a content Uri (a file:// one may not leave the app) that the app serves as the file. */
    public static void assertSends(File file, Intent send) {
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The read grant is what lets the receiving app open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // Matching name and size ties the Uri to this particular file, not merely to the
            // content scheme.
            assertEquals(file.getName(), c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    private static SharePhoto open(File file) {
        Context app = RuntimeEnvironment.getApplication();
        // The picture goes in as a plain absolute path under image_uri, not as a Uri string.
        return Robolectric.buildActivity(SharePhoto.class,
                new Intent(app, SharePhoto.class).putExtra("image_uri", file.getAbsolutePath())).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        tfcDir();
    }

    @Test
    public void showsTheSavedPictureAndEachButtonSendsItToItsAppOrTheChooser() throws Exception {
        File file = picture("TFC_100.png");
        int[] buttons = {R.id.share_facebook, R.id.share_whatup, R.id.share_instagram, R.id.share_gplus, R.id.share_twitter};
        String[] apps = {"com.facebook.katana", "com.whatsapp", "com.instagram.android", "com.google.android.apps.plus", "com.twitter.android"};
        for (String app : apps) {
            installSharer(app);
        }
        // Opening SharePhoto must bring the shared Home.clickCount from 5 down to 1 and leave its
        // banner hidden, since the stub SDK never serves one.
        Home.clickCount = 5;
        SharePhoto share = open(file);
        ImageView image = share.findViewById(R.id.img_share);
        // The image is set after setup returns, so the test polls until a drawable appears.
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, share.findViewById(R.id.adView).getVisibility());
        assertEquals(1, Home.clickCount);

        // buttons and apps are parallel arrays: the send from each button must be pinned to the
        // package at the same index.
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent chooser = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(apps[i], sent.getPackage());
            assertSends(file, sent);
        }
        share.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(send.getPackage());
        assertSends(file, send);
        // the progress laid over the screen meanwhile goes when the chooser comes back
        ViewGroup content = share.findViewById(android.R.id.content);
        // The two children are the layout and the progress overlay added when the chooser started;
        // the cancelled result must remove the overlay.
        assertEquals(2, content.getChildCount());
        shadowOf(share).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void moreEffectsReopensTheEditorInBrushMode() throws Exception {
        File file = picture("TFC_101.png");
        SharePhoto share = open(file);
        share.findViewById(R.id.ll_more_effect).performClick();
        Intent edit = shadowOf(share).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), edit.getStringExtra("image_uri"));
        // The editor mode is switched to MORE before the editor starts, and the share screen
        // finishes.
        assertEquals("MORE", AppUtils.getPrefString(share, "EDITOR_TYPE", ""));
        assertTrue(share.isFinishing());
    }

    @Test
    public void homeGoesBackToHomeAndBackCloses() throws Exception {
        File file = picture("TFC_102.png");
        SharePhoto share = open(file);
        share.findViewById(R.id.imgHome).performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP brings back the Home already in the stack instead of stacking a new one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(share.isFinishing());

        SharePhoto again = open(file);
        again.findViewById(R.id.imgBack).performClick();
        assertTrue(again.isFinishing());
    }
}

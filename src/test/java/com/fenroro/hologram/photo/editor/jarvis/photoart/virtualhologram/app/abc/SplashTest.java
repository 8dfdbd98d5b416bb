/*
 * Launches Splash with and without permissions. With them, the first launch unpacks the bundled
 * content under appDataPath, removes the zip and starts Home. A second launch must start Home
 * without restoring a deleted file, which shows nothing was copied or unzipped again. Without
 * permissions, Splash only requests them.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {


    @Test
    public void firstLaunchUnpacksTheBundledContentThenOpensHome_secondLaunchOpensHomeWithoutUnpacking() {
        grantPermissions();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent[] started = new Intent[1];
        // The test polls until Home appears, because the unpacking finishes after setup returns.
        waitFor(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(Home.class.getName(), started[0].getComponent().getClassName());
        File frames = new File(AppShareUtils.appDataPath + "frame/00_Basic/thumb.data");
        assertTrue(frames.exists());
        assertTrue(new File(AppShareUtils.appDataPath + "TFC").isDirectory());
        assertFalse(new File(AppShareUtils.appDataPath + "TFC.zip").exists());

        // the second launch finds the stored count matching the files: no copy, no unzip
        frames.delete();
        Splash again = Robolectric.buildActivity(Splash.class).setup().get();
        waitFor(() -> (started[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertEquals(Home.class.getName(), started[0].getComponent().getClassName());
        assertFalse(frames.exists());
    }

    @Test
    public void withoutPermissionsSplashAsksForThemAndStaysPut() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[2]);
        // The permission request shows up as a started REQUEST_PERMISSIONS activity; nothing
        // follows it, so Home is never opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

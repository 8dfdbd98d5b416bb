/*
 * Shared by the Robolectric tests: granting permissions, starting the content server, going
 * offline, repointing external storage and delivering taps through a list. waitFor is the usual
 * way to let the main looper and background threads make progress, and pressThrough moves the
 * looper clock during a press so that timed callbacks such as a long press can fire.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import androidx.core.content.FileProvider;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;

import example.content.ContentServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the tests share: permissions as a user grants them, and waiting for background work. */
public final class TestSupport {

    /**
     * Only static helpers, never instantiated.
     */
    private TestSupport() {
    }

    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Runs the main looper, its clock going on, until the condition holds (background tasks run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, because the work being waited on includes real
        // threads; the looper's clock plays no part in the timeout.
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the main looper's clock on by 50 ms and runs whatever falls due,
            // then sleeps 10 ms of real time so worker threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the content stand-in where the JVM's proxy setting (http.proxyPort) sends the app. */
    public static ContentServer startContentServer() throws IOException {
        return startContentServer(new File("stubs/content"));
    }

    /** As startContentServer, serving the files under root instead. */
    public static ContentServer startContentServer(File root) throws IOException {
        return ContentServer.start(root, Integer.getInteger("http.proxyPort"));
    }

    /** Takes the device off line: neither mobile nor Wi-Fi is connected. */
    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    /**
     * The app makes its storage paths once per JVM, under the storage of the test that ran first, while
     * each test gets new storage: this test's storage is pointed back at the app's, mounted, and the
     * FileProvider (which keeps its roots) looks there again.
     */
    public static void useAppStorage() throws Exception {
        // The parent of the app's pictures path becomes the external storage root, so storage
        // lookups in this test resolve to the directory the app already uses.
        ShadowEnvironment.setExternalStorageDirectory(new File(AppShareUtils.picturesPath).getParentFile().toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Reads FileProvider's private static sCache by reflection; clearing it makes the next Uri
        // lookup rebuild its roots. A rename of that field in the library would break this with
        // NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A finger down and up on target, as the screen delivers it: through the list that holds it. */
    public static void tapThrough(ViewGroup list, View target) {
        // 40 ms is far below the long-press timeout, so the press counts as a plain tap.
        pressThrough(list, target, 40);
    }

    /** As tapThrough, the finger held down for holdMillis while the clock goes on: past half a second, a long press. */
    public static void pressThrough(ViewGroup list, View target, long holdMillis) {
        // Both locations are window coordinates, so their difference is target's offset inside
        // list. Example: target at (300, 900), list at (0, 200) and a 200x100 target give (400,
        // 750).
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        // Both events share one down time so they form a single gesture; the up's event time is
        // holdMillis later.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the looper clock while the finger rests is what lets a long-press callback run
        // before ACTION_UP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what ACTION_UP posted, such as the click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the app under Robolectric from its launcher activity to the screen named Home, then saves
 * an image of that screen. Permissions are granted and the content server is started before the
 * first activity is built, so both are ready for whatever it does on start. Each step waits for
 * the current activity's next started Intent, builds that Intent's class with the Intent itself,
 * and makes the result the current screen.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.startContentServer;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.Splash;

import example.content.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, with Robolectric as the host: the application, then the
 * launcher screen with the permissions granted, following each screen it opens until Home shows;
 * the content host's stand-in serves its packs and pictures meanwhile.
 * Not a test: README's start command runs it. It prints the screen reached and writes its
 * screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        grantPermissions();
        ContentServer content = startContentServer();
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        Intent[] next = new Intent[1];
        // Stops only on the simple class name Home; any single screen that starts nothing within
        // 20 seconds makes waitFor fail the run.
        while (!screen.getClass().getSimpleName().equals("Home")) {
            Activity current = screen;
            // The one-element array lets the lambda hand the Intent out, and current is a separate
            // local because lambdas need effectively final variables.
            waitFor(() -> (next[0] = shadowOf(current).getNextStartedActivity()) != null);
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next[0]).setup().get();
        }
        waitFor(() -> true);
        View root = screen.getWindow().getDecorView();
        // Sized from the laid-out decor view; ARGB_8888 keeps full colour for the PNG.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target directory has to exist already, and try-with-resources closes the stream even
        // if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached screen: " + screen.getClass().getSimpleName() + " (screenshot: target/start-screen.png)");
        content.close();
    }
}

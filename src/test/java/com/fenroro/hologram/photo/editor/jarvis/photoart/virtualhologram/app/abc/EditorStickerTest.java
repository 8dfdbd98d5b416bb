/*
 * Robolectric tests of the editor's sticker, frame and snap-text tools, plus the snap text dialog
 * on its own. A toolbar button is clicked and the activity it started for result is read back. The
 * test then plays the chosen answer back through receiveResult, as the picker or dialog would.
 * Touch helpers send synthetic MotionEvents to the main frame and run the main looper after each
 * event. pixel renders a single view, so the tests can see where a sticker or its delete control
 * is drawn; sticker geometry is worked out from the sticker view's own size.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorStickerTest {

    /**
     * DELETE_RED is the exact colour a sticker's delete control must show at the spot sampled.
     */
    private static final int GREEN = Color.GREEN;
    private static final int DELETE_RED = 0xFFE53935;

    /**
     * Writes a solid w by h bitmap as PNG to a new temp file. Sticker tests size it 80 by 40, so
     * its long side is twice its short side.
     */
    private static File png(String suffix, int w, int h, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("editor", suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static EditActivity openEditor() throws IOException {
        // the picture fills the space between the bars, so the stickers get all of it
        return EditActivityTest.openEditor("EDIT", 320, 319);
    }

    /** Clicks a toolbar button and returns what it started for result. */
    private static ShadowActivity.IntentForResult click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the next start-for-result entry off the shadow's queue. Each click must be paired
        // with exactly one read, or a later read returns an older start.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Feeds the picker's answer back, as EmojisData would, and waits for the stickers to number count. */
    private static void addSticker(EditActivity activity, String path, int count) {
        ShadowActivity.IntentForResult started = click(activity, R.id.img_love);
        // Answers the picker's start with RESULT_OK and the image path in emoji_path, the same
        // extra the picker itself returns.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("emoji_path", path));
        ViewGroup canvas = activity.findViewById(R.id.canvasView);
        // Waits until the count-th sticker exists and has been laid out, because the tests derive
        // coordinates from its width and height.
        waitFor(() -> canvas.getChildCount() == count && canvas.getChildAt(count - 1).getWidth() > 0);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and coordinates are relative to the view
        // receiving the event.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // Runs 50 ms of the main looper so that posted work from each event runs before the next
        // one.
        idle(50);
    }

    private static void drag(View view, float x, float y, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // A move to the midpoint before the final move gives the gesture an intermediate step
        // instead of one jump.
        touch(view, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
        // The 400 ms after release lets delayed work started by the gesture finish before the test
        // checks anything.
        idle(400);
    }

    private static void tap(View view, float x, float y) {
        // A tap is a drag that ends where it began: the same down, move and up sequence with no
        // movement.
        drag(view, x, y, x, y);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int pixel(View view, float x, float y) {
        // Draws the view into a bitmap of its own size, so x and y are in the view's own
        // coordinates and must fall inside it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    @Test
    public void stickerButtonsOpenThePickerAndItsAnswerIsAddedAsAStickerAtFullOpacity() throws IOException {
        EditActivity activity = openEditor();
        int[] buttons = {R.id.img_love, R.id.img_women, R.id.img_men, R.id.img_tattoo};
        String[] types = {"emojis", "women", "men", "tattoo"};
        // Each sticker button must start EmojisData with request code 333 and store its type under
        // EMOJI_TYPE.
        for (int i = 0; i < buttons.length; i++) {
            ShadowActivity.IntentForResult started = click(activity, buttons[i]);
            assertEquals(EmojisData.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(333, started.requestCode);
            assertEquals(types[i], AppUtils.getPrefString(activity, "EMOJI_TYPE", ""));
        }
        SeekBar opacity = activity.findViewById(R.id.seek_img1);
        // Opacity is lowered before the sticker arrives, so the checks below show that adding a
        // sticker resets it to full.
        opacity.setProgress(10);
        addSticker(activity, "file://" + png(".data", 80, 40, GREEN).getAbsolutePath(), 1);
        ViewGroup canvas = activity.findViewById(R.id.canvasView);
        View sticker = canvas.getChildAt(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_opacity_sticker).getVisibility());
        // The bar is back at 255 and the sticker's alpha at 1, and the sticker draws the PNG's
        // green at its centre.
        assertEquals(255, opacity.getProgress());
        assertEquals(1f, sticker.getAlpha(), 0.001f);
        assertEquals(GREEN, pixel(sticker, sticker.getWidth() / 2f, sticker.getHeight() / 2f));
    }

    @Test
    public void framePickerAnswerShowsInTheFrameAndNoClearsIt() throws IOException {
        EditActivity activity = openEditor();
        ShadowActivity.IntentForResult started = click(activity, R.id.img_framings);
        assertEquals(EmojisData.class.getName(), started.intent.getComponent().getClassName());
        // The frame button uses request code 222 and the type frame.
        assertEquals(222, started.requestCode);
        assertEquals("frame", AppUtils.getPrefString(activity, "EMOJI_TYPE", ""));

        ImageView frame = activity.findViewById(R.id.frame);
        String path = "file://" + png(".data", 50, 70, Color.MAGENTA).getAbsolutePath();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("emoji_path", path));
        // Waits for the frame image to be 50 px wide, matching the PNG just written.
        waitFor(() -> frame.getDrawable() != null && frame.getDrawable().getIntrinsicWidth() == 50);

        // The answer NO, sent by the picker's no-frame button, removes the frame image.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("emoji_path", "NO"));
        assertNull(frame.getDrawable());
    }

    @Test
    public void stickerIsDraggedScaledAndRotatedByHand() throws IOException {
        EditActivity activity = openEditor();
        addSticker(activity, "file://" + png(".data", 80, 40, GREEN).getAbsolutePath(), 1);
        View main = activity.findViewById(R.id.layout_main_frame);
        View sticker = ((ViewGroup) activity.findViewById(R.id.canvasView)).getChildAt(0);
        float cx = sticker.getWidth() / 2f;
        float cy = sticker.getHeight() / 2f;
        float a = Math.min(sticker.getWidth(), sticker.getHeight()) / 4f; // half the long side at first
        // With the 80 by 40 image, a is half the long side and b is half the short side. The
        // sticker therefore spans cx - a..cx + a across and cy - b..cy + b down.
        float b = a / 2;

        // drag by (20, 30)
        drag(main, cx, cy, cx + 20, cy + 30);
        cx += 20;
        cy += 30;
        // After the move, 5 px inside the right edge is green, and 15 px past the left edge is
        // not.
        assertEquals(GREEN, pixel(sticker, cx + a - 5, cy));
        assertNotEquals(GREEN, pixel(sticker, cx - a - 15, cy));

        // the corner handle turned a quarter clockwise and pulled out to twice the distance
        drag(main, cx + a, cy + b, cx - 2 * b, cy + 2 * a);
        assertEquals(GREEN, pixel(sticker, cx, cy + 1.5f * a));
        assertEquals(GREEN, pixel(sticker, cx, cy - 1.5f * a));
        assertNotEquals(GREEN, pixel(sticker, cx + 1.5f * a, cy));
    }

    @Test
    public void tapSelectsOneStickerTheOpacityBarDrivesItItsDeleteControlRemovesItAndThePictureDeselects()
            throws IOException {
        EditActivity activity = openEditor();
        String path = "file://" + png(".data", 80, 40, GREEN).getAbsolutePath();
        addSticker(activity, path, 1);
        addSticker(activity, path, 2);
        ViewGroup canvas = activity.findViewById(R.id.canvasView);
        View main = activity.findViewById(R.id.layout_main_frame);
        View first = canvas.getChildAt(0);
        View second = canvas.getChildAt(1);
        float cx = first.getWidth() / 2f;
        float cy = first.getHeight() / 2f;
        // a and b are half the long and short sides, as in the previous test.
        float a = Math.min(first.getWidth(), first.getHeight()) / 4f;
        float b = a / 2;

        // the second sticker lies on top; move it down, off the first
        drag(main, cx, cy, cx, cy + 3 * b);
        // The dragged sticker shows its delete control 8 px left of its top-left corner, at (cx -
        // a - 8, cy + 2b).
        assertEquals(DELETE_RED, pixel(second, cx - a - 8, cy + 2 * b));

        // a tap on the first selects it: its controls show, the second's go
        tap(main, cx, cy);
        assertEquals(DELETE_RED, pixel(first, cx - a - 8, cy - b));
        assertNotEquals(DELETE_RED, pixel(second, cx - a - 8, cy + 2 * b));

        SeekBar opacity = activity.findViewById(R.id.seek_img1);
        // Progress 51 gives alpha 51 / 255 = 0.2, applied only to the selected first sticker.
        opacity.setProgress(51);
        assertEquals(0.2f, first.getAlpha(), 0.001f);
        assertEquals(1f, second.getAlpha(), 0.001f);

        // a touch on the picture beside the stickers takes the first out of edit mode: its
        // delete control then neither shows nor deletes
        tap(main, 10, cy);
        assertNotEquals(DELETE_RED, pixel(first, cx - a - 8, cy - b));
        // A tap on the spot of the hidden control leaves both stickers in place.
        tap(main, cx - a - 8, cy - b);
        assertEquals(2, canvas.getChildCount());

        // selected again, its delete control removes it
        tap(main, cx, cy);
        // With the first selected, the same tap removes it, and the second sticker becomes child
        // 0.
        tap(main, cx - a - 8, cy - b);
        assertEquals(1, canvas.getChildCount());
        assertEquals(second, canvas.getChildAt(0));
    }

    @Test
    public void snapTextIsTypedShownDraggedEditedAndDeletedOnLongPress() throws IOException {
        EditActivity activity = openEditor();
        // The snap button starts SnapDialogActivity with request code 132 and an empty edit_text
        // when no caption exists.
        ShadowActivity.IntentForResult started = click(activity, R.id.img_snap);
        assertEquals(SnapDialogActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(132, started.requestCode);
        assertEquals("", started.intent.getStringExtra("edit_text"));

        // The dialog's answer comes back in snap_path; the caption becomes the snap view's first
        // child, and a toast explains how to delete it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("snap_path", "Hello"));
        idle(100);
        ViewGroup snap = activity.findViewById(R.id.drag_snap_view);
        assertEquals(View.VISIBLE, snap.getVisibility());
        TextView caption = (TextView) snap.getChildAt(0);
        assertEquals("Hello", caption.getText().toString());
        assertEquals("Long Press To Delete Snap Text", ShadowToast.getTextOfLatestToast());

        // dragged 40 px right, 60 px down (the snap view lies at the top left of the main frame)
        View main = activity.findViewById(R.id.layout_main_frame);
        // These are coordinates within the snap view. Because it lies at the main frame's top
        // left, they also serve as main-frame coordinates for the touches.
        float left = caption.getX();
        float top = caption.getY();
        float x = left + caption.getWidth() / 2f;
        float y = top + caption.getHeight() / 2f;
        drag(main, x, y, x + 40, y + 60);
        // A half-pixel tolerance allows for float positions.
        assertEquals(left + 40, caption.getX(), 0.5f);
        assertEquals(top + 60, caption.getY(), 0.5f);
        x += 40;
        y += 60;

        // a tap reopens the dialog with the caption's text
        tap(main, x, y);
        // The reopened dialog receives the caption's current text, Hello.
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SnapDialogActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(132, started.requestCode);
        assertEquals("Hello", started.intent.getStringExtra("edit_text"));

        // a long press asks; Cancel keeps the caption, Delete removes it
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            // Holding the press for a second of looper time, before releasing, lets the long press
            // fire. The first pass answers Cancel, the second Delete.
            touch(main, MotionEvent.ACTION_DOWN, x, y);
            idle(1000);
            touch(main, MotionEvent.ACTION_UP, x, y);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The confirm dialog's positive button is labelled Delete.
            assertEquals("Delete", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(button).performClick();
            idle(400);
        }
        // After Delete, the caption is gone and the snap view is hidden.
        assertEquals(0, snap.getChildCount());
        assertEquals(View.INVISIBLE, snap.getVisibility());
        // A fresh snap starts empty again, so the deleted text is not offered back.
        assertEquals("", click(activity, R.id.img_snap).intent.getStringExtra("edit_text"));
    }

    private static EditText findEditText(View view) {
        // Depth-first search that returns the first EditText under view, or null if there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void snapDialogOkReturnsTheTypedTextAndCancelReturnsCancelled() {
        // Each button gets a fresh activity, since a click finishes the one it belongs to.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnapDialogActivity.class)
                    .putExtra("edit_text", "old");
            // setup runs the activity to resumed, which must show the dialog at once.
            SnapDialogActivity activity = Robolectric.buildActivity(SnapDialogActivity.class, intent).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            EditText field = findEditText(dialog.getWindow().getDecorView());
            // The field starts with the edit_text extra, then is overwritten before the button is
            // clicked.
            assertEquals("old", field.getText().toString());
            field.setText("Hi there");
            ((AlertDialog) dialog).getButton(button).performClick();
            idle(100);
            // Both buttons finish the activity. OK returns the typed text in snap_path; Cancel
            // returns RESULT_CANCELED with no intent.
            assertTrue(activity.isFinishing());
            if (button == AlertDialog.BUTTON_POSITIVE) {
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
                assertEquals("Hi there", shadowOf(activity).getResultIntent().getStringExtra("snap_path"));
            } else {
                assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
                assertNull(shadowOf(activity).getResultIntent());
            }
        }
    }
}

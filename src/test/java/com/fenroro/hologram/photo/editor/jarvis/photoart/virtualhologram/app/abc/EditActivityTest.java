/*
 * Robolectric checks of EditActivity, opened on a generated solid blue PNG with its editor type
 * stored in preferences first. The static helpers are also used by other tests: they open the
 * editor, read the bitmap shown, draw a view into a bitmap, tap list items through their list,
 * read private fields by reflection, drag a finger, and find the single file Save wrote. The tests
 * cover the menu and the ad counter, face light, shape mask, LUT filters, adjustments, the sticker
 * lock, Save and the back dialog. Most checks read real pixels from views drawn onto a Canvas.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.tapThrough;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.colorSeekBar.ColorSeekBar;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import photo.editor.lib.core.common.shared.kit.base.widget.touch.StickerTouchListener;

/**
 * Native graphics mode makes Canvas drawing and getPixel give real pixel values, which the colour
 * checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /** The editor opened (EDITOR_TYPE as given) on a 200x100 blue picture file, the device reporting OpenGL ES 2. */
    static EditActivity openEditor(String editorType) throws Exception {
        // A 200x100 picture, which the editor shows scaled to 320x160.
        return openEditor(editorType, 200, 100);
    }

    static EditActivity openEditor(String editorType, int width, int height) throws IOException {
        // Permissions are granted before launch so the editor can read the picture file as soon as
        // it starts.
        grantPermissions();
        Context app = RuntimeEnvironment.getApplication();
        // The editor type is stored before the activity is built so the editor finds it when it
        // starts.
        AppUtils.putPrefString(app, "EDITOR_TYPE", editorType);
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every pixel is Color.BLUE, so any change to the shown colour comes from the editor.
        picture.eraseColor(Color.BLUE);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The extra holds a plain file path, not a content URI.
        Intent intent = new Intent(app, EditActivity.class).putExtra("image_uri", file.getPath());
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The picture may be shown only after setup returns, so the helper polls until the image
        // view has a bitmap.
        waitFor(() -> shown(editor) != null);
        return editor;
    }

    static Bitmap shown(EditActivity editor) {
        // Null until a picture is set; any drawable that is not a BitmapDrawable makes the cast
        // throw.
        BitmapDrawable d = (BitmapDrawable) ((ImageView) editor.findViewById(R.id.img_main_background)).getDrawable();
        return d == null ? null : d.getBitmap();
    }

    static Bitmap draw(View view) {
        // Bitmap.createBitmap throws when the width or height is 0, so the view must be laid out
        // first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void click(EditActivity editor, int id) {
        editor.findViewById(id).performClick();
        // Idling runs the work the click posted to the main thread before the test checks the
        // result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A single tap on item `position` of a list, as a finger gives it. */
    static void tapItem(EditActivity editor, int listId, int position) {
        RecyclerView list = editor.findViewById(listId);
        // Waits until the child at that index is bound to the same adapter position, so that
        // tapping child index position taps the item at position.
        waitFor(() -> list.getChildCount() > position && list.getChildAdapterPosition(list.getChildAt(position)) == position);
        View item = list.getChildAt(position);
        tapThrough(list, item);
    }

    /**
     * The checked reflection exception is wrapped in AssertionError so that this can be called
     * inside a waitFor lambda.
     */
    private static Object filterOf(Object gpuImage) {
        try {
            return field(gpuImage, "filter");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the object's own runtime class, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** A finger drawn across `target` along y from x0 to x1. */
    static void drag(View target, float x0, float x1, float y) {
        // The finger goes down at x0, makes eight moves 20 ms apart in equal steps and lifts at x1
        // after 200 ms, e.g. from 0 to 80 the moves land at 10, 20 and so on up to 80.
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 8; i++) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 8, y, 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y, 0));
    }

    /** The one picture Save wrote, once the editor has started `next` and closed. */
    static File savedAndStarted(EditActivity editor, Class<?> next, Intent[] started) {
        // Save writes in the background, so the helper polls until the editor has started the next
        // screen.
        waitFor(() -> (started[0] = shadowOf(editor).getNextStartedActivity()) != null);
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        assertTrue(editor.isFinishing());
        File[] saved = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "TFC").listFiles();
        // Exactly one file must be in Pictures/TFC, so the folder must hold no earlier saves when
        // the test starts.
        assertEquals(1, saved.length);
        // Saved names must be TFC_, then digits, then .png, the pattern MyWorks lists.
        assertTrue(saved[0].getName().matches("TFC_\\d+\\.png"));
        return saved[0];
    }

    static Bitmap decode(File file) throws Exception {
        // The whole PNG is read into memory and decoded in one step.
        byte[] png = java.nio.file.Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void loadShowsThePictureFittedToTheWidthWithTheMenu_adsRunOnTheStandIn() throws Exception {
        // With the counter at the interval, opening the editor should show the full-screen ad and
        // restart the counter.
        Home.clickCount = Home.adInterval;
        EditActivity editor = openEditor("EDIT");
        Bitmap shown = shown(editor);
        assertEquals(320, shown.getWidth()); // the screen's width, the view having no margins
        // The 200x100 picture scaled to the 320 px width keeps its 2:1 ratio, so it is 320 x 100 /
        // 200 = 160 high.
        assertEquals(160, shown.getHeight());
        assertEquals(Color.BLUE, shown.getPixel(10, 10));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottom_menu).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.ll_bursh).getVisibility());
        // the banner answered "no fill" and was hidden; the counter reached the interval: the full ad reset it
        assertEquals(View.GONE, editor.findViewById(R.id.adView).getVisibility());
        assertEquals(1, Home.clickCount);
        click(editor, R.id.img_effect);
        // A menu click adds one to the shared counter, which is how the interval is reached.
        assertEquals(2, Home.clickCount);
    }

    @Test
    public void faceLightLaysTheGradientOverThePictureWithItsColourAndOpacityBars() throws Exception {
        EditActivity editor = openEditor("EDIT");
        View light = editor.findViewById(R.id.ll_Grad);
        click(editor, R.id.img_facelight);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_gradiant_controller).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_opacity_light).getVisibility());
        assertEquals(View.VISIBLE, light.getVisibility());
        // The light starts at opacity 150 of 255.
        assertEquals(150 / 255f, light.getAlpha(), 0.001);
        View frame = editor.findViewById(R.id.layout_main_frame);
        // The pixel is taken at mid-height on the left edge, where the gradient covers the blue
        // picture.
        int tinted = draw(frame).getPixel(10, frame.getHeight() / 2);
        assertNotEquals(Color.BLUE, tinted);
        ((SeekBar) editor.findViewById(R.id.seekr)).setProgress(255);
        ((SeekBar) editor.findViewById(R.id.seek_eg)).setProgress(200);
        ((SeekBar) editor.findViewById(R.id.seek_opcity_lights)).setProgress(51);
        int[] colors = ((GradientDrawable) light.getBackground()).getColors();
        assertEquals(Color.rgb(255, 100, 17), colors[0]);
        assertEquals(Color.rgb(105, 200, 110), colors[1]);
        // Opacity bar 51 gives 51 / 255 = 0.2 alpha.
        assertEquals(0.2f, light.getAlpha(), 0.001);
        // Changing the bars must change the drawn frame, not just the drawable's stored colours.
        assertNotEquals(tinted, draw(frame).getPixel(10, frame.getHeight() / 2));
    }

    @Test
    public void shapeMaskClipsThePictureToTheShape() throws Exception {
        EditActivity editor = openEditor("EDIT");
        click(editor, R.id.ll_shape);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_shape_crop_list).getVisibility());
        RecyclerView list = editor.findViewById(R.id.shape_crop_list_recyclerView);
        // The shape list must offer exactly four masks.
        assertEquals(4, list.getAdapter().getItemCount());
        View mask = editor.findViewById(R.id.masklayout);
        int h = mask.getHeight() / 2;
        tapItem(editor, R.id.shape_crop_list_recyclerView, 0); // circle.png, stretched to the layout
        // Two pixels in from the left edge at mid-height lies outside the circle, so it must turn
        // fully transparent; the test polls because the mask is applied after the tap.
        waitFor(() -> Color.alpha(draw(mask).getPixel(2, h)) == 0);
        // The centre is inside the circle and must stay fully opaque.
        assertEquals(255, Color.alpha(draw(mask).getPixel(mask.getWidth() / 2, h)));
    }

    @Test
    public void filterItemGivesTheLookupFilterItsLutAndItemZeroRestoresTheOriginal() throws Exception {
        EditActivity editor = openEditor("EDIT");
        Bitmap original = shown(editor);
        click(editor, R.id.img_effect);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.effects_hor).getVisibility());
        RecyclerView list = editor.findViewById(R.id.effects_layout);
        // The effects list fills asynchronously and must reach 21 items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 21);
        // GPUImage renders through EGL, which is not here: what runs is the filter set up with its LUT
        tapItem(editor, R.id.effects_layout, 3);
        // The editor's private lookupFilter and gpuImage fields are read by reflection, so
        // renaming either one breaks this test.
        GPUImageLookupFilter lookup = (GPUImageLookupFilter) field(editor, "lookupFilter");
        Object helper = field(editor, "gpuImage");
        // Item 3 is expected to load the LUT resource lookup2 into the lookup filter and set that
        // filter on the GPUImage helper.
        waitFor(() -> lookup.getBitmap() != null && filterOf(helper) == lookup);
        Bitmap lut = BitmapFactory.decodeResource(editor.getResources(), R.drawable.lookup2);
        assertEquals(lut.getPixel(0, 0), lookup.getBitmap().getPixel(0, 0));
        // Choosing a filter must leave the helper's source bitmap as the original picture.
        assertSame(original, field(helper, "currentBitmap"));
        ImageView main = editor.findViewById(R.id.img_main_background);
        main.setImageBitmap(lut); // as if the filter had drawn its result
        tapItem(editor, R.id.effects_layout, 0);
        // Item 0 must put the original bitmap back in the view, replacing whatever the filter had
        // drawn.
        waitFor(() -> shown(editor) == original);
        // Going back to the original keeps the LUT already loaded in the lookup filter.
        assertEquals(lut.getPixel(0, 0), lookup.getBitmap().getPixel(0, 0));
    }

    @Test
    public void adjustFiltersThePicture_cancelClears_applyKeepsTheResult() throws Exception {
        EditActivity editor = openEditor("EDIT");
        ImageView main = editor.findViewById(R.id.img_main_background);
        click(editor, R.id.img_adj);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_adj).getVisibility());
        click(editor, R.id.ll_img_brightness);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_adjustSeekbar).getVisibility());
        SeekBar bar = editor.findViewById(R.id.seekbar_adjust);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setProgress(150); // +50: every channel up by 63
        assertEquals(Color.rgb(63, 63, 255), draw(main).getPixel(10, 10));
        // Cancel hides the adjust bar and removes the filter, so the blue picture shows again.
        click(editor, R.id.img_cancel);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_adjustSeekbar).getVisibility());
        assertEquals(Color.BLUE, draw(main).getPixel(10, 10));
        // each other tile drives its own filter: contrast -50, saturation -100, exposure -100, hue +100
        int[][] tiles = {{R.id.ll_img_contrast, 50, 64, 64, 191}, {R.id.ll_img_saturation, 0, 18, 18, 18},
                {R.id.ll_img_exposure, 0, 0, 0, 128}, {R.id.ll_img_hue, 200, 37, 37, 0}};
        for (int[] tile : tiles) {
            click(editor, tile[0]);
            bar.setProgress(tile[1]);
            int c = draw(main).getPixel(10, 10);
            // Filters may round, so a total difference of up to 3 over the three channels is
            // allowed.
            assertTrue(Math.abs(Color.red(c) - tile[2]) + Math.abs(Color.green(c) - tile[3]) + Math.abs(Color.blue(c) - tile[4]) <= 3);
        }

        click(editor, R.id.ll_img_temp);
        ColorSeekBar temperature = editor.findViewById(R.id.seekbar_adjustTemp);
        assertEquals(View.VISIBLE, temperature.getVisibility());
        // Temperature uses its own colour bar and hides the shared seek bar.
        assertEquals(View.GONE, bar.getVisibility());
        long t = SystemClock.uptimeMillis();
        float x = temperature.getWidth() - 1;
        // A down and an up at the last pixel of the bar select the warmest end.
        temperature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        temperature.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        int warm = draw(main).getPixel(10, 10); // the warmest end cuts blue
        assertTrue(Color.blue(warm) < 100);
        click(editor, R.id.img_saveEffect);
        // Applying bakes the filter into the picture: the view has no filter left, and the new
        // bitmap already holds the warm colour.
        assertNull(main.getColorFilter());
        assertEquals(warm, shown(editor).getPixel(10, 10));
    }

    @Test
    public void lockSwapsItsIconAndTurnsStickerTouchOnAndOff() throws Exception {
        EditActivity editor = openEditor("EDIT");
        ImageView lock = editor.findViewById(R.id.img_lock);
        View main = editor.findViewById(R.id.img_main_background);
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.btn_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        click(editor, R.id.img_lock);
        assertEquals(R.drawable.btn_unlock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        // Unlocked, the main picture takes touches through a StickerTouchListener.
        assertTrue(shadowOf(main).getOnTouchListener() instanceof StickerTouchListener);
        click(editor, R.id.img_lock);
        assertEquals(R.drawable.btn_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        // Locked again, the listener is removed and the picture no longer takes touches.
        assertNull(shadowOf(main).getOnTouchListener());
    }

    @Test
    public void saveInTheBackDialogWritesTheComposedFrameThenOpensSharePhotoWithIt() throws Exception {
        EditActivity editor = openEditor("EDIT");
        View frame = editor.findViewById(R.id.layout_main_frame);
        click(editor, R.id.img_back); // its Save runs what img_save runs (EditorBrushTest)
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] started = new Intent[1];
        File file = savedAndStarted(editor, SharePhoto.class, started);
        // SharePhoto receives the saved file's path in image_uri.
        assertEquals(file.getPath(), started[0].getStringExtra("image_uri"));
        Bitmap saved = decode(file);
        assertEquals(frame.getWidth(), saved.getWidth());
        // The saved picture is the main frame drawn at its on-screen size, not the source
        // picture's 200x100.
        assertEquals(frame.getHeight(), saved.getHeight());
        // The centre of the frame is covered by the picture, so it must still be blue after
        // saving.
        assertEquals(Color.BLUE, saved.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
    }

    @Test
    public void backAsksToSaveOrDiscard_discardCloses() throws Exception {
        EditActivity editor = openEditor("EDIT");
        click(editor, R.id.img_back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        // Dismissing the dialog and pressing back must ask again rather than close the editor.
        dialog.dismiss();
        editor.onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // The negative button must be labelled with the discard string.
        assertEquals(editor.getString(R.string.discard), again.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        // Discard finishes the editor without saving and without starting another screen.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}

/*
 * Robolectric tests of the editor's magic-brush panel. Each test opens an editor, picks a brush
 * thumbnail, drags across the main frame and renders a view to a bitmap to see where the brush
 * colour landed. A brush must be picked before a drag paints anything. Undo, delete and done are
 * checked in the order a user would press them, each against the strokes left by the step before.
 * Brush images have see-through parts, so colour checks use near, which searches a square around a
 * point instead of reading one pixel.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.waitFor;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.EditActivityTest.click;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.EditActivityTest.decode;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.EditActivityTest.drag;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.EditActivityTest.draw;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.EditActivityTest.openEditor;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.EditActivityTest.savedAndStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea.MyWorks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Native graphics mode makes drawing produce real pixels, and every colour check below reads them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorBrushTest {

    /**
     * near compares with ==, so these must equal exactly the opaque colour in the brush image
     * named beside each.
     */
    private static final int ORANGE = Color.rgb(251, 140, 0); // assets/brush/b2
    private static final int RED = Color.rgb(229, 57, 53); // assets/brush/b1

    /** Taps thumbnail `position` of the open brush panel; the brush is taken half a second later. */
    private static void pickBrush(EditActivity editor, int position) {
        RecyclerView list = editor.findViewById(R.id.brush_effects_layout);
        // Waits until the row at position is laid out and bound to that adapter position; before
        // then getChildAt(position) could be a different item or missing.
        waitFor(() -> list.getChildCount() > position && list.getChildAdapterPosition(list.getChildAt(position)) == position);
        // The panel must offer exactly ten brushes.
        assertEquals(10, list.getAdapter().getItemCount());
        list.getChildAt(position).performClick();
        // Runs the looper for 600 ms, past the half-second delay, so the pick has taken effect
        // before the next drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Whether the colour shows within 12 px of (x, y): the brush images are shapes with see-through parts. */
    private static boolean near(Bitmap bitmap, int x, int y, int color) {
        // Scans a 25 by 25 square with dx and dy from -12 to 12; for (120, 60) that is x 108..132
        // and y 48..72. The point must sit at least 12 px inside the bitmap, or getPixel throws.
        for (int dx = -12; dx <= 12; dx++) {
            for (int dy = -12; dy <= 12; dy++) {
                if (bitmap.getPixel(x + dx, y + dy) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void dragPaintsTheBrushAlongThePath_undoAndClearTakeStrokesBack_doneStops() throws Exception {
        // The EDIT editor starts with its bottom menu; the brush button swaps that for the brush
        // panel.
        EditActivity editor = openEditor("EDIT");
        click(editor, R.id.img_magic_brush);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_bursh).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.bottom_menu).getVisibility());
        View frame = editor.findViewById(R.id.layout_main_frame);
        View overlay = editor.findViewById(R.id.brushoverlay);
        // Dragging before any pick must leave the overlay without the brush colour.
        drag(frame, 40, 200, 60); // no brush picked yet: nothing is painted
        assertFalse(near(draw(overlay), 120, 60, ORANGE));

        pickBrush(editor, 1);
        drag(frame, 40, 200, 60);
        Bitmap painted = draw(overlay);
        // Samples x = 40, 80, 120, 160, 200 on the y = 60 line, covering the whole 40..200 stroke.
        for (int x = 40; x <= 200; x += 40) {
            assertTrue(near(painted, x, 60, ORANGE));
        }
        // A point 60 px below the stroke stays clear, so painting follows the path rather than
        // filling the area.
        assertFalse(near(painted, 120, 120, ORANGE));
        drag(frame, 40, 200, 120);
        assertTrue(near(draw(overlay), 120, 120, ORANGE));

        // Undo takes back only the latest stroke at y = 120 and keeps the one at y = 60; delete
        // then clears everything left.
        click(editor, R.id.layMagicBrushUndo);
        assertFalse(near(draw(overlay), 120, 120, ORANGE));
        assertTrue(near(draw(overlay), 120, 60, ORANGE));
        click(editor, R.id.layMagicBrushDelete);
        assertFalse(near(draw(overlay), 120, 60, ORANGE));

        // Done restores the bottom menu, and a later drag paints nothing, so the brush is active
        // only while the panel is open.
        click(editor, R.id.layMagicBrushDone);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_bursh).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottom_menu).getVisibility());
        drag(frame, 40, 200, 60);
        assertFalse(near(draw(overlay), 120, 60, ORANGE));
    }

    @Test
    public void anotherEditorTypeOpensTheBrushPanelOnly_savedFrameHoldsThePainting_thenMyWorks() throws Exception {
        // The MORE editor type opens straight on the brush panel, with the bottom menu already
        // hidden.
        EditActivity editor = openEditor("MORE");
        assertEquals(View.GONE, editor.findViewById(R.id.bottom_menu).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_bursh).getVisibility());
        pickBrush(editor, 0);
        View frame = editor.findViewById(R.id.layout_main_frame);
        // The stroke runs through the vertical middle of the frame so that it lies on the saved
        // picture.
        int y = frame.getHeight() / 2;
        drag(frame, 40, 200, y);
        click(editor, R.id.img_save);
        // Saving must write a file and start MyWorks; the file is decoded for checking.
        Bitmap saved = decode(savedAndStarted(editor, MyWorks.class, new Intent[1]));
        assertTrue(near(saved, 120, y, RED));
        // At x = 260, past the stroke's end at 200, the saved pixel must be exactly Color.BLUE, so
        // the brush did not spread beyond its path.
        assertEquals(Color.BLUE, saved.getPixel(260, y));
    }
}

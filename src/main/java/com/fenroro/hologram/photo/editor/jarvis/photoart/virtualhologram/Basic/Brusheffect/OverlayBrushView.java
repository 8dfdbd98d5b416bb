/*
 * Records magic-brush strokes as lists of image stamps and redraws them. onTouchEvent opens a
 * stroke on down, adds stamps along the drag and closes the stroke on up. addStamp picks images in
 * turn and remembers the last stamp point, which the next move measures from. onDraw paints every
 * stamp of every stroke, oldest first, so undoBrush drops the latest stroke and clearBrush drops
 * them all.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent overlay for the magic brush: dragging a finger stamps the brush images, in turn,
 * at even spacing along the path. Each touch from down to up is one stroke.
 */
public class OverlayBrushView extends View {
    /** While true (or with no brush set) touches pass through to the views below. */
    public static boolean paintingDisabled;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF stampRect = new RectF();
    /**
     * One list per stroke, in drawing order; the last list is the one undoBrush removes.
     */
    private final List<List<Stamp>> strokes = new ArrayList<>();
    /**
     * Edge length of a stamp: 32 dp, so at density 3.0 each stamp is 96 px square.
     */
    private final float stampSize;
    private List<Bitmap> brushImages;
    private List<Stamp> currentStroke;
    /**
     * Keeps counting across strokes and is used modulo the image count, so the image cycle runs on
     * from one stroke to the next until setBrushImages resets it.
     */
    private int nextImage;
    private float lastX;
    private float lastY;

    private static class Stamp {
        final Bitmap bitmap;
        final float x;
        final float y;

        Stamp(Bitmap bitmap, float x, float y) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
        }
    }

    public OverlayBrushView(Context context) {
        this(context, null);
    }

    public OverlayBrushView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        stampSize = 32 * getResources().getDisplayMetrics().density;
    }

    /**
     * Restarts the cycle at the first image; strokes already drawn keep the bitmaps they were
     * stamped with.
     */
    public void setBrushImages(List<Bitmap> images) {
        brushImages = images;
        nextImage = 0;
    }

    public void clearBrush() {
        strokes.clear();
        invalidate();
    }

    public void undoBrush() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means no further events of that gesture are delivered
        // here.
        if (paintingDisabled || brushImages == null || brushImages.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentStroke = new ArrayList<>();
                strokes.add(currentStroke);
                addStamp(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Walk from the last stamp towards the finger, one stamp every spacing pixels.
                float spacing = stampSize * 0.75f;
                // Example at density 1: spacing is 24, and the finger is 60 px from the last
                // stamp. A stamp goes 24 px along (36 px left), then another 24 px further (12 px
                // left), and the loop stops. The next move measures from that last stamp.
                float distance = (float) Math.hypot(x - lastX, y - lastY);
                // Stamps are added only while a stroke is open, so a move that arrives after up or
                // cancel adds nothing.
                while (currentStroke != null && distance >= spacing) {
                    float t = spacing / distance;
                    addStamp(lastX + (x - lastX) * t, lastY + (y - lastY) * t);
                    distance -= spacing;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentStroke = null;
                break;
        }
        return true;
    }

    private void addStamp(float x, float y) {
        // Post-increment, then modulo: with 3 images, stamps use images 0, 1, 2, 0, 1 and so on,
        // while nextImage itself keeps growing.
        currentStroke.add(new Stamp(brushImages.get(nextImage++ % brushImages.size()), x, y));
        lastX = x;
        lastY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each stamp is drawn centred on its point and scaled into a stampSize square, whatever
        // the bitmap's own size.
        float half = stampSize / 2;
        for (List<Stamp> stroke : strokes) {
            for (Stamp stamp : stroke) {
                stampRect.set(stamp.x - half, stamp.y - half, stamp.x + half, stamp.y + half);
                canvas.drawBitmap(stamp.bitmap, null, stampRect, paint);
            }
        }
    }
}

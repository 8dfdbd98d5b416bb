/*
 * A touch state machine that drives an ImageView's image matrix. Each gesture keeps savedMatrix,
 * the matrix as it was when the drag or pinch began, and rebuilds matrix from it on every move, so
 * rounding errors do not build up. mode records whether moves pan, zoom or do nothing. The
 * resulting matrix is written back to the view on every event.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.touch;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;

/**
 * Pans an ImageView with one finger and pinch-zooms it with two, through its image matrix. The
 * first touch switches the view to ScaleType.MATRIX, keeping the picture where it was shown.
 */
public class ImageTouchListener implements View.OnTouchListener {

    /**
     * Gesture modes: NONE ignores moves, DRAG pans and ZOOM scales.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final BaseActivity activity;
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private float startDistance = 1f;
    private int mode = NONE;

    public ImageTouchListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // getImageMatrix gives the matrix the current scale type draws with.
                matrix.set(view.getImageMatrix());
                if (view.getScaleType() != ImageView.ScaleType.MATRIX)
                    view.setScaleType(ImageView.ScaleType.MATRIX);
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = spacing(event);
                // Fingers closer than 10 px are ignored as too close to give a steady ratio, and
                // the mode stays DRAG.
                if (startDistance > 10f) {
                    savedMatrix.set(matrix);
                    // The midpoint between the two fingers is the point that stays fixed during
                    // the zoom.
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                    // Keeps a surrounding pager from taking the pinch as a swipe.
                    if (view.getParent() != null)
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    // The translation is the total movement since the down event, applied to the
                    // saved matrix, not a per-event delta.
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) {
                    float distance = spacing(event);
                    if (distance > 10f) {
                        // Example: fingers 100 px apart at the start and 150 px now give a scale
                        // of 1.5 around the midpoint.
                        float scale = distance / startDistance;
                        matrix.set(savedMatrix);
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // When one finger of a pinch lifts, mode becomes NONE, so the remaining finger
                // does not pan until a new down event.
                mode = NONE;
                break;
        }
        // Written on every event, even one that changed nothing, so the view always matches the
        // matrix.
        view.setImageMatrix(matrix);
        return true;
    }

    private float spacing(MotionEvent event) {
        // Only the first two pointers are measured; any extra fingers are ignored.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}

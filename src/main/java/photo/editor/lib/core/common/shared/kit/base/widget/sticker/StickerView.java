/*
 * Draws one bitmap through a single Matrix and changes that matrix in place as touches arrive. A
 * one-finger drag moves it, the corner handle scales and rotates it about the bitmap's centre, a
 * second finger turns the gesture into a pinch, and a press released on the delete control reports
 * deletion. placeInCentre sets the matrix once both a bitmap and a non-zero size are known, and
 * the placed flag blocks drawing and touch until then. ACTION_DOWN picks the gesture kind in mode;
 * the last pointer, distance and angle are kept between events, so each move applies only the
 * change since the previous one.
 */
package photo.editor.lib.core.common.shared.kit.base.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One movable bitmap over the picture. The view fills its parent; the bitmap is placed with a
 * matrix, centred at first. In edit mode it shows a border, a delete control on the top-left
 * corner and a scale/rotate handle on the bottom-right corner. Touches outside the bitmap (and
 * outside the controls while in edit mode) are not taken, so views below still receive them.
 */
public class StickerView extends View {

    /**
     * Owner callbacks: onStickerSelected fires on each ACTION_DOWN that lands on the bitmap body,
     * and onStickerDeleted fires when a press that began on the delete control is also released on
     * it.
     */
    public interface StickerOperationListener {
        void onStickerDeleted();

        void onStickerSelected(StickerView stickerView);
    }

    /**
     * Gesture kinds are chosen at ACTION_DOWN, or on a second finger for MODE_PINCH; under
     * MODE_NONE, moves are ignored until the next ACTION_DOWN.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_HANDLE = 2;
    private static final int MODE_PINCH = 3;
    private static final int MODE_DELETE = 4;

    /**
     * Maps bitmap pixels to view coordinates; every drag, scale and turn is post-concatenated onto
     * it, so it holds the whole placement.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Scratch space for the inverse, reused by isOnBitmap on every press instead of allocating.
     */
    private final Matrix inverse = new Matrix();
    /**
     * The four mapped corners as x,y pairs in the order top-left, top-right, bottom-right,
     * bottom-left; only valid right after mapCorners.
     */
    private final float[] corners = new float[8];
    private final float[] point = new float[2];
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint controlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sets three things in pixels: the radius of both controls, their touch area and the smallest
     * side that scaleAndRotate allows.
     */
    private final float controlRadius;

    private Bitmap bitmap;
    /**
     * Goes false again for each new bitmap; onDraw and onTouchEvent do nothing while it is false.
     */
    private boolean placed;
    private boolean inEdit;
    private StickerOperationListener operationListener;

    private int mode = MODE_NONE;
    /**
     * Previous pointer position (or pinch midpoint), followed by the previous pinch distance and
     * its angle in degrees.
     */
    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;

    public StickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 this gives a 24 px radius, a 36 px touch area and a 48 px minimum side.
        controlRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * density);
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Cleared so that a new bitmap is centred afresh instead of being drawn through the old
        // bitmap's matrix; without a size yet, onSizeChanged places it later.
        placed = false;
        if (getWidth() > 0 && getHeight() > 0) {
            placeInCentre(getWidth(), getHeight());
        }
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerOperationListener operationListener) {
        this.operationListener = operationListener;
    }

    // The bitmap starts centred, scaled so its longer side is half the view's shorter side.
    private void placeInCentre(int width, int height) {
        if (bitmap == null) {
            return;
        }
        // Example: a 1080x1920 view and a 400x200 bitmap give 1080 * 0.5 / 400 = 1.35, so the
        // bitmap is drawn at 540x270.
        float scale = Math.min(width, height) * 0.5f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        // Continuing that example, the translation is (1080 - 540) / 2 = 270 and (1920 - 270) / 2
        // = 825.
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first usable size places the bitmap, so later resizes keep the user's
        // placement.
        if (!placed && w > 0 && h > 0) {
            placeInCentre(w, h);
        }
    }

    // Fills corners with the mapped top-left, top-right, bottom-right and bottom-left points.
    private void mapCorners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        corners[0] = 0;
        corners[1] = 0;
        corners[2] = w;
        corners[3] = 0;
        corners[4] = w;
        corners[5] = h;
        corners[6] = 0;
        corners[7] = h;
        // The matrix may rotate, so these points need not be axis-aligned.
        matrix.mapPoints(corners);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until a bitmap is both set and placed, nothing is drawn.
        if (bitmap == null || !placed) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (!inEdit) {
            return;
        }
        mapCorners();
        // Joins each corner to the next and wraps corner 3 back to corner 0, so the outline
        // follows any rotation.
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(corners[i * 2], corners[i * 2 + 1], corners[j * 2], corners[j * 2 + 1], borderPaint);
        }

        // Delete control: a red circle with a white X.
        float dx = corners[0];
        float dy = corners[1];
        // Each mark reaches about 0.64 of the radius along its diagonal, so it stays inside its
        // circle.
        float arm = controlRadius * 0.45f;
        // Both circles share controlPaint, so its colour has to be set before each one.
        controlPaint.setColor(0xFFE53935);
        canvas.drawCircle(dx, dy, controlRadius, controlPaint);
        canvas.drawLine(dx - arm, dy - arm, dx + arm, dy + arm, markPaint);
        canvas.drawLine(dx - arm, dy + arm, dx + arm, dy - arm, markPaint);

        // Scale/rotate handle: a blue circle with a white diagonal double arrow.
        float hx = corners[4];
        float hy = corners[5];
        controlPaint.setColor(0xFF1E88E5);
        canvas.drawCircle(hx, hy, controlRadius, controlPaint);
        canvas.drawLine(hx - arm, hy - arm, hx + arm, hy + arm, markPaint);
        // Short strokes along both axes at each end of the diagonal form the arrowheads.
        canvas.drawLine(hx - arm, hy - arm, hx - arm * 0.2f, hy - arm, markPaint);
        canvas.drawLine(hx - arm, hy - arm, hx - arm, hy - arm * 0.2f, markPaint);
        canvas.drawLine(hx + arm, hy + arm, hx + arm * 0.2f, hy + arm, markPaint);
        canvas.drawLine(hx + arm, hy + arm, hx + arm, hy + arm * 0.2f, markPaint);
    }

    private boolean isOnControl(float x, float y, float cx, float cy) {
        // The touch area is 1.5 times the drawn radius: with a 24 px radius, a touch 30 px from
        // the centre still hits.
        float slop = controlRadius * 1.5f;
        return (x - cx) * (x - cx) + (y - cy) * (y - cy) <= slop * slop;
    }

    private boolean isOnBitmap(float x, float y) {
        // If the matrix cannot be inverted, the touch counts as a miss.
        if (!matrix.invert(inverse)) {
            return false;
        }
        point[0] = x;
        point[1] = y;
        // Maps the touch back into bitmap pixels, so the test is correct at any rotation; points
        // on the edges count as inside.
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= bitmap.getWidth() && point[1] >= 0 && point[1] <= bitmap.getHeight();
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        // Angles lie in (-180, 180]. A difference that crosses ±180 comes out near ±360, and that
        // rotates to the same place.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    // Scales and rotates about (px, py); a step that would shrink the bitmap below the size of
    // its controls is skipped so the sticker can still be grabbed.
    private void scaleAndRotate(float scale, float degrees, float px, float py) {
        mapCorners();
        // Takes the shorter of the top and left edge lengths; because both axes share one scale,
        // this is the current smaller side.
        float side = Math.min(distance(corners[0], corners[1], corners[2], corners[3]),
                distance(corners[0], corners[1], corners[6], corners[7]));
        // With a 24 px radius, a 60 px side and scale 0.7 give 42 < 48, so the scale becomes 1 and
        // only the turn is applied. Steps that enlarge the bitmap are never held back.
        if (scale < 1f && side * scale < controlRadius * 2) {
            scale = 1f;
        }
        // Scaling and rotating about the same pivot keeps that point fixed on screen.
        matrix.postScale(scale, scale, px, py);
        matrix.postRotate(degrees, px, py);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before placement lets the touch reach views below.
        if (bitmap == null || !placed) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are refreshed before any hit test, because they may have gone stale
                // since they were last mapped.
                mapCorners();
                // Delete is checked first, then the handle, then the body, so a control wins
                // wherever it overlaps the bitmap. Outside edit mode, only the body counts.
                if (inEdit && isOnControl(x, y, corners[0], corners[1])) {
                    mode = MODE_DELETE;
                } else if (inEdit && isOnControl(x, y, corners[4], corners[5])) {
                    mode = MODE_HANDLE;
                } else if (isOnBitmap(x, y)) {
                    mode = MODE_DRAG;
                    if (operationListener != null) {
                        operationListener.onStickerSelected(this);
                    }
                } else {
                    mode = MODE_NONE;
                    // Refusing ACTION_DOWN means the rest of this gesture goes elsewhere.
                    return false;
                }
                // The press point is also the base of the first handle move.
                lastX = x;
                lastY = y;
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger turns a drag or handle gesture into a pinch, while a press on
                // delete keeps waiting for its release. Only pointers 0 and 1 are ever read.
                if ((mode == MODE_DRAG || mode == MODE_HANDLE) && event.getPointerCount() >= 2) {
                    mode = MODE_PINCH;
                    lastDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    lastAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // The motion of the two fingers' midpoint moves the sticker during the pinch.
                    lastX = (event.getX(0) + event.getX(1)) / 2f;
                    lastY = (event.getY(0) + event.getY(1)) / 2f;
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    // Moves by the change since the last event, because the matrix already holds
                    // every earlier step.
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                } else if (mode == MODE_HANDLE) {
                    // The handle turns and stretches the bitmap about its centre.
                    mapCorners();
                    // The midpoint of the diagonal is the bitmap's centre at any rotation.
                    float cx = (corners[0] + corners[4]) / 2f;
                    float cy = (corners[1] + corners[5]) / 2f;
                    float before = distance(cx, cy, lastX, lastY);
                    // If the previous point sits exactly on the centre, the ratio would divide by
                    // zero, so that step is skipped.
                    if (before > 0) {
                        // Example: centre (500, 500), last (600, 500) and new (500, 650) give
                        // scale 150 / 100 = 1.5 and a turn of 90 - 0 = 90 degrees.
                        scaleAndRotate(distance(cx, cy, x, y) / before,
                                angle(cx, cy, x, y) - angle(cx, cy, lastX, lastY), cx, cy);
                    }
                    // Stored even when a step was skipped, so the next move measures from here.
                    lastX = x;
                    lastY = y;
                    invalidate();
                } else if (mode == MODE_PINCH && event.getPointerCount() >= 2) {
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    float newDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    float newAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // Translates first and then scales and turns about the new midpoint, so the
                    // content under the fingers follows both.
                    matrix.postTranslate(midX - lastX, midY - lastY);
                    // Fingers pressed on the same spot give a zero base distance, so that step
                    // only translates.
                    if (lastDistance > 0) {
                        scaleAndRotate(newDistance / lastDistance, newAngle - lastAngle, midX, midY);
                    }
                    lastX = midX;
                    lastY = midY;
                    // Updated on every move, so each step applies only the incremental ratio and
                    // turn.
                    lastDistance = newDistance;
                    lastAngle = newAngle;
                    invalidate();
                }
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the gesture, so the sticker does not jump to the
                // remaining finger.
                if (mode == MODE_PINCH) {
                    // Further moves then do nothing until the next ACTION_DOWN.
                    mode = MODE_NONE;
                }
                return true;

            case MotionEvent.ACTION_UP:
                // The release must also land on the delete control, so sliding off it cancels the
                // deletion.
                if (mode == MODE_DELETE) {
                    mapCorners();
                    if (isOnControl(x, y, corners[0], corners[1]) && operationListener != null) {
                        // The mode is cleared before calling out, leaving the view idle whatever
                        // the listener then does.
                        mode = MODE_NONE;
                        operationListener.onStickerDeleted();
                        return true;
                    }
                }
                // Without a listener, a release on delete just ends the gesture.
                mode = MODE_NONE;
                return true;

            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;

            default:
                // Other actions are consumed as well, so the gesture stays with this view.
                return true;
        }
    }
}

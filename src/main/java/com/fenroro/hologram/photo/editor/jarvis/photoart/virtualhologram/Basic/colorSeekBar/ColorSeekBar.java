/*
 * A custom slider that maps a whole-number position from 0 to 100 to a colour on a three-stop
 * gradient. A touch turns x into a position, and setColorBarPosition clamps it, stores it, redraws
 * and calls the listener. getColor blends between the same stops that the bar's LinearGradient
 * paints, so the thumb's fill matches the bar beneath it. Touches have no effect until
 * onSizeChanged has run, because barRect stays empty until then.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar of blended colours (cool blue, white, warm orange) with a round thumb.
 * Positions run 0..100; the listener gets the colour under the thumb.
 */
public class ColorSeekBar extends View {
    private static final int MAX_POSITION = 100;
    /**
     * The stops are evenly spaced, so positions 0, 50 and 100 give exactly these three colours.
     */
    private static final int[] COLORS = {0xFF96BEFF, Color.WHITE, 0xFFFFAA50};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final float thumbRadius;
    /**
     * Starts at 50, the white middle stop; no callback fires for this starting value.
     */
    private int colorBarPosition = MAX_POSITION / 2;
    private OnColorChangeListener onColorChangeListener;

    public interface OnColorChangeListener {
        /**
         * The alpha position argument is always 0 in this class.
         */
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        thumbPaint.setStrokeWidth(thumbRadius / 4);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        onColorChangeListener = listener;
    }

    /** Moves the thumb to position (clamped to 0..100) and reports the colour there. */
    public void setColorBarPosition(int position) {
        colorBarPosition = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        if (onColorChangeListener != null) {
            // There is no alpha bar, so its position is always 0.
            onColorChangeListener.onColorChangeListener(colorBarPosition, 0, getColor());
        }
    }

    private int getColor() {
        // Scales the position to 0..2 across the two segments. Example: position 75 gives f = 1.5,
        // i = 1 and t = 0.5, halfway from white to orange, which is (255, 213, 168).
        float f = colorBarPosition / (float) MAX_POSITION * (COLORS.length - 1);
        // At position 100, f is 2 and (int) f would go past the last pair; the cap keeps i = 1
        // with t = 1, which gives the last colour exactly.
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int from = COLORS[i];
        int to = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb circle, its outline and the vertical padding; the width is
        // whatever the parent offers.
        int height = (int) (thumbRadius * 2 + thumbPaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerY = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        // The bar is inset by the thumb radius at each end, so the thumb stays inside the view at
        // 0 and at 100; the bar is two-thirds of the radius thick.
        barRect.set(getPaddingLeft() + thumbRadius, centerY - thumbRadius / 3, w - getPaddingRight() - thumbRadius, centerY + thumbRadius / 3);
        // The shader is rebuilt on every size change, because its start and end x follow the bar.
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(barRect, barRect.height() / 2, barRect.height() / 2, barPaint);
        // The inverse of the touch mapping: position 0 sits at barRect.left and 100 at
        // barRect.right.
        float x = barRect.left + barRect.width() * colorBarPosition / MAX_POSITION;
        // A single paint draws the fill and then the outline, switching style and colour between
        // the two calls.
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(getColor());
        canvas.drawCircle(x, barRect.centerY(), thumbRadius, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, barRect.centerY(), thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops a scrolling parent from taking over the drag once it has begun.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() != MotionEvent.ACTION_CANCEL && barRect.width() > 0) {
            // Example: with the bar from 20 to 220 px, a touch at x = 170 gives 150 / 200 * 100 =
            // 75; touches beyond either end clamp to 0 or 100.
            int position = Math.round((event.getX() - barRect.left) / barRect.width() * MAX_POSITION);
            position = Math.max(0, Math.min(MAX_POSITION, position));
            // The listener fires only when the position actually changes, so a finger held still
            // sends no repeat callbacks.
            if (position != colorBarPosition) {
                setColorBarPosition(position);
            }
        }
        return true;
    }
}

/*
 * Clips its children to the alpha of a mask drawable at draw time. With no mask set it draws like
 * a plain FrameLayout; setMask swaps the mask and requests a redraw.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children show only where the mask drawable is opaque.
 */
public class MaskableFrameLayout extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF bounds = new RectF();
    private Drawable mask;

    public MaskableFrameLayout(Context context) {
        super(context);
        // DST_IN keeps the pixels already drawn, scaled by the mask's alpha, so transparent parts
        // of the mask erase the children; each constructor is a separate entry point, so both set
        // it.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public MaskableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setMask(Drawable drawable) {
        mask = drawable;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mask == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layers cover the whole view, in the view's own coordinates.
        bounds.set(0, 0, getWidth(), getHeight());
        // Children go into their own layer; the mask, stretched to the view, is then laid over it
        // in a second layer that is merged with DST_IN, so only the mask's opaque pixels remain.
        int count = canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // This second layer carries the xfermode paint, so the mask is blended as a whole when the
        // layer is restored.
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        // The mask's bounds are reset on every draw, so it follows size changes without any extra
        // hook.
        mask.setBounds(0, 0, getWidth(), getHeight());
        mask.draw(canvas);
        // Restoring to the first count pops both layers: the mask is blended into the children,
        // then the result is drawn onto the canvas.
        canvas.restoreToCount(count);
    }
}

/*
 * A FrameLayout that holds one movable caption TextView and turns gestures on it into listener
 * calls. onTouchEvent claims a gesture only when it starts on the caption, then passes it to a
 * GestureDetector. Scrolls move the caption through its translation, a tap hands the TextView out
 * for editing, and a long press asks for deletion. The caption instance is reused:
 * setTextAndAddView puts it back after it has been removed and clears its drag offset.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.dragSnapView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds one snap caption: white text on a dark see-through background.
 * The caption is dragged with a finger inside this view, a tap asks to edit it and a long press
 * asks to delete it. Touches that miss the caption are left to the views below.
 */
public class DragSnapView extends FrameLayout {

    public interface SnapListener {
        void onSnapDeleteRequested();

        void onSnapEditRequested(TextView textView);
    }

    /**
     * Created once and kept even after it is removed from this view; whether it is shown is judged
     * by its parent.
     */
    private TextView caption;
    private SnapListener snapListener;
    private final GestureDetector gestureDetector;

    public DragSnapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // onDown must return true, or the detector ignores the rest of the gesture and
                // reports no scroll or tap.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous point minus the current one, so they
                // are negated to make the caption follow the finger.
                moveCaption(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (snapListener != null) {
                    // The TextView itself is passed, so the listener can change its text or style
                    // directly.
                    snapListener.onSnapEditRequested(caption);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // This only asks for deletion; the caption stays until the listener removes it.
                if (snapListener != null) {
                    snapListener.onSnapDeleteRequested();
                }
            }
        });
    }

    public void setSnapListener(SnapListener snapListener) {
        this.snapListener = snapListener;
    }

    /**
     * Shows the text in the caption, adding the caption (centred) if it is not in this view yet.
     * An existing caption keeps its place.
     */
    public void setTextAndAddView(String text) {
        if (caption == null) {
            float density = getResources().getDisplayMetrics().density;
            caption = new TextView(getContext());
            caption.setTextColor(Color.WHITE);
            caption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            caption.setGravity(Gravity.CENTER);
            caption.setBackgroundColor(0x99000000);
            caption.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        }
        // A caption that was removed, for example by removeAllViews, is added back centred, with
        // its old drag offset cleared.
        if (caption.getParent() != this) {
            caption.setTranslationX(0);
            caption.setTranslationY(0);
            addView(caption, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        caption.setText(text);
    }

    /** The caption's text, or "" when no caption is shown (for example after removeAllViews). */
    public String getSnapText() {
        if (caption == null || caption.getParent() != this) {
            return "";
        }
        return caption.getText().toString();
    }

    // Moves the caption by (dx, dy), keeping it inside this view's bounds.
    private void moveCaption(float dx, float dy) {
        float tx = caption.getTranslationX() + dx;
        float ty = caption.getTranslationY() + dy;
        // The translation is clamped so the caption's edges stay between 0 and the view's size.
        // Example: a caption laid out from left 100 to right 300 in a 400 px wide view allows tx
        // from -100 to 100.
        tx = Math.max(-caption.getLeft(), Math.min(tx, getWidth() - caption.getRight()));
        ty = Math.max(-caption.getTop(), Math.min(ty, getHeight() - caption.getBottom()));
        caption.setTranslationX(tx);
        caption.setTranslationY(ty);
    }

    private boolean isOnCaption(float x, float y) {
        // getX and getY include the translation, so the hit test follows a caption that has been
        // dragged.
        return caption != null && caption.getParent() == this
                && x >= caption.getX() && x <= caption.getX() + caption.getWidth()
                && y >= caption.getY() && y <= caption.getY() + caption.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press that misses the caption is not taken, so it reaches the stickers and picture
        // below.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnCaption(event.getX(), event.getY())) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}

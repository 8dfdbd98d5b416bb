/*
 * Shows a spinner overlay inside an activity's content view that blocks the screen beneath. The
 * constructor builds the overlay once; run adds it to android.R.id.content and dismiss removes it.
 * Both check the overlay's parent first, so repeated calls do nothing extra. setColor may be
 * called at any time to tint the spinner.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.progressview;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;

/**
 * A spinning progress indicator laid over the activity's content, in the colour given. It is a
 * view of the activity, not a dialog, so the back key still reaches the activity.
 */
public class ProgressView {

    private final BaseActivity activity;
    private final FrameLayout overlay;
    private final ProgressBar progressBar;

    public ProgressView(BaseActivity activity) {
        this.activity = activity;
        // The default ProgressBar style is the round spinner; the indeterminate setting keeps it
        // spinning.
        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        // A light disc behind the spinner keeps a dark colour visible on the dimmed screen.
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(Color.WHITE);
        progressBar.setBackground(disc);
        // 12 dp of padding sets how far the white disc extends around the spinner.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        progressBar.setPadding(pad, pad, pad, pad);
        overlay = new FrameLayout(activity);
        // Translucent black dims the screen beneath the spinner.
        overlay.setBackgroundColor(0x66000000);
        // Takes the taps meant for the screen below while it shows.
        overlay.setClickable(true);
        overlay.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setColor(int color) {
        // Tints only the spinning drawable; the white disc behind it stays white.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void run() {
        // A view can have only one parent, so this check prevents an exception when run is called
        // twice.
        if (overlay.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        // Removal goes through the overlay's current parent, so it works whichever group holds the
        // overlay.
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}

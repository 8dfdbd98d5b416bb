package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.progressview;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;

/**
 * A spinning progress indicator shown over the whole screen of one activity, in the colour given.
 */
public class ProgressView {

    private final Dialog dialog;
    private final ProgressBar progressBar;

    public ProgressView(BaseActivity activity) {
        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        dialog = new Dialog(activity);
        dialog.setContentView(progressBar);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void run() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

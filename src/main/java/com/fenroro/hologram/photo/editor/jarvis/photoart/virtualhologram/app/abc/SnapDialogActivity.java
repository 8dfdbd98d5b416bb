/*
 * Activity whose only visible content is a text-entry dialog. Its window is transparent and fills
 * the screen. The EditText is prefilled from the optional "edit_text" extra. OK returns the typed
 * text to the caller under "snap_path" with RESULT_OK. Cancel returns no result. Every way of
 * closing the dialog finishes the activity through the dismiss listener.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

public class SnapDialogActivity extends BaseActivity {

    /**
     * Kept so dismissDialog can close the current dialog before a new one is built.
     */
    private AlertDialog dialog;
    String initialText = "";

    private void dismissDialog() {
        try {
            // The dialog is dismissed only if it is showing and is then cancelled. Clearing the
            // reference lets showTextDialog create a fresh one.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showTextDialog() {
        try {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.wrapDialogContext(this));
            builder.setTitle(R.string.enter_text);
            // Back presses and outside touches do not close the dialog. Only OK or Cancel end it.
            builder.setCancelable(false);


            final EditText editText = new EditText(this);
            editText.setHint(R.string.enter_your_text);
            // initialText is "" unless onCreate found the "edit_text" extra.
            editText.setText(initialText);
            // TYPE_CLASS_TEXT gives plain single-line text input.
            editText.setInputType(InputType.TYPE_CLASS_TEXT);

            builder.setView(editText);

            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The result must be set before the activity finishes. The finish comes
                        // from the dismiss listener, not from this handler.
                        String editedText = editText.getText().toString();
                        Intent dataIntent = new Intent();
                        dataIntent.putExtra("snap_path", editedText);
                        setResult(RESULT_OK, dataIntent);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int which) {
                    try {
                        // No result is set here, so the caller gets the activity's default
                        // canceled result.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            // Closing the dialog in any way ends this activity
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            dialog = builder.create();
            dialog.show();

            // getButton returns the buttons only after show() has built the dialog's views, so the
            // colours are applied after show.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(getResources().getColor(R.color.colorPrimary));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(getResources().getColor(R.color.txt_light_gray));


        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snap_dialog);
        // A transparent, full-size window means only the dialog shows over the previous screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("edit_text")) {
            initialText = getIntent().getExtras().getString("edit_text");
        }
        showTextDialog();
        // The action bar is hidden so nothing but the dialog is drawn.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }
}

/*
 * Shows simple alert dialogs, with only an OK button, for an activity.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.ui.alert;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * The screens' one dialog helper: a titled alert, or a message alone, each closed with OK.
 */
public class AlertHelper {

    public void showAlert(Activity activity, String title, String message) {
        // The OK button has no listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showAlert(Activity activity, String message) {
        // Passes a null title, giving a dialog with the message only.
        showAlert(activity, null, message);
    }
}

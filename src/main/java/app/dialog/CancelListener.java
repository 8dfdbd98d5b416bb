/*
 * Callback through which a progress dialog reports that the user cancelled.
 */
package app.dialog;

/**
 * Told when the user cancels a DownloadProgressDialog; the argument is true for a cancel.
 */
public interface CancelListener {
    void onCancel(Boolean cancelled);
}

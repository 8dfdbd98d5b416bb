/*
 * Builds a small progress dialog entirely in code and lets its Cancel button stop a background
 * task. The constructor lays out the title, bar, percentage text and button in a vertical
 * LinearLayout. updateProgress moves the bar and the text together. attachTask supplies the task
 * the button cancels, and it may be called after construction, since the click handler reads the
 * task field only when the button is pressed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with a title, a horizontal progress bar, the percentage and a Cancel button. The
 * Cancel button cancels the attached task, tells the listener and closes the dialog.
 */
public class DownloadProgressDialog extends Dialog {

    private final CancelListener listener;
    private final ProgressBar progressBar;
    private final TextView percentText;
    /**
     * Not final and may stay null; pressing Cancel then only notifies the listener and closes the
     * dialog.
     */
    private AsyncTask<?, ?, ?> task;

    public DownloadProgressDialog(Context context, String title, CancelListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels; at density 2.0 this gives 32 px of padding on every side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        TextView titleText = new TextView(context);
        titleText.setText(title);
        titleText.setTextSize(18);
        layout.addView(titleText);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 lets a percentage be passed straight to setProgress.
        progressBar.setMax(100);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        percentText = new TextView(context);
        percentText.setText("0%");
        layout.addView(percentText);

        Button cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is fixed: the task is cancelled first, then the listener is told, and
                // the dialog is dismissed last.
                if (task != null)
                    task.cancel(true);
                DownloadProgressDialog.this.listener.onCancel(true);
                dismiss();
            }
        });
        layout.addView(cancelButton);

        setContentView(layout);
    }

    // Remembers the task that the Cancel button stops.
    public void attachTask(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    /**
     * The bar and the text are updated together, so both must be set from the UI thread, for
     * example from the task's onProgressUpdate.
     */
    public void updateProgress(int percent) {
        progressBar.setProgress(percent);
        percentText.setText(percent + "%");
    }
}

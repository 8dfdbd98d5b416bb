/*
 * Downloads one file from a URL into a folder under the app data path, then unzips it in place on
 * a second background task, optionally behind a progress dialog. The order is fixed: onPreExecute
 * builds the paths and calls onDownloadStart, doInBackground streams the file to disk while
 * publishing percentages, and onPostExecute closes the dialog and starts extraction unless the
 * download failed. The failed flag is shared by both stages, and reportFailure deletes the archive
 * and shows a toast. onTaskBegin is called several times, some of them on background threads.
 */
package app.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import app.dialog.CancelListener;
import app.dialog.DownloadProgressDialog;
import app.util.ZipUtils;

public class FileDownloader extends AsyncTask<Void, String, Void> {

    private String outputPath;
    /**
     * Set to the same folder as the archive, so the contents are unzipped next to it.
     */
    private String extractDir;
    private boolean showProgress=false;
    private DownloadProgressDialog progressDialog;
    private DownloadListener listener;
    private final String url;
    private final String fileName;
    private final String folderName;
    private String  baseDir;
    private File dirFile;
    private final Context context;
    // Set when the download or the extraction throws; the listener then hears no onExtractDone.
    private boolean failed;

    /**
     * The dialog exists only when showProgress is true, and every later use of it checks that flag
     * first.
     */
    public FileDownloader(Context context, boolean showProgress, String url, String fileName,String folderName, DownloadListener listener) {
        this.showProgress=showProgress;
        this.listener=listener;
        this.url=url;
        this.fileName=fileName;
        this.folderName=folderName;
        this.context=context;
        if(showProgress) {
            progressDialog = new DownloadProgressDialog(context, "Downloading Items...", new CancelListener() {
                @Override
                public void onCancel(Boolean cancelled) {
                    LogUtils.logError("DownloadEmojis", "dialogCancelListener::" + cancelled);
                    // cancel(true) interrupts the transfer; a cancelled AsyncTask does not run
                    // onPostExecute, so no extraction follows.
                    if (cancelled)
                        FileDownloader.this.cancel(true);
                }
            });
            progressDialog.attachTask(this);
            // The dialog cannot be closed by an outside touch or the back key, so it stays up
            // until the task ends or its own cancel path runs.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }
    @SuppressLint("LongLogTag")
    private void prepareDirectory() {
        // No separator is added between appDataPath and folderName, so appDataPath must end with
        // one; outputPath is then that folder, "/", and fileName.
        baseDir = AppShareUtils.appDataPath+folderName;
        extractDir = baseDir;
        outputPath = baseDir + "/" + fileName;

        dirFile = new File(baseDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
    }
    // Extracts the downloaded archive into its folder
    @SuppressLint("StaticFieldLeak")
    public void extractFile() {

        // A second task so the unzip stays off the main thread; it is started from onPostExecute,
        // which runs on the main thread.
        new AsyncTask<Void, String, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                listener.onTaskBegin();
                try {
                    ZipUtils.unzip(outputPath, extractDir, "");
                } catch (Exception e) {
                    failed = true;
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Extraction starts only after a successful download, so failed here means the
                // unzip threw; the archive is then deleted.
                if (failed)
                    reportFailure();
                else
                    listener.onExtractDone();
                if(showProgress)
                    progressDialog.dismiss();
            }

            @Override
            protected void onProgressUpdate(String... values) {
                LogUtils.logDebug("Extract File Async", values[0]);
                if(showProgress)
                    progressDialog.updateProgress(Integer.parseInt(values[0]));
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shows the dialog again, since the download stage dismissed it just before
                // starting this task.
                listener.onTaskBegin();
                if (showProgress)
                    progressDialog.show();
            }
        }.execute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        listener.onTaskBegin();
        try {

            // The local url hides the field, so this.url is needed to read the configured address.
            URL url = new URL(this.url);
            // This connection is used only to read the length, which is -1 when the server sends
            // none; the bytes come from a second request through openStream.
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a tipical 0-100% progress bar
            int lengthOfFile = connection.getContentLength();
            LogUtils.logDebug("ANDRO_ASYNC", "Lenght of file: " + lengthOfFile);

            // downLoad the file
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(outputPath)) {

            byte data[] = new byte[1024];

            long total = 0;

            int count;
            // Example: 512000 of 1024000 bytes gives 51200000 / 1024000 = 50 percent; total is a
            // long, so total * 100 does not overflow int for large files.
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress.... A length of 0 or -1 (not sent) gives no percentage.
                if (lengthOfFile > 0)
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));

                output.write(data, 0, count);
            }

            // The try-with-resources block closes both streams even when the read or write throws.
            output.flush();
            }

        } catch (Exception e) {
            // The flag is checked in onPostExecute, which runs on the main thread after this
            // method returns.
            failed = true;
            LogUtils.printStackTrace(e);
        }


        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        listener.onTaskBegin();

        if(showProgress)
            progressDialog.dismiss();
        // On failure the extraction task is never started, so onExtractDone is not called.
        if (failed)
            reportFailure();
        else
            extractFile();
    }

    // A missing or partial archive is not kept, and the user is told.
    private void reportFailure() {
        // A file that was never created makes delete return false and has no other effect.
        new File(outputPath).delete();
        Toast.makeText(context, "Download failed.", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onProgressUpdate(String... values) {
        // Values are percentage strings published by doInBackground, so parseInt always receives
        // digits.
        LogUtils.logDebug("Download File Async", values[0]);
        if (showProgress)
            progressDialog.updateProgress(Integer.parseInt(values[0]));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Must run before doInBackground, which writes to outputPath.
        prepareDirectory();
        if (showProgress) {
            progressDialog.show();
        }
        listener.onDownloadStart();

    }

    /**
     * onDownloadStart and onExtractDone run on the main thread; onTaskBegin is also called from
     * doInBackground methods, so implementations must not touch views directly.
     */
    public interface DownloadListener {
        void onExtractDone();

        void onDownloadStart();

        void onTaskBegin();

    }
}

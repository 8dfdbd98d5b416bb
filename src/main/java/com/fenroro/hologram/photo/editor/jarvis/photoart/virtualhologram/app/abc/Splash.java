/*
 * Launch screen that prepares data files before opening Home. Once storage and camera permissions
 * are granted, prepareStorage creates a "TFC" folder under AppShareUtils.appDataPath. It counts
 * that folder's sub-directories and ".data" files and compares the count with the stored
 * "file_total_count". When the counts match and are not zero, Home opens after 500 ms. Otherwise a
 * background task copies every asset under "TFC" into appDataPath. A second task then unzips the
 * file at zipPath, stores the new count, deletes the zip and opens Home. prepareStorage sets the
 * paths that both tasks read, and countDataFiles adds into the shared dataFiles list.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Splash extends BaseActivity {

    String storagePath;
    String tfcDirPath;
    String zipPath;
    private File tfcDir;

    ArrayList<File> dataFiles = new ArrayList<>();

    /**
     * Stays -1 until prepareStorage counts the folder.
     */
    int fileCount = -1;
    int savedCount = 0;

    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            // list returns bare entry names, so "TFC/" is added back when each asset is opened.
            files = assetManager.list("TFC");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }
        for (String filename : files) {
            // The path is built by plain concatenation, so appDataPath must end with a
            // separator. Both streams are closed however the copy ends.
            try (InputStream in = assetManager.open("TFC/" + filename);
                 OutputStream out = new FileOutputStream(AppShareUtils.appDataPath + filename)) {

                Log.e(logTag, "Storage Path: " + AppShareUtils.appDataPath + filename);
                copyStream(in, out);

                // Pushes out anything buffered before try-with-resources closes both streams.
                out.flush();

            } catch (Exception e) {
                // The catch is per file, so one failed copy does not stop the rest of the loop.
                Log.e(logTag, e.getMessage());
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void startCopyTask() {
        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // File.delete removes a directory only if it is empty, so a populated TFC folder
                // survives this step. It runs on the main thread before the copy starts.
                tfcDir.delete();

            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    copyAssets();

                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // onPostExecute runs on the main thread after the copy has finished, so the unzip
                // task starts only once every copied file is written.
                unzipAndLaunch();
            }
        }.execute();
    }

    private void copyStream(InputStream in, OutputStream out) throws IOException {
        // read returns -1 at end of stream, and only the bytes read are written. For example, 2500
        // bytes go out as 1024, 1024 and 452.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private void prepareStorage() {

        storagePath = AppShareUtils.appDataPath;
        // The paths are plain concatenations. For example, appDataPath plus "TFC" is the folder
        // and plus "TFC.zip" is the archive.
        tfcDirPath = storagePath + "TFC";

        zipPath = storagePath + "TFC" + ".zip";

        tfcDir = new File(tfcDirPath);

        if (!tfcDir.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked.
            tfcDir.mkdirs();
        }

        // The first count on the still-empty dataFiles list.
        fileCount = countDataFiles(tfcDir);

        // The default is fileCount itself. With nothing stored, an existing non-empty TFC folder
        // therefore skips extraction. An empty folder counts 0 and always leads to a copy.
        savedCount = AppUtils.getPrefInt(getFragmentActivity(), "file_total_count", fileCount);

        // Skip extraction when the stored count matches the files already on disk
        if (savedCount == fileCount && fileCount != 0) {

            // The Handler is created on the main thread here, and it opens Home after 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent home = new Intent(getApplicationContext(), Home.class);
                    startActivity(home);
                    finish();
                }
            }, 500);

        } else {

            startCopyTask();
        }

    }

    @SuppressLint("StaticFieldLeak")
    public void unzipAndLaunch() {
        new AsyncTask<Void, String, Void>() {
            // Stays false unless the unzip call returns without throwing.
            boolean unzipped;

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    // Runs off the main thread and extracts the archive at zipPath into
                    // storagePath.
                    app.util.ZipUtils.unzip(zipPath, storagePath, "");
                    unzipped = true;

                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // countDataFiles appends to dataFiles and returns the list size. Without this
                // clear, the count from prepareStorage would be added in. For example, 40 entries
                // before and 40 after would be stored as 80.
                dataFiles.clear();
                // prepareStorage compares against this value on the next launch. After a failed
                // unzip 0 is stored, so the next launch unpacks again.
                AppUtils.putPrefInt(getFragmentActivity(), "file_total_count", unzipped ? countDataFiles(tfcDir) : 0);

                // Deletion is tried up to three ways: by the plain path, then by the canonical
                // path, then by name. Each later try runs only if the file still exists.
                File dataFile = new File(zipPath);
                dataFile.delete();
                if (dataFile.exists()) {
                    try {
                        dataFile.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (dataFile.exists()) {
                        // Context.deleteFile looks the name up in the app's private files
                        // directory.
                        getApplicationContext().deleteFile(dataFile.getName());
                    }
                }
                Intent home = new Intent(getApplicationContext(), Home.class);
                startActivity(home);
                finish();

            }
        }.execute();
    }

    // Recursively collects sub-directories and ".data" files; returns the collected total
    public int countDataFiles(File file) {
        // listFiles returns null for a non-directory or on an I/O error, and then nothing is
        // added.
        File list[] = file.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    dataFiles.add(list[i]);
                    countDataFiles(list[i]);
                } else {
                    String name = list[i].getName();
                    if (name.endsWith(".data")) {
                        dataFiles.add(list[i]);
                    }
                }
            }
        }
        // The size of the whole list, including entries left from earlier calls.
        return dataFiles.size();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        try {
            ImageView imageView = findViewById(R.id.image);
            // If the loading animation fails, the error is only printed and startup continues.
            Glide.with(getFragmentActivity()).load(R.drawable.ic_loading).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        Permissions.Options options = new Permissions.Options();
        options.setSettingsDialogTitle("Warning!");
        options.setRationaleDialogTitle("Info");
        // Storage setup, and with it the move to Home, starts only from onGranted.
        Permissions.check(this, permissions,
                "Storage and Camera permissions are required because...", options, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        try {
                            prepareStorage();
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                });
    }
}

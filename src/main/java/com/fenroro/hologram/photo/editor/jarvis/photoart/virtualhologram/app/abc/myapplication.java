/*
 * Application class for the process. attachBaseContext installs MultiDex. onCreate starts the
 * Mobile Ads SDK with an empty completion listener. refreshGallery asks the system media scanner
 * to index one file and logs the path and uri it reports back.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;

import java.io.File;

public class myapplication extends MultiDexApplication {

    private String tag = this.getClass().getSimpleName();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This happens in attachBaseContext, before the application's onCreate or any other app
        // code runs.
        MultiDex.install(this);
    }

    public void refreshGallery(final File file) {
        try {
            String[] paths = {file.getAbsolutePath()};
            // A null MIME type array lets the scanner infer the type from the file itself.
            MediaScannerConnection.scanFile(getApplicationContext(), paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    LogUtils.logError(tag, "Gallery Refreshed Successfully");
                    try {
                        // The uri can be null, for example when the scan fails, so it is logged
                        // only when present.
                        if (uri != null) {
                            LogUtils.logError(tag, "Gallery Refreshed uri:" + uri);
                        }
                        if (path != null) {
                            LogUtils.logError(tag, "Gallery Refreshed path:" + path);
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
        } catch (Exception exc) {
            LogUtils.printStackTrace(exc);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Only Resources.NotFoundException is caught here, and any other exception propagates
            // out of onCreate.
            MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Static helpers for an Android photo app: preference reads and writes in a package-named private
 * SharedPreferences file, locating or creating a TFC picture folder, view snapshots, connectivity
 * and storage checks, a single shared progress dialog, and saving bitmaps to disk. saveBitmap
 * picks or creates the folder, writes the compressed image and hands the file to scanFile for the
 * application's gallery refresh. getTfcDirectory checks isExternalStorageMounted and
 * hasWriteStoragePermission before touching storage. It may show a dialog themed through
 * wrapDialogContext and the stored APP_COLOR_THEME preference. The progress dialog methods share
 * one static field, so the show calls and dismissProgressDialog act on whichever dialog was
 * created last.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.myapplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class AppUtils {

    public static String tag = "Utils";
    /**
     * Holds the most recently created progress dialog; both show methods replace it and
     * dismissProgressDialog acts on it, so calls from different screens share this one reference.
     */
    public static ProgressDialog progressDialog;

    /**
     * The write goes through apply, so it reaches disk asynchronously but is visible in memory at
     * once, and a following getPrefInt with the same key returns it. Any exception is printed and
     * swallowed, so the caller never learns of a failed write.
     */
    public static void putPrefInt(Context context, String key, int value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            prefsPrivateEditor.putInt(key, value);
            prefsPrivateEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same package-named file that putPrefInt writes; def is returned when the key is
     * absent, while a key stored under another type makes getInt throw ClassCastException, which
     * is not caught here.
     */
    public static int getPrefInt(Context context, String key, int def) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(key, def);
    }

    public static void putPrefString(Context context, String key, String value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            prefsPrivateEditor.putString(key, value);
            prefsPrivateEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of putPrefString; def is returned for a missing key, and a non-string value
     * under the key throws ClassCastException uncaught.
     */
    public static String getPrefString(Context context, String key,
                                       String def) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getString(key, def);
    }

    /**
     * Returns the absolute path of the TFC folder under StoragePaths.picturesDirectory, creating
     * it if needed. It returns an empty string when storage is not mounted, write permission is
     * missing or the folder still does not exist after the creation attempts. With isMain true it
     * may also show a dialog, and the path is returned at once without waiting for the user.
     */
    public static String getTfcDirectory(Activity activity, boolean isMain) {
        LogUtils.logError(tag, "canReadWritePermission");
        boolean isSDcardMounted = isExternalStorageMounted();
        String dirPath = "";
        if (isSDcardMounted && hasWriteStoragePermission(activity)) {
            LogUtils.logError(tag, "isSDcardMounted && hasExternalStoragePermission");
            //SD card
            File file = new File(StoragePaths.picturesDirectory, "TFC");
            LogUtils.logError(tag, "External Storage: " + file.getAbsolutePath());
            if (!file.exists()) {
                LogUtils.logError(tag, "!file.exists() try 1");
                boolean isDirCreated = file.mkdirs();
                if (!isDirCreated) {
                    LogUtils.logError(tag, "Problem creating wallpaper folder");
                }
            }
            // The second mkdirs attempt runs only if the first left the folder missing; failures
            // on both attempts are only logged.
            if (!file.exists()) {
                LogUtils.logError(tag, "!file.exists() try 2");
                boolean isDirCreated = file.mkdirs();
                if (!isDirCreated) {
                    LogUtils.logError(tag, "Problem creating wallpaper folder");
                }
            }

            //refresh
            file = new File(StoragePaths.picturesDirectory, "TFC");
            // Existence is rechecked on a fresh File, and dirPath is filled in only when the
            // folder is really there.
            if (file.exists()) {
                dirPath = file.getAbsolutePath();
                LogUtils.logError(tag, "External Storage dirPath: " + dirPath);
            }
            // The dialog appears only when the parent pictures directory exists but TFC is still
            // missing, meaning creation failed inside an existing directory; if the parent itself
            // is absent, nothing is shown.
            if (new File(StoragePaths.picturesDirectory).exists() && !file.exists()) {
                if (isMain) {
                    try {
                        AlertDialog.Builder adb = new AlertDialog.Builder(wrapDialogContext(activity));
                        adb.setMessage(R.string.sdcard_scan_message);
                        adb.setCancelable(true);
                        adb.setPositiveButton(R.string.btn_sdcard_scan,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            if (dialog != null)
                                                dialog.dismiss();
                                            Intent intentScan = new Intent("android.intent.action.ACTION_REQUEST_SHUTDOWN");
                                            intentScan.putExtra("android.intent.extra.KEY_CONFIRM", true);
                                            intentScan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            // The outcome comes back to the activity's
                                            // onActivityResult under
                                            // StoragePaths.sdcardScanRequestCode.
                                            activity.startActivityForResult(intentScan, StoragePaths.sdcardScanRequestCode);
                                        } catch (Exception e) {
                                            LogUtils.logException(activity, "CreateDir", e);
                                        }
                                    }
                                });
                        adb.setNegativeButton(R.string.btn_cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        try {
                                            if (dialog != null)
                                                dialog.dismiss();
                                        } catch (Exception e) {
                                            LogUtils.printStackTrace(e);
                                        }
                                    }
                                });
                        AlertDialog ad = adb.create();
                        ad.show();

                        // Button colours can only be set after show(), because AlertDialog creates
                        // its buttons then. A malformed stored colour makes parseColor throw, and
                        // the catch below logs it, leaving the dialog on screen with default
                        // button colours.
                        int themeColor = Color.parseColor(AppUtils.getPrefString(activity, "APP_COLOR_THEME", "#455A64"));
                        ad.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(themeColor);
                        ad.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            }
        }
        return dirPath;
    }

    @SuppressWarnings("deprecation")
    public static ContextThemeWrapper wrapDialogContext(Activity activity) {
        // Dialogs get the Holo light dialog theme on API 11 and above, and the plain light
        // no-title theme on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The Holo theme requires API 11.
            return new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        } else {
            return new ContextThemeWrapper(activity, android.R.style.Theme_Light_NoTitleBar);
        }
    }

    /**
     * Pins the intent to the first resolving activity whose lowercased package name starts with
     * packagePrefix, in the order PackageManager returns them. Only the package name is
     * lowercased, so a prefix containing uppercase letters never matches. If nothing matches, the
     * intent is left without a package.
     */
    public static void setPreferredPackage(Context context, Intent intent, String packagePrefix) {
        final PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
        for (final ResolveInfo app : activities) {
            String packageName = app.activityInfo.packageName;
            LogUtils.logError("packageName:", "" + packageName.toLowerCase());
            if (packageName.toLowerCase().startsWith(packagePrefix)) {
                intent.setPackage(packageName);
                break;
            }
        }
    }

    /**
     * Copies the drawing cache into a new Bitmap so the result survives destroyDrawingCache below.
     * If the cache is null, as for a zero-size view, createBitmap throws and null is returned.
     */
    public static Bitmap getImageViewBitmap(ImageView imageView) {
        try {
            imageView.setDrawingCacheEnabled(true);
            imageView.buildDrawingCache();
            Bitmap snapshot = Bitmap.createBitmap(imageView.getDrawingCache());
            imageView.destroyDrawingCache();
            imageView.setDrawingCacheEnabled(false);
            return snapshot;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }

    /**
     * Same snapshot steps as getImageViewBitmap, applied to a whole RelativeLayout so every child
     * drawn into it is captured.
     */
    public static Bitmap getLayoutBitmap(RelativeLayout layout) {
        try {
            layout.setDrawingCacheEnabled(true);
            layout.buildDrawingCache();
            Bitmap snapshot = Bitmap.createBitmap(layout.getDrawingCache());
            layout.destroyDrawingCache();
            layout.setDrawingCacheEnabled(false);
            return snapshot;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }

    public static boolean hasWriteStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only the mobile and Wi-Fi networks are checked, mobile first, and a connection still being
     * set up counts as available. Other network types, a missing ConnectivityManager or any
     * exception all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
                    // connection ok
                    return true;
                } else //connection fail
                    return wifiInfo != null && wifiInfo.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return false;
    }

    /**
     * Only MEDIA_MOUNTED counts, so storage mounted read-only reports false.
     */
    public static boolean isExternalStorageMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A dialog still showing is dismissed before the field is overwritten, so these methods keep
     * at most one progress dialog on screen. Touches outside do not cancel it, but cancelable is
     * left at its default, so the back key still can.
     */
    public static void showProgressDialog(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(null);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
    }

    /**
     * Same as showProgressDialog but typed to Context for callers without an Activity reference;
     * it shares the same static field.
     */
    public static void showProgressDialogFromContext(Context context) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(null);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
    }

    /**
     * Dismisses only the last dialog created by the show methods; with none showing it does
     * nothing.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Passes the file to the application object's refreshGallery; if the application context is
     * not myapplication, the ClassCastException is caught and logged.
     */
    public static void scanFile(Context context, File file) {
        try {
            ((myapplication) context.getApplicationContext()).refreshGallery(file);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Writes bmp as fileName.ext into a TFC folder and returns the file's path, or null on any
     * failure. Example: fileName "holo_1" with ext "JPG" compresses as JPEG to .../TFC/holo_1.JPG,
     * while ext "jpeg" or "webp" falls through to PNG yet keeps that extension in the name.
     */
    public static String saveBitmap(Context context, Bitmap bmp, String fileName, int quality, String ext) {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File dirStorageCache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TFC");
        boolean bmkDirs = true;
        // If public Pictures/TFC cannot be created, the fallback is a TFC folder at the external
        // storage root. bmkDirs becomes false only when that fallback is also missing and its
        // mkdirs fails.
        if (!dirStorageCache.exists()) {
            if (!dirStorageCache.mkdirs()) {
                LogUtils.logError("savePicture", dirStorageCache + " not success");
                dirStorageCache = new File(absolutePath, "TFC");
                if (!dirStorageCache.exists()) {
                    bmkDirs = dirStorageCache.mkdirs();
                }
            }
        }
        if (bmkDirs) {
            LogUtils.logError("savePicture", dirStorageCache + " is success");
            fileName = fileName + "." + ext;
            File imageFile = new File(dirStorageCache, fileName);
            try {
                // An existing file with the same name is reused, and the FileOutputStream opened
                // next truncates it, so a previous image is overwritten.
                if (!imageFile.exists())
                    imageFile.createNewFile();
            } catch (IOException e) {
                LogUtils.logError("savePicture", "cannot save picture");
                LogUtils.logException(context, "savePicture", e);
                return null;
            }
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(imageFile);
            } catch (IOException e) {
                LogUtils.logError("savePicture", "cannot save picture");
                LogUtils.logException(context, "savePicture", e);
                return null;
            }
            try {
                // Use the compress method on the BitMap object to write image to the OutputStream
                Bitmap.CompressFormat compressFormat;
                if (ext.equalsIgnoreCase("png"))
                    compressFormat = Bitmap.CompressFormat.PNG;
                else if (ext.equalsIgnoreCase("jpg"))
                    compressFormat = Bitmap.CompressFormat.JPEG;
                else
                    compressFormat = Bitmap.CompressFormat.PNG;
                // quality (0 to 100) affects JPEG output; PNG is lossless and ignores it.
                bmp.compress(compressFormat, quality, fos);
                fos.close();
                // The gallery refresh runs only after the stream is closed, so the file is
                // complete when it is handed on.
                scanFile(context, imageFile);
                return imageFile.toString();
            } catch (Exception e) {
                LogUtils.logError("savePicture", "cannot save picture");
                LogUtils.logException(context, "savePicture", e);
            }
        } else
            LogUtils.logError("savePicture", dirStorageCache + " not success");
        return null;
    }
}

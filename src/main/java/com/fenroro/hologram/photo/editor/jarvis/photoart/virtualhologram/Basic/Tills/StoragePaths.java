/*
 * Holds the public Pictures directory path without a trailing slash, resolved at class load, plus
 * a non-final static int.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.os.Environment;

public class StoragePaths {
    public static final String picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    public static int sdcardScanRequestCode = 131;
}

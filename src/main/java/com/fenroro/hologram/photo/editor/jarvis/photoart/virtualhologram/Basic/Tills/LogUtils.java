package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static wrappers over android.util.Log and Throwable.printStackTrace.
 */
public class LogUtils {
    public static void printStackTrace(Exception exc) {
        exc.printStackTrace();
    }

    public static void logDebug(String str, String str2) {
        Log.d(str, str2);
    }

    public static void logError(String str, String str2) {
        Log.e(str, str2);
    }

    /**
     * With a network connection, the trace is written into a string and logged as an error under
     * str; without one, it goes to standard error.
     */
    public static void logException(Context context, String str, Exception exc) {
        if (AppUtils.isNetworkAvailable(context)) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exc.printStackTrace(printWriter);
            printWriter.close();
            Log.e(str, stringWriter.toString());
            return;
        }
        exc.printStackTrace();
    }

    public static void logVerbose(String str, String str2) {
        Log.v(str, str2);
    }
}

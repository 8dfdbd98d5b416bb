package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static wrappers over android.util.Log and Throwable.printStackTrace.
 */
public class LogUtils {
    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * With a network connection, the trace is written into a string and logged as an error under
     * tag; without one, it goes to standard error.
     */
    public static void logException(Context context, String tag, Exception e) {
        if (AppUtils.isNetworkAvailable(context)) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            printWriter.close();
            Log.e(tag, stringWriter.toString());
            return;
        }
        e.printStackTrace();
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }
}

/*
 * Keeps one static flag that holdFlag raises at once and a posted Runnable clears after
 * delayMillis. The Handler uses the Looper of the thread that first loads this class.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.os.Handler;

public class TimedFlag {
    private static  boolean flagActive;
    private static Handler handler = new Handler();
    static Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            flagActive = false;
        }
    };

    public static boolean isFlagActive() {
        return flagActive;
    }

    public static void holdFlag(long delayMillis) {
        flagActive = true;
        handler.postDelayed(resetRunnable, delayMillis);
    }
}

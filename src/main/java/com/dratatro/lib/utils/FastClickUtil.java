/*
 * Tells a repeated click apart: true when a click comes within the given time of the previous one.
 */
package com.dratatro.lib.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final int DEFAULT_INTERVAL = 500;
    private static long lastClickTime = -1;

    public static boolean isFastClick() {
        return isFastClickTime(DEFAULT_INTERVAL);
    }

    /**
     * Records this click and says whether it came less than ms milliseconds after the last one.
     */
    public static synchronized boolean isFastClickTime(long ms) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime >= 0 && now - lastClickTime < ms;
        lastClickTime = now;
        return fast;
    }
}

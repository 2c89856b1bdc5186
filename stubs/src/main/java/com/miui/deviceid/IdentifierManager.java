/*
 * Stand-in for Xiaomi's device identifier API, which can't be had here: not supported, no OAID.
 */
package com.miui.deviceid;

import android.content.Context;

public class IdentifierManager {
    public static boolean isSupported() {
        return false;
    }

    public static String getOAID(Context context) {
        return null;
    }
}

/*
 * Starts screens by class.
 */
package com.dratatro.lib.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityManager {

    /**
     * Starts target with a plain explicit Intent that carries no extras or flags.
     */
    public static void goActivity(Activity from, Class<?> target) {
        from.startActivity(new Intent(from, target));
    }
}

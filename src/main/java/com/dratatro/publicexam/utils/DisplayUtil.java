/*
 * Converts a text size in sp to pixels for the given context's display.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtil {

    public static float getSp(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}

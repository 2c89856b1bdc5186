/*
 * Stand-in for com.zhpan.bannerview.utils.BannerUtils (BannerViewPager, not served by any
 * registry): dp to pixels with the system display density.
 */
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Stand-in for the UMeng U-Share SDK's share image, which can't be had here. Nothing is shared
 * here, so the image is not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}

/*
 * Stand-in for the BaijiaYun SDK's repackaged copy of Glide, which can't be had here; hands on to
 * the real Glide (com.bumptech.glide).
 */
package com.baijiayun.glide;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class Glide {
    public static RequestManager with(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }
}

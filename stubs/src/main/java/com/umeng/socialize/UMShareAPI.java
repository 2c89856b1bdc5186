/*
 * Stand-in for the UMeng U-Share SDK, which can't be had here: there is no WeChat or QQ app to
 * hand a sign-in or share to. Sign-in reports through the listener's error callback that the app
 * is not installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code the listener gets for a profile (sign-in) request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_GET_PROFILE, notInstalled(platform));
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        boolean weChat = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        return new Throwable((weChat ? "WeChat" : "QQ") + " is not installed");
    }
}

/*
 * Stand-in for the NetEase Yidun one-tap login SDK's token callback, which can't be had here.
 */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String token, String accessToken);

    void onGetTokenError(String token, int code, String reason);
}

/*
 * Stand-in for the NetEase Yidun one-tap login SDK's number prefetch callback, which can't be had
 * here.
 */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}

/*
 * Stand-in for the BaijiaYun live SDK's network change listener, which can't be had here.
 */
package com.baijiayun.download;

public interface OnNetChangeListener {
    void onMobile();

    void onDisConnect();

    void onNoAvailable();

    void onWifi();
}

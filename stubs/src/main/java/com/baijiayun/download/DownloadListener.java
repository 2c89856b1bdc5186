/*
 * Stand-in for the BaijiaYun live SDK's download listener, which can't be had here.
 */
package com.baijiayun.download;

import com.baijiayun.network.HttpException;

public interface DownloadListener {
    void onStarted(DownloadTask task);

    void onProgress(DownloadTask task);

    void onPaused(DownloadTask task);

    void onError(DownloadTask task, HttpException e);

    void onFinish(DownloadTask task);

    void onDeleted(DownloadTask task);
}

/*
 * Stand-in for the BaijiaYun live SDK's download task, which can't be had here. There is no live
 * service, so start() reports onStarted and then ends in TaskStatus.Error with "no live service";
 * no bytes are ever downloaded.
 */
package com.baijiayun.download;

import com.baijiayun.download.constant.TaskStatus;
import com.baijiayun.network.HttpException;

public class DownloadTask {
    private final DownloadManager manager;
    private final DownloadModel videoInfo;
    private TaskStatus status = TaskStatus.New;
    private DownloadListener listener;

    DownloadTask(DownloadManager manager, DownloadModel videoInfo) {
        this.manager = manager;
        this.videoInfo = videoInfo;
    }

    public TaskStatus getTaskStatus() {
        return status;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void start() {
        status = TaskStatus.Downloading;
        if (listener != null) {
            listener.onStarted(this);
        }
        status = TaskStatus.Error;
        if (listener != null) {
            listener.onError(this, new HttpException("no live service"));
        }
    }

    public void pause() {
        status = TaskStatus.Pause;
        if (listener != null) {
            listener.onPaused(this);
        }
    }

    /** Drops the task from its manager; nothing was written to disk. */
    public void deleteFiles() {
        manager.remove(this);
        if (listener != null) {
            listener.onDeleted(this);
        }
    }

    public long getTotalLength() {
        return 0;
    }

    public long getDownloadedLength() {
        return 0;
    }

    public DownloadModel getVideoDownloadInfo() {
        return videoInfo;
    }

    /** The signal (playback events) info shares the video's record here. */
    public DownloadModel getSignalDownloadInfo() {
        return videoInfo;
    }
}

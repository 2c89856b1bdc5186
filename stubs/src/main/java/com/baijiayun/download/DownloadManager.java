/*
 * Stand-in for the BaijiaYun live SDK's download manager, which can't be had here: there is no
 * live service to download recorded lessons from. Tasks are kept in memory only; starting one
 * ends in the Error state (see DownloadTask).
 */
package com.baijiayun.download;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class DownloadManager {
    private static DownloadManager instance;
    private final List<DownloadTask> tasks = new ArrayList<>();
    private long lastVideoId;

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /** Nothing is written to disk here, so the folder is not used. */
    public void setTargetFolder(String folder) {
    }

    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks);
    }

    /** Makes a new task in the New state; the name, token and session are not used here. */
    public synchronized Observable<DownloadTask> newPlaybackDownloadTask(String name, long roomId, long sessionId,
                                                                         String token, String extraInfo) {
        DownloadTask task = new DownloadTask(this, new DownloadModel(++lastVideoId, extraInfo));
        tasks.add(task);
        return Observable.just(task);
    }

    synchronized void remove(DownloadTask task) {
        tasks.remove(task);
    }

    /** Nothing ever downloads here, so no network change is reported. */
    public void registerNetReceiver(OnNetChangeListener listener) {
    }

    public void unregisterNetReceiver() {
    }
}

/*
 * Stand-in for FileDownloader (com.liulishuo.filedownloader), replaced whole because the code
 * calls BaseDownloadTask.setName/getName, which no published version has. Downloads run in this
 * process on up to three background threads, over the OkHttpClient handed to OkGo (so they follow
 * the app's client set-up); callbacks and service-connection events arrive on the main thread.
 * Only tasks of this run are tracked; for others the status comes from the files on disk.
 */
package com.liulishuo.filedownloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class FileDownloader {

    private static final FileDownloader INSTANCE = new FileDownloader();
    private static Context context;
    /** The latest task started for each id. */
    private final Map<Integer, BaseDownloadTask> tasks = new HashMap<>();
    private final List<FileDownloadConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected;
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "FileDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private Handler handler;

    public static void setup(Context context) {
        Context app = context.getApplicationContext();
        FileDownloader.context = app != null ? app : context;
    }

    /** The context given to setup, for the default save path. */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FileDownloader.setup(Context) has not been called");
        }
        return context;
    }

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }

    /** Connects (on the main thread, after this call returns) and tells the connect listeners. */
    public void bindService() {
        runOnMain(() -> {
            if (!connected) {
                connected = true;
                for (FileDownloadConnectListener listener : connectListeners) {
                    listener.connected();
                }
            }
        });
    }

    public boolean isServiceConnected() {
        return connected;
    }

    public void addServiceConnectListener(FileDownloadConnectListener listener) {
        if (listener != null && !connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    public boolean removeServiceConnectListener(FileDownloadConnectListener listener) {
        return connectListeners.remove(listener);
    }

    public int getStatus(int id, String path) {
        BaseDownloadTask task = task(id);
        if (task != null && task.status != FileDownloadStatus.INVALID_STATUS
                && (task.status != FileDownloadStatus.completed || path == null || new File(path).exists())) {
            return task.status;
        }
        if (path != null && new File(path).exists()) {
            return FileDownloadStatus.completed;
        }
        if (path != null && new File(FileDownloadUtils.getTempPath(path)).exists()) {
            return FileDownloadStatus.paused;
        }
        return FileDownloadStatus.INVALID_STATUS;
    }

    public long getSoFar(int id) {
        BaseDownloadTask task = task(id);
        return task == null ? 0 : task.getLargeFileSoFarBytes();
    }

    public long getTotal(int id) {
        BaseDownloadTask task = task(id);
        return task == null ? 0 : task.getLargeFileTotalBytes();
    }

    /** Pauses the running task with this id; returns how many were paused. */
    public int pause(int id) {
        BaseDownloadTask task = task(id);
        return task != null && task.pause() ? 1 : 0;
    }

    /** Gives the task with this id a new listener; returns how many tasks got it. */
    public int replaceListener(int id, FileDownloadListener listener) {
        BaseDownloadTask task = task(id);
        if (task == null) {
            return 0;
        }
        task.setListener(listener);
        return 1;
    }

    /** Stops and forgets the task with this id and deletes its target and temp files. */
    public boolean clear(int id, String targetFilePath) {
        pause(id);
        synchronized (tasks) {
            tasks.remove(id);
        }
        new File(FileDownloadUtils.getTempPath(targetFilePath)).delete();
        new File(targetFilePath).delete();
        return true;
    }

    private BaseDownloadTask task(int id) {
        synchronized (tasks) {
            return tasks.get(id);
        }
    }

    /** Marks task pending as the one for its id; false when a task with that id is running. */
    boolean launch(BaseDownloadTask task) {
        bindService();
        synchronized (tasks) {
            BaseDownloadTask running = tasks.get(task.getId());
            if (task.isRunning() || (running != null && running.isRunning())) {
                return false;
            }
            tasks.put(task.getId(), task);
            task.pausing = false;
            task.status = FileDownloadStatus.pending;
        }
        return true;
    }

    void execute(BaseDownloadTask task) {
        executor.execute(task::run);
    }

    OkHttpClient client() {
        return OkGo.getInstance().getOkHttpClient();
    }

    synchronized void runOnMain(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }
}

/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.BaseDownloadTask (with the setName /
 * getName that the code's own copy had): one download of url to path. The bytes collect in the
 * temp file beside path, which a later task resumes with a Range request, and it is moved to path
 * when complete. An existing file at path counts as already downloaded.
 */
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class BaseDownloadTask {

    private final String url;
    private String path;
    private String name;
    private volatile FileDownloadListener listener;
    private int progressMinInterval = 10;
    private int progressTimes = 100;
    volatile int status = FileDownloadStatus.INVALID_STATUS;
    private volatile long soFar;
    private volatile long total;
    volatile boolean pausing;
    private volatile Call call;

    BaseDownloadTask(String url) {
        this.url = url;
    }

    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public BaseDownloadTask setName(String name) {
        this.name = name;
        return this;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** The least time between two progress callbacks, in ms. */
    public BaseDownloadTask setCallbackProgressMinInterval(int minIntervalMillis) {
        this.progressMinInterval = minIntervalMillis;
        return this;
    }

    /** The most progress callbacks over the whole download. */
    public BaseDownloadTask setCallbackProgressTimes(int times) {
        this.progressTimes = times;
        return this;
    }

    public int getId() {
        return FileDownloadUtils.generateId(url, path);
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getLargeFileSoFarBytes() {
        return soFar;
    }

    public long getLargeFileTotalBytes() {
        return total;
    }

    /** Starts the download in the background and returns its id. */
    public int start() {
        FileDownloader downloader = FileDownloader.getImpl();
        if (downloader.launch(this)) {
            long s = soFar;
            long t = total;
            deliver(l -> l.onPending(this, s, t));
            downloader.execute(this);
        } else {
            deliver(l -> l.warn(this));
        }
        return getId();
    }

    /** Stops a running download, keeping its temp file; false when it is not running. */
    public boolean pause() {
        if (!isRunning()) {
            return false;
        }
        pausing = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        return true;
    }

    boolean isRunning() {
        int s = status;
        return s == FileDownloadStatus.pending || s == FileDownloadStatus.started
                || s == FileDownloadStatus.connected || s == FileDownloadStatus.progress;
    }

    /** The transfer itself, on a FileDownloader thread. */
    void run() {
        // The transfer runs on a thread of this process over a single connection, whereas the
        // library by default runs it in its own download service process and can split a large
        // file over several connections.
        File target = new File(path);
        File temp = new File(FileDownloadUtils.getTempPath(path));
        try {
            if (pausing) {
                throw new IOException("paused");
            }
            status = FileDownloadStatus.started;
            // An existing file at path is always taken as complete and is never fetched again,
            // since this task has no setForceReDownload switch as the library's BaseDownloadTask
            // has.
            if (target.exists()) {
                soFar = total = target.length();
                finish(FileDownloadStatus.completed, null);
                return;
            }
            long offset = temp.exists() ? temp.length() : 0;
            Request.Builder request = new Request.Builder().url(url);
            if (offset > 0) {
                request.header("Range", "bytes=" + offset + "-");
            }
            call = FileDownloader.getImpl().client().newCall(request.build());
            if (pausing) {
                call.cancel();
            }
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("response code error: " + response.code());
                }
                boolean append = offset > 0 && response.code() == 206;
                long length = response.body().contentLength();
                soFar = append ? offset : 0;
                total = length < 0 ? -1 : soFar + length;
                status = FileDownloadStatus.connected;
                File dir = target.getAbsoluteFile().getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(temp, append)) {
                    status = FileDownloadStatus.progress;
                    long step = total > 0 && progressTimes > 0 ? total / progressTimes : 0;
                    long lastTime = 0;
                    long lastBytes = soFar;
                    byte[] buffer = new byte[8192];
                    int n;
                    while (!pausing && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        soFar += n;
                        long now = System.nanoTime() / 1000000;
                        if (now - lastTime >= progressMinInterval && soFar - lastBytes >= step) {
                            lastTime = now;
                            lastBytes = soFar;
                            long s = soFar;
                            long t = total;
                            deliver(l -> l.onProgress(this, s, t));
                        }
                    }
                }
            }
            if (pausing) {
                throw new IOException("paused");
            }
            if (total < 0) {
                total = soFar;
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
            finish(FileDownloadStatus.completed, null);
        } catch (IOException e) {
            finish(pausing ? FileDownloadStatus.paused : FileDownloadStatus.error, e);
        } finally {
            call = null;
        }
    }

    private void finish(int endStatus, Throwable e) {
        status = endStatus;
        long s = soFar;
        long t = total;
        if (endStatus == FileDownloadStatus.completed) {
            deliver(l -> l.completed(this));
        } else if (endStatus == FileDownloadStatus.paused) {
            deliver(l -> l.onPaused(this, s, t));
        } else {
            deliver(l -> l.error(this, e));
        }
    }

    /** Runs the event on the main thread with the listener the task has then. */
    private void deliver(java.util.function.Consumer<FileDownloadListener> event) {
        FileDownloader.getImpl().runOnMain(() -> {
            FileDownloadListener l = listener;
            if (l != null) {
                event.accept(l);
            }
        });
    }
}

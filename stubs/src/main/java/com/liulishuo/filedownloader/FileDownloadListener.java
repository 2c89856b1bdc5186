/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.FileDownloadListener: a task's
 * callbacks, delivered on the main thread, with byte counts as int (see
 * FileDownloadLargeFileListener for long counts).
 */
package com.liulishuo.filedownloader;

public abstract class FileDownloadListener {

    protected abstract void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void completed(BaseDownloadTask task);

    protected abstract void error(BaseDownloadTask task, Throwable e);

    /** The same task (same id) is already running, so this one was not started. */
    protected abstract void warn(BaseDownloadTask task);

    // The engine reports byte counts through these; FileDownloadLargeFileListener keeps them long.
    void onPending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        pending(task, toInt(soFarBytes), toInt(totalBytes));
    }

    void onProgress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        progress(task, toInt(soFarBytes), toInt(totalBytes));
    }

    void onPaused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        paused(task, toInt(soFarBytes), toInt(totalBytes));
    }

    private static int toInt(long bytes) {
        return bytes > Integer.MAX_VALUE ? -1 : (int) bytes;
    }
}

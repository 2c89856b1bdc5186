/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.FileDownloadLargeFileListener: the
 * listener for files over 2 GB, with byte counts as long.
 */
package com.liulishuo.filedownloader;

public abstract class FileDownloadLargeFileListener extends FileDownloadListener {

    protected abstract void pending(BaseDownloadTask task, long soFarBytes, long totalBytes);

    protected abstract void progress(BaseDownloadTask task, long soFarBytes, long totalBytes);

    protected abstract void paused(BaseDownloadTask task, long soFarBytes, long totalBytes);

    @Override
    protected final void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected final void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    void onPending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        pending(task, soFarBytes, totalBytes);
    }

    @Override
    void onProgress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        progress(task, soFarBytes, totalBytes);
    }

    @Override
    void onPaused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        paused(task, soFarBytes, totalBytes);
    }
}

/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.FileDownloadSampleListener: a
 * FileDownloadListener whose callbacks all do nothing, to override as needed.
 */
package com.liulishuo.filedownloader;

public class FileDownloadSampleListener extends FileDownloadListener {

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void completed(BaseDownloadTask task) {
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}

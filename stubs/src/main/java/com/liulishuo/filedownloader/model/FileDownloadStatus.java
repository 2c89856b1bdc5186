/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.model.FileDownloadStatus: the task
 * status codes the code compares against.
 */
package com.liulishuo.filedownloader.model;

public final class FileDownloadStatus {

    public static final int INVALID_STATUS = 0;
    public static final int pending = 1;
    public static final int connected = 2;
    public static final int progress = 3;
    public static final int started = 6;
    public static final int error = -1;
    public static final int paused = -2;
    public static final int completed = -3;

    private FileDownloadStatus() {
    }
}

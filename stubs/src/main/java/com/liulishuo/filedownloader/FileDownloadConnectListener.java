/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.FileDownloadConnectListener: told
 * when the download service connects or disconnects.
 */
package com.liulishuo.filedownloader;

public abstract class FileDownloadConnectListener {

    public abstract void connected();

    public abstract void disconnected();
}

/*
 * Stand-in for FileDownloader's com.liulishuo.filedownloader.util.FileDownloadUtils: task ids,
 * the temp file beside a target path, and a default target path for a url.
 */
package com.liulishuo.filedownloader.util;

import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class FileDownloadUtils {

    private FileDownloadUtils() {
    }

    /** The id of the task that downloads url to path: the same pair always gives the same id. */
    public static int generateId(String url, String path) {
        return (url + File.separator + path).hashCode();
    }

    /** Where the bytes of path collect until the download completes. */
    public static String getTempPath(String path) {
        return path + ".temp";
    }

    public static String getDefaultSaveFilePath(String url) {
        String name = UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString();
        return new File(new File(FileDownloader.getContext().getCacheDir(), "filedownloader"), name).getPath();
    }
}

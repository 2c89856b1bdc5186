/*
 * Small helpers: a toast and deleting a local file.
 */
package com.dratatro.lib.utils;

import com.dratatro.lib.widget.toast.ToastCommon;

import java.io.File;

public class Utils {

    public static void showToast(String msg) {
        ToastCommon.showToast(msg);
    }

    /**
     * Deletes the file at path; false when there was nothing to delete or it could not be deleted.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}

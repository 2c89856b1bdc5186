/*
 * Callback for reporting text progress and the completed URL.
 */
package com.dratatro.publicexam.utils.uploadutils.upload.upload;

public interface OnUploadingListener {
    void onDownLoading(String title, String progress);
    void onDownLoadComplete(String url);
}

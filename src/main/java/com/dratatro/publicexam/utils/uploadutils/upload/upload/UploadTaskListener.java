/*
 * Callbacks for each upload task state change, including byte progress and errors with a code and
 * position.
 */
package com.dratatro.publicexam.utils.uploadutils.upload.upload;

public interface UploadTaskListener {

    void onQueue(UploadTask task);

    void onUploading(UploadTask task, long progress, long total);

    void onError(int error, UploadTask task, final int position);

    void onCancel(UploadTask task);

    void onFinish(UploadTask task);


}

/*
 * Uploads one TaskEntity's file to the object store through UploadClient, keeps the entity's
 * status and upload address up to date, and reports each step to its listener on the main thread.
 */
package com.dratatro.publicexam.utils.uploadutils.upload.upload;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.utils.uploadutils.db.daomanager.TaskDaoManager;
import com.dratatro.publicexam.utils.uploadutils.db.entity.TaskEntity;
import com.dratatro.publicexam.utils.uploadutils.upload.UploadClient;

public class UploadTask {
    /**
     * Listener calls are posted to the main looper, and listener is read when each post runs, so a
     * callback runs after setListener(null) finds no listener and does nothing.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final TaskEntity entity;
    private UploadClient client;
    private UploadTaskListener listener;

    public UploadTask(TaskEntity entity) {
        this.entity = entity;
    }

    public TaskEntity getEntity() {
        return entity;
    }

    public void setListener(UploadTaskListener listener) {
        this.listener = listener;
    }

    /**
     * UploadManager calls this, start() and cancel() while holding its own lock.
     */
    void queue() {
        entity.setTaskStatus(TaskState.TASK_STATUS_QUEUE);
        MAIN.post(() -> {
            if (listener != null) listener.onQueue(this);
        });
    }

    void start() {
        entity.setTaskStatus(TaskState.TASK_STATUS_UPLOADING);
        // A new client is made on each start, and cancel() stops the most recent one.
        client = new UploadClient();
        // Progress may be reported off the main thread, so each report is posted again to the main
        // looper.
        client.setOnUploadProgress((currentSize, totalSize) -> MAIN.post(() -> {
            if (listener != null) listener.onUploading(this, currentSize, totalSize);
        }));
        client.upload(entity.getRealUrl(), new UploadClient.OnUploadListener() {
            // A new OSSClient is built on each success only to form the object's address from
            // MApplication's endpoint and bucket and the name that the upload returned.
            @Override
            public void onSuccess(String name) {
                // The object's address as the OSS client reaches it, for any endpoint form.
                entity.setUploadUrl(new OSSClient(MApplication.APPPLICATION, MApplication.endpoint,
                        UploadClient.getOSSCredentialProvider()).presignPublicObjectURL(MApplication.bucket, name));
                // Status and address are set before finished() and before the post, so the
                // listener already sees FINISH and uploadUrl.
                entity.setTaskStatus(TaskState.TASK_STATUS_FINISH);
                // This runs on whichever thread the client reports from and takes UploadManager's
                // lock to free the slot.
                UploadManager.getInstance().finished(UploadTask.this);
                MAIN.post(() -> {
                    if (listener != null) listener.onFinish(UploadTask.this);
                });
            }

            @Override
            public void onError() {
                // Once the task is cancelled, an error from the stopped client sets no status,
                // frees no slot and posts no callback.
                if (entity.getTaskStatus() == TaskState.TASK_STATUS_CANCEL) {
                    return;
                }
                entity.setTaskStatus(TaskState.TASK_STATUS_ERROR);
                UploadManager.getInstance().finished(UploadTask.this);
                // TaskEntity has no equals of its own, so this finds this very object's place in
                // the store's add order, or -1 if it is not there.
                int position = TaskDaoManager.instance().getAll().indexOf(entity);
                MAIN.post(() -> {
                    if (listener != null) listener.onError(TaskState.TASK_STATUS_ERROR, UploadTask.this, position);
                });
            }
        });
    }

    /**
     * If start() never ran, client is null, and only the status and onCancel change.
     */
    void cancel() {
        entity.setTaskStatus(TaskState.TASK_STATUS_CANCEL);
        if (client != null) {
            client.cancel();
        }
        MAIN.post(() -> {
            if (listener != null) listener.onCancel(this);
        });
    }
}

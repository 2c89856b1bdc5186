/*
 * One picture queued for upload: its local path (url, realUrl), its TaskState status and, once
 * uploaded, the object's address in the store (uploadUrl).
 */
package com.dratatro.publicexam.utils.uploadutils.db.entity;

/**
 * A plain data holder. TaskDaoManager and UploadManager key it by taskId, and UploadTask writes
 * taskStatus and uploadUrl as the upload moves on.
 */
public class TaskEntity {
    /**
     * taskId is the key in both TaskDaoManager and UploadManager; a second entity with the same id
     * replaces the first in each map.
     */
    private String taskId;
    private String userId;
    private String modelId;
    private String url;
    /**
     * realUrl is the local path that UploadTask passes to UploadClient.upload.
     */
    private String realUrl;
    /**
     * uploadUrl stays null until something sets it; UploadTask sets it only when an upload
     * succeeds.
     */
    private String uploadUrl;
    /**
     * taskStatus holds TaskState values and is 0 until UploadTask.queue sets it.
     */
    private int taskStatus;
    private long totalSize;
    private String title;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRealUrl() {
        return realUrl;
    }

    public void setRealUrl(String realUrl) {
        this.realUrl = realUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Integer codes for an upload task's lifecycle state. New tasks start at TASK_STATUS_INIT, and
 * TASK_STATUS_FINISH is the highest code.
 */
package com.dratatro.publicexam.utils.uploadutils.upload.upload;

public class TaskState {
    //初始状态
    public static final int TASK_STATUS_INIT = 0;

    //上传队列中状态
    public static final int TASK_STATUS_QUEUE = 1;

    //上传中状态
    public static final int TASK_STATUS_UPLOADING = 2;

    //取消
    public static final int TASK_STATUS_CANCEL = 3;

    //错误
    public static final int TASK_STATUS_ERROR = 4;

    //完成
    public static final int TASK_STATUS_FINISH = 5;

}

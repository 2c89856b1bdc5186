/*
 * Turns a list of file URLs into upload tasks. Each task is saved as a TaskEntity through
 * TaskDaoManager, read back by its id, wrapped in an UploadTask and queued on UploadManager. An
 * empty list does nothing.
 */
package com.dratatro.publicexam.utils.uploadutils.upload;

import com.dratatro.publicexam.utils.uploadutils.db.daomanager.TaskDaoManager;
import com.dratatro.publicexam.utils.uploadutils.db.entity.TaskEntity;
import com.dratatro.publicexam.utils.uploadutils.upload.upload.TaskState;
import com.dratatro.publicexam.utils.uploadutils.upload.upload.UploadManager;
import com.dratatro.publicexam.utils.uploadutils.upload.upload.UploadTask;

import java.util.List;
import java.util.Random;

public class UploadUtil {
    public static void addUploadTask(int userId, int modelId , List<String> urlList){
        for (int i = 0; i < urlList.size(); i++) {
            TaskEntity task = new TaskEntity();
            // The id joins the current milliseconds and a random number from 0 to 999998. Two
            // tasks made in the same millisecond share an id only if their random numbers also
            // match.
            task.setTaskId(System.currentTimeMillis()+"-"+new Random().nextInt(999999));
            task.setUserId(userId+"");
            task.setModelId(modelId+"");
            task.setUrl(urlList.get(i));//这里一定要注意 此Url是在线 还是默认本地
            task.setRealUrl(urlList.get(i));
            task.setTaskStatus(TaskState.TASK_STATUS_INIT);
            task.setTotalSize(100L);
            // Titles are 1-based, so the first URL gets "item-1".
            task.setTitle("item-"+(i + 1));
            TaskDaoManager.instance().insert(task);
            // The entity handed to UploadManager is the stored copy reloaded by id, not the one
            // just built.
            TaskEntity temp = TaskDaoManager.instance().getById(task.getTaskId());
            UploadManager.getInstance().addTask(new UploadTask(temp));
        }
    }
}

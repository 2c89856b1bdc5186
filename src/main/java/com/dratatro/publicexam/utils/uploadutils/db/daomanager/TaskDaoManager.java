/*
 * Keeps the upload task entities of this app process, in the order they were added. A cancelled
 * task is deleted, so the next homework screen starts with none.
 */
package com.dratatro.publicexam.utils.uploadutils.db.daomanager;

import com.dratatro.publicexam.utils.uploadutils.db.entity.TaskEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TaskDaoManager {
    private static final TaskDaoManager INSTANCE = new TaskDaoManager();
    private final Map<String, TaskEntity> tasks = new LinkedHashMap<>();

    public static TaskDaoManager instance() {
        return INSTANCE;
    }

    public synchronized void insert(TaskEntity entity) {
        tasks.put(entity.getTaskId(), entity);
    }

    public synchronized TaskEntity getById(String taskId) {
        return tasks.get(taskId);
    }

    public synchronized List<TaskEntity> getAll() {
        return new ArrayList<>(tasks.values());
    }

    public synchronized void delete(String taskId) {
        tasks.remove(taskId);
    }
}

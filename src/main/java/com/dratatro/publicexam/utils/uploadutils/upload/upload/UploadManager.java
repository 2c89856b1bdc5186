/*
 * The upload queue: tasks wait in order and at most `size` of them (3 unless init(size) says
 * otherwise) upload at once. A cancelled task leaves the queue and the task store.
 */
package com.dratatro.publicexam.utils.uploadutils.upload.upload;

import com.dratatro.publicexam.utils.uploadutils.db.daomanager.TaskDaoManager;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class UploadManager {
    private static final UploadManager INSTANCE = new UploadManager();
    /**
     * The map serves getTask, waiting keeps tasks in the order they were added, and running holds
     * the started tasks that have not yet finished or been cancelled.
     */
    private final Map<String, UploadTask> tasks = new HashMap<>();
    private final Queue<UploadTask> waiting = new ArrayDeque<>();
    private final Set<UploadTask> running = new HashSet<>();
    private int size = 3;

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        init(3);
    }

    public synchronized void init(int size) {
        // A size below 1 becomes 1, so init(0) uploads one at a time. Lowering the size stops no
        // running task; it only holds back new starts.
        this.size = Math.max(1, size);
    }

    public synchronized void addTask(UploadTask task) {
        // The map keeps only the last task added for a taskId, while waiting keeps every task
        // added.
        tasks.put(task.getEntity().getTaskId(), task);
        waiting.add(task);
        // queue() marks the task QUEUE and posts onQueue before next() can start it, so that post
        // comes ahead of any post from start().
        task.queue();
        next();
    }

    public synchronized UploadTask getTask(String taskId) {
        return tasks.get(taskId);
    }

    public synchronized void cancelTask(UploadTask task) {
        if (task == null) {
            return;
        }
        String taskId = task.getEntity().getTaskId();
        tasks.remove(taskId);
        waiting.remove(task);
        running.remove(task);
        TaskDaoManager.instance().delete(taskId);
        // The task leaves every collection before cancel(), so a later finished() call for it
        // finds nothing in running and starts no extra task.
        task.cancel();
        // The freed slot goes to the next waiting task, if there is one.
        next();
    }

    synchronized void finished(UploadTask task) {
        // Only a task still in running frees a slot, so a cancelled task or a repeated report
        // starts nothing.
        if (running.remove(task)) {
            next();
        }
    }

    private void next() {
        // Example: with size 3 and five tasks added, three start now, and each finished or
        // cancelled task lets one more start.
        while (running.size() < size && !waiting.isEmpty()) {
            UploadTask task = waiting.poll();
            running.add(task);
            task.start();
        }
    }
}

/*
 * Holds a process-wide list of video download records, each pairing a row kept by
 * VideoTasksManagerDBController with a FileDownloader task, and passes all persistent reads and
 * writes to that controller. The list stays null until addTask loads all of the user's rows or
 * recoverData loads only the unfinished ones, and get, getTaskCounts and removeTaskId need one of
 * these to run first. onCreate binds the download service and relays its connection events to a
 * download screen held weakly, and onDestroy detaches that relay.
 */
package com.dratatro.publicexam.download;

import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.dratatro.publicexam.download.control.VideoTasksManagerDBController;
import com.dratatro.publicexam.download.model.TasksManagerModel;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.BaseDownLoadingActivity;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class VideoTasksManager {

    private static final String TAG = "VideoTasksManager";
    /**
     * In-memory records: null until addTask or recoverData runs, and replaced wholesale by
     * recoverData.
     */
    private List<TasksManagerModel> modelList;
    /**
     * The one service-connection listener currently registered with FileDownloader, or null.
     */
    private FileDownloadConnectListener listener;
    private VideoTasksManagerDBController dbController;

    /**
     * Returns the task whose download id matches, or null when the list is not loaded or has no
     * match.
     */
    public BaseDownloadTask id(int id) {
        if (modelList == null) {
            return null;
        }
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).task.getId() == id) {
                return modelList.get(i).task;
            }
        }

        return null;
    }

    public List<TasksManagerModel> getDownloadedCourseID(String useID, String courseID, String courseType) {
        return dbController.getDBDownloadedCourse(useID, courseID, courseType);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, the first time getImpl touches
     * this class.
     */
    private static final class HolderClass {
        private static final VideoTasksManager INSTANCE = new VideoTasksManager();
    }

    public static VideoTasksManager getImpl() {
        return HolderClass.INSTANCE;
    }

    /**
     * Returns the live list, not a copy, and null before it is loaded.
     */
    public List<TasksManagerModel> getTasbList() {
        return modelList;
    }

    public List<TasksManagerModel> getDbDownloadedDatas(String userID) {
        return dbController.getDbDownloadedDatas(userID);
    }

    public List<TasksManagerModel> getDbDownLoadingDatas(String userID) {
        return dbController.getDbDownloadingDatas(userID);
    }

    public void updataData(String useId, String courseId, String data) {
        dbController.updataDate(useId, courseId, data);
    }

    private VideoTasksManager() {
        dbController = VideoTasksManagerDBController.getInstance();
    }

    public String getItemImg(String userId, int id) {
        return dbController.getItemImg(userId, id);
    }

    public void updataDownLoad(String userID, int id) {
        dbController.updataDownLoaded(userID, id);
    }

    public void updataDownLoading(String userID, int id) {
        dbController.updataDownLoading(userID, id);
    }

    /**
     * Drops only the first in-memory record with this id. Its database row stays, so removeTask or
     * removeDB must also run, and the list must already be loaded.
     */
    public void removeTaskId(int id) {
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getId() == id) {
                modelList.remove(i);
                break;
            }
        }
    }

    /**
     * Removing the old listener first keeps at most one registered. Both events only ask the
     * screen to refresh, and a screen that has already been collected is skipped.
     */
    private void registerServiceConnectionListener(final WeakReference<BaseDownLoadingActivity> activityWeakReference) {
        if (listener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
        }

        listener = new FileDownloadConnectListener() {

            @Override
            public void connected() {
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    activityWeakReference.get().postNotifyDataChanged();
                }
            }

            @Override
            public void disconnected() {
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    activityWeakReference.get().postNotifyDataChanged();
                }
            }
        };

        FileDownloader.getImpl().addServiceConnectListener(listener);
    }

    private void unregisterServiceConnectionListener() {
        FileDownloader.getImpl().removeServiceConnectListener(listener);
        listener = null;
    }

    /**
     * Binds and registers only while the service is not connected. If it already is, nothing is
     * registered and any earlier listener stays in place.
     */
    public void onCreate(final WeakReference<BaseDownLoadingActivity> activityWeakReference) {
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService();
            registerServiceConnectionListener(activityWeakReference);
        }
    }

    public void onDestroy() {
        unregisterServiceConnectionListener();
    }

    public boolean isReady() {
        return FileDownloader.getImpl().isServiceConnected();
    }

    public TasksManagerModel get(final int position) {
        return modelList.get(position);
    }

    public int isDownLoadDb(String userID, String path) {
        return dbController.isDownLoadDb(userID, path);
    }

    public int getStatus(final int id, String path) {
        return FileDownloader.getImpl().getStatus(id, path);
    }

    public long getTotal(final int id) {
        return FileDownloader.getImpl().getTotal(id);
    }

    public long getSoFar(final int id) {
        return FileDownloader.getImpl().getSoFar(id);
    }

    public int getTaskCounts() {
        return modelList.size();
    }

    /**
     * Loads the user's rows on first use, then counts a record with the same user, course id,
     * course type and section id as already present; chapter id is not compared. The task is
     * started either way, but a row is inserted and the record appended only when none was
     * present; a record already present takes the new task. So a repeat call with another
     * chapterID starts a download without adding a new row.
     */
    public void addTask(String useId, final String downloadUrl, final String path, String couseID, String chapterID, String sectionID, String couseName, String chapter, String section, String time, String img, int isDownLoad, String courseType) {
        if (modelList == null) {
            modelList = dbController.getAllTasks(useId);
        }

        boolean has = false;
        TasksManagerModel existing = null;

        for (int i = 0; i < modelList.size(); i++) {
            final TasksManagerModel model = modelList.get(i);
            if (model.getUseId().equals(useId) && model.getCourseNameId().equals(couseID) && model.getCourseType().equals(courseType) && model.getSectionId().equals(sectionID)) {
                has = true;
                existing = model;
                break;
            }
        }

        // Progress callbacks are spaced at least 1000 ms apart and limited to 100 over the whole
        // download.
        final BaseDownloadTask task = FileDownloader.getImpl().create(downloadUrl)
                .setName(section)
                .setCallbackProgressMinInterval(1000)
                .setCallbackProgressTimes(100)
                .setPath(path);

        Log.e(TAG, "addTask:000  " + modelList.size());

        if (!has) {
            final TasksManagerModel model = dbController.addTask(useId, downloadUrl, path, couseID, chapterID, sectionID, couseName, chapter, section, time, img, isDownLoad, courseType);
            modelList.add(model);
            model.task = task;
        } else {
            existing.task = task;
        }


        task.start();
    }

    /**
     * Replaces the whole list with the current user's unfinished rows, so finished rows and any
     * earlier records drop out. With no user id, the list is left unchanged.
     */
    public void recoverData() {
        String userID = ParamsUtils.getUseID();
        if (TextUtils.isEmpty(userID)) {
            return;
        }
        modelList = dbController.getDbDownloadingDatas(userID);

        if (modelList.size() > 0) {
            // Recreate tasks for unfinished downloads and leave them paused
            for (int i = 0; i < modelList.size(); i++) {
                final BaseDownloadTask task = FileDownloader.getImpl().create(modelList.get(i).getUrl())
                        .setName(modelList.get(i).getSection())
                        .setCallbackProgressMinInterval(1000)
                        .setCallbackProgressTimes(100)
                        .setPath(modelList.get(i).getPath());
                modelList.get(i).task = task;
                task.start();
                task.pause();
            }
        }
    }

    /**
     * Deletes matching database rows only; the in-memory list is left as it is.
     */
    public void removeTask(String userId, String path) {
        dbController.removeTask(userId, path);
    }

    public void removeDB(String userId, String path) {
        dbController.removeDb(userId, path);
    }

    /**
     * Returns null for an empty url, otherwise the download library's default save path derived
     * from the url.
     */
    public String createPath(final String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return FileDownloadUtils.getDefaultSaveFilePath(url);
    }

    /**
     * True only for the completed status; every other status, paused included, counts as not
     * downloaded.
     */
    public boolean isDownloaded(final int status) {
        return status == FileDownloadStatus.completed;
    }

}

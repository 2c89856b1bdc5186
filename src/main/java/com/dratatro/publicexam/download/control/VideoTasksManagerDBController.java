/*
 * Stores one row per downloaded or downloading lesson video, keyed by user, in one writable SQLite
 * database opened through VideoOpenHelpter and kept by a lazily created singleton. The isDownLoad
 * column carries the state: 1 finished, 0 in progress, and the table default -1 when no state is
 * written. Every list query maps each row column by column into a TasksManagerModel, walking the
 * cursor from its last row back to its first, so results come out in reverse cursor order.
 * Single-value lookups read only the first matching row.
 */
package com.dratatro.publicexam.download.control;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.download.model.TasksManagerModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoTasksManagerDBController {

    /**
     * Table and column names shared with VideoOpenHelpter's CREATE statement, whose primary key
     * also spells out useId, couseId, chapterId and sectionId literally, so renaming a column
     * means changing both.
     */
    public static final String TABLE_NAME = "tasksmanger";
    public static final String IS_DOWN_LOAD = "isDownLoad";
    public static final String ID_FIELD = "id";
    public static final String USEID_FIELD = "useId";
    public static final String COUSEID_FIELD = "couseId";
    public static final String CHAPTERID_FIELD = "chapterId";
    public static final String SECTIONID_FIELD = "sectionId";
    public static final String COUSENAME_FIELD = "couseName";
    public static final String PATH_FIELD = "path";
    public static final String URL_FIELD = "url";
    public static final String CHAPTER_FIELD = "chapter";
    public static final String SECTION_FIELD = "section";
    public static final String TIME_FIELD = "time";
    public static final String IMG_FIELD = "img";
    public static final String COURSETYPE_FIELD = "courseType";
    /**
     * Opened in the constructor and reused by every call.
     */
    private final SQLiteDatabase db;

    private static VideoTasksManagerDBController tasksManagerDBController;

    private VideoTasksManagerDBController() {
        final VideoOpenHelpter openHelper = new VideoOpenHelpter(MApplication.APPPLICATION);
        db = openHelper.getWritableDatabase();
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists yet.
     */
    public static VideoTasksManagerDBController getInstance() {
        if (tasksManagerDBController == null) {
            synchronized (VideoTasksManagerDBController.class) {
                if (tasksManagerDBController == null) {
                    tasksManagerDBController = new VideoTasksManagerDBController();
                }
            }
        }
        return tasksManagerDBController;
    }

    /**
     * Returns every row of the user whatever its state, or an empty list when there are none. The
     * cursor is closed in finally, so the early return also releases it.
     */
    public List<TasksManagerModel> getAllTasks(String userID) {

        final Cursor c = db.query(TABLE_NAME, null, USEID_FIELD + "=?", new String[]{userID}, null, null, null);
        final List<TasksManagerModel> list = new ArrayList<>();
        try {
            // moveToLast fails only for an empty result, and moving backwards from there reverses
            // the cursor order.
            if (!c.moveToLast()) {
                return list;
            }
            do {
                final TasksManagerModel model = new TasksManagerModel();
                model.setUseId(c.getString(c.getColumnIndex(USEID_FIELD)));
                model.setCourseNameId(c.getString(c.getColumnIndex(COUSEID_FIELD)));
                model.setChapterId(c.getString(c.getColumnIndex(CHAPTERID_FIELD)));
                model.setSectionId(c.getString(c.getColumnIndex(SECTIONID_FIELD)));

                model.setCouseName(c.getString(c.getColumnIndex(COUSENAME_FIELD)));
                model.setChapter(c.getString(c.getColumnIndex(CHAPTER_FIELD)));
                model.setSection(c.getString(c.getColumnIndex(SECTION_FIELD)));
                model.setTime(c.getString(c.getColumnIndex(TIME_FIELD)));
                model.setIsDownLoad(c.getInt(c.getColumnIndex(IS_DOWN_LOAD)));
                model.setImg(c.getString(c.getColumnIndex(IMG_FIELD)));

                // ID_FIELD holds the download id, the value that getItemImg and the flag updates
                // match on.
                final int id = c.getInt(c.getColumnIndex(ID_FIELD));
                model.setId(id);
                final String url = c.getString(c.getColumnIndex(URL_FIELD));
                model.setUrl(url);
                final String path = c.getString(c.getColumnIndex(PATH_FIELD));
                model.setPath(path);
                model.setCourseType(c.getString(c.getColumnIndex(COURSETYPE_FIELD)));
                list.add(model);

            } while (c.moveToPrevious());
        } finally {
            if (c!=null){
                c.close();
            }
        }
        return list;
    }

    /**
     * Returns null without touching the database when url or path is empty, and also when the
     * insert fails, for example for a second row with the same user, course, chapter and section
     * ids. The id is FileDownloadUtils.generateId(url, path), which the download library derives
     * from that pair, so rows can be matched to download ids in updataDownLoaded,
     * updataDownLoading and getItemImg.
     */
    public TasksManagerModel addTask(String userID, final String url, final String path, String couseID,String chapterID,String sectionID,String couseName, String chapter, String section, String time, String img,int isDownLoad,String courseType) {
        TasksManagerModel model = null;
        final boolean create;
        int id = 0 ;

        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)){
            id = FileDownloadUtils.generateId(url, path);
        }else {
            return null;
        }

        model = new TasksManagerModel();
        model.setId(id);
        model.setPath(new File(path).getName());
        model.setCourseNameId(couseID);
        model.setChapterId(chapterID);
        model.setSectionId(sectionID);

        model.setCouseName(couseName);
        model.setChapter(chapter);
        model.setSection(section);
        model.setTime(time);
        model.setImg(img);
        model.setUseId(userID);

        model.setUrl(url);
        // The full path is what gets stored, and it is the value removeTask, removeDb and
        // isDownLoadDb match on.
        model.setPath(path);
        model.setIsDownLoad(isDownLoad);
        model.setCourseType(courseType);

        // insert returns -1 on failure instead of throwing, so create is false for a duplicate
        // key.
        create = db.insert(TABLE_NAME, null, model.toContentValues()) != -1;

        if (create) {
            return model;
        }

        return null;
    }

    /**
     * Deletes every row of this user stored under this path, whatever its state.
     */
    public void removeTask(String userID, String path) {
        db.delete(TABLE_NAME, USEID_FIELD + "=? AND " + PATH_FIELD + "=?", new String[]{userID, path});
    }

    /**
     * Returns the flag of the first row with this user and path, or -1 when no row matches; for a
     * finished video this gives 1.
     */
    public  int isDownLoadDb(String userID, String path) {
        Cursor cursor = db.query(TABLE_NAME, null, USEID_FIELD + " =? AND " + PATH_FIELD + " =?", new String[]{userID, path}, null, null, null);

        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    // Only the first row is read when several share the path.
                    cursor.moveToFirst();
                    int isDownLoad = cursor.getInt(cursor.getColumnIndex(IS_DOWN_LOAD));
                    return isDownLoad;
                }
            }
        }finally {
            if (cursor!=null){
                cursor.close();
            }
        }


        return -1;
    }

    /**
     * Sets the flag to 1 on every row of this user with this download id; no matching row means no
     * change.
     */
    public void updataDownLoaded(String userID, int id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(IS_DOWN_LOAD, 1);
        // The id is bound as its decimal string, and INTEGER affinity converts it for the
        // comparison, so 12345 matches a stored 12345.
        db.update(TABLE_NAME, contentValues, USEID_FIELD + " = ? AND " + ID_FIELD + " = ? ", new String[]{userID, String.valueOf(id)});
    }

    /**
     * Same match as updataDownLoaded, but sets the flag back to 0, which returns the rows to the
     * in-progress query.
     */
    public void updataDownLoading(String userID, int id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(IS_DOWN_LOAD, 0);
        db.update(TABLE_NAME, contentValues, USEID_FIELD + " = ? AND " + ID_FIELD + " = ? ", new String[]{userID, String.valueOf(id)});

    }

    /**
     * Writes data into the time column of every row of this user's course, across all its chapters
     * and sections.
     */
    public void updataDate(String useId, String couseId, String data) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(TIME_FIELD, data);
        db.update(TABLE_NAME, contentValues, USEID_FIELD + " = ? AND " + COUSEID_FIELD + " = ? ", new String[]{useId, couseId});
    }


    /**
     * Returns the user's finished rows (flag 1); an empty user id returns an empty list without
     * querying.
     */
    public List<TasksManagerModel> getDbDownloadedDatas(String userID) {
        List<TasksManagerModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(userID)) {
            return list;
        }
        // The flag is bound as the text "1", and the column's INTEGER affinity turns it into a
        // number before comparing, so it matches a stored 1.
        final Cursor c = db.query(TABLE_NAME, null, USEID_FIELD + "=? AND " + IS_DOWN_LOAD + "=?", new String[]{userID, "1"}, null, null, null);
        try {
            // On an empty result, the empty list is returned and finally still closes the cursor.
            if (!c.moveToLast()) {
                return list;
            }

            do {
                final TasksManagerModel model = new TasksManagerModel();
                model.setUseId(c.getString(c.getColumnIndex(USEID_FIELD)));
                model.setCourseNameId(c.getString(c.getColumnIndex(COUSEID_FIELD)));
                model.setChapterId(c.getString(c.getColumnIndex(CHAPTERID_FIELD)));
                model.setSectionId(c.getString(c.getColumnIndex(SECTIONID_FIELD)));

                model.setCouseName(c.getString(c.getColumnIndex(COUSENAME_FIELD)));
                model.setChapter(c.getString(c.getColumnIndex(CHAPTER_FIELD)));
                model.setSection(c.getString(c.getColumnIndex(SECTION_FIELD)));
                model.setTime(c.getString(c.getColumnIndex(TIME_FIELD)));
                model.setIsDownLoad(c.getInt(c.getColumnIndex(IS_DOWN_LOAD)));
                model.setImg(c.getString(c.getColumnIndex(IMG_FIELD)));

                final int id = c.getInt(c.getColumnIndex(ID_FIELD));
                model.setId(id);
                final String url = c.getString(c.getColumnIndex(URL_FIELD));
                model.setUrl(url);
                final String path = c.getString(c.getColumnIndex(PATH_FIELD));
                model.setPath(path);
                model.setCourseType(c.getString(c.getColumnIndex(COURSETYPE_FIELD)));

                list.add(model);


            } while (c.moveToPrevious());
        } finally {
            if (c!=null){
                c.close();
            }
        }
        return list;
    }

    /**
     * Returns in-progress rows (flag 0); rows left at the default -1 appear in neither this list
     * nor the finished one.
     */
    public List<TasksManagerModel> getDbDownloadingDatas(String userID) {
        List<TasksManagerModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(userID)) {
            return list;
        }
        // "0" is matched the same way as "1" in the finished query.
        final Cursor c = db.query(TABLE_NAME, null, USEID_FIELD + "=? AND " + IS_DOWN_LOAD + "=?", new String[]{userID, "0"}, null, null, null);
        try {
            if (!c.moveToLast()) {
                return list;
            }

            do {
                final TasksManagerModel model = new TasksManagerModel();
                model.setUseId(c.getString(c.getColumnIndex(USEID_FIELD)));
                model.setCourseNameId(c.getString(c.getColumnIndex(COUSEID_FIELD)));
                model.setChapterId(c.getString(c.getColumnIndex(CHAPTERID_FIELD)));
                model.setSectionId(c.getString(c.getColumnIndex(SECTIONID_FIELD)));

                model.setCouseName(c.getString(c.getColumnIndex(COUSENAME_FIELD)));
                model.setChapter(c.getString(c.getColumnIndex(CHAPTER_FIELD)));
                model.setSection(c.getString(c.getColumnIndex(SECTION_FIELD)));
                model.setTime(c.getString(c.getColumnIndex(TIME_FIELD)));
                model.setIsDownLoad(c.getInt(c.getColumnIndex(IS_DOWN_LOAD)));
                model.setImg(c.getString(c.getColumnIndex(IMG_FIELD)));

                final int id = c.getInt(c.getColumnIndex(ID_FIELD));
                model.setId(id);
                final String url = c.getString(c.getColumnIndex(URL_FIELD));
                model.setUrl(url);
                final String path = c.getString(c.getColumnIndex(PATH_FIELD));
                model.setPath(path);
                model.setCourseType(c.getString(c.getColumnIndex(COURSETYPE_FIELD)));

                list.add(model);


            } while (c.moveToPrevious());
        } finally {
            if (c!=null){
                c.close();
            }
        }
        return list;
    }

    /**
     * Deletes by the same user-and-path match as removeTask.
     */
    public void removeDb(String userId, String path) {
        db.delete(TABLE_NAME, USEID_FIELD + "=? AND " + PATH_FIELD + "=? ", new String[]{userId, path});
    }

    /**
     * Returns the img of the first row with this user and download id, or an empty string when
     * nothing matches.
     */
    public String getItemImg(String userId, int id) {
        Cursor cursor = db.query(TABLE_NAME, null, USEID_FIELD + " =? AND " + ID_FIELD + " =?", new String[]{userId, String.valueOf(id)}, null, null, null);
        // Starts as an empty string, so a miss returns "" rather than null.
        String img = "";
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    img = cursor.getString(cursor.getColumnIndex(IMG_FIELD));
                    return img;
                }
            }
        }finally {
            if (cursor!=null){
                cursor.close();
            }
        }

        return img;
    }

    /**
     * Returns the finished rows of one course and course type for the user, in the same reversed
     * order as the other lists.
     */
    public ArrayList<TasksManagerModel> getDBDownloadedCourse(String userId,String courseId,String courseType) {
        ArrayList<TasksManagerModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(userId)) {
            return list;
        }

        // Course id and course type are compared as exact strings alongside the user and the
        // finished flag.
        final Cursor c = db.query(TABLE_NAME, null, USEID_FIELD + "=? AND " + IS_DOWN_LOAD + "=? AND "+COUSEID_FIELD+"=? AND "+COURSETYPE_FIELD+"=?", new String[]{
                userId, "1",courseId,courseType}, null, null, null);
        try {
            if (!c.moveToLast()) {
                return list;
            }

            do {
                final TasksManagerModel model = new TasksManagerModel();
                model.setUseId(c.getString(c.getColumnIndex(USEID_FIELD)));
                model.setCourseNameId(c.getString(c.getColumnIndex(COUSEID_FIELD)));
                model.setChapterId(c.getString(c.getColumnIndex(CHAPTERID_FIELD)));
                model.setSectionId(c.getString(c.getColumnIndex(SECTIONID_FIELD)));
                model.setCouseName(c.getString(c.getColumnIndex(COUSENAME_FIELD)));
                model.setChapter(c.getString(c.getColumnIndex(CHAPTER_FIELD)));
                model.setSection(c.getString(c.getColumnIndex(SECTION_FIELD)));
                model.setTime(c.getString(c.getColumnIndex(TIME_FIELD)));
                model.setIsDownLoad(c.getInt(c.getColumnIndex(IS_DOWN_LOAD)));
                model.setImg(c.getString(c.getColumnIndex(IMG_FIELD)));

                final int id = c.getInt(c.getColumnIndex(ID_FIELD));
                model.setId(id);
                final String url = c.getString(c.getColumnIndex(URL_FIELD));
                model.setUrl(url);
                final String path = c.getString(c.getColumnIndex(PATH_FIELD));
                model.setPath(path);
                model.setCourseType(c.getString(c.getColumnIndex(COURSETYPE_FIELD)));

                list.add(model);


            } while (c.moveToPrevious());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

}

/*
 * Stores and reads per-user course viewing history in the courseHistory SQLite table through one
 * process-wide instance. The private constructor opens a writable database from CourseHistoryHelp
 * once, and every instance method reuses that handle, so callers go through getInstance rather
 * than opening their own. Reads map each cursor row onto a CourseHistoryModel, and writes build
 * ContentValues. Inserts and bulk deletes run inside transactions. Rows are keyed by userid,
 * course_id and section_id, and lookups and updates also match course_type.
 */
package com.dratatro.publicexam.sq;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.sq.bean.CourseHistoryModel;
import com.dratatro.publicexam.sq.helper.CourseHistoryHelp;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseHistoryDBController {
    private static final String TAG = "CourseHistoryDBControll";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile CourseHistoryDBController courseHistoryDBController;
    public static final String TABLE_NAME = "courseHistory";
    /**
     * Kept as a string because it is bound directly as the LIMIT count argument; getPageHistory
     * parses it to compute the offset.
     */
    public static final String PAGESIZE = "20";
    /**
     * Opened once in the constructor and never closed here, so it stays open for the lifetime of
     * the singleton.
     */
    private final SQLiteDatabase db;


    private CourseHistoryDBController() {
        this.db = new CourseHistoryHelp(MApplication.APPPLICATION).getWritableDatabase();
    }

    public static CourseHistoryDBController getInstance() {
        if (courseHistoryDBController == null) {
            synchronized (CourseHistoryDBController.class) {
                if (courseHistoryDBController == null) {
                    courseHistoryDBController = new CourseHistoryDBController();
                }
            }
        }
        return courseHistoryDBController;
    }

    /**
     * Counts every row in the table for all users by running a full select, and returns 0 when the
     * handle is null. It uses the database passed in, not the singleton's handle.
     */
    public static int getDataCount(SQLiteDatabase sql) {
        int count = 0;
        if (sql != null) {
            Cursor cursor = sql.rawQuery("select * from courseHistory", null);
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * 查询一页数据
     * @param userid
     * @param pageIndex
     * @return
     */
    public List<CourseHistoryModel> getPageHistory(String userid, int pageIndex) {

        // pageIndex is 1-based: page 1 gives offset 0, and page 3 gives (3 - 1) * 20 = 40, so the
        // query skips 40 rows and returns up to 20.
        int offset = (pageIndex - 1) * Integer.parseInt(PAGESIZE);
        List<CourseHistoryModel> modelList = new ArrayList<>();
        Cursor c = null;
        try {
            c = db.rawQuery("SELECT * FROM " + CourseHistoryDBController.TABLE_NAME + " where userid = ? order by time desc limit ?,? ", new String[]{String.valueOf(userid), String.valueOf(offset), PAGESIZE});
            // Walking from the last row back to the first builds the list in reverse query order,
            // and the reverse below restores newest-first order. An empty page skips the loop and
            // returns an empty list.
            if (c.moveToLast()) {
                do {
                    CourseHistoryModel model = new CourseHistoryModel();
                    model.setUserid(c.getString(c.getColumnIndex("userid")));
                    model.setCurrent(c.getString(c.getColumnIndex("current")));
                    model.setTotal(c.getString(c.getColumnIndex("total")));
                    model.setCourse_id(c.getString(c.getColumnIndex("course_id")));
                    model.setTime(c.getString(c.getColumnIndex("time")));
                    model.setType(c.getString(c.getColumnIndex("course_type")));
                    model.setImg_url(c.getString(c.getColumnIndex("img_url")));
                    model.setSection_id(c.getString(c.getColumnIndex("section_id")));
                    model.setTitle(c.getString(c.getColumnIndex("title")));
                    model.setVideoType(c.getString(c.getColumnIndex("video_type")));
                    model.setYdyTime(c.getString(c.getColumnIndex("ydy_time")));
                    model.setCourse_type(c.getString(c.getColumnIndex("bind_gk_coursetype")));
                    model.setGk_id(c.getString(c.getColumnIndex("bind_gk_course_id")));
                    modelList.add(model);
                } while (c.moveToPrevious());
            }
        } catch (SQLException e) {
            // On any SQL failure the error is logged, and the rows read before the failure are
            // still returned.
            Log.e(TAG, "getPageHistory: " + e.getMessage());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // For query rows A (newest), B and C, the loop adds C, B, A, and reversing yields A, B, C.
        Collections.reverse(modelList);
        return modelList;

    }

    /**
     * 根据id查询单条数据
     * @param course_id
     * @param courseType
     * @param section_id
     * @param userid
     * @return
     */
    public List<CourseHistoryModel> getHistoryItem(String course_id, String courseType, String section_id, String userid) {
        List<CourseHistoryModel> modelList = new ArrayList<>();
        if (TextUtils.isEmpty(userid)) {
            return modelList;
        }
        Cursor c = null;
        try {
            // String.valueOf turns a null argument into the text "null", so a null course id, type
            // or section matches only rows storing that literal text rather than failing.
            c = db.rawQuery("SELECT * FROM " + CourseHistoryDBController.TABLE_NAME + " WHERE course_type = ? AND course_id = ? AND section_id = ? AND userid = ?",
                    new String[]{String.valueOf(courseType), String.valueOf(course_id), String.valueOf(section_id), userid});
            // Unlike getPageHistory, the list is not reversed and the query has no ORDER BY, so
            // when several rows match they come back in the reverse of SQLite's order. Title is
            // never read here.
            if (c.moveToLast()) {
                do {
                    CourseHistoryModel model = new CourseHistoryModel();
                    model.setUserid(c.getString(c.getColumnIndex("userid")));
                    model.setCurrent(c.getString(c.getColumnIndex("current")));
                    model.setTotal(c.getString(c.getColumnIndex("total")));
                    model.setCourse_id(c.getString(c.getColumnIndex("course_id")));
                    model.setTime(c.getString(c.getColumnIndex("time")));
                    model.setType(c.getString(c.getColumnIndex("course_type")));
                    model.setSection_id(c.getString(c.getColumnIndex("section_id")));
                    model.setVideoType(c.getString(c.getColumnIndex("video_type")));
                    model.setImg_url(c.getString(c.getColumnIndex("img_url")));
                    model.setYdyTime(c.getString(c.getColumnIndex("ydy_time")));
                    model.setCourse_type(c.getString(c.getColumnIndex("bind_gk_coursetype")));
                    model.setGk_id(c.getString(c.getColumnIndex("bind_gk_course_id")));
                    modelList.add(model);
                } while (c.moveToPrevious());
            }
        } catch (SQLException e) {
            // On any SQL failure the error is logged, and the rows read so far are returned.
            Log.e(TAG, "getHistoryItem: " + e.getMessage());
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return modelList;
    }

    /**
     * Returns the number of rows changed, which is 0 when no row matches all four keys.
     */
    public int updateHistoryItem(String course_id, String courseType, String section_id, String userid, String current, String total, String time, String img) {
        ContentValues values = new ContentValues();
        values.put("current", current);
        values.put("total", total);
        values.put("time", time);
        // An empty or null img keeps the stored img_url instead of blanking it.
        if (!TextUtils.isEmpty(img)) {
            values.put("img_url", img);
        }
        return db.update("courseHistory", values, "course_id = ? AND section_id = ? AND userid = ? AND course_type = ?", new String[]{course_id, section_id, userid, courseType});
    }

    /**
     * Returns the saved model on success, and null when userid, course_id or section_id is empty
     * or the insert fails. The course_type argument goes to setType, which the readers fill from
     * the course_type column. This overload never sets the bind_gk fields.
     */
    public CourseHistoryModel addHistory(String userid, String course_id, String course_type, String section_id, String current, String total, String videoType, String title, String time, String img_url, String ydyTime) {
        if (TextUtils.isEmpty(course_id) || TextUtils.isEmpty(section_id) || TextUtils.isEmpty(userid)) {
            return null;
        }
        CourseHistoryModel model = new CourseHistoryModel();
        model.setCourse_id(course_id);
        model.setSection_id(section_id);
        model.setUserid(userid);
        model.setCurrent(current);
        model.setTotal(total);
        model.setVideoType(videoType);
        model.setTitle(title);
        model.setType(StringUtils.removeNull(course_type));
        model.setTime(StringUtils.removeNull(time));
        model.setImg_url(StringUtils.removeNull(img_url));
        model.setYdyTime(StringUtils.removeNull(ydyTime));
        boolean flag = false;
        try {
            db.beginTransaction();
            // insert reports failure as -1 rather than throwing. In that case flag stays false,
            // but the transaction is still marked successful and commits with nothing written.
            if (db.insert(CourseHistoryDBController.TABLE_NAME, null, model.toContentValues()) != -1) {
                flag = true;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Thrown errors are logged and swallowed. Because setTransactionSuccessful was not
            // reached, endTransaction rolls back and null is returned.
            Log.e(TAG, "addHistory: " + e);
        } finally {
            db.endTransaction();
        }
        return flag ? model : null;
    }

    /**
     * Same contract as the other addHistory, but it also stores gk_id and gk_type through setGk_id
     * and setCourse_type, the fields read back from bind_gk_course_id and bind_gk_coursetype.
     * Failures are swallowed without logging.
     */
    public CourseHistoryModel addHistory(String userid, String course_id, String section_id, String current, String total, String videoType, String title, String type, String time, String img_url, String ydyTime, String gk_id, String gk_type) {
        if (TextUtils.isEmpty(course_id) || TextUtils.isEmpty(section_id) || TextUtils.isEmpty(userid)) {
            return null;
        }
        CourseHistoryModel model = new CourseHistoryModel();
        model.setCourse_id(course_id);
        model.setSection_id(section_id);
        model.setUserid(userid);
        model.setCurrent(current);
        model.setTotal(total);
        model.setVideoType(videoType);
        model.setTitle(title);
        model.setType(StringUtils.removeNull(type));
        model.setTime(StringUtils.removeNull(time));
        model.setImg_url(StringUtils.removeNull(img_url));
        model.setYdyTime(StringUtils.removeNull(ydyTime));
        model.setGk_id(gk_id);
        model.setCourse_type(gk_type);
        boolean flag = false;
        try {
            db.beginTransaction();
            if (db.insert(CourseHistoryDBController.TABLE_NAME, null, model.toContentValues()) != -1) {
                flag = true;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
        return flag ? model : null;
    }

    /**
     * Deletes every row for this user, course and section regardless of course_type, with no
     * transaction. The deleted count is discarded.
     */
    public void removeTask(String userid, String course_id, String section_id) {
        db.delete(CourseHistoryDBController.TABLE_NAME, "userid=? AND course_id=? AND section_id=?", new String[]{userid, course_id, section_id});
    }

    /**
     * 删除多条数据
     * @param deleteModelList
     */
    public void removeListTask(List<CourseHistoryModel> deleteModelList) {
        try {
            db.beginTransaction();//开始事务
            // All deletions share one transaction. If any delete throws, setTransactionSuccessful
            // is skipped, endTransaction rolls back every earlier delete, and the exception
            // reaches the caller.
            for (int i = 0; i < deleteModelList.size(); i++) {
                db.delete(CourseHistoryDBController.TABLE_NAME, "userid=? AND course_id=? AND section_id=?", new String[]{deleteModelList.get(i).getUserid(), deleteModelList.get(i).getCourse_id(), deleteModelList.get(i).getSection_id()});
            }
            db.setTransactionSuccessful();//设置事务成功
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Clears the user's whole history in one transaction. Errors are swallowed and leave the table
     * unchanged.
     */
    public void removeAllTask(String userid) {
        try {
            db.beginTransaction();
            db.delete(CourseHistoryDBController.TABLE_NAME, "userid=?", new String[]{userid});
            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

}

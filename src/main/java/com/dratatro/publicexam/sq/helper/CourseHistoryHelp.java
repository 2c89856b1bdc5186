/*
 * Opens course_history.db, which holds the courseHistory table that CourseHistoryDBController reads
 * and writes.
 */
package com.dratatro.publicexam.sq.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opening the database creates the file and calls onCreate only when course_history.db is absent.
 */
public class CourseHistoryHelp extends SQLiteOpenHelper {
    private static final String DB_NAME = "course_history.db";
    private static final int DB_VERSION = 1;

    public CourseHistoryHelp(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column but id is nullable TEXT with no unique key, so inserting the same user and
        // section twice gives two rows, and numbers stored here compare as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS courseHistory ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, userid TEXT, current TEXT, total TEXT, "
                + "course_id TEXT, time TEXT, course_type TEXT, img_url TEXT, section_id TEXT, "
                + "title TEXT, video_type TEXT, ydy_time TEXT, bind_gk_coursetype TEXT, "
                + "bind_gk_course_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

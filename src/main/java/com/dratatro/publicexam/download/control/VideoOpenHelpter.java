/*
 * Creates the single SQLite table behind the video download records at schema version 1. onUpgrade
 * does nothing, so raising VERSION alone leaves an existing table exactly as it is.
 */
package com.dratatro.publicexam.download.control;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dratatro.publicexam.utils.ParamsUtils;

public class VideoOpenHelpter extends SQLiteOpenHelper {

    private static final String TAG = "VideoOpenHelpter";
    public static final String DATABASE_NAME = "videotaskmanager.db";
    public static final int VERSION = 1;
    private final Context context;

    public VideoOpenHelpter(final Context context) {
        super(context, DATABASE_NAME, null, VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The fourteen %s slots are filled in argument order, which fixes column order and types.
        // The useId default is the user id spliced into the SQL text when the table is first
        // created. The primary key (useId, couseId, chapterId, sectionId) names its columns
        // literally and makes a second insert of the same four values fail. isDownLoad defaults to
        // -1, which neither the finished query nor the in-progress query selects.
        String  TASKS_MANAGER_TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + VideoTasksManagerDBController.TABLE_NAME +
                String.format("(%s VARCHAR DEFAULT '"+ParamsUtils.getUseID()+"', %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT -1, %s VARCHAR, PRIMARY KEY (useId,couseId,chapterId,sectionId))",
                        VideoTasksManagerDBController.USEID_FIELD,
                        VideoTasksManagerDBController.COUSEID_FIELD,
                        VideoTasksManagerDBController.CHAPTERID_FIELD,
                        VideoTasksManagerDBController.SECTIONID_FIELD,
                        VideoTasksManagerDBController.COUSENAME_FIELD,
                        VideoTasksManagerDBController.CHAPTER_FIELD,
                        VideoTasksManagerDBController.SECTION_FIELD,
                        VideoTasksManagerDBController.IMG_FIELD,
                        VideoTasksManagerDBController.ID_FIELD,
                        VideoTasksManagerDBController.URL_FIELD,
                        VideoTasksManagerDBController.PATH_FIELD,
                        VideoTasksManagerDBController.TIME_FIELD,
                        VideoTasksManagerDBController.IS_DOWN_LOAD,
                        VideoTasksManagerDBController.COURSETYPE_FIELD
                );
        db.execSQL(TASKS_MANAGER_TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

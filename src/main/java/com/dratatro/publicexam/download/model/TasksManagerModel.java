/*
 * Holds one downloadable lesson's record: ids for the user, course, chapter and section, display
 * text, the source url, a local path, a time, a download flag, and the live BaseDownloadTask.
 * Setters fill the fields and getters read them back. toContentValues flattens the stored fields
 * into a ContentValues keyed by the column-name constants declared here. Those constants and the
 * put calls must stay in step with the table that stores them.
 */
package com.dratatro.publicexam.download.model;

import android.content.ContentValues;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class TasksManagerModel {


    /**
     * Getters and setters are plain field accessors with no checks, so a null or empty string
     * passes through unchanged into toContentValues.
     */
    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCouseName() {
        return couseName;
    }

    public void setCouseName(String couseName) {
        this.couseName = couseName;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * Column keys used by toContentValues. The key spellings differ from the field names: COURSEID
     * carries the courseNameId field and COURSENAME carries couseName.
     */
    public static final String IMG = "img";
    public static final String URL = "url";
    public static final String ID = "id";
    public static final String PATH = "path";
    public static final String USEID = "useId";
    public static final String COURSEID = "couseId";
    public static final String CHAPTERID = "chapterId";
    public static final String SECTIONID = "sectionId";
    public static final String TIME = "time";
    public static final String ISDOWNLOAD = "isDownLoad";

    public static final String COURSENAME = "couseName";
    public static final String CHAPTER = "chapter";
    public static final String COURSETYPE = "courseType";
    public static final String SECTION = "section";



    //下载的数据
    public BaseDownloadTask task;
    /**
     * The stored fields start here. id is put as a boxed int and every other field as a String
     * value.
     */
    private String img;
    private String url;
    private int id;
    private String path;
    private String useId;
    private String courseNameId;
    private String chapterId;
    private String sectionId;

    private String couseName;//课程名称
    private String chapter;//章节
    private String section;//小节
    private String courseType;//课程类型

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUseId() {
        return useId;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public String getCourseNameId() {
        return courseNameId;
    }

    public void setCourseNameId(String courseNameId) {
        this.courseNameId = courseNameId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }



    /**
     * This class only keeps isDownLoad in memory: toContentValues never writes it, and nothing
     * here reads it from storage.
     */
    private int isDownLoad;

    private String time;//下载时间
    public int getIsDownLoad() {
        return isDownLoad;
    }

    public void setIsDownLoad(int isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    //数据库存储
    public ContentValues toContentValues() {
        // Builds a new ContentValues on each call. A null String field is put as a null entry, so
        // its column gets null rather than being left out.
        ContentValues values = new ContentValues();
        // The primitive id is boxed, so a model whose id was never set goes in as 0.
        values.put(ID, id);
        values.put(COURSEID, courseNameId);
        values.put(CHAPTERID, chapterId);
        values.put(SECTIONID, sectionId);
        values.put(COURSENAME, couseName);
        values.put(CHAPTER, chapter);
        values.put(SECTION, section);
        values.put(URL, url);
        values.put(USEID, useId);
        values.put(IMG, img);
        values.put(TIME, time);
        values.put(PATH, path);
        values.put(COURSETYPE, courseType);
        return values;
    }

}

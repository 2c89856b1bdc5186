/*
 * One row of the courseHistory table: how far a user watched one section of a course. type is the
 * course_type column; course_type and gk_id are the bind_gk_coursetype and bind_gk_course_id
 * columns.
 */
package com.dratatro.publicexam.sq.bean;

import android.content.ContentValues;

/**
 * Holds strings only; toContentValues is the single route from these fields to the courseHistory
 * table, and getters exist for just five of the thirteen fields.
 */
public class CourseHistoryModel {
    private String userid;
    private String current;
    private String total;
    private String course_id;
    private String time;
    /**
     * Goes to the course_type column, not the field named course_type.
     */
    private String type;
    private String img_url;
    private String section_id;
    private String title;
    private String videoType;
    private String ydyTime;
    /**
     * Goes to bind_gk_coursetype; its name does not match its column.
     */
    private String course_type;
    private String gk_id;

    /**
     * Keys must match the column names created in CourseHistoryHelp. No id key is put, so an
     * insert lets SQLite assign the AUTOINCREMENT id, and a field never set is stored as NULL.
     * Example: setType("2") and setCourse_type("5") give course_type="2" and
     * bind_gk_coursetype="5".
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("userid", userid);
        values.put("current", current);
        values.put("total", total);
        values.put("course_id", course_id);
        values.put("time", time);
        values.put("course_type", type);
        values.put("img_url", img_url);
        values.put("section_id", section_id);
        values.put("title", title);
        // Camel-case fields map to snake_case columns here: videoType to video_type, ydyTime to
        // ydy_time.
        values.put("video_type", videoType);
        values.put("ydy_time", ydyTime);
        values.put("bind_gk_coursetype", course_type);
        values.put("bind_gk_course_id", gk_id);
        return values;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * current and total are text, so treating them as numbers needs parsing by the caller.
     */
    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setYdyTime(String ydyTime) {
        this.ydyTime = ydyTime;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setGk_id(String gk_id) {
        this.gk_id = gk_id;
    }
}

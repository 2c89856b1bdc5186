/*
 * What a live-playback download task carries as its extra info (stored as JSON), so the
 * download screens can group finished files by course, chapter and section.
 */
package com.dratatro.publicexam.modular.course.bean;

public class ZbDownloadInfo {

    public String useId;
    public String courseName;
    public String chapterName;
    public String sectionName;
    public String img;
    public String validate;
    public String courseType;
    public String courseId;
    public String charptId;
    public String sectionId;
    public String fileName;

    public ZbDownloadInfo(String useId, String courseName, String chapterName, String sectionName, String img,
                          String validate, String courseType, String courseId, String charptId, String sectionId,
                          String fileName) {
        this.useId = useId;
        this.courseName = courseName;
        this.chapterName = chapterName;
        this.sectionName = sectionName;
        this.img = img;
        this.validate = validate;
        this.courseType = courseType;
        this.courseId = courseId;
        this.charptId = charptId;
        this.sectionId = sectionId;
        this.fileName = fileName;
    }
}

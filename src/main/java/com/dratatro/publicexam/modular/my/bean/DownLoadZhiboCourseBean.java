/*
 * A Serializable tree of a course for downloading: the course fields sit at the top, chaptersBeans
 * holds the chapters, and each chapter holds its sections. Chapters and sections each keep their
 * own DownloadTask reference next to their ids.
 */
package com.dratatro.publicexam.modular.my.bean;

import com.baijiayun.download.DownloadTask;

import java.io.Serializable;
import java.util.List;

public class DownLoadZhiboCourseBean implements Serializable {

    public String   photo;
    public String   courseId;
    public String   courseType;
    public String   courseName;
    public String   date;
    public List<ChaptersBean> chaptersBeans;


    public static class ChaptersBean implements Serializable {
        public int chapterId;
        public String title;
        /**
         * Kept on the chapter so that its expanded or collapsed state travels with the item rather
         * than being held by the list.
         */
        public boolean mExpanded;
        public DownloadTask  downloadTask;
        public List<SectionsBean> sections;
        public String   photo;
        public String extraInfo;

        public static class SectionsBean implements Serializable {
            public int sectionId;
            public String title;
            public  DownloadTask  downloadTask;
        }
    }
}

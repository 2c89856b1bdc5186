/*
 * Models a course list response in which data.list holds one entry per course. Each entry carries
 * several ids (c_id, o_id, course_id, id and topside_id), keeps its display text and dates as
 * strings, and has status and is_hide as integers.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class MyCourseListBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public int c_id;
            public int o_id;
            public int course_id;
            public int id;
            public int topside_id;
            public String title;
            public int ks;
            public int view;
            public String photo;
            public String msg;
            public String type;
            public String date_time;
            public String time;
            public int status;
            public int is_hide;
            public String validate;
        }
    }
}

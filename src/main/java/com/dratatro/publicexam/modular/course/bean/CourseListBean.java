/*
 * The kc_list response: one page of courses (list) and the course categories shown as tabs
 * (course_cate).
 */
package com.dratatro.publicexam.modular.course.bean;

import java.util.List;

public class CourseListBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;
        public List<CourseCateBean> course_cate;

        public static class ListBean {
            public int id;
            public String type;
            public String bt;
            public String rs;
            public String price;
            public String img;
        }

        public static class CourseCateBean {
            public String name;
            public String type;
        }
    }
}

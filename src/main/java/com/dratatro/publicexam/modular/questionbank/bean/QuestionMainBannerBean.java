/*
 * The index_banner response: the question-bank banner pages. A page opens a course (pid of kind
 * course_type) or a web page (url); color tints the header behind it.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class QuestionMainBannerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BannerItemBean> list;

        public List<BannerItemBean> getList() {
            return list;
        }
    }

    public static class BannerItemBean {
        private int pid;
        private String course_type;
        private String url;
        private String img_url;
        private String color;

        public int getPid() {
            return pid;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getUrl() {
            return url;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getColor() {
            return color;
        }
    }
}

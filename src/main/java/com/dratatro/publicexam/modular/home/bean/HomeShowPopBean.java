/*
 * The pop_up response: the home-screen advert to show once, with what tapping it opens
 * (type 4 a web page at url, type 1 the course id of kind course_type).
 */
package com.dratatro.publicexam.modular.home.bean;

public class HomeShowPopBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int type;
        private String course_type;
        private String img_url;
        private String url;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Models a profile response. Unlike the other beans, data.list is a single ListBean object rather
 * than a list, and it holds the id, mobile, nickname, avatar, kf_phone and an integer
 * member_study_day.
 */
package com.dratatro.publicexam.modular.my.bean;

public class MyInfoBean {

    public DataBean data;

    public static class DataBean {
        public ListBean list;

        public static class ListBean {
            public String id;
            public String mobile;
            public String nickname;
            public String avatar;
            public int member_study_day;
            public String kf_phone;
        }
    }
}

/*
 * Models a course schedule response whose data.list entries each carry the ids s_id, c_id, o_id
 * and id, a title, a time string, an integer status and a type string.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class TodayCourseBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public int s_id;
            public int c_id;
            public int o_id;
            public String title;
            public String time;
            public int status;
            public String type;
            public int id;
        }
    }
}

/*
 * Models a course order list response in which data.list holds one entry per order. price and
 * r_money are kept as strings, while status and is_pay are integers whose values the server
 * defines.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class CourseOrderListBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public int c_id;
            public String ddh;
            public String o_id;
            public String price;
            public int status;
            public int is_pay;
            public String r_money;
            public String add_time;
            public String bt;
            public String img;
        }
    }
}

/*
 * Models a coupon list response. Each coupon keeps money and its start and end times as strings,
 * money_limit as an int, and state_name as text from the server.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class MyCouponBean {

    public DataBean data;

    public static class DataBean {
        public List<DataBean1> data;

        public static class DataBean1 {
            public int coupon_id;
            public String type;
            public String money;
            public String title;
            public String start_time;
            public String end_time;
            public int money_limit;
            public String use_rules;
            public String code;
            public String state_name;
        }
    }
}

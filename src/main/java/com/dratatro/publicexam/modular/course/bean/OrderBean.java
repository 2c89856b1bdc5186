/*
 * The kc_oj / dd_sc response: the id of the order just made.
 */
package com.dratatro.publicexam.modular.course.bean;

public class OrderBean {

    public DataBean data;

    public static class DataBean {
        public String o_id;
    }
}

/*
 * Models a response whose data carries one integer, is_kc.
 */
package com.dratatro.publicexam.modular.my.bean;

public class HasCourseBean {

    public DataBean data;

    public static class DataBean {
        public int is_kc;
    }
}

/*
 * Holds the is_follow int returned under data; the sample shows 1.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class ISFollowBean {

    public DataBean data;

    public static class DataBean {
        /**
         * is_follow : 1
         */

        public int is_follow;
    }
}

/*
 * Maps the result object of the sample response and exposes is_follow under data.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class NewsFollowBean {


    /**
     * code : 1
     * message : success
     * result : {"data":{"is_follow":0}}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * is_follow : 0
         */

        public int is_follow;
    }
}

/*
 * Models a response whose data block summarizes a finished practice set: elapsed time and accuracy
 * as preformatted strings, question counts, and t_list with one entry per question. Public field
 * names match the keys in the sample JSON.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class DatikaBean  {

    /**
     * data : {"duration_already":"4秒","total_count":1,"t_list":[{"show_id":1,"id":"139759","right_false":0}],"r_count":0,"accuracy_rate":"0%"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * duration_already : 4秒
         * total_count : 1
         * t_list : [{"show_id":1,"id":"139759","right_false":0}]
         * r_count : 0
         * accuracy_rate : 0%
         */

        public String duration_already;
        /**
         * The counts are ints while accuracy_rate stays a string such as "0%", so any arithmetic
         * must use total_count and r_count.
         */
        public int total_count;
        public int r_count;
        public String accuracy_rate;
        public List<TmListBean> t_list;

        public static class TmListBean {
            /**
             * show_id : 1
             * id : 139759
             * right_false : 0
             */

            public int show_id;
            /**
             * id is a String here while show_id and right_false are ints, following the sample.
             */
            public String id;
            public int right_false;
        }
    }
}

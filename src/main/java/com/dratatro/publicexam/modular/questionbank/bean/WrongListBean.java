/*
 * Summarizes wrong answers as a total w_count plus a list of categories, each with its own id,
 * name and w_count.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class WrongListBean {

    /**
     * data : {"w_count":20,"list":[{"id":"1","name":"行政职业能力测","w_count":15}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * w_count : 20
         * list : [{"id":"1","name":"行政职业能力测","w_count":15}]
         */

        public int w_count;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * id : 1
             * name : 行政职业能力测
             * w_count : 15
             */

            public int id;
            public String name;
            public int w_count;
        }
    }
}

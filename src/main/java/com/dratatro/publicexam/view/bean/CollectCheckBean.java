/*
 * Holds a collect-status response whose data.is_collect is an int flag, 0 in the sample.
 */
package com.dratatro.publicexam.view.bean;

public class CollectCheckBean {

    /**
     * data : {"is_collect":0}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * is_collect : 0
         */

        public int is_collect;
    }
}

/*
 * Wraps a data block with offset, total_count and log_id as public ints, each left at 0 when not
 * assigned.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

/**
 * @Description: 大家在刷
 */
public class InfoBean {
    /**
     * data : {"offset":3,"total_count":10,"log_id":28809}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * offset : 3
         * total_count : 10
         * log_id : 28809
         */

        public int offset;
        public int total_count;
        public int log_id;
    }
}

/*
 * The collection/my_list response: a page of collected (or, through QuestionOfErrorBean, wrong)
 * question groups with their counts.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class QuestionOfCollectBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The page sits under a second data key, so callers read getData().getData().
     */
    public static class DataBean {
        private List<DataItem> data;

        public List<DataItem> getData() {
            return data;
        }
    }

    /**
     * id, name and create_time describe one group; w_count and count_tk are its two counts as sent
     * by the server.
     */
    public static class DataItem {
        private int id;
        private String name;
        private String create_time;
        private int w_count;
        private int count_tk;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Both counts are plain ints and default to 0 when the response omits them.
         */
        public int getW_count() {
            return w_count;
        }

        public int getCount_tk() {
            return count_tk;
        }
    }
}

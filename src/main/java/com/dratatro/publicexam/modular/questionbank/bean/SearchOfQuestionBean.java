/*
 * The new_search_tk response: how many questions match (total) and one page of them (list).
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class SearchOfQuestionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * total counts every match while list holds only the current page, so total can exceed
         * list.size(); comparing loaded rows with total shows whether more pages remain.
         */
        private int total;
        private List<ResultBean> list;

        public int getTotal() {
            return total;
        }

        public List<ResultBean> getList() {
            return list;
        }
    }

    /**
     * One match: the question id, its category cat_id, and the title text shown in results.
     */
    public static class ResultBean {
        private int id;
        private int cat_id;
        private String title;

        public int getId() {
            return id;
        }

        public int getCat_id() {
            return cat_id;
        }

        public String getTitle() {
            return title;
        }
    }
}

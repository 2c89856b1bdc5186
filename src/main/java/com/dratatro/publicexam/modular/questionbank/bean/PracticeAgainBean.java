/*
 * The tk_practice_again response: a new practice log over the given question ids.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class PracticeAgainBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private String log_id;
        private List<String> ids;

        public int getTotal() {
            return total;
        }

        public String getLog_id() {
            return log_id;
        }

        public List<String> getIds() {
            return ids;
        }
    }
}

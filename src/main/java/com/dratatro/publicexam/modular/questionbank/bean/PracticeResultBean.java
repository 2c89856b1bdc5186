/*
 * Holds the practice-history list under data behind getters and setters. The accessor pair for the
 * data field is named getDataBean and setDataBean. Each history entry is a PracticeHistoryBean;
 * the sample shows a title, counts, log_id, duration and accuracy.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class PracticeResultBean {

    /**
     * data : {"practice_history":[{"title":"行政职业能力测验","right_count":1,"log_id":25815,"duration_already":"22分钟35秒","total_count":17,"show_id":3,"accuracy_rate":"6%"},{"title":"行政职业能力测验","right_count":0,"log_id":401,"duration_already":"3分钟54秒","total_count":14,"show_id":3,"accuracy_rate":"0%"}]}
     */

    private DataBean data;

    /**
     * Returns null until data has been assigned.
     */
    public DataBean getDataBean() {
        return data;
    }

    public void setDataBean(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {
        private List<PracticeHistoryBean> practice_history;

        public List<PracticeHistoryBean> getPractice_history() {
            return practice_history;
        }

        public void setPractice_history(List<PracticeHistoryBean> practice_history) {
            this.practice_history = practice_history;
        }
    }
}

/*
 * The apply_type_all response: the second-level categories of one first-level category.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class QuestionSecondTypeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ExamTypeSecondBean> list;

        public List<ExamTypeSecondBean> getList() {
            return list;
        }
    }
}

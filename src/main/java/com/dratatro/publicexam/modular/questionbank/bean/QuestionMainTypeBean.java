/*
 * The exam_type response: first-level exam categories, each with its second-level categories
 * (children) and the one last used (last_exam_id).
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class QuestionMainTypeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListItem> list;

        public List<ListItem> getList() {
            return list;
        }
    }

    public static class ListItem {
        private String name;
        private int last_exam_id;
        private List<ExamTypeSecondBean> children;

        public String getName() {
            return name;
        }

        public int getLast_exam_id() {
            return last_exam_id;
        }

        public List<ExamTypeSecondBean> getChildren() {
            return children;
        }
    }
}

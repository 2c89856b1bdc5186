/*
 * The feedback_type response: the kinds of feedback a user can pick. select is the screen's
 * choice, not a server key.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class FeedbackTypeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TypeItemBean> feedbackList;

        public List<TypeItemBean> getFeedbackList() {
            return feedbackList;
        }
    }

    public static class TypeItemBean {
        private int id;
        private String name;
        private transient boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

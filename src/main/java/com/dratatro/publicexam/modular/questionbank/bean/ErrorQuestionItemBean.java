/*
 * The tk_wrong_detail_list response: the wrong questions of one category (list) and all their
 * question ids (tk_ids). checked is the delete-mode selection, not a server key.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class ErrorQuestionItemBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListItem> list;
        private List<String> tk_ids;

        public List<ListItem> getList() {
            return list;
        }

        public List<String> getTk_ids() {
            return tk_ids;
        }
    }

    public static class ListItem {
        private int id;
        private int timu_id;
        private String title;
        private String add_time;
        private transient boolean checked;

        public int getId() {
            return id;
        }

        public int getTimu_id() {
            return timu_id;
        }

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

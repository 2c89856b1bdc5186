/*
 * The watch_history response: one page of what the user watched or read.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class ViewHistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ViewHistoryItemBean> watch_history;

        public List<ViewHistoryItemBean> getWatch_history() {
            return watch_history;
        }
    }
}

/*
 * Wraps a wrong-question list: a w_count total plus items typed as QuestionOfCollectBean.DataItem,
 * so this bean shares its element type with that bean. Fields are private behind getters and
 * setters, and getData and getList return null until set.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class QuestionOfErrorBean {

    /**
     * data : {"w_count":3,"list":[{"add_time":"2020/08/13 16:37","column_name":"专业知识/入党入团/入团","id":88624,"qua":"待审核","tg_type":0,"qua_state":0,"tixing":1}]}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {

        private int w_count;
        private List<QuestionOfCollectBean.DataItem> list;

        public int getW_count() {
            return w_count;
        }

        public void setW_count(int w_count) {
            this.w_count = w_count;
        }

        public List<QuestionOfCollectBean.DataItem> getList() {
            return list;
        }

        public void setList(List<QuestionOfCollectBean.DataItem> list) {
            this.list = list;
        }
    }
}

/*
 * Carries one question's detail: plain and HTML text, answer explanation, counts, flags and the
 * option list. Public fields are named after the keys in the sample JSON. OptionsBean adds an
 * isCheck flag that is absent from the sample, so each option can hold its checked state next to
 * its title, letter and photo.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

/**
 * @Description: 题目详情
 */
public class QuestionDetailBean {
    /**
     * data : {"options":[{"title":"意义上和体验上是同等的","option":"A","photo":""},{"title":"既不同等也不冲突","option":"B","photo":""},{"title":"意义上和体验上是冲突的","option":"C","photo":""},{"title":"数学和艺术是一样的","option":"D","photo":""}],"qua":"[法学]","last_duration":0,"log_id":28810,"d_sum":1,"s_plan":"数学是什么？医学和舞蹈是什么关系？","qua_state":0,"title":"数学是什么？医学和舞蹈是什么关系？","is_submit":0,"title_html":"数学是什么？<sup>%E4%BB%80%E4%B9%88%E6%98%AF%E6%95%B0%E5%AD%A6%EF%BC%9F%E5%8C%BB%E5%AD%A6%E5%92%8C%E8%88%9E%E8%B9%88%E6%98%AF%E4%BB%80%E4%B9%88%E5%85%B3%E7%B3%BB%EF%BC%9F-1.png</sup>","r_count":0,"tg_type":0,"a_explain":"","score":"0","is_collect":0,"o_answer":"0","w_count":1,"a_explain_html":"","tixing":1,"no_done":1,"id":139759}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * options : [{"title":"意义上和体验上是同等的","option":"A","photo":""},{"title":"既不同等也不冲突","option":"B","photo":""},{"title":"意义上和体验上是冲突的","option":"C","photo":""},{"title":"数学和艺术是一样的","option":"D","photo":""}]
         * qua : [法学]
         * last_duration : 0
         * log_id : 28810
         * d_sum : 1
         * s_plan : 数学是什么？医学和舞蹈是什么关系？
         * qua_state : 0
         * title : 数学是什么？医学和舞蹈是什么关系？
         * is_submit : 0
         * title_html : 数学是什么？<sup>%E4%BB%80%E4%B9%88%E6%98%AF%E6%95%B0%E5%AD%A6%EF%BC%9F%E5%8C%BB%E5%AD%A6%E5%92%8C%E8%88%9E%E8%B9%88%E6%98%AF%E4%BB%80%E4%B9%88%E5%85%B3%E7%B3%BB%EF%BC%9F-1.png</sup>
         * r_count : 0
         * tg_type : 0
         * a_explain :
         * score : 0
         * is_collect : 0
         * o_answer : 0
         * w_count : 1
         * a_explain_html :
         * tixing : 1
         * no_done : 1
         * id : 139759
         */

        public String qua;
        public int last_duration;
        public int log_id;
        public int d_sum;
        public String s_plan;
        public int qua_state;
        public String title;
        public int is_submit;
        public String title_html;
        public int r_count;
        public int tg_type;
        public String a_explain;
        /**
         * score and o_answer are strings even though the sample values are numeric, so numeric use
         * needs parsing.
         */
        public String score;
        public int is_collect;
        public String o_answer;
        public int w_count;
        public String a_explain_html;
        public int tixing;
        public int no_done;
        public int id;
        /**
         * judge_answer, tx_name and m_answer do not appear in the sample block, so they stay null
         * whenever a response leaves them out.
         */
        public String judge_answer;
        public String tx_name;
        public String m_answer;
        public List<OptionsBean> options;

        public static class OptionsBean {
            /**
             * title : 意义上和体验上是同等的
             * option : A
             * photo :
             */

            public String title;
            public String option;
            public String photo;
            /**
             * Not part of the sample option JSON; it starts false and holds this option's checked
             * state.
             */
            public boolean isCheck;
        }
    }
}

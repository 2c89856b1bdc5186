/*
 * The tk_practice_exercise response: a quick-practice batch as comma-separated question ids and
 * the offset to resume at.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

public class LittlePracticeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String ids;
        private int offset;

        public String getIds() {
            return ids;
        }

        public int getOffset() {
            return offset;
        }
    }
}

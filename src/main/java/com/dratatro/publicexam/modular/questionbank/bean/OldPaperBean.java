/*
 * The exam_data response: past exam papers (list) and the years they cover (year).
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import java.util.List;

public class OldPaperBean {

    /**
     * No setters exist, so this field and everything below are filled only by deserialization and
     * are read-only to the app.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OldPaperItemBean> list;
        /**
         * year lists the years on offer, apart from each paper's own year, so a year filter can be
         * built without scanning list.
         */
        private List<Integer> year;

        public List<OldPaperItemBean> getList() {
            return list;
        }

        public List<Integer> getYear() {
            return year;
        }
    }

    /**
     * One past paper plus the user's latest practice log on it: log_id, is_submit, offset, and
     * right_count out of total.
     */
    public static class OldPaperItemBean {
        private int id;
        private int cat_id;
        private int log_id;
        private String name;
        private String update_time;
        private int year;
        private int is_submit;
        private int total;
        /**
         * right_count is a String while total is an int, so a score needs parsing first: "7" of 10
         * gives 70%.
         */
        private String right_count;
        private int offset;

        public int getId() {
            return id;
        }

        public int getCat_id() {
            return cat_id;
        }

        public int getLog_id() {
            return log_id;
        }

        public String getName() {
            return name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getYear() {
            return year;
        }

        public int getIs_submit() {
            return is_submit;
        }

        public int getTotal() {
            return total;
        }

        public String getRight_count() {
            return right_count;
        }

        public int getOffset() {
            return offset;
        }
    }
}

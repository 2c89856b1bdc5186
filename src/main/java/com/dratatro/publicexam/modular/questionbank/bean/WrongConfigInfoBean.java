/*
 * The tk_wrong_config_info response: how wrong questions leave the list (type) and after how
 * many correct answers (num).
 */
package com.dratatro.publicexam.modular.questionbank.bean;

public class WrongConfigInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private int num;

        public int getType() {
            return type;
        }

        public int getNum() {
            return num;
        }
    }
}

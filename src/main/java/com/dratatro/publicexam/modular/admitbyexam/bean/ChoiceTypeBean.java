/*
 * Response holder for a list of named options with int ids. isCheck marks the selection and starts
 * false.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class ChoiceTypeBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public String name;
            public int id;
            public boolean isCheck;
        }
    }
}

/*
 * Models a response that pairs a list of tk_ids strings with items. Here tk_id is an Integer, so
 * it can be null, unlike the int ids in the other beans.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.ArrayList;
import java.util.List;

public class ColletcListBean {

    public DataBean data;

    public static class DataBean {
        public ArrayList<String> tk_ids;
        public List<DataBean1> data;

        public static class DataBean1 {
            public Integer tk_id;
            public String title;
            public String tx_name;
        }
    }
}

/*
 * Response holder for the notice list that AdmitListAdapter shows. The rows sit in data.data, next
 * to total, search_text and keyword.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class AdmitListBean {

    public DataBean data;

    public static class DataBean {
        public int total;
        public List<String> search_text;
        public String keyword;
        public List<DataBean1> data;

        public static class DataBean1 {
            /**
             * id : 1
             * title : 24-26报名
             * wz_type : 3
             * zone_name : ["安徽省","河南省","上海市","山东省","浙江省"]
             */

            public int id;
            public String title;
            public String link;
            public int wz_type;
            public String publish_date;
            public List<String> zone_name;
            /**
             * Selection state read by AdmitListAdapter's check box in edit mode. It stays false
             * unless the response sets it.
             */
            public boolean isChecked;
        }
    }
}

/*
 * Response holder for a list of notices, reached as data.data. Its rows match AdmitListBean's
 * fields except that they have no isChecked flag. They are a different type, so AdmitListAdapter
 * cannot take them directly.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class AdmitCalenderListBean {


    public DataBean data;

    public static class DataBean {
        public List<DataBean1> data;

        public static class DataBean1 {
            /**
             * id : 31
             * title : 24—26报名1111
             * wz_type : 1
             * zone_name : []
             */

            public int id;
            public String title;
            public String link;
            public int wz_type;
            public String publish_date;
            public List<String> zone_name;
        }
    }
}

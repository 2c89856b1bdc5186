/*
 * Response holder for the followed positions that MyPositionAdapter shows, with the rows in
 * data.data and total next to them.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class MyLikePositionBean {

    public DataBean data;

    public static class DataBean {
        public int total;
        public List<DataBean1> data;

        public static class DataBean1 {
            /**
             * id : 4
             * recruit_title : 24-26报名
             * recruit_position : 15
             * recruit_office : 机关
             * code : 2
             */

            public int id;
            public String recruit_title;
            public String recruit_position;
            public String recruit_office;
            public String code;
            public String publish_date;
            /**
             * Selection state for MyPositionAdapter's check box in edit mode. It stays false
             * unless the response sets it.
             */
            public boolean isChecked;
        }
    }
}

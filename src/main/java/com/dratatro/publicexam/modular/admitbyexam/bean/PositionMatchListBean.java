/*
 * Response holder for matched positions: rows in data.data and a total. Each row has the same
 * position fields as MyLikePositionBean, adds an is_follow int and has no isChecked, so the two
 * row types cannot stand in for each other.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class PositionMatchListBean {


    public DataBean data;


    public static class DataBean {
        /**
         * total : 1
         */

        public int total;
        public List<DataBean1> data;


        public static class DataBean1 {
            /**
             * id : 1
             * recruit_title : 讲解讲解
             * recruit_position : 职位类型类型类型
             * recruit_office : 机关内部机关内部机关内部
             * code : 岗位代码岗位代码
             * is_follow : 0
             */

            public int id;
            public String recruit_title;
            public String recruit_position;
            public String recruit_office;
            public String code;
            public int is_follow;
            public String publish_date;

        }
    }
}

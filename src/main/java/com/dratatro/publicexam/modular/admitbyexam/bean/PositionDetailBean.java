/*
 * Response holder for one position's detail: headline fields, an is_follow flag, and a two-level
 * list of titled groups, each holding title/content rows.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class PositionDetailBean {

    public DataBean data;


    public static class DataBean {

        /**
         * recruit_num : 22
         * is_follow : 1
         * list : [{"list":[{"title":"岗位代码","content":"22"},{"title":"招录机关","content":"22"}],"title":""},{"list":[{"title":"招录机关","content":"22"}],"title":"哈哈"}]
         */

        public String recruit_position;
        public String recruit_office;
        /**
         * recruit_num is a String even though the sample value is numeric (22).
         */
        public String recruit_num;
        public int is_follow;
        public int id;
        public List<ListBean> list;


        /**
         * A group's title can be empty, as in the first sample group, while its rows still carry
         * their own titles.
         */
        public static class ListBean {
            /**
             * list : [{"title":"岗位代码","content":"22"},{"title":"招录机关","content":"22"}]
             * title :
             */

            public String title;
            public List<ListBean1> list;


            public static class ListBean1 {
                /**
                 * title : 岗位代码
                 * content : 22
                 */

                public String title;
                public String content;
            }
        }
    }
}

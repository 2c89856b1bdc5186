/*
 * Response holder for one notice's detail under data: title, content and share text, plus
 * share_url, position_count, publish_date and an is_follow int flag.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class AdmitNewsDetailBean {

    public DataBean data;

    public static class DataBean {
        /**
         * id : 12
         * title : 在苹果的盛宴中
         * content : 乱世风云，乱成一团。

         乱中有序，序中容乱。
         * share_title : 分享给你这篇文章吧
         */

        public int id;
        public String title;
        public String content;
        public String share_title;
        public String share_url;
        public int position_count;
        public String publish_date;
        public int is_follow;
    }
}

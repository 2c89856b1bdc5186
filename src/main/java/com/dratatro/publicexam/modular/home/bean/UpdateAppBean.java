/*
 * Holds the up_version reply: the flags is_c and is_p, dialog title and button text, l_version and
 * nl_version, url, download_url and content.
 */
package com.dratatro.publicexam.modular.home.bean;

public class UpdateAppBean {

    public DataBean data;

    public static class DataBean {

        public int is_c;
        public int is_p;
        public String title;
        public String button_title;
        public String l_version;
        public String nl_version;
        public String url;
        public String download_url;
        public String content;
    }
}

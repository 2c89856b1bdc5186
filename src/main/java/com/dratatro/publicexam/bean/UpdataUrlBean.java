/*
 * Response holder whose data carries a url and an m3u8_url.
 */
package com.dratatro.publicexam.bean;

public class UpdataUrlBean {

    public DataBean data;

    public static class DataBean {

        public String url;
        public String m3u8_url;
    }
}

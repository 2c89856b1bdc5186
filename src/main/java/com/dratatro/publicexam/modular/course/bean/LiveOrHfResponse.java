/*
 * The get_zb / get_lf response: how to enter a live room (live_arr) or a playback (hf_arr) of
 * the live-class service.
 */
package com.dratatro.publicexam.modular.course.bean;

public class LiveOrHfResponse {

    public DataBean data;

    public static class DataBean {
        public LiveDataBean live_arr;
        public HfDataBean hf_arr;

        public static class LiveDataBean {
            public String ro_id;
            public String u_name;
            public int u_number;
            public String u_avatar;
            public String a_sign;
            public int b_type;
        }

        public static class HfDataBean {
            public String ro_id;
            public String token;
            public String lampContent;
            public int u_number;
        }
    }
}

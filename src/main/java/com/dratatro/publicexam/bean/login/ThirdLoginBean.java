/*
 * Answer of the one-key, WeChat and bind-phone logins: the session token and user id, and whether
 * the account still has to bind a mobile number (need_mobile == 1).
 */
package com.dratatro.publicexam.bean.login;

public class ThirdLoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String user_id;
        private int need_mobile;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getNeed_mobile() {
            return need_mobile;
        }
    }
}

/*
 * Login response whose nested data carries tk and member_id as strings.
 */
package com.dratatro.publicexam.bean.login;

public class LoginBean {

    public DataBean data;

    public static class DataBean {

        public String tk;
        public String member_id;
    }
}

/*
 * The kc_pay response: what an unpaid order shows on the payment screen; st is the seconds left
 * to pay.
 */
package com.dratatro.publicexam.modular.course.bean;

public class CoursePayInfoBean {

    public DataBean data;

    public static class DataBean {
        public String img;
        public String bt;
        public String price;
        public String real_price;
        public String ks;
        public String ddh;
        public long st;
        public int coupon_id;
        public String coupon_money;
    }
}

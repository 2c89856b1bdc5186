/*
 * The qr_dd response: the order-confirmation summary of a course, with the coupon the server
 * picked (coupon_id 0 when none).
 */
package com.dratatro.publicexam.modular.course.bean;

public class CourseConfiredBean {

    public DataBean data;

    public static class DataBean {
        public String c_id;
        public String tp;
        public String img;
        public String title;
        public String ks;
        public String price;
        public String real_price;
        public int coupon_id;
        public String coupon_money;
        public String real_coupon_money;
    }
}

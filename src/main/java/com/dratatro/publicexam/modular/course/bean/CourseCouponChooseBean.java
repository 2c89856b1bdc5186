/*
 * The course_coupon_list response: the coupons that can and cannot be used on a course.
 * isCheck is the screen's selection, not a server key.
 */
package com.dratatro.publicexam.modular.course.bean;

import java.util.List;

public class CourseCouponChooseBean {

    public DataBean data;

    public static class DataBean {
        public List<UsableCouponListBean> usable_coupon_list;
        public List<UsableCouponListBean> disable_coupon_list;

        public static class UsableCouponListBean {
            public int coupon_id;
            public String money;
            public String title;
            public String end_time;
            public String use_rules;
            public boolean isCheck;
        }
    }
}

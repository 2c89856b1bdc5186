/*
 * Order payment response: data describes the order (ids, amounts, status flags, course fields)
 * and, under wx_pay, a nested set of signed payment-request parameters. Money values arrive as
 * strings, except reduce_money, which is a float.
 */
package com.dratatro.publicexam.bean;

import com.google.gson.annotations.SerializedName;

public class OrderPayBean {

    public DataBean data;

    public static class DataBean {

        public int id;
        public int order_id;
        public String type;
        public String validate;
        public String add_time;
        public String subject;
        public String pay;
        public String real_money;
        public int paid;
        public String pay_time;
        public String transation_id;
        public String ali_pay;
        /**
         * A nested object, unlike ali_pay, which arrives as a plain string.
         */
        public PayBean wx_pay;
        public String out_trade_no;
        public String pay_type;
        public int course_id;
        public int cat_id;
        public String title;
        public String discount_title;
        public String sub_title;
        public int is_status;
        public int coupon_count;
        public int surplus_time;
        public String keshi;
        public int member_id;
        public String money;
        public String discount;
        public float reduce_money;
        public String photo;

        public static class PayBean {

            public String appid;
            public String partnerid;
            public String prepayid;
            /**
             * package is a Java keyword, so Gson's SerializedName maps the JSON key package onto
             * packageX.
             */
            @SerializedName("package")
            public String packageX;
            public String noncestr;
            public String timestamp;
            public String sign;
        }
    }
}

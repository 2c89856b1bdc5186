/*
 * Response holder for a month calendar. month_data lists per-date entries whose num is a boxed
 * Integer, so a missing num stays null.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class AdmitCalenderBean {

    public DataBean data;

    public static class DataBean {
        public List<MonthDataBean> month_data;

        public static class MonthDataBean {
            /**
             * num : 4
             */

            public String date;
            public Integer num;
        }
    }
}

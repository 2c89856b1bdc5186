/*
 * The my_appointment response: the courses booked on one day.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class DateCourseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MyCourseListBean.DataBean.ListBean> appointments;

        public List<MyCourseListBean.DataBean.ListBean> getAppointments() {
            return appointments;
        }
    }
}

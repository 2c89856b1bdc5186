/*
 * The my_appointment_date response: the days of a month that have booked courses.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class CourseDateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> date;

        public List<String> getDate() {
            return date;
        }
    }
}

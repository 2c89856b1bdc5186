/*
 * Which course a detail or order screen opens: course id, course type and, when the course was
 * bought, its order id. Built locally and handed on in Intents.
 */
package com.dratatro.publicexam.modular.course.bean;

import java.io.Serializable;

public class CourseBean implements Serializable {

    public int id;
    public String type;
    public int order_id;

    public CourseBean(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public CourseBean(int id, String type, int order_id) {
        this(id, type);
        this.order_id = order_id;
    }
}

/*
 * A Serializable holder for a course's id, type, title, photo and date together with the LbBean
 * entries from CourseDetailBean, so the whole object can be serialized at once.
 */
package com.dratatro.publicexam.modular.my.bean;

import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;

import java.io.Serializable;
import java.util.List;

public class DownLoadLuboCourseBean implements Serializable {

    public String courseType;
    public String   photo;
    public String   courseId;
    public String   title;
    public String date;
    public List<CourseDetailBean.DataBean.LbBean> lubo;

}

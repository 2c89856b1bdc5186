/*
 * The course_job response: a homework task (topic), the user's own answer, and a page of other
 * students' answers (wk_list) with the teacher's marking. topic and answers travel in Intents,
 * hence Serializable. isStuExpend, isExpend and isPlaying are screen state, not server keys.
 */
package com.dratatro.publicexam.modular.course.bean;

import java.io.Serializable;
import java.util.List;

public class CourseZyDetailBean {

    public DataBean data;

    public static class DataBean {
        public String log_id;
        public TimuBean topic;
        public ZyListBean answer;
        public List<ZyListBean> wk_list;

        public static class TimuBean implements Serializable {
            public String title;
            public String section_name;
            public String content;
            public String file_name;
            public String end_time;
            public int zy_type;
            public String submit_count;
        }

        public static class PhotoBean implements Serializable {
            public String photo;
        }

        public static class ZyListBean implements Serializable {
            public int is_submit;
            public int answer_type;
            public String content;
            public String file_name;
            public List<PhotoBean> photos;
            public String nickname;
            public String avatar;
            public String submit_time;
            public int is_yue;
            public String yue_time;
            public String revise_state;
            public int revise_type;
            public String revise_file;
            public String revise_file_name;
            public List<String> revise_video;
            public List<AudioArr> revise_audio;
            public String revise_score;
            public String revise_level;
            public String revise_remark;
            public boolean isStuExpend;
            public boolean isExpend;

            public static class AudioArr implements Serializable {
                public String teacher_audio;
                public boolean isPlaying;
            }
        }
    }
}

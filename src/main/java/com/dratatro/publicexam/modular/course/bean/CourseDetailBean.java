/*
 * The kc_detail response: the course (kc) with its related courses, its recorded chapters (lb),
 * live chapters (zb), cacheable live chapters (zb_cache), homework (zy_list) and share card.
 * Its parts are handed between screens in Bundles, hence Serializable. mExpanded, isPlayCurrent
 * and checked are screen state, not server keys.
 */
package com.dratatro.publicexam.modular.course.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only DataBean and its parts implement Serializable, not this outer holder, so pass data or its
 * parts in a Bundle, not this object.
 */
public class CourseDetailBean {

    public DataBean data;

    /**
     * Every nested type reachable from here also implements Serializable; a new nested field type
     * without it would make serializing DataBean fail with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public KcBean kc;
        public List<LbBean> lb;
        public List<ZbBean> zb;
        public List<ZbCache> zb_cache;
        public List<ZyListBean> zy_list;
        public ShareInfoBean share_info;

        public static class KcBean implements Serializable {
            public int id;
            public int o_id;
            public String type;
            public String bt;
            public String photo;
            public String validate;
            public String ks;
            public String price;
            public String content;
            public int is_kernel;
            public int is_bc;
            public int is_b;
            public int open;
            public int is_collect;
            /**
             * Each related course carries its own checked flag, which is serialized along with the
             * item.
             */
            public List<RelevanceItem> relevance_course;
        }

        public static class RelevanceItem implements Serializable {
            public int id;
            public String type;
            public String title;
            public boolean checked;
        }

        /**
         * LbBean and ZbBean each declare their own SListBean with different fields, so the two
         * nested types are distinct and not interchangeable.
         */
        public static class LbBean implements Serializable {
            public int id;
            public String title;
            public String photo;
            public List<SListBean> s_list;
            /**
             * mExpanded defaults to false, so a freshly parsed chapter group starts collapsed; as
             * a serialized field, an expanded state travels with the object through a Bundle.
             */
            public boolean mExpanded;

            public static class SListBean implements Serializable {
                public int id;
                public String c_id;
                public String c_type;
                public String bt;
                public String sp_lj;
                public String video_len;
                public int allow_try;
                /**
                 * Like mExpanded, isPlayCurrent defaults to false and is carried along when the
                 * item is serialized.
                 */
                public boolean isPlayCurrent;
            }
        }

        public static class ZbBean implements Serializable {
            public int id;
            public String title;
            public String bt;
            public String keshi_use;
            public int status;
            public String hf_status;
            public int is_finish;
            /**
             * start_time is a long here and in ZbBean.SListBean, while zb_time is kept as a
             * String.
             */
            public long start_time;
            public List<SListBean> s_list;
            public boolean mExpanded;

            public static class SListBean implements Serializable {
                public int id;
                public String c_type;
                public String bt;
                public String zb_time;
                public int is_zhibo;
                public int is_finish;
                public long start_time;
            }
        }

        /**
         * Same grouping as ZbBean, but its SList items carry c_id and no times or live status.
         */
        public static class ZbCache implements Serializable {
            public int id;
            public String title;
            public List<SList> s_list;
            public boolean mExpanded;

            public static class SList implements Serializable {
                public int id;
                public String c_id;
                public String c_type;
                public String bt;
            }
        }

        public static class ZyListBean implements Serializable {
            public int id;
            public String title;
            public String validate;
            public String teacher_info;
            public int wk_state;
        }

        public static class ShareInfoBean implements Serializable {
            public String share_url;
            public String title;
            public String content;
            public String photo;
        }
    }
}

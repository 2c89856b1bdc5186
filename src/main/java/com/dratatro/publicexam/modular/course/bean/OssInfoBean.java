/*
 * The oss_info response: temporary object-storage credentials and where to upload.
 */
package com.dratatro.publicexam.modular.course.bean;

public class OssInfoBean {

    public DataBean data;

    public static class DataBean {
        public InfoBean info;

        public static class InfoBean {
            public String AccessKeyId;
            public String AccessKeySecret;
            public String SecurityToken;
            public String bucket;
            public String endpoint;
        }
    }
}

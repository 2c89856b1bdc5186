/*
 * Credential response extending the status envelope: it adds is_shenhe and, under data.info, a
 * temporary access key pair, security token and expiration time.
 */
package com.dratatro.publicexam.bean;

import com.dratatro.publicexam.bean.basebean.BaseResult;

public class OssTokenData extends BaseResult {

    public int is_shenhe;
    public DataBean data;


    public static class DataBean {

        public InfoBean info;

        public static class InfoBean {

            public String SecurityToken;
            public String Expiration;
            public String AccessKeySecret;
            public String AccessKeyId;
        }
    }
}

/*
 * The ad_carousel response: the banner pages of the "my" screen, each an image opening a web
 * page.
 */
package com.dratatro.publicexam.modular.my.bean;

import java.util.List;

public class BannerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BannerItemBean> list;

        public List<BannerItemBean> getList() {
            return list;
        }
    }

    public static class BannerItemBean {
        private String img_url;
        private String url;

        public String getImg_url() {
            return img_url;
        }

        public String getUrl() {
            return url;
        }
    }
}

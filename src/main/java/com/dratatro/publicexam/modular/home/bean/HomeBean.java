/*
 * Mirrors the home and search replies as plain public fields: data wraps one DataBean holding the
 * keyword, a paged article list, several banner and entrance lists, a hot course block, news
 * categories and suggested search text. Presenters receive it whole from the home_sy and
 * home_search requests, and views read the nested fields directly, mainly data.article_list.data
 * for the news rows.
 */
package com.dratatro.publicexam.modular.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeBean {

    public DataBean data;

    public static class DataBean {

        public String keyword;
        public ArticleListBean article_list;
        public List<BannerListBean> banner_list;
        public HotCouresBean hot_coures;

        public NewsCateBean news_cate;

        public static class NewsCateBean {

            public String title;
            public List<ListBean> list;

            public static class ListBean {

                public int id;
                public String name;

            }
        }


        public static class BannerListBean {

            public String img_url;
            public int type;
            public String url;
            public String sub_type;
            public int sub_id;
        }


        public static class ArticleListBean {

            /**
             * current_page and total are boxed, so they can hold null, while per_page and
             * last_page default to 0 when unset.
             */
            public Integer current_page;
            public int per_page;
            public int last_page;
            public Integer total;
            public List<DataBean1> data;

            /**
             * One article row; implementing MultiItemEntity lets NewsAdapter choose the row layout
             * from the item itself.
             */
            public static class DataBean1 implements MultiItemEntity {

                public int id;
                public String title;
                public String photo;
                public String add_time;
                public String link;
                public int wz_type;

                @Override
                public int getItemType() {
                    // wz_type is the view type key, and NewsAdapter registers layouts only for 1
                    // and 3.
                    return wz_type;
                }
            }
        }

        public List<BannerBottomBean> banner_bottom;
        public List<BulletinEntrance> bulletin_entrance;

        public List<String> search_text;


        public static class BannerBottomBean {

            public int id;
            public String img;
            public String name;
            public String course_type;
        }

        public static class HotCouresBean {

            public String title;
            public List<ListBean> list;

            public static class ListBean {

                public int course_id;
                public String photo;
                public String title;
                public String type;
                public String money;

            }
        }

        public static class BulletinEntrance {

            public int id;
            public String img_url;
        }
    }
}

/*
 * Holds a paged list of collected items parsed from a server response, with the page counters
 * alongside the item list and a list of tk_ids strings.
 */
package com.dratatro.publicexam.modular.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CollectBean {

    public DataBean data;

    public static class DataBean {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean1> data;
        public List<String> tk_ids;

        /**
         * Implements MultiItemEntity so that a BaseRecyclerViewAdapterHelper multi-type adapter
         * can pick a layout for each item.
         */
        public static class DataBean1 implements MultiItemEntity {
            public int tk_id;
            public String type;
            public String title;
            public String photo;
            public String img;
            public String ks;
            public String bt;
            public String rs;
            public String name;
            public String link;
            public String create_time;
            public String add_time;
            public int count_tk;
            public int wz_type;
            public int w_count;
            public String source;
            public String price;
            public int id;
            /**
             * 是否是选中状态
             */
            public boolean checked;

            /**
             * The view type is simply wz_type, so items with different wz_type values get
             * different layouts, and every wz_type value that appears needs a layout registered in
             * the adapter.
             */
            @Override
            public int getItemType() {
                return wz_type;
            }
        }
    }
}

/*
 * Response wrapper with code, message and result. result.data carries is_search, keyword and a
 * three-level list: each DataBean1 holds ChildrenBean entries, and each of those holds
 * ChildrenBean1 leaves. In the sample, each level's code adds a dash-separated part to its
 * parent's, going from 1 to 1-A to 1-A-1.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class AmbitListBean {


    /**
     * This int code belongs to the wrapper. It is separate from the String codes of the nodes
     * inside it.
     */
    public int code;
    public String message;
    public ResultBean result;


    public static class ResultBean {

        public DataBean data;


        public static class DataBean {
            public int is_search;
            public String keyword;

            /**
             * id : 25
             * title : 举办单位
             * code : 1
             * code_1 : 1-A
             * code_2 : 1-A-1
             * children : [{"id":24,"title":"中央机关","code":"1-A","children":[{"id":123,"title":"中央党群机关","code":"1-A-1"},{"id":124,"title":"中央国家行政机关","code":"1-A-2"},{"id":125,"title":"中央司法机关","code":"1-A-3"},{"id":126,"title":"全国人大机关","code":"1-A-4"}]}]
             */

            public List<DataBean1> data;


            public static class DataBean1 {
                public int id;
                public String title;
                public String code;
                /**
                 * In the sample, code_1 and code_2 repeat the code of the first child (1-A) and of
                 * that child's first leaf (1-A-1).
                 */
                public String code_1;
                public String code_2;

                /**
                 * id : 24
                 * title : 中央机关
                 * code : 1-A
                 * children : [{"id":123,"title":"中央党群机关","code":"1-A-1"},{"id":124,"title":"中央国家行政机关","code":"1-A-2"},{"id":125,"title":"中央司法机关","code":"1-A-3"},{"id":126,"title":"全国人大机关","code":"1-A-4"}]
                 */

                public List<ChildrenBean> children;

                public static class ChildrenBean {
                    public String title;
                    public String code;
                    public int id;

                    /**
                     * id : 123
                     * title : 中央党群机关
                     * code : 1-A-1
                     */

                    public List<ChildrenBean1> children;

                    public static class ChildrenBean1 {
                        public String title;
                        public String code;
                        public int id;

                    }
                }
            }
        }
    }
}

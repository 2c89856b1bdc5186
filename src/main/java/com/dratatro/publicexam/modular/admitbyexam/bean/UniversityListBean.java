/*
 * Wrapper with code, message and result. result.data holds is_search, keyword and a list of
 * id/name options. The sample pairs code 0 with message success and lists two options, with ids
 * 10001 and 10002.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class UniversityListBean {

    /**
     * code : 0
     * message : success
     * result : {"data":{"is_search":1,"keyword":"","data":[{"id":10001,"name":"本省"},{"id":10002,"name":"外省"}]}}
     */

    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        /**
         * data : {"is_search":1,"keyword":"","data":[{"id":10001,"name":"本省"},{"id":10002,"name":"外省"}]}
         */

        public DataBean data;

        public static class DataBean {
            /**
             * is_search : 1
             * keyword :
             * data : [{"id":10001,"name":"本省"},{"id":10002,"name":"外省"}]
             */

            public int is_search;
            public String keyword;
            public List<DataBean1> data;

            /**
             * Each option is an int id with a name. In the sample, keyword is empty while
             * is_search is 1.
             */
            public static class DataBean1 {
                /**
                 * id : 10001
                 * name : 本省
                 */

                public int id;
                public String name;
            }
        }
    }
}

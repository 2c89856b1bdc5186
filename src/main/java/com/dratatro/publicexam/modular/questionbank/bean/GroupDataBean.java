/*
 * Describes the question-bank category tree as three nested TreeItem classes: ListBean for level
 * one, ChildrenParentBean for level two and ChildrenBean for level three. Each stores its JSON
 * fields publicly and answers the TreeItem accessors from them. GroupAdapter can therefore read
 * the name, counts, is_zuo flag, sibling position and ancestor ids without knowing the level.
 * Ancestor ids a level cannot have are returned as 0. getLevel() gives 0, 1 and 2, the same
 * numbers as the ITEM_TYPE constants.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import com.dratatro.publicexam.widget.muchgroup.vo.TreeItem;

import java.util.Collections;
import java.util.List;

public class GroupDataBean {

    /**
     * In GroupAdapter, 0 and 1 select the level-one and level-two layouts, and 2, like any other
     * value, takes the child branch.
     */
    public static final int ITEM_TYPE_PARENT_FIRST = 0;
    public static final int ITEM_TYPE_PARENT_SECOND = 1;
    public static final int ITEM_TYPE_CHILD = 2;

    /**
     * data : {"list":[{"name":"政治","pid":0,"children":[{"name":"马克思","pid":2,"first_id":2,"children":[{"name":"哲学","pid":3,"first_id":2,"parent_id":3,"bottomItem":false,"topItem":true,"sum":1,"child_length":0,"group_name":"","isCheck":false,"itemType":2,"id":3},{"name":"唯物主义","pid":3,"first_id":2,"parent_id":3,"bottomItem":true,"topItem":false,"sum":1,"child_length":0,"group_name":"","isCheck":false,"itemType":2,"id":4}],"parent_id":2,"bottomItem":false,"topItem":false,"sum":2,"child_length":1,"group_name":"","isCheck":false,"itemType":1,"id":2},{"name":"习近平新时代","pid":5,"first_id":2,"parent_id":5,"bottomItem":false,"topItem":false,"sum":0,"child_length":1,"group_name":"","isCheck":false,"itemType":1,"id":5},{"name":"党的领导","pid":7,"first_id":2,"children":[{"name":"领导形式","pid":7,"first_id":2,"parent_id":7,"bottomItem":false,"topItem":true,"sum":1,"child_length":0,"group_name":"","isCheck":false,"itemType":1,"id":8},{"name":"党的领导方式有哪些？","pid":9,"first_id":2,"parent_id":9,"bottomItem":true,"topItem":false,"sum":1,"child_length":0,"group_name":"","isCheck":false,"itemType":2,"id":10}],"parent_id":7,"bottomItem":false,"topItem":false,"sum":1,"child_length":1,"group_name":"","isCheck":false,"itemType":0,"id":7},{"name":"党的建设","pid":11,"first_id":2,"parent_id":11,"bottomItem":false,"topItem":false,"sum":0,"child_length":1,"group_name":"","isCheck":false,"itemType":0,"id":11},{"name":"优良作风","pid":13,"first_id":2,"children":[{"name":"作风","pid":13,"first_id":2,"parent_id":13,"bottomItem":false,"topItem":true,"sum":1,"child_length":0,"group_name":"","isCheck":false,"itemType":1,"id":14},{"name":"党的优良作风","pid":15,"first_id":2,"children":[{"name":"登峰造极","pid":15,"first_id":2,"parent_id":15,"bottomItem":true,"topItem":true,"sum":1,"child_length":0,"group_name":"","isCheck":false,"itemType":2,"id":16}],"parent_id":13,"bottomItem":true,"topItem":false,"sum":1,"child_length":1,"group_name":"","isCheck":false,"itemType":1,"id":15}],"parent_id":13,"bottomItem":false,"topItem":false,"sum":1,"child_length":2,"group_name":"","isCheck":false,"itemType":0,"id":13}],"id":2},{"name":"行政职业能力测验","pid":0,"id":1,"sum":0,"bottomItem":false,"topItem":false,"count":0,"is_zuo_count":0,"group_name":"","is_zuo":null,"last_id":null},{"name":"申论","pid":0,"id":6,"sum":0,"bottomItem":false,"topItem":false,"count":0,"is_zuo_count":0,"group_name":"","is_zuo":null,"last_id":null},{"name":"专业科目","pid":0,"id":12,"sum":0,"bottomItem":false,"topItem":false,"count":0,"is_zuo_count":0,"group_name":"","is_zuo":null,"last_id":null}]}
     */


    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        /**
         * Level-one node: it has no ancestors, so parentOneId() and parentTwoId() both return 0
         * and getLevel() returns 0.
         */
        public static class ListBean extends TreeItem {


            /**
             * GroupAdapter treats totle as the sibling count and currentIndex as the zero-based
             * position, but it reads them only when choosing level-three backgrounds.
             */
            public int totle;
            //        "currentIndex":0,
            public int currentIndex;
//         "is_zuo":0,
            public int is_zuo;
            //          "is_zuo_count":0,
            public int is_zuo_count;
            //          "count":0,
            public int count;
            //        "id":12,
            public int id;
            //          "name":"专业科目",
            public String name;
            //          "pid":0,
            public int pid;

            /**
             * getChilds() returns this field unchanged, so a node whose list was never set gives
             * null. ChildrenBean, by contrast, always gives an empty list.
             */
            public List<ChildrenParentBean> children;

            @Override
            public int id() {
                return this.id;
            }

            @Override
            public String name() {
                return this.name;
            }

            @Override
            public List getChilds() {
                return this.children;
            }

            @Override
            public int count() {
                return this.count;
            }

            @Override
            public int is_zuo_count() {
                return this.is_zuo_count;
            }

            @Override
            public int is_zuo() {
                return this.is_zuo;
            }

            @Override
            public int totle() {
                return this.totle;
            }

            @Override
            public int cuttentIndex() {
                return this.currentIndex;
            }

            @Override
            public int parentTwoId() {
                return 0;
            }

            @Override
            public int parentOneId() {
                return 0;
            }

            @Override
            public int getLevel() {
                return 0;
            }

            /**
             * Level-two node. parentOneId() returns parentFirstId, which GroupAdapter sends as the
             * first id on a tap. parentTwoId() is 0 because the node itself fills the second slot.
             */
            public static class ChildrenParentBean extends TreeItem{

                //        "currentIndex":0,
                public int currentIndex;
//         "is_zuo":0,
                public int is_zuo;

                public int totle;
                //          "is_zuo_count":0,
                public int is_zuo_count;
                //          "count":0,
                public int count;
                //        "parentFirstId":11,
                public int parentFirstId;
                //        "id":11,
                public int id;
                //          "name":"党的建设",
                public String name;
                //          "pid":11,
                public int pid;
                //          "first_id":2,
                public int first_id;
                /**
                 * Returned as-is by getChilds(), so it is null when never set.
                 */
                public List<ChildrenBean> children;

                @Override
                public int id() {
                    return this.id;
                }

                @Override
                public String name() {
                    return this.name;
                }

                @Override
                public List getChilds() {
                    return this.children;
                }

                @Override
                public int parentOneId() {
                    return this.parentFirstId;
                }

                @Override
                public int parentTwoId() {
                    return 0;
                }

                @Override
                public int getLevel() {
                    // Fixed at 1 for every instance, whatever the data says.
                    return 1;
                }

                @Override
                public int count() {
                    return this.count;
                }

                @Override
                public int is_zuo_count() {
                    return this.is_zuo_count;
                }

                @Override
                public int is_zuo() {
                    return this.is_zuo;
                }

                @Override
                public int totle() {
                    return this.totle;
                }

                @Override
                public int cuttentIndex() {
                    return this.currentIndex;
                }

                /**
                 * Level-three leaf. getChilds() always returns an empty list, and both ancestor
                 * ids come from stored fields. Example: a leaf with id 16 under level-two 15 under
                 * level-one 2 makes GroupAdapter call getItemList(3, 2, 15, 16).
                 */
                public static class ChildrenBean extends TreeItem {

                    public int totle;
                    //        "currentIndex":0,
                    public int currentIndex;
//         "is_zuo":0,
                    public int is_zuo;
                    //          "is_zuo_count":0,
                    public int is_zuo_count;
                    //          "count":0,
                    public int count;
                    //        "parentSecondId":10,
                    public int parentSecondId;
                    //        "parentFirstId":9,
                    public int parentFirstId;
                    //        "id":10,
                    public int id;
                    //          "name":"党的领导方式有哪些？",
                    public String name;
                    //          "pid":9,
                    public int pid;
                    //          "first_id":2
                    public int first_id;

                    @Override
                    public int id() {
                        return this.id;
                    }

                    @Override
                    public String name() {
                        return this.name;
                    }

                    @Override
                    public List getChilds() {
                        // Collections.emptyList() is immutable, so adding to a leaf's children
                        // throws UnsupportedOperationException.
                        return Collections.emptyList();
                    }

                    @Override
                    public int parentOneId() {
                        return this.parentFirstId;
                    }


                    @Override
                    public int parentTwoId() {
                        return this.parentSecondId;
                    }

                    @Override
                    public int getLevel() {
                        // Fixed at 2, the same value as ITEM_TYPE_CHILD.
                        return 2;
                    }

                    @Override
                    public int count() {
                        return this.count;
                    }

                    @Override
                    public int is_zuo_count() {
                        return this.is_zuo_count;
                    }

                    @Override
                    public int is_zuo() {
                        return this.is_zuo;
                    }

                    @Override
                    public int totle() {
                        return this.totle;
                    }

                    @Override
                    public int cuttentIndex() {
                        return this.currentIndex;
                    }

                }


            }


        }
    }
}

/*
 * The get_area response: the area tree (province, city, district) a user picks exam areas
 * from. The screen adds its own "全部" (whole area) entries through the constructors.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class AreaBean {

    public DataBean data;

    public static class DataBean {
        public List<AreaDataBean> area_data;

        public static class AreaDataBean {
            public int areaId;
            public String areaName;
            public List<ChildrenBean> children;

            public static class ChildrenBean {
                public int areaId;
                public String areaName;
                public int parentId;
                public List<ChildrenBean1> children;

                public ChildrenBean(int areaId, String areaName, int parentId) {
                    this.areaId = areaId;
                    this.areaName = areaName;
                    this.parentId = parentId;
                }

                public static class ChildrenBean1 {
                    public int areaId;
                    public String areaName;
                    public int parentId;

                    public ChildrenBean1(int areaId, String areaName, int parentId) {
                        this.areaId = areaId;
                        this.areaName = areaName;
                        this.parentId = parentId;
                    }
                }
            }
        }
    }
}

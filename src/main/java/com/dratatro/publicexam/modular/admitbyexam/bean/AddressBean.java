/*
 * A three-level region tree. Each top-level entry has a name, a code and a list of CityBean, and
 * each city lists its AreaBean entries in zone. A child links to its parent through parentId,
 * which in the sample holds the parent's code as a number: areas with parentId 130100 sit under
 * the city with code 130100. parentId is an int while code is a String, so matching a child to its
 * parent needs a conversion.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class AddressBean {


    /**
     * The root list of top-level regions. Only CityBean and AreaBean carry a parentId; the top
     * level has none.
     */
    public List<ListBeanBean> listBean;

    public static class ListBeanBean {
        public String name;
        public String code;
        public List<CityBean> zone;

        public static class CityBean {
            /**
             * name : 石家庄市
             * parentId : 130000
             * code : 130100
             * zone : [{"code":"130102","parentId":130100,"name":"长安区"},{"code":"130104","parentId":130100,"name":"桥西区"},{"code":"130105","parentId":130100,"name":"新华区"},{"code":"130107","parentId":130100,"name":"井陉矿区"},{"code":"130108","parentId":130100,"name":"裕华区"},{"code":"130109","parentId":130100,"name":"藁城区"},{"code":"130110","parentId":130100,"name":"鹿泉区"},{"code":"130111","parentId":130100,"name":"栾城区"},{"code":"130121","parentId":130100,"name":"井陉县"},{"code":"130123","parentId":130100,"name":"正定县"},{"code":"130125","parentId":130100,"name":"行唐县"},{"code":"130126","parentId":130100,"name":"灵寿县"},{"code":"130127","parentId":130100,"name":"高邑县"},{"code":"130128","parentId":130100,"name":"深泽县"},{"code":"130129","parentId":130100,"name":"赞皇县"},{"code":"130130","parentId":130100,"name":"无极县"},{"code":"130131","parentId":130100,"name":"平山县"},{"code":"130132","parentId":130100,"name":"元氏县"},{"code":"130133","parentId":130100,"name":"赵县"},{"code":"130181","parentId":130100,"name":"辛集市"},{"code":"130183","parentId":130100,"name":"晋州市"},{"code":"130184","parentId":130100,"name":"新乐市"}]
             */

            public String name;
            public int parentId;
            public String code;
            public List<AreaBean> zone;

            public static class AreaBean {
                /**
                 * code : 130102
                 * parentId : 130100
                 * name : 长安区
                 */

                public String code;
                public int parentId;
                public String name;
            }
        }
    }
}

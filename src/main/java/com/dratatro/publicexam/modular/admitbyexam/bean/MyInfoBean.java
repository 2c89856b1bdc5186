/*
 * Describes one row of an info form: a title, a required flag, the text shown in content and, for
 * choice rows, the options in listBean with the chosen option's id. The choice constructor works
 * out content from those options. setId stores three string ids on their own.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

import java.util.List;

public class MyInfoBean {


    // 0:输入框类型数  1：选择类型数
    public int type;

    public String title;
    public boolean isMust;
    public String idText;
    public String content;
    public int id;
    public List<ChoiceBean> listBean;
    public String firstId;
    public String secondId;

    public String thridId;

    public MyInfoBean() {
    }

    /**
     * Only assigns the three string ids; id and content are left unchanged.
     */
    public void setId(String firstId, String secondId, String thridId) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.thridId = thridId;

    }

    // content 取 listBean 中与 id 相同的选项名称
    public MyInfoBean(boolean isMust, String title, String idText, int id, int type, List<ChoiceBean> listBean) {
        this.isMust = isMust;
        this.title = title;
        this.type = type;
        this.idText = idText;
        this.id = id;
        // Scans for the first option whose id equals id and copies its name into content. With id
        // 2 and options ("A",1) and ("B",2), content becomes "B". If no option matches or listBean
        // is null, content stays null.
        if (listBean != null)
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).id == id) {
                    this.content = listBean.get(i).name;
                    break;
                }
            }
        this.listBean = listBean;
    }


    public MyInfoBean(boolean isMust, String title, String idText, String content, int type) {
        this.isMust = isMust;
        this.title = title;
        this.idText = idText;
        this.type = type;
        this.content = content;
    }


    public static class ChoiceBean {
        public String name;
        public int id;
        public boolean isChecked;

        public ChoiceBean() {
        }

        public ChoiceBean(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

}

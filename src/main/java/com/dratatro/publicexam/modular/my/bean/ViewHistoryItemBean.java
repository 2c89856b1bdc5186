/*
 * One watch-history entry: a news article (type "news", shown as an article row) or a course
 * (any other type, shown as a video row).
 */
package com.dratatro.publicexam.modular.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ViewHistoryItemBean implements MultiItemEntity {

    private String id;
    private String type;
    private String title;
    private String link;
    private String photo;
    private String update_time;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUpdate_time() {
        return update_time;
    }

    @Override
    public int getItemType() {
        return "news".equals(type) ? 1 : 0;
    }
}

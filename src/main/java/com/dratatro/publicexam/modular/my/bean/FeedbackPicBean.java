/*
 * One picture slot of the feedback form: an uploaded picture (added, with its URL) or, when
 * not added, the "add picture" slot.
 */
package com.dratatro.publicexam.modular.my.bean;

public class FeedbackPicBean {

    private String imgUrl;
    private boolean added;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }
}

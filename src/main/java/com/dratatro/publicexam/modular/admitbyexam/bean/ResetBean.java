/*
 * Bundles an edit-mode flag with a currentPage int, both set by the constructor.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class ResetBean {

     public boolean isEdit;
    public int currentPage;

    public ResetBean(boolean isEdit, int currentPage) {
        this.isEdit = isEdit;
        this.currentPage = currentPage;
    }
}

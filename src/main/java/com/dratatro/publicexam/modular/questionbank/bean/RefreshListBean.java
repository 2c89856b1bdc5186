/*
 * Carries one category id, fixed at construction in the public cateId field.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

public class RefreshListBean {

    public int cateId;

    public RefreshListBean(int cateId) {
        this.cateId = cateId;
    }
}

/*
 * Pairs an id with a followGkStatus int, both fixed by the constructor.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class RefreshGKIdBean {
    public int id;
    public int followGkStatus;

    public RefreshGKIdBean(int id, int followGkStatus) {
        this.id = id;
        this.followGkStatus = followGkStatus;
    }
}

/*
 * Pairs an id with a followStatus int, both set once through the constructor.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class RefreshPositionIdBean {

    public int id;
    public int followStatus;

    public RefreshPositionIdBean(int id, int followStatus) {
        this.id = id;
        this.followStatus = followStatus;
    }
}

/*
 * Holds one refresh parameter string, set once through the constructor.
 */
package com.dratatro.publicexam.bean;

public class RefreshBean {
    public RefreshBean(String ref) {
        refreshParam = ref;
    }

    public String refreshParam;


}

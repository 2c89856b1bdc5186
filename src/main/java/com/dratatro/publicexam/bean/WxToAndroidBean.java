/*
 * Plain holder of an integer id plus jump_type and type strings.
 */
package com.dratatro.publicexam.bean;

public class WxToAndroidBean {

    public int id;
    public String jump_type;
    public String type;
}

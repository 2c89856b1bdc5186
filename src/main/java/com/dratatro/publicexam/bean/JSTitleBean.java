/*
 * Plain data holder pairing a title string with its content string.
 */
package com.dratatro.publicexam.bean;

public class JSTitleBean {
    public String title;
    public String content;
}

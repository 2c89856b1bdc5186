/*
 * Stand-in for the BaijiaYun SDK's scrolling watermark ("horse lamp") settings, which can't be had
 * here.
 */
package com.baijiayun.livebase.models;

public class LPHorseLamp {
    public int type;
    public float opacity;
    public String backgroundColor;
    public float backgroundOpacity;
    public int fontBold;
    public int count;

    public LPHorseLamp(String value, int fontSize, String color) {
    }
}

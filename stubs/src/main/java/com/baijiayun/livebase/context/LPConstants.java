/*
 * Stand-in for the BaijiaYun live SDK's constants, which can't be had here.
 */
package com.baijiayun.livebase.context;

public class LPConstants {
    public enum LPUserType {
        Student
    }
}

/*
 * Stand-in for the BaijiaYun live SDK's user model, which can't be had here.
 */
package com.baijiayun.livebase.models;

import com.baijiayun.livebase.context.LPConstants;

public class LPUserModel {
    public String name;
    public String number;
    public String avatar;
    public LPConstants.LPUserType type;
}

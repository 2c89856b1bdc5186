/*
 * Stand-in for the BaijiaYun live SDK's signed room entry, which can't be had here.
 */
package com.baijiayun.livebase.models;

public class LPSignEnterRoomModel {
    public LPSignEnterRoomModel(long roomId, LPUserModel user, String sign) {
    }
}

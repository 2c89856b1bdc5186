/*
 * Stand-in for the BaijiaYun live SDK's signed room entry, which can't be had here: it keeps the
 * room to enter (the user and the sign would go to the live service).
 */
package com.baijiayun.livebase.models;

public class LPSignEnterRoomModel {
    public final long roomId;

    public LPSignEnterRoomModel(long roomId, LPUserModel user, String sign) {
        this.roomId = roomId;
    }
}

/*
 * Stand-in for the BaijiaYun live class UI, which can't be had here: there is no live service, so
 * the room is not opened and a toast names it.
 */
package com.baijiayun.live.ui;

import android.content.Context;
import android.widget.Toast;

import com.baijiayun.livebase.models.LPSignEnterRoomModel;

public class LiveSDKWithUI {
    public static void enterRoom(Context context, LPSignEnterRoomModel model) {
        Toast.makeText(context, "no live service: room " + model.roomId, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Stand-in for the BaijiaYun playback player UI, which can't be had here: there is no live
 * service, so a playback room is never opened. The failure goes to the caller's listener, or is
 * shown as a toast where the caller gives none.
 */
package com.baijiayun.videoplayer.ui;

import android.content.Context;
import android.widget.Toast;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

public class PBRoomUI {
    private static final String NO_SERVICE = "no live service";

    public static void enterPBRoom(Context context, String roomId, String token, String sessionId,
                                   VideoPlayerConfig config, OnEnterPBRoomFailedListener listener) {
        if (listener != null) {
            listener.onEnterPBRoomFailed(NO_SERVICE + ": room " + roomId);
        }
    }

    public static void enterLocalPBRoom(Context context, DownloadModel video, DownloadModel signal,
                                        VideoPlayerConfig config) {
        Toast.makeText(context, NO_SERVICE, Toast.LENGTH_SHORT).show();
    }

    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String message);
    }
}

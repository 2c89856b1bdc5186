/*
 * Builds the SDK configuration objects needed to open a playback video player and to sign into a
 * live room, from user data and a room id. Both methods are stateless static factories. The
 * playback one attaches a horse-lamp overlay that carries the user number. The live one assembles
 * an LPUserModel of type Student and wraps it with the room id and the a_sign value from the
 * response.
 */
package com.dratatro.publicexam.modular.course.utils;

import android.text.TextUtils;

import com.baijiayun.livebase.context.LPConstants;
import com.baijiayun.livebase.models.LPHorseLamp;
import com.baijiayun.livebase.models.LPSignEnterRoomModel;
import com.baijiayun.livebase.models.LPUserModel;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;

public class ZhiboConfigUtils {
    public static VideoPlayerConfig getHFVideoPlayerConfig(String user_name, int user_number, String roomId) {

        // user_name goes both into the constructor and into config.userName, so the two always
        // carry the same value.
        VideoPlayerConfig config = new VideoPlayerConfig(user_name, roomId);
        config.supportLooping = false;//是否循环播放（单个视频时使用）
        config.supportBackgroundAudio = true;//是否支持优化后台播放语音
        config.userName = user_name;

        // The overlay text is user_number written as a decimal string, e.g. 1024 becomes "1024".
        // Size, colours, type, opacities, boldness and count are all fixed here.
        LPHorseLamp horseLamp = new LPHorseLamp(String.valueOf(user_number), 18, "#D6CBCB");
        horseLamp.type = 3;
        horseLamp.opacity = 0.45f;//透明度
        horseLamp.backgroundColor = "#090300";
        horseLamp.backgroundOpacity = 0.05f;
        horseLamp.fontBold = 0;
        horseLamp.count = 2;
        config.setHorseLamp(horseLamp);

        return config;
    }

    //直播配置
    public static LPSignEnterRoomModel getZBLPSignEnterRoomModel(LiveOrHfResponse.DataBean.LiveDataBean data) {
        String ro_id = data.ro_id;
        //房间号为空时使用默认房间号
        if (TextUtils.isEmpty(ro_id)) {
            // The fallback applies only to a null or empty ro_id; any other text is kept as given.
            ro_id = "3455666";
        }
        LPUserModel lpUserModel = new LPUserModel();
        lpUserModel.name = data.u_name;
        lpUserModel.number = String.valueOf(data.u_number);
        lpUserModel.avatar = data.u_avatar;
        lpUserModel.type = LPConstants.LPUserType.Student;

        // Long.valueOf throws NumberFormatException unless ro_id parses as a long, and u_number is
        // turned into its decimal string for the user model.
        LPSignEnterRoomModel lpSignEnterRoomModel = new LPSignEnterRoomModel(Long.valueOf(ro_id), lpUserModel, data.a_sign);
        return lpSignEnterRoomModel;
    }
}

/*
 * Stand-in for the BaijiaYun playback player settings, which can't be had here.
 */
package com.baijiayun.videoplayer.ui.bean;

import com.baijiayun.livebase.models.LPHorseLamp;

public class VideoPlayerConfig {
    public boolean supportLooping;
    public boolean supportBackgroundAudio;
    public String userName;

    public VideoPlayerConfig(String userName, String userIdentity) {
        this.userName = userName;
    }

    /** No player shows here, so the watermark is not kept. */
    public void setHorseLamp(LPHorseLamp horseLamp) {
    }
}

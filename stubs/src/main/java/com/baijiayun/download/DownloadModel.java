/*
 * Stand-in for the BaijiaYun live SDK's download info, which can't be had here: the video id and
 * the caller's extra info string of one download.
 */
package com.baijiayun.download;

public class DownloadModel {
    public long videoId;
    public String extraInfo;

    public DownloadModel(long videoId, String extraInfo) {
        this.videoId = videoId;
        this.extraInfo = extraInfo;
    }
}

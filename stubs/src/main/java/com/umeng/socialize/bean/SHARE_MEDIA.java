/*
 * Stand-in for the UMeng U-Share SDK's platform list, which can't be had here.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}

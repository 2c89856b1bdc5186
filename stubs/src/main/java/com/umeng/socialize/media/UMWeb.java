/*
 * Stand-in for the UMeng U-Share SDK's web link share content, which can't be had here. Nothing
 * is shared here, so the content is not kept.
 */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}

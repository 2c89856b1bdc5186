/*
 * Stand-in for the BaijiaYun SDK's Base64 helper, which can't be had here; hands on to
 * java.util.Base64.
 */
package com.baijiayun.videoplayer.util;

import java.util.Base64;

public class BASE64 {
    public static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }
}

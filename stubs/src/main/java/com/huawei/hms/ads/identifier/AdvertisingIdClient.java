/*
 * Stand-in for Huawei's HMS advertising id client, which can't be had here: there is no HMS Core,
 * so no id is available.
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available");
    }

    public static class Info {
        private Info() {
        }

        public String getId() {
            return null;
        }
    }
}

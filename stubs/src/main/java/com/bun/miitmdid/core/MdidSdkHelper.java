/*
 * Stand-in for the MSA (China Mobile Security Alliance) OAID SDK, which can't be had here: the
 * device has no OAID, so the listener gets a supplier whose id is null, and the result is
 * "not supported".
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** Any non-zero result means the id could not be had. */
    private static final int NOT_SUPPORTED = -1;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.onSupport(() -> null);
        return NOT_SUPPORTED;
    }
}

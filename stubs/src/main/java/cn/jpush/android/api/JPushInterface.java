/*
 * Stand-in for the JPush (Aurora push) SDK, which can't be had here: there is no push service, so
 * init does nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }
}

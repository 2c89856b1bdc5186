/*
 * Empty subclass of the JPush message receiver: it adds no overrides and inherits every callback
 * unchanged.
 */
package com.dratatro.publicexam.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
}

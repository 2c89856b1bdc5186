/*
 * Stand-in for the WeChat OpenSDK request base class. The served SDK fails bytecode verification on
 * Java 17, and no WeChat app is installed here.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}

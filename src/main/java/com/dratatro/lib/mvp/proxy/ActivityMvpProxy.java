/*
 * Proxy type for activities; adds nothing to IMvpProxy.
 */
package com.dratatro.lib.mvp.proxy;

public interface ActivityMvpProxy extends IMvpProxy {}

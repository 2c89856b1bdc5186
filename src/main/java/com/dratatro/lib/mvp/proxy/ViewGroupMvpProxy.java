/*
 * Proxy type for view groups; adds nothing to IMvpProxy.
 */
package com.dratatro.lib.mvp.proxy;

public interface ViewGroupMvpProxy extends IMvpProxy{
}

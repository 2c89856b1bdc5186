/*
 * Proxy type for fragments; adds nothing to IMvpProxy.
 */
package com.dratatro.lib.mvp.proxy;

public interface FragmentMvpProxy extends IMvpProxy{}

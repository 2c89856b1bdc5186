/*
 * Two-call contract: the base views call bindAndCreatePresenter during setup and unbindPresenter
 * on teardown.
 */
package com.dratatro.lib.mvp.proxy;

public interface IMvpProxy {
    void bindAndCreatePresenter();

    void unbindPresenter();

}

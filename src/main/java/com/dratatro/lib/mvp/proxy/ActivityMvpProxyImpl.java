/*
 * Activity proxy that passes the view to MvpProxyImpl and inherits all its binding behavior.
 */
package com.dratatro.lib.mvp.proxy;

import com.dratatro.lib.mvp.BaseView;

public class ActivityMvpProxyImpl<V extends BaseView> extends MvpProxyImpl<V> implements ActivityMvpProxy {


    public ActivityMvpProxyImpl(V view) {
        super(view);
    }
}

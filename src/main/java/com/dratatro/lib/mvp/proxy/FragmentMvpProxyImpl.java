/*
 * Fragment proxy that passes the view to MvpProxyImpl and adds no behavior of its own.
 */
package com.dratatro.lib.mvp.proxy;

import com.dratatro.lib.mvp.BaseView;

public class FragmentMvpProxyImpl<V extends BaseView> extends MvpProxyImpl<V> implements FragmentMvpProxy{
    public FragmentMvpProxyImpl(V view) {
        super(view);
    }
}

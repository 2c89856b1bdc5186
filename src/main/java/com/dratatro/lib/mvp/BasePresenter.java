/*
 * Base of every presenter. MvpProxyImpl creates it with the no-argument constructor, attaches the
 * view and detaches it when the screen goes away. getView returns a stand-in of the view's
 * contracts that forwards to the attached view, and drops calls once it is detached or gone, so
 * late network callbacks do nothing.
 */
package com.dratatro.lib.mvp;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BasePresenter<V extends BaseView> {

    private WeakReference<V> viewRef;
    private V proxyView;

    @SuppressWarnings("unchecked")
    public void attach(V view) {
        viewRef = new WeakReference<>(view);
        Set<Class<?>> contracts = new LinkedHashSet<>();
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (BaseView.class.isAssignableFrom(i)) {
                    contracts.add(i);
                }
            }
        }
        proxyView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
                contracts.toArray(new Class<?>[0]), (proxy, method, args) -> {
                    V target = viewRef == null ? null : viewRef.get();
                    if (target == null) {
                        return null;
                    }
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    public void detach() {
        viewRef = null;
    }

    public V getView() {
        return proxyView;
    }
}

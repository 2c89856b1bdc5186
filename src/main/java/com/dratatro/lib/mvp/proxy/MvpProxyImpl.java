/*
 * Creates the presenters of a view: every @InjectPresenter field of the view's class gets a new
 * presenter (no-argument constructor) with the view attached; unbindPresenter detaches them.
 */
package com.dratatro.lib.mvp.proxy;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.lib.mvp.inject.InjectPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MvpProxyImpl<V extends BaseView> implements IMvpProxy {

    private final V mView;
    /**
     * Holds the presenters this proxy created so unbindPresenter can detach each one. Clearing the
     * list afterwards makes a second unbind do nothing.
     */
    private final List<BasePresenter> mPresenters = new ArrayList<>();

    public MvpProxyImpl(V view) {
        mView = view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindAndCreatePresenter() {
        // getDeclaredFields sees only fields declared on the view's own class. An @InjectPresenter
        // field inherited from a superclass is therefore left unset.
        for (Field field : mView.getClass().getDeclaredFields()) {
            if (field.getAnnotation(InjectPresenter.class) == null) {
                continue;
            }
            Class<?> type = field.getType();
            if (!BasePresenter.class.isAssignableFrom(type)) {
                // A field of any other type stops binding with an error instead of being skipped.
                throw new IllegalStateException("@InjectPresenter field " + field.getName() + " is not a BasePresenter");
            }
            try {
                // The presenter class needs an accessible no-argument constructor; otherwise the
                // reflective failure is rethrown below. The view is attached before the field is
                // written, so the field never holds a presenter without a view.
                BasePresenter presenter = (BasePresenter) type.getDeclaredConstructor().newInstance();
                presenter.attach(mView);
                // Lets private fields be written. Each call creates a fresh set of presenters and
                // adds it to mPresenters.
                field.setAccessible(true);
                field.set(mView, presenter);
                mPresenters.add(presenter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }
    }

    @Override
    public void unbindPresenter() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detach();
        }
        mPresenters.clear();
    }
}

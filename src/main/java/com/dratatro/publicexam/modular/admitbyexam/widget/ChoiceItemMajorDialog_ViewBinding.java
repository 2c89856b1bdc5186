/*
 * Links the save card's clicks to ChoiceItemMajorDialog.onClick through a debouncing listener and
 * removes that link in unbind.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class ChoiceItemMajorDialog_ViewBinding implements Unbinder {
    private ChoiceItemMajorDialog target;

    /**
     * Keeps the save view so unbind can clear its listener.
     */
    private View view7f0a02e5;

    @UiThread
    public ChoiceItemMajorDialog_ViewBinding(ChoiceItemMajorDialog target) {
        // Uses the dialog window's decor view as the root, so the window must already exist when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceItemMajorDialog_ViewBinding(final ChoiceItemMajorDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no cdSave view.
        view = Utils.findRequiredView(source, R.id.cdSave, "method 'onClick'");
        view7f0a02e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a02e5.setOnClickListener(null);
        view7f0a02e5 = null;
    }
}

/*
 * Binds RegiestActivity's three input fields, the code button, the agreement row and the checkbox
 * from the layout, and sends clicks on five views to its onClick(View), keeping each clicked view
 * so unbind can detach its listener. Construction and unbind pair one to one; a second unbind
 * throws.
 */
package com.dratatro.publicexam.modular.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;

public class RegiestActivity_ViewBinding implements Unbinder {
    private RegiestActivity target;

    private View viewTvGetSmsCode;

    private View viewCdLogin;

    private View viewIvBack;

    private View viewTvUseragree;

    private View viewTvYinshizhengce;

    /**
     * Searches from the window decor view, so all bound ids must be present in the activity's
     * window.
     */
    public RegiestActivity_ViewBinding(RegiestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegiestActivity_ViewBinding(final RegiestActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", XEditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", XEditText.class);
        // tvGetSmsCode is both stored on the activity and clickable, because the activity changes
        // its text and enabled state during the countdown.
        view = Utils.findRequiredView(source, R.id.tvGetSmsCode, "field 'tvGetSmsCode' and method 'onClick'");
        target.tvGetSmsCode = Utils.castView(view, R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
        viewTvGetSmsCode = view;
        // All listeners call the same onClick, which dispatches on view id; the debouncing base
        // drops a second click that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", XEditText.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        // cdLogin, ivBack and the two agreement links are click-only; their ids must still exist
        // in the layout or findRequiredView throws.
        view = Utils.findRequiredView(source, R.id.cdLogin, "method 'onClick'");
        viewCdLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_useragree, "method 'onClick'");
        viewTvUseragree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yinshizhengce, "method 'onClick'");
        viewTvYinshizhengce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegiestActivity target = this.target;
        // Guards against a second unbind; target doubles as the flag that the bindings are live.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.tvGetSmsCode = null;
        target.etPsd = null;
        target.ll = null;
        target.cb = null;

        // Listeners capture the activity, so they are cleared to let it be collected once unbound.
        viewTvGetSmsCode.setOnClickListener(null);
        viewTvGetSmsCode = null;
        viewCdLogin.setOnClickListener(null);
        viewCdLogin = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvUseragree.setOnClickListener(null);
        viewTvUseragree = null;
        viewTvYinshizhengce.setOnClickListener(null);
        viewTvYinshizhengce = null;
    }
}

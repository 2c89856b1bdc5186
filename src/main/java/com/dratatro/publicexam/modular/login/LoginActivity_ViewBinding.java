/*
 * Wires views of the login screen layout into LoginActivity's fields and routes clicks on eight
 * views to its single click(View) handler, then undoes all of that on unbind. The constructor
 * looks each id up under a root view, checks its type, stores it on the activity and keeps a
 * private reference to every clickable view so unbind can detach its listener later. unbind must
 * run at most once, after construction; a second call throws.
 */
package com.dratatro.publicexam.modular.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes it the marker that bindings were already cleared.
     */
    private LoginActivity target;

    /**
     * Each view* field holds a clicked view only so unbind can remove its listener; the activity's
     * own field for that view is cleared separately.
     */
    private View viewIvBack;

    private View viewTvForgetPsd;

    private View viewTvRegiest;

    private View viewTvLoginSms;

    private View viewCdLogin;

    private View viewTvUseragree;

    private View viewTvYinshizhengce;

    private View viewIvWxLogin;

    /**
     * Uses the window decor view as the search root, so every id must exist somewhere in the
     * activity's window once its content has been set.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, putting the description string in the
        // message, so a layout missing any of these ids fails here rather than later with a null
        // field.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'click'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Every listener forwards to the same target.click, which has to tell the views apart by
        // id; the debouncing base drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Views without click handling are looked up and type-checked in one call; a different
        // widget type under this id in the layout throws here.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvForgetPsd, "field 'tvForgetPsd' and method 'click'");
        target.tvForgetPsd = Utils.castView(view, R.id.tvForgetPsd, "field 'tvForgetPsd'", TextView.class);
        viewTvForgetPsd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRegiest, "field 'tvRegiest' and method 'click'");
        target.tvRegiest = Utils.castView(view, R.id.tvRegiest, "field 'tvRegiest'", TextView.class);
        viewTvRegiest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLoginSms, "field 'tvLoginSms' and method 'click'");
        target.tvLoginSms = Utils.castView(view, R.id.tvLoginSms, "field 'tvLoginSms'", TextView.class);
        viewTvLoginSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cdLogin, "field 'cdLogin' and method 'click'");
        target.cdLogin = Utils.castView(view, R.id.cdLogin, "field 'cdLogin'", CardView.class);
        viewCdLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_useragree, "field 'tvUseragree' and method 'click'");
        target.tvUseragree = Utils.castView(view, R.id.tv_useragree, "field 'tvUseragree'", TextView.class);
        viewTvUseragree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yinshizhengce, "field 'tvYinshizhengce' and method 'click'");
        target.tvYinshizhengce = Utils.castView(view, R.id.tv_yinshizhengce, "field 'tvYinshizhengce'", TextView.class);
        viewTvYinshizhengce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This view is bound for clicks only and the activity gets no field for it, so the
        // reference kept here is the only one the binding holds.
        view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'click'");
        viewIvWxLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws instead of failing later on the already-nulled view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etPhone = null;
        target.etPsd = null;
        target.tvForgetPsd = null;
        target.tvRegiest = null;
        target.tvLoginSms = null;
        target.cdLogin = null;
        target.ll = null;
        target.cb = null;
        target.tvUseragree = null;
        target.tvYinshizhengce = null;

        // Listeners are removed because each anonymous listener captures the activity; leaving
        // them set would keep it reachable through the view tree.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvForgetPsd.setOnClickListener(null);
        viewTvForgetPsd = null;
        viewTvRegiest.setOnClickListener(null);
        viewTvRegiest = null;
        viewTvLoginSms.setOnClickListener(null);
        viewTvLoginSms = null;
        viewCdLogin.setOnClickListener(null);
        viewCdLogin = null;
        viewTvUseragree.setOnClickListener(null);
        viewTvUseragree = null;
        viewTvYinshizhengce.setOnClickListener(null);
        viewTvYinshizhengce = null;
        viewIvWxLogin.setOnClickListener(null);
        viewIvWxLogin = null;
    }
}

/*
 * Connects SMSActivity's annotated fields and its click method to the inflated layout. The
 * constructor finds each required view by id, assigns it to the target's field, and attaches a
 * debouncing listener that forwards clicks to target.click. unbind reverses this by nulling the
 * fields and detaching every listener. The lookups run against the view passed in, so the content
 * view must already be set, and a missing id makes construction fail.
 */
package com.dratatro.publicexam.modular.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;

public class SMSActivity_ViewBinding implements Unbinder {
  /**
   * The target is kept until unbind; null here means the bindings have already been cleared.
   */
  private SMSActivity target;

  /**
   * Each view that received a listener is kept here so unbind can detach the listener even after
   * the target's fields are nulled.
   */
  private View ivBackView;
  private View tvForgetPsdView;
  private View tvRegiestView;
  private View tvLoginSmsView;
  private View cdLoginView;
  private View tvUseragreeView;
  private View tvYinshizhengceView;
  private View ivWxLoginView;

  /**
   * The window's decor view is used as the root for all the lookups below.
   */
  public SMSActivity_ViewBinding(SMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SMSActivity_ViewBinding(final SMSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. The description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables itself,
    // so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These views get no listener, so findRequiredViewAsType does the lookup and the cast in one
    // step.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", XEditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.tvForgetPsd, "field 'tvForgetPsd' and method 'click'");
    target.tvForgetPsd = Utils.castView(view, R.id.tvForgetPsd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegiest, "field 'tvRegiest' and method 'click'");
    target.tvRegiest = Utils.castView(view, R.id.tvRegiest, "field 'tvRegiest'", TextView.class);
    tvRegiestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginSms, "field 'tvLoginSms' and method 'click'");
    target.tvLoginSms = Utils.castView(view, R.id.tvLoginSms, "field 'tvLoginSms'", TextView.class);
    tvLoginSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdLogin, "field 'cdLogin' and method 'click'");
    target.cdLogin = Utils.castView(view, R.id.cdLogin, "field 'cdLogin'", CardView.class);
    cdLoginView = view;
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
    tvUseragreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinshizhengce, "field 'tvYinshizhengce' and method 'click'");
    target.tvYinshizhengce = Utils.castView(view, R.id.tv_yinshizhengce, "field 'tvYinshizhengce'", TextView.class);
    tvYinshizhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // iv_wx_login is bound only for its click and has no field on the target. ivWxLoginView is the
    // only reference kept to that view.
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'click'");
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * A second call throws, because target is already null. The target is cleared first, then its
   * fields, then the listeners.
   */
  @Override
  public void unbind() {
    SMSActivity target = this.target;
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

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    tvRegiestView.setOnClickListener(null);
    tvRegiestView = null;
    tvLoginSmsView.setOnClickListener(null);
    tvLoginSmsView = null;
    cdLoginView.setOnClickListener(null);
    cdLoginView = null;
    tvUseragreeView.setOnClickListener(null);
    tvUseragreeView = null;
    tvYinshizhengceView.setOnClickListener(null);
    tvYinshizhengceView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
  }
}

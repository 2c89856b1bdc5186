/*
 * Connects ForgetPasswordActivity's annotated fields and click handler to its views. The
 * constructor finds each view by id under the source view, casts it to the field's type and
 * assigns it into the target. It also sets debouncing listeners on the code, submit and back
 * views, and all three forward to the activity's onClick. unbind reverses this once, nulling the
 * fields and detaching the listeners.
 */
package com.dratatro.publicexam.modular.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * The three click-target views are kept only so unbind can detach their listeners.
   */
  private View view7f0a0a49;

  private View view7f0a02de;

  private View view7f0a05c1;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The window's decor view is used as the root, so lookups cover the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", XEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", XEditText.class);
    // tvGetSmsCode is both a field and a click target. It is looked up once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvGetSmsCode, "field 'tvGetSmsCode' and method 'onClick'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
    view7f0a0a49 = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables, which
    // reduces duplicate submissions from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", XEditText.class);
    target.etPsdAgain = Utils.findRequiredViewAsType(source, R.id.etPsdAgain, "field 'etPsdAgain'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.cdLogin, "method 'onClick'");
    view7f0a02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f0a05c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvGetSmsCode = null;
    target.etPsd = null;
    target.etPsdAgain = null;

    // Detaching listeners drops the anonymous classes' references to the activity.
    view7f0a0a49.setOnClickListener(null);
    view7f0a0a49 = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
    view7f0a05c1.setOnClickListener(null);
    view7f0a05c1 = null;
  }
}

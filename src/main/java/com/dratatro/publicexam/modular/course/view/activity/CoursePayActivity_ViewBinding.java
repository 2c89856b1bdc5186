/*
 * Binds the course payment screen's views into fields of a CoursePayActivity and sends clicks on
 * the two payment radio buttons and the submit card to its onClice method. The one-argument
 * constructor searches the window's decor view, so it has to run after the activity's content view
 * is set. unbind reverses every binding and may run only once.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class CoursePayActivity_ViewBinding implements Unbinder {
  private CoursePayActivity target;

  /**
   * Holds the untyped view apart from the activity field so that unbind can still detach its
   * listener after that field has been nulled.
   */
  private View rbAliPayView;

  private View rbWxView;

  private View cdSubmitView;

  public CoursePayActivity_ViewBinding(CoursePayActivity target) {
    // Uses the whole window as the search root, so each id below is found wherever it sits in the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CoursePayActivity_ViewBinding(final CoursePayActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the layout or has
    // the wrong type, so a renamed id fails at bind time rather than as a null later.
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitles, "field 'tvTitles'", TextView.class);
    target.tvKs = Utils.findRequiredViewAsType(source, R.id.tvKs, "field 'tvKs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.llYH = Utils.findRequiredViewAsType(source, R.id.llYH, "field 'llYH'", LinearLayout.class);
    target.tvYHPrice = Utils.findRequiredViewAsType(source, R.id.tvYHPrice, "field 'tvYHPrice'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    View view;
    // The description names both the field and the handler, so a lookup failure message points at
    // both uses of this view.
    view = Utils.findRequiredView(source, R.id.rbAliPay, "field 'rbAliPay' and method 'onClice'");
    target.rbAliPay = Utils.castView(view, R.id.rbAliPay, "field 'rbAliPay'", RadioButton.class);
    rbAliPayView = view;
    // The debouncing listener suppresses a rapid repeat click. All three views share onClice, so
    // the activity must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbWx, "field 'rbWx' and method 'onClice'");
    target.rbWx = Utils.castView(view, R.id.rbWx, "field 'rbWx'", RadioButton.class);
    rbWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClice(p0);
      }
    });
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cdSubmit, "field 'cdSubmit' and method 'onClice'");
    target.cdSubmit = Utils.castView(view, R.id.cdSubmit, "field 'cdSubmit'", CardView.class);
    cdSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClice(p0);
      }
    });
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
  }

  @Override
  public void unbind() {
    CoursePayActivity target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.tvTime = null;
    target.img = null;
    target.tvTitles = null;
    target.tvKs = null;
    target.tvPrice = null;
    target.tvOrder = null;
    target.llYH = null;
    target.tvYHPrice = null;
    target.rg = null;
    target.rbAliPay = null;
    target.rbWx = null;
    target.tvAllPrice = null;
    target.cdSubmit = null;
    target.tvPay = null;

    // Removing the listeners drops the anonymous classes that capture target, so a late click can
    // no longer reach onClice.
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    rbWxView.setOnClickListener(null);
    rbWxView = null;
    cdSubmitView.setOnClickListener(null);
    cdSubmitView = null;
  }
}

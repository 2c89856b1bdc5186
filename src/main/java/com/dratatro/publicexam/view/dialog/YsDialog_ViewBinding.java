/*
 * Wires YsDialog's annotated fields and click handler to views in its layout. The constructor
 * finds each required view by id and stores it in the dialog's field. Clicks on the two buttons go
 * through a DebouncingOnClickListener to onViewClick. unbind reverses all of this and may run only
 * once.
 */
package com.dratatro.publicexam.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class YsDialog_ViewBinding implements Unbinder {
  private YsDialog target;

  private View sureView;
  private View cancleView;

  public YsDialog_ViewBinding(YsDialog target) {
    // Uses the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YsDialog_ViewBinding(final YsDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Kept so unbind can detach the click listener later.
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClick'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tvContext, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    YsDialog target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancle = null;
    target.tvContext = null;

    sureView.setOnClickListener(null);
    sureView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
  }
}

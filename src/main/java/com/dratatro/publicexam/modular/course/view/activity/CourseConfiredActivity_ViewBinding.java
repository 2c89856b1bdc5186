/*
 * Butter Knife binder for CourseConfiredActivity. It looks up each bound view under a source view
 * and stores it into the activity's fields. It attaches debounced listeners that forward
 * tvDiscount and cdSubmit clicks to onClick. The binder keeps the target and both clickable views
 * so unbind can clear the fields and detach the listeners; it must run after the layout is set,
 * and unbind may be called only once.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class CourseConfiredActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null value to detect a repeated
   * call.
   */
  private CourseConfiredActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View tvDiscountClickView;
  private View cdSubmitClickView;

  public CourseConfiredActivity_ViewBinding(CourseConfiredActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseConfiredActivity_ViewBinding(final CourseConfiredActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitles, "field 'tvTitles'", TextView.class);
    target.tvKs = Utils.findRequiredViewAsType(source, R.id.tvKs, "field 'tvKs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // The view is first found as a plain View so the same instance can be cast into the field,
    // given the listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvDiscount, "field 'tvDiscount' and method 'onClick'");
    target.tvDiscount = Utils.castView(view, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    tvDiscountClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoDiscount = Utils.findRequiredViewAsType(source, R.id.tvNoDiscount, "field 'tvNoDiscount'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cdSubmit, "field 'cdSubmit' and method 'onClick'");
    target.cdSubmit = Utils.castView(view, R.id.cdSubmit, "field 'cdSubmit'", CardView.class);
    cdSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseConfiredActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.img = null;
    target.tvTitles = null;
    target.tvKs = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.tvNoDiscount = null;
    target.tvDiscountPrice = null;
    target.tvAllPrice = null;
    target.cdSubmit = null;

    // Removing the listeners drops the anonymous classes' reference to the activity held by these
    // views.
    tvDiscountClickView.setOnClickListener(null);
    tvDiscountClickView = null;
    cdSubmitClickView.setOnClickListener(null);
    cdSubmitClickView = null;
  }
}

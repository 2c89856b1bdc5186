/*
 * Binds the announcement detail screen's views onto its activity and wires three toolbar buttons
 * to its OnClick method. It keeps those three views so unbind can remove their listeners as well
 * as clear the fields.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class AdmitNewsDetailActivity_ViewBinding implements Unbinder {
  private AdmitNewsDetailActivity target;

  /**
   * These three fields keep the clickable views, so their listeners can be removed in unbind after
   * the activity's own fields are nulled.
   */
  private View ivLeftView;

  private View ivRight2View;

  private View ivRightView;

  public AdmitNewsDetailActivity_ViewBinding(AdmitNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the click listeners below capture it.
   */
  public AdmitNewsDetailActivity_ViewBinding(final AdmitNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so it can be both cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'OnClick'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // A debouncing listener drops a second click that arrives right after the first, so one tap
    // does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The title text has no click handler, so it is found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight2, "field 'ivRight2' and method 'OnClick'");
    target.ivRight2 = Utils.castView(view, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    ivRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'OnClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitles, "field 'tvTitles'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AdmitNewsDetailActivity target = this.target;
    // Nulling the stored target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight2 = null;
    target.ivRight = null;
    target.tvTitles = null;
    target.tvTime = null;
    target.ldl = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their hold on the activity, since each one captured the target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}

/*
 * Connects CouponRecordActivity's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;

public class CouponRecordActivity_ViewBinding implements Unbinder {
  private CouponRecordActivity target;

  public CouponRecordActivity_ViewBinding(CouponRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponRecordActivity_ViewBinding(final CouponRecordActivity target, View source) {
    this.target = target;

    target.iToolBar = Utils.findRequiredViewAsType(source, R.id.iToolBar, "field 'iToolBar'", IToolBar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iToolBar = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

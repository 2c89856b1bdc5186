/*
 * Connects MyLikeAdmitActivity's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;

public class MyLikeAdmitActivity_ViewBinding implements Unbinder {
  private MyLikeAdmitActivity target;

  public MyLikeAdmitActivity_ViewBinding(MyLikeAdmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLikeAdmitActivity_ViewBinding(final MyLikeAdmitActivity target, View source) {
    this.target = target;

    target.iToolbar = Utils.findRequiredViewAsType(source, R.id.iToolbar, "field 'iToolbar'", IToolBar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyLikeAdmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iToolbar = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

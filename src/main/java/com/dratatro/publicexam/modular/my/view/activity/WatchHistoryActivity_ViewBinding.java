/*
 * Connects WatchHistoryActivity's tab strip and pager fields to its layout; unbind releases them
 * and may run only once.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;

public class WatchHistoryActivity_ViewBinding implements Unbinder {
  private WatchHistoryActivity target;

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target) {
    // The one-argument form binds against the window's decor view, so it can only be called after
    // the activity's content view is set; before that, the required lookups find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view has another type,
    // and the quoted string names the field in that error.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WatchHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // passing quietly.
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

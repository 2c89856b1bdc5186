/*
 * Connects CourseMainFragment's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class CourseMainFragment_ViewBinding implements Unbinder {
  private CourseMainFragment target;

  public CourseMainFragment_ViewBinding(final CourseMainFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
  }

  @Override
  public void unbind() {
    CourseMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
    target.ldl = null;
  }
}

/*
 * Connects MyErrorQuestionActivity's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;

public class MyErrorQuestionActivity_ViewBinding implements Unbinder {
  private MyErrorQuestionActivity target;

  public MyErrorQuestionActivity_ViewBinding(MyErrorQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyErrorQuestionActivity_ViewBinding(final MyErrorQuestionActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_page, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyErrorQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

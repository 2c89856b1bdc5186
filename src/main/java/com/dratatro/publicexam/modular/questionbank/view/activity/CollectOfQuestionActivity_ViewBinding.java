/*
 * Connects CollectOfQuestionActivity's view fields to its layout, and later releases them.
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

public class CollectOfQuestionActivity_ViewBinding implements Unbinder {
  private CollectOfQuestionActivity target;

  public CollectOfQuestionActivity_ViewBinding(CollectOfQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectOfQuestionActivity_ViewBinding(final CollectOfQuestionActivity target, View source) {
    this.target = target;

    target.tabPage = Utils.findRequiredViewAsType(source, R.id.tab_page, "field 'tabPage'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectOfQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPage = null;
    target.viewPager = null;
  }
}

/*
 * Connects CourseChoiceDownloadActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;

/**
 * Binds the download-choice activity's tab strip and pager to its fields and sends taps on the
 * clToDownload view to the activity's onClick. Once finished, unbind clears those fields and
 * detaches the listener, and it may run only once.
 */
public class CourseChoiceDownloadActivity_ViewBinding implements Unbinder {
  private CourseChoiceDownloadActivity target;

  /**
   * Kept here only so unbind can detach the click listener, since the activity has no field for
   * this view.
   */
  private View viewClToDownload;

  public CourseChoiceDownloadActivity_ViewBinding(CourseChoiceDownloadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CourseChoiceDownloadActivity_ViewBinding(final CourseChoiceDownloadActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // A missing view throws IllegalStateException, naming "method 'onClick'" as what needed it.
    view = Utils.findRequiredView(source, R.id.clToDownload, "method 'onClick'");
    viewClToDownload = view;
    // The debouncing listener drops a second tap that lands before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseChoiceDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing fields makes a second unbind hit the check above and
    // throw.
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;

    viewClToDownload.setOnClickListener(null);
    viewClToDownload = null;
  }
}

/*
 * Connects CourseCalendarActivity to its layout. The constructor looks up the calendar, both
 * RecyclerViews and the two tab TextViews in the source view, by default the decor view, and
 * stores them in the activity's fields. The two tab views are also click targets. Each is found
 * once, cast for its field and given a debouncing listener that forwards to the activity's
 * onClick. unbind nulls the fields and detaches the listeners, and it may run only once.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dratatro.publicexam.R;

public class CourseCalendarActivity_ViewBinding implements Unbinder {
  private CourseCalendarActivity target;

  private View tvBoughtCourseView;

  private View tvPublishCourseView;

  public CourseCalendarActivity_ViewBinding(CourseCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseCalendarActivity_ViewBinding(final CourseCalendarActivity target, View source) {
    this.target = target;

    View view;
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    // The lookup description names both the field and the method, so a missing view reports both
    // uses in the exception message.
    view = Utils.findRequiredView(source, R.id.tv_bought_course, "field 'tvBoughtCourse' and method 'onClick'");
    target.tvBoughtCourse = Utils.castView(view, R.id.tv_bought_course, "field 'tvBoughtCourse'", TextView.class);
    tvBoughtCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_course, "field 'tvPublishCourse' and method 'onClick'");
    target.tvPublishCourse = Utils.castView(view, R.id.tv_publish_course, "field 'tvPublishCourse'", TextView.class);
    tvPublishCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_my_course, "field 'rvDate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseCalendarActivity target = this.target;
    // After the first unbind, target is null, so a repeat call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.rvCourse = null;
    target.tvBoughtCourse = null;
    target.tvPublishCourse = null;
    target.rvDate = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // anonymous listeners that refer back to the activity.
    tvBoughtCourseView.setOnClickListener(null);
    tvBoughtCourseView = null;
    tvPublishCourseView.setOnClickListener(null);
    tvPublishCourseView = null;
  }
}

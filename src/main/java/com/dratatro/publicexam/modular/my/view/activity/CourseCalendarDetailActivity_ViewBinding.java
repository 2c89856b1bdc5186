/*
 * Binds the calendar view and the course RecyclerView of CourseCalendarDetailActivity into its
 * fields by id, and sets those fields back to null on unbind.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dratatro.publicexam.R;

public class CourseCalendarDetailActivity_ViewBinding implements Unbinder {
  private CourseCalendarDetailActivity target;

  public CourseCalendarDetailActivity_ViewBinding(CourseCalendarDetailActivity target) {
    // With no explicit root, the activity's decor view is searched, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CourseCalendarDetailActivity_ViewBinding(CourseCalendarDetailActivity target,
      View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseCalendarDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.rvCourse = null;
  }
}

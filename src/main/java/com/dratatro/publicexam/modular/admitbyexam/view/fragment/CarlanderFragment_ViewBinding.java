/*
 * Binds and releases the six week rows of CarlanderFragment by view ID. The constructor looks up
 * each row in source and assigns it to the matching fragment field, and unbind sets those fields
 * back to null.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.calendar.PunchDakaViewCalendarWeekWithActivity;

public class CarlanderFragment_ViewBinding implements Unbinder {
  private CarlanderFragment target;

  /**
   * Each lookup throws if the ID is missing from source or the view is not a
   * PunchDakaViewCalendarWeekWithActivity, so the layout must contain all six rows.
   */
  public CarlanderFragment_ViewBinding(CarlanderFragment target, View source) {
    this.target = target;

    target.fragmentCalendarBaseWeek0 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_base_week_0, "field 'fragmentCalendarBaseWeek0'", PunchDakaViewCalendarWeekWithActivity.class);
    target.fragmentCalendarBaseWeek1 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_base_week_1, "field 'fragmentCalendarBaseWeek1'", PunchDakaViewCalendarWeekWithActivity.class);
    target.fragmentCalendarBaseWeek2 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_base_week_2, "field 'fragmentCalendarBaseWeek2'", PunchDakaViewCalendarWeekWithActivity.class);
    target.fragmentCalendarBaseWeek3 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_base_week_3, "field 'fragmentCalendarBaseWeek3'", PunchDakaViewCalendarWeekWithActivity.class);
    target.fragmentCalendarBaseWeek4 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_base_week_4, "field 'fragmentCalendarBaseWeek4'", PunchDakaViewCalendarWeekWithActivity.class);
    target.fragmentCalendarBaseWeek5 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_base_week_5, "field 'fragmentCalendarBaseWeek5'", PunchDakaViewCalendarWeekWithActivity.class);
  }

  @Override
  public void unbind() {
    CarlanderFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these references are dropped, the fragment no longer holds its rows, and any later
    // uploadCalendarPage call would reach null fields.
    target.fragmentCalendarBaseWeek0 = null;
    target.fragmentCalendarBaseWeek1 = null;
    target.fragmentCalendarBaseWeek2 = null;
    target.fragmentCalendarBaseWeek3 = null;
    target.fragmentCalendarBaseWeek4 = null;
    target.fragmentCalendarBaseWeek5 = null;
  }
}

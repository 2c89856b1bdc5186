/*
 * One row of the calendar grid: the seven days of a week, Monday first.
 */
package com.dratatro.publicexam.widget.calendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalendarWeek implements Serializable {
    public List<CalendarDay> calendarDays = new ArrayList<>();
}

/*
 * Builds the calendar grid of a month: the Monday-first weeks from the one holding the 1st to the
 * one holding the last day (4 to 6 weeks), with days of the neighbouring months filling them up.
 */
package com.dratatro.publicexam.widget.calendar;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class MyConfig {

    public static CalendarMonth getMonthIncludeThisDay(LocalDate day) {
        CalendarMonth month = new CalendarMonth();
        month.originDate = day;
        month.firstDayOfCurrentMonth = day.withDayOfMonth(1);
        LocalDate lastDay = month.firstDayOfCurrentMonth.plusMonths(1).minusDays(1);
        LocalDate weekStart = month.firstDayOfCurrentMonth.withDayOfWeek(DateTimeConstants.MONDAY);
        while (!weekStart.isAfter(lastDay)) {
            CalendarWeek week = new CalendarWeek();
            for (int i = 0; i < 7; i++) {
                week.calendarDays.add(new CalendarDay(weekStart.plusDays(i)));
            }
            month.calendarWeeks.add(week);
            weekStart = weekStart.plusWeeks(1);
        }
        return month;
    }
}

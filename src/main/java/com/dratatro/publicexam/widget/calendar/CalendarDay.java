/*
 * One day of the calendar grid, wrapped so that it can be passed in a Bundle and posted on the
 * EventBus as the selected day.
 */
package com.dratatro.publicexam.widget.calendar;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class CalendarDay implements Serializable {
    public LocalDate day;

    public CalendarDay(LocalDate day) {
        this.day = day;
    }

    /**
     * A new CalendarDay for the same date.
     */
    public static CalendarDay clone(CalendarDay calendarDay) {
        return new CalendarDay(calendarDay.day);
    }

    /**
     * Takes over the other day's date, so every holder of this instance sees the change.
     */
    public void copy(CalendarDay calendarDay) {
        this.day = calendarDay.day;
    }
}

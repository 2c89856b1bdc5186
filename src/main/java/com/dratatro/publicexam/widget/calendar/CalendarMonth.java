/*
 * Holds one calendar month as an ordered list of weeks, together with a reference date and the
 * month's first day.
 */
package com.dratatro.publicexam.widget.calendar;

import java.io.Serializable;
import java.util.LinkedList;

import org.joda.time.LocalDate;

/**
 * Class for maintaining basic information regarding a single month of the calendar.
 */
public class CalendarMonth implements Serializable {
    public LinkedList<CalendarWeek> calendarWeeks = new LinkedList<>();
    public LocalDate originDate;
    public LocalDate firstDayOfCurrentMonth;

}

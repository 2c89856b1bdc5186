/*
 * One week row of the calendar grid: seven equal-width day cells, each filled through
 * PunchDakaViewCalendarDayWithActivity.setViewCalendarDay. A null week hides the row.
 */
package com.dratatro.publicexam.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderBean;

import java.util.List;

public class PunchDakaViewCalendarWeekWithActivity extends LinearLayout {

    /**
     * Cell i shows the day at index i of CalendarWeek.calendarDays, so the array order is the
     * on-screen order from left to right.
     */
    private final PunchDakaViewCalendarDayWithActivity[] days = new PunchDakaViewCalendarDayWithActivity[7];

    public PunchDakaViewCalendarWeekWithActivity(Context context) {
        this(context, null);
    }

    public PunchDakaViewCalendarWeekWithActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < days.length; i++) {
            days[i] = new PunchDakaViewCalendarDayWithActivity(context);
            // Width 0 with weight 1 splits the row's width evenly over the seven cells, whatever
            // each cell contains.
            addView(days[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Every argument but week goes unchanged to all seven cells; only the day taken from the week
     * differs between them.
     */
    public void setViewCalendarWeek(String startDate, String endDate,
                                    List<AdmitCalenderBean.DataBean.MonthDataBean> date, List<String> bkDates,
                                    CalendarWeek week, int highLightMonth, CalendarDay highLightDay,
                                    int currentMonthNum,
                                    PunchDakaViewCalendarDayWithActivity.DayOnClickListener dayOnClickListener) {
        if (week == null) {
            setVisibility(GONE);
            return;
        }
        // Needed because a row hidden earlier by a null week stays GONE until it is shown again
        // here.
        setVisibility(VISIBLE);
        // Stops at the shorter of the two counts: days past the seventh are not shown, and cells
        // past the week's size keep what they last showed.
        for (int i = 0; i < days.length && i < week.calendarDays.size(); i++) {
            days[i].setViewCalendarDay(startDate, endDate, date, bkDates, week.calendarDays.get(i),
                    highLightMonth, highLightDay, currentMonthNum, dayOnClickListener);
        }
    }
}

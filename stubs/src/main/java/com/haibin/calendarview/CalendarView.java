/*
 * Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served by any
 * registry): a week-day header over either a week row (setWeekView) or a month grid
 * (setMonthView), built from the given view class. Days found in the scheme map are drawn marked,
 * tapping a day selects it and reports it, and a horizontal swipe pages to the next or previous
 * week or month (weeks only while the week view is scrollable).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class CalendarView extends LinearLayout {
    Map<String, Calendar> schemes;
    String selected;
    private OnCalendarSelectListener listener;
    private BaseView dayView;
    private boolean weekMode;
    private boolean weekScrollable = true;
    private final java.util.Calendar anchor = java.util.Calendar.getInstance();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF999999);
            header.addView(tv, new LayoutParams(0, (int) (30 * getResources().getDisplayMetrics().density), 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = of(anchor).toString();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        if (dayView != null) {
            dayView.invalidate();
        }
    }

    public void setWeekView(Class<?> cls) {
        weekMode = true;
        setDayView(cls);
    }

    public void setMonthView(Class<?> cls) {
        weekMode = false;
        setDayView(cls);
    }

    public void setWeekViewScrollable(boolean scrollable) {
        weekScrollable = scrollable;
    }

    private void setDayView(Class<?> cls) {
        if (dayView != null) {
            removeView(dayView);
        }
        try {
            dayView = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
        dayView.owner = this;
        addView(dayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fill();
    }

    boolean canPage() {
        return !weekMode || weekScrollable;
    }

    /**
     * The new week or month replaces the shown one at once, with no paging animation as in the
     * library.
     */
    void page(int step) {
        anchor.add(weekMode ? java.util.Calendar.WEEK_OF_YEAR : java.util.Calendar.MONTH, step);
        fill();
    }

    void select(Calendar day) {
        selected = day.toString();
        dayView.invalidate();
        if (listener != null) {
            listener.onCalendarSelect(day, true);
        }
    }

    /** Lays out the shown week (Sunday first) or month; cells outside the month stay empty. */
    private void fill() {
        java.util.Calendar c = (java.util.Calendar) anchor.clone();
        int count = 7;
        int month = c.get(java.util.Calendar.MONTH);
        if (!weekMode) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            count = (lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        }
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        Calendar[] days = new Calendar[count];
        for (int i = 0; i < count; i++) {
            // Days of the previous and next month leave their cells empty here, whereas the
            // library's month view shows them by default.
            if (weekMode || c.get(java.util.Calendar.MONTH) == month) {
                days[i] = of(c);
            }
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        dayView.days = days;
        dayView.requestLayout();
        dayView.invalidate();
    }

    private static Calendar of(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so it never calls this; the library calls it for a day
         * picked outside its minimum and maximum dates.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}

/*
 * Stand-in for com.haibin.calendarview.MonthView (CalendarView library, not served by any
 * registry): the days of one month in week rows; subclasses draw the selection, the scheme mark
 * and the text of each day, (x, y) being the cell's top-left corner.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    @Override
    boolean drawSelected(Canvas canvas, Calendar day, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, day, x, y, hasScheme);
    }

    @Override
    void drawScheme(Canvas canvas, Calendar day, int x, int y) {
        onDrawScheme(canvas, day, x, y);
    }

    @Override
    void drawText(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, day, x, y, hasScheme, isSelected);
    }
}

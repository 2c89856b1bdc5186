/*
 * Customises a calendar week row: day numbers and the selected state draw nothing, and a day with
 * a scheme is marked by a filled #0094ff circle.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MyWeekView extends WeekView {

    public MyWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemePaint.setColor(Color.parseColor("#0094ff"));
        // The radius is half the item width, so the circle spans the cell's full width; for a
        // 100-pixel item it is 50.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mItemWidth / 2, mSchemePaint);

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Nothing is drawn for selection here, so a selected day looks the same as an unselected
        // one.
        return false;
    }
}

/*
 * Draws a calendar week row. onPreviewHook sizes the selection radius and switches the scheme
 * paint to stroke, and onDrawSelected fills a circle in the cell. Days with a scheme get a small
 * green dot below the centre. The day number is drawn in the paint that matches the selected,
 * scheme, today or plain state.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {
    private int mRadius;


    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, in integer maths: for 100×80 cells,
        // 80 / 5 × 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // x is the cell's left edge, so adding half the item width centres the circle
        // horizontally.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        float radius = mRadius;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);

        if (hasScheme) {
            Paint paint = new Paint();
            paint.setColor(Color.GREEN);
            paint.setStrokeWidth(10);
            paint.setStrokeWidth(10);
            // The dot sits half the text baseline below the cell centre, matching the one drawn in
            // onDrawScheme.
            canvas.drawCircle(cx, cy + mTextBaseLine / 2, 10, paint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Sets the scheme text colour that onDrawText uses for unselected scheme days, which are
        // not today.
        mSchemeTextPaint.setColor(Color.parseColor("#333333"));

        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(10);
        paint.setStrokeWidth(10);
        canvas.drawCircle(cx, cy + mTextBaseLine / 2, 10, paint);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // Selection takes precedence over scheme, and for unselected days today's paint takes
        // precedence over the scheme and month paints.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    mCurMonthTextPaint);
        }
    }
}

/*
 * Draws a calendar month cell the way SimpleWeekView draws a week cell: a filled circle for the
 * selected day, a small green dot below the centre for a day with a scheme, and the day number in
 * the paint of its state.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
        dotPaint.setColor(Color.GREEN);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        if (hasScheme) {
            canvas.drawCircle(cx, cy + mTextBaseLine / 2, 10, dotPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeTextPaint.setColor(Color.parseColor("#333333"));
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2 + mTextBaseLine / 2, 10, dotPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        Paint paint;
        if (isSelected) {
            paint = mSelectTextPaint;
        } else if (calendar.isCurrentDay()) {
            paint = mCurDayTextPaint;
        } else {
            paint = hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, paint);
    }
}

/*
 * Shared part of the stand-ins for the CalendarView library's WeekView and MonthView: the paints
 * and cell sizes the subclasses draw with, the day grid (7 columns), scheme lookup, tapping a day
 * to select it and a horizontal swipe to page.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = paint(0xFF333333);
    protected Paint mCurDayTextPaint = paint(0xFFFF4A4A);
    protected Paint mSchemePaint = paint(0xFF40DB25);
    protected Paint mSchemeTextPaint = paint(0xFF333333);
    protected Paint mSelectedPaint = paint(0xFF0094FF);
    protected Paint mSelectTextPaint = paint(Color.WHITE);

    CalendarView owner;
    Calendar[] days = new Calendar[0];
    private float downX;
    private float downY;

    BaseView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mItemHeight = (int) (46 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(15 * density);
            p.setTextAlign(Paint.Align.CENTER);
        }
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    /** Called once the cell sizes are known, before the days are drawn. */
    protected void onPreviewHook() {
    }

    /** Draws one day; returns false when a selected day's scheme must not be drawn over it. */
    abstract boolean drawSelected(Canvas canvas, Calendar day, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar day, int x, int y);

    abstract void drawText(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), days.length / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < days.length; i++) {
            Calendar day = days[i];
            if (day == null) {
                continue;
            }
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            Calendar mark = owner.schemes == null ? null : owner.schemes.get(day.toString());
            boolean hasScheme = mark != null;
            if (hasScheme) {
                day = mark;
                if (mark.getSchemeColor() != 0) {
                    mSchemePaint.setColor(mark.getSchemeColor());
                }
            }
            boolean isSelected = day.toString().equals(owner.selected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme &= drawSelected(canvas, day, x, y, hasScheme);
            }
            if (drawScheme) {
                drawScheme(canvas, day, x, y);
            }
            drawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0) {
            return true;
        }
        float dx = event.getX() - downX;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The swipe must travel more than one cell width, and it then jumps straight to the next
        // week or month once the finger lifts; the library's pager follows the finger and animates
        // the page change.
        if (Math.abs(dx) > mItemWidth && owner.canPage()) {
            owner.page(dx < 0 ? 1 : -1);
        } else if (Math.abs(dx) < slop && Math.abs(event.getY() - downY) < slop) {
            int i = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (i >= 0 && i < days.length && days[i] != null) {
                owner.select(days[i]);
            }
        }
        return true;
    }
}

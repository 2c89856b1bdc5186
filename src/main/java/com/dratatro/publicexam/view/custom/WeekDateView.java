/*
 * Draws a two-row strip for the current Monday-to-Sunday week, with weekday labels on top and
 * day-of-month numbers below, each centered in one of seven equal columns. init sets up the paints
 * and default colors, then updateWeekDates fills weekDates and todayPosition from the device
 * clock. onDraw reads those together with selectedPosition. onMeasure sizes the view from text
 * sizes, padding and line spacing, so setters that change those call requestLayout as well as
 * invalidate, while color and scale setters only redraw.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WeekDateView extends View {
    private Paint textPaint;          // 画笔，用于绘制文本
    private Paint selectedPaint;      // 当前选中日期的画笔
    private Paint todayPaint;        // 当前日期的画笔
    /**
     * Seven day-of-month strings, Monday first, formatted with "d" so there is no leading zero.
     */
    private String[] weekDates;       // 当前周的日期
    /**
     * Index into weekDates; -1 means nothing is selected, so no cell gets the selected circle.
     */
    private int selectedPosition = -1; // 选中项的位置
    private int todayPosition = -1;    // 当前日期的位置
    /**
     * Order must match weekDates, which starts on Monday.
     */
    private String[] weekDays = {"一", "二", "三", "四", "五", "六", "日"}; // 周几的文本
    private float textSize = 40f;     // 文本字体大小
    private float weekDayTextSize = 30f; // 周几文本字体大小
    private int textColor;            // 文本颜色
    private int selectedTextColor;    // 选中项文本颜色
    private int selectedBgColor;      // 选中项背景颜色
    private int todayBgColor;         // 当前日期背景颜色
    private float padding = 20f;      // 绘制区域内边距
    private float lineSpacing = 10f;// 上下两行之间的间距
    private float todayCircleScale = 1.2f; // 当前日期圆圈外延比例

    public WeekDateView(Context context) {
        super(context);
        init();
    }

    public WeekDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 抗锯齿
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);

        todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        todayPaint.setStyle(Paint.Style.FILL);

        // 设置默认颜色
        textColor = ContextCompat.getColor(getContext(), android.R.color.black);
        selectedTextColor = ContextCompat.getColor(getContext(), android.R.color.white);
        selectedBgColor = ContextCompat.getColor(getContext(), android.R.color.holo_blue_light);
        todayBgColor = ContextCompat.getColor(getContext(), android.R.color.holo_blue_bright);

        // 绑定当前周的日期
        updateWeekDates();
    }

    private void updateWeekDates() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.getDefault());
        weekDates = new String[7];

        // 计算距本周一的天数
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, and this maps it to days since Monday:
        // Wednesday (4) becomes 2 and Sunday becomes 6, so Sunday belongs to the week that began
        // six days earlier.
        if (dayOfWeek == Calendar.SUNDAY) {
            dayOfWeek = 6;
        } else {
            dayOfWeek -= 2;
        }
        int offset = dayOfWeek;
        // Moves calendar back to this week's Monday, which may fall in the previous month or year;
        // Calendar.add rolls those fields over.
        calendar.add(Calendar.DAY_OF_MONTH, -offset);

        // Read from a fresh instance because calendar has already been moved back to Monday.
        int todayDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < 7; i++) {
            weekDates[i] = dateFormat.format(calendar.getTime());
            // Only the day of month is compared; within seven consecutive days no day number
            // repeats, so exactly one index matches.
            if (calendar.get(Calendar.DAY_OF_MONTH) == todayDate) {
                todayPosition = i;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量 View 的宽度和高度
        float totalTextHeight = textSize + weekDayTextSize + 2 * padding + lineSpacing;
        // With the defaults, width is 7*40 + 8*20 = 440 and height is 40 + 30 + 2*20 + 10 = 120;
        // resolveSize then honors any exact or at-most constraint from the parent.
        int desiredWidth = (int) (7 * textSize + 8 * padding);
        int desiredHeight = (int) totalTextHeight;
        int width = resolveSize(desiredWidth, widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制当前周的日期
        if (weekDates == null) {
            return;
        }

        // 计算绘制区域
        float cellWidth = (getWidth() - 2 * padding) / 7;

        // 绘制周几
        textPaint.setTextSize(weekDayTextSize);
        textPaint.setColor(textColor);
        // Baseline of the label row; with the defaults, 20 + 30 = 50.
        float weekDayY = padding + weekDayTextSize;
        for (int i = 0; i < weekDays.length; i++) {
            float x = padding + i * cellWidth + cellWidth / 2;
            canvas.drawText(weekDays[i], x, weekDayY, textPaint);
        }

        // 绘制日期
        textPaint.setTextSize(textSize);
        // Baseline of the date row under the labels; with the defaults, 50 + 10 + 40 = 100.
        float dateY = weekDayY + lineSpacing + textSize;
        for (int i = 0; i < weekDates.length; i++) {
            float dateX = padding + i * cellWidth + cellWidth / 2;

            // Selection is checked before today, so a selected today shows the selected circle and
            // not the today circle.
            if (i == selectedPosition) {
                // 绘制当前选中日期的圆圈背景
                selectedPaint.setColor(selectedBgColor);
                // The center is raised textSize/3 above the baseline so the circle sits roughly
                // behind the digits; the radius is half the text size, 20 by default.
                canvas.drawCircle(dateX, dateY - textSize / 3, textSize / 2, selectedPaint);
                // 绘制文本颜色为选中项文本颜色
                textPaint.setColor(selectedTextColor);
            } else if (i == todayPosition) {
                // 绘制当前日期的圆圈背景
                todayPaint.setColor(todayBgColor);
                // Same center, with the radius scaled by todayCircleScale: 20 * 1.2 = 24 by
                // default.
                canvas.drawCircle(dateX, dateY - textSize / 3, textSize / 2 * todayCircleScale, todayPaint);
                // 绘制文本颜色为选中项文本颜色
                textPaint.setColor(selectedTextColor);
            } else {
                // 绘制文本颜色为默认颜色
                textPaint.setColor(textColor);
            }

            canvas.drawText(weekDates[i], dateX, dateY, textPaint);
        }
    }

    // 设置选中项的位置，并重新绘制
    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored without a redraw, so this setter cannot put the value
        // back to -1.
        if (position >= 0 && position < 7) {
            selectedPosition = position;
            invalidate(); // 重新绘制
        }
    }

    // 设置文本字体大小
    public void setTextSize(float size) {
        textSize = size;
        // textSize feeds onMeasure, so the view must be remeasured, not only redrawn.
        requestLayout();
        invalidate();
    }

    // 设置周几文本字体大小
    public void setWeekDayTextSize(float size) {
        weekDayTextSize = size;
        requestLayout();
        invalidate();
    }

    // 设置文本颜色
    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    // 设置选中项文本颜色
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    // 设置选中项背景颜色
    public void setSelectedBgColor(int color) {
        selectedBgColor = color;
        invalidate();
    }

    // 设置当前日期背景颜色
    public void setTodayBgColor(int color) {
        todayBgColor = color;
        invalidate();
    }

    // 设置周几和日期之间的行间距
    public void setLineSpacing(float spacing) {
        lineSpacing = spacing;
        requestLayout();
        invalidate();
    }

    // 设置当前日期圆圈外延比例
    public void setTodayCircleScale(float scale) {
        todayCircleScale = scale;
        // The circle radius is not part of onMeasure, so a redraw is enough.
        invalidate();
    }
}

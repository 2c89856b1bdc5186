/*
 * Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView, not served by
 * any registry): the settings a TimePickerBuilder collects for its TimePickerView. minuteItems,
 * when set, replaces the minute column with these labels; the picked minute is then the label's
 * index.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Year, month, day, hour, minute, second columns shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public int[] xOffsets = new int[6];
    public boolean centerLabel = true;
    public boolean cyclic;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
    public ViewGroup decorView;
    public String[] minuteItems;
}

/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served by any
 * registry): a bottom panel laid over the screen with cancel / title / confirm and one wheel per
 * shown column (year, month, day, hour, minute, second). Each column offers only the values that
 * keep the date inside the range; confirm hands the picked date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private final PickerOptions o;
    private final int[] value;
    private final int[] start;
    private final int[] end;
    private final int[] lo = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private ViewGroup host;
    private View root;

    public TimePickerView(PickerOptions options) {
        o = options;
        value = fields(o.date != null ? o.date : Calendar.getInstance());
        start = o.startDate != null ? fields(o.startDate) : new int[]{1900, 1, 1, 0, 0, 0};
        end = o.endDate != null ? fields(o.endDate) : new int[]{2100, 12, 31, 23, 59, 59};
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    public void show() {
        Context ctx = o.context;
        host = o.decorView != null ? o.decorView : (ViewGroup) ((Activity) ctx).findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(ctx);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> {
            if (o.cancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(ctx);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(ctx);
        bar.setBackgroundColor(o.bgColorTitle);
        TextView title = text(ctx, o.textContentTitle, o.textColorTitle, o.textSizeTitle);
        TextView cancel = text(ctx, o.textContentCancel, o.textColorCancel, 17);
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = text(ctx, o.textContentConfirm, o.textColorConfirm, 17);
        submit.setOnClickListener(v -> {
            dismiss();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
            o.timeSelectListener.onTimeSelect(c.getTime(), v);
        });
        bar.addView(submit);
        LinearLayout row = new LinearLayout(ctx);
        row.setBackgroundColor(o.bgColorWheel);
        for (int c = 0; c < 6; c++) {
            if (!o.type[c]) {
                continue;
            }
            WheelView w = new WheelView(ctx);
            w.setCyclic(o.cyclic);
            w.isCenterLabel(o.centerLabel);
            w.setLabel(o.labels[c]);
            w.setTextSize(o.textSizeContent);
            w.setDividerColor(o.dividerColor);
            w.setTextColorCenter(o.textColorCenter);
            w.setTextColorOut(o.textColorOut);
            w.setLineSpacingMultiplier(o.lineSpacingMultiplier);
            w.setTextXOffset(o.xOffsets[c]);
            int column = c;
            w.setOnItemSelectedListener(index -> {
                value[column] = lo[column] + index;
                refresh(column + 1);
            });
            wheels[c] = w;
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh(0);
        panel.addView(bar);
        panel.addView(row);
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root = overlay;
        // The panel is added to the host and removed by dismiss at once, with no slide animation;
        // the library's picker animates both showing and dismissing.
        host.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (root != null) {
            host.removeView(root);
            root = null;
        }
    }

    private static TextView text(Context ctx, String s, int color, int sp) {
        TextView tv = new TextView(ctx);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Narrows columns from..5 to the values allowed by the columns before them, keeping each in range. */
    private void refresh(int from) {
        for (int c = from; c < 6; c++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int k = 0; k < c; k++) {
                atStart &= value[k] == start[k];
                atEnd &= value[k] == end[k];
            }
            int min = c == 0 ? start[0] : c < 3 ? 1 : 0;
            int max;
            if (c == 0) {
                max = end[0];
            } else if (c == 1) {
                max = 12;
            } else if (c == 2) {
                Calendar m = Calendar.getInstance();
                m.clear();
                m.set(value[0], value[1] - 1, 1);
                max = m.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else if (c == 4 && o.minuteItems != null) {
                max = o.minuteItems.length - 1;
            } else {
                max = c == 3 ? 23 : 59;
            }
            lo[c] = atStart ? Math.max(min, start[c]) : min;
            int hi = atEnd ? Math.min(max, end[c]) : max;
            value[c] = Math.max(lo[c], Math.min(value[c], hi));
            if (wheels[c] != null) {
                List<String> items = new ArrayList<>();
                for (int v = lo[c]; v <= hi; v++) {
                    items.add(c == 4 && o.minuteItems != null ? o.minuteItems[v] : c < 3 || v > 9 ? "" + v : "0" + v);
                }
                wheels[c].setAdapter(new ArrayWheelAdapter<>(items));
                wheels[c].setCurrentItem(value[c] - lo[c]);
            }
        }
    }
}

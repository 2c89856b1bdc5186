/*
 * A full-width, white placeholder 180 dp tall, with centred fixed Chinese text saying there is no
 * class today.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

public class TodayNoCourseView extends AppCompatTextView {
    public TodayNoCourseView(Context context) {
        this(context, null);
    }

    public TodayNoCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFFFFF"));
        // dp2px converts 180 dp to pixels for the current density; a parent that adds this view
        // with its own params replaces these.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(180)));
        setGravity(Gravity.CENTER);
        setText("今日无课, 请明天再来");
    }
}

/*
 * The empty view of a list: centred grey text saying there is nothing to show.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

public class NoDataView extends AppCompatTextView {

    public NoDataView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(200)));
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#999999"));
        setText("暂无数据");
    }
}

/*
 * Row of removable area tags: setTextList shows one rounded tag "name ×" per FlowDataBean, and a
 * tap on a tag removes it from the row and reports it to the OnClickLongDelItemListener. The
 * list passed in is not changed; the listener updates its own data.
 */
package com.dratatro.publicexam.widget.flowdelete;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratatro.publicexam.widget.flowlayout.FlowLayout;

import java.util.List;

public class MyFlowLayout extends FlowLayout {

    public interface OnClickLongDelItemListener {
        void onItemDelClick(View v, String text, int areaId, int pos);
    }

    private OnClickLongDelItemListener onClickLongDelItemListener;

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<FlowDataBean> list) {
        // Clears every earlier tag first, so a new call replaces the row instead of adding to it;
        // a null list leaves the row empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        // Converts dp sizes to pixels, truncating: at density 1.5, 10 dp of padding becomes 15 px
        // and 4 dp becomes 6 px.
        float density = getResources().getDisplayMetrics().density;
        for (FlowDataBean bean : list) {
            final String name = bean.getArea_name();
            final int areaId = bean.getArea_id();
            TextView tv = new TextView(getContext());
            tv.setText(name + " ×");
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#3A7BF6"));
            tv.setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(12 * density);
            bg.setColor(Color.parseColor("#EAF1FE"));
            tv.setBackground(bg);
            // A drawable id of 0 means no icon; any other id is drawn at the right end of the tag,
            // after the ×.
            if (bean.getDrawableId() != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, bean.getDrawableId(), 0);
            }
            tv.setOnClickListener(v -> {
                // Read before removeView, while v is still a child; it is the tag's place in the
                // row now, so once the first tag is gone the tag built third reports 1, not 2.
                int pos = indexOfChild(v);
                removeView(v);
                if (onClickLongDelItemListener != null) {
                    onClickLongDelItemListener.onItemDelClick(v, name, areaId, pos);
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // LayoutParams here is FlowLayout.LayoutParams, and CENTER includes the vertical
            // centre bit, so FlowLayout centres the tag in its row's height.
            lp.setGravity(Gravity.CENTER);
            // Right and bottom margins only, giving gaps between tags and between rows; FlowLayout
            // counts these margins in each tag's width when deciding where to wrap.
            lp.setMargins(0, 0, (int) (10 * density), (int) (8 * density));
            addView(tv, lp);
        }
    }

    public void setOnClickLongDelItemListener(OnClickLongDelItemListener onClickLongDelItemListener) {
        this.onClickLongDelItemListener = onClickLongDelItemListener;
    }
}

/*
 * Frame around a grouped list (GroupedRecyclerViewAdapter); here it only holds the list.
 */
package com.dratatro.publicexam.widget.groupadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

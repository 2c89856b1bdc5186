/*
 * Grid layout manager for a list nested in a scrolling page: it lays out every row (the list is
 * measured to its full height) and leaves vertical scrolling to the page.
 */
package com.dratatro.publicexam.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

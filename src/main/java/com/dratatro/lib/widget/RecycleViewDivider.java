/*
 * RecyclerView divider of a given thickness (px) and colour between consecutive items, below each
 * item in a VERTICAL list and to its right otherwise.
 */
package com.dratatro.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final boolean vertical;
    /**
     * Thickness in pixels, used both as the reserved gap and as the height or width of the drawn
     * band.
     */
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Any orientation other than LinearLayoutManager.VERTICAL counts as horizontal. The
        // context argument is not used.
        vertical = orientation == LinearLayoutManager.VERTICAL;
        size = dividerHeight;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (vertical) {
            // Reserves size px after every item, the last included, so the list also ends with one
            // divider.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (vertical) {
                // Fills exactly the gap reserved above. Example: a child spanning y 0 to 120 with
                // size 2 gets a band from 120 to 122 across its left-to-right width. Translation
                // is not included in getBottom, so bands do not follow animated items.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}

/*
 * Lays its children out left to right and wraps to a new row when one no longer fits; within a
 * row each child sits at the top, or centred / at the bottom as its LayoutParams gravity says.
 */
package com.dratatro.publicexam.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit (UNSPECIFIED) nothing wraps and every child stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No width is marked as used, so each child is measured against the full inner width,
            // as if it were alone in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // The cast holds because checkLayoutParams rejects, and generateLayoutParams replaces,
            // any other params type.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // rowWidth > 0 puts a child wider than maxWidth on a row of its own instead of leaving
            // an empty row before it. Example: maxWidth 300 and widths 120, 120, 120: the third
            // gives 360 > 300, so the rows are 240 and 120 wide.
            if (rowWidth > 0 && rowWidth + w > maxWidth) {
                height += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
            // usedWidth tracks the widest row, which is the width wrap_content asks for.
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // Adds the last row, which the loop never closes; with no visible child the height stays
        // 0.
        height += rowHeight;
        // resolveSize takes the exact size under EXACTLY and caps the wanted size at the limit
        // under AT_MOST.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int rowStart = 0;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int count = getChildCount();
        // The loop runs one step past the last child; that step has child null and places the
        // final row.
        for (int i = 0; i <= count; i++) {
            View child = i < count ? getChildAt(i) : null;
            if (child != null && child.getVisibility() == GONE) {
                continue;
            }
            int w = 0;
            if (child != null) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // A row is placed once it is known to be complete, so its children can share its height.
            if (child == null || (x > getPaddingLeft() && x + w > maxRight)) {
                // Children rowStart to i - 1 form the finished row; x > left padding mirrors
                // rowWidth > 0 in onMeasure, so both passes break rows before the same children
                // when the laid-out width equals the measured limit.
                layoutRow(rowStart, i, y, rowHeight);
                rowStart = i;
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            if (child != null) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // x only advances by the child's width plus margins here; the child itself gets
                // its bounds later in layoutRow.
                x += w;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
    }

    /**
     * Walks the row again from the left padding, now that rowHeight is known, and gives each
     * visible child its final bounds.
     */
    private void layoutRow(int from, int to, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int i = from; i < to; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            // Offset inside the row by vertical gravity: with rowHeight 40 and a child 30 tall
            // including margins, centre gives 5, bottom gives 10, anything else 0.
            int offset = vertical == Gravity.CENTER_VERTICAL ? (rowHeight - h) / 2
                    : vertical == Gravity.BOTTOM ? rowHeight - h : 0;
            // Margins are added here, so the view sits inside the slot whose width onLayout
            // counted.
            int left = x + lp.leftMargin;
            int childTop = top + offset + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margin params keep their margins; plain params get zero margins. Either way gravity
        // starts as TOP.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        /**
         * Only the vertical part is read, in layoutRow; horizontal bits have no effect.
         */
        private int gravity = Gravity.TOP;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }
    }
}

/*
 * Stand-in for com.contrarywind.view.WheelView (Android-PickerView's wheel, not served by any
 * registry): a vertical wheel that draws its adapter's items around a centre line between two
 * dividers. Dragging turns it, it settles on the nearest item (a tap moves to the tapped row) and
 * then reports the index to its OnItemSelectedListener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private String label;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float dividerWidth = 1;
    private int textXOffset;
    protected boolean outerTextScale;
    /** Scroll position in items; current is the item it settles on. */
    private float position;
    private int current;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, count() - 1));
        position = current;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = index;
        position = index;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** true: only the centre item carries the label; false: every item does. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight() * visibleCount));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f + textXOffset;
        Paint.FontMetrics fm = paint.getFontMetrics();
        int first = (int) Math.floor(position) - visibleCount / 2 - 1;
        for (int i = first; count > 0 && i <= first + visibleCount + 2; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            float y = cy + (i - position) * h;
            float distance = Math.abs(y - cy) / h;
            boolean center = distance < 0.5f;
            String text = String.valueOf(adapter.getItem(Math.floorMod(i, count)));
            if (label != null && (center || !centerLabel)) {
                text += label;
            }
            float scale = outerTextScale && !center ? Math.max(0.6f, 1 - 0.15f * distance) : 1;
            paint.setColor(center ? textColorCenter : textColorOut);
            canvas.save();
            canvas.scale(scale, scale, cx, y);
            canvas.drawText(text, cx, y - (fm.ascent + fm.descent) / 2, paint);
            canvas.restore();
        }
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                position += (lastY - event.getY()) / h;
                lastY = event.getY();
                if (!cyclic) {
                    position = Math.max(0, Math.min(position, count - 1));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag here stops where the finger lifts and jumps straight to the nearest item,
                // with no fling momentum and no animated snap; the library's wheel keeps turning
                // after a quick swipe and then scrolls smoothly onto the item it settles on.
                int target = Math.round(position);
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    target += Math.round((event.getY() - getHeight() / 2f) / h);
                }
                if (count > 0) {
                    settle(cyclic ? target : Math.max(0, Math.min(target, count - 1)), count);
                }
                return true;
            default:
                return true;
        }
    }

    private void settle(int target, int count) {
        position = target;
        invalidate();
        int index = Math.floorMod(target, count);
        if (index != current) {
            current = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}

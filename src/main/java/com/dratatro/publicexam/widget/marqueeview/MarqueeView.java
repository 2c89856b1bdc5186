/*
 * Vertical text ticker: startWithList puts one single-line TextView per message into the flipper
 * and starts flipping them upwards every mvInterval ms; a tap reports the message on show.
 */
package com.dratatro.publicexam.widget.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dratatro.publicexam.R;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    /**
     * A copy of the last list given to startWithList, kept in the same order as the child views,
     * so a child's index is also its message's index here.
     */
    private final List<String> messages = new ArrayList<>();
    private int textColor = Color.GRAY;
    private float textSizePx;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is 14sp converted to pixels, because startWithList sets the size in pixels;
        // an mvTextSize attribute replaces it with its own pixel dimension.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        int interval = 3000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
            interval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
            textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
            textSizePx = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSizePx);
            a.recycle();
        }
        setFlipInterval(interval);
        // Offsets are fractions of the view's own height: the new message rises from one full
        // height below into place, and the old one rises from place to one full height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            // With no children there is no current view, so a tap on an empty ticker reports
            // nothing.
            if (onItemClickListener != null && getCurrentView() != null) {
                onItemClickListener.onItemClick(getDisplayedChild(), (TextView) getCurrentView());
            }
        });
    }

    /**
     * Replaces the messages and starts flipping them.
     */
    public void startWithList(List<String> list) {
        // Flipping is stopped and the old views are removed before the new ones are built, so no
        // old view is shown during the refill; a null list leaves the ticker empty.
        stopFlipping();
        removeAllViews();
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        for (String message : messages) {
            TextView tv = new TextView(getContext());
            tv.setText(message);
            tv.setTextColor(textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // Each message fills the whole flipper, so CENTER_VERTICAL centres the one line within
            // the ticker's height.
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // This calls the override below, so an empty or one-item list stays still.
        startFlipping();
    }

    /**
     * A single message stays still instead of sliding out and back in.
     */
    @Override
    public void startFlipping() {
        if (getChildCount() > 1) {
            super.startFlipping();
        }
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only Y moves; X stays at 0 from start to end. Each slide takes 500 ms.
     */
    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}

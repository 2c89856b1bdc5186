/*
 * Text that shows its first lines ending in "..." while shrunk and all of it when expanded; a tap
 * switches between the two and tells the OnStateChangeListener.
 */
package com.dratatro.publicexam.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandTextView extends AppCompatTextView {

    private static final int SHRINK_LINES = 3;

    public interface OnStateChangeListener {
        /**
         * @param isShrink whether the text was shrunk when tapped, so true means the tap expanded it
         */
        void onStateChange(boolean isShrink);
    }

    private boolean shrink = true;
    private OnStateChangeListener onStateChangeListener;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(v -> {
            boolean wasShrunk = shrink;
            shrink = !shrink;
            applyState();
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChange(wasShrunk);
            }
        });
    }

    /**
     * Shows the text shrunk (true) or expanded (false) without telling the listener.
     */
    public void resetState(boolean isShrink) {
        shrink = isShrink;
        applyState();
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    private void applyState() {
        setMaxLines(shrink ? SHRINK_LINES : Integer.MAX_VALUE);
    }
}

/*
 * Inflates a tip bar with an action text and a hide text and forwards their clicks to a
 * TipClickListener. The view is the click handler for both, and it dispatches on the clicked
 * view's id.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatro.publicexam.R;

public class FastPracticeTipView extends FrameLayout implements View.OnClickListener {
    private TextView tvAction;
    public FastPracticeTipView(@NonNull Context context) {
        this(context, null);
    }

    public FastPracticeTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the layout becomes a child of this FrameLayout and the
        // findViewById calls below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_fast_practice_tip, this, true);
        tvAction = findViewById(R.id.tv_action);
        tvAction.setOnClickListener(this);
        findViewById(R.id.tv_hide).setOnClickListener(this);
    }

    /**
     * Optional: while it is null, both clicks are ignored, so it can be set at any time after
     * construction.
     */
    TipClickListener tipClickListener;

    public void setTipClickListener(TipClickListener tipClickListener) {
        this.tipClickListener = tipClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_action:
                if (tipClickListener != null) {
                    tipClickListener.onActionClick();
                }
                break;
            case R.id.tv_hide:
                if (tipClickListener != null) {
                    tipClickListener.onHideClick();
                }
                break;
        }
    }

    /**
     * The view never hides itself when tv_hide is tapped; any hiding is left to whoever implements
     * onHideClick.
     */
    public interface TipClickListener {
        void onActionClick();

        void onHideClick();
    }
}

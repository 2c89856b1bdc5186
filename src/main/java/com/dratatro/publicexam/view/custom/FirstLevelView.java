/*
 * Shows two text tabs, tv_bs and tv_ms, and emphasises the clicked one. The chosen tab gets dark
 * #333333 at size 22, and the other gets #5D5B74 at size 18. Each branch sets both views, so
 * exactly one tab looks selected after any click.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dratatro.publicexam.R;

public class FirstLevelView extends LinearLayout {
    Context mContext;

    public FirstLevelView(Context context) {
        this(context, null);
    }

    public FirstLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The layout must be inflated into this LinearLayout before initView, because initView
        // looks the tabs up by id.
        LayoutInflater.from(context).inflate(R.layout.view_first_level, this);
        initView();
    }
    TabLayout.OnTabSelectedListener tabListener;
    public void setTabListener(TabLayout.OnTabSelectedListener tabListener) {
        this.tabListener = tabListener;
    }

    private TextView tvBs;
    private TextView tvMs;

    private void initView() {
        tvBs = findViewById(R.id.tv_bs);
        tvMs = findViewById(R.id.tv_ms);

        tvBs.setOnClickListener(new MyClick());
        tvMs.setOnClickListener(new MyClick());
    }

    /**
     * Each TextView gets its own MyClick, but the handler keeps no state, so only the clicked
     * view's id decides the branch.
     */
    private class MyClick implements OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_bs:
                    tvBs.setTextColor(Color.parseColor("#333333"));
                    tvMs.setTextColor(Color.parseColor("#5D5B74"));
                    // setTextSize(float) works in scaled sp units, so the 22 versus 18 contrast
                    // follows the user's font scale.
                    tvBs.setTextSize(22);
                    tvMs.setTextSize(18);
                    break;
                case R.id.tv_ms:
                    tvMs.setTextColor(Color.parseColor("#333333"));
                    tvBs.setTextColor(Color.parseColor("#5D5B74"));
                    tvMs.setTextSize(22);
                    tvBs.setTextSize(18);
                    break;
            }
        }
    }
}

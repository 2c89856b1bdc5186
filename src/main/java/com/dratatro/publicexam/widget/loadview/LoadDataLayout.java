/*
 * State container that screens wrap their lists and pages in. setStatus switches between loading
 * (10), content (11), empty (12) and error (13): every state but content lays an opaque panel over
 * the children, with a spinner, a tip text and, on error, a reload button that reports to the
 * OnReloadListener. Content hides the panel and leaves the children as the screen set them.
 */
package com.dratatro.publicexam.widget.loadview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratatro.publicexam.R;

public class LoadDataLayout extends FrameLayout {

    private static final int LOADING = 10;
    private static final int SUCCESS = 11;
    private static final int EMPTY = 12;
    private static final int ERROR = 13;

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    private final LinearLayout panel;
    private final ProgressBar progressBar;
    private final TextView tipView;
    private final Button reloadButton;
    private String emptyText = "暂无数据";
    private String errorText = "加载失败，请检查网络";
    private int status = SUCCESS;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadDataLayout);
            String s = a.getString(R.styleable.LoadDataLayout_emptyText);
            if (!TextUtils.isEmpty(s)) {
                emptyText = s;
            }
            s = a.getString(R.styleable.LoadDataLayout_errorText);
            if (!TextUtils.isEmpty(s)) {
                errorText = s;
            }
            a.recycle();
        }
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.WHITE);
        // Clickable so that taps on the panel do not reach the content under it.
        panel.setClickable(true);
        progressBar = new ProgressBar(context);
        tipView = new TextView(context);
        tipView.setTextColor(Color.GRAY);
        tipView.setTextSize(14);
        tipView.setGravity(Gravity.CENTER);
        tipView.setPadding(0, dp(12), 0, dp(12));
        reloadButton = new Button(context);
        reloadButton.setText("重新加载");
        reloadButton.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v, status);
            }
        });
        panel.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));
        panel.addView(tipView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        panel.addView(reloadButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 10 loading, 11 content, 12 empty, 13 error; any other code is treated as error.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == SUCCESS) {
            panel.setVisibility(GONE);
            return;
        }
        progressBar.setVisibility(status == LOADING ? VISIBLE : GONE);
        reloadButton.setVisibility(status == LOADING || status == EMPTY ? GONE : VISIBLE);
        tipView.setText(status == LOADING ? "加载中..." : status == EMPTY ? emptyText : errorText);
        panel.setVisibility(VISIBLE);
        // Children added after the panel (from the layout file) would otherwise draw over it.
        panel.bringToFront();
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

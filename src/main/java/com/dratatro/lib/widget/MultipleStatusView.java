/*
 * Switches between its own children (the content) and a loading, empty or error view. The status
 * views come from the loadingView/emptyView/errorView attributes, or else widget_loading_view,
 * widget_empty_view and widget_error_view, and are inflated on first use.
 */
package com.dratatro.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dratatro.publicexam.R;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {

    private final int loadingLayout;
    private final int emptyLayout;
    private final int errorLayout;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private final List<View> statusViews = new ArrayList<>();

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView);
        loadingLayout = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.widget_loading_view);
        emptyLayout = a.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.widget_empty_view);
        errorLayout = a.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.widget_error_view);
        a.recycle();
    }

    public void showLoading() {
        loadingView = show(loadingView, loadingLayout);
    }

    public void showEmpty() {
        emptyView = show(emptyView, emptyLayout);
    }

    public void showError() {
        errorView = show(errorView, errorLayout);
    }

    public void showContent() {
        show(null, 0);
    }

    /**
     * Shows the given status view (inflating layout when view is null) and hides every other
     * child; with layout 0 shows the content children only.
     */
    private View show(View view, int layout) {
        if (view == null && layout != 0) {
            view = LayoutInflater.from(getContext()).inflate(layout, this, false);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(view, params);
            statusViews.add(view);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = view == null ? !statusViews.contains(child) : child == view;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
        return view;
    }
}

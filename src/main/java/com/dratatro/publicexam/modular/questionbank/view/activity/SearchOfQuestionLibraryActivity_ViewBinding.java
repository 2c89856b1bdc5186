/*
 * Connects SearchOfQuestionLibraryActivity to its layout by assigning its view fields from a
 * source view and routing taps on the search, back and delete-history views into the activity's
 * single onClick. The constructor must run after the layout is set, since every lookup is required
 * and ButterKnife's required-view helpers throw when an id is missing. unbind reverses the setup
 * once, nulling the fields and detaching the three click listeners it kept references to.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.flowlayout.FlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class SearchOfQuestionLibraryActivity_ViewBinding implements Unbinder {
    private SearchOfQuestionLibraryActivity target;

    /**
     * Kept only so unbind can detach the listener from the same view.
     */
    private View viewSearch;
    private View viewBack;
    private View viewDeleteHistory;

    public SearchOfQuestionLibraryActivity_ViewBinding(SearchOfQuestionLibraryActivity target) {
        // Without an explicit source view, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SearchOfQuestionLibraryActivity_ViewBinding(final SearchOfQuestionLibraryActivity target, View source) {
        this.target = target;

        View view;
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", XEditText.class);
        target.llHistoryContanier = Utils.findRequiredViewAsType(source, R.id.llHistoryContanier, "field 'llHistoryContanier'", LinearLayout.class);
        target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", FlowLayout.class);
        // tvSearch is both a bound field and a click target, so it is looked up once and reused
        // for both.
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        viewSearch = view;
        // ButterKnife's debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.flResultCount = Utils.findRequiredViewAsType(source, R.id.fl_result_count, "field 'flResultCount'", FrameLayout.class);
        target.tvResultCount = Utils.findRequiredViewAsType(source, R.id.tv_result_count, "field 'tvResultCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "method 'onClick'");
        viewDeleteHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchOfQuestionLibraryActivity target = this.target;
        // A second unbind is rejected, because target was already set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means the activity is no longer held by this binding.
        this.target = null;

        target.editText = null;
        target.llHistoryContanier = null;
        target.flHistory = null;
        target.tvSearch = null;
        target.smartRefreshLayout = null;
        target.ldl = null;
        target.recyclerView = null;
        target.flResultCount = null;
        target.tvResultCount = null;

        // Listeners are removed because each anonymous listener captures the activity.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDeleteHistory.setOnClickListener(null);
        viewDeleteHistory = null;
    }
}

/*
 * Runs a keyword search over admission listings, with a panel of past searches. Typing, the IME
 * search key, the search button or a history chip all lead to getSearchList, which sends the
 * keyword and page through AdmitListPresenter. listSucess and defaultError then update the list,
 * the SmartRefreshLayout and the LoadDataLayout status. The shared page field is reset to 1 before
 * each new search and advanced by load-more, so every answer is placed by the page it asked for.
 * History is a list kept in Prefs under one key and redrawn as chips after every change, and focus
 * on the edit box switches between the history and result panels.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.RecycleViewDivider;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.admitbyexam.adapter.AdmitListAdapter;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceTypeBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.AdmitListPresenter;
import com.dratatro.publicexam.utils.JSONUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.flowlayout.FlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import es.dmoral.prefs.Prefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 类用途：录取信息搜索界面
 */
public class SearchAdmitByExamActivity extends BaseMvpActivity implements AdmitListPresenter.AdmitListView, TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {

    private static final String TAG = "SearchAdmitByExamActivi";
    @InjectPresenter
    AdmitListPresenter admitListPresenter;

    @BindView(R.id.editText)
    XEditText editText;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llHistoryContanier)
    LinearLayout llHistoryContanier;
    @BindView(R.id.fl_history)
    FlowLayout fl_history;
    /**
     * Raw list of past keywords in stored order. It is null until getHistory runs and never null
     * afterwards, so toSearch and the chip clicks depend on initData having run first.
     */
    private List listHistory;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AdmitListAdapter newsAdapter;
    /**
     * Page of the latest request. Every new search, refresh or reload resets it to 1, load-more
     * steps it on, and a failed later page steps it back.
     */
    private int page = 1;

    /**
     * 默认搜索文字
     */
    public static final String DEFAULT_SEARCH_TEXT = "default_search_text";

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_admit_by_exam_search;
    }

    @Override
    public void initView() {
        Log.e(TAG, "initView: 111111111" );
        // A caller may pre-fill the box through DEFAULT_SEARCH_TEXT, and a missing key gives an
        // empty string. This runs before the listeners below are attached, so the pre-filled text
        // does not reach onTextChanged.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String defaultText = extras.getString(DEFAULT_SEARCH_TEXT, "");
            editText.setTextEx(defaultText);
        }
        editText.setOnEditorActionListener(this);
        editText.setOnXTextChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new AdmitListAdapter(new ArrayList<>());
        recyclerView.setAdapter(newsAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), getColor(R.color.bg_gray_color)));
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // The clicked row's id goes to the detail screen under the key "id", and i is used
                // directly as an index into the adapter data.
                bundle.putInt("id",newsAdapter.getData().get(i).id);
                ActivityUtils.startActivity(bundle, AdmitNewsDetailActivity.class);
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // A reload always restarts from the first page. It passes isShow false, so
                // getSearchList also sets loading status 10 before the request.
                page = 1;
                getSearchList(editText.getTextEx(),false);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one asked for.
                page++;
                getSearchList(editText.getTextEx(),true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getSearchList(editText.getTextEx(),true);
            }
        });
        editText.setOnXFocusChangeListener(new XEditText.OnXFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus means the user is editing, so history replaces the results. Losing focus,
                // which toSearch and chip clicks force, shows the results again.
                if (hasFocus) {
                    llHistoryContanier.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                } else {
                    llHistoryContanier.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void initData() {
        getHistory();
    }

    /**
     * Rebuilds listHistory and the chips from Prefs. Clearing both first keeps repeated calls from
     * stacking duplicate chips.
     */
    private void getHistory() {
        if (listHistory != null) {
            listHistory.clear();
            fl_history.removeAllViews();
        }
        String history = Prefs.with(MApplication.APPPLICATION).read("news_search_history", null);
        List list;
        try {
            listHistory = JSONUtils.String2List(history);
            list = new ArrayList();
            list.addAll(listHistory);
            // Chips appear in reverse stored order: stored [a, b, c] shows c, b, a, so the entry
            // appended last comes first.
            Collections.reverse(list);
            if (listHistory != null && !listHistory.isEmpty() && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    fl_history.addView(createHistoryTextView((String) list.get(i)));
                }
            } else {
                listHistory = new ArrayList();
            }
        } catch (Exception e) {
            listHistory = new ArrayList();
        }
    }

    private TextView createHistoryTextView(final String hisString) {
        TextView tv = new TextView(this);
        tv.setTextSize(13);
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(4), ConvertUtils.dp2px(10), ConvertUtils.dp2px(4));
        tv.setText(hisString);
        tv.setTextColor(getColor(R.color.text_light_gray_color));
        tv.setBackground(getDrawable(R.drawable.solid_8radius_middlegray));
        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setGravity(Gravity.CENTER);
        layoutParams.setMargins(0, 0, ConvertUtils.dp2px(12), ConvertUtils.dp2px(8));
        tv.setLayoutParams(layoutParams);
        tv.setTag(hisString);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats a saved search. It records the keyword again, persists and redraws the
                // history, then hides the keyboard and drops focus so the results panel shows.
                page = 1;
                JSONUtils.addList(listHistory, hisString);
                try {
                    Prefs.with(MApplication.APPPLICATION).write("news_search_history", JSONUtils.List2String(listHistory));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getHistory();
                ldl.setStatus(10);
                KeyboardUtils.hideSoftInput(SearchAdmitByExamActivity.this);
                editText.clearFocus();
                // The search itself comes from the text-change callback registered in initView;
                // page was already set to 1 above.
                editText.setText(hisString);
            }
        });
        return tv;
    }

    @OnClick({R.id.ivBack, R.id.ivDeleteHistory, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDeleteHistory:
                // The dialog is kept in the build field so its own button listeners can dismiss
                // it.
                build = new TextRemindTitleDialog.Builder(this)
                        .setShowTitle(false)
                        .setContextText("确定清空搜索历史？")
                        .setCancleText("取消")
                        .setConfiredText("确认")
                        .setCancleListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                build.dismiss();
                            }
                        })
                        .setConfiredListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                build.dismiss();
                                //确认删除
                                try {
                                    // Clearing writes an empty list rather than removing the key.
                                    // getHistory then empties both listHistory and the chips.
                                    Prefs.with(MApplication.APPPLICATION).write("news_search_history", JSONUtils.List2String(new ArrayList()));
                                    getHistory();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).build();
                build.show();
                break;
            case R.id.tvSearch:
                toSearch();
                break;
        }
    }

    private TextRemindTitleDialog build;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action starts a search. Returning false leaves the event unconsumed, so
        // the editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            toSearch();
        }
        return false;
    }

    /**
     * Trims and checks the keyword, then records it in history and persists it. A blank entry
     * shows a toast and changes nothing apart from resetting page.
     */
    private void toSearch() {
        page=1;
        String keyword = editText.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Utils.showToast("请输入搜索内容");
            return;
        } else if (!TextUtils.isEmpty(keyword)) {
            //添加到搜索历史
            JSONUtils.addList(listHistory, keyword);
            try {
                Prefs.with(MApplication.APPPLICATION).write("news_search_history", JSONUtils.List2String(listHistory));
                getHistory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ldl.setStatus(10);
        // Writing the trimmed text back fires the text-change callback, which sends the request
        // for page 1. Clearing focus then switches to the results panel.
        editText.setText(keyword);
        KeyboardUtils.hideSoftInput(this);
        editText.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit that leaves text sends a request for its first page with isShow true.
        // Emptying the box shows the history instead.
        if (s.toString().length() > 0) {
            page = 1;
            getSearchList(s.toString(),true);
        } else {
            llHistoryContanier.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        }
        // Earlier results are dropped on each change, so rows from a previous keyword are not
        // shown while the new request runs.
        if(newsAdapter.getData().size()>0){
            newsAdapter.setNewInstance(new ArrayList<>());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void getSearchList(String keyword, boolean isShow) {
        // No request is sent while the edit box is empty.
        if (TextUtils.isEmpty(editText.getTextEx())) {
            return;
        }
        if (isShow == false) {
            ldl.setStatus(10);
        }
        // Keyword and page go into a map that ParamsUtils.setCommonParams extends before the
        // presenter sends it. The reply comes back through listSucess or defaultError.
        HashMap hashMap = new HashMap();
        hashMap.put("keyword", keyword);
        hashMap.put("page", page);
        admitListPresenter.admitList(ParamsUtils.setCommonParams(hashMap));
    }

    @Override
    public void defaultError(String msg) {
        super.defaultError(msg);
        // A failed first page sets status 13 and a failed later page sets 11, the same status a
        // filled first page uses; the next load-more asks for that later page again.
        if (page == 1) {
            ldl.setStatus(13);
            smartRefreshLayout.finishRefresh(false);
        } else {
            ldl.setStatus(11);
            smartRefreshLayout.finishLoadMore(false);
            page--;
        }
    }

    @Override
    public void listTypeSucess(ChoiceTypeBean object) {

    }

    @Override
    public void listTypeError(String msg) {

    }

    @Override
    public void listSucess(AdmitListBean object) {
        // Any successful reply hides the history panel and shows the results.
        smartRefreshLayout.setVisibility(View.VISIBLE);
        llHistoryContanier.setVisibility(View.GONE);
        List<AdmitListBean.DataBean.DataBean1> data = object.data.data;
        // The first page replaces the adapter data and clears the no-more flag left by an earlier
        // keyword.
        if (page == 1) {
            smartRefreshLayout.resetNoMoreData();
            newsAdapter.setNewInstance(data);
            // An empty first page ends both refresh and load-more with the no-more flag and sets
            // status 12. A filled one scrolls to the top and sets 11.
            if (data.size() <= 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            } else {
                recyclerView.scrollToPosition(0);
                smartRefreshLayout.finishRefresh();
                // A load-more still running for the word before ends here too.
                smartRefreshLayout.finishLoadMore();
                ldl.setStatus(11);
            }
        } else {
            // Later pages are appended to the rows already shown.
            newsAdapter.addData(data);
            if (data.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }
}

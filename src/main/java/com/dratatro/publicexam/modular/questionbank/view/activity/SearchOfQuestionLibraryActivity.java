/*
 * Runs a question-bank search screen in which typed, submitted or history-chip keywords are sent
 * to the presenter, and results come back through onSearchSuccess into a paged list. Text changes
 * drive the actual requests: toSearch and the history chips put text into the edit box and never
 * call the presenter, while MyEditWatch calls getSearchList, which issues the search. The shared
 * page counter is reset to 1 before each new keyword and advanced only when a page returns items,
 * and load-more reuses it. Search history is stored in Prefs under one key as a JSON list and
 * rebuilt into FlowLayout chips by getHistory.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.questionbank.adapter.SearchOfQuestionAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.SearchOfQuestionBean;
import com.dratatro.publicexam.modular.questionbank.presenter.SearchOfQuestionLibraryPresenter;
import com.dratatro.publicexam.utils.JSONUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.flowlayout.FlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import es.dmoral.prefs.Prefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchOfQuestionLibraryActivity extends BaseMvpActivity implements SearchOfQuestionLibraryPresenter.QuestionSearchView {
    private TextRemindTitleDialog remindDialog;
    @InjectPresenter
    SearchOfQuestionLibraryPresenter presenter;
    /**
     * Backing list owned by questionAdapter; onSearchSuccess clears or appends to this same
     * instance, so it must never be reassigned.
     */
    List<SearchOfQuestionBean.ResultBean> resultData = new ArrayList<>();
    SearchOfQuestionAdapter questionAdapter;
    /**
     * Raw history list in stored order, with the newest entry last; getHistory replaces it on
     * every reload.
     */
    List listHistory;
    @BindView(R.id.editText)
    XEditText editText;
    @BindView(R.id.llHistoryContanier)
    LinearLayout llHistoryContanier;
    @BindView(R.id.fl_history)
    FlowLayout flHistory;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fl_result_count)
    FrameLayout flResultCount;
    @BindView(R.id.tv_result_count)
    TextView tvResultCount;
    /**
     * Next page to request: 1 for a fresh keyword, raised after each non-empty result, e.g. 1 → 2
     * after a first page of items.
     */
    int page = 1;

    private enum SearchType {
        SEARCH_TYPE,//搜索模式
        CANCEL //取消
    }

    /**
     * Decides whether tapping tvSearch starts a search or clears the box.
     */
    SearchType searchType = SearchType.SEARCH_TYPE;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_admit_by_exam_search;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // History is read before the list is built so the chips are present on first display.
        getHistory();
        questionAdapter = new SearchOfQuestionAdapter(resultData);
        questionAdapter.setOnItemClickListener(new MyItemClick());
        recyclerView.setAdapter(questionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        editText.setOnXTextChangeListener(new MyEditWatch());
        editText.setOnEditorActionListener(new MyEditroAction());
        setRefreshEnable(false);
        // Pull-to-refresh is off; only load-more is used, and it requests the current page value
        // for the current trimmed keyword.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.search(getSearchWord(), page);

            }
        });
    }

    private class MyItemClick implements OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Position indexes resultData directly, which matches the adapter because both share
            // the same list.
            SearchOfQuestionBean.ResultBean resultBean = resultData.get(position);
            ArrayList<String> timuId = new ArrayList<>();
            // The detail screen receives a one-element id list, matching the count of 1 and the
            // first page put in the bundle.
            timuId.add(String.valueOf(resultBean.getId()));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 100);
            bundle.putInt("totle_count", 1);
            bundle.putInt("offset", 1);
            bundle.putInt("is_analysis", 1);
            bundle.putInt("mode", 1);
            bundle.putStringArrayList("timu_ids", timuId);
            bundle.putInt("cate_id", resultBean.getCat_id());
            bundle.putBoolean("is_collect", false);
            ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
        }
    }

    @OnClick({R.id.ivBack,
            R.id.tvSearch,
            R.id.ivDeleteHistory})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSearch:
                // The button toggles: in search mode it submits the keyword, otherwise it resets
                // to search mode and empties the box.
                if (searchType == SearchType.SEARCH_TYPE) {
                    tvSearch.setText("取消");
                    searchType = SearchType.CANCEL;
                    toSearch();
                } else {
                    searchType = SearchType.SEARCH_TYPE;
                    tvSearch.setText("搜索");
                    editText.clearFocus();
                    editText.setText("");
                    KeyboardUtils.hideSoftInput(this);
                }
                break;
            case R.id.ivDeleteHistory:
                remindDialog = new TextRemindTitleDialog.Builder(this)
                        .setShowTitle(false)
                        .setContextText("确定清空搜索历史？")
                        .setCancleText("取消")
                        .setConfiredText("确认")
                        .setCancleListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                remindDialog.dismiss();
                            }
                        })
                        .setConfiredListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                remindDialog.dismiss();
                                try {
                                    // Clearing writes an empty JSON list rather than removing the
                                    // key, then reloads so the chips disappear.
                                    Prefs.with(MApplication.APPPLICATION).write("question_search_history", JSONUtils.List2String(new ArrayList<>()));
                                    getHistory();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }).build();
                remindDialog.show();
                break;
        }
    }

    /**
     * 关键词
     */
    private String getSearchWord() {
        return editText.getText().toString().trim();
    }

    /**
     * 点击搜索
     */
    private void toSearch() {
        // A new submission always starts from the first page.
        page = 1;
        String trim = editText.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            Utils.showToast("请输入搜索内容");
            return;
        } else {
            if (!TextUtils.isEmpty(trim)) {
                // The trimmed keyword is added to the history list, then the whole list is
                // persisted and the chips redrawn.
                JSONUtils.addList(listHistory, trim);
                try {
                    Prefs.with(MApplication.APPPLICATION).write("question_search_history", JSONUtils.List2String(listHistory));
                    getHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ldl.setStatus(10);
            // Writing the trimmed text back into the box is what routes through the text-change
            // listener and triggers the request; this method has no presenter call of its own.
            editText.setText(trim);
            KeyboardUtils.hideSoftInput(this);
            editText.clearFocus();
        }
    }

    /**
     * 获取输入中的词语
     */
    private void getSearchList(String key, boolean isEdit) {
        // The keyword reaches the adapter even when the box turns out to be empty below.
        questionAdapter.setKeyword(key);
        // Checks the box's current text rather than key, so an empty box sends no request.
        if (TextUtils.isEmpty(editText.getTextEx())) return;
        // Typing passes isEdit true and leaves the load layout's status untouched; other callers
        // set it first.
        if (!isEdit) ldl.setStatus(10);
        presenter.search(key, page);
    }

    /**
     * 获取搜索历史
     */
    private void getHistory() {
        // Clears the old list and chips before reloading, so repeated calls never duplicate chips.
        if (listHistory != null) {
            listHistory.clear();
            flHistory.removeAllViews();
        }
        String list = Prefs.with(MApplication.APPPLICATION).read("question_search_history", null);
        try {
            listHistory = JSONUtils.String2List(list);
            // Reversed copy so the most recently added keyword is shown first, e.g. stored [a, b,
            // c] becomes chips c, b, a.
            List serverData = new ArrayList();
            serverData.addAll(listHistory);
            Collections.reverse(serverData);
            if (!listHistory.isEmpty() && serverData.size() > 0) {
                flHistory.removeAllViews();
                for (int i = 0; i < serverData.size(); i++) {
                    flHistory.addView(createTextView((String) serverData.get(i)));
                }
            } else {
                // An empty stored list still leaves a fresh non-null list for later adds.
                listHistory = new ArrayList<>();
            }
        } catch (Exception e) {
            // Any parsing exception falls back to an empty history so later adds and writes keep
            // working.
            listHistory = new ArrayList<>();
        }
    }

    /**
     * 创建历史itemview
     */
    private TextView createTextView(final String text) {
        TextView remoteContentTV = new TextView(this);
        remoteContentTV.setTextSize(13);
        remoteContentTV.setMaxLines(1);
        remoteContentTV.setEllipsize(TextUtils.TruncateAt.END);
        remoteContentTV.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(4), ConvertUtils.dp2px(10), ConvertUtils.dp2px(4));
        remoteContentTV.setText(text);
        remoteContentTV.setTextColor(getColor(R.color.text_light_gray_color));
        remoteContentTV.setBackground(getDrawable(R.drawable.solid_8radius_middlegray));
        FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        params.setGravity(Gravity.CENTER);

        params.setMargins(0, 0, ConvertUtils.dp2px(12), ConvertUtils.dp2px(8));
        remoteContentTV.setLayoutParams(params);
        // The tag holds the keyword the chip represents.
        remoteContentTV.setTag(text);

        remoteContentTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a chip acts like a new search for its keyword: reset paging, record it
                // in history, then set the text, which fires the search through the text listener.
                page = 1;
                JSONUtils.addList(listHistory, text);
                try {
                    Prefs.with(MApplication.APPPLICATION).write("question_search_history",
                            JSONUtils.List2String(listHistory));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Rebuilding the chips here also removes and replaces the chip that was just
                // tapped.
                getHistory();
                ldl.setStatus(10);
                KeyboardUtils.hideSoftInput(SearchOfQuestionLibraryActivity.this);
                editText.clearFocus();
                editText.setText(text);
            }
        });
        return remoteContentTV;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public void onSearchSuccess(SearchOfQuestionBean result) {

        // Any success swaps the history panel for the result list and count banner.
        smartRefreshLayout.setVisibility(View.VISIBLE);
        llHistoryContanier.setVisibility(View.GONE);
        flResultCount.setVisibility(View.VISIBLE);
        tvResultCount.setText(String.format("共搜到%s条相关结果", result.getData().getTotal()));

        List<SearchOfQuestionBean.ResultBean> list = result.getData().getList();

        // Page 1 replaces the results; later pages append to them.
        if (page == 1) {
            // Clears the no-more-data flag left by an earlier keyword so load-more works again.
            smartRefreshLayout.resetNoMoreData();
            resultData.clear();
            resultData.addAll(list);
            questionAdapter.notifyDataSetChanged();
            // An empty first page marks the list finished and switches the load layout to a
            // different status than the non-empty branch.
            if (list.size() <= 0) {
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
            resultData.addAll(list);
            questionAdapter.notifyDataSetChanged();
            if (list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        // The counter only advances on a non-empty page, so an empty load-more leaves it
        // unchanged, e.g. page 3 returns nothing and page stays 3.
        if (list.size() > 0) {
            page++;
        }
    }

    private class MyEditWatch implements XEditText.OnXTextChangeListener {


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every non-empty change restarts paging and searches immediately, and puts the button
            // back in search mode.
            if (s.toString().length() > 0) {
                page = 1;
                getSearchList(s.toString(), true);

                searchType = SearchType.SEARCH_TYPE;
                tvSearch.setText("搜索");

            } else {
                // An empty box hides results and shows the history again.
                llHistoryContanier.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                flResultCount.setVisibility(View.GONE);
                //恢复搜索
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

    }

    private class MyEditroAction implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // Returns false so the keyboard's default handling of the action still runs after the
            // search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) toSearch();
            return false;
        }
    }
}

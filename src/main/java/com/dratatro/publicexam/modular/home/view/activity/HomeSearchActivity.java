/*
 * Lets the user search news articles by keyword, keeping a search history and showing paged
 * results. Every non-empty text change calls getSearchList, which sends the keyword and the shared
 * page counter through SearchNewsPresenter; searchListSucess or defaultError then update the list,
 * the ldl layout and the refresh footer. The history is a JSON list in Prefs under
 * news_search_history, which searching or tapping a chip extends, saves and rebuilds through
 * getHistory. Focus on the edit text shows the history panel and losing focus shows the results.
 */
package com.dratatro.publicexam.modular.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dratatro.publicexam.modular.home.adapter.NewsAdapter;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.modular.home.presenter.SearchNewsPresenter;
import com.dratatro.publicexam.utils.JSONUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.NewsWebViewActivity;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.flowlayout.FlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import es.dmoral.prefs.Prefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HomeSearchActivity extends BaseMvpActivity implements SearchNewsPresenter.SearchNewsView, TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {


    @BindView(R.id.editText)
    XEditText editText;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @InjectPresenter
    SearchNewsPresenter searchNewsPresenter;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fl_history)
    FlowLayout fl_history;
    @BindView(R.id.llHistoryContanier)
    LinearLayout llHistoryContanier;
    /**
     * Page of the latest request. Every fresh search resets it to 1, load more steps it on, and a
     * failed later page steps it back.
     */
    private int page = 1;
    /**
     * Intent extra key whose string prefills the edit text in initView.
     */
    public static final String DEFAULT_SEARCH_TEXT = "default_search_text";
    /**
     * Raw list of history keywords in stored order; getHistory replaces it on each reload, and the
     * chips show it reversed.
     */
    private List listHistory;
    /**
     * Kept as a field so the dialog's own buttons can dismiss it.
     */
    private TextRemindTitleDialog build;
    private NewsAdapter newsAdapter;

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
        // Extras are optional; without them the box starts empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String stringExtra = extras.getString(DEFAULT_SEARCH_TEXT, "");
            editText.setTextEx(stringExtra);

        }
        editText.setOnEditorActionListener(this);
        editText.setOnXTextChangeListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter(new ArrayList<>());
        recyclerView.setAdapter(newsAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), getColor(R.color.bg_gray_color)));

        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The row's link and id go to NewsWebViewActivity, while the title extra is a
                // fixed string rather than the article title.
                HomeBean.DataBean.ArticleListBean.DataBean1 item = (HomeBean.DataBean.ArticleListBean.DataBean1) baseQuickAdapter.getData().get(position);
                startActivity(new Intent(HomeSearchActivity.this, NewsWebViewActivity.class).putExtra("url", item.link).putExtra("id", item.id).putExtra("title", StringUtils.removeNull("备考指南")));
            }
        });
        //刷新
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // Reload starts over from page 1 and passes loadMore false, so getSearchList sets
                // ldl status 10 before the request.
                page = 1;
                getSearchList(editText.getTextEx(), false);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the page after the last one asked for.
                page++;
                getSearchList(editText.getTextEx(), true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but passes true, so the ldl status is left as
                // it is.
                page = 1;
                getSearchList(editText.getTextEx(), true);

            }
        });
        editText.setOnXFocusChangeListener(new XEditText.OnXFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the box has focus the history panel replaces the results; the search paths
                // clear focus to bring the results back.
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

    private void getHistory() {

        // Old chips are removed before rebuilding; otherwise each reload would add a second copy
        // of every entry.
        if (listHistory != null) {
            listHistory.clear();
            fl_history.removeAllViews();
        }
        // A missing key reads as null, and if parsing fails the catch below falls back to an empty
        // list.
        String history = Prefs.with(MApplication.APPPLICATION).read("news_search_history", null);
        try {
            listHistory = JSONUtils.String2List(history);
            // A reversed copy is shown so that listHistory keeps its stored order; stored [a, b,
            // c] shows chips c, b, a.
            List showList = new ArrayList();
            showList.addAll(listHistory);
            // newest entries first
            Collections.reverse(showList);
            if (!listHistory.isEmpty() && showList.size() > 0) {
                for (int i = 0; i < showList.size(); i++) {
                    String str = (String) showList.get(i);
                    fl_history.addView(createHistoryTextView(str));
                }
            } else {
                // An empty history still gets a new mutable list, so later addList calls have a
                // list to write to.
                listHistory = new ArrayList();
            }

        } catch (Exception e) {
            listHistory = new ArrayList();

        }
    }


    /**
     * Builds one history chip; tapping it runs that keyword again through the same steps as
     * toSearch.
     */
    private TextView createHistoryTextView(final String keyword) {
        TextView view = new TextView(this);
        view.setTextSize(13);
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(4), ConvertUtils.dp2px(10), ConvertUtils.dp2px(4));

        view.setText(keyword);
        view.setTextColor(getColor(R.color.text_light_gray_color));
        view.setBackground(getDrawable(R.drawable.solid_8radius_middlegray));
        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setGravity(Gravity.CENTER);

        layoutParams.setMargins(0, 0, ConvertUtils.dp2px(12), ConvertUtils.dp2px(8));
        view.setLayoutParams(layoutParams);
        view.setTag(keyword);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                // The keyword is recorded and saved before the chips are rebuilt, so getHistory
                // reads the updated list back from Prefs.
                JSONUtils.addList(listHistory, keyword);
                try {
                    Prefs.with(MApplication.APPPLICATION).write("news_search_history", JSONUtils.List2String(listHistory));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getHistory();
                ldl.setStatus(10);
                KeyboardUtils.hideSoftInput(HomeSearchActivity.this);
                // Clearing focus lets the focus listener swap the history panel for the results;
                // this handler sends no request itself, leaving that to the text change that
                // follows.
                editText.clearFocus();
                editText.setText(keyword);

            }
        });
        return view;
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @OnClick({R.id.ivBack, R.id.ivDeleteHistory, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDeleteHistory:
                // Clearing history asks for confirmation first, and only the confirm button
                // changes storage.
                build = new TextRemindTitleDialog.Builder(this)
                        .setShowTitle(false)
                        .setContextText("确定清空搜索历史？")
                        .setCancleText("取消")
                        .setConfiredText("确认")
                        .setCancleListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                build.dismiss();
                            }
                        })
                        .setConfiredListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                build.dismiss();
                                try {

                                    // An empty JSON list is written instead of removing the key,
                                    // then getHistory rebuilds an empty chip area.
                                    Prefs.with(MApplication.APPPLICATION).write("news_search_history", JSONUtils.List2String(new ArrayList<>()));

                                    getHistory();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        })
                        .build();
                build.show();
                break;
            case R.id.tvSearch:
                page = 1;
                toSearch();

                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action key is handled; returning false leaves the event unconsumed, so
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            toSearch();
        }
        return false;
    }

    /*搜索*/
    private void toSearch() {
        page = 1;
        String s = editText.getText().toString().trim();
        // Blank or whitespace-only input only shows a toast and records nothing.
        if (TextUtils.isEmpty(s)) {
            Utils.showToast("请输入搜索内容");
            return;
        }
        if (!TextUtils.isEmpty(s)) {
            JSONUtils.addList(listHistory, s);
            try {
                Prefs.with(MApplication.APPPLICATION).write("news_search_history", JSONUtils.List2String(listHistory));

                getHistory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Like the chip handler, this sends no request itself: it sets ldl status 10, writes the
        // trimmed text back and clears focus.
        ldl.setStatus(10);
        editText.setText(s);
        KeyboardUtils.hideSoftInput(this);
        editText.clearFocus();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every non-empty edit sends a request for its first page with loadMore true, so the ldl
        // status is not changed here.
        if (s.toString().length() > 0) {
            page = 1;
            getSearchList(s.toString(), true);

        } else {
            llHistoryContanier.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);

        }
        // Old rows are dropped on every edit so that results for earlier text do not stay on
        // screen under the new query.
        if (newsAdapter.getData().size() > 0) {
            newsAdapter.setNewInstance(new ArrayList<>());
        }
    }


    private void getSearchList(String s, boolean loadMore) {
        // The guard checks the edit text, not s, so an empty box stops every request path,
        // including reload and load more.
        if (TextUtils.isEmpty(editText.getTextEx())) {
            return;
        }
        // Only the reload button's path passes false; refresh, load more and typing keep the
        // current ldl status.
        if (!loadMore) {
            ldl.setStatus(10);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", s);
        params.put("page", page);
        searchNewsPresenter.getList(ParamsUtils.setCommonParams(params));
    }

    @Override
    public void searchListSucess(HomeBean data) {
        // Any reply shows the results and hides the history, even while the edit text still has
        // focus.
        smartRefreshLayout.setVisibility(View.VISIBLE);
        llHistoryContanier.setVisibility(View.GONE);
        List<HomeBean.DataBean.ArticleListBean.DataBean1> data1 = data.data.article_list.data;
        // Page 1 replaces the list and clears the no-more-data state left by an earlier query.
        if (page == 1) {
            smartRefreshLayout.resetNoMoreData();
            newsAdapter.setNewInstance(data1);
            // An empty first page sets ldl status 12 and closes both refresh and load more as
            // having no more data.
            if (data1.size() <= 0) {
                ldl.setStatus(12);
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                smartRefreshLayout.finishRefreshWithNoMoreData();
            } else {
                ldl.setStatus(11);
                recyclerView.scrollToPosition(0);
                smartRefreshLayout.finishRefresh();
                // A load-more still running for the word before ends here too.
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // For later pages the rows are appended; an empty reply marks the end of data, while
            // any rows finish load more normally.
            newsAdapter.addData(data1);
            if (data1.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void defaultError(String err) {
        super.defaultError(err);
        // A failed first page sets ldl status 13; a failed later page sets 11, the same status a
        // successful first page uses, and the next load more asks for that page again.
        if (page == 1) {
            ldl.setStatus(13);
            smartRefreshLayout.finishRefresh(false);
        } else {
            ldl.setStatus(11);
            smartRefreshLayout.finishLoadMore(false);
            page--;

        }
    }
}

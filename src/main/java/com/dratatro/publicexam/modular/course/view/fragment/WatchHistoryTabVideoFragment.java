/*
 * Lists the user's viewing history as a paged, pull-to-refresh list that fetches either articles
 * or videos, depending on the tab type taken from the arguments. getData asks
 * WatchHistoryPresenter for the current page. The presenter answers through showHistory or
 * defaultError, and both stop the refresh animations and update the LoadDataLayout status. The
 * shared page counter drives paging: refresh and reload reset it to 1, while load-more reuses the
 * value the last successful response left. Tapping a row opens either a news web page or the
 * course detail screen.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.presenter.WatchHistoryPresenter;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryItemBean;
import com.dratatro.publicexam.modular.my.view.adapter.ViewHistoryAdapter;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.NewsWebViewActivity;
import com.dratatro.publicexam.view.custom.NoDataView;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.List;

public class WatchHistoryTabVideoFragment extends BaseMvpFragment implements WatchHistoryPresenter.WatchHistoryView {

    /**
     * This is the list instance the adapter displays, and every edit to it is followed by
     * notifyDataSetChanged.
     */
    List<ViewHistoryItemBean> data = new ArrayList<>();
    ViewHistoryAdapter adapter;
    int page = 1;
    /**
     * Defaults to "video" but is replaced by the "tabType" argument in initData; any value other
     * than "news" or "video" makes getData request nothing.
     */
    String tabType = "video";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @InjectPresenter
    WatchHistoryPresenter presenter;
    @BindView(R.id.ldl)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    public static WatchHistoryTabVideoFragment newInstance(String type) {
        WatchHistoryTabVideoFragment fragment = new WatchHistoryTabVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        adapter = new ViewHistoryAdapter(data);
        adapter.setEmptyView(new NoDataView(getContext()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A news item is moved to the top of the list before its page opens, and the new
                // order shows when onResume refreshes the adapter on return. The id goes through
                // Integer.parseInt, so it must be a numeric string.
                ViewHistoryItemBean bean = data.get(position);
                if ("news".equals(bean.getType())) {
                    data.remove(position);
                    data.add(0, bean);
                    startActivity(new Intent(getActivity(), NewsWebViewActivity.class)
                            .putExtra("url", bean.getLink())
                            .putExtra("id", Integer.parseInt(bean.getId()))
                            .putExtra("title", StringUtils.removeNull(bean.getTitle())));
                    presenter.watchNews(bean.getId());
                } else {
                    // Every type other than "news" is treated as a course, and the parsed id and
                    // the type string go into the CourseBean.
                    CourseDetailActivity.goCourseDetail(new CourseBean(Integer.parseInt(bean.getId()), bean.getType()));
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void initData(Bundle data) {
        tabType = data.getString("tabType");
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    private void getData() {
        // Status 10 is set before every request, and the response handlers then set 11 or 13.
        loadDataLayout.setStatus(10);
        if ("news".equals(tabType)) {
            presenter.getArticleData(page);
        } else if ("video".equals(tabType)) {
            presenter.getVideoData(page);
        }
    }

    private void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showHistory(List<ViewHistoryItemBean> bean) {
        finishRefresh();
        loadDataLayout.setStatus(11);
        // Example: the first response on page 1 replaces the list and page becomes 2, and the next
        // load-more requests page 2 and appends to the list. An empty later page marks that there
        // is no more data, yet page still increments.
        if (page == 1) {
            data.clear();
            if (bean != null) {
                data.addAll(bean);
            }
        } else {
            if (bean == null || bean.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                data.addAll(bean);
            }
        }
        adapter.notifyDataSetChanged();
        page++;
    }

    @Override
    public void defaultError(String msg) {
        // page is left unchanged, so a retry or a load-more asks for the same page again.
        super.defaultError(msg);
        loadDataLayout.setStatus(13);
        finishRefresh();
    }
}

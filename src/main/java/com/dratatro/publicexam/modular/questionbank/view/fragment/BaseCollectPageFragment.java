/*
 * Base for paged list screens that share the list layout: once the subclass's view is bound,
 * initView wires the load-status view's reload and the refresh layout's pull-to-refresh and
 * load-more to one abstract fetch, getPresenterData. The protected page field is the state they
 * share. Reload and refresh reset page to 1 before fetching. Load more fetches with page as it
 * stands, so any advance of page is up to the subclass.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public abstract class BaseCollectPageFragment<P> extends BaseMvpFragment {
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    protected int page = 1;

    /**
     * Subclasses that override this must call super, or neither the reload nor the refresh
     * listener is ever attached.
     */
    @Override
    @CallSuper
    protected void initView() {
        ldl.setOnReloadListener(new MyReload());
        smartRefreshLayout.setOnRefreshLoadMoreListener(new MyRefreshAndLoadMore());
    }

    private class MyRefreshAndLoadMore implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page=1;
            getPresenterData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getPresenterData();
        }
    }

    private class MyReload implements LoadDataLayout.OnReloadListener {

        @Override
        public void onReload(View v, int status) {
            page = 1;
            getPresenterData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    /**
     * Subclasses implement the actual fetch here, reading page to decide which page to request.
     */
    public abstract void getPresenterData();
}

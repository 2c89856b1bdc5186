/*
 * Shows a paged list of news articles for one sub-category id, loaded lazily when the fragment is
 * first shown. getDatas sends the current page and id to the presenter. The listSucess callback
 * replaces or appends adapter data, finishes the refresh footer, sets the LoadDataLayout status
 * and advances page only when a page comes back non-empty. Load-more and the reload button both
 * call getDatas. Tapping an item opens the article in NewsWebViewActivity, and first reports the
 * view to the presenter when a user id and token are set.
 */
package com.dratatro.publicexam.modular.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpLazyFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.home.adapter.NewsAdapter;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.modular.home.presenter.HomeNewsListPresenter;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.NewsWebViewActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsListFragment extends BaseMvpLazyFragment implements HomeNewsListPresenter.HomeNewsListView{
    private static final String TAG = "NewsListFragment";
    /**
     * 1-based number of the next page to request; it only ever grows, and only after a non-empty
     * response.
     */
    private int page = 1;

    @InjectPresenter
    HomeNewsListPresenter homeNewsListPresenter;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    private NewsAdapter adapter;
    /**
     * Last successful response. Null means nothing has loaded yet, which is what lazyInit and
     * defaultError test.
     */
    private HomeBean o;
    private String id;
    private String title;

    public static final String ID = "id";
    public static final String TITLE = "title";

    /**
     * id and title go into the arguments Bundle under the ID and TITLE keys.
     */
    public static NewsListFragment getInstance(String id,String title){
        NewsListFragment newsListFragment  = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID,id);
        bundle.putString(TITLE,title);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With a saved state present, a missing id becomes an empty string and a missing title
        // becomes null.
        if (savedInstanceState!=null){
            id = savedInstanceState.getString(ID,"");
            title = savedInstanceState.getString(TITLE);
        }
    }

    @Override
    protected void lazyInit() {
        // A request is sent only when nothing has loaded and an id is set. An empty id shows
        // status 12 without a request, the same status an empty first page gets.
        if (o == null  && !TextUtils.isEmpty(id)){
            ldl.setStatus(10);
            getDatas();
        }else {
            ldl.setStatus(12);
        }
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is switched off, leaving load-more as the only paging gesture, so page
        // never goes back to 1.
        smartRefreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new NewsAdapter(new ArrayList<HomeBean.DataBean.ArticleListBean.DataBean1>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's adapter is wildcard-typed, so the item has to be cast back to the
                // article bean.
                HomeBean.DataBean.ArticleListBean.DataBean1 item = (HomeBean.DataBean.ArticleListBean.DataBean1) adapter.getData().get(position);
                // The view is reported only for a signed-in user; the article opens either way.
                if (!TextUtils.isEmpty(Constant.useId)&&!TextUtils.isEmpty(Constant.token)){
                    homeNewsListPresenter.watchNews(String.valueOf(item.id));
                }
                startActivity(new Intent(mActivity, NewsWebViewActivity.class)
                        .putExtra("url",item.link)
                        .putExtra("id",item.id)
                        .putExtra("title",StringUtils.removeNull(title)));
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDatas();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getDatas();
            }
        });
    }

    /**
     * The presenter receives "page" as an Integer and "sub_cat_id" as the id string.
     */
    private void getDatas(){
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("page",page);
        maps.put("sub_cat_id",id);
        homeNewsListPresenter.getList(maps);
    }

    @Override
    public void listSucess(HomeBean o) {
        this.o = o;
        // Example: the first call returns 10 items, so the list is replaced, status becomes 11 and
        // page goes to 2. A later load-more returning 0 items appends nothing, marks no more data
        // and leaves page at 2.
        if (page == 1){
            adapter.replaceData(o.data.article_list.data);
            if (adapter.getData().size() == 0){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            }else {
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
        }else {
            adapter.addData(o.data.article_list.data);
            if (o.data.article_list.data.size() == 0){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                smartRefreshLayout.finishLoadMore();
            }

        }
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        if (o.data.article_list.data.size()!=0){
            page++;
        }
    }

    @Override
    public void defaultError(String e) {
        super.defaultError(e);
        // If nothing has loaded yet, status 13 is shown, and the reload listener then retries.
        // Otherwise the list already shown stays visible with status 11.
        if (o == null){
            ldl.setStatus(13);
        }else {
            ldl.setStatus(11);
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_news;
    }
}

/*
 * Lists the collected questions in one category, page by page, and opens the question detail
 * screen at the tapped one. The category id arrives as an intent extra and is sent with the page
 * number to the presenter's tk_list. Replies come back through listSucess, which either replaces
 * or appends rows and keeps the full id list from the reply. Pull-to-refresh restarts at page 1,
 * and load-more asks for the current page, which only moves forward after a non-empty reply. The
 * loading layout is set to 10 before each request; it becomes 11 when rows are shown, 12 when the
 * first page is empty, and 13 when a request fails before any reply.
 */
package com.dratatro.publicexam.modular.my.view.activity.collect.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.ColletcListBean;
import com.dratatro.publicexam.modular.my.presenter.CollectListPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCollectQusListActivity extends BaseMvpActivity implements CollectListPresenter.CollectListView {
    public static final String CATE_ID = "cate_id";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @InjectPresenter
    CollectListPresenter collectListPresenter;
    private BaseQuickAdapter<ColletcListBean.DataBean.DataBean1, BaseViewHolder> listAdapter;
    private int cate_id;
    private int page = 1;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    private ArrayList<String> kids;
    private ColletcListBean listBean;

    @Override
    public void initView() {
        // getExtras must not be null, so this screen has to be started with a bundle that carries
        // CATE_ID.
        cate_id = getIntent().getExtras().getInt(CATE_ID);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<ColletcListBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_collect_tk_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, ColletcListBean.DataBean.DataBean1 item) {
                helper.setText(R.id.tvContext, StringUtils.removeNull(item.title))
                        .setText(R.id.tv_type, StringUtils.removeNull(item.tx_name));
            }
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // kids is the id list from the latest reply, so the count and the 1-based offset
                // point into that list rather than into the loaded rows; for example, tapping the
                // third row (position 2) sends offset 3.
                bundle.putInt("totle_count", kids.size());
                bundle.putInt("offset", position + 1);
                bundle.putInt("is_analysis", 1);
                bundle.putInt("mode", 1);
                bundle.putStringArrayList("timu_ids", kids);
                bundle.putInt("cate_id", cate_id);
                bundle.putBoolean("is_collect", true);
                ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page makes listSucess replace the rows instead of appending to them.
                page = 1;
                getList();
            }
        });

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // A reload repeats the last request with the current page value.
                ldl.setStatus(10);
                getList();
            }
        });
        ldl.setStatus(10);
        getList();
    }

    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cat_id", cate_id);
        map.put("p", page);
        collectListPresenter.tk_list(ParamsUtils.setCommonParams(map));
    }


    @Override
    public void listSucess(ColletcListBean colletcListBean) {
        // If a reply has no data, the earlier id list is kept rather than cleared.
        kids = colletcListBean.data != null ? colletcListBean.data.tk_ids : kids;
        // This is recorded even when the reply has no data, so any later error keeps the list
        // visible instead of showing status 13.
        listBean = colletcListBean;
        if (colletcListBean.data != null) {
            if (page == 1) {
                listAdapter.replaceData(colletcListBean.data.data);
                if (listAdapter.getData().size() == 0) {
                    // An empty first page both stops further load-more and switches the layout to
                    // status 12.
                    refresh.finishRefreshWithNoMoreData();
                    ldl.setStatus(12);
                } else {
                    ldl.setStatus(11);
                    refresh.finishRefresh();
                }
            } else {
                listAdapter.addData(colletcListBean.data.data);
                if (colletcListBean.data.data.size() == 0) {
                    refresh.finishLoadMoreWithNoMoreData();
                } else {
                    refresh.finishLoadMore();
                }
            }

            // page only advances on a non-empty reply. For example, after pages 1 and 2 have
            // loaded, page is 3; an empty reply for page 3 leaves it at 3, so the next load-more
            // asks for page 3 again.
            if (colletcListBean.data.data.size() != 0) {
                page++;
            }
        } else if (page == 1) {
            refresh.finishRefreshWithNoMoreData();
            ldl.setStatus(12);
        } else {
            refresh.finishLoadMoreWithNoMoreData();
            ldl.setStatus(11);
        }


    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_list_default;
    }

    @Override
    public void initData() {

    }

    @Override
    public void defaultError(String message) {
        super.defaultError(message);
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
        // With no reply yet there is nothing to show, so status 13 is used; otherwise status 11
        // keeps the loaded rows on screen.
        if (listBean == null) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }
}

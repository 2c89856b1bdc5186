/*
 * Shows a paged list of coupons for one state (type), fetched through MyCouponPresenter. getData
 * sends the current page and type. listSucess replaces or appends rows, drives SmartRefreshLayout
 * and LoadDataLayout, and advances page only after a non-empty page. Refresh resets page to 1 and
 * load-more reuses it. Rows are drawn in gray with a status icon, and tapping tvRule opens the
 * coupon's use rules.
 */
package com.dratatro.publicexam.modular.my.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.MyCouponBean;
import com.dratatro.publicexam.modular.my.view.presenter.MyCouponPresenter;
import com.dratatro.publicexam.modular.my.widget.RemindTextDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class CouponRecordFragment extends BaseMvpFragment implements MyCouponPresenter.MyCouponView {
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private static final String TAG = "CouponRecordFragment";
    /**
     * Argument key for the coupon state; getInstance writes it and initData reads it.
     */
    public static final String STATE = "state";
    /**
     * The coupon state, sent to the server as "state" and used by the row binder to pick the icon.
     * It stays 0 when there are no arguments or no value under STATE.
     */
    private int type;
    @InjectPresenter
    MyCouponPresenter myCouponPresenter;
    /**
     * The next page to request, starting at 1. Only listSucess increments it, and only a refresh
     * resets it.
     */
    private int page = 1;
    private BaseQuickAdapter<MyCouponBean.DataBean.DataBean1, BaseViewHolder> listAdapter;

    public static CouponRecordFragment getInstance(int type) {
        CouponRecordFragment fragment = new CouponRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle arguments) {
        if (arguments != null) {
            type = arguments.getInt(STATE);
        }
        // Puts the layout into status 10 before the first request; onReload does the same before
        // retrying.
        ldl.setStatus(10);
        getData();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        listAdapter = new BaseQuickAdapter<MyCouponBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_my_coupon_state, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MyCouponBean.DataBean.DataBean1 dataBean1) {
                baseViewHolder.setText(R.id.tvPrice, StringUtils.removeNull(dataBean1.money))
                        .setText(R.id.tvTitle, StringUtils.removeNull(dataBean1.title))
                        .setText(R.id.tvExpiration, String.format("有效期至：%s", dataBean1.end_time))
                        .setTextColor(R.id.tvPriceUnit, mActivity.getColor(R.color.stroke_gray_button))
                        .setTextColor(R.id.tvPrice, mActivity.getColor(R.color.stroke_gray_button))
                        .setTextColor(R.id.tvTitle, mActivity.getColor(R.color.stroke_gray_button))
                        .setTextColor(R.id.tvExpiration, mActivity.getColor(R.color.stroke_gray_button));
                // Type 1 shows ic_coupon_used, and every other type shows ic_coupon_guoqi.
                if (type == 1) {
                    baseViewHolder.setImageResource(R.id.ivStauts, R.mipmap.ic_coupon_used);
                } else {
                    baseViewHolder.setImageResource(R.id.ivStauts, R.mipmap.ic_coupon_guoqi);
                }
            }
        };
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int retryStatus) {
                ldl.setStatus(10);
                getData();
            }
        });
        // Registering tvRule here is what makes the child click listener below fire for that view.
        listAdapter.addChildClickViewIds(R.id.tvRule);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the dialog shows that coupon's
                // use_rules.
                new RemindTextDialog(mActivity, listAdapter.getData().get(position).use_rules, null).show();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so listSucess replaces the list instead of appending
                // to it.
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("page", page);
        stringObjectHashMap.put("state", type);
        myCouponPresenter.myCouponList(ParamsUtils.setCommonParams(stringObjectHashMap));
    }

    @Override
    public void listSucess(MyCouponBean data) {
        // Example: a first response with 10 coupons replaces the rows, finishes the refresh and
        // moves page to 2. If the next load-more returns 0, nothing is added, no more data is
        // signalled and page stays 2.
        if (page == 1) {
            listAdapter.replaceData(data.data.data);
            // An empty first page marks the refresher as having no more data and sets status 12
            // rather than showing an empty list.
            if (listAdapter.getData().size() == 0) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
                //已经没有更多数据
                ldl.setStatus(12);
            } else {
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
        } else {
            listAdapter.addData(data.data.data);
            if (data.data.data.size() == 0) {

                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        if (data.data.data.size() != 0) {
            page++;
        }
    }

    @Override
    public void defaultError(String msg) {
        super.defaultError(msg);
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // When rows are already shown, the error keeps them visible with status 11. Only an empty
        // list switches to status 13.
        if (listAdapter.getData().size() == 0) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }
}

/*
 * Shows a paged list of the user's coupons with pull-to-refresh and load-more. getData sends the
 * current page and a fixed state of 0 through MyCouponPresenter, and listSucess either replaces
 * the list for page 1 or appends, advancing page only when the response had items. LoadDataLayout
 * switches between the status codes set here, and its reload button asks for the current page
 * again. Each coupon row can open its usage rules in a dialog, or post an event and close the
 * screen to go use it.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.MyCouponBean;
import com.dratatro.publicexam.modular.my.view.presenter.MyCouponPresenter;
import com.dratatro.publicexam.modular.my.widget.RemindTextDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 我的优惠券
 */
public class MyCouponActivity extends BaseMvpActivity implements MyCouponPresenter.MyCouponView {

    @InjectPresenter
    MyCouponPresenter myCouponPresenter;

    @BindView(R.id.iToolBar)
    IToolBar iToolBar;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Next page to request: reset to 1 on refresh and incremented in listSucess only after a
     * non-empty page.
     */
    private int page = 1;
    private BaseQuickAdapter<MyCouponBean.DataBean.DataBean1, BaseViewHolder> listAdapter;
    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // An error with nothing loaded sets status 13; when earlier data is present it sets 11,
        // the same status listSucess uses for a non-empty list.
        if (listAdapter.getData().size() == 0) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_coupon;
    }


    @Override
    public void initView() {
        iToolBar.findViewById(R.id.ll).setBackgroundColor(getColor(R.color.transtion));
        setFullImmersionBar();
        iToolBar.setTitleContent("优惠券");
        TextView tvRight = iToolBar.getRightView();
        tvRight.setText("使用记录");
        tvRight.setTextColor(getColor(R.color.text_light_gray_color));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CouponRecordActivity.class);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        (listAdapter = new BaseQuickAdapter<MyCouponBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_my_coupon, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, MyCouponBean.DataBean.DataBean1 item) {
                helper.setText(R.id.tvPrice, StringUtils.removeNull(item.money))
                        .setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                        .setText(R.id.tvExpiration, String.format("有效期至：%s", item.end_time));
            }
        }).addChildClickViewIds(R.id.tvRule, R.id.cdToUse);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvRule:
                        // The dialog text is the clicked item's use_rules, looked up by position
                        // in the adapter's current data.
                        new RemindTextDialog(MyCouponActivity.this, listAdapter.getData().get(position).use_rules, null).show();
                        break;
                    case R.id.cdToUse:
                        // The event string is posted before finish so a subscriber elsewhere can
                        // react, then this screen closes.
                        EventBus.getDefault().post("to_course_bs");
                        //去使用
                        finish();
                        break;
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes listSucess replace the list instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses page, which the previous non-empty response already advanced.
                getData();
            }
        });

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int currentsStatus) {
                // Reload sets status 10, as initData does, and retries with the unchanged page.
                ldl.setStatus(10);
                getData();
            }
        });
    }

    @Override
    public void initData() {
        ldl.setStatus(10);
        getData();
    }


    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("state", 0);
        myCouponPresenter.myCouponList(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void listSucess(MyCouponBean bean) {
        // Example: a first response with 10 items replaces the list, sets status 11 and moves page
        // to 2; a later load-more with 0 items appends nothing, ends load-more with no more data,
        // and page stays 2.
        if (page == 1) {
            listAdapter.replaceData(bean.data.data);
            if (listAdapter.getData().size() == 0) {
                // An empty first page both stops further loading and sets status 12.
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            } else {
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
        } else {
            listAdapter.addData(bean.data.data);
            if (bean.data.data.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }

        if (bean.data.data.size() != 0) {
            page++;
        }

    }
}

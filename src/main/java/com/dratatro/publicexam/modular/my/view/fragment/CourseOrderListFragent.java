/*
 * Shows a paged list of the user's course orders, filtered by the integer status passed to
 * getInstance, and lets each unpaid order be paid or cancelled. initData stores the status and
 * makes the first request. getListData sends status and page through the presenter, and listSucess
 * or listError then fill the adapter and switch the LoadDataLayout state. The page counter is
 * shared by refresh, load-more and reload: refresh resets it to 1, and listSucess advances it only
 * after a non-empty page. Cancelling an order, or receiving a payment-success event, triggers an
 * automatic refresh, so the list is fetched again from page 1.
 */
package com.dratatro.publicexam.modular.my.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.view.activity.CoursePayActivity;
import com.dratatro.publicexam.modular.my.bean.CourseOrderListBean;
import com.dratatro.publicexam.modular.my.presenter.CourseOrderListPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseOrderListFragent extends BaseMvpFragment implements CourseOrderListPresenter.CourseOrderListView {
    /**
     * Bundle key under which getInstance stores the order status and initData reads it back.
     */
    public static final String TYPE = "type";

    @InjectPresenter
    CourseOrderListPresenter courseOrderListPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    /**
     * Holds the status read from the arguments, which is sent unchanged as the "status" request
     * parameter.
     */
    private Object type;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, and is incremented only by
     * listSucess after a page that had at least one row.
     */
    private int page = 1;
    /**
     * Last response received. listError uses it being non-null to tell a failure after data was
     * shown apart from a failure on first load.
     */
    private CourseOrderListBean listBean;

    /**
     * Stores the status under TYPE, because initData reads it from the arguments rather than from
     * a field.
     */
    public static CourseOrderListFragent getInstance(int type) {
        CourseOrderListFragent listFragent = new CourseOrderListFragent();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        listFragent.setArguments(bundle);
        return listFragent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_defaule_list;
    }

    private BaseQuickAdapter<CourseOrderListBean.DataBean.ListBean, BaseViewHolder> listAdapter;

    @Override
    protected void initData(final Bundle arguments) {
        type = arguments.getInt(TYPE);
        setIsShowToolBar(false);
        // 10: loading, 11: success, 12: no data, 13: error
        ldl.setStatus(10);
        // The first request runs with page still 1, so its result goes through the replace branch
        // of listSucess.
        getListData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(String event) {
        switch (event) {
            case "course_pay_sucess":
                smartRefreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        (listAdapter = new BaseQuickAdapter<CourseOrderListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course_order, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CourseOrderListBean.DataBean.ListBean listBean) {
                baseViewHolder.setText(R.id.tvOrder, String.format("订单号：%s", listBean.ddh))
                        .setText(R.id.tvCourseName, StringUtils.removeNull(listBean.bt))
                        .setText(R.id.tvTime, StringUtils.removeNull(listBean.add_time));
                GlideUtils.glideLoader(getContext(), listBean.img, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, (ImageView) baseViewHolder.getView(R.id.img));
                PriceUtils.setPriceText(getContext(), listBean.price, (TextView) baseViewHolder.getView(R.id.tvCoursePrice), PriceUtils.TEXT.MIDDLE);
                PriceUtils.setPriceText(getContext(), listBean.r_money, (TextView) baseViewHolder.getView(R.id.tvOrderPrice), R.color.text_black, PriceUtils.TEXT.BIG);
                // An is_pay of 1 marks a finished order: the cancel button is hidden and the
                // status reads "已完成". Any other value shows the cancel button and the "立即支付" (pay
                // now) label.
                if (listBean.is_pay == 1) {
                    baseViewHolder.setGone(R.id.tvPayCancle, true).setText(R.id.tvPayStatus, "已完成");
                } else {
                    baseViewHolder.setGone(R.id.tvPayCancle, false).setText(R.id.tvPayStatus, "立即支付");
                }
            }
        }).addChildClickViewIds(R.id.tvPayCancle, R.id.tvPayStatus);
        recyclerView.setAdapter(listAdapter);
        // Both ids were registered with addChildClickViewIds, so only taps on the cancel and
        // status views reach this listener, together with the row's adapter position.
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                CourseOrderListBean.DataBean.ListBean bean = listAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tvPayCancle:
                        // Cancelling asks for confirmation first. The dialog is kept in a field so
                        // that both button listeners can dismiss it.
                        textRemindTitleDialog = new TextRemindTitleDialog.Builder(mActivity)
                                .setShowTitle(false)
                                .setContextText("确认取消订单?")
                                .setCancleText("取消")
                                .setConfiredText("确认")
                                .setCancleListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        textRemindTitleDialog.dismiss();
                                    }
                                })
                                .setConfiredListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The loading dialog shown here is closed by defaultError,
                                        // or by listSucess after cancelOrderSucess has refreshed
                                        // the list.
                                        textRemindTitleDialog.dismiss();
                                        showDialogLoading();
                                        HashMap<String, Object> map = new HashMap<>();
                                        // The row is looked up again at confirm time, using the
                                        // position captured when the button was tapped.
                                        map.put("o_id", listAdapter.getData().get(position).o_id);
                                        courseOrderListPresenter.course_order_del(ParamsUtils.setCommonParams(map));
                                    }
                                }).build();
                        textRemindTitleDialog.show();
                        break;
                    case R.id.tvPayStatus:
                        // Paid orders ignore taps on the status label, which then only reads as
                        // finished.
                        if(bean.is_pay == 1)return;
                        Bundle bundle = new Bundle();
                        // The pay screen receives the order's o_id under "order_id".
                        bundle.putString("order_id", listAdapter.getData().get(position).o_id);
                        ActivityUtils.startActivity(bundle, CoursePayActivity.class);
                        break;
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, so listSucess replaces the adapter
                // contents. Load-more keeps the current page and appends.
                page = 1;
                getListData();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(final View v, final int status) {
                // Retrying from the error or empty state shows loading again and re-requests the
                // current page.
                ldl.setStatus(10);
                getListData();
            }
        });
    }

    private TextRemindTitleDialog textRemindTitleDialog;

    @Override
    public boolean defaultLayout() {
        return true;
    }

    /**
     * Every list request goes through here, so status and page always come from the current
     * fields. The map is passed through ParamsUtils.setCommonParams before the presenter call.
     */
    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", type);
        map.put("page", page);
        courseOrderListPresenter.my_course_order(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void defaultError(String errorMessage) {
        // The base handling runs first, and then the loading dialog from a cancel request is
        // closed.
        super.defaultError(errorMessage);
        dismissDialogLoading();
    }

    @Override
    public void listSucess(CourseOrderListBean listBean) {
        // Example: with page 1, a response of 10 rows replaces the list, shows the content, ends
        // the refresh and sets page to 2. If page 2 then returns 0 rows, nothing is appended,
        // load-more ends with no more data, and page stays 2. When data is null nothing below
        // runs, so neither the list nor page changes.
        dismissDialogLoading();
        this.listBean = listBean;
        if (listBean.data != null) {
            if (page == 1) {
                listAdapter.replaceData(listBean.data.list);
                // An empty first page both shows the no-data state and turns off further
                // load-more.
                if (listAdapter.getData().size() == 0) {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                    ldl.setStatus(12);
                } else {
                    ldl.setStatus(11);
                    smartRefreshLayout.finishRefresh();
                }
            } else {
                listAdapter.addData(listBean.data.list);
                if (listBean.data.list.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
            if (listBean.data.list.size() != 0) {
                page++;
            }
        }
    }

    @Override
    public void listError(final String errorMessage) {
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // With no earlier response the error state fills the screen. Otherwise the list already on
        // screen stays visible.
        if (listBean == null) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    @Override
    public void cancleOrderSucess() {
        // After a successful cancel the list is fetched again from page 1, so it reflects the
        // cancellation.
        smartRefreshLayout.autoRefresh();
    }

}

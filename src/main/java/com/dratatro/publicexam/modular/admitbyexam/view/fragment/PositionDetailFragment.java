/*
 * Shows a paged list of recruitment positions for one bulletin and lets the user follow each one.
 * initView reads the bulletin id from the arguments, builds the adapter and listeners, then calls
 * getData. The presenter answers through listSucess or defaultError, and those callbacks drive the
 * refresh layout and the LoadDataLayout status. Follow taps go to position_follow and come back
 * through followSucess or followError with the row index. A shared page counter links refresh,
 * load-more and the list callbacks, and EventBus events keep follow flags in step with changes
 * made elsewhere.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionMatchListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.RefreshPositionIdBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.PositionListDetailPresenter;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.BiographicalNotesActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.PositonDetailActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PositionDetailFragment extends BaseMvpFragment implements PositionListDetailPresenter.PositionListDetailView {

    @InjectPresenter
    PositionListDetailPresenter positionListDetailPresenter;
    @BindView(R.id.tvTotleNum)
    TextView tvTotleNum;
    /**
     * Argument key written by getInstance and read back in initView.
     */
    public static final String ID = "id";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    /**
     * Next page to request. Refresh resets it to 1, and listSucess advances it only when a
     * response holds items.
     */
    private int page = 1;

    private BaseQuickAdapter<PositionMatchListBean.DataBean.DataBean1, BaseViewHolder> listAdapter;
    /**
     * Bulletin id from the arguments. It is sent as bulletin_id when loading and passed on as
     * gk_id when opening the resume screen.
     */
    private int id;

    /**
     * Use this factory rather than the constructor, because initView calls
     * getArguments().getInt(ID), and getArguments() is null when no bundle was set.
     */
    public static PositionDetailFragment getInstance(int id) {
        PositionDetailFragment positionDetailFragment = new PositionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        positionDetailFragment.setArguments(bundle);
        return positionDetailFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_position_detail;
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and updates only the first row whose id matches the event. It stops
     * at that row, and nothing changes when no row matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFollow(RefreshPositionIdBean data) {
        if (listAdapter.getData().size() > 0) {
            for (int i = 0; i < listAdapter.getData().size(); i++) {
                if (listAdapter.getData().get(i).id == data.id) {
                    listAdapter.getData().get(i).is_follow = data.followStatus;
                    listAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        id = getArguments().getInt(ID);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        (listAdapter = new BaseQuickAdapter<PositionMatchListBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_position_match_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PositionMatchListBean.DataBean.DataBean1 dataBean1) {
                // A row counts as followed only when is_follow equals 1. Any other value gets the
                // unfollowed label, a blue card and white text.
                baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(dataBean1.recruit_position))
                        .setText(R.id.tvTime, StringUtils.removeNull(dataBean1.publish_date))
                        .setText(R.id.tvStatus, dataBean1.is_follow == 1 ? "已关注" : "关注")
                        .setText(R.id.tvNum, StringUtils.removeNull(dataBean1.recruit_title));
                // Each span line shows a gray label followed by the value in black.
                SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvzw)).append("职位代码：").setForegroundColor(mActivity.getColor(R.color.text_light_gray_color)).append(StringUtils.removeNull(dataBean1.code)).setForegroundColor(mActivity.getColor(R.color.black)).create();
                SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvjg)).append("招录机关：").setForegroundColor(mActivity.getColor(R.color.text_light_gray_color)).append(StringUtils.removeNull(dataBean1.recruit_office)).setForegroundColor(mActivity.getColor(R.color.black)).create();
                ((CardView) baseViewHolder.getView(R.id.cdFollow)).setCardBackgroundColor(dataBean1.is_follow == 1 ? mActivity.getColor(R.color.bg_buttob_gray) : mActivity.getColor(R.color.main_blue_color));
                baseViewHolder.setTextColor(R.id.tvStatus, dataBean1.is_follow == 1 ? mActivity.getColor(R.color.black) : mActivity.getColor(R.color.white));
            }
        }).addChildClickViewIds(R.id.cdFollow);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", listAdapter.getData().get(position).id);
                ActivityUtils.startActivity(bundle, PositonDetailActivity.class);

            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The loading dialog opened here is closed in followSucess or followError. The row
                // index travels with the request so the callback knows which row to update.
                showDialogLoading();
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", listAdapter.getData().get(position).id);
                positionListDetailPresenter.position_follow(ParamsUtils.setCommonParams(params), position);
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // loading
                ldl.setStatus(10);
                // A reload keeps the current page value, so it retries the same request that
                // failed.
                getData();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is not changed here, because listSucess already moved it past the last
                // page that loaded.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes listSucess replace the list instead of appending to it.
                page = 1;
                getData();
            }
        });
        // loading
        ldl.setStatus(10);
        getData();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bulletin_id", id);
        params.put("page", page);
        positionListDetailPresenter.getList(ParamsUtils.setCommonParams(params));
    }

    @OnClick({R.id.ivToJianli})
    public void onClick(View view) {
        if (view.getId() == R.id.ivToJianli) {
            // Taps are ignored while no positions have loaded.
            if (listAdapter.getData().size() == 0) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_match", true);
            bundle.putInt("gk_id", id);
            ActivityUtils.startActivity(bundle, BiographicalNotesActivity.class);
        }
    }

    @Override
    public void listSucess(PositionMatchListBean data) {
        // Page 1 replaces the data and updates the total header, while later pages append. For
        // example, 10 items on page 1 fill the list and set page to 2, and the next load-more asks
        // for page 2. If page 2 comes back empty, finishLoadMoreWithNoMoreData ends paging and
        // page stays 2.
        if (page == 1) {
            listAdapter.setNewInstance(data.data.data);
            if (listAdapter.getData().size() == 0) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
                // empty list
                ldl.setStatus(12);
            } else {
                // success
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
            // The header uses the total from the response, not the number of rows loaded so far.
            SpanUtils.with(tvTotleNum).append("共").setForegroundColor(mActivity.getColor(R.color.black))
                    .append(String.valueOf(data.data.total)).setForegroundColor(mActivity.getColor(R.color.text_red))
                    .append("个岗位").setForegroundColor(mActivity.getColor(R.color.black)).create();
        } else {
            listAdapter.addData(data.data.data);
            if (data.data.data.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        // Empty responses leave the page unchanged, so a later load-more asks for the same page
        // again.
        if (data.data.data.size() != 0) {
            page++;
        }
    }

    /**
     * Both finishRefresh and finishLoadMore are called because the error does not say which kind
     * of request failed. When rows are already shown, they stay visible with the success status,
     * and the error status appears only for an empty list.
     */
    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (listAdapter.getData().size() == 0) {
            // load error
            ldl.setStatus(13);
        } else {
            // success
            ldl.setStatus(11);
        }
    }

    @Override
    public void followSucess(ISFollowBean isFollowBean, int position) {
        dismissDialogLoading();
        // The row takes the follow state returned by the server instead of flipping its own flag.
        listAdapter.getData().get(position).is_follow = isFollowBean.data.is_follow;
        listAdapter.notifyItemChanged(position);
    }

    @Override
    public void followError() {
        // Only the dialog closes here, so the row keeps its earlier follow state.
        dismissDialogLoading();
    }
}

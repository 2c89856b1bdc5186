/*
 * Shows one category of today's courses as a pull-to-refresh list and turns a tap on a course into
 * the matching action. The list is requested through TodayCourseListPresenter with the current
 * type plus common parameters. The presenter answers through listSucess or listError, which drive
 * both the adapter and the LoadDataLayout status. Tapping an item either opens the course detail
 * screen directly or asks the presenter for room data. That answer arrives in zhiboSucess or
 * luboSucess, which enter a live or playback room. The last successful payload is kept in data so
 * that a later failed refresh can leave the old list showing.
 */
package com.dratatro.publicexam.modular.my.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livebase.models.LPSignEnterRoomModel;
import com.baijiayun.videoplayer.ui.PBRoomUI;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.modular.course.utils.ZhiboConfigUtils;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.bean.TodayCourseBean;
import com.dratatro.publicexam.modular.my.presenter.TodayCourseListPresenter;
import com.dratatro.publicexam.modular.my.view.activity.MyCourseActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The hosting activity must be a MyCourseActivity, because listSucess casts mActivity to that
 * class to update its dot count.
 */
public class TodayCourseListFragment extends BaseMvpFragment implements TodayCourseListPresenter.TodayCourseListView {
    /**
     * Course category sent as the "type" request parameter; initData fills it from the arguments
     * and setType replaces it.
     */
    public int type;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @InjectPresenter
    TodayCourseListPresenter todayCourseListPresenter;
    private BaseQuickAdapter<TodayCourseBean.DataBean.ListBean, BaseViewHolder> listAdapter;
    /**
     * Last non-null payload from listSucess; it stays null until one arrives, which is how
     * listError decides whether rows are already on screen.
     */
    private TodayCourseBean.DataBean data;

    /**
     * Stores type in the argument bundle so it is still there when the system recreates the
     * fragment; initData reads it back under the same "type" key.
     */
    public static TodayCourseListFragment getInstance(int type) {
        TodayCourseListFragment fragment = new TodayCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean defaultLayout() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_defaule_list;
    }

    @Override
    protected void initData(Bundle arguments) {
        type = arguments.getInt("type");
        // Every fetch except pull-to-refresh sets status 10 first, here as well as in onReload and
        // setType.
        ldl.setStatus(10);
        getList();
    }

    @Override
    protected void initView() {
        setIsShowToolBar(false);
        setLoadMoreEnable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with an empty list; rows arrive only through setNewInstance in listSucess.
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<TodayCourseBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course_today, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, TodayCourseBean.DataBean.ListBean item) {
                // removeNull guards the title, but time goes straight into %s, so a null time
                // prints as "null".
                helper.setText(R.id.tvName, StringUtils.removeNull(item.title))
                        .setText(R.id.tvTime, String.format("直播时间：%s", item.time));
                CardView cd = helper.getView(R.id.cd);
                // Card colour and label follow item.status; a status other than 1, 2 or 3 sets
                // neither, so the row keeps what the recycled view last showed.
                switch (item.status) {
                    case 1:
                        cd.setCardBackgroundColor(getContext().getColor(R.color.bg_buttob_gray_status));
                        helper.setText(R.id.tvStatus, "未开始");
                        break;
                    case 2:
                        cd.setCardBackgroundColor(getContext().getColor(R.color.main_blue_color));
                        helper.setText(R.id.tvStatus, "直播中");
                        break;
                    case 3:
                        cd.setCardBackgroundColor(getContext().getColor(R.color.text_red));
                        helper.setText(R.id.tvStatus, "已直播");
                        break;
                }
            }
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's own list so the clicked position matches the displayed
                // row.
                TodayCourseBean.DataBean.ListBean bean = listAdapter.getData().get(position);
                HashMap<String, Object> map;
                // Status 1 needs no network call and opens the detail screen from c_id, type and
                // o_id. Statuses 2 and 3 send type and s_id to get_zb or get_lf and show a loading
                // dialog, which zhiboSucess, luboSucess or defaultError later closes.
                switch (bean.status) {
                    case 1:
                        CourseDetailActivity.goCourseDetail(new CourseBean(bean.c_id, bean.type, bean.o_id));
                        break;
                    case 2:
                        showDialogLoading();
                        map = new HashMap<>();
                        map.put("type", bean.type);
                        map.put("s_id", bean.s_id);
                        todayCourseListPresenter.get_zb(ParamsUtils.setCommonParams(map));
                        break;
                    case 3:
                        showDialogLoading();
                        map = new HashMap<>();
                        map.put("type", bean.type);
                        map.put("s_id", bean.s_id);
                        todayCourseListPresenter.get_lf(ParamsUtils.setCommonParams(map));
                        break;
                }
            }
        });
        // Pull-to-refresh reloads with the current type without changing the layout status;
        // listSucess and listError both call finishRefresh to end the gesture.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int LoadStatus) {
                ldl.setStatus(10);
                getList();
            }
        });

    }

    /**
     * Only type is added here; ParamsUtils.setCommonParams adds the shared request fields, and the
     * reply comes back through listSucess or listError.
     */
    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        todayCourseListPresenter.today_course(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void listSucess(TodayCourseBean data) {
        smartRefreshLayout.finishRefresh();
        // A null payload leaves this.data untouched, so an earlier list still counts as loaded for
        // listError.
        if (data.data != null) {
            this.data = data.data;
            // The list is handed to the adapter through setNewInstance; a non-empty one sets
            // status 11 and an empty one switches the status to 12.
            if (data.data.list.size() != 0) {
                ldl.setStatus(11);
                listAdapter.setNewInstance(data.data.list);
            } else {
                ldl.setStatus(12);
                listAdapter.setNewInstance(data.data.list);
            }
            // Pushes the item count to the hosting activity's dot, e.g. three courses give
            // setShowDotMsg(3) and an empty list gives 0.
            MyCourseActivity mActivity = (MyCourseActivity) this.mActivity;
            if (mActivity != null) {
                mActivity.setShowDotMsg(this.data.list.size());
            }
        } else {
            ldl.setStatus(12);
        }
    }

    @Override
    public void listError(String errorMessage) {
        // With nothing loaded yet, status 13 is shown. An earlier empty list keeps status 12.
        // Otherwise status 11, the same one a successful non-empty load sets, keeps the earlier
        // rows on screen.
        if (data == null) {
            ldl.setStatus(13);
        } else if (data.list.size() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void zhiboSucess(LiveOrHfResponse data) {
        dismissDialogLoading();
        // Only live_arr is used; without it the dialog is just dismissed and nothing opens. Both
        // room UIs receive the same sign-in model, and b_type picks which one.
        if (data.data != null && data.data.live_arr != null) {
            LPSignEnterRoomModel zblpSignEnterRoomModel = ZhiboConfigUtils.getZBLPSignEnterRoomModel(data.data.live_arr);
            if (data.data.live_arr.b_type == 2) {                   //小组直播

                InteractiveClassUI.enterRoom(mActivity, zblpSignEnterRoomModel);

            } else {

                LiveSDKWithUI.enterRoom(mActivity, zblpSignEnterRoomModel);
            }
        }
    }

    @Override
    public void luboSucess(LiveOrHfResponse data) {
        dismissDialogLoading();
        // Playback needs data, hf_arr and a non-empty ro_id; if any of them is missing, the tap
        // ends quietly once the dialog closes.
        if (data.data != null) {
            if (data.data.hf_arr != null) {
                String ro_id = data.data.hf_arr.ro_id;
                if (!TextUtils.isEmpty(ro_id)) {
                    // The player config is built from hf_arr.lampContent, hf_arr.u_number and the
                    // global Constant.useId. The room is then entered with ro_id, the token and a
                    // fixed "-1", and a failure to enter is shown as a toast.
                    VideoPlayerConfig hfVideoPlayerConfig = ZhiboConfigUtils.getHFVideoPlayerConfig(data.data.hf_arr.lampContent, data.data.hf_arr.u_number, Constant.useId);
                    PBRoomUI.enterPBRoom(mActivity,
                            ro_id,
                            data.data.hf_arr.token,
                            "-1",
                            hfVideoPlayerConfig,
                            new PBRoomUI.OnEnterPBRoomFailedListener() {
                                @Override
                                public void onEnterPBRoomFailed(String errorMsg) {
                                    ToastCommon.showToast(errorMsg);
                                }
                            });
                }
            }
        }
    }

    @Override
    public void defaultError(String errorMessage) {
        // Besides the base handling, this closes the loading dialog opened by the status 2 and 3
        // taps, so a failed room request does not leave it showing.
        super.defaultError(errorMessage);
        dismissDialogLoading();
    }

    /**
     * Lets the host switch category on an existing fragment; it touches ldl, so it may only be
     * called after the view has been bound.
     */
    public void setType(int type) {
        this.type = type;
        ldl.setStatus(10);
        getList();
    }
}

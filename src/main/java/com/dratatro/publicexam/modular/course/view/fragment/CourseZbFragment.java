/*
 * Lists a course's live sessions and starts live or playback viewing for the one tapped. initData
 * picks the layout from dataBean.kc.type: "ydy" courses get a flat YdyListAdapter list with
 * cancel-booking and play buttons, and all others get a ZhiboAdapter grouped under sticky,
 * collapsible chapter headers. A tap must pass purchase, expiry and start-time checks; it then
 * shows the loading dialog and asks CourseZhiboPresenter for get_zb (live) or get_lf (playback)
 * data. The presenter answers through liveDataSucess, hfDataSucess or cancleYuekeSucess, which
 * hand the data to the Baijiayun room SDKs, and every answer, including defaultError, dismisses
 * that dialog.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livebase.models.LPSignEnterRoomModel;
import com.baijiayun.videoplayer.ui.PBRoomUI;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.modular.course.presenter.CourseZhiboPresenter;
import com.dratatro.publicexam.modular.course.utils.ZhiboConfigUtils;
import com.dratatro.publicexam.modular.course.view.adapter.YdyListAdapter;
import com.dratatro.publicexam.modular.course.view.adapter.ZhiboAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.utils.TimeUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;
import com.dratatro.publicexam.widget.groupadapter.widget.StickyHeaderLayout;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程视频回放
 */
public class CourseZbFragment extends BaseMvpFragment implements CourseZhiboPresenter.CourseZhiboView {

    private static final String TAG = "CourseZbFragment";

    public static final String DATA = "data";

    @InjectPresenter
    CourseZhiboPresenter courseZhiboPresenter;

    private CourseDetailBean.DataBean dataBean;
    private List<CourseDetailBean.DataBean.ZbBean> zb;
    private TextRemindTitleDialog cancleYuyueDialog;
    private YdyListAdapter ydyListAdapter;
    @BindView(R.id.sticky_layout)
    StickyHeaderLayout sticky_layout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewYdy)
    RecyclerView recyclerViewYdy;


    /**
     * Stores the course bean as a Serializable argument under DATA; initData reads it back from
     * getArguments(), so an instance made without this factory has no arguments to read.
     */
    public static CourseZbFragment getInstance(CourseDetailBean.DataBean data) {
        CourseZbFragment fragment = new CourseZbFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // zb is the session list handed to the adapter, and the grouped-list click and header
        // handlers also read it directly, indexed by the adapter's group and child positions.
        dataBean = (CourseDetailBean.DataBean) getArguments().getSerializable(DATA);
        zb = dataBean.zb;
        if(dataBean.kc.type.equals("ydy")){
            sticky_layout.setVisibility(View.GONE);
            recyclerViewYdy.setVisibility(View.VISIBLE);
            recyclerViewYdy.setLayoutManager(new LinearLayoutManager(mActivity));
            ydyListAdapter = new YdyListAdapter(zb);
            // Registers the two child views whose taps reach the listener below; taps on other
            // child views in a row produce no callback.
            ydyListAdapter.addChildClickViewIds(R.id.tvCancleYuyue,R.id.llStatus);
            recyclerViewYdy.setAdapter(ydyListAdapter);

            ydyListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case  R.id.tvCancleYuyue: //取消预约
                         // The dialog is kept in a field so the anonymous listeners can dismiss
                         // it; each tap builds a new dialog and replaces the reference.
                         cancleYuyueDialog = new TextRemindTitleDialog.Builder(mActivity)
                                    .setTitleText("提示")
                                    .setContextText("确认取消预约？")
                                    .setCancleText("取消").setConfiredText("确定")
                                    .setCancleListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            cancleYuyueDialog.dismiss();
                                        }
                                    }).setConfiredListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    cancleYuyueDialog.dismiss();
                                    showDialogLoading();
                                    HashMap<String, Object> params = new HashMap<>();
                                    // The item id and the row index are both captured now;
                                    // cancleYuekeSucess later removes the row at this same index
                                    // when the presenter reports success.
                                    params.put("a_id", ydyListAdapter.getData().get(position).id);
                                    courseZhiboPresenter.cancel_yueke(ParamsUtils.setCommonParams(params),position);
                                }
                            }).build();
                            cancleYuyueDialog.show();
                            break;
                        case  R.id.llStatus:
                            CourseDetailBean.DataBean.ZbBean listBean = (CourseDetailBean.DataBean.ZbBean) ydyListAdapter.getData().get(position);
                            // Checks run in order: an unpurchased course (is_bc not 1), then an
                            // expired course (is_b 0), then a session with status 0, which returns
                            // without any message; only after all three is play_zhibo posted on
                            // EventBus.
                            if (dataBean.kc.is_bc == 1) {
                                // 正常课程
                                if (dataBean.kc.is_b == 0) {
                                    // 过期
                                    ToastCommon.showToast("课程已过期");
                                    return;
                                }
                                CourseDetailBean.DataBean.ZbBean zbBean = ydyListAdapter.getData().get(position);
                                if(zbBean.status==0){
                                    return;
                                }
                                EventBus.getDefault().post("play_zhibo");
                                if (listBean.is_finish == 0) {
                                    // 没有直播结束
                                    if (TimeUtils.getTimeDiffent(TimeUtils.getDate(new Date(listBean.start_time * 1000L)), 3) > 30) {
                                        ToastCommon.showToast("直播尚未开始");
                                        return;
                                    }
                                    showDialogLoading();
                                    HashMap<String, Object> params = new HashMap<>();
                                    // The ydy path sends the course-level type as type, while the
                                    // grouped path below sends each lesson's own c_type.
                                    params.put("type", dataBean.kc.type);
                                    params.put("s_id", listBean.id);
                                    courseZhiboPresenter.get_zb(ParamsUtils.setCommonParams(params));
                                } else if (listBean.is_finish == 1) {
                                    // 直播结束
                                    if (!StringUtils.removeNull(listBean.hf_status).equals("100"))
                                        return;
                                    // 点播
                                    showDialogLoading();
                                    // Reached only for finished sessions whose hf_status is "100";
                                    // any other status returns with no toast, so the tap appears
                                    // to do nothing.
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("type", dataBean.kc.type);
                                    params.put("s_id", listBean.id);
                                    courseZhiboPresenter.get_lf(ParamsUtils.setCommonParams(params));
                                } else {
                                    ToastCommon.showToast("未知错误,请退出重进！");
                                }
                            } else {
                                // 未购课
                                ToastCommon.showToast("请先购买课程");
                            }
                            break;
                    }
                }
            });
        }else{
            sticky_layout.setVisibility(View.VISIBLE);
            recyclerViewYdy.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            ZhiboAdapter myAdapter = new ZhiboAdapter(mActivity, zb);
            myAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // Unlike the ydy list, grouped taps first require a logged-in user; with an
                    // empty user id the login flow starts and no checks or requests follow.
                    if(TextUtils.isEmpty(ParamsUtils.getUseID())){
                        //去登录
                        new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                        return;
                    }
                    // groupPosition indexes the zb chapters and childPosition indexes that
                    // chapter's s_list lessons.
                    CourseDetailBean.DataBean.ZbBean.SListBean listBean = zb.get(groupPosition).s_list.get(childPosition);

                    // A lesson with c_type "gk" passes this gate even when the course is not
                    // purchased, and it also skips the expiry check below.
                    if (dataBean.kc.is_bc == 1 || ("gk").equals(listBean.c_type)) { //购课 或者 公开课
                            //正常课程
                        if (dataBean.kc.is_b == 0 && !("gk").equals(listBean.c_type)) {
                            // 过期
                            ToastCommon.showToast("课程已过期");
                            return;
                        }

                        // play_zhibo is posted as soon as the purchase and expiry gates pass, even
                        // on paths that then only show the claim toast.
                        EventBus.getDefault().post("play_zhibo");

                        // Play is reached only when the course is purchased and not expired,
                        // because every other case that gets this far is a "gk" lesson. Example:
                        // for an unpurchased course and a gk lesson, is_bc == 1 is false and !gk
                        // is false, so the claim toast shows; for a purchased, unexpired course
                        // the first clause is true and the request proceeds for any lesson.
                        if(dataBean.kc.is_bc == 1 && dataBean.kc.is_b!= 0 ||  !("gk").equals(listBean.c_type)){
                            if (listBean.is_finish == 0) {
                                // 没有直播结束
                                if (TimeUtils.getTimeDiffent(TimeUtils.getDate(new Date(listBean.start_time * 1000L)), 3) > 30) {
                                    ToastCommon.showToast("直播尚未开始");
                                    return;
                                }
                                showDialogLoading();
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("type", listBean.c_type);
                                params.put("s_id", listBean.id);
                                courseZhiboPresenter.get_zb(ParamsUtils.setCommonParams(params));
                            } else if (listBean.is_finish == 1) {
                                // 直播结束,点播
                                showDialogLoading();
                                // Unlike the ydy path, a finished lesson requests playback data
                                // without checking hf_status.
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("type", listBean.c_type);
                                params.put("s_id", listBean.id);
                                courseZhiboPresenter.get_lf(ParamsUtils.setCommonParams(params));
                            } else {
                                ToastCommon.showToast("未知错误,请退出重进！");
                            }
                        }else{
                            ToastCommon.showToast("请领取课程");
                        }
                    } else {
                        // 未购课
                        ToastCommon.showToast("请先购买课程");
                    }
                }
            });
            recyclerView.setAdapter(myAdapter);
            myAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    if (myAdapter.isExpand(groupPosition)) {
                        myAdapter.collapseGroup(groupPosition);
                    } else {
                        myAdapter.expandGroup(groupPosition);
                    }
                    ImageView imageView = holder.get(R.id.iv_arrow);

                    // The toggle above runs first, and this code then reads mExpanded on the zb
                    // bean: when it is true the arrow turns from 0 to 90 degrees, otherwise from
                    // 90 back to 0, over 300 ms.
                    float start = 0, end = 90;

                    if (!zb.get(groupPosition).mExpanded) {
                        start = 90;
                        end = 0;
                    }

                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, View.ROTATION, start, end);
                    objectAnimator.setDuration(300);
                    objectAnimator.start();
                }
            });
        }

    }

    @Override
    public void initView() {

    }
    @Override
    public void liveDataSucess(LiveOrHfResponse liveDataBean) {
        dismissDialogLoading();
        // A null live_arr leaves the dialog dismissed and opens nothing. A b_type of 2 opens the
        // room with InteractiveClassUI and any other value uses LiveSDKWithUI, both with the same
        // sign-enter model built by ZhiboConfigUtils.
        if (liveDataBean.data.live_arr != null) {
            LPSignEnterRoomModel model = ZhiboConfigUtils.getZBLPSignEnterRoomModel(liveDataBean.data.live_arr);
            if (liveDataBean.data.live_arr.b_type == 2) {
                InteractiveClassUI.enterRoom(mActivity, model);
            } else {
                LiveSDKWithUI.enterRoom(mActivity, model);
            }
        }
    }

    @Override
    public void hfDataSucess(LiveOrHfResponse data) {
        dismissDialogLoading();
        // Returns silently when data, hf_arr or ro_id is missing. Otherwise the playback room
        // opens with hf_arr's token and a player config built from lampContent, u_number and
        // Constant.useId, and a failure to enter shows the SDK's message as a toast.
        if (data.data != null) {
            //回放数据
            if (data.data.hf_arr != null) {
                    String ro_id = data.data.hf_arr.ro_id;
                    if (TextUtils.isEmpty(ro_id)) {
                        return;
                    }
                    VideoPlayerConfig config = ZhiboConfigUtils.getHFVideoPlayerConfig(data.data.hf_arr.lampContent, data.data.hf_arr.u_number, Constant.useId);
                    PBRoomUI.enterPBRoom(mActivity,
                            ro_id,
                            data.data.hf_arr.token,
                            "-1",
                            config,
                            new PBRoomUI.OnEnterPBRoomFailedListener() {
                                @Override
                                public void onEnterPBRoomFailed(String s) {
                                    ToastCommon.showToast(s);
                                }
                            }
                    );
            }
        }
    }
    @Override
    public void cancleYuekeSucess(int position) {
        dismissDialogLoading();
        // position is the index captured when the cancel was confirmed, so the row removed is
        // whichever one sits at that index when the response arrives.
        ydyListAdapter.removeAt(position);
    }

    @Override
    public void defaultError(String s) {
        // Base handling runs first, then the loading dialog opened by any request path is closed.
        super.defaultError(s);
        dismissDialogLoading();
    }
}

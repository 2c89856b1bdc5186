/*
 * Shows the question bank's three-level category tree in a pull-to-refresh list and starts
 * practice sessions from it. initView wires the adapter and the reload and refresh listeners, then
 * calls getData; the presenter answers through dataSucess, which stamps every node with its
 * position, sibling count and ancestor ids before handing the list to GroupAdapter. When a row is
 * picked, the adapter calls getItemList, which clears is_zuo marks off the chosen path, resolves a
 * category id through getCurrentId and asks for simulation info; infoSucess then opens
 * QuestionDetailActivity. A RefreshListBean event clears all marks and requests a category reset,
 * whose counts refreshGroupSucess merges back into the held tree.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.activity.MyCollectActivity;
import com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.GroupAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.GroupDataBean;
import com.dratatro.publicexam.modular.questionbank.bean.InfoBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainBannerBean;
import com.dratatro.publicexam.modular.questionbank.bean.RefreshListBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionGroupListPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.CtListActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.modular.questionbank.widget.SettingNumDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PrefsUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's view, receiving results and errors, and as the adapter's click
 * listener, so every request and its answer pass through this class.
 */
public class QuestionMainFragment extends BaseMvpFragment implements QuestionGroupListPresenter.QuestionGroupListView, GroupAdapter.ItemOnClickListener {
    private static final String TAG = QuestionMainFragment.class.getSimpleName();

    /**
     * All network calls go through this presenter, and their results come back through the
     * QuestionGroupListView methods below.
     */
    @InjectPresenter
    QuestionGroupListPresenter questionGroupListPresenter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GroupAdapter groupAdapter;
    /**
     * The last loaded tree, and the same list passed to the adapter's setDatas; it is null until
     * the first dataSucess. getItemList, getCurrentId, resetRecord and refreshGroupSucess change
     * it in place and then call notifyDataSetChanged.
     */
    private GroupDataBean.DataBean data;

    public static final String RESET_LAST_TAG ="reset_last_tag";


    public static QuestionMainFragment getInstance() {
        return new QuestionMainFragment();
    }

    @Override
    public void showBannerData(QuestionMainBannerBean bannerData) {

    }

    @Override
    protected void initData(Bundle arguments) {

    }

    /**
     * Returns true; resetTag below only receives RefreshListBean events if the fragment is
     * registered with EventBus.
     */
    @Override
    public boolean regiestEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. It clears every is_zuo mark before asking the presenter to reset
     * the category, and passes tag.cateId alongside the request params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetTag(RefreshListBean tag){
        if (data != null) resetRecord();
        HashMap map = new HashMap();
        map.put("cat_id", tag.cateId);
        questionGroupListPresenter.tk_reset_cate(ParamsUtils.setCommonParams(map),tag.cateId);
    }
    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new GroupAdapter(mActivity,this);
        recyclerView.setAdapter(groupAdapter);

        // After a failed first load, reload sets status 10 again and repeats the same full
        // request.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getData();
            }
        });
        // getData sends no paging parameter, so load-more stays off and only pull-to-refresh is
        // enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Initial load: status 10 is set first, and dataSucess or defaultError later replaces it.
        ldl.setStatus(10);
        getData();

    }

    /**
     * Only the common params built from an empty map are sent; the whole tree comes back in one
     * response.
     */
    private void getData() {
        HashMap map = new HashMap();
        questionGroupListPresenter.tk_cate_list(ParamsUtils.setCommonParams(map));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_question_main;
    }

    /**
     * Sets status 11, ends any pull-to-refresh and replaces the held tree, which drops every mark
     * the old tree had. It then stamps each node with currentIndex (its position), totle (its
     * sibling count) and its ancestors' ids. Example: in a top list of 3, the second node gets
     * currentIndex 1 and totle 3; its first of 2 children gets currentIndex 0, totle 2 and
     * parentFirstId set to that node's id. Lists are read with size() at every level, so each node
     * must have a non-null children list.
     */
    @Override
    public void dataSucess(GroupDataBean data) {
        ldl.setStatus(11);
        smartRefreshLayout.finishRefresh();
        this.data = data.data;
        for (int i = 0; i < data.data.list.size(); i++) {
            data.data.list.get(i).currentIndex = i;
            data.data.list.get(i).totle = data.data.list.size();
            for (int j = 0; j < data.data.list.get(i).children.size(); j++) {
                data.data.list.get(i).children.get(j).currentIndex = j;
                data.data.list.get(i).children.get(j).parentFirstId = data.data.list.get(i).id;
                data.data.list.get(i).children.get(j).totle = data.data.list.get(i).children.size();
                for (int k = 0; k < data.data.list.get(i).children.get(j).children.size(); k++) {
                    data.data.list.get(i).children.get(j).children.get(k).parentFirstId = data.data.list.get(i).id;
                    data.data.list.get(i).children.get(j).children.get(k).parentSecondId = data.data.list.get(i).children.get(j).id;
                    data.data.list.get(i).children.get(j).children.get(k).currentIndex = k;
                    data.data.list.get(i).children.get(j).children.get(k).totle = data.data.list.get(i).children.get(j).children.size();
                }
            }
        }
        groupAdapter.setDatas(data.data.list);

    }


    /**
     * Hides the loading dialog shown by getItemList, then opens QuestionDetailActivity with the
     * reported totals. childId goes in as cate_id, parentId as first_cate_id, and type 2 and mode
     * 1 are always fixed.
     */
    @Override
    public void infoSucess(InfoBean info,int childId,int parentId) {
        //跳转到做题页
        dismissDialogLoading();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("totle_count", info.data.total_count);
        bundle.putInt("offset", info.data.offset);
        bundle.putInt("first_cate_id", parentId);
        bundle.putInt("cate_id", childId);
        bundle.putInt("mode", 1);
        ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
    }

    /**
     * Finds the top-level node whose id equals parentId and treats the first entry of the response
     * list as its fresh copy. If that copy has no children, the node is removed from the tree.
     * Otherwise is_zuo_count is copied down all three levels, matching nodes by id; local nodes
     * with no match keep their old counts, and nodes found only in the response are not added. If
     * no top-level id matches, nothing changes, but the list is still redrawn.
     */
    @Override
    public void refreshGroupSucess(GroupDataBean data,int parentId) {
        if (this.data == null) return;
        for (int i = 0; i < this.data.list.size(); i++) {
            if (this.data.list.get(i).id == parentId) {
                //如果请求回来的数据没有儿子了，删除掉一级菜单
                if(data.data.list.get(0).children == null || data.data.list.get(0).children.size() == 0){
                    this.data.list.remove(i);
                    break;
                }else {
                    GroupDataBean.DataBean.ListBean listBean = this.data.list.get(i);
                    listBean.is_zuo_count = data.data.list.get(0).is_zuo_count;
                    // Each local child is compared against every refreshed child. After the first
                    // id match the inner loop stops, so a duplicated id only takes the first
                    // refreshed value.
                    for (int j = 0; j < listBean.children.size(); j++) {
                        for (int k = 0; k < data.data.list.get(0).children.size(); k++) {
                            GroupDataBean.DataBean.ListBean.ChildrenParentBean selfChildBean = listBean.children.get(j);
                            GroupDataBean.DataBean.ListBean.ChildrenParentBean refreshableChildBean = data.data.list.get(0).children.get(k);
                            if(selfChildBean.id == refreshableChildBean.id){
                                selfChildBean.is_zuo_count = refreshableChildBean.is_zuo_count;
                                //这里刷新第三级菜单的做题数量
                                for (int l = 0; l < selfChildBean.children.size(); l++) {
                                    for(int n = 0; n < refreshableChildBean.children.size(); n++){
                                        if(selfChildBean.children.get(l).id == refreshableChildBean.children.get(n).id){
                                            selfChildBean.children.get(l).is_zuo_count = refreshableChildBean.children.get(n).is_zuo_count;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                // Stops after the first matching top-level node, so at most one branch is updated
                // or removed.
                break;
            }
        }
        groupAdapter.notifyDataSetChanged();


    }

    /**
     * Ends the refresh and hides the loading dialog, because the error can come from any of the
     * requests. Status 13 is shown only if no tree has ever loaded; otherwise status 11 keeps the
     * old list on screen.
     */
    @Override
    public void defaultError(String error) {
        super.defaultError(error);
        smartRefreshLayout.finishRefresh();
        if (this.data == null) {
            ldl.setStatus(13);
        }else{
            ldl.setStatus(11);
        }
        dismissDialogLoading();

    }

    /**
     * Each of the three views opens its own screen or dialog. The settings dialog sets the number
     * that getItemList later reads from PrefsUtils as t_count.
     */
    @OnClick({R.id.clCt, R.id.clCollect, R.id.tvSettingNum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clCt:
                ActivityUtils.startActivity(CtListActivity.class);
                break;
            case R.id.clCollect:
                ActivityUtils.startActivity(MyCollectActivity.class);
                break;
            case R.id.tvSettingNum:
                new SettingNumDialog(mActivity).show();
                break;
        }
    }

    /**
     * A tap within 100 ms of the last one is ignored. An id of 0 means no selection at that level,
     * which the != 0 guards below depend on. The first pass clears is_zuo on every marked branch
     * off the picked path: other top-level nodes lose their marks on non-matching children and
     * grandchildren, and so do sibling children inside the picked top node. Example: mode 1 with
     * parentOneId 7 and the others 0 skips both guarded branches, so marks below node 7 survive,
     * and getCurrentId then follows them.
     */
    @Override
    public void getItemList(int mode, int parentOneId, int parentSecondId, int churildId) {
        if (FastClickUtil.isFastClickTime(100)) return;
        for (int i = 0; i < data.list.size(); i++) {
            if (data.list.get(i).is_zuo == 1 && parentOneId != data.list.get(i).id) {
                for (int j = 0; j < data.list.get(i).children.size(); j++) {
                    if (data.list.get(i).children.get(j).is_zuo == 1 && parentSecondId != data.list.get(i).children.get(j).id) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1 && churildId != data.list.get(i).children.get(j).children.get(k).id) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                        data.list.get(i).children.get(j).is_zuo = 0;
                    }
                }
                data.list.get(i).is_zuo = 0;
            } else if (data.list.get(i).is_zuo == 1 && parentOneId == data.list.get(i).id) {
                for (int j = 0; j < data.list.get(i).children.size(); j++) {
                    if (data.list.get(i).children.get(j).is_zuo == 1 && parentSecondId != 0 && parentSecondId != data.list.get(i).children.get(j).id) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1 && churildId != data.list.get(i).children.get(j).children.get(k).id) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                        data.list.get(i).children.get(j).is_zuo = 0;
                    } else if (data.list.get(i).children.get(j).is_zuo == 1 && parentSecondId == data.list.get(i).children.get(j).id) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1 && churildId != 0 && churildId != data.list.get(i).children.get(j).children.get(k).id) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                    }
                }
            }
        }

        // Besides returning the id, getCurrentId also marks the chosen path, and the adapter is
        // redrawn after it runs.
        int currentId = getCurrentId(mode, parentOneId, parentSecondId, churildId);
        groupAdapter.notifyDataSetChanged();
        // When no id is found, the marks cleared above stay cleared, and no dialog or request is
        // started.
        if (currentId == 0) return;//没有找到对应的分类，不请求
        showDialogLoading();
        // The question count comes from the preference written by SettingNumDialog and is sent as
        // t_count. parentOneId is handed on so the answer can name the top-level category.
        int toatl = PrefsUtils.getQuestionNum(mActivity);
        HashMap map = new HashMap();
        map.put("cat_id", currentId);
        map.put("t_count", toatl);
        questionGroupListPresenter.tk_simulation_info(ParamsUtils.setCommonParams(map), currentId,parentOneId);

    }

    /**
     * Returns the category id to practise and marks the path to it with is_zuo = 1. Mode 1 returns
     * the first marked grandchild of the first marked child of parentOneId, falling back to that
     * child and then to the top node itself. Mode 2 finds parentSecondId under parentOneId and
     * returns its first marked child, or else its own id. Mode 3 needs all three ids to match
     * exactly. Example: mode 2 with top 1 and second 5, whose children are 9 (unmarked) and 12
     * (marked), returns 12. When nothing matches, or the mode is unknown, 0 is returned.
     */
    private int getCurrentId(int mode, int parentOneId, int parentSecondId, int churildId) {
        int currentId = 0;
        switch (mode) {
            case 1:
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).id == parentOneId) {
                        data.list.get(i).is_zuo = 1;
                        for (int j = 0; j < data.list.get(i).children.size(); j++) {
                            if (data.list.get(i).children.get(j).is_zuo == 1) {
                                data.list.get(i).children.get(j).is_zuo = 1;
                                for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                                    if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1) {
                                        data.list.get(i).children.get(j).children.get(k).is_zuo = 1;
                                        currentId = data.list.get(i).children.get(j).children.get(k).id;
                                        return currentId;
                                    }
                                }
                                currentId = data.list.get(i).children.get(j).id;
                                return currentId;
                            }
                        }
                        currentId = data.list.get(i).id;
                        return currentId;
                    }
                }
                break;
            case 2:
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).id == parentOneId) {
                        data.list.get(i).is_zuo = 1;
                        for (int j = 0; j < data.list.get(i).children.size(); j++) {
                            if (data.list.get(i).children.get(j).id == parentSecondId) {
                                data.list.get(i).children.get(j).is_zuo = 1;
                                for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                                    if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1) {
                                        data.list.get(i).children.get(j).children.get(k).is_zuo = 1;
                                        currentId = data.list.get(i).children.get(j).children.get(k).id;
                                        return currentId;
                                    }
                                }
                                currentId = data.list.get(i).children.get(j).id;
                                return currentId;
                            }
                        }
                    }
                }
                break;
            case 3:
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).id == parentOneId) {
                        data.list.get(i).is_zuo = 1;
                        for (int j = 0; j < data.list.get(i).children.size(); j++) {
                            if (data.list.get(i).children.get(j).id == parentSecondId) {
                                data.list.get(i).children.get(j).is_zuo = 1;
                                for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                                    if (data.list.get(i).children.get(j).children.get(k).id == churildId) {
                                        data.list.get(i).children.get(j).children.get(k).is_zuo = 1;
                                        currentId = data.list.get(i).children.get(j).children.get(k).id;
                                        return currentId;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        return currentId;
    }

    /**
     * 重置记录
     */
    private void resetRecord() {
        for (int i = 0; i < data.list.size(); i++) {
            if (data.list.get(i).is_zuo == 1) {
                for (int j = 0; j < data.list.get(i).children.size(); j++) {
                    if (data.list.get(i).children.get(j).is_zuo == 1) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                        data.list.get(i).children.get(j).is_zuo = 0;
                    }
                }
                data.list.get(i).is_zuo = 0;
            }
        }
    }
}

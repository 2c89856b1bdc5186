/*
 * Shows the paged list of followed positions inside MyLikeAdmitActivity and lets the user check
 * rows and delete them in one request. Pages are fetched through myLikePositionPresenter using a
 * page counter. myLikeSucess replaces the list for page 1 and appends for later pages, and
 * deleteSucess reloads from page 1. Edit mode is switched from outside by ResetBean events and
 * read back from the host activity's isEdit flag. The cb checkbox, through isEditAll, checks every
 * loaded row, including rows that arrive later.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.adapter.MyPositionAdapter;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyLikePositionBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.RefreshPositionIdBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ResetBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.MyLikePositionPresenter;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.MyLikeAdmitActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.PositonDetailActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPositionFragment extends BaseMvpFragment implements MyLikePositionPresenter.MyLikePositionView {
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rlMenu)
    RelativeLayout rlMenu;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.cdDelete)
    CardView cdDelete;
    private TextRemindTitleDialog deleteDialog;
    /**
     * Mirrors cb; myLikeSucess reads it so that rows loaded while select-all is on arrive already
     * checked.
     */
    private boolean isEditAll;
    /**
     * Next page to request. It starts at 1, is reset to 1 by pull-to-refresh and after a delete,
     * and grows only when a reply has rows, so after an empty page the same page is asked for
     * again.
     */
    private int page = 1;
    private MyPositionAdapter listAdapter;
    @InjectPresenter
    MyLikePositionPresenter myLikePositionPresenter;
    public static MyPositionFragment getInstance(){
        MyPositionFragment myPositionFragment=new MyPositionFragment();
        return myPositionFragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_like;
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetEdit(ResetBean data){
        // Only events whose currentPage is 1 affect this fragment. Leaving edit mode unchecks cb,
        // which through its listener also clears rows when cb was checked, and then clears every
        // row's flag directly.
        if (data.currentPage==1){
            if (data.isEdit){
                rlMenu.setVisibility(View.VISIBLE);
                listAdapter.setEdit(true);
            }else {
                cb.setChecked(false);
                rlMenu.setVisibility(View.GONE);
                if (listAdapter!=null) {
                    for (int i = 0; i < listAdapter.getData().size(); i++) {
                        listAdapter.getData().get(i).isChecked = false;
                    }
                    listAdapter.setEdit(false);
                }
            }
        }
    }
    // Removes the position from the list once it is no longer followed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFollow(RefreshPositionIdBean data){
        for (int i = 0; i < listAdapter.getData().size(); i++) {
            if (listAdapter.getData().get(i).id==data.id) {
                // Only followStatus 0 removes the matching row, and the loop stops at the first
                // match so indexes are not read after the removal.
                if (data.followStatus==0) {
                    listAdapter.remove(listAdapter.getData().get(i));
                    if (listAdapter.getData().size()==0){
                        // Status 12 is the same one myLikeSucess sets when the first page is
                        // empty.
                        ldl.setStatus(12);
                    }
                    break;
                }
            }
        }

    }
    @Override
    protected void initData(Bundle arguments) {
        // Status 10 is set before every full load, here and in onReload.
        ldl.setStatus(10);
        getData();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        listAdapter = new MyPositionAdapter(new ArrayList<>());
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The host activity's isEdit decides the tap: in edit mode it flips the row's
                // check and redraws that row, otherwise it opens PositonDetailActivity with the
                // row id under "id".
                if (myLikeActivity.isEdit){
                    listAdapter.getData().get(position).isChecked = !listAdapter.getData().get(position).isChecked;
                    listAdapter.notifyItemChanged(position);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listAdapter.getData().get(position).id);
                    ActivityUtils.startActivity(bundle, PositonDetailActivity.class);
                }
            }
        });

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getData();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the current page value, which myLikeSucess has already
                // advanced past the last non-empty page.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Unchecking cb after starting the request turns select-all off and, through the
                // cb listener, clears every row's check.
                cb.setChecked(false);
            }
        });
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the new state into every loaded row and redraws the whole list. isEditAll
                // carries the choice over to pages loaded later.
                isEditAll=isChecked;
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isChecked = isChecked;
                }
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends only the page number, merged with ParamsUtils' common parameters. The reply comes back
     * in myLikeSucess or defaultError.
     */
    protected void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        myLikePositionPresenter.getList(ParamsUtils.setCommonParams(map));
    }
    /**
     * Set in onAttach by casting the context, so attaching to any other host throws
     * ClassCastException.
     */
    private MyLikeAdmitActivity myLikeActivity;
    @Override
    public void myLikeSucess(MyLikePositionBean data) {
        if (data!=null&&data.data!=null&&data.data.data!=null) {
            for (int j = 0; j < data.data.data.size(); j++) {
                // With select-all on, incoming rows are checked before they are shown, so they
                // match cb.
                if (isEditAll) {
                    data.data.data.get(j).isChecked = true;
                }
            }
        }
        // A reply without the nested list is handled like an empty page.
        if (data==null||data.data==null||data.data.data==null){
            if (page==1){
                listAdapter.replaceData(new ArrayList<>());
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            }else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // Page 1 replaces the list: an empty result ends the refresh with no more data and sets
        // status 12, otherwise it sets status 11. Later pages append, and an empty page ends
        // load-more with no more data. Example: page 2 returns 20 rows, they are appended,
        // load-more finishes and page becomes 3.
        if (page==1){
            listAdapter.replaceData(data.data.data);
            if (listAdapter.getData().size()==0){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            }else {
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
        }else {
            listAdapter.addData(data.data.data);
            if (data.data.data.size()==0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        if (data.data.data.size()!=0){
            page++;
        }
    }

    @Override
    public void defaultError(String msg) {
        super.defaultError(msg);
        // Both finish calls run so that whichever of refresh or load-more was active is ended.
        // Status 13 is set only when no rows are shown; otherwise the rows stay and status 11 is
        // set.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (listAdapter.getData().size()==0){
            ldl.setStatus(13);
        }else {
            ldl.setStatus(11);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        myLikeActivity = (MyLikeAdmitActivity) context;
    }

    @Override
    public void deleteError() {

    }

    @Override
    public void deleteSucess() {
        // Leaves edit mode in the menu bar, the host activity and the adapter, then reloads from
        // page 1 so the deleted rows disappear.
        rlMenu.setVisibility(View.GONE);
        myLikeActivity.setEditStatus(false);
        listAdapter.setEdit(false);
        page=1;
        getData();
    }
    @OnClick({R.id.cdDelete})
    public void onClick(View v) {
        if (v.getId()==R.id.cdDelete) {
            deleteDialog = new TextRemindTitleDialog.Builder(mActivity).setShowTitle(false).setContextText("确认删除该关注吗？").setCancleText("取消").setConfiredText("确定").setConfiredListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked ids are collected at confirm time. When none are checked, a toast is
                    // shown and the dialog stays open.
                    List<String> selectPositionId=new ArrayList<>();
                    for (int i = 0; i < listAdapter.getData().size(); i++) {
                        if (listAdapter.getData().get(i).isChecked){
                            selectPositionId.add(String.valueOf(listAdapter.getData().get(i).id));
                        }
                    }
                    if (selectPositionId.size()==0){
                        ToastCommon.showToast("请选择删除职位");
                        return;
                    }

                    deleteDialog.dismiss();
                    HashMap<String, Object> map = new HashMap<>();
                    // All selected ids go to StringUtils.listToString with a comma separator, so
                    // one delete request covers every checked row.
                    map.put("ids", StringUtils.listToString(selectPositionId,","));
                    myLikePositionPresenter.delete(ParamsUtils.setCommonParams(map));
                }
            }).setCancleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            }).build();
            deleteDialog.show();
        }
    }
}

/*
 * Shows a paged list of followed announcements and lets the user select and delete them. Pages
 * come from MyLikeGKPresenter.getList and arrive in myLikeAdmitSucess, which replaces or appends
 * data and advances page; refresh, load-more and the reload view all go through getData. Edit mode
 * is switched by ResetBean events and read from the host MyLikeAdmitActivity. In edit mode, taps
 * toggle each item's isChecked, the cb checkbox sets them all, and cdDelete sends the checked ids
 * for deletion, after which the list reloads from page 1. A RefreshGKIdBean event removes the item
 * with its id when followGkStatus is 0.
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
import com.dratatro.publicexam.modular.admitbyexam.adapter.AdmitListAdapter;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.RefreshGKIdBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ResetBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.MyLikeGKPresenter;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitNewsDetailActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.MyLikeAdmitActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏的公告
 */
public class MyGKFragment extends BaseMvpFragment implements MyLikeGKPresenter.MyLikeGKView {
    @InjectPresenter
    MyLikeGKPresenter myLikeAdmitPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.rlMenu)
    RelativeLayout rlMenu;
    private AdmitListAdapter listAdapter;
    /**
     * Set in onAttach; its isEdit flag decides whether a tap selects an item or opens it.
     */
    private MyLikeAdmitActivity myLikeActivity;
    /**
     * Next page to request: reset to 1 by refresh and after a delete, and raised only after a
     * non-empty page arrives.
     */
    private int page = 1;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.cdDelete)
    CardView cdDelete;

    private TextRemindTitleDialog deleteDialog;

    /**
     * Mirrors the cb checkbox; myLikeAdmitSucess reads it to pre-check items from pages loaded
     * later.
     */
    public boolean isEditAll;

    public static MyGKFragment getInstance() {
        return new MyGKFragment();
    }

    /**
     * Acts only when currentPage is 0. Leaving edit mode unchecks cb and clears every isChecked,
     * so a later delete carries none of the old selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetEdit(ResetBean bean) {
        if (bean.currentPage == 0) {//第一页管理
            if (bean.isEdit) {
                rlMenu.setVisibility(View.VISIBLE);
                listAdapter.setEdit(true);
            } else {
                rlMenu.setVisibility(View.GONE);
                // Unchecking cb also runs its listener when it was checked, which resets
                // isEditAll.
                cb.setChecked(false);
                if (listAdapter != null) {
                    for (int i = 0; i < listAdapter.getData().size(); i++) {
                        listAdapter.getData().get(i).isChecked = false;
                    }
                    listAdapter.setEdit(false);
                }
            }
        }
    }


    /**
     * Matches items by id. With followGkStatus 0 it removes the match and stops, since the removal
     * shifts later indices. Emptying the list sets ldl to status 12, the same status an empty
     * first page gets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetFollow(RefreshGKIdBean bean) {
        for (int i = 0; i < listAdapter.getData().size(); i++) {
            if (listAdapter.getData().get(i).id == bean.id) {
                if (bean.followGkStatus == 0) {
                    listAdapter.remove(listAdapter.getData().get(i));
                    if (listAdapter.getData().size() == 0) ldl.setStatus(12);
                    break;
                }
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // ldl is set to status 10 before the first request, the same status the reload listener
        // sets.
        ldl.setStatus(10);
        getData();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        listAdapter = new AdmitListAdapter(new ArrayList<>());
        recyclerView.setAdapter(listAdapter);
        // Tap behaviour depends on myLikeActivity.isEdit, so onAttach must have run. In edit mode
        // a tap flips isChecked and redraws that row; otherwise the item's id is passed to
        // AdmitNewsDetailActivity.
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (myLikeActivity.isEdit) {//管理模式
                    listAdapter.getData().get(position).isChecked = !listAdapter.getData().get(position).isChecked;
                    listAdapter.notifyItemChanged(position);
                } else {//详情页
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listAdapter.getData().get(position).id);
                    ActivityUtils.startActivity(bundle, AdmitNewsDetailActivity.class);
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

        // Load-more uses page as raised by the last non-empty reply. Refresh resets page to 1 and
        // unchecks cb, which turns off select-all for the reloaded list.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                cb.setChecked(false);
            }
        });
        // Select-all copies the checked state to isEditAll and to every loaded item, then redraws
        // the whole list.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                isEditAll = checked;
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isChecked = checked;
                }
                listAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_like;
    }

    /**
     * Requests the current page; the reply arrives in myLikeAdmitSucess, and a failure arrives in
     * defaultError.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        myLikeAdmitPresenter.getList(ParamsUtils.setCommonParams(map));
    }

    /**
     * Example: a page 1 request returns 10 items, which replace the list; status 11 is set and
     * page becomes 2. If page 2 then returns 0 items, nothing is appended, load-more is marked as
     * having no more data, and page stays 2.
     */
    @Override
    public void myLikeAdmitSucess(AdmitListBean data) {
        if (data != null) {
            if (data.data != null && data.data.data != null) {
                for (int i = 0; i < data.data.data.size(); i++) {
                    // Items that arrive while select-all is on are checked, so they join the
                    // selection.
                    if (isEditAll) {
                        data.data.data.get(i).isChecked = true;
                    }
                }
            }
        }
        // Page 1 replaces the data (first load, refresh, reload or after a delete); an empty first
        // page sets status 12 and marks the refresh as having no more data.
        boolean hasList = data != null && data.data != null && data.data.data != null;
        if (page == 1) {
            listAdapter.replaceData(hasList ? data.data.data : new ArrayList<>());
            if (listAdapter.getData().size() == 0) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            } else {
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
        } else {
            if (hasList) listAdapter.addData(data.data.data);
            if (!hasList || data.data.data.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }

        // page advances only on a non-empty reply, so the next load-more asks for the same page
        // again after an empty one.
        if (hasList && data.data.data.size() != 0) {
            page++;
        }
    }

    /**
     * The host must be a MyLikeAdmitActivity, otherwise this cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        myLikeActivity = (MyLikeAdmitActivity) context;
    }

    /**
     * After a deletion, edit mode ends in the menu, the host and the adapter, and the list reloads
     * from page 1 so the removed items disappear.
     */
    @Override
    public void deleteSucess() {
        rlMenu.setVisibility(View.GONE);
        myLikeActivity.setEditStatus(false);
        listAdapter.setEdit(false);
        page = 1;
        getData();
    }

    /**
     * Left empty: the dialog was already dismissed before the request, and the current selection
     * stays as it was.
     */
    @Override
    public void deleteError(String errorStr) {

    }

    /**
     * Both refresh and load-more are finished because the failed request could be either one.
     * Status 13 is set only when nothing is loaded; otherwise the loaded items stay with status
     * 11.
     */
    @Override
    public void defaultError(String ss) {
        super.defaultError(ss);
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (listAdapter.getData().size() == 0) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    /**
     * A new confirm dialog is built on each tap and kept in deleteDialog so its own buttons can
     * dismiss it.
     */
    @OnClick({R.id.cdDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cdDelete:
                deleteDialog = new TextRemindTitleDialog.Builder(mActivity)
                        .setShowTitle(false)
                        .setContextText("确认删除该关注吗？")
                        .setCancleText("取消")
                        .setConfiredText("确定")
                        .setConfiredListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Collects checked ids in list order. With none, a toast shows and
                                // the dialog stays open. Otherwise the dialog closes and the ids,
                                // e.g. ["5","9"], are handed to StringUtils.listToString with ","
                                // as the separator.
                                List<String> ids = new ArrayList<>();
                                for (int i = 0; i < listAdapter.getData().size(); i++) {
                                    if (listAdapter.getData().get(i).isChecked) {
                                        ids.add(String.valueOf(listAdapter.getData().get(i).id));
                                    }
                                }
                                if (ids.size() == 0) {
                                    ToastCommon.showToast("请选择删除公告");
                                } else {
                                    deleteDialog.dismiss();
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("ids", StringUtils.listToString(ids, ","));
                                    myLikeAdmitPresenter.delete(ParamsUtils.setCommonParams(map));
                                }


                            }
                        })
                        .setCancleListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                deleteDialog.dismiss();
                            }
                        })
                        .build();
                deleteDialog.show();
                break;
        }
    }
}

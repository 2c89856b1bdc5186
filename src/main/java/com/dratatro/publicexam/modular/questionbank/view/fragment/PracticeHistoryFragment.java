/*
 * Shows a paged list of practice records for the category passed in as pageType, lets the user
 * tick records and delete them, and opens each record in either a report screen or an answering
 * screen. Replies from the presenter arrive in onSuccess, which fills the shared data list that
 * the adapter renders. page holds the next page to ask for, and both refresh and a finished delete
 * set it back to 1. The checked state lives on each PracticeHistoryBean, so refreshDeleteCount,
 * deleteItems and the bottom-bar click all read the same list. deleteMode needs the adapter, so it
 * must run after initView.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.adapter.PracticeHistoryAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeHistoryBean;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeResultBean;
import com.dratatro.publicexam.modular.questionbank.presenter.PracticeHistoryPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionReportActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PracticeHistoryFragment extends BaseMvpFragment implements PracticeHistoryPresenter.PracticeHistoryView {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.rv_practice)
    RecyclerView rvPractice;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.iv_delete_check)
    ImageView ivDeleteCheck;
    @BindView(R.id.tv_delete_count)
    TextView tvDeleteCount;

    /**
     * Next page to request; onSuccess increments it after each reply, and onRefresh and
     * onDelSuccess set it back to 1.
     */
    int page = 1;
    int pageType = 0;
    /**
     * The adapter holds this list by reference, so every change to it must be followed by a notify
     * call on the adapter.
     */
    List<PracticeHistoryBean> data = new ArrayList<>();
    @InjectPresenter
    PracticeHistoryPresenter presenter;
    PracticeHistoryAdapter adapter;

    private boolean deleteMode = false;

    /**
     * Stores page_type under the "pageType" key, which initData reads back from the arguments
     * bundle.
     */
    public static PracticeHistoryFragment newInstance(int page_type) {

        Bundle args = new Bundle();
        PracticeHistoryFragment fragment = new PracticeHistoryFragment();
        args.putInt("pageType", page_type);
        fragment.setArguments(args);
        return fragment;
    }

    //进入删除模式
    public void deleteMode(boolean isStatus) {
        // The bottom delete bar is visible only while the adapter is in edit state.
        adapter.setEditStatus(isStatus);
        flBottom.setVisibility(isStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_practice_list;
    }

    @Override
    protected void initView() {
        adapter = new PracticeHistoryAdapter(data);
        adapter.setOnItemClickListener(new MyItemClick());
        // Registers iv_checked so that taps on it reach MyItemChildClick rather than the row click
        // that opens a record.
        adapter.addChildClickViewIds(R.id.iv_checked);
        adapter.setOnItemChildClickListener(new MyItemChildClick());
        rvPractice.setAdapter(adapter);
        rvPractice.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new MyRefreshAndLoad());
    }

    @Override
    protected void initData(Bundle bundle) {
        pageType = bundle.getInt("pageType");//页面的分类
        presenter.getPracticeHistoryData(pageType, page);
        // The status is set after the request is sent, and onSuccess or defaultError replaces it
        // later.
        ldl.setStatus(10);
    }

    //刷新显示的删除的个数
    public void refreshDeleteCount() {
        // Counts the checked rows across the whole list; with none checked, the icon shows as
        // unchecked and the label reads 删除(0).
        int count = 0;
        for (PracticeHistoryBean bean : data) {
            if (bean.isChecked()) {
                count++;
            }
        }

        if (count > 0) {
            ivDeleteCheck.setImageResource(R.mipmap.icon_checked_rect);
        } else {
            ivDeleteCheck.setImageResource(R.mipmap.icon_unchecked_rect);
        }
        tvDeleteCount.setText(String.format("删除(%s)", count));
    }

    //删除选中的条目
    private void deleteItems() {
        // Joins the checked ids with commas; for example, ids 3 and 7 give "3,7,", and the
        // trailing comma is cut below to leave "3,7".
        String del_id_str = "";
        for (PracticeHistoryBean bean : data) {
            if (bean.isChecked()) {
                del_id_str += bean.getId() + ",";
            }
        }

        // With nothing checked the string stays empty and no delete request is made.
        if (!TextUtils.isEmpty(del_id_str)) {
            del_id_str = del_id_str.substring(0, del_id_str.length() - 1);
            presenter.delHistory(del_id_str);
        }
    }

    @Override
    public void delFailed() {
        page = 1;
        presenter.getPracticeHistoryData(pageType, page);
    }

    @Override
    public void onDelSuccess() {
        // Reloads from the first page so the list matches the server after the deletion.
        page = 1;
        presenter.getPracticeHistoryData(pageType, page);
    }

    @Override
    public void defaultError(String error) {
        super.defaultError(error);
        ldl.setStatus(12);
        hideRefresh();
    }

    @Override
    public void onSuccess(PracticeResultBean bean) {
        ldl.setStatus(11);
        hideRefresh();
        List<PracticeHistoryBean> items = bean.getDataBean().getPractice_history();

        // A reply for page 1 replaces the list; a reply for any later page is appended.
        if (page == 1) data.clear();
        data.addAll(items);
        adapter.notifyDataSetChanged();
        // A reply with fewer than 5 items ends load-more; for example, 3 items returned stops
        // further paging.
        if (items.size() < 5) {
            refreshLayout.setNoMoreData(true);
        }

        // Status 12 is set only for an empty first page; an empty later page keeps the rows
        // already on screen.
        if (page == 1 && items.size() == 0) {
            ldl.setStatus(12);
        }
        // Advanced after the reply is stored, so the next onLoadMore asks for the following page.
        page++;
    }

    /**
     * Ends both the pull-down animation and the load-more animation, whichever one started the
     * request.
     */
    private void hideRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private class MyRefreshAndLoad implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            presenter.getPracticeHistoryData(pageType, page);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Uses the current page, which onSuccess has already moved past the last page it
            // loaded.
            presenter.getPracticeHistoryData(pageType, page);
        }
    }

    private class MyItemChildClick implements OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            // Flips the flag on the bean itself, then redraws only that row and updates the delete
            // count.
            boolean isChecked = data.get(position).isChecked();
            data.get(position).setChecked(!isChecked);

            adapter.notifyItemChanged(position);
            refreshDeleteCount();
        }
    }

    private class MyItemClick implements OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    /**
     * 跳转详情：已作答的进入报告页面，没有作答的进入答题页面
     */
            if (data.get(position).getIs_submit() == 1) {//提交状态 => 1：已提交
                // A submitted record opens the report screen, with its id passed as log_id and its
                // category passed as cate_id.
                PracticeHistoryBean bean = data.get(position);
                Bundle args = new Bundle();
                args.putInt("log_id", bean.getId());//练习记录记录id（某次练习）
                args.putInt("cate_id", bean.getCat_id());//该科目的id
                args.putInt("type", 100);//答题类型
                if (pageType == 1) {//独立试卷的时候需要传递paper_id
                    args.putString("paper_id", String.valueOf(bean.getPaper_id()));
                }
                ActivityUtils.startActivity(args, QuestionReportActivity.class);
            } else {
                gotoDetailPage(position);
            }

        }
    }

    /**
     * Opens the answering screen for an unsubmitted record and passes its question ids, total and
     * offset, so answering resumes at the saved position.
     */
    private void gotoDetailPage(int position) {
        PracticeHistoryBean bean = data.get(position);
        String ids = data.get(position).getIds();
        int cat_id = data.get(position).getCat_id();
        ArrayList<String> tk_ids = new ArrayList<>();
        // ids is a comma-separated list; for example, "12,15,20" becomes three entries in
        // timu_ids. A null ids throws here.
        String[] idArray = ids.split(",");

        for (String id : idArray) {
            tk_ids.add(id);
        }
        Bundle args = new Bundle();

        args.putInt("type", 100);//答题类型
        args.putInt("totle_count", bean.getTotal());
        args.putInt("offset", bean.getOffset());//上次作答到哪里了

        args.putInt("is_analysis", 0);//是否0：不展示答案 ；1：展示答案
        args.putInt("mode", 1);
        args.putStringArrayList("timu_ids", tk_ids);//试题id列表
        args.putInt("cate_id", cat_id);//该科目的id
        args.putBoolean("is_collect", false);//是否是收藏

        ActivityUtils.startActivity(args, QuestionDetailActivity.class);
    }

    @OnClick(R.id.fl_bottom)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_bottom:
                deleteItems();

                // The checked rows are removed from the list only after deleteItems has read them
                // to build the id string; reversing the order would leave nothing to send.
                Iterator<PracticeHistoryBean> iterator = data.iterator();
                while (iterator.hasNext()) {

                    PracticeHistoryBean item = iterator.next();
                    if (item.isChecked()) {
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();
                // Once the checked rows are gone, the count falls back to 0.
                refreshDeleteCount();
                break;

        }
    }
}

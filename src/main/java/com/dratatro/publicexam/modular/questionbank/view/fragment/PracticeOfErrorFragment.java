/*
 * Shows a list of wrong-answer question categories and opens the practice question list for the
 * one tapped. Every request calls the presenter's getErrorQuestion with 0, and each reply arrives
 * in showItems. showItems refills the data list or appends to it, and the adapter renders that
 * list. page only decides whether showItems clears the list first: refresh and load more set it
 * to 1, and each reply increments it.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.adapter.PracticeOfErrorAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfErrorBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionOfErrorPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionItemsActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.List;

public class PracticeOfErrorFragment extends BaseMvpFragment implements QuestionOfErrorPresenter.QuestionOfErrorView {
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView rvQuestion;

    @InjectPresenter
    QuestionOfErrorPresenter presenter;

    PracticeOfErrorAdapter adapter;
    /**
     * The adapter holds this list by reference, so each change is followed by
     * notifyDataSetChanged.
     */
    List<QuestionOfCollectBean.DataItem> data = new ArrayList<>();
    /**
     * Read only to decide whether the next reply replaces the list or is appended; it is not sent
     * with the request.
     */
    int page = 1;

    public static PracticeOfErrorFragment newInstance() {
        Bundle args = new Bundle();
        PracticeOfErrorFragment fragment = new PracticeOfErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {
        adapter = new PracticeOfErrorAdapter(data);
        adapter.setOnItemClickListener(new MyItemClick());
        rvQuestion.setAdapter(adapter);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new MyRefreshAndLoadmore());
    }

    @Override
    protected void initData(Bundle bundle) {
        ldl.setStatus(10);
        presenter.getErrorQuestion(0);
    }

    private void hideRefresh() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showItems(QuestionOfErrorBean bean) {
        hideRefresh();
        ldl.setStatus(11);
        // On page 1 the list is replaced, on a later page the reply is appended. Refresh and load
        // more both set page to 1 first, so each of their replies replaces the list.
        if (page == 1) {
            data.clear();
        }
        data.addAll(bean.getData().getList());

        adapter.notifyDataSetChanged();
        // Status 12 overrides the status 11 set above only when the list ends up empty.
        if (data.size() == 0) {
            ldl.setStatus(12);
        }
        page++;
    }

    @Override
    public void defaultError(String error) {
        super.defaultError(error);
        hideRefresh();
        // Both refresh animations are ended before status 13 is shown.
        ldl.setStatus(13);
    }

    private class MyRefreshAndLoadmore implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting page makes the next showItems clear the list.
            page = 1;
            ldl.setStatus(10);
            presenter.getErrorQuestion(0);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The request has no page, so its reply is the whole list again and replaces the
            // rows shown, as in OldPaperOfErrorFragment.
            page = 1;
            ldl.setStatus(10);
            presenter.getErrorQuestion(0);
        }
    }

    private class MyItemClick implements OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Intent intent = new Intent(getActivity(), QuestionItemsActivity.class);
            intent.putExtra(QuestionItemsActivity.QUESTION_TYPE, QuestionItemsActivity.QUESTION_TYPE_PRACTICE);
            intent.putExtra(QuestionItemsActivity.PAGE_TYPE, QuestionItemsActivity.PAGE_TYPE_ERROR);
            // The tapped item's id is passed as tag_id, together with the error page type and the
            // practice question type.
            intent.putExtra("tag_id", String.valueOf(data.get(position).getId()));

            startActivity(intent);
        }
    }
}

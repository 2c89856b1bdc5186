/*
 * Lists the user's collected past papers. initData asks the presenter for the first page, and
 * showItems fills the shared data list and refreshes the adapter. The load-status view is set to
 * 11 at start and to 12 only when the result leaves the list empty. Tapping a row opens
 * QuestionItemsActivity in paper mode with the collect page type and passes the row's id as
 * tag_id.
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
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.modular.questionbank.adapter.OldPaperOfCollectAdaper;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionOfCollectPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionItemsActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.List;

public class OldPaperOfCollectFragment extends BaseMvpFragment implements QuestionOfCollectPresenter.QuestionOfCollectView {
    @BindView(R.id.recyclerView)
    RecyclerView rvQuestion;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    OldPaperOfCollectAdaper adaper;
    /**
     * The same list is handed to the adapter and is indexed by click position, so rows and clicks
     * stay aligned only while it is mutated here and followed by notifyDataSetChanged.
     */
    List<QuestionOfCollectBean.DataItem> data = new ArrayList<>();
    @InjectPresenter
    QuestionOfCollectPresenter presenter;
    /**
     * page decides in showItems whether a response replaces the list (page 1) or appends to it.
     */
    int page = 1;

    /**
     * Arguments start as an empty bundle, so initData receives a non-null bundle with no keys.
     */
    public static OldPaperOfCollectFragment newInstance() {
        Bundle bundle = new Bundle();
        OldPaperOfCollectFragment fragment = new OldPaperOfCollectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        adaper = new OldPaperOfCollectAdaper(data);
        adaper.setOnItemClickListener(new MyItemClick());
        rvQuestion.setAdapter(adaper);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new MyRefreshAndLoadmore());
        // Sets the initial status before any data arrives; showItems changes it only in the empty
        // case.
        ldl.setStatus(11);
    }

    @Override
    protected void initData(Bundle arguments) {
        // The presenter is called with a fixed first argument of 1 and the current page, which is
        // 1 on first load.
        presenter.getQuestionData(1, page);
    }

    private class MyRefreshAndLoadmore implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting page makes the next showItems replace the list rather than append.
            page = 1;
            presenter.getQuestionData(1, page);
            refreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }
    }

    @Override
    public void showItems(QuestionOfCollectBean collectBean) {
        // With page 1, a response of 5 items leaves exactly those 5 rows; with any other page the
        // items are added after the existing ones.
        if (page == 1) {
            data.clear();
        }
        // Assumes both getData levels are non-null; a null at either level throws here.
        data.addAll(collectBean.getData().getData());
        adaper.notifyDataSetChanged();
        // The status is not moved back to 11 when later results are non-empty.
        if (data.size() == 0) {
            ldl.setStatus(12);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    private class MyItemClick implements OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Intent intent = new Intent(getActivity(), QuestionItemsActivity.class);
            intent.putExtra(QuestionItemsActivity.QUESTION_TYPE, QuestionItemsActivity.QUESTION_TYPE_PAPER);
            intent.putExtra(QuestionItemsActivity.PAGE_TYPE, QuestionItemsActivity.PAGE_TYPE_COLLECT);
            // The id is sent as a String under the key tag_id, which the receiving activity must
            // read as a string.
            intent.putExtra("tag_id", String.valueOf(data.get(position).getId()));
            startActivity(intent);
        }
    }

    @Override
    public void listSucess(CollectBean data) {

    }
}

/*
 * Lists past papers from the user's wrong-answer set. The first load, refresh and load more all
 * set status 10 and call presenter.getErrorQuestion(1). Each success replaces the whole list, sets
 * status 12 if it is empty or 11 otherwise, and counts page up. An error sets status 13. Both
 * outcomes stop the refresh and load-more spinners via hideRefresh. Tapping a row opens
 * QuestionItemsActivity in paper mode with the error page type and the row's id as tag_id.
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
import com.dratatro.publicexam.modular.questionbank.adapter.OldPaperOfErrorAdaper;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfErrorBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionOfErrorPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionItemsActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.List;

public class OldPaperOfErrorFragment extends BaseMvpFragment implements QuestionOfErrorPresenter.QuestionOfErrorView {
    @BindView(R.id.recyclerView)
    RecyclerView rvQuestion;
    OldPaperOfErrorAdaper adaper;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    /**
     * The same list is handed to the adapter and is indexed by click position, so the adapter and
     * the clicks see the contents after each replacement.
     */
    List<QuestionOfCollectBean.DataItem> data = new ArrayList<>();
    @InjectPresenter
    QuestionOfErrorPresenter presenter;
    /**
     * page counts successful loads since the last refresh; refresh sets it back to 1.
     */
    int page = 1;

    public static OldPaperOfErrorFragment newInstance() {
        Bundle bundle = new Bundle();
        OldPaperOfErrorFragment fragment = new OldPaperOfErrorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle arguments) {
        // Status 10 is set before every request here and in both refresh callbacks, and showItems
        // or defaultError replaces it.
        ldl.setStatus(10);
        presenter.getErrorQuestion(1);

    }

    @Override
    protected void initView() {
        adaper = new OldPaperOfErrorAdaper(data);
        adaper.setOnItemClickListener(new MyItemClick());
        rvQuestion.setAdapter(adaper);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new MyRefreshAndLoadmore());

    }

    private class MyRefreshAndLoadmore implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting page is the only way refresh differs from load more; both issue the same
            // request.
            page = 1;
            ldl.setStatus(10);
            presenter.getErrorQuestion(1);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            ldl.setStatus(10);
            presenter.getErrorQuestion(1);
        }
    }

    private class MyItemClick implements OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Intent intent = new Intent(getActivity(), QuestionItemsActivity.class);
            intent.putExtra(QuestionItemsActivity.QUESTION_TYPE, QuestionItemsActivity.QUESTION_TYPE_PAPER);
            intent.putExtra(QuestionItemsActivity.PAGE_TYPE, QuestionItemsActivity.PAGE_TYPE_ERROR);
            intent.putExtra("tag_id", String.valueOf(data.get(position).getId()));
            startActivity(intent);
        }
    }

    /**
     * Both finish calls are made whichever gesture started the request, so a success or an error
     * always stops any running spinner.
     */
    private void hideRefresh() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showItems(QuestionOfErrorBean questionOfErrorBean) {
        hideRefresh();
        // Clearing before adding makes every response replace the list, including one that arrives
        // from load more.
        data.clear();
        data.addAll(questionOfErrorBean.getData().getList());
        adaper.notifyDataSetChanged();
        // Example: a response of 3 items gives status 11 and moves page from 1 to 2; an empty
        // response gives status 12 and still moves page up.
        if (data.size() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }
        page++;
    }

    @Override
    public void defaultError(String errorMessage) {
        // The base handling runs first, then the spinners stop and the status becomes 13, while
        // the rows already shown stay in place.
        super.defaultError(errorMessage);
        hideRefresh();
        ldl.setStatus(13);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }
}

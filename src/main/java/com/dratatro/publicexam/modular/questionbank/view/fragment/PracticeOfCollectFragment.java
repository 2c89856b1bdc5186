/*
 * Shows a paged list of collected practice categories and opens the question list for the one
 * tapped. Results reach the fragment through either showItems or listSucess. showItems copies each
 * DataItem into a CollectBean.DataBean.DataBean1, while listSucess takes DataBean1 entries
 * directly. Both write into the shared data list that the adapter renders. Pull-down refresh and
 * load-more both go through getList; refresh resets page to 1 first, and load-more keeps the
 * current page.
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
import com.dratatro.publicexam.modular.questionbank.adapter.PracticeOfCollectAdapter;
import com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.GroupAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionOfCollectPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionItemsActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.List;

public class PracticeOfCollectFragment extends BaseMvpFragment implements QuestionOfCollectPresenter.QuestionOfCollectView {
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;

    @InjectPresenter
    QuestionOfCollectPresenter presenter;
    PracticeOfCollectAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView rvQuestion;
    /**
     * The adapter holds this list by reference; it stores DataBean1 entries whichever callback
     * delivered them.
     */
    List<CollectBean.DataBean.DataBean1> data = new ArrayList<>();
    GroupAdapter groupAdapter;

    /**
     * Next page to request; refresh resets it to 1.
     */
    int page = 1;

    public static PracticeOfCollectFragment newInstance() {
        Bundle args = new Bundle();
        PracticeOfCollectFragment fragment = new PracticeOfCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_question_list;
    }

    @Override
    protected void initView() {
        adapter = new PracticeOfCollectAdapter(data);
        adapter.setOnItemClickListener(new MyItemClickListener());
        rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        rvQuestion.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new MyRefreshListener());
    }

    @Override
    protected void initData(Bundle bundle) {
        getList();
    }

    /**
     * Every request, whether first load, refresh or load-more, sets status 10 and asks for the
     * current page with 0 as the first argument.
     */
    private void getList() {
        ldl.setStatus(10);
        presenter.getQuestionData(0, page);
    }


    @Override
    public void defaultError(String error) {
        // Ends both refresh animations so the indicator stops after a failure.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ldl.setStatus(13);
    }

    //展示
    @Override
    public void showItems(QuestionOfCollectBean bean) {
        ldl.setStatus(11);

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Copies only id, name and count_tk from each item, because the adapter's list holds
        // DataBean1 entries.
        List<CollectBean.DataBean.DataBean1> data2 = new ArrayList<>();
        for (QuestionOfCollectBean.DataItem item : bean.getData().getData()) {
            CollectBean.DataBean.DataBean1 item1 = new CollectBean.DataBean.DataBean1();

            item1.id = item.getId();
            item1.name = item.getName();
            item1.count_tk = item.getCount_tk();
            data2.add(item1);
        }

        // A reply for page 1 replaces the list; a reply for any later page is appended.
        if (page == 1) {
            data.clear();
        }

        data.addAll(data2);

        // Status 12 is checked against the merged list, so an empty later page keeps the earlier
        // rows on screen.
        if (data.size() == 0) {
            ldl.setStatus(12);
        }

        adapter.notifyDataSetChanged();
        // Advances only when the reply carried items, so an empty page is asked for again.
        if (data2.size() > 0) {
            page++;
        }
    }

    @Override
    public void listSucess(CollectBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ldl.setStatus(11);

        if (page == 1) {
            data.clear();
        }

        // A null data array adds nothing, but the list is still cleared when page is 1.
        if (bean.data.data != null) {
            data.addAll(bean.data.data);
        }
        adapter.notifyDataSetChanged();

        if (data.size() == 0) {
            ldl.setStatus(12);
        }
        // For example, if page is 3 and the reply is empty, page stays at 3 and the next load-more
        // asks for page 3 again.
        if (bean.data.data != null && bean.data.data.size() > 0) {//没加载的时候不改变page的值
            page++;
        }
    }

    private class MyItemClickListener implements OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            Intent intent = new Intent(getContext(), QuestionItemsActivity.class);
            intent.putExtra(QuestionItemsActivity.PAGE_TYPE, QuestionItemsActivity.PAGE_TYPE_COLLECT);
            intent.putExtra(QuestionItemsActivity.QUESTION_TYPE, QuestionItemsActivity.QUESTION_TYPE_PRACTICE);
            // Passes the tapped row's id as a string under tag_id, together with the collect page
            // type and the practice question type.
            intent.putExtra("tag_id", String.valueOf(data.get(position).id));
            startActivity(intent);
        }
    }

    private class MyRefreshListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            getList();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            getList();
        }
    }

    /**
     * Opens the question list with only the collect page type and the practice question type.
     */
    private class MyItemClick implements GroupAdapter.ItemOnClickListener {

        @Override
        public void getItemList(int clickType, int parentOneId, int parentSecondId, int childId) {

            Intent intent = new Intent(getContext(), QuestionItemsActivity.class);
            intent.putExtra(QuestionItemsActivity.PAGE_TYPE, QuestionItemsActivity.PAGE_TYPE_COLLECT);
            intent.putExtra(QuestionItemsActivity.QUESTION_TYPE, QuestionItemsActivity.QUESTION_TYPE_PRACTICE);
            startActivity(intent);


        }
    }
}

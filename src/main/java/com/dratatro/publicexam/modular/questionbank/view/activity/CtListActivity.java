/*
 * Lists the wrong-question knowledge points from the presenter, with the overall wrong count shown
 * above the list. getList builds the common request parameters and hands them to the presenter.
 * The results come back through listSucess or defaultError, which update the adapter and the
 * LoadDataLayout status. A request is made in initData, on reload from the load layout, and in
 * onResume unless login is needed. Tapping a row opens QuestionDetailActivity for that knowledge
 * point.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.WrongListBean;
import com.dratatro.publicexam.modular.questionbank.presenter.CtListPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 错题知识点的列表
 */
public class CtListActivity extends BaseMvpActivity implements CtListPresenter.CtListView {
    @InjectPresenter
    CtListPresenter ctListPresenter;

    @BindView(R.id.tvErrorNum)
    TextView tvErrorNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;

    /**
     * Kept as a field so that the item click listener and listSucess can both reach the rows it
     * holds.
     */
    private BaseQuickAdapter<WrongListBean.DataBean.ListBean, BaseViewHolder> listAdapter;

    @Override
    public void initView() {
        setFullLightImmersionBar();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<WrongListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_wrong_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, WrongListBean.DataBean.ListBean listBean) {
                // removeNull guards the title against a null name. The subtitle inserts the row's
                // w_count into the count text.
                baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(listBean.name))
                        .setText(R.id.tvSubtitle, String.format("%s道错题", listBean.w_count));
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                // The row's wrong count is passed as the total, and its id as cate_id, so the
                // detail screen gets the same figures the row shows. The offset is always 1.
                bundle.putInt("totle_count", listAdapter.getData().get(position).w_count);
                bundle.putInt("offset", 1);

                bundle.putInt("cate_id", listAdapter.getData().get(position).id);

                bundle.putInt("mode", 2);
                ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);

            }
        });

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // Puts the layout back to status 10 before requesting again, the same step
                // initData takes.
                ldl.setStatus(10);
                getList();
            }
        });
    }

    @Override
    public void initData() {
        ldl.setStatus(10);
        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list every time the screen resumes, for example after returning from the
        // detail screen. It is skipped whenever ParamsUtils.needLogin() returns true.
        if (!ParamsUtils.needLogin()) {
            getList();
        }
    }

    private void getList() {
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        // The map returned by setCommonParams is the one sent, so the result is assigned back
        // rather than relying on an in-place change.
        stringStringHashMap = ParamsUtils.setCommonParams(stringStringHashMap);
        ctListPresenter.tk_wrong_list(stringStringHashMap);
    }

    @OnClick({R.id.ivBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void listSucess(WrongListBean data) {
        // data.data and its list must be non-null; a null list would throw at the size check
        // below.
        tvErrorNum.setText(String.valueOf(data.data.w_count));
        listAdapter.setNewInstance(data.data.list);
        // An empty list sets status 12 and a non-empty one sets status 11. The error path sets 13.
        if (data.data.list.size() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public void defaultError(String errorMessage) {
        // The base handling runs first, then the load layout is switched to status 13.
        super.defaultError(errorMessage);
        ldl.setStatus(13);
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_ct_list;
    }
}

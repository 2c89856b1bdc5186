/*
 * A fragment for collected test papers that inflates fragment_list and binds its refresh layout,
 * load-state view and list. Its initData and initView bodies are empty, so the views are left
 * exactly as inflated and nothing is requested.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class TestPaperOfCollectFragment extends BaseMvpFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    /**
     * The layout's recyclerView id is bound to a field named rvQuestion.
     */
    @BindView(R.id.recyclerView)
    RecyclerView rvQuestion;

    /**
     * Attaches an empty argument Bundle, so initData receives an empty Bundle rather than none.
     */
    public static TestPaperOfCollectFragment newInstance() {
        Bundle args = new Bundle();
        TestPaperOfCollectFragment fragment = new TestPaperOfCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData(Bundle arguments) {

    }

    @Override
    protected void initView() {

	}
}

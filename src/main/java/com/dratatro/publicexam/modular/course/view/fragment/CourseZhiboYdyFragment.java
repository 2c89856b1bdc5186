/*
 * Holds a course bean and a RecyclerView inside a load-data layout but builds no list; initData
 * only sets the layout's status and reads the bean.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class CourseZhiboYdyFragment  extends BaseMvpFragment {

    public static final String DATA = "data";
    private CourseDetailBean.DataBean dataBean;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;

    /**
     * Stores the course bean as a Serializable argument under DATA, the same key initData uses to
     * read the bean.
     */
    public static CourseZhiboYdyFragment getInstance(CourseDetailBean.DataBean data) {
        CourseZhiboYdyFragment fragment = new CourseZhiboYdyFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_defaule_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ldl.setStatus(11);
        dataBean = (CourseDetailBean.DataBean) savedInstanceState.getSerializable(DATA);

    }

    @Override
    protected void initView() {

    }
}

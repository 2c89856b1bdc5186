/*
 * Lists the user's courses for one integer type, loads them page by page, and opens the course
 * detail on tap. initData sets up the adapter and the refresh and reload listeners, then makes the
 * first request. getList sends type, is_expired 1 and page to the presenter, and its listSucess or
 * defaultError callbacks update the adapter, the refresh layout and the LoadDataLayout. setType
 * lets a caller switch to another type later; it resets paging and the remembered response so the
 * new list starts fresh.
 */
package com.dratatro.publicexam.modular.my.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;
import com.dratatro.publicexam.modular.my.presenter.MyCourseListPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCourseListFragment extends BaseMvpFragment implements MyCourseListPresenter.MyCourseListView {
    private static final String TAG = "MyCourseListFragment";

    @InjectPresenter
    MyCourseListPresenter myCourseListPresenter;

    /**
     * This fragment binds its own refresh layout, which matches defaultLayout returning false.
     */
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BaseQuickAdapter<MyCourseListBean.DataBean.ListBean, BaseViewHolder> listAdapter;
    /**
     * Course type sent with every request. It is set from the arguments and can be changed later
     * by setType.
     */
    private int type;
    /**
     * Next page to request. It is reset to 1 by refresh and by setType, and incremented by
     * listSucess only after a non-empty page.
     */
    private int page = 1;

    /**
     * The value is stored under "type", the same key that initData reads.
     */
    public static MyCourseListFragment getInstance(int tyype) {
        MyCourseListFragment f = new MyCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", tyype);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    /**
     * Left empty, because all view setup happens in initData once the arguments are available.
     */
    @Override
    protected void initView() {
    }

    /**
     * Latest response. It is null until the first success and again after setType, and
     * defaultError uses that to choose between the error page and keeping the list.
     */
    private MyCourseListBean dataBean;

    @Override
    protected void initData(final Bundle arguments) {
        type = arguments.getInt("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<MyCourseListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_my_course, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, MyCourseListBean.DataBean.ListBean listBean) {
                baseViewHolder.setText(R.id.tvTitles, StringUtils.removeNull(listBean.title))
                        .setText(R.id.tvKs, String.format("共%s课时", listBean.ks));
                GlideUtils.glideLoader(getContext(), listBean.photo, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, (ImageView) baseViewHolder.getView(R.id.img));
            }
        });
        // Tapping a row opens its course detail. It passes the row's image view and photo for the
        // transition, and builds a CourseBean from c_id, type and o_id.
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
                MyCourseListBean.DataBean.ListBean bean = listAdapter.getData().get(position);
                CourseDetailActivity.goCourseDetailWithAnimal(mActivity, view.findViewById(R.id.img), bean.photo, new CourseBean(bean.c_id, bean.type, bean.o_id));
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so listSucess replaces the rows rather than
                // appending.
                page = 1;
                getList();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(final View v, final int status) {
                ldl.setStatus(10);
                getList();
            }
        });

        // 10: loading, 11: success, 12: no data, 13: error
        ldl.setStatus(10);
        getList();
    }

    /**
     * Every request goes through here. is_expired is always 1, while type and page come from the
     * current fields.
     */
    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("is_expired",1);
        map.put("page", page);
        myCourseListPresenter.course_center(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void listSucess(MyCourseListBean dataBean) {
        this.dataBean = dataBean;
        // Example: a first page of 8 rows replaces the data and sets page to 2. An empty later
        // page appends nothing, ends load-more with no more data and leaves page unchanged. A null
        // data field keeps the rows and page, but ends refresh and load-more and the loading status.
        if (dataBean.data != null) {
            if (page == 1) {
                listAdapter.replaceData(dataBean.data.list);
                if (listAdapter.getData().size() == 0) {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                    ldl.setStatus(12);
                } else {
                    ldl.setStatus(11);
                    smartRefreshLayout.finishRefresh();
                }
            } else {
                listAdapter.addData(dataBean.data.list);
                if (dataBean.data.list.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
            if (dataBean.data.list.size() != 0) {
                page++;
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            ldl.setStatus(listAdapter.getData().size() == 0 ? 12 : 11);
        }
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }


    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        // Both refresh and load-more are finished, because the failed request may have been either
        // one.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (dataBean == null) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }

    }

    /**
     * Call this only after initData, since it uses the bound LoadDataLayout and the adapter set up
     * there. Setting page to 1 makes the next result replace the rows of the previous type, and
     * clearing dataBean makes a failure show the error page.
     */
    public void setType(final int type) {
        dataBean = null;
        page = 1;
        this.type = type;
        ldl.setStatus(10);
        getList();
    }
}

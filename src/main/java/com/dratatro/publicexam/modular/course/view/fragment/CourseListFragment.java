/*
 * Lists the courses of one category as a paged, pull-to-refresh list, fetching pages through
 * CourseListPresenter and opening a course's detail screen on tap. The category type arrives
 * through the arguments bundle. The first fetch waits for lazyInit, and after that refresh,
 * load-more and the reload button all go through getData. Results come back through courseSucess,
 * which replaces or appends rows depending on page. Failures come back through defaultError, which
 * picks the load-view status depending on whether anything has loaded yet.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpLazyFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.bean.CourseListBean;
import com.dratatro.publicexam.modular.course.presenter.CourseListPresenter;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class CourseListFragment extends BaseMvpLazyFragment implements CourseListPresenter.CourseListView {
    public static final String CATE_TYPE = "cate_type";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @InjectPresenter
    CourseListPresenter courseListPresenter;


    private String cateType;

    private BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder> adapter;

    /**
     * Next page to request. It only advances after a non-empty response and is reset to 1 on
     * refresh, so load-more requests the same page again until rows come back.
     */
    private int page = 1;

    /**
     * Last response received; non-null means a fetch has already completed, which lazyInit and
     * defaultError both rely on.
     */
    private CourseListBean courseListBean;
    public static CourseListFragment getInstance(String cateType) {
        CourseListFragment courseListFragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATE_TYPE,cateType);
        courseListFragment.setArguments(bundle);
        return courseListFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData(Bundle arguments) {
        if(arguments!=null){
            cateType = arguments.getString(CATE_TYPE);
        }
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_course_list,new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CourseListBean.DataBean.ListBean listBean) {
                baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(listBean.bt))
                        .setText(R.id.tvNum, StringUtils.removeNull(listBean.rs));
                PriceUtils.setPriceText(getContext(),StringUtils.removeNull(listBean.price), (TextView) baseViewHolder.getView(R.id.tvPrice), PriceUtils.TEXT.SMALL);
                GlideUtils.glideLoader(getContext(), listBean.img, R.mipmap.ic_zhanweitu, R.mipmap.ic_zhanweitu, (ImageView) baseViewHolder.getView(R.id.iv));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CourseListBean.DataBean.ListBean listBean = (CourseListBean.DataBean.ListBean) adapter.getData().get(position);
                CourseBean courseBean = new CourseBean(listBean.id,listBean.type);
                // The row's image view is passed for the shared-element transition into the detail
                // screen, together with the image URL and a CourseBean built from the row's id and
                // type.
                CourseDetailActivity.goCourseDetailWithAnimal(mActivity,view.findViewById(R.id.iv),listBean.img,courseBean);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Leaves page alone, because courseSucess has already moved it past the last
                // loaded page.
                getData();
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(final View v, final int status) {
                ldl.setStatus(10);
                getData();
            }
        });
    }

    @Override
    protected void lazyInit() {
        // Fetches only the first time the tab is lazily initialised; once a response has arrived,
        // coming back to the tab keeps the existing list.
        if(courseListBean==null){
            ldl.setStatus(10);
            getData();
        }
    }

    private void getData(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("ct",cateType);
        params.put("page",page);
        courseListPresenter.kc_list(ParamsUtils.setCommonParams(params));
    }

    @Override
    public void courseSucess(final CourseListBean courseListBean) {
        this.courseListBean = courseListBean;
        if(courseListBean.data!=null){
            // Example: page starts at 1, and a first reply with 10 rows replaces the list and page
            // becomes 2. A load-more then requests page 2 and appends its rows. If that reply is
            // empty, the footer is told there is no more data and page stays 2.
            if(page == 1){
                adapter.replaceData(courseListBean.data.list);
                // An empty first page ends refreshing with no more data and sets the load view to
                // status 12 instead of 11.
                if(adapter.getData().size()==0){
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                    ldl.setStatus(12);
                }else{
                    ldl.setStatus(11);
                    smartRefreshLayout.finishRefresh();
                }
            }else{
                adapter.addData(courseListBean.data.list);
                if(courseListBean.data.list.size()==0){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    smartRefreshLayout.finishLoadMore();
                }
            }
            if(courseListBean.data.list.size()!=0){
                page++;
            }
        }
    }

    @Override
    public void defaultError(final String errorMessage) {
        super.defaultError(errorMessage);
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // Status 13 only when no reply has ever arrived; otherwise status 11, so the rows already
        // shown stay visible.
        if(courseListBean==null) {
            ldl.setStatus(13);
        }else{
            ldl.setStatus(11);
        }
    }
}

/*
 * Shows a paged list of the user's expired courses. initView sets up the adapter, clicks, refresh,
 * load-more and the reload hook, then starts the first request. getList sends the current page
 * through MyCourseListPresenter, whose results arrive in listSucess or, on failure, in
 * defaultError. The page field is the shared cursor: refresh resets it to 1 and listSucess
 * advances it after each non-empty page.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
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

public class ExpireCourseActivity extends BaseMvpActivity implements MyCourseListPresenter.MyCourseListView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @InjectPresenter
    MyCourseListPresenter myCourseListPresenter;

    /**
     * Next page to request; only refresh and listSucess change it.
     */
    private int page = 1;

    /**
     * Last successful response; it stays null until one arrives, which is how defaultError picks
     * its status.
     */
    private MyCourseListBean dataBean;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_list_default;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        setTitle("过期课程");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<MyCourseListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_my_course, new ArrayList<MyCourseListBean.DataBean.ListBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, MyCourseListBean.DataBean.ListBean item) {
                // Each row shows the title with nulls removed and, in red, the validate value
                // followed by a suffix.
                helper.setText(R.id.tvTitles, StringUtils.removeNull(item.title))
                        .setTextColor(R.id.tvKs, getColor(R.color.text_red))
                        .setText(R.id.tvKs, String.format("%s过期", item.validate));
                GlideUtils.glideLoader(getContext(), item.photo, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, (ImageView) helper.getView(R.id.img));
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyCourseListBean.DataBean.ListBean bean = listAdapter.getData().get(position);
                // A course with is_hide equal to 1 is never opened; the user only gets a toast.
                if (bean.is_hide == 1) {
                    ToastCommon.showToast("课程已下架");
                    return;
                }
                // The CourseBean here is built from c_id, type and o_id, and the row's img view is
                // the shared element.
                CourseBean cb = new CourseBean(bean.c_id, bean.type, bean.o_id);
                CourseDetailActivity.goCourseDetailWithAnimal(ExpireCourseActivity.this, view.findViewById(R.id.img), bean.photo, cb);
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Load-more reuses page, which listSucess has already advanced past the last page
                // that returned items.
                getList();
            }
        });

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // 10: loading
                ldl.setStatus(10);
                getList();
            }
        });
        // The first request starts here in the loading state, since initData does nothing.
        ldl.setStatus(10);
        getList();

    }

    private void getList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Every request carries type 1 and is_expired 0 with the page, then gets the shared
        // parameters added by ParamsUtils.
        hashMap.put("type", 1);
        hashMap.put("is_expired", 0);
        hashMap.put("page", page);
        myCourseListPresenter.course_center(ParamsUtils.setCommonParams(hashMap));
    }

    @Override
    public void defaultError(String error) {
        super.defaultError(error);
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
        // Status 13 is used when no response has ever loaded, and 11 when earlier data exists.
        if (dataBean == null) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public void listSucess(MyCourseListBean data) {
        dataBean = data;
        if (data.data != null) {
            // Page 1 replaces the list, and an empty first page ends paging with status 12. Later
            // pages append, and an empty one finishes load-more with no more data.
            if (page == 1) {
                listAdapter.replaceData(data.data.list);
                if (listAdapter.getData().size() == 0) {
                    refresh.finishRefreshWithNoMoreData();
                    ldl.setStatus(12);
                } else {
                    ldl.setStatus(11);
                    refresh.finishRefresh();
                }
            } else {
                listAdapter.addData(data.data.list);
                if (data.data.list.size() == 0) {
                    refresh.finishLoadMoreWithNoMoreData();
                } else {
                    refresh.finishLoadMore();
                }
            }

            // Example: page 1 returns ten items, so page becomes 2; if page 2 returns none, page
            // stays 2 and the next load-more asks for it again.
            if (data.data.list.size() != 0) {
                page++;
            }
        }


    }

    /**
     * Created inside initView together with its row layout, and read by the click handler and
     * listSucess.
     */
    private BaseQuickAdapter<MyCourseListBean.DataBean.ListBean, BaseViewHolder> listAdapter;
}

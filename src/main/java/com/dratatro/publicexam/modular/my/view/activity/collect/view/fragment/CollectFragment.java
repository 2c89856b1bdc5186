/*
 * Shows one kind of collected item as a paged list: type 1 for articles, type 2 for courses and
 * type 5 for question categories. The type comes from the arguments set by getInstance, and
 * initView builds only the adapter, dividers and click handler for that type, leaving the other
 * two adapters null. getList sends the type as cate_id along with the page number, so the type
 * must already have been read from the arguments when a request goes out. Replies reach
 * listSucess, which switches on the same type to replace or append rows and moves the page counter
 * forward. Errors reach defaultError, which ends any pending refresh or load-more. Taps open the
 * article web page, the course detail, or MyCollectQusListActivity for a question category.
 */
package com.dratatro.publicexam.modular.my.view.activity.collect.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.RecycleViewDivider;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.modular.my.view.activity.collect.adapter.CollectNewsAdapter;
import com.dratatro.publicexam.modular.my.view.activity.collect.presenter.CollectListPresenter;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.activity.MyCollectQusListActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.view.NewsWebViewActivity;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectFragment extends BaseMvpFragment implements CollectListPresenter.CollectView {
    public static final String TYPE = "type";
    /**
     * Fixed once initView has run; every later switch and every request depends on this value.
     */
    private int type;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @InjectPresenter
    CollectListPresenter collectListPresenter;
    private int page = 1;
    private BaseQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder> collectCourseAdapter;
    private CollectNewsAdapter collectNewsAdapter;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    /**
     * Set by every reply, even an empty one; defaultError uses it to decide whether there is a
     * list worth keeping on screen.
     */
    private CollectBean lastResponse;
    private BaseQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder> questionAdapter;
    private final static String TAG = "CollectFragment";

    /**
     * The type is passed through the arguments bundle rather than a field, so it can be read back
     * in initView.
     */
    public static CollectFragment getInstance(int type) {
        CollectFragment collectFragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        collectFragment.setArguments(bundle);
        return collectFragment;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Shows the loading status before the first request goes out.
        ldl.setStatus(10);
        getList();
    }

    @Override
    protected void initView() {
        // Throws if the fragment was created without arguments, so instances should come from
        // getInstance.
        type = getArguments().getInt(TYPE);

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getList();
            }
        });

        // Each case creates a different adapter field, and listSucess must use the same case for a
        // given type, or the adapter it touches is null.
        switch (type) {
            case 1:
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                collectNewsAdapter = new CollectNewsAdapter(new ArrayList<>());
                recyclerView.setAdapter(collectNewsAdapter);
                // A 1dp gray line between article rows, shown on a white background.
                recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), mActivity.getColor(R.color.bg_gray_color)));
                smartRefreshLayout.setBackgroundColor(mActivity.getColor(R.color.white));

                collectNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The URL, id and title extras are all read from the item at the tapped
                        // position in the adapter's current data.
                        startActivity(new Intent(mActivity, NewsWebViewActivity.class)
                                .putExtra("url", collectNewsAdapter.getData().get(position).link)
                                .putExtra("id", collectNewsAdapter.getData().get(position).id)
                                .putExtra("title", collectNewsAdapter.getData().get(position).bt));

                    }
                });
                break;
            case 2:
                // The gray background, together with the 12dp gray divider below, shows each
                // course as a separated block.
                smartRefreshLayout.setBackgroundColor(mActivity.getColor(R.color.bg_gray_color));
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerView.setAdapter(collectCourseAdapter = new BaseQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_course_list, new ArrayList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, CollectBean.DataBean.DataBean1 item) {
                        helper.setText(R.id.tvTitle, StringUtils.removeNull(item.bt))
                                .setText(R.id.tvNum, StringUtils.removeNull(item.rs));
                        PriceUtils.setPriceText(getContext(), StringUtils.removeNull(item.price), (TextView) helper.getView(R.id.tvPrice), PriceUtils.TEXT.SMALL);
                        GlideUtils.glideLoader(getContext(), item.img, R.mipmap.ic_zhanweitu, R.mipmap.ic_zhanweitu, (ImageView) helper.getView(R.id.iv));

                    }
                });
                recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(12), mActivity.getColor(R.color.bg_gray_color)));

                collectCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Passes the course's id and type, and passes the tapped row's image view
                        // with the photo URL for the shared-element transition.
                        CourseBean courseBean = new CourseBean(collectCourseAdapter.getData().get(position).id, collectCourseAdapter.getData().get(position).type);
                        CourseDetailActivity.goCourseDetailWithAnimal(mActivity, view.findViewById(R.id.iv), collectCourseAdapter.getData().get(position).photo, courseBean);
                    }
                });
                break;
            case 5:
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                questionAdapter = new BaseQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_wrong_list, new ArrayList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, CollectBean.DataBean.DataBean1 item) {
                        // The count is formatted with %s, so a null count_tk shows as the text
                        // "null".
                        helper.setText(R.id.tvTitle, StringUtils.removeNull(item.name))
                                .setText(R.id.tvSubtitle, String.format("题目数：%s题", item.count_tk));
                    }
                };
                recyclerView.setAdapter(questionAdapter);
                recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), mActivity.getColor(R.color.bg_gray_color)));
                smartRefreshLayout.setBackgroundColor(mActivity.getColor(R.color.white));
                questionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // The category id becomes the cate_id extra that MyCollectQusListActivity
                        // requires when it starts.
                        bundle.putInt("cate_id", questionAdapter.getData().get(position).id);
                        ActivityUtils.startActivity(bundle, MyCollectQusListActivity.class);

                    }
                });
                break;
        }

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the current page, which listSucess has already moved past the
                // last non-empty page.
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page makes listSucess replace the rows instead of appending to them.
                page = 1;
                getList();
            }
        });
    }

    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        // The collection type is what the server receives as cate_id.
        map.put("cate_id", type);
        map.put("p", page);
        collectListPresenter.getList(ParamsUtils.setCommonParams(map));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    public void defaultError(String message) {
        super.defaultError(message);
        // Both are finished because the failed request may have come from either a refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Status 13 is shown only when no reply has ever arrived; an empty list keeps status 12,
        // otherwise status 11 keeps the rows already loaded.
        if (lastResponse == null) {
            ldl.setStatus(13);
        } else if (recyclerView.getAdapter().getItemCount() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }
    }

    @Override
    public void listSucess(CollectBean collectBean) {
        lastResponse = collectBean;
        // page is 1 on the first load and after a refresh, so the rows are replaced; any other
        // value means a load-more, so rows are appended.
        if (page == 1) {
            // A load-more may have asked for page 1 after a failed refresh, so end it too.
            smartRefreshLayout.finishLoadMore();
            switch (type) {
                case 1:
                    // Replaces the adapter's rows with the reply's list; an empty list both stops
                    // further loading and shows status 12.
                    collectNewsAdapter.setNewInstance(collectBean.data.data);
                    if (collectNewsAdapter.getData().size() == 0) {
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                        ldl.setStatus(12);
                    } else {
                        ldl.setStatus(11);
                        smartRefreshLayout.finishRefresh();
                    }
                    break;
                case 2:
                    collectCourseAdapter.setNewInstance(collectBean.data.data);
                    if (collectCourseAdapter.getData().size() == 0) {
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                        ldl.setStatus(12);
                    } else {
                        ldl.setStatus(11);
                        smartRefreshLayout.finishRefresh();
                    }

                    break;
                case 5:
                    Log.e(TAG, "listSucess: "+collectBean.data.data.size());
                    questionAdapter.setNewInstance(collectBean.data.data);
                    if (questionAdapter.getData().size() == 0) {
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                        ldl.setStatus(12);
                    } else {
                        ldl.setStatus(11);
                        smartRefreshLayout.finishRefresh();
                    }

                    break;
            }

        } else {
            // Appends to whichever adapter the type selected in initView.
            switch (type) {
                case 1:
                    collectNewsAdapter.addData(collectBean.data.data);
                    break;
                case 2:
                    collectCourseAdapter.addData(collectBean.data.data);
                    break;
                case 5:
                    questionAdapter.addData(collectBean.data.data);
                    break;
            }

            // An empty later page stops load-more, and the rows already shown stay in place.
            if (collectBean.data.data.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }

        // Only a non-empty page moves the counter forward. For example, a first page with 10 rows
        // leaves page at 2; an empty reply to page 2 keeps it at 2, so a later load-more asks for
        // page 2 again.
        if (collectBean.data.data.size() != 0) {
            page++;
        }
    }
}

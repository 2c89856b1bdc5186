/*
 * Shows a paged list of admission notices filtered by area and by exam-type ids, with a row of
 * area chips above it and a rotating search hint. initData sends the first list request and the
 * exam-type request. The presenter answers through listSucess, listTypeSucess and defaultError,
 * which fill the adapters and set the load layout status. The fields page, area_ids and ids are
 * the shared query state read by getData. Every filter change resets page to 1 before getData: a
 * chip tap, the type dialog, the area editor's result and pull-to-refresh. Load-more keeps the
 * current page. When the area editor returns RESULT_OK, the chip row is rebuilt from PrefsUtils
 * and the earlier selection is kept where its area id still exists.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.adapter.AdmitListAdapter;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceTypeBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.AdmitListPresenter;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitByExamAddAreaActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitCalanderActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitNewsDetailActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.BiographicalNotesActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.MyLikeAdmitActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.SearchAdmitByExamActivity;
import com.dratatro.publicexam.modular.admitbyexam.widget.ChoiceTypeDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PrefsUtils;
import com.dratatro.publicexam.widget.flowdelete.FlowDataBean;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.dratatro.publicexam.widget.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdmitByExamFragment extends BaseMvpFragment implements AdmitListPresenter.AdmitListView {
    private static final String TAG = "AdmitByExamFragment";
    /**
     * Names the page that the next getData call asks for; it is reset to 1 for every new query and
     * advanced only in listSucess after a non-empty reply.
     */
    private int page = 1;
    /**
     * Selected area id; 0 stands for the leading all-areas chip and leaves area_ids out of the
     * request.
     */
    private int area_ids;
    /**
     * Exam-type id string returned by the choice dialog; when null or empty, exam_type_ids is left
     * out of the request.
     */
    private String ids;
    @InjectPresenter
    AdmitListPresenter admitListPresenter;
    @BindView(R.id.tvSearchHint)
    MarqueeView tvSearchHint;
    private BaseQuickAdapter<FlowDataBean, BaseViewHolder> titleListAdapter;
    @BindView(R.id.recyclerViewTitle)
    RecyclerView recyclerViewTitle;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    private BaseQuickAdapter<AdmitListBean.DataBean.DataBean1, BaseViewHolder> listAdapter;
    private ChoiceTypeDialog choiceTypeDialog;
    /**
     * Last list response, used only as the source for the adapter update in listSucess.
     */
    private AdmitListBean data;
    /**
     * Exam-type options, later replaced by the dialog's edited copy; while null the filter button
     * does nothing and pull-to-refresh asks for them again.
     */
    private List<ChoiceTypeBean.DataBean.ListBean> choiceTypeBean;

    public static AdmitByExamFragment getInstance() {
        AdmitByExamFragment admitByExamFragment = new AdmitByExamFragment();
        return admitByExamFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_admit_by_exam_notice;
    }

    @Override
    protected void initData(Bundle bundle) {
        getData();
        getListType();
    }

    private void getListType() {
        HashMap<String, Object> stringHashMap = new HashMap<>();
        admitListPresenter.listType(ParamsUtils.setCommonParams(stringHashMap));
    }

    /**
     * Builds the query from the current state. With area_ids 3, ids empty and page 2, the map
     * holds area_ids=3 and page=2 before the common params are added. The reply arrives in
     * listSucess or defaultError.
     */
    private void getData() {
        HashMap<String, Object> stringHashMap = new HashMap<>();
        if (area_ids != 0) {
            stringHashMap.put("area_ids", area_ids);
        }
        if (!TextUtils.isEmpty(ids)) {
            stringHashMap.put("exam_type_ids", ids);
        }
        stringHashMap.put("page", page);
        admitListPresenter.admitList(ParamsUtils.setCommonParams(stringHashMap));
    }

    @Override
    protected void initView() {
        // A checked entry with area id 0 is put in front of the stored areas, so the first chip
        // starts selected and matches the default area_ids of 0.
        List<FlowDataBean> areaDataList = PrefsUtils.getAreaDataList(mActivity);
        areaDataList.add(0, new FlowDataBean("全部", 0, true));
        recyclerViewTitle.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        recyclerViewTitle.setAdapter(titleListAdapter = new BaseQuickAdapter<FlowDataBean, BaseViewHolder>(R.layout.item_card_area, areaDataList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FlowDataBean flowDataBean) {
                holder.setText(R.id.tvTitle, flowDataBean.getArea_name());
                CardView cardView = holder.getView(R.id.cd);
                if (flowDataBean.isCheck()) {
                    cardView.setCardBackgroundColor(mActivity.getColor(R.color.main_blue_color));
                    holder.setTextColor(R.id.tvTitle, mActivity.getColor(R.color.white));
                } else {
                    cardView.setCardBackgroundColor(mActivity.getColor(R.color.bg_buttob_gray));
                    holder.setTextColor(R.id.tvTitle, mActivity.getColor(R.color.black));
                }
            }
        });
        titleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Keeps a single selection: every chip is cleared, the tapped one is marked and
                // the row redrawn, then the query restarts from page 1 for that area.
                for (int i = 0; i < titleListAdapter.getData().size(); i++) {
                    titleListAdapter.getData().get(i).setCheck(false);
                }
                titleListAdapter.getData().get(position).setCheck(true);
                titleListAdapter.notifyDataSetChanged();
                area_ids = titleListAdapter.getData().get(position).getArea_id();
                page = 1;
                getData();
            }
        });
        recyclerViewList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewList.setAdapter(listAdapter = new AdmitListAdapter(new ArrayList<>()));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped notice's id to the detail screen under the key id.
                bundle.putInt("id", listAdapter.getData().get(position).id);
                ActivityUtils.startActivity(bundle, AdmitNewsDetailActivity.class);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1, and repeats the exam-type request only if it has not
                // succeeded yet.
                page = 1;
                getData();
                if (choiceTypeBean == null) {
                    getListType();
                }
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // Sets the load layout to status 10 before fetching both the list and the exam
                // types again.
                ldl.setStatus(10);
                getData();
                getListType();
            }
        });
        tvSearchHint.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Returns early when there are no messages, before any indexing; a non-empty
                // tapped hint goes to the search screen as default_search_text.
                if (tvSearchHint.getMessages().size() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                String s = (String) tvSearchHint.getMessages().get(position);
                if (!TextUtils.isEmpty(s)) {
                    bundle.putString("default_search_text", s);
                }
                ActivityUtils.startActivity(bundle, SearchAdmitByExamActivity.class);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The hint flips only between onStart and onStop.
        tvSearchHint.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        tvSearchHint.stopFlipping();
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Rebuilds the chips from the edited stored areas, with the all-areas
                        // entry unchecked this time. The check of any old chip whose area id still
                        // exists is then copied over. For example, if area 5 was selected and is
                        // still stored, it stays selected and nothing reloads.
                        List<FlowDataBean> areaDataList = PrefsUtils.getAreaDataList(mActivity);
                        areaDataList.add(0, new FlowDataBean("全部", 0, false));
                        for (int i = 0; i < titleListAdapter.getData().size(); i++) {
                            for (int i1 = 0; i1 < areaDataList.size(); i1++) {
                                if (titleListAdapter.getData().get(i).getArea_id() == areaDataList.get(i1).getArea_id() && titleListAdapter.getData().get(i).isCheck()) {
                                    areaDataList.get(i1).setCheck(true);
                                }
                            }
                        }
                        // No carried-over check means the selected area was removed. The row falls
                        // back to the all-areas entry at index 0, area_ids is reset to 0, and the
                        // list reloads from page 1.
                        int index = -1;
                        for (int i = 0; i < areaDataList.size(); i++) {
                            if (areaDataList.get(i).isCheck()) {
                                index = i;
                                break;
                            }
                        }
                        if (index == -1) {
                            areaDataList.get(0).setCheck(true);
                            area_ids = areaDataList.get(0).getArea_id();
                            page = 1;
                            ldl.setStatus(10);
                            getData();
                        }
                        // The new list replaces the adapter data in both cases, so later chip taps
                        // index into it.
                        titleListAdapter.setNewInstance(areaDataList);
                    }
                }
            });


    @OnClick({R.id.iv, R.id.cdToCalender, R.id.cdToMyAbout, R.id.cdToMyJianli, R.id.tvChocie})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvChocie:
                // The dialog opens only after the exam types have loaded. On confirm it returns
                // the new id string and the edited options. The options are stored so the next
                // opening shows them, and the list reloads from page 1.
                if (choiceTypeBean != null) {
                    choiceTypeDialog = new ChoiceTypeDialog(mActivity, mActivity, choiceTypeBean, new ChoiceTypeDialog.ConfiredListener() {
                        @Override
                        public void confired(String ids, List<ChoiceTypeBean.DataBean.ListBean> data) {
                            choiceTypeBean = data;
                            AdmitByExamFragment.this.ids = ids;
                            ldl.setStatus(10);
                            page = 1;
                            getData();
                        }
                    });
                    choiceTypeDialog.show();
                }
                break;
            case R.id.iv:
                // Started through launcher so the chip row can be rebuilt when this screen returns
                // RESULT_OK.
                Intent intent = new Intent(mActivity, AdmitByExamAddAreaActivity.class);
                launcher.launch(intent);
                break;
            case R.id.cdToCalender:
                ActivityUtils.startActivity(AdmitCalanderActivity.class);
                break;
            case R.id.cdToMyAbout:
                ActivityUtils.startActivity(MyLikeAdmitActivity.class);
                break;
            case R.id.cdToMyJianli:
                Bundle bundle = new Bundle();
                // Opens the notes screen with is_match set to false.
                bundle.putBoolean("is_match", false);
                ActivityUtils.startActivity(bundle, BiographicalNotesActivity.class);
                break;
        }
    }

    @Override
    public void listSucess(AdmitListBean data) {
        // Uses the server's search hints, or a single fixed hint when none are sent.
        if (!CollectionUtils.isEmpty(data.data.search_text)) {
            tvSearchHint.startWithList(data.data.search_text);
        } else {
            List<String> s = new ArrayList<>();
            s.add("湖北省考");
            tvSearchHint.startWithList(s);
        }
        AdmitByExamFragment.this.data = data;
        // Page 1 replaces the list. An empty first page ends refresh with no more data and sets
        // status 12; otherwise the status is 11. Later pages append, and an empty one ends
        // load-more with no more data.
        if (page == 1) {
            listAdapter.replaceData(AdmitByExamFragment.this.data.data.data);
            if (listAdapter.getData().size() == 0) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
                ldl.setStatus(12);
            } else {
                ldl.setStatus(11);
                smartRefreshLayout.finishRefresh();
            }
        } else {
            listAdapter.addData(AdmitByExamFragment.this.data.data.data);
            if (data.data.data.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        // page advances only after a non-empty reply: once page 1 returns 10 items, page becomes 2
        // for the next load-more.
        if (data.data.data.size() != 0) {
            page++;
        }
    }

    @Override
    public void listTypeSucess(ChoiceTypeBean data) {
        // Storing the list enables the filter dialog and stops pull-to-refresh from requesting the
        // types again.
        this.choiceTypeBean = data.data.list;
    }

    @Override
    public void listTypeError(String msg) {
    }

    @Override
    public void defaultError(String message) {
        super.defaultError(message);
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        // With nothing listed the layout shows status 13; if items are already shown it returns to
        // status 11 and keeps them.
        if (listAdapter.getData().size() == 0) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }
}

/*
 * Lists positions matched for one record and one announcement, using a default list and a keyword
 * search list that share one item layout and swap visibility on the same screen. Requests are
 * built here as parameter maps and sent through PositionMatchListPresenter, whose callbacks fill
 * the adapters and advance a separate page counter for each list. A filter chosen in
 * ChoiceMatchDialog is held in searchId and added to both list requests. Follow taps go to the
 * presenter, and the result is broadcast as a RefreshPositionIdBean, which refreshFollow applies
 * to matching rows in both lists.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyInfoBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionMatchListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.RefreshPositionIdBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.PositionMatchListPresenter;
import com.dratatro.publicexam.modular.admitbyexam.uitls.ParamsUtils;
import com.dratatro.publicexam.modular.admitbyexam.widget.ChoiceMatchDialog;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PositionMatchActivity extends BaseMvpActivity implements PositionMatchListPresenter.PositionMatchListView, ChoiceMatchDialog.ItemClickListener, TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {
    private static final String TAG = "PositionMatchActivity";
    public static final String ID = "id";
    public static final String GK_ID = "gk_id";
    public static final String TO_MORE_POSITION = "to_more_position";
    /**
     * Read from the intent extras in initView and sent as the id parameter of every list request.
     */
    private int id;
    /**
     * Sent as bulletin_id on both list requests.
     */
    private int gkId;
    /**
     * Next page to request for the default list. It is reset to 1 on refresh or filter change and
     * advanced only after a non-empty page arrives; a value of 1 also tells the success callback
     * to replace rows rather than append.
     */
    private int defaultPage = 1;
    /**
     * Same paging rule as defaultPage, for the keyword search list.
     */
    private int searchPage = 1;
    /**
     * Id of the filter picked in ChoiceMatchDialog; 0 means no filter, and the search parameter is
     * then left out of requests.
     */
    private int searchId = 0;
    @InjectPresenter
    PositionMatchListPresenter positionMatchListPresenter;
    @BindView(R.id.tvTotolCount)
    TextView tvTotolCount;
    @BindView(R.id.recyclerViewDefault)
    RecyclerView recyclerViewDefault;
    @BindView(R.id.ldlDefault)
    LoadDataLayout ldlDefault;
    @BindView(R.id.xEditText)
    XEditText xEditText;
    @BindView(R.id.tvChoice)
    TextView tvChoice;
    @BindView(R.id.recyclerViewSearch)
    RecyclerView recyclerViewSearch;
    @BindView(R.id.ldlSearch)
    LoadDataLayout ldlSearch;
    @BindView(R.id.smartRefreshLayoutSearch)
    SmartRefreshLayout smartRefreshLayoutSearch;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayoutDefault;
    private ChoiceMatchDialog choiceMatchDialog;
    private BaseQuickAdapter<PositionMatchListBean.DataBean.DataBean1, BaseViewHolder> listSearchAdapter;
    private BaseQuickAdapter<PositionMatchListBean.DataBean.DataBean1, BaseViewHolder> listDefaultAdapter;

    /**
     * Runs on the main thread for every RefreshPositionIdBean, including the one followSucess
     * posts. Each list is scanned separately, and only its first row with a matching id gets the
     * new follow status and is rebound, so a position shown in both lists is updated in both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFollow(RefreshPositionIdBean data) {
        for (int i = 0; i < listSearchAdapter.getData().size(); i++) {
            if (listSearchAdapter.getData().get(i).id == data.id) {
                listSearchAdapter.getData().get(i).is_follow = data.followStatus;
                listSearchAdapter.notifyItemChanged(i);
                break;
            }
        }
        for (int i = 0; i < listDefaultAdapter.getData().size(); i++) {
            if (listDefaultAdapter.getData().get(i).id == data.id) {
                listDefaultAdapter.getData().get(i).is_follow = data.followStatus;
                listDefaultAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_position_match;
    }

    @Override
    public void initView() {
        setTitle("职位匹配结果");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // A missing key reads as 0 from getInt.
        id = getIntent().getExtras().getInt(ID);
        gkId = getIntent().getExtras().getInt(GK_ID);
        xEditText.setOnEditorActionListener(this);
        xEditText.setOnXTextChangeListener(this);
        // The dialog takes its options from the admitbyexam ParamsUtils and reports the choice
        // back through onClicked.
        choiceMatchDialog = new ChoiceMatchDialog(this, ParamsUtils.getMatchList(), this);
        recyclerViewDefault.setLayoutManager(new LinearLayoutManager(this));
        (listDefaultAdapter = new BaseQuickAdapter<PositionMatchListBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_position_match_list, new ArrayList<>()) {
            // Binds one position row: title, date, announcement title and two label/value lines,
            // with nulls passed through StringUtils.removeNull. The follow button is grey with
            // black 已关注 when is_follow is 1, otherwise blue with white 关注.
            @Override
            protected void convert(BaseViewHolder helper, PositionMatchListBean.DataBean.DataBean1 item) {
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.recruit_position))
                        .setText(R.id.tvTime, StringUtils.removeNull(item.publish_date))
                        .setText(R.id.tvStatus,item.is_follow==1?"已关注":"关注")
                        .setText(R.id.tvNum, StringUtils.removeNull(item.recruit_title));
                SpanUtils.with((TextView) helper.getView(R.id.tvzw))
                        .append("职位代码：")
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.text_light_gray_color))
                        .append(StringUtils.removeNull(item.code))
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.black))
                        .create();
                SpanUtils.with((TextView) helper.getView(R.id.tvjg))
                        .append("招录机关：")
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.text_light_gray_color))
                        .append(StringUtils.removeNull(item.recruit_office))
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.black))
                        .create();
                // Card colour and text colour are both set on every bind because rows are
                // recycled; leaving either out would keep the previous row's follow look.
                CardView cardView = helper.getView(R.id.cdFollow);
                cardView.setCardBackgroundColor(item.is_follow==1?getColor(R.color.bg_buttob_gray):getColor(R.color.main_blue_color));
                helper.setTextColor(R.id.tvStatus,item.is_follow==1?getColor(R.color.black):getColor(R.color.white));
            }
        }).addChildClickViewIds(R.id.cdFollow);
        recyclerViewDefault.setAdapter(listDefaultAdapter);
        listDefaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt(ID, listDefaultAdapter.getData().get(position).id);
                ActivityUtils.startActivity(bundle,PositonDetailActivity.class);
            }
        });
        // Taps on cdFollow, registered through addChildClickViewIds on the adapter, go to
        // setIsFollow; false marks the request as coming from the default list.
        listDefaultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setIsFollow(false,position,listDefaultAdapter.getData().get(position).id);
            }
        });
        recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        listSearchAdapter = new BaseQuickAdapter<PositionMatchListBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_position_match_list, new ArrayList<>()) {
            // Same binding as the default list; the two adapters differ only in their rows and in
            // the isSearch flag their follow taps pass.
            @Override
            protected void convert(BaseViewHolder helper, PositionMatchListBean.DataBean.DataBean1 item) {
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.recruit_position))
                        .setText(R.id.tvTime, StringUtils.removeNull(item.publish_date))
                        .setText(R.id.tvStatus,item.is_follow==1?"已关注":"关注")
                        .setText(R.id.tvNum, StringUtils.removeNull(item.recruit_title));
                SpanUtils.with((TextView) helper.getView(R.id.tvzw))
                        .append("职位代码：")
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.text_light_gray_color))
                        .append(StringUtils.removeNull(item.code))
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.black))
                        .create();
                SpanUtils.with((TextView) helper.getView(R.id.tvjg))
                        .append("招录机关：")
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.text_light_gray_color))
                        .append(StringUtils.removeNull(item.recruit_office))
                        .setForegroundColor(PositionMatchActivity.this.getColor(R.color.black))
                        .create();
                CardView cardView = helper.getView(R.id.cdFollow);
                cardView.setCardBackgroundColor(item.is_follow==1?getColor(R.color.bg_buttob_gray):getColor(R.color.main_blue_color));
                helper.setTextColor(R.id.tvStatus,item.is_follow==1?getColor(R.color.black):getColor(R.color.white));
            }
        };
        listSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt(ID, listSearchAdapter.getData().get(position).id);
                ActivityUtils.startActivity(bundle,PositonDetailActivity.class);
            }
        });
        listSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setIsFollow(true,position,listSearchAdapter.getData().get(position).id);
            }
        });
        // Without registering cdFollow as a child click view, the child listener above would never
        // fire.
        listSearchAdapter.addChildClickViewIds(R.id.cdFollow);
        recyclerViewSearch.setAdapter(listSearchAdapter);
        // Pull-to-refresh restarts at page 1; load-more reuses searchPage, which searchSucess has
        // already moved past the last page received.
        smartRefreshLayoutSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSearchList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchPage = 1;
                getSearchList();
            }
        });
        // Same refresh and load-more rule for the default list, driven by defaultPage.
        smartRefreshLayoutDefault.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDefaultList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                defaultPage = 1;
                getDefaultList();
            }
        });
        // The default list is requested as soon as the screen opens; status 10 is set before every
        // fresh first-page request in this class.
        ldlDefault.setStatus(10);
        getDefaultList();
    }

    /**
     * Shows the loading dialog, which followSucess or followError dismisses. The request carries
     * only the position id, built with the common-params helper from com.dratatro.publicexam.utils;
     * position and isSearch go to the presenter and come back in followSucess.
     */
    private void setIsFollow(boolean isSearch,int position,int id) {
        showDialogLoading();
        HashMap<String,Object> map=new HashMap<>();
        map.put("id", id);
        positionMatchListPresenter.position_follow(com.dratatro.publicexam.utils.ParamsUtils.setCommonParams(map),id,position,isSearch);
    }

    /**
     * Builds the default-list request from id, gkId, the current defaultPage and, when set, the
     * filter. The page is read at call time, so callers reset defaultPage before calling for a
     * fresh load.
     */
    private void getDefaultList() {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("id", id);
        objectMap.put("bulletin_id", gkId);
        objectMap.put("page", defaultPage);
        if (searchId != 0) {
            objectMap.put("search", searchId);
        }
        positionMatchListPresenter.position_match_list_default(com.dratatro.publicexam.utils.ParamsUtils.setCommonParams(objectMap));
    }

    /**
     * Same parameters as getDefaultList, plus the current editor text as keyword, paged by
     * searchPage.
     */
    private void getSearchList() {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("id", id);
        objectMap.put("bulletin_id", gkId);
        objectMap.put("page", searchPage);
        if (searchId != 0) {
            objectMap.put("search", searchId);
        }
        objectMap.put("keyword", xEditText.getTextEx());
        positionMatchListPresenter.position_match_list_search(com.dratatro.publicexam.utils.ParamsUtils.setCommonParams(objectMap));
    }

    @Override
    public void initData() {

    }

    /**
     * cdMore posts the TO_MORE_POSITION string as an event and then closes this screen.
     */
    @OnClick(value = {R.id.cdChoice,R.id.cdMore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cdChoice:
                choiceMatchDialog.show();
                break;
            case R.id.cdMore:
                EventBus.getDefault().post(TO_MORE_POSITION);
                finish();
                break;
        }

    }

    @Override
    public void defaultSucess(PositionMatchListBean object) {
        if (defaultPage == 1) {
            boolean showDefault = smartRefreshLayoutSearch.getVisibility() != View.VISIBLE || TextUtils.isEmpty(xEditText.getTextEx());
            if (showDefault) {
                smartRefreshLayoutDefault.setVisibility(View.VISIBLE);
                smartRefreshLayoutSearch.setVisibility(View.GONE);
            }
            listDefaultAdapter.setNewInstance(object.data.data);
            if (listDefaultAdapter.getData().size() == 0) {
                smartRefreshLayoutDefault.finishRefreshWithNoMoreData();
                ldlDefault.setStatus(12);
            } else {
                ldlDefault.setStatus(11);
                smartRefreshLayoutDefault.finishRefresh();
            }
            // The header reads 共 N 个岗位, with the server's total N in red, so it counts all
            // matches, not just the rows loaded.
            if (showDefault) {
                SpanUtils.with(tvTotolCount)
                        .append("共").setForegroundColor(getColor(R.color.black))
                        .append(String.valueOf(object.data.total))
                        .setForegroundColor(getColor(R.color.text_red))
                        .append("个岗位")
                        .setForegroundColor(getColor(R.color.black))
                        .create();
            }
        } else {
            listDefaultAdapter.addData(object.data.data);
            if (object.data.data.size() == 0) {
                smartRefreshLayoutDefault.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayoutDefault.finishLoadMore();
            }
        }
        // Advancing only on a non-empty page means a later load-more asks for the same page number
        // again.
        if (object.data.data.size() != 0) {
            defaultPage++;
        }
    }

    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        smartRefreshLayoutDefault.finishRefresh();
        smartRefreshLayoutDefault.finishLoadMore();
        if (listDefaultAdapter.getData().size()==0){
            ldlDefault.setStatus(13);
        }else {
            ldlDefault.setStatus(11);
        }
    }

    @Override
    public void searchSucess(PositionMatchListBean object) {
        if (searchPage == 1) {
            smartRefreshLayoutDefault.setVisibility(View.GONE);
            smartRefreshLayoutSearch.setVisibility(View.VISIBLE);
            listSearchAdapter.setNewInstance(object.data.data);
            if (listSearchAdapter.getData().size() == 0) {
                smartRefreshLayoutSearch.finishRefreshWithNoMoreData();
                ldlSearch.setStatus(12);
            } else {
                ldlSearch.setStatus(11);
                smartRefreshLayoutSearch.finishRefresh();
            }
            SpanUtils.with(tvTotolCount)
                    .append("共").setForegroundColor(getColor(R.color.black))
                    .append(String.valueOf(object.data.total))
                    .setForegroundColor(getColor(R.color.text_red))
                    .append("个岗位")
                    .setForegroundColor(getColor(R.color.black))
                    .create();
        } else {
            listSearchAdapter.addData(object.data.data);
            if (object.data.data.size() == 0) {
                smartRefreshLayoutSearch.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayoutSearch.finishLoadMore();
            }
        }
        if (object.data.data.size() != 0) {
            searchPage++;
        }
    }

    @Override
    public void searchError() {
        smartRefreshLayoutSearch.finishRefresh();
        smartRefreshLayoutSearch.finishLoadMore();
        if (listSearchAdapter.getData().size()==0){
            ldlSearch.setStatus(13);
        }else {
            ldlSearch.setStatus(11);
        }
    }

    @Override
    public void followSucess(ISFollowBean object, int id, int position, boolean isSearch) {
        dismissDialogLoading();
        EventBus.getDefault().post(new RefreshPositionIdBean(id,object.data.is_follow));
    }

    @Override
    public void followError() {
        dismissDialogLoading();
    }

    @Override
    public void onClicked(MyInfoBean.ChoiceBean data) {
        searchId = data.id;
        if (data.id==0){
            tvChoice.setText("限制条件");
        }else {
            tvChoice.setText(data.name);
        }
        if (smartRefreshLayoutSearch.getVisibility() == View.VISIBLE) {
            searchPage = 1;
            defaultPage = 1;
            ldlSearch.setStatus(10);
            ldlDefault.setStatus(10);
            getSearchList();
            getDefaultList();
        } else {
            defaultPage = 1;
            ldlDefault.setStatus(10);
            getDefaultList();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action starts a query. A repeat within 100 ms returns false and is
        // ignored, and empty text shows a toast and consumes the action. Otherwise the search list
        // is shown and loaded from page 1, and false is returned.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (FastClickUtil.isFastClickTime(100)) {
                return false;
            }
            if (TextUtils.isEmpty(xEditText.getTextEx())) {
                ToastCommon.showToast("请输入搜索内容");
                return true;
            }
            smartRefreshLayoutSearch.setVisibility(View.VISIBLE);
            smartRefreshLayoutDefault.setVisibility(View.GONE);
            ldlSearch.setStatus(10);
            searchPage = 1;
            getSearchList();
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(xEditText.getTextEx())) {
            smartRefreshLayoutSearch.setVisibility(View.GONE);
            smartRefreshLayoutDefault.setVisibility(View.VISIBLE);
            listSearchAdapter.setNewInstance(new ArrayList<>());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }
}

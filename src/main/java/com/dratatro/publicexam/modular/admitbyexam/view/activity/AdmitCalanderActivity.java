/*
 * Shows an exam calendar: a month pager on top and a paged, pull-to-refresh list of announcements
 * for the selected day below. The day chosen in a month fragment arrives over EventBus. Toggling
 * the "my areas" checkbox, refreshing or picking a day resets paging to the first page and
 * re-queries. getList builds the request from the selected day, the checkbox and the saved areas.
 * dataListSucess then replaces or appends the rows and advances page. Refresh and checkbox changes
 * also broadcast the checkbox state, so the month fragments can follow it.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceAboutMyAreaBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.AdmitCalenderPresenter;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.CarlanderFragment;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PrefsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.calendar.CalendarDay;
import com.dratatro.publicexam.widget.calendar.CalendarMonth;
import com.dratatro.publicexam.widget.flowdelete.FlowDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public class AdmitCalanderActivity extends BaseMvpActivity implements AdmitCalenderPresenter.AdmitCalenderView {

    private static final String TAG = AdmitCalanderActivity.class.getSimpleName();
    @InjectPresenter
    AdmitCalenderPresenter admitCalenderPresenter;
    @BindView(R.id.iToolbar)
    IToolBar iToolbar;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyFragmengPagerAdapter fraqmenAdapter;
    /**
     * Starts as today and is changed in place by resetChoice. The same object is handed to every
     * month fragment, so they all see the current selection.
     */
    CalendarDay daySelected = new CalendarDay(new LocalDate());
    private AdmitCalenderListBean data;
    private BaseQuickAdapter<AdmitCalenderListBean.DataBean.DataBean1, BaseViewHolder> listAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Number of the next page to request. It is reset to 1 on every new query and moved forward in
     * dataListSucess only when a page returned rows.
     */
    private int page = 1;

    @Override
    public void initView() {
        iToolbar.setTitleContent("报考日历");
        // The pager opens on the middle page, which is the current month (see
        // MyFragmengPagerAdapter).
        viewPager.setAdapter(fraqmenAdapter = new MyFragmengPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(fraqmenAdapter.preMouth);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<AdmitCalenderListBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_calender_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AdmitCalenderListBean.DataBean.DataBean1 admitCalenderListBean) {
                baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(admitCalenderListBean.title));

                RecyclerView view = baseViewHolder.getView(R.id.recyclerView);
                // Freezing the nested row list stops it scrolling or taking touches on its own, so
                // taps reach the outer item.
                view.setLayoutFrozen(true);
                view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                view.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_admit_list_type, admitCalenderListBean.zone_name) {
                    @Override
                    protected void convert(BaseViewHolder baseViewHolder, String s) {
                        baseViewHolder.setText(R.id.tvType, StringUtils.removeNull(s));
                    }
                });
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the detail screen for the tapped row's id; the detail screen reads it back
                // under the same ID key.
                bundle.putInt(AdmitNewsDetailActivity.ID, listAdapter.getData().get(position).id);
                ActivityUtils.startActivity(bundle, AdmitNewsDetailActivity.class);
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1. Load-more keeps the current page, which
                // already points past the last loaded one.
                page = 1;
                getList();
                // Re-sends the checkbox state so the month fragments reload their marks along with
                // the list.
                EventBus.getDefault().post(new ChoiceAboutMyAreaBean(cb.isChecked()));
            }
        });
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                page = 1;
                getList();
                EventBus.getDefault().post(new ChoiceAboutMyAreaBean(isChecked));
            }
        });

        // First load, using today and the checkbox's starting state.
        getList();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_admit_carlander;
    }

    /**
     * Runs on the main thread because it is triggered from a month fragment and goes on to query
     * for the list. isRegiestEventBus returning true is what makes this subscriber receive events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetChoice(CalendarDay calendarDay) {
        // Copies into the shared object instead of replacing it, so the fragments keep seeing the
        // same instance.
        daySelected.copy(calendarDay);
        page = 1;
        getList();
    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    @OnClick({R.id.ivCalanderLeft, R.id.ivCalanderRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCalanderLeft:
                // Clicks within 50 of the last one are dropped, so rapid taps move the pager at
                // most one month at a time.
                if (FastClickUtil.isFastClickTime(50)) {
                    return;
                }
                int currentItems = viewPager.getCurrentItem();
                // Stops at the first page, so the pager never goes below index 0.
                if (currentItems >= 1) {
                    viewPager.setCurrentItem(currentItems - 1);
                }
                break;
            case R.id.ivCalanderRight:
                if (FastClickUtil.isFastClickTime(50)) {
                    return;
                }
                int currentItemRight = viewPager.getCurrentItem();
                int itemCount = viewPager.getAdapter().getCount();
                // Stops at the last page; with 73 pages, the largest index reached is 72.
                if (currentItemRight + 1 < itemCount) {
                    viewPager.setCurrentItem(currentItemRight + 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    private void getList() {
        HashMap<String, Object> params = new HashMap<>();
        // Month and day are not zero-padded here, unlike the pager header, so a single-digit month
        // is sent as one digit.
        params.put("current_date", String.format("%s-%s-%s", daySelected.day.year().get(), daySelected.day.getMonthOfYear(), daySelected.day.getDayOfMonth()));
        // The area filter is added only when the box is checked and at least one area is saved.
        // Otherwise no area_ids key is sent at all.
        if (cb.isChecked()) {
            if (PrefsUtils.getAreaDataList(this).size() > 0) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < PrefsUtils.getAreaDataList(this).size(); i++) {
                    ids.add(String.valueOf(((FlowDataBean) PrefsUtils.getAreaDataList(this).get(i)).getArea_id()));
                }
                // The saved area ids are joined with commas into one parameter.
                params.put("area_ids", StringUtils.listToString(ids, ","));
            }
        }
        params.put("page", page);
        admitCalenderPresenter.getCalenderListData(ParamsUtils.setCommonParams(params));
    }

    @Override
    public void dataSucess(AdmitCalenderBean data) {

    }

    @Override
    public void dataListSucess(AdmitCalenderListBean data) {
        this.data = data;
        // Page 1 replaces the whole list. An empty first page shows the empty view and marks no
        // more data, which turns off load-more until the next refresh.
        if (page == 1) {
            listAdapter.replaceData(data.data.data);

            if (listAdapter.getData().size() == 0) {
                refresh.finishRefreshWithNoMoreData();
                listAdapter.setEmptyView(R.layout.layout_empty_view_300dp);
            } else {
                refresh.finishRefresh();
            }
        } else {
            // Later pages are appended, and an empty page ends load-more.
            listAdapter.addData(data.data.data);

            if (data.data.data.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            } else {
                refresh.finishLoadMore();
            }
        }
        // The counter moves only after a non-empty page. An empty reply leaves it unchanged, so
        // the same page would be requested again.
        if (data.data.data.size() != 0) {
            page++;
        }
    }

    @Override
    public void defaultError(String error) {
        super.defaultError(error);
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
    }

    private class MyFragmengPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * With 36 months on each side, position 36 is the current month. Position 35 gives
         * plusMonths(-1), the month before, and position 0 is 36 months back.
         */
        private int currentMouth = 12 * 3;
        private int preMouth = currentMouth;

        public MyFragmengPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets its month offset from today, the shared selected day and the
            // checkbox state as it is when the page is created.
            return CarlanderFragment.getInstance(new LocalDate().plusMonths(position - currentMouth), daySelected, cb.isChecked());
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The header follows the page the user lands on. A fragment that has not built its
            // month yet leaves the header unchanged. Month 7 is shown as "07".
            CalendarMonth calendarMonth = ((CarlanderFragment) object).calendarMonth;
            if (calendarMonth != null) {
                String mouth = calendarMonth.originDate.getMonthOfYear() < 10 ? "0" + calendarMonth.originDate.getMonthOfYear() : String.valueOf(calendarMonth.originDate.getMonthOfYear());
                tvTime.setText(calendarMonth.originDate.getYear() + "-" + mouth);
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            // 36 + 1 + 36 = 73 pages: three years back, the current month, and three years ahead.
            return preMouth + 1 + preMouth;
        }
    }
}

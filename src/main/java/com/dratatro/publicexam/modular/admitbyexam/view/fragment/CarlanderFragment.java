/*
 * Shows one month of an exam calendar as six week rows and fills them with per-day data fetched
 * for that month. getInstance packs the month, the selected day and an area flag into arguments.
 * initView unpacks them, derives the date strings and paints the rows with an empty list; initData
 * then requests the month, and dataSucess repaints the rows with the month_data it returns. The
 * selected day is a shared CalendarDay that clicks overwrite and broadcast over EventBus, and
 * every CalendarDay event received repaints the rows with the last loaded data. A
 * ChoiceAboutMyAreaBean event switches the area filter and requests the month again.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceAboutMyAreaBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.AdmitCalenderPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PrefsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.calendar.CalendarDay;
import com.dratatro.publicexam.widget.calendar.CalendarMonth;
import com.dratatro.publicexam.widget.calendar.MyConfig;
import com.dratatro.publicexam.widget.calendar.PunchDakaViewCalendarDayWithActivity;
import com.dratatro.publicexam.widget.calendar.PunchDakaViewCalendarWeekWithActivity;
import com.dratatro.publicexam.widget.flowdelete.FlowDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

/**
 * 日历
 */
public class CarlanderFragment extends BaseMvpFragment implements AdmitCalenderPresenter.AdmitCalenderView {
    private static final String TAG = "CarlanderFragment";
    /**
     * Year and month of the shown month without zero padding, e.g. "2024-3"; it is sent as
     * current_date, so initView must have set it before getData runs.
     */
    private String currentMonth;
    /**
     * Decides whether getData adds the stored areas as a filter; initView reads it from the
     * checkArea argument and selector changes it.
     */
    private boolean isCheckArea;

    @InjectPresenter
    AdmitCalenderPresenter admitCalenderPresenter;
    public CalendarMonth calendarMonth;
    /**
     * Replaced in initView by the daySelected argument; after that it is only updated in place
     * through copy, so every repaint passes the same object to the week rows.
     */
    public CalendarDay daySelected = new CalendarDay(new LocalDate());
    private String end_date;
    private String start_date;
    private PunchDakaViewCalendarDayWithActivity.DayOnClickListener dayOnClickListener;

    @BindView(R.id.fragment_calendar_base_week_0)
    PunchDakaViewCalendarWeekWithActivity fragmentCalendarBaseWeek0;
    @BindView(R.id.fragment_calendar_base_week_1)
    PunchDakaViewCalendarWeekWithActivity fragmentCalendarBaseWeek1;
    @BindView(R.id.fragment_calendar_base_week_2)
    PunchDakaViewCalendarWeekWithActivity fragmentCalendarBaseWeek2;
    @BindView(R.id.fragment_calendar_base_week_3)
    PunchDakaViewCalendarWeekWithActivity fragmentCalendarBaseWeek3;
    @BindView(R.id.fragment_calendar_base_week_4)
    PunchDakaViewCalendarWeekWithActivity fragmentCalendarBaseWeek4;
    @BindView(R.id.fragment_calendar_base_week_5)
    PunchDakaViewCalendarWeekWithActivity fragmentCalendarBaseWeek5;
    private int currentMouthNum;
    /**
     * Last month_data from dataSucess; it stays null until a response arrives, and resetChoice
     * repaints with it so a new selection keeps the loaded data on screen.
     */
    private List<AdmitCalenderBean.DataBean.MonthDataBean> date;
    private boolean checkArea;


    /**
     * The arguments carry the month grid built from dayTime, dayTime's month number (1 to 12 in
     * Joda-Time), the selected day and the area flag; the grid and the day go through
     * putSerializable.
     */
    public static CarlanderFragment getInstance(LocalDate dayTime, CalendarDay daySelected, boolean isCheckArea) {
        CarlanderFragment fragment = new CarlanderFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("calendarMonth", MyConfig.getMonthIncludeThisDay(dayTime));
        arguments.putInt("currentMouthNum", dayTime.getMonthOfYear());
        arguments.putSerializable("daySelected", daySelected);
        arguments.putBoolean("checkArea", isCheckArea);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * Builds the request for currentMonth; the area_ids entry is added only when the area filter
     * is on and at least one area is stored, otherwise only current_date goes out along with
     * whatever ParamsUtils.setCommonParams adds.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current_date", currentMonth);
        if (isCheckArea) {//查询地区信息条件
            if (PrefsUtils.getAreaDataList(mActivity).size() > 0) {
                List<String> area_ids = new ArrayList<>();
                for (int i = 0; i < PrefsUtils.getAreaDataList(mActivity).size(); i++) {
                    // Each stored entry is cast to FlowDataBean, so the list must hold only that
                    // type or a ClassCastException is thrown; the area_id values are then handed
                    // to StringUtils.listToString with "," as the separator.
                    area_ids.add(String.valueOf(((FlowDataBean) PrefsUtils.getAreaDataList(mActivity).get(i)).getArea_id()));
                }
                map.put("area_ids", StringUtils.listToString(area_ids, ","));
            }
        }
        admitCalenderPresenter.getCalenderData((ParamsUtils.setCommonParams(map)));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.punch_dakacalendarpickeri_calendar_viewpager;
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    /**
     * The arguments are read first because the derived strings and the first repaint depend on
     * calendarMonth; painting with an empty list makes the grid appear before any data arrives.
     */
    @Override
    protected void initView() {
        calendarMonth = (CalendarMonth) getArguments().getSerializable("calendarMonth");
        daySelected = (CalendarDay) getArguments().getSerializable("daySelected");
        currentMouthNum = getArguments().getInt("currentMouthNum");
        isCheckArea = getArguments().getBoolean("checkArea");

        LocalDate now = LocalDate.now();
        int currentYear = now.getYear();
        int monthOfYear = now.getMonthOfYear();
        int dayOfMonth = now.getDayOfMonth();

        // No zero padding: for March 2024 currentMonth is "2024-3" and start_date is "2024-3-1",
        // the first day of the shown month.
        currentMonth = String.format("%s-%s", calendarMonth.firstDayOfCurrentMonth.getYear(), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear());
        start_date = String.format("%s-%s-%s", calendarMonth.firstDayOfCurrentMonth.getYear(), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), calendarMonth.firstDayOfCurrentMonth.getDayOfMonth());
        // The upper bound is today moved three years ahead and does not depend on the shown month:
        // on 2024-5-20 it is "2027-5-20".
        end_date = (currentYear + 3) + "-" + monthOfYear + "-" + dayOfMonth;

        // A click copies the day into the shared daySelected and posts it; resetChoice in this
        // fragment and in any other registered subscriber then repaints with the new selection.
        dayOnClickListener = new PunchDakaViewCalendarDayWithActivity.DayOnClickListener() {
            @Override
            public void dayOnClicked(CalendarDay clickDay) {
                daySelected.copy(clickDay);
                EventBus.getDefault().post(clickDay);
            }
        };

        // 填充日历
        uploadCalendarPage(new ArrayList<>());
    }


    /**
     * Runs on the main thread for every posted CalendarDay, including this fragment's own clicks.
     * The copy must come first because the repaint reads daySelected, and an empty list is used
     * while no month data has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetChoice(CalendarDay calendarDay) {
        daySelected.copy(calendarDay);
        if (date != null) {
            uploadCalendarPage(date);
        } else {

            uploadCalendarPage(new ArrayList<>());
        }
    }


    /**
     * A null event is ignored; otherwise its checked state becomes the area filter and the month
     * is requested again, with dataSucess repainting when the reply arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selector(ChoiceAboutMyAreaBean bean) {
        if (bean != null) {
            isCheckArea = bean.isChecked;
            getData();
        }
    }

    /**
     * 填充日历
     */
    private void uploadCalendarPage(List<AdmitCalenderBean.DataBean.MonthDataBean> date) {
        // calendarMonth.calendarWeeks must hold at least four weeks, since weeks 0 to 3 are read
        // without a size check.
        fragmentCalendarBaseWeek0.setViewCalendarWeek(start_date, end_date, date, null, calendarMonth.calendarWeeks.get(0), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        fragmentCalendarBaseWeek1.setViewCalendarWeek(start_date, end_date, date, null, calendarMonth.calendarWeeks.get(1), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        fragmentCalendarBaseWeek2.setViewCalendarWeek(start_date, end_date, date, null, calendarMonth.calendarWeeks.get(2), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        fragmentCalendarBaseWeek3.setViewCalendarWeek(start_date, end_date, date, null, calendarMonth.calendarWeeks.get(3), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        // A null week clears a row. With 4 weeks, rows 4 and 5 are cleared. With 5 weeks, only row
        // 5 is cleared. With 6 weeks, every row is filled.
        if (calendarMonth.calendarWeeks.size() > 4) {
            fragmentCalendarBaseWeek4.setViewCalendarWeek(start_date, end_date, date, null, calendarMonth.calendarWeeks.get(4), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        } else {
            //只有四周时清空第五、六周
            fragmentCalendarBaseWeek4.setViewCalendarWeek(start_date, end_date, date, null, null, calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
            fragmentCalendarBaseWeek5.setViewCalendarWeek(start_date, end_date, date, null, null, calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        }
        // Row 5 is decided here again, so with exactly 4 weeks it receives the null week a second
        // time.
        if (calendarMonth.calendarWeeks.size() > 5) {
            fragmentCalendarBaseWeek5.setViewCalendarWeek(start_date, end_date, date, null, calendarMonth.calendarWeeks.get(5), calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        } else {
            //不足六周时清空第六周
            fragmentCalendarBaseWeek5.setViewCalendarWeek(start_date, end_date, date, null, null, calendarMonth.firstDayOfCurrentMonth.getMonthOfYear(), daySelected, currentMouthNum, dayOnClickListener);
        }
    }


    /**
     * A null response or a null body keeps the previous cache and screen; otherwise month_data,
     * which may itself be null, is cached for resetChoice and painted.
     */
    @Override
    public void dataSucess(AdmitCalenderBean data) {
        if (data != null && data.data != null) {
            date = data.data.month_data;
            uploadCalendarPage(date);
        }
    }

    /**
     * Left empty: only the month data from dataSucess is shown here.
     */
    @Override
    public void dataListSucess(AdmitCalenderListBean data) {

    }
}

/*
 * Shows a month calendar with the days that have courses marked, and a list of the courses for the
 * selected day. initData asks the presenter for the current month's marked dates and for today's
 * courses. The presenter answers through showDate, which turns each returned date string into a
 * scheme Calendar and hands the map to the CalendarView. It also answers through showDateCourse or
 * allCourse, which refill courseData. Tapping a day requests that day's courses, and tapping a row
 * opens the course detail screen with an animation from its cover image.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.bean.CourseDateBean;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;
import com.dratatro.publicexam.modular.my.presenter.CourseCalendarPresenter;
import com.dratatro.publicexam.modular.my.view.adapter.DateCourseAdapter;
import com.dratatro.publicexam.view.custom.SimpleMonthView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseCalendarDetailActivity extends BaseMvpActivity implements CourseCalendarPresenter.CourseCalendarView {


    @InjectPresenter
    CourseCalendarPresenter presenter;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;

    /**
     * Backing list shared with the adapter. The presenter callbacks clear and refill this same
     * object instead of reassigning it, so the positions the click handler reads match the rows
     * the adapter shows.
     */
    List<MyCourseListBean.DataBean.ListBean> courseData = new ArrayList<>();

    DateCourseAdapter adapter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_calendar_detail;
    }


    @Override
    public void initView() {
        setTitle("课程日历");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        calendarView.setMonthView(SimpleMonthView.class);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The parts are not zero-padded, so month 3 and day 5 come out as 3 and 5.
                // initData instead sends yyyy-MM-dd, where they become 03 and 05.
                String str = String.format("%s-%s-%s", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                presenter.getMyCourse("", str);
                Log.i("prince", "onCalendarSelect: " + calendar.toString());
            }
        });


        initRecyclerView();

        // Both callbacks only close the indicator at once, since refresh and load-more are
        // disabled above and nothing is reloaded here.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                refresh.finishRefresh();
            }
        });

    }

    @Override
    public void initData() {
        getCalendarData();

        // Before any day is tapped, the list shows today's courses.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formatted = dateFormat.format(new Date());
        presenter.getMyCourse("", formatted);
    }

    //获取月历信息
    private void getCalendarData() {
        Date date = new Date(System.currentTimeMillis());
        // Only year and month are sent, so the marked dates for the whole current month come back
        // in one showDate call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String formatted = format.format(date);
        presenter.getDateCourse(formatted);
    }

    //获取所有课程
    private void getAllCourse() {


        presenter.getCourseData(1, "1", 1);
    }

    private void initRecyclerView() {

        adapter = new DateCourseAdapter(courseData);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes courseData directly; topside_id and type build the
                // CourseBean, and the row's iv_cover view is the shared element for the
                // transition.
                MyCourseListBean.DataBean.ListBean bean = courseData.get(position);
                CourseBean courseBean = new CourseBean(bean.topside_id, bean.type);
                CourseDetailActivity.goCourseDetailWithAnimal(CourseCalendarDetailActivity.this, view.findViewById(R.id.iv_cover),
                        bean.photo, courseBean);
            }
        });
        rvCourse.setAdapter(adapter);
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 所有课程
     **/

    @Override
    public void allCourse(List<MyCourseListBean.DataBean.ListBean> listBeans) {
        courseData.clear();
        courseData.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * 展示月历信息
     **/

    @Override
    public void showDate(CourseDateBean dataBean) {
        List<String> listBeans = dataBean.getData().getDate();
        Map<String, Calendar> map = new HashMap<>();
        // Each entry must have three numeric parts joined by dashes. A non-numeric part makes
        // Integer.parseInt throw, and fewer than three parts throws on the array index.
        for (String date : listBeans) {
            String[] split = date.split("-");
            int la = Integer.parseInt(split[0]);
            int lb = Integer.parseInt(split[1]);
            int lc = Integer.parseInt(split[2]);
            // Keyed by the Calendar's toString, so a date listed twice ends up as a single entry.
            map.put(getSchemeCalendar(la, lb, lc, 0xFF40db25, "假").toString(),
                    getSchemeCalendar(la, lb, lc, 0xFF40db25, "假"));
        }

        calendarView.setSchemeDate(map);
    }

    @Override
    public void showDateCourse(List<MyCourseListBean.DataBean.ListBean> listBeans) {
        courseData.clear();
        courseData.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a Calendar for one day that carries the given scheme colour and text, plus three
     * extra Scheme entries: one empty and two with a fixed colour.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }
}

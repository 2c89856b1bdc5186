/*
 * Drives a course calendar screen with two lists. CourseCalendarPresenter marks the days that have
 * courses (showDate) and loads the courses for one chosen day into data and rvCourse
 * (showDateCourse). MyCourseListPresenter fills dateData and rvDate from course_center for
 * whichever tab is picked (listSucess). Both adapters hold the activity's lists by reference, so
 * each callback clears and refills its list and then notifies its adapter. Both adapters are
 * created in initView, and every callback notifies one of them.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.bean.CourseDateBean;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.modular.my.presenter.CourseCalendarPresenter;
import com.dratatro.publicexam.modular.my.presenter.MyCourseListPresenter;
import com.dratatro.publicexam.modular.my.view.adapter.CalendarCourseAdapter;
import com.dratatro.publicexam.modular.my.view.adapter.DateCourseAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.view.custom.SimpleWeekView;
import com.dratatro.publicexam.view.custom.TodayNoCourseView;

import es.dmoral.prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseCalendarActivity extends BaseMvpActivity implements CourseCalendarPresenter.CourseCalendarView,MyCourseListPresenter.MyCourseListView {

    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.tv_bought_course)
    TextView tvBoughtCourse;
    @BindView(R.id.tv_publish_course)
    TextView tvPublishCourse;
    @InjectPresenter
    CourseCalendarPresenter presenter;
    private TextView tvCalendarMonth;
    private TextView tvStudyDays;
    private View cardToday;
    private View cardMy;
    CalendarCourseAdapter adapter;
    /**
     * Backs adapter and rvCourse: the courses on the selected day.
     */
    List<MyCourseListBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Backs dateAdapter and rvDate: the course_center list for the current tab.
     */
    List<MyCourseListBean.DataBean.ListBean> dateData = new ArrayList<>();
    @BindView(R.id.rv_my_course)
    RecyclerView rvDate;

    @InjectPresenter
    MyCourseListPresenter courseListPresenter;
    /**
     * Sent as the type parameter: 3 for the bought-course tab and 2 for the publish-course tab. It
     * starts as 3.
     */
    int courseType=3;
    DateCourseAdapter dateAdapter;

    @Override
    public void initView() {
        setTitle("课程日历");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        tvCalendarMonth = findViewById(R.id.tv_calendar_month);
        tvStudyDays=findViewById(R.id.tv_study_days);
        cardToday=findViewById(R.id.card_today);
        cardMy=findViewById(R.id.card_my);
        initTodayRecyclerview();
        initDateRecyclerview();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                Log.i("prince", String.format("onCalendarSelect: %s-%s-%s ",calendar.getYear(),calendar.getMonth(),calendar.getDay()));
                String month =calendar.getMonth()<10?"0"+calendar.getMonth():calendar.getMonth()+"";
                String day =calendar.getDay()<10?"0"+calendar.getDay():calendar.getDay()+"";
                // Month and day are zero-padded here, matching the yyyy-MM-dd form that initData
                // sends.
                String format =String.format("%s-%s-%s",calendar.getYear(),month,day);
                getTheDateCourse(format);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        calendarView.setWeekView(SimpleWeekView.class);
        calendarView.setWeekViewScrollable(false);
        // Tapping the calendar widget itself opens CourseCalendarDetailActivity.
        calendarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CourseCalendarDetailActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        tvCalendarMonth.setText(new SimpleDateFormat("yyyy年M月").format(new Date()));
        // The study days of the signed-in user, from the profile that the 我的 tab stored.
        String userInfo = TextUtils.isEmpty(ParamsUtils.getUseID()) ? "" : Prefs.with(this).read("user_info", "");
        tvStudyDays.setText(TextUtils.isEmpty(userInfo) ? "" : String.format("累计学习%s天",
                GsonFactory.getSingletonGson().fromJson(userInfo, MyInfoBean.DataBean.ListBean.class).member_study_day));
        // Scheme marks are requested for the current yyyy-MM, and then today's courses and the tab
        // list are loaded, so three requests start together.
        String date =new SimpleDateFormat("yyyy-MM").format(new Date());
        presenter.getDateCourse(date);
        getTheDateCourse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        getMyCourse();
    }

    private void initTodayRecyclerview(){
        adapter = new CalendarCourseAdapter(data);
        adapter.setEmptyView(new TodayNoCourseView(this));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyCourseListBean.DataBean.ListBean listBean = data.get(position);
                // Rows in the day list open the detail screen by topside_id, while rows in the tab
                // list below use c_id.
                CourseBean courseBean = new CourseBean(listBean.topside_id, listBean.type);
                // The tapped row's iv_cover view is handed to the detail launcher together with
                // the row's photo.
                CourseDetailActivity.goCourseDetailWithAnimal(CourseCalendarActivity.this , view.findViewById(R.id.iv_cover),  listBean.photo, courseBean);
            }
        });
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        rvCourse.setAdapter(adapter);

    }

    private void getTheDateCourse(String date){
        // Only the date varies; the first argument is always an empty string.
        presenter.getMyCourse(  "",date);
    }

    private void getMyCourse(){
        HashMap<String,Object> map=new HashMap<>();
        // The page is fixed at 1 with is_expired set to 1, so only the first page is requested,
        // and each tab switch replaces the whole list.
        map.put("type",String.valueOf(courseType));
        map.put("is_expired","1");
        map.put("page","1");
        courseListPresenter.course_center(ParamsUtils.setCommonParams(map));
    }
    private void initDateRecyclerview(){
        dateAdapter = new DateCourseAdapter(dateData);
        // TodayNoCourseView is used as a TextView here, so its text can be changed for this list's
        // empty state.
        TextView emptyView = new TodayNoCourseView(this);
        emptyView.setText("暂无课程");
        dateAdapter.setEmptyView(emptyView);
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyCourseListBean.DataBean.ListBean listBean = dateData.get(position);
                CourseBean courseBean = new CourseBean(listBean.c_id, listBean.type);
                CourseDetailActivity.goCourseDetailWithAnimal(CourseCalendarActivity.this , view.findViewById(R.id.iv_cover),  listBean.photo, courseBean);
            }
        });
        rvDate.setLayoutManager(new LinearLayoutManager(this));
        rvDate.setAdapter(dateAdapter);
        dateAdapter.notifyDataSetChanged();

    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_calendar;
    }

    @OnClick({R.id.tv_bought_course, R.id.tv_publish_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bought_course:
                // Style 1 is Typeface.BOLD and 0 is NORMAL. The chosen tab turns bold and blue and
                // the other turns plain and grey, and then the list for the new type is reloaded.
                tvBoughtCourse.setTypeface(tvBoughtCourse.getTypeface(),1);
                tvBoughtCourse.setTextColor(Color.parseColor("#0094ff"));
                tvPublishCourse.setTypeface(null,0);
                tvPublishCourse.setTextColor(Color.parseColor("#555555"));
                courseType=3;
                getMyCourse();
                break;
            case R.id.tv_publish_course:
                // The publish tab takes the bought tab's typeface as its base and then applies
                // bold.
                tvPublishCourse.setTypeface(tvBoughtCourse.getTypeface(),1);
                tvPublishCourse.setTextColor(Color.parseColor("#0094ff"));
                tvBoughtCourse.setTypeface(null,0);
                tvBoughtCourse.setTextColor(Color.parseColor("#555555"));
                courseType=2;
                getMyCourse();
                break;
        }
    }

    @Override
    public void allCourse(List<MyCourseListBean.DataBean.ListBean> list) {

    }

    @Override
    public void listSucess(MyCourseListBean data) {
        dateData.clear();
        // Assumes data.data.list is non-null; a missing list throws here before the adapter is
        // notified.
        dateData.addAll(data.data.list);
        dateAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDate(CourseDateBean data) {
        Map<String,Calendar> map=new HashMap<>();
        // Each entry is split on hyphens into year, month and day, so parts a-b-c give year a,
        // month b and day c. Fewer than three parts, or a non-numeric part, throws.
        for (String date:data.getData().getDate()){
            String[] split = date.split("-");
            int year = Integer.parseInt(split[0]);
            int month= Integer.parseInt(split[1]);
            int day= Integer.parseInt(split[2]);
            // Two Calendar objects with identical fields are built; the toString() of one is the
            // map key and the other is the value.
            map.put(getSchemeCalendar(year, month, day, 0xFFE69138, "事").toString(),
                    getSchemeCalendar(year, month, day, 0xFFE69138, "事"));
        }
        calendarView.setSchemeDate(map);
    }

    @Override
    public void showDateCourse(List<MyCourseListBean.DataBean.ListBean> date) {
        data.clear();
        data.addAll(date);
        adapter.notifyDataSetChanged();
    }
    /**
     * Builds a marked day. It sets the main scheme colour and text, then adds an empty Scheme
     * followed by two extra schemes, each with its own colour and label.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }
}

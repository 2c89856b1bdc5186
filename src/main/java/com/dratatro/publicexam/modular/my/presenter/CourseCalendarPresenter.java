/*
 * Loads a user's course calendar. getDateCourse asks which dates in a month have appointments,
 * getMyCourse asks for the appointments on one date of one order, and getCourseData asks for a
 * page of course-centre entries. Each method builds a parameter map, adds the shared request
 * fields through ParamsUtils, and hands the unwrapped result to a CourseCalendarView method. Every
 * onError hook here is empty, so a failed request produces no call on the view at all.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.CourseDateBean;
import com.dratatro.publicexam.modular.my.bean.DateCourseBean;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;
import com.dratatro.publicexam.modular.my.bean.TodayCourseBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;
import java.util.List;

public class CourseCalendarPresenter extends BasePresenter<CourseCalendarPresenter.CourseCalendarView> {

    public CourseCalendarPresenter() {
    }

    /**
     * Sends user_id, read from the shared Constant.useId, together with the given date and order
     * id. The view receives only data.appointments as a list of course items, not the whole
     * DateCourseBean.
     */
    public void getMyCourse(String orderId,String date) {

        HashMap<String,String> map = new HashMap<>();
             map.put("user_id", Constant.useId);
        map.put("date",date);
        map.put("order_id",orderId);
        RetrofitClient.getInstance().getService().my_appointment(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<DateCourseBean>() {

                    @Override
                    public void onNext(DateCourseBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().showDateCourse(loginSucessBean.getData().getAppointments());
                    }

                    // Empty, so on failure showDateCourse is not called and the view gets no
                    // notice.
                    @Override
                    protected void onError(int code, String msg) {
                    }
                });

    }

    /**
     * The month string is sent unchanged, so it must already be in the format the server expects.
     * The whole CourseDateBean goes to showDate.
     */
    public void getDateCourse(String month) {

        HashMap<String,String> map = new HashMap<>();
        map.put("month", month);
        RetrofitClient.getInstance().getService().my_appointment_date(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseDateBean>() {

                    @Override
                    public void onNext(CourseDateBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().showDate(loginSucessBean);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });


    }

    public void getCourseOfToady() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        RetrofitClient.getInstance().getService().today_course(ParamsUtils.setCommonParams(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<TodayCourseBean>() {

                    @Override
                    public void onNext(TodayCourseBean objectResult) {
                        super.onNext(objectResult);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });

    }



    public void getMyCourse() {
    }

    /**
     * Fetches one page of course-centre entries, with orderId sent under the key "type". isExp and
     * page are sent as decimal strings, so page 2 with isExp 0 sends "page"="2" and
     * "is_expired"="0". Only data.list reaches allCourse.
     */
    public void getCourseData(int page, String orderId, int isExp) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", orderId);
        map.put("is_expired", String.valueOf(isExp));
        map.put("page", String.valueOf(page));
        RetrofitClient.getInstance().getService().course_center(ParamsUtils.setCommonParams(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyCourseListBean>() {

                    @Override
                    public void onNext(MyCourseListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                         getView().allCourse(loginSucessBean.data.list);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });


    }


    /**
     * showDateCourse and allCourse both take lists of MyCourseListBean.DataBean.ListBean, so
     * appointments and course-centre entries arrive in the same item type.
     */
    public interface CourseCalendarView extends BaseView {
        void showDateCourse(List<MyCourseListBean.DataBean.ListBean> list);

        void showDate(CourseDateBean courseDateBean);

        void allCourse(List<MyCourseListBean.DataBean.ListBean> list);
    }
}

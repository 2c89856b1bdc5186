/*
 * Drives the personal centre screen with four independent requests. They fetch profile data
 * (my_center), course ownership (my_center_course), the banner carousel (adCarousel) and the
 * month's appointment dates (my_appointment_date). Each result goes to its own MyView method, so
 * the calls share no state and their callbacks may arrive in any order. The first two send the
 * caller's map unchanged, while the last two build their own map and add common fields through
 * ParamsUtils. Every request except myCarousel reports failures through defaultError.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.BannerBean;
import com.dratatro.publicexam.modular.my.bean.CourseDateBean;
import com.dratatro.publicexam.modular.my.bean.HasCourseBean;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;

public class MyPresenter extends BasePresenter<MyPresenter.MyView> {

    /**
     * The caller's map is sent unchanged, and the full MyInfoBean goes to myInfoSucess.
     */
    public void my_center(HashMap<String,Object> map){
       RetrofitClient.getInstance().getService().my_center(map)
               .compose(RetrofitClient.transformer())
               .subscribe(new BaseSubscriber<MyInfoBean>(){

                   @Override
                   protected void onError(int code, String msg) {
                       getView().defaultError(msg);
                   }

                   @Override
                   public void onNext(MyInfoBean loginSucessBean) {
                       super.onNext(loginSucessBean);

                       getView().myInfoSucess(loginSucessBean);
                   }
               });
    }

    /**
     * Follows the same pattern as my_center, but passes the HasCourseBean to hasCourseSucess.
     */
    public void my_center_course(HashMap<String,Object> map){
        RetrofitClient.getInstance().getService().my_center_course(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HasCourseBean>(){

                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(HasCourseBean loginSucessBean) {
                        super.onNext(loginSucessBean);

                        getView().hasCourseSucess(loginSucessBean);

                    }

                });
    }

    public void myCarousel(){

        // The request has no parameters of its own: an empty map gets only what
        // setCommonParamsString supplies.
        RetrofitClient.getInstance().getService().adCarousel(ParamsUtils.setCommonParamsString(new HashMap<String, String>()))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BannerBean>() {

                    @Override
                    public void onNext(BannerBean bannerBean) {
                        super.onNext(bannerBean);
                        getView().bannerSuccess(bannerBean);
                    }

                    // Left empty, so a failed banner load produces no error message, unlike the
                    // other three requests.
                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Sends the same request as CourseCalendarPresenter.getDateCourse, but this version reports
     * failures through defaultError instead of dropping them.
     */
    public void getDateCourse(String month) {
        HashMap<String, String> map = new HashMap<>();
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
                        getView().defaultError(msg);
                    }
                });


    }


    /**
     * showDate has the same signature as in CourseCalendarView, so both screens take the same
     * CourseDateBean.
     */
    public interface MyView extends BaseView {
        void myInfoSucess(MyInfoBean myInfo);
        void hasCourseSucess(HasCourseBean hasCoursetInfo);
        void bannerSuccess(BannerBean bannerBean);
          void showDate(CourseDateBean courseDateBean);

    }
}

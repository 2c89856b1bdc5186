/*
 * Handles two payment requests for a course. kc_pay fetches a CoursePayInfoBean, and course_pay
 * sends the payment params and returns an OrderPayBean. The first request has its own error
 * callback, payInfoError, so the view can tell a failed info load from a failed payment, which
 * goes to defaultError. The presenter keeps nothing between the calls, so any value from the first
 * response that the second request needs has to be placed in its params by the caller.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.bean.OrderPayBean;
import com.dratatro.publicexam.modular.course.bean.CoursePayInfoBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CoursePayPresenter extends BasePresenter<CoursePayPresenter.CoursePayView> {
    /**
     * A failure here reaches payInfoError, not defaultError.
     */
    public void kc_pay(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().kc_pay(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CoursePayInfoBean>() {
                    @Override
                    public void onNext(CoursePayInfoBean data) {
                        super.onNext(data);
                        getView().payInfoSucess(data);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().payInfoError(errorStr);
                    }
                });
    }

    /**
     * Nothing here checks that kc_pay ran first; the caller decides the order of the two requests.
     */
    public void course_pay(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().course_pay(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OrderPayBean>() {
                    @Override
                    public void onNext(OrderPayBean orderCourseBean) {
                        super.onNext(orderCourseBean);
                        getView().paySucess(orderCourseBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CoursePayView extends BaseView {
        void payInfoSucess(CoursePayInfoBean payInfo);

        void payInfoError(String error);

        void paySucess(OrderPayBean payInfo);
    }
}

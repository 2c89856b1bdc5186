/*
 * Sends two order requests for a course and reports each outcome to an attached
 * CourseConfiredView. qr_dd posts the confirmation params and hands the parsed CourseConfiredBean
 * back together with the coupon id the caller passed in. dd_sc posts order-generation params and
 * returns an OrderBean to generateOrderSucess. Both requests share one error path: a failure
 * reaches defaultError with the message text, and the numeric code is dropped. The presenter keeps
 * no state between the two calls, so any value from the first response that the second needs must
 * go into its params.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.CourseConfiredBean;
import com.dratatro.publicexam.modular.course.bean.OrderBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseConfiredPresenter extends BasePresenter<CourseConfiredPresenter.CourseConfiredView> {
    /**
     * couponId is not part of the request; it is captured as final so the asynchronous callback
     * can echo it back unchanged. For example, calling with 7 leads to orderConfireSucess(bean,
     * 7).
     */
    public void qr_dd(HashMap<String, Object> params, final int couponId) {
        RetrofitClient.getInstance().getService().qr_dd(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseConfiredBean>() {
                    @Override
                    public void onNext(CourseConfiredBean couponBean) {
                        super.onNext(couponBean);
                        getView().orderConfireSucess(couponBean, couponId);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public void dd_sc(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().dd_sc(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OrderBean>() {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        super.onNext(orderBean);
                        getView().generateOrderSucess(orderBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CourseConfiredView extends BaseView {
        /**
         * couponId here is the same value given to qr_dd, not a value read from the response.
         */
        void orderConfireSucess(CourseConfiredBean courseConfiredBean, int couponId);

        void generateOrderSucess(OrderBean orderBean);

        void orderConfiredError(String error);
    }
}

/*
 * Drives a course detail screen through four independent requests, each reporting to one
 * CourseDetailView callback. kc_detail loads the CourseDetailBean and, unlike the others, routes
 * failures to courseError, so the view can treat a failed load apart from a failed action. free_gk
 * only signals success, kc_oj returns an OrderBean and collect_kc returns a CollectCheckBean. The
 * presenter holds no state of its own, so these calls need no particular order.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.bean.OrderBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.view.bean.CollectCheckBean;

import java.util.HashMap;

public class CourseDetailPresenter extends BasePresenter<CourseDetailPresenter.CourseDetailView> {
    /**
     * Failures here go to courseError rather than defaultError, unlike every other request in this
     * presenter.
     */
    public void kc_detail(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().kc_detail(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseDetailBean>() {
                    @Override
                    public void onNext(CourseDetailBean courseDetailBean) {
                        super.onNext(courseDetailBean);
                        getView().courseSucess(courseDetailBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().courseError(errorStr);
                    }
                });
    }

    /**
     * The response is typed as Object and never read; only the arrival of onNext matters, and it
     * triggers addGkSucess.
     */
    public void free_gk(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().free_gk(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getView().addGkSucess();
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    /**
     * The parsed OrderBean goes straight to checkOrderSucess, and the params are passed through as
     * given.
     */
    public void kc_oj(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().kc_oj(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OrderBean>() {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        super.onNext(orderBean);
                        getView().checkOrderSucess(orderBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    /**
     * The CollectCheckBean is handed to collectSucess without being inspected here.
     */
    public void collect_kc(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().collect_kc(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CollectCheckBean>() {
                    @Override
                    public void onNext(CollectCheckBean collectBean) {
                        super.onNext(collectBean);
                        getView().collectSucess(collectBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    /**
     * courseError is used only for kc_detail failures; the other three requests report through
     * defaultError, which this view gets through BaseView.
     */
    public interface CourseDetailView extends BaseView {
        void courseSucess(CourseDetailBean course);

        void addGkSucess();

        void checkOrderSucess(OrderBean orderBean);

        void courseError(String error);

        void collectSucess(CollectCheckBean collectCheckBean);
    }
}

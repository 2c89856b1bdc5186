/*
 * Loads a course list with the caller's params and hands the parsed CourseListBean to
 * courseSucess; any failure is reported through defaultError with the message text only.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.CourseListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseListPresenter extends BasePresenter<CourseListPresenter.CourseListView> {
    /**
     * No paging or filtering is done here; params are sent as they are, and each call issues a
     * fresh request with its own subscriber.
     */
    public void kc_list(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().kc_list(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseListBean>() {
                    @Override
                    public void onNext(CourseListBean courseListBean) {
                        super.onNext(courseListBean);
                        getView().courseSucess(courseListBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CourseListView extends BaseView {
        void courseSucess(CourseListBean courseListBean);
    }
}

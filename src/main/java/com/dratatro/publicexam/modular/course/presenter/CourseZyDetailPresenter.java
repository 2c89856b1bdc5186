/*
 * Loads the detail for course_job and hands the parsed CourseZyDetailBean to detailSucess.
 * Failures use this view's own error callback rather than defaultError and carry only the message
 * text, dropping the numeric code.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.CourseZyDetailBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseZyDetailPresenter extends BasePresenter<CourseZyDetailPresenter.CourseZyDetailView> {
    /**
     * params is forwarded unchanged, and each call subscribes anew with its own callback.
     */
    public void course_job(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().course_job(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseZyDetailBean>() {
                    @Override
                    public void onNext(CourseZyDetailBean courseZyDetailBean) {
                        super.onNext(courseZyDetailBean);
                        getView().detailSucess(courseZyDetailBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().error(errorStr);
                    }
                });
    }

    public interface CourseZyDetailView extends BaseView {
        void error(String error);

        void detailSucess(CourseZyDetailBean courseZyDetail);
    }
}

/*
 * Requests data through get_lf for one course section and returns the LiveOrHfResponse to the view
 * together with the caller's context. The ids, names and list positions are not part of the
 * request. They are captured as final parameters and passed back untouched, so the view can match
 * each asynchronous response to the item that asked for it. Errors go to defaultError.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseHFPresenter extends BasePresenter<CourseHFPresenter.CourseZhiboView> {
    /**
     * Every argument after params returns unchanged and in the same order; for example,
     * groupPosition 2 and childPositon 0 come back as the last two arguments of hfDataSucess.
     */
    public void get_lf(HashMap<String, Object> params, final String courseId, final String courseType, final String charptId, final String charptName, final String sectionId, final String sectionName, final int groupPosition, final int childPositon) {
        RetrofitClient.getInstance().getService().get_lf(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LiveOrHfResponse>() {
                    @Override
                    public void onNext(LiveOrHfResponse liveOrHfBean) {
                        super.onNext(liveOrHfBean);
                        getView().hfDataSucess(liveOrHfBean, courseId, courseType, charptId, charptName, sectionId, sectionName, groupPosition, childPositon);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CourseZhiboView extends BaseView {
        void hfDataSucess(LiveOrHfResponse liveOrHfBean, final String courseId, final String courseType, final String charptId, final String charptName, final String sectionId, final String sectionName, final int groupPosition, final int childPositon);
    }
}

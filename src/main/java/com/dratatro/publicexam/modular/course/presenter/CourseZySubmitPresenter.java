/*
 * Supports a job submission with uploads. oss_info and oss_infoFile request the same OssInfoBean
 * with an empty parameter map and return it to ossSucess together with a type the caller chose.
 * oss_info also carries the caller's result list through the callback, while oss_infoFile passes
 * null in its place, so ossSucess must handle a null list. job_submit sends the final params and
 * signals success without reading the response body. Every failure goes to defaultError.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.OssInfoBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;
import java.util.List;

public class CourseZySubmitPresenter extends BasePresenter<CourseZySubmitPresenter.CourseZySubmitView> {
    /**
     * result is not sent; the callback holds this same list and returns it, so the list should not
     * be changed while the request is pending.
     */
    public void oss_info(final List<String> result, final int type) {
        // The request carries no parameters from the caller; only the response and the captured
        // values matter.
        RetrofitClient.getInstance().getService().oss_info(new HashMap<String, Object>())
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OssInfoBean>() {
                    @Override
                    public void onNext(OssInfoBean ossInfoBean) {
                        super.onNext(ossInfoBean);
                        getView().ossSucess(ossInfoBean, result, type);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public void oss_infoFile(final int type) {
        RetrofitClient.getInstance().getService().oss_info(new HashMap<String, Object>())
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OssInfoBean>() {
                    @Override
                    public void onNext(OssInfoBean ossInfoBean) {
                        super.onNext(ossInfoBean);
                        // null stands in for the list here, so type alone separates this case from
                        // oss_info.
                        getView().ossSucess(ossInfoBean, null, type);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    /**
     * The body is ignored, and submitSucess fires once per successful response.
     */
    public void job_submit(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().job_submit(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getView().submitSucess();
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CourseZySubmitView extends BaseView {
        /**
         * result is null whenever the request came from oss_infoFile.
         */
        void ossSucess(OssInfoBean ossInfoBean, List<String> result, int type);

        void submitSucess();
    }
}

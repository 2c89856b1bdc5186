/*
 * Runs three requests for one CourseZhiboView. get_zb and get_lf both decode a LiveOrHfResponse
 * but report through separate callbacks, liveDataSucess and hfDataSucess, so the view knows which
 * request the data came from. cancel_yueke ignores the response body and echoes back the list
 * position the caller supplied, so the view can update that row. All errors go to defaultError
 * with the message text only.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseZhiboPresenter extends BasePresenter<CourseZhiboPresenter.CourseZhiboView> {
    public void get_zb(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().get_zb(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LiveOrHfResponse>() {
                    @Override
                    public void onNext(LiveOrHfResponse liveOrHfBean) {
                        super.onNext(liveOrHfBean);
                        getView().liveDataSucess(liveOrHfBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    /**
     * This calls the same service method as CourseHFPresenter.get_lf but carries no extra context,
     * so the view receives only the response.
     */
    public void get_lf(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().get_lf(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LiveOrHfResponse>() {
                    @Override
                    public void onNext(LiveOrHfResponse liveOrHfBean) {
                        super.onNext(liveOrHfBean);
                        getView().hfDataSucess(liveOrHfBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    /**
     * position is captured, not sent; for example, calling with 3 results in cancleYuekeSucess(3)
     * once a response arrives.
     */
    public void cancel_yueke(HashMap<String, Object> params, final int position) {
        RetrofitClient.getInstance().getService().cancel_yueke(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getView().cancleYuekeSucess(position);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CourseZhiboView extends BaseView {
        void liveDataSucess(LiveOrHfResponse liveOrHfBean);

        /**
         * Shares its data type with liveDataSucess, so the callback name is the only thing that
         * tells the two results apart.
         */
        void hfDataSucess(LiveOrHfResponse liveOrHfBean);

        void cancleYuekeSucess(int position);
    }
}

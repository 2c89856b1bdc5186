/*
 * Fetches the coupons for a course and passes the parsed CourseCouponChooseBean to a
 * CourseCouponChooseView. A successful response also writes an error-level log line under TAG
 * before the view is called. Failures go to defaultError with the message only.
 */
package com.dratatro.publicexam.modular.course.presenter;

import android.util.Log;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.CourseCouponChooseBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseCouponChoosePresenter extends BasePresenter<CourseCouponChoosePresenter.CourseCouponChooseView> {
    /**
     * The tag is 23 characters, which fits the tag length limit that older Android versions
     * enforce.
     */
    private static final String TAG = "CourseCouponChoosePrese";

    /**
     * params is forwarded unchanged, and the numeric error code from the subscriber is ignored.
     */
    public void course_coupon_list(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().course_coupon_list(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseCouponChooseBean>() {
                    @Override
                    public void onNext(CourseCouponChooseBean couponBean) {
                        super.onNext(couponBean);
                        Log.e(TAG, "onNext: ");
                        getView().sucess(couponBean);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface CourseCouponChooseView extends BaseView {
        void sucess(CourseCouponChooseBean bean);
    }
}

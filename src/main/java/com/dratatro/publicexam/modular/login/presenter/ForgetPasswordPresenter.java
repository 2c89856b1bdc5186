/*
 * Drives the forgot-password screen: one request sends an SMS verification code and the other
 * submits the new password through the xgmm_mm service. Both take a map built by the caller and
 * pass it unchanged to RetrofitClient's service, composed with RetrofitClient.transformer(). A
 * failure of either call reaches the view only through defaultError with the server message, and
 * the numeric error code is dropped. Successful results reach the view as an untyped Object.
 */
package com.dratatro.publicexam.modular.login.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordPresenter.ForgetPasswordView> {


    public void getSmsCode(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().fs_yzm(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().smsSucess(loginSucessBean);

                    }
                });
    }

    public void xgmm_mm( HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().xgmm_mm(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().setPasswordSucess(loginSucessBean);

                    }
                });
    }

    /**
     * smsSucess is called after the code request succeeds, and setPasswordSucess after xgmm_mm
     * succeeds.
     */
    public interface ForgetPasswordView extends BaseView {


        void setPasswordError(String message);

        void setPasswordSucess(Object data);

        void smsSucess(Object data);
    }
}

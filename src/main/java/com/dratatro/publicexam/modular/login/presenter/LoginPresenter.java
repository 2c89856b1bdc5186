/*
 * Sends the password-login and SMS-code requests of the login screen and routes the results to a
 * LoginView. Each request passes the caller's map straight to RetrofitClient's service with
 * RetrofitClient.transformer() applied. Each subscriber runs BaseSubscriber's own onNext before it
 * calls the view.
 */
package com.dratatro.publicexam.modular.login.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginView> {


    public void toLogin(Map<String, Object> params) {
        // A login failure goes to loginError rather than defaultError, so the view can handle it
        // apart from other errors. On success the view gets the LoginBean returned by dl.
        RetrofitClient.getInstance().getService().dl(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LoginBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().loginError(message);
                    }

                    @Override
                    public void onNext(LoginBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().loginSucess(loginSucessBean);

                    }
                });
    }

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

    public interface LoginView extends BaseView {
        void loginError(String message);

        void loginSucess(LoginBean loginSucessBean);

        /**
         * This default does nothing, so a LoginView that does not use SMS need not implement it,
         * and the SMS result is then ignored.
         */
        default void smsSucess(Object data){

        }
    }
}

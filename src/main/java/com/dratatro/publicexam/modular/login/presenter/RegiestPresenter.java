/*
 * Sends the registration screen's requests and routes their outcomes to a RegiestView. getSmsCode
 * and reg each forward the caller's map unchanged to RetrofitClient's service through
 * RetrofitClient.transformer(). Their subscribers call BaseSubscriber's onNext before they notify
 * the view.
 */
package com.dratatro.publicexam.modular.login.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class RegiestPresenter extends BasePresenter<RegiestPresenter.RegiestView> {


    /**
     * An SMS failure goes to the generic defaultError, while a registration failure below goes to
     * regiestError, so the view can tell which step failed.
     */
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

    public void reg(HashMap<String, Object> params) {
        // zc answers with the same LoginBean type that login uses, and the bean is handed
        // unchanged to regiestSucess.
        RetrofitClient.getInstance().getService().zc(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LoginBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().regiestError(message);
                    }

                    @Override
                    public void onNext(LoginBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().regiestSucess(loginSucessBean);

                    }
                });
    }

    public interface RegiestView extends BaseView {
        void regiestError(String message);

        void smsSucess(Object data);

        void regiestSucess(LoginBean loginSucessBean);
    }
}

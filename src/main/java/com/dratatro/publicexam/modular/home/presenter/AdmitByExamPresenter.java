/*
 * Sends two requests for the home screen, home_sy and up_version, and hands each parsed reply to
 * the attached AdmitByExamView. Both run the service call through RetrofitClient.transformer()
 * before subscribing. Both report failure the same way: only the message goes to defaultError and
 * the error code is dropped. The caller builds the parameter map, and nothing here adds to it.
 */
package com.dratatro.publicexam.modular.home.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.modular.home.bean.UpdateAppBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class AdmitByExamPresenter extends BasePresenter<AdmitByExamPresenter.AdmitByExamView> {

    public void home_sy(HashMap<String, Object> params) {
        // The returned instance is not kept; the call is built from the static getService() below.
        RetrofitClient.getInstance();
        RetrofitClient.getService().home_sy(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(HomeBean loginSucessBean) {
                        // super.onNext runs BaseSubscriber's own handling before the view receives
                        // the bean.
                        super.onNext(loginSucessBean);
                        getView().infoSucess(loginSucessBean);
                    }
                });
    }

    public void up_version(HashMap<String, Object> params) {
        RetrofitClient.getInstance();
        RetrofitClient.getService().up_version(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UpdateAppBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);

                    }

                    @Override
                    public void onNext(UpdateAppBean loginSucessBean) {
                        super.onNext(loginSucessBean);

                        // The update reply goes to updataSucess, separate from infoSucess, so the
                        // view can tell the two requests apart.
                        getView().updataSucess(loginSucessBean);
                    }
                });
    }

    public interface AdmitByExamView extends BaseView {
        void infoSucess(HomeBean loginSucessBean);

        void updataSucess(UpdateAppBean loginSucessBean);
    }
}

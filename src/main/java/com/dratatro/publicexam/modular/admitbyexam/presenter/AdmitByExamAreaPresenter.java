/*
 * Fetches area data for the exam-admission screens: area() sends the caller's parameter map
 * through the service's get_area call and composes it with RetrofitClient.transformer(). It
 * returns nothing and reports only through AdmitByExamAreaView callbacks: areaSucess when a result
 * arrives and defaultError when the call fails.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.AreaBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class AdmitByExamAreaPresenter extends BasePresenter<AdmitByExamAreaPresenter.AdmitByExamAreaView> {
    public void area(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().get_area(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AreaBean>() {
                    // Only the message reaches the view and errorCode is dropped, so the view
                    // cannot tell kinds of failure apart.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(AreaBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().areaSucess(loginSucessBean);
                    }
                });
    }

    public interface AdmitByExamAreaView extends BaseView{
        void areaSucess(AreaBean areaBean);
    }
}

/*
 * Backs a bulletin detail page: getDetails loads one bulletin from get_bulletin_detail, and follow
 * sends a follow request through the follow endpoint. Both take the caller's parameter map
 * unchanged, pass it through RetrofitClient.transformer(), and answer only through
 * AdmitNewsDetailView callbacks. The two requests are independent, so a follow can be sent before
 * or after the details arrive.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitNewsDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.NewsFollowBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class AdmitNewsDetailPresenter extends BasePresenter<AdmitNewsDetailPresenter.AdmitNewsDetailView> {
    public void getDetails(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().get_bulletin_detail(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AdmitNewsDetailBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(AdmitNewsDetailBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().detailsSucess(loginSucessBean);
                    }
                });
    }

    public void follow(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().follow(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<NewsFollowBean>() {
                    // A follow failure calls followError with no arguments, discarding both the
                    // code and the message, while a detail failure keeps its message through
                    // defaultError.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().followError();
                    }

                    @Override
                    public void onNext(NewsFollowBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        // The NewsFollowBean returned by the server goes straight to followSucess;
                        // the presenter keeps no follow flag, so any shown state is for the view
                        // to update from this bean.
                        getView().followSucess(loginSucessBean);
                    }
                });
    }

    public interface AdmitNewsDetailView extends BaseView{
        void detailsSucess(AdmitNewsDetailBean detailBean);
        void followSucess(NewsFollowBean followBean);
        void followError();
    }
}

/*
 * Loads two calendar data sets for exam admission through one presenter: getCalenderData asks the
 * calendar endpoint for an AdmitCalenderBean, and getCalenderListData asks calendar_list for an
 * AdmitCalenderListBean. Both pass the caller's map unchanged and run through
 * RetrofitClient.transformer(). They share one view but are otherwise independent, so they may be
 * issued in any order, and each result lands in its own success callback.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class AdmitCalenderPresenter extends BasePresenter<AdmitCalenderPresenter.AdmitCalenderView> {
    public void getCalenderData(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().calendar(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AdmitCalenderBean>() {
                    // Failures from either call go to the same defaultError, so the callback alone
                    // does not tell the view which request failed.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(AdmitCalenderBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().dataSucess(loginSucessBean);
                    }
                });
    }

    public void getCalenderListData(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().calendar_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AdmitCalenderListBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(AdmitCalenderListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().dataListSucess(loginSucessBean);
                    }
                });
    }

    /**
     * getView() is read when each response arrives, not when the request is made, so whichever
     * view is attached at that moment receives dataSucess or dataListSucess.
     */
    public interface AdmitCalenderView extends BaseView{
        void dataSucess(AdmitCalenderBean calenderBean);
        void dataListSucess(AdmitCalenderListBean listBean);
    }
}

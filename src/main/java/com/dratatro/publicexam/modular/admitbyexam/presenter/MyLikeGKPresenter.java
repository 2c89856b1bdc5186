/*
 * Manages the user's followed admission items: getList loads them from follow_list as an
 * AdmitListBean, the same bean type AdmitListPresenter uses for the main list, and delete removes
 * one through follow_delete. Both forward the caller's map and reply through MyLikeGKView.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class MyLikeGKPresenter extends BasePresenter<MyLikeGKPresenter.MyLikeGKView> {
    public void getList(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().follow_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AdmitListBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(AdmitListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().myLikeAdmitSucess(loginSucessBean);
                    }
                });
    }

    public void delete(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().follow_delete(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // Unlike a failed list load, a failed delete keeps its message for
                        // deleteError instead of using defaultError.
                        getView().deleteError(errorMessage);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        // The list is not reloaded here after a delete; the view must remove the
                        // item itself or call getList again.
                        getView().deleteSucess();
                    }
                });
    }

    public interface MyLikeGKView extends BaseView{
        void myLikeAdmitSucess(AdmitListBean listBean);
        void deleteError(String error);
        void deleteSucess();
    }
}

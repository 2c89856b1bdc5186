/*
 * Manages followed positions: getList fetches them from position_follow_list as a
 * MyLikePositionBean, and delete removes one through position_follow_delete. Each forwards the
 * caller's map untouched, runs through RetrofitClient.transformer(), and reports through
 * MyLikePositionView.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyLikePositionBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class MyLikePositionPresenter extends BasePresenter<MyLikePositionPresenter.MyLikePositionView> {
    public void getList(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().position_follow_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyLikePositionBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(MyLikePositionBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().myLikeSucess(loginSucessBean);
                    }
                });
    }

    public void delete(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().position_follow_delete(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // deleteError takes no arguments here, so both the error code and the
                        // message are dropped, unlike MyLikeGKPresenter, whose delete passes the
                        // message on.
                        getView().deleteError();
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        // No refresh follows a successful delete; keeping the displayed list in
                        // step is left to the view.
                        getView().deleteSucess();
                    }
                });
    }

    public interface MyLikePositionView extends BaseView{
        void myLikeSucess(MyLikePositionBean listBean);
        void deleteError();
        void deleteSucess();
    }
}

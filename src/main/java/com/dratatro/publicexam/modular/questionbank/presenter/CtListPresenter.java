/*
 * Requests the wrong-answer list with a parameter map built by the caller, and hands either the
 * WrongListBean result or the error message to the attached CtListView.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.WrongListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CtListPresenter extends BasePresenter<CtListPresenter.CtListView> {
    /**
     * The map goes to tk_wrong_list exactly as given, and no common parameters are added here, so
     * the caller must already include any it needs.
     */
    public void tk_wrong_list(HashMap<String,Object> map){
        RetrofitClient.getInstance().getService().tk_wrong_list(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<WrongListBean>(){
                    @Override
                    protected void onError(int code, String message) {
                        // Only the message reaches the view; the numeric code is dropped.
                        getView().defaultError(message);
                    }
                    @Override
                    public void onNext(WrongListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().listSucess(loginSucessBean);

                    }
                });
    }

    public interface CtListView extends BaseView {
        void listSucess(WrongListBean loginSucessBean);
    }
}

/*
 * Drives the admission list screen with two independent requests: admitList fetches the list from
 * the admitlist endpoint, and listType fetches the exam type list from exam_type_list. Each
 * forwards the caller's map as given, composes it with RetrofitClient.transformer(), and hands the
 * decoded bean to the view.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceTypeBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class AdmitListPresenter extends BasePresenter<AdmitListPresenter.AdmitListView> {
    /**
     * Counts the list requests. Only the latest one's answer reaches the view, so an answer for an
     * earlier keyword or page that comes late never replaces what was asked for since.
     */
    private int requests;

    public void admitList(HashMap<String,Object> params){
        int asked = ++requests;
        RetrofitClient.getInstance().getService().admitlist(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AdmitListBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        if (asked == requests) getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(AdmitListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        // No empty check happens here; listSucess receives the latest bean exactly
                        // as it was received.
                        if (asked == requests) getView().listSucess(loginSucessBean);
                    }
                });
    }

    public void listType(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().exam_type_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ChoiceTypeBean>() {
                    // Unlike admitList, a failure here goes to listTypeError rather than
                    // defaultError, so the view can treat a failed type list separately from a
                    // failed main list.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().listTypeError(errorMessage);
                    }

                    @Override
                    public void onNext(ChoiceTypeBean o) {
                        super.onNext(o);
                        getView().listTypeSucess(o);
                    }
                });
    }

    /**
     * Only the type-list request has its own error callback; admitList errors use the inherited
     * defaultError.
     */
    public interface AdmitListView extends BaseView{
        void listTypeSucess(ChoiceTypeBean typeBean);
        void listTypeError(String errorMessage);
        void listSucess(AdmitListBean listBean);
    }
}

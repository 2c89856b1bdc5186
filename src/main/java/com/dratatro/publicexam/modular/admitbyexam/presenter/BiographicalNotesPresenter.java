/*
 * Reads and saves a résumé. get_resume fetches the stored record as a BiograpNotesDetailBean, and
 * set_resume submits the caller's map and gets back a BiographicalSaveBean. Both go through
 * RetrofitClient.transformer() and report through BiographicalNotesView. Nothing here ties the two
 * together, so a save does not reload the record unless the view calls get_resume again.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiograpNotesDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiographicalSaveBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class BiographicalNotesPresenter extends BasePresenter<BiographicalNotesPresenter.BiographicalNotesView> {

    public void get_resume(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().get_resume(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BiograpNotesDetailBean>() {
                    // Load failures go to detailError, which keeps them apart from save failures;
                    // those use the inherited defaultError.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().detailError(errorMessage);
                    }

                    @Override
                    public void onNext(BiograpNotesDetailBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().detailSucess(loginSucessBean);
                    }
                });
    }

    /**
     * The map is sent exactly as the caller built it; no fields are checked or added here.
     */
    public void set_resume(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().set_resume(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BiographicalSaveBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(BiographicalSaveBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().saveSucess(loginSucessBean);
                    }
                });
    }

    /**
     * saveSucess and detailSucess carry the server's beans, while detailError carries only the
     * message string.
     */
    public interface BiographicalNotesView extends BaseView{
        void saveSucess(BiographicalSaveBean saveBean);

        void detailSucess(BiograpNotesDetailBean detailBean);

        void detailError(String error);
    }
}

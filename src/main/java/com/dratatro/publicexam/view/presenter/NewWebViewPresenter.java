/*
 * Presenter for the web page screen that sends a single collect_wz request with the caller's map.
 * The CollectCheckBean it gets back goes to the view's newsSucess, and any error message goes to
 * defaultError. It holds no state.
 */
package com.dratatro.publicexam.view.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.view.bean.CollectCheckBean;

import java.util.HashMap;

public class NewWebViewPresenter extends BasePresenter<NewWebViewPresenter.NewWebView> {

    /**
     * The map is passed unchanged, so the caller must fill in every field the request needs.
     */
    public void collect_wz(HashMap<String, Object> map){
        RetrofitClient.getInstance().getService().collect_wz(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CollectCheckBean>() {
                    @Override
                    public void onNext(CollectCheckBean collectBean) {
                        super.onNext(collectBean);
                        getView().newsSucess(collectBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }
                });
    }

    public interface NewWebView extends BaseView{
        /**
         * Receives the parsed reply after a successful request.
         */
        void newsSucess(CollectCheckBean collectBean);
    }
}

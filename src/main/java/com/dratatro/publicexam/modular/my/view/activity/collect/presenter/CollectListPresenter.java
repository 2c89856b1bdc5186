/*
 * Fetches one page of collected items for a screen and reports back through CollectView. getList
 * sends the given parameters to the collect_list service, and the result is delivered to
 * listSucess when it arrives. A failure goes to defaultError with only the message.
 */
package com.dratatro.publicexam.modular.my.view.activity.collect.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CollectListPresenter extends BasePresenter<CollectListPresenter.CollectView> {

    public void getList(HashMap<String, Object> params) {
        // The returned instance is discarded; the call only runs before the static getService.
        RetrofitClient.getInstance();
        RetrofitClient.getService().collect_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CollectBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        CollectListPresenter.this.getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(CollectBean collectBean) {
                        // The base subscriber's own onNext runs before the view receives the
                        // response.
                        super.onNext(collectBean);
                        CollectListPresenter.this.getView().listSucess(collectBean);
                    }
                });
    }

    public interface CollectView extends BaseView {
        void listSucess(CollectBean collectBean);
    }

}

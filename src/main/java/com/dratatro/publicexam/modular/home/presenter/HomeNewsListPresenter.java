/*
 * Loads news pages for a list view and reports viewed articles to the server. getList reuses the
 * home_sy request, so the view receives a full HomeBean and must pick the article list out itself.
 * watchNews is fire-and-forget, and neither its success nor its failure reaches the view.
 */
package com.dratatro.publicexam.modular.home.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;

public class HomeNewsListPresenter extends BasePresenter<HomeNewsListPresenter.HomeNewsListView> {

    public void getList(HashMap<String, Object> params) {
        RetrofitClient.getInstance();
        RetrofitClient.getService().home_sy(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(HomeBean loginSucessBean) {
                        // The view is called only after BaseSubscriber's onNext has run.
                        super.onNext(loginSucessBean);
                        getView().listSucess(loginSucessBean);
                    }
                });
    }
    public void watchNews(String newsId) {
        // This map is String-typed, so it goes through setCommonParamsString instead of
        // setCommonParams, which the Object maps use.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("news_id", newsId);

        RetrofitClient.getInstance();
        RetrofitClient.getService().watchNews(ParamsUtils.setCommonParamsString(params))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    // A failed view report is dropped here and never reaches the view or
                    // defaultError.
                    @Override
                    protected void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Object s) {
                        super.onNext(s);
                    }
                });
    }



    public interface HomeNewsListView extends BaseView {
        void listSucess(HomeBean data);
    }
}

/*
 * Loads watch history and records news views. getArticleHistory and getVideoHistory both funnel
 * into getHistory and differ only in the type value sent. watchNews reports that a news item was
 * opened. All requests add common fields through ParamsUtils and ignore failures, since every
 * onError here is empty.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryBean;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryItemBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;
import java.util.List;

public class ViewHistoryPresenter extends BasePresenter<ViewHistoryPresenter.ViewHistoryView> {

    /**
     * Passes the caller's type through unchanged, while getVideoHistory always sends "video".
     */
    public void getArticleHistory(String type, int page) {
        getHistory(type, page);
    }

    public void getVideoHistory( int page) {
        getHistory("video",page);
    }



    /**
     * Sends type, plus page as a decimal string, so page 3 becomes "3". Only data.watch_history
     * reaches showHistory, and a failed load leaves the view without any call.
     */
    private void getHistory(String type, int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", String.valueOf(page));
        RetrofitClient.getInstance().getService().watchHistory(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ViewHistoryBean>() {
                    @Override
                    public void onNext(ViewHistoryBean viewHistoryBean) {
                        super.onNext(viewHistoryBean);
                        getView().showHistory(viewHistoryBean.getData().getWatch_history());
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }


    /**
     * Sends news_id with the common fields. The response is typed as Object and never forwarded,
     * so the view gets no callback on success or failure.
     */
    public void watchNews(String newsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        RetrofitClient.getInstance().getService().watchNews(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {

                    @Override
                    public void onNext(Object result) {
                        super.onNext(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });

    }


    public interface ViewHistoryView extends BaseView {
        void showHistory(List<ViewHistoryItemBean> data);
    }
}

/*
 * Pages through watch history and posts news ids. getArticleData and getVideoData differ only in
 * the type string, "news" or "video", and both delegate to getHistoryData. That method builds a
 * string map, lets ParamsUtils add common params, and passes only the nested watch_history list to
 * showHistory. watchNews sends a news_id and never calls the view.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryBean;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryItemBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;
import java.util.List;

public class WatchHistoryPresenter extends BasePresenter<WatchHistoryPresenter.WatchHistoryView> {
    /**
     * For example, getArticleData(2) sends type=news and page=2.
     */
    public void getArticleData(int page) {
        getHistoryData("news", page);
    }

    public void getVideoData(int page) {
        getHistoryData("video", page);
    }

    /**
     * The map values are Strings, unlike the Object maps in the other presenters, because this map
     * goes through setCommonParamsString.
     */
    private void getHistoryData(String type, int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // page is turned into text because the map holds only strings.
        map.put("page", String.valueOf(page));
        RetrofitClient.getInstance().getService().watchHistory(ParamsUtils.setCommonParamsString(map)).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<ViewHistoryBean>() {
            @Override
            protected void onError(int code, String errorStr) {

            }

            @Override
            public void onNext(ViewHistoryBean viewHistoryBean) {
                super.onNext(viewHistoryBean);
                // getData() is dereferenced directly, so the response must contain a data object
                // for showHistory to be reached.
                getView().showHistory(viewHistoryBean.getData().getWatch_history());
            }
        });
    }

    /**
     * The reply is discarded and no view callback follows.
     */
    public void watchNews(String newsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        RetrofitClient.getInstance().getService().watchNews(ParamsUtils.setCommonParamsString(map)).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onError(int code, String errorStr) {

            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
            }
        });
    }

    public interface WatchHistoryView extends BaseView {
        void showHistory(List<ViewHistoryItemBean> data);
    }
}

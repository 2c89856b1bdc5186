/*
 * Sends a news search through home_search with caller-built parameters and returns the reply to
 * SearchNewsView. The reply is parsed as HomeBean, the same shape as the home feed, so results are
 * read from data.article_list.data. On failure only the message reaches defaultError.
 */
package com.dratatro.publicexam.modular.home.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class SearchNewsPresenter extends BasePresenter<SearchNewsPresenter.SearchNewsView> {

    /**
     * Counts the searches. Only the latest one's answer reaches the view, so an answer for an
     * earlier keyword or page that comes late never replaces what was asked for since.
     */
    private int searches;

    public void getList(HashMap<String, Object> params) {
        int asked = ++searches;

        RetrofitClient.getInstance();
        RetrofitClient.getService().home_search(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        if (asked == searches) getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(HomeBean data) {
                        super.onNext(data);
                        // HomeSearchActivity uses its own page counter to decide how to handle
                        // this reply.
                        if (asked == searches) getView().searchListSucess(data);
                    }
                });
    }

    public interface SearchNewsView extends BaseView {
        void searchListSucess(HomeBean data);
    }
}

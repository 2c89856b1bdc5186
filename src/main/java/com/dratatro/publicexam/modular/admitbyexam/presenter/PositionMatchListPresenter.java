/*
 * Drives a position matching screen that shows either a default list or search results, both from
 * the same position_match_list endpoint. The two load methods differ only in which callbacks they
 * reach, so the view knows which list a response belongs to. position_follow sends a follow
 * request and echoes back the caller's id, row position and isSearch flag, so the view can update
 * the right entry in the right list.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionMatchListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class PositionMatchListPresenter extends BasePresenter<PositionMatchListPresenter.PositionMatchListView> {
    public void position_match_list_default(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().position_match_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PositionMatchListBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(PositionMatchListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().defaultSucess(loginSucessBean);
                    }
                });
    }

    /**
     * The request is built exactly as in the default load, so only the caller's map tells the two
     * apart on the wire; this method changes only where the reply is routed.
     */
    public void position_match_list_search(HashMap<String, Object> params) {
        RetrofitClient.getInstance().getService().position_match_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PositionMatchListBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // A failed search calls searchError with no message, unlike the default
                        // load, which forwards its message to defaultError.
                        getView().searchError();
                    }

                    @Override
                    public void onNext(PositionMatchListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().searchSucess(loginSucessBean);
                    }
                });
    }

    /**
     * id, position and isSearch are not sent to the server but captured for the callback; for
     * example, following id 42 at row 5 of the search list returns followSucess(bean, 42, 5,
     * true).
     */
    public void position_follow(HashMap<String, Object> params,int id,int position,boolean isSearch) {
        RetrofitClient.getInstance().getService().position_follow(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ISFollowBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().followError();
                    }

                    @Override
                    public void onNext(ISFollowBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().followSucess(loginSucessBean,id,position,isSearch);
                    }
                });
    }

    public interface PositionMatchListView extends BaseView {
        void defaultSucess(PositionMatchListBean listBean);
        void searchError();
        void searchSucess(PositionMatchListBean listBean);
        void followSucess(ISFollowBean followBean,int id,int position,boolean isSearch);
        void followError();
    }

}

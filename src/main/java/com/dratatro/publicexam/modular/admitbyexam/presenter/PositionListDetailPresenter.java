/*
 * Drives a list of positions with a follow action on each row. getList loads the list from
 * position_list as a PositionMatchListBean, and position_follow sends a follow request while
 * remembering which row asked. Both pass the caller's map as given through
 * RetrofitClient.transformer() and reply through PositionListDetailView.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionMatchListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class PositionListDetailPresenter extends BasePresenter<PositionListDetailPresenter.PositionListDetailView> {
    public void getList(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().position_list(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PositionMatchListBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(PositionMatchListBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().listSucess(loginSucessBean);
                    }
                });
    }

    /**
     * position is never sent to the server. The anonymous subscriber captures it so the reply
     * carries the same index back; for example, a follow started with position 3 returns
     * followSucess(bean, 3), even if other follows finish first.
     */
    public void position_follow(HashMap<String,Object> params,int position){
        RetrofitClient.getInstance().getService().position_follow(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ISFollowBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // A failure does not carry position back, so the view cannot tell which
                        // row's follow failed.
                        getView().followError();
                    }

                    @Override
                    public void onNext(ISFollowBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().followSucess(loginSucessBean,position);
                    }
                });
    }

    public interface PositionListDetailView extends BaseView{
        void listSucess(PositionMatchListBean listBean);
        void followSucess(ISFollowBean followBean,int position);
        void followError();
    }
}

/*
 * Supports a single position's detail page: get_position_detail loads the position from the
 * endpoint of the same name, and position_follow sends a follow request for it. Both take the
 * caller's map unchanged and pass it through RetrofitClient.transformer(). Neither returns a
 * value, so results reach the caller only through the PositionDetailView callbacks.
 */
package com.dratatro.publicexam.modular.admitbyexam.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionDetailBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class PositionDetailPresenter extends BasePresenter<PositionDetailPresenter.PositionDetailView> {
    /**
     * The map is sent as given, with no id or default values added.
     */
    public void get_position_detail(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().get_position_detail(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PositionDetailBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(PositionDetailBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().detailSucess(loginSucessBean);
                    }
                });
    }

    public void position_follow(HashMap<String,Object> params){
        RetrofitClient.getInstance().getService().position_follow(params)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ISFollowBean>() {
                    // A follow failure drops the code and the message and calls followError with
                    // no arguments, while a detail failure keeps its message through defaultError.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().followError();
                    }

                    @Override
                    public void onNext(ISFollowBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        // The ISFollowBean from the server is the only follow result the view
                        // gets; this presenter keeps no follow state.
                        getView().followSucess(loginSucessBean);
                    }
                });
    }

    public interface PositionDetailView extends BaseView{
        void detailSucess(PositionDetailBean detailBean);
        void followSucess(ISFollowBean followBean);
        void followError();
    }
}

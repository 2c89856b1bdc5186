/*
 * Fetches the user's coupon list over Retrofit and hands the result to a MyCouponView. Successful
 * responses go to listSucess, while failures reported through BaseSubscriber.onError reach the
 * view's defaultError with their message.
 */
package com.dratatro.publicexam.modular.my.view.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.MyCouponBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class MyCouponPresenter extends BasePresenter<MyCouponPresenter.MyCouponView> {
    public interface MyCouponView extends BaseView {
        void listSucess(MyCouponBean data);
    }

    /**
     * The map is sent unchanged to my_coupon_list, and listSucess runs once per emitted response,
     * after BaseSubscriber's own onNext.
     */
    public void myCouponList(HashMap<String, Object> map) {
        RetrofitClient.getInstance().getService().my_coupon_list(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyCouponBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(MyCouponBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().listSucess(loginSucessBean);
                    }
                });

    }
}

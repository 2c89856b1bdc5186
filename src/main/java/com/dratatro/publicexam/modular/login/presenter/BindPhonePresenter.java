/*
 * Sends the requests of a phone-binding screen and reports their results to a BindPhoneView. Each
 * request goes through RetrofitClient's shared service, is composed with
 * RetrofitClient.transformer(), and is answered by a BaseSubscriber whose onError passes only the
 * message to defaultError and whose onNext runs the base handling first and then calls one view
 * method. The presenter keeps no state of its own; the view comes from BasePresenter's getView().
 */
package com.dratatro.publicexam.modular.login.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhonePresenter extends BasePresenter<BindPhonePresenter.BindPhoneView> {

    public void getCode(HashMap<String, Object> params) {

    }

    /**
     * union_id is read from the static MApplication.UNION_ID at call time, so whatever it holds
     * then is what gets sent. The four fields then go through ParamsUtils.setCommonParams, and
     * that returned map, not the local one, becomes the request body.
     */
    public void bindPhone(String mobile, String code, String user_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("user_id", user_id);
        params.put("union_id",MApplication.UNION_ID);
        HashMap<String, Object> commonParams = ParamsUtils.setCommonParams(params);

        RetrofitClient.getInstance().getService().bind_mobile(commonParams).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ThirdLoginBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(ThirdLoginBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().bindPhoneSuccess(loginSucessBean);

                    }
                });


    }

    /**
     * Unlike bindPhone, the map is sent as it is, with no common parameters added; fl is always
     * "mobile" and sjh carries the number passed in.
     */
    public void sendCode(String sjh) {
        Map<String, Object> params = new HashMap<>();
        params.put("sjh", sjh);
        params.put("fl", "mobile");

        RetrofitClient.getInstance().getService().fs_yzm(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().smsSucess(loginSucessBean);

                    }
                });
    }

    public interface BindPhoneView extends BaseView {
        void bindPhoneSuccess(ThirdLoginBean loginSucessBean);

        void getCodeSuccess();

        void smsSucess(Object data);
    }
}

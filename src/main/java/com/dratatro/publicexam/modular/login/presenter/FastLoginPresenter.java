/*
 * Handles the quick-login screen. third_login posts WeChat profile fields to the server's
 * third_login service. On success it stores the returned token and user id in static fields of
 * Constant and only then tells the FastLoginView, so those globals are already set when
 * loginSuccess runs. test builds the query for the WeChat OAuth access-token endpoint from an
 * authorization code and hands it to requestWxInfo, which makes one asynchronous GET with OkHttp.
 * clickLogin only shows a short toast.
 */
package com.dratatro.publicexam.modular.login.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FastLoginPresenter extends BasePresenter<FastLoginPresenter.FastLoginView> {

    public void loginByWx(IWXAPI weixinApi) {

    }

    public void clickLogin(Context context){

        Toast.makeText(context,"去登录",Toast.LENGTH_SHORT).show();
    }
    public interface FastLoginView extends BaseView {
        void loginSuccess(ThirdLoginBean loginSucessBean);
    }

    /**
     * The server's field names differ from the parameter names: nickname goes out as name,
     * headimgurl as iconurl and sex as unionGender, while type is always "wx".
     */
    public void third_login(String openid, String unionid, String nickname, String headimgurl, String sex){
        Map<String, Object> params = new HashMap<>();
        params.put("type", "wx");
        params.put("openid", openid);
        params.put("unionid", unionid);
        params.put("name", nickname);
        params.put("iconurl", headimgurl);
        params.put("unionGender", sex);
        RetrofitClient.getInstance().getService().third_login(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ThirdLoginBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(ThirdLoginBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        // Both values come from getData() of the response and are written before
                        // the view callback, so code reached from loginSuccess can already read
                        // them.
                        Constant.token = loginSucessBean.getData().getToken();
                        Constant.useId = loginSucessBean.getData().getUser_id();
                        getView().loginSuccess(loginSucessBean);

                    }
                });
    }

    /**
     * 微信登录
     *
     * @param code code
     */
    public void test(String code) {
        String app_id = "YOUR_WX_APP_ID";
        String app_secret = "YOUR_WX_APP_SECRET";

        // Produces appid, secret, code and grant_type joined with '&' in that order, with
        // grant_type fixed to authorization_code; each value is appended as given.
        StringBuilder params = new StringBuilder();
        params.append("appid=").append(app_id);
        params.append("&secret=").append(app_secret);
        params.append("&code=").append(code);
        params.append("&grant_type=authorization_code");

        requestWxInfo("https://api.weixin.qq.com/sns/oauth2/access_token", params.toString());
    }

    /**
     * A new OkHttpClient is created on every call. enqueue returns at once, and the callbacks run
     * later on an OkHttp worker thread, not the main thread.
     */
    private void requestWxInfo(String url, String params) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // For params "a=1&b=2" the request URL is the endpoint, then a '?', then "a=1&b=2".
        String weatherUrl = String.format("%s?%s", url, params);
        Request request = new Request.Builder().url(weatherUrl).get().build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // the body carries the access token, so only the status is logged
                Log.i("prince", "onResponse: " + response.code());
                // Closing the response releases its body and connection back to OkHttp.
                response.close();
            }
        });
    }


}

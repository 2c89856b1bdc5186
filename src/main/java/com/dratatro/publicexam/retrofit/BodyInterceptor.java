/*
 * OkHttp interceptor that adds app version, OS, device and login-token headers to every outgoing
 * request before passing it down the chain. The token is taken from the in-memory constant first,
 * then from the stored "user_token" preference.
 */
package com.dratatro.publicexam.retrofit;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.utils.StringUtils;

import es.dmoral.prefs.Prefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加全局请求参数
 */
public class BodyInterceptor implements Interceptor {
    private static final String TAG = "BodyInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        String deviceMode = String.format("%s_%s", StringUtils.removeNull(Build.BRAND), StringUtils.removeNull(Build.MODEL));
        // If neither source holds a token, the token header is still sent, with an empty value.
        String token = "";
        if (!TextUtils.isEmpty(Constant.token)) {
            token = Constant.token;
        }else if(!TextUtils.isEmpty(Prefs.with(MApplication.APPPLICATION).read("user_token"))){
            token= Prefs.with(MApplication.APPPLICATION).read("user_token");
        }
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any header of the same name that the caller already set, rather than
        // adding a second one.
        builder.header("versions", AppUtils.getAppVersionName())
                .header("system-version",String.valueOf(Build.VERSION.SDK_INT))
                .header("system-type","android")
                .header("flavor", StringUtils.removeNull("tengxun"))
                .header("token", token)
                .header("devicemode", deviceMode)
                .method(request.method(), request.body());

        // The oaid header is left out entirely, not sent blank, when the identifier is null or
        // empty.
        if(!TextUtils.isEmpty(MApplication.OAID)){
            builder.header("oaid",MApplication.OAID);
        }

        return chain.proceed(builder.build());
    }


}

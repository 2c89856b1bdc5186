/*
 * The app's one Retrofit set-up: the BaseApi service on the API host, over an OkHttp client that
 * adds the common headers (BodyInterceptor). When the system property publicexam.server is set
 * (e.g. http://127.0.0.1:8123), that client sends every request whose host ends in ".example" to
 * that server instead, keeping path and query; OkGo is handed the same client.
 */
package com.dratatro.publicexam.retrofit;

import android.text.TextUtils;

import com.dratatro.publicexam.api.BaseApi;
import com.dratatro.publicexam.bean.basebean.Result;
import com.hjq.gson.factory.GsonFactory;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    public static final String BASE_URL = "https://api.exam-app.example/";
    public static final String SERVER_PROPERTY = "publicexam.server";
    private static RetrofitClient instance;
    private static OkHttpClient okHttpClient;
    private final BaseApi service;

    private RetrofitClient() {
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient())
                .addConverterFactory(new ResultConverterFactory(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApi.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public static BaseApi getService() {
        return getInstance().service;
    }

    public static synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(toServer(chain.request())))
                    .addInterceptor(new BodyInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    /**
     * The setting is read on every request, so it applies to a client built before it was set.
     */
    private static Request toServer(Request request) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
        if (target == null || !request.url().host().endsWith(".example")) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }

    /**
     * Unwraps the envelope's result on the main thread, the call itself running on the IO
     * scheduler. RxJava carries no null, so a missing result (the calls typed Result<Object> only
     * ask whether they succeeded) arrives as a plain Object.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<Result<T>, T> transformer() {
        return upstream -> upstream
                .map(result -> result.result != null ? result.result : (T) new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

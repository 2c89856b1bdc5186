/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.request.BaseRequest: url, tag and form params, and
 * execute, which sends the request over OkGo's OkHttpClient and hands the answer to the callback
 * on the main thread (non-2xx answers and failures go to onError; cancelled calls report nothing).
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {

    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return (R) this;
    }

    /** The OkHttp request for this url, params and tag. */
    protected abstract Request buildRequest();

    public <T> void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.getOkHttpClient().newCall(buildRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    okGo.runOnMain(() -> callback.onError(call, null, e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("response code error: " + response.code());
                        okGo.runOnMain(() -> callback.onError(call, response, e));
                        return;
                    }
                    T data = callback.convertSuccess(response);
                    okGo.runOnMain(() -> callback.onSuccess(data, call, response));
                } catch (Exception e) {
                    if (!call.isCanceled()) {
                        okGo.runOnMain(() -> callback.onError(call, response, e));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}

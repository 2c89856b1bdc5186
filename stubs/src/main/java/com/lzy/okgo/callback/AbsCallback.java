/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.callback.AbsCallback: convertSuccess turns the response
 * into T on the network thread; onSuccess and onError then run on the main thread.
 */
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** response is null when no answer came (network failure). */
    public void onError(Call call, Response response, Exception e) {
    }
}

/*
 * Base RxJava Observer that centralises network checks and error handling for requests, reducing
 * every failure to a status code and message passed to the subclass's onError(int, String).
 * Subclasses must implement that callback and override onNext to receive data. On subscribe it
 * warns when the device is offline. On error it shows a toast or, for a ResultException with
 * status 0, clears the stored login and starts login again.
 */
package com.dratatro.publicexam.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.init.AppContext;
import com.dratatro.lib.utils.NetworkUtils;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.excepetionbean.ResultException;

import es.dmoral.prefs.Prefs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber<T> implements Observer<T> {
    private Disposable disposable;

    protected abstract void onError(int status, String msg);

    @Override
    public void onNext(T t) {
        unDispose();
    }

    @Override
    public void onComplete() {
        unDispose();
    }

    private void unDispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    //     在接口被订阅时调用
    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        if (!NetworkUtils.isConnected(AppContext.getInstance().getApplication())) {
            ToastCommon.showToast("未连接网络");
            if (d.isDisposed()) {
                d.dispose();
            }

        }
    }


    //  当接口发生错误时被调用
    @Override
    public void onError(Throwable e) {
        exceptionHandler(e);
        unDispose();
    }

    private void exceptionHandler(Throwable e) {
        e.printStackTrace();
        // Status stays 0 for offline and non-ResultException failures, the same value that
        // triggers the login reset, so subclasses cannot tell these cases apart by status alone.
        int status = 0;
        String msg = "";
        if (!NetworkUtils.isConnected(AppContext.getInstance().getApplication())) {
            msg = "当前网络连接不可用!";
            ToastCommon.showToast(msg);
        } else {
            if (e instanceof ResultException) {
                ResultException error = (ResultException) e;
                status = error.getStatus();
                msg = error.getMsg();
                // Status 0 from the server empties the stored user_id and user_token, resets the
                // user, and opens third-party login on the top activity without showing a toast.
                if (error.getStatus() == 0) {
                    Prefs.with(MApplication.APPPLICATION).write("user_id", "");
                    Prefs.with(MApplication.APPPLICATION).write("user_token", "");
                    LoginUtils.resetUser();
                    ThirdLoginUtil login = new ThirdLoginUtil(ActivityUtils.getTopActivity());
                    login.login();
                } else {
                    ToastCommon.showToast(error.getMsg());
                }
            } else {
                ToastCommon.showToast("当前网络连接不可用!");
                msg = "网络异常";
            }
        }
        this.onError(status, msg);
    }


}

/*
 * Sends the caller's params to ydy_yueke and tells the view only whether the request succeeded:
 * appointmentSucess when a response arrives and appointmentError on any failure. Neither the
 * response body nor the error message is passed on.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class YdyAppointmentPresenter extends BasePresenter<YdyAppointmentPresenter.YdyAppointmentView> {
    public void appointment(HashMap<String, Object> params) {
        // getService() is called statically here, not through getInstance() as in the other
        // presenters.
        RetrofitClient.getService().ydy_yueke(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String errorStr) {
                        // Both the code and errorStr are dropped, so the view cannot show the
                        // reason for the failure.
                        getView().appointmentError();
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getView().appointmentSucess();
                    }
                });
    }

    public interface YdyAppointmentView extends BaseView {
        void appointmentSucess();

        void appointmentError();
    }
}

/*
 * Loads a question set for the report screen by sending the caller's map unchanged to
 * tk_exercise_list, the same endpoint QuestionMenuDetailPresenter uses, and hands the DatikaBean
 * to the view.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.DatikaBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class QuestionReportPresenter extends BasePresenter<QuestionReportPresenter.QuestionReportView> {


    /**
     * 获取答题
     */
    public void tk_exercise_list(HashMap<String, Object> params) {

        RetrofitClient.getInstance()
                .getService()
                .tk_exercise_list(params)
                .compose(RetrofitClient.<DatikaBean>transformer())
                .subscribe(new BaseSubscriber<DatikaBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // Only the message reaches the view; errorCode is dropped.
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(DatikaBean model) {
                        super.onNext(model);
                        // The bean is passed on whole; nothing is read from it here.
                        getView().datikaSucess(model);
                    }


                });
    }

    public interface QuestionReportView extends BaseView {
        void datikaSucess(DatikaBean model);
    }
}

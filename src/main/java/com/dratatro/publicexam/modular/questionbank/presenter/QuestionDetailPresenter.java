/*
 * Loads and answers single questions. tkDetail fetches one question by id, tk_cate_list posts to
 * tkAnswer, and tk_exercise_submit submits an exercise. All three deliver a QuestionDetailBean:
 * the first two report through detailSucess and the submit through submitSucess, while any failure
 * passes only its message to defaultError.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionDetailBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;

public class QuestionDetailPresenter extends BasePresenter<QuestionDetailPresenter.QuestionDetailView> {
    public void tkDetail(String timuId){
        // This method builds its own map holding the id and adds common parameters via
        // ParamsUtils.setCommonParams; the other two methods send the caller's map as given.
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",timuId);
        RetrofitClient.getInstance().getService().tk_detail(ParamsUtils.setCommonParams(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionDetailBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(QuestionDetailBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().detailSucess(loginSucessBean);
                    }
                });
    }
    /**
     * Calls the tkAnswer service with the caller's map unchanged, so any common parameters must
     * already be in it. Its result goes to detailSucess just like tkDetail's, so the callback
     * alone does not show which of the two requests answered.
     */
    public void tk_cate_list(HashMap<String,Object> map){
        RetrofitClient.getInstance().getService().tkAnswer(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionDetailBean>(){
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }
                    @Override
                    public void onNext(QuestionDetailBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().detailSucess(loginSucessBean);

                    }
                });
    }
    /**
     * The caller's map is sent unchanged, and success is reported through submitSucess, which lets
     * the view handle a submission apart from a detail load.
     */
    public void tk_exercise_submit(HashMap<String,Object> map){
        RetrofitClient.getInstance().getService().tk_exercise_submit(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionDetailBean>(){
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }
                    @Override
                    public void onNext(QuestionDetailBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().submitSucess(loginSucessBean);

                    }
                });
    }
    public interface QuestionDetailView extends BaseView {
        void detailSucess(QuestionDetailBean home);
        void submitSucess(QuestionDetailBean home);
    }

}

/*
 * Serves the question-answering screen by loading a question set, bookmarking a question, sending
 * feedback, submitting answers and deleting all wrong questions. Each action is one request, and
 * its result goes to QuestionMenuDetailView. Every method except collect_tk sends the caller's map
 * unchanged. collect_tk first adds the current second-level id from QuestionLibInfoUtil and passes
 * the map through ParamsUtils.setCommonParams. Each request has a view callback for both success
 * and failure, so the screen always hears back.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.DatikaBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;
import com.dratatro.publicexam.view.bean.CollectCheckBean;

import java.util.HashMap;

public class QuestionMenuDetailPresenter extends BasePresenter<QuestionMenuDetailPresenter.QuestionMenuDetailView> {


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
                        // Only the message is passed on; errorCode is dropped here and in every
                        // other handler in this class.
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(DatikaBean model) {
                        super.onNext(model);
                        getView().datikaSucess(model);
                    }


                });
    }

    /**
     * 收藏题目
     * @param params
     */
    public void collect_tk(HashMap<String, Object> params) {
        // This writes into the caller's own map and replaces any p_cate_id it already held, so the
        // caller sees the key afterwards; for example, a second level of 12 stores "12".
        params.put("p_cate_id", String.valueOf(QuestionLibInfoUtil.getInstance().getSecondLevel()));
        RetrofitClient.getInstance()
                .getService()
                .new_collect_tk(ParamsUtils.setCommonParams(params))
                .compose(RetrofitClient.<CollectCheckBean>transformer())
                .subscribe(new BaseSubscriber<CollectCheckBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(CollectCheckBean model) {
                        super.onNext(model);
                        getView().collectSucess(model);
                    }
                });
    }


    /**
     * 反馈
     * @param params
     */
    public void  tk_fd(HashMap<String, Object> params) {

        RetrofitClient.getInstance()
                .getService()
                .tk_fd(params)
                .compose(RetrofitClient.<Object>transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(Object model) {
                        super.onNext(model);
                        // The feedback response body is not read; the view is only told that the
                        // request succeeded.
                        getView().feedBackSucess();
                    }
                });
    }


    /**
     * 提交
     * @param params
     */
    public void tk_selection_submit(HashMap<String, Object> params, final int submitType) {
        // submitType is never sent to the server. It is carried through and returned in
        // submitSucess so the view can tell which submission finished.
        RetrofitClient.getInstance()
                .getService()
                .tk_selection_submit(params)
                .compose(RetrofitClient.<Object>transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // Failure is signalled without the message, unlike the requests above that
                        // use defaultError.
                        getView().submitError();
                    }

                    @Override
                    public void onNext(Object model) {
                        super.onNext(model);
                        getView().submitSucess(submitType);
                    }
                });
    }




    /***
     * 删除全部错题
     * @param params
     */
    public void tk_wrong_all_delete(HashMap<String, Object> params) {

        RetrofitClient.getInstance()
                .getService()
                .tk_wrong_all_delete(params)
                .compose(RetrofitClient.<Object>transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // Deletion reports both outcomes through its own callbacks instead of
                        // defaultError.
                        getView().tk_wrongDeleteError();
                    }

                    @Override
                    public void onNext(Object model) {
                        super.onNext(model);
                        getView().tk_wrongDeleteSucess();
                    }
                });
    }




    public interface QuestionMenuDetailView extends BaseView {
        void datikaSucess(DatikaBean model);
        void collectSucess(CollectCheckBean model);
        void feedBackSucess();
        void submitSucess(int submitType);
        void submitError();
        void tk_wrongDeleteSucess();
        void tk_wrongDeleteError();
    }
}

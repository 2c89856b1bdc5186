/*
 * Drives the question-bank home screen. Each public method builds a parameter map, starts one
 * request through RetrofitClient's service and, when the response arrives, hands the result to the
 * attached QuestionLibraryView. writeLastExamType and getPractice read the current exam selection
 * from the QuestionLibInfoUtil singleton when they are called. The methods do not depend on each
 * other and may run in any order. Only up_version passes an error message to the view; the other
 * error handlers are empty.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.home.bean.UpdateAppBean;
import com.dratatro.publicexam.modular.questionbank.bean.ExamTypeSecondBean;
import com.dratatro.publicexam.modular.questionbank.bean.LittlePracticeBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainTypeBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionSecondTypeBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;
import java.util.List;

public class QuestionLibraryMainPresenter extends BasePresenter<QuestionLibraryMainPresenter.QuestionLibraryView> {


    /**
     * 获取题库主界面类型
     */
    public void getQuestionTypeData() {
        // The map starts empty, so every parameter sent comes from
        // ParamsUtils.setCommonParamsString, and the map it returns, not the argument, is what
        // goes to the service.
        HashMap<String, String> parameters = ParamsUtils.setCommonParamsString(new HashMap<>());

        RetrofitClient.getInstance()
                .getService()
                .examType(parameters)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionMainTypeBean>() {
                    @Override
                    public void onNext(QuestionMainTypeBean questionMainTypeBean) {
                        super.onNext(questionMainTypeBean);
                        getView().showTabs(questionMainTypeBean);
                    }

                    // A failed request calls nothing on the view, so the screen keeps whatever it
                    // last showed.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {

                    }
                });
    }


    /***
     * 获取二级类型的数据
     */
    public void getTypeData(final int type) {
        HashMap<String, String> map = new HashMap<>();
        // Type 0 is sent as "bs" and every other value as "ms", so 1 and 7 both become "ms".
        map.put("type", type == 0 ? "bs" : "ms");
        RetrofitClient.getInstance()
                .getService()
                .applyTypeAll(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionSecondTypeBean>() {
                    @Override
                    public void onNext(QuestionSecondTypeBean questionSecondTypeBean) {
                        super.onNext(questionSecondTypeBean);
                        // The caller's type is passed back with the list so the view can tell
                        // which request this answer belongs to; only getData().getList() reaches
                        // it, not the rest of the bean.
                        getView().showSecondType(type ,questionSecondTypeBean.getData().getList());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMessage) {

                    }
                });
    }


    /***
     * 保存职位类型
     * @param id
     */
    public void saveExamType(final int type,String id) {
        // Uses the same rule as getTypeData, where 0 gives "bs" and anything else gives "ms"; id
        // is sent exactly as given.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("type", type == 0 ? "bs" : "ms");
        parameters.put("id", id);

        RetrofitClient.getInstance()
                .getService()
                .applyTypeAdd(ParamsUtils.setCommonParamsString(parameters))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The response body is ignored, and success is reported with the caller's
                        // type so the view knows which level was saved.
                        getView().onTypeSavedSuccess(type);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMessage) {

                    }
                });
    }


    /**
     * 记录最后一次选择的考试类型
     */
    public void writeLastExamType() {
        // Both values are read from the shared QuestionLibInfoUtil state when this runs, so it
        // records the current selection, not the one from when the screen opened.
        final int type = QuestionLibInfoUtil.getInstance().getFirstLevel();
        final int id = QuestionLibInfoUtil.getInstance().getSecondLevel();

        String strType = type == 0 ? "bs" : "ms";
        int strId = id;

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("type", strType);
        // The second-level id is sent as decimal text: with first level 0 and second level 42, the
        // request carries type "bs" and exam_id "42".
        parameters.put("exam_id", String.valueOf(strId));
        RetrofitClient.getInstance()
                .getService()
                .lastExam(ParamsUtils.setCommonParamsString(parameters))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    // Only onError is overridden, so a successful reply triggers no view callback.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * 获取小练一下的数据
     */
    public void getPractice() {
        // The practice set is keyed by the current second-level id from QuestionLibInfoUtil.
        String id = String.valueOf(QuestionLibInfoUtil.getInstance().getSecondLevel());
        HashMap<String, String> map = new HashMap<>();
        map.put("p_cate_id", id);

        int year = QuestionLibInfoUtil.getInstance().getYear();
        // -1 means no year is chosen; "year" is still sent, but as an empty string, while any
        // other value such as 2021 is sent as "2021".
        if (year != -1) {
            map.put("year", String.valueOf(year));
        } else {
            map.put("year", "");
        }

        RetrofitClient.getInstance()
                .getService()
                .tkPracticeExercise(ParamsUtils.setCommonParamsString(map))//小练一下的数据
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LittlePracticeBean>() {
                    @Override
                    public void onNext(LittlePracticeBean littlePracticeBean) {
                        super.onNext(littlePracticeBean);
                        getView().dealWithPractice(littlePracticeBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMessage) {

                    }
                });
    }



    /**
     * 检查版本更新
     * @param params
     */
    public void up_version(HashMap<String, Object> params) {
        // params is sent exactly as the caller built it. Unlike the other requests here, it does
        // not pass through ParamsUtils.
        RetrofitClient.getInstance()
                .getService()
                .up_version(params)
                .compose(RetrofitClient.<UpdateAppBean>transformer())
                .subscribe(new BaseSubscriber<UpdateAppBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        // The server's message is passed to defaultError; errorCode is not used.
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(UpdateAppBean model) {
                        super.onNext(model);
                        getView().updataSucess(model);
                    }
                });
    }



    public interface QuestionLibraryView extends BaseView {
        void onTypeSavedSuccess(int type);
        void showTabs(QuestionMainTypeBean bean);
        void showSecondType(int type,List<ExamTypeSecondBean> rows);
        void  dealWithPractice(LittlePracticeBean practiceBean);
        void updataSucess(UpdateAppBean model);
    }
}

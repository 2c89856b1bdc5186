/*
 * Fetches practice exercises for the current category level read from QuestionLibInfoUtil, sending
 * it as p_cate_id through ParamsUtils and the shared Retrofit transformer.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.LittlePracticeBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class LittlePracticePresenter extends BasePresenter<LittlePracticePresenter.LittlePracticeView>{
    public void getPractice(){
        // The category id is read from the QuestionLibInfoUtil singleton at call time, so it
        // reflects whatever level was selected before getPractice runs.
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        // The int is turned into a string because this map holds only String values, which is what
        // setCommonParamsString takes.
        map.put("p_cate_id",String.valueOf(cateId));
        RetrofitClient.getInstance().getService().tkPracticeExercise(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LittlePracticeBean>() {
                    @Override
                    public void onNext(LittlePracticeBean littlePracticeBean) {
                        super.onNext(littlePracticeBean);

                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    public interface LittlePracticeView extends BaseView{

    }

}

/*
 * Fetches the wrong-question list for the exam category currently held in QuestionLibInfoUtil. The
 * result goes to QuestionOfErrorView.showItems, and a failure's message goes to defaultError.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfErrorBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class QuestionOfErrorPresenter extends BasePresenter<QuestionOfErrorPresenter.QuestionOfErrorView> {


    /**
     * 获取错题
     * @param type
     */
    public void getErrorQuestion(int type) {
        // The second-level id is read at call time and sent as text, so 7 becomes "7".
        String id = String.valueOf(QuestionLibInfoUtil.getInstance().getSecondLevel());

        HashMap<String, String> map = new HashMap<>();
        map.put("p_cate_id", id);
        // type is sent as its decimal string without a range check; there is no page parameter, so
        // each call asks for one response.
        map.put("type", String.valueOf(type));

        RetrofitClient.getInstance()
                .getService()
                .tkWrongList(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionOfErrorBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(QuestionOfErrorBean questionOfErrorBean) {
                        super.onNext(questionOfErrorBean);
                        getView().showItems(questionOfErrorBean);
                    }
                });
    }

    public interface QuestionOfErrorView extends BaseView {
        void showItems(QuestionOfErrorBean questionOfErrorBean);
    }
}

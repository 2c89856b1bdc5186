/*
 * Loads bookmarked questions for the current exam category. getQuestionData builds a paged request
 * from page, type and the QuestionLibInfoUtil second level. getList sends a map the caller built
 * to a different endpoint. Each result goes to its own view callback, and failures from both go to
 * defaultError.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class QuestionOfCollectPresenter extends BasePresenter<QuestionOfCollectPresenter.QuestionOfCollectView> {


    /**
     * 获取收藏的问题
     * @param page
     */
    public void getQuestionData(final int type, int page) {
        // The id is read on every call, so each page request uses whatever second level is current
        // at that moment.
        String id = String.valueOf(QuestionLibInfoUtil.getInstance().getSecondLevel());
        HashMap<String, String> map = new HashMap<>();
        // Page and type are sent as decimal text, so page 3 and type 1 become "3" and "1"; neither
        // range is checked here.
        map.put("page", String.valueOf(page));
        map.put("type", String.valueOf(type));
        map.put("p_cate_id", id);

        RetrofitClient.getInstance()
                .getService()
                .myListOfCollection(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionOfCollectBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(QuestionOfCollectBean collectBean) {
                        super.onNext(collectBean);
                        // The whole bean goes to showItems; the presenter keeps no page state, so
                        // combining pages is up to the view.
                        getView().showItems(collectBean);
                    }
                });
    }

    /**
     * 获取收藏列表
     * @param params
     */
    public void getList(HashMap<String, Object> params) {
        // params is sent exactly as given, without ParamsUtils or the p_cate_id added above.
        RetrofitClient.getInstance()
                .getService()
                .collect_list(params)
                .compose(RetrofitClient.<CollectBean>transformer())
                .subscribe(new BaseSubscriber<CollectBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        getView().defaultError(errorMessage);
                    }

                    @Override
                    public void onNext(CollectBean model) {
                        super.onNext(model);
                        getView().listSucess(model);
                    }
                });
    }

    public interface QuestionOfCollectView extends BaseView {
        void showItems(QuestionOfCollectBean collectBean);
        void listSucess(CollectBean model);
    }
}

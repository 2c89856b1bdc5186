/*
 * Supports a feedback form. getTypes fetches the selectable feedback categories, and
 * commitFeedback submits one entry with the chosen category, text and images. Both add the common
 * request fields through ParamsUtils.setCommonParamsString. Both leave onError empty, so a failed
 * request reaches the view neither as types nor as success.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.FeedbackResultBean;
import com.dratatro.publicexam.modular.my.bean.FeedbackTypeBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;
import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackPresenter.FeedbackView> {


    public void getTypes() {
        HashMap<String, String> map = new HashMap<>();
        // The empty map is replaced by the one setCommonParamsString returns, so only what that
        // call supplies is sent.
        map = ParamsUtils.setCommonParamsString(map);
        RetrofitClient.getInstance().getService().feedbackType(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<FeedbackTypeBean>() {
                    @Override
                    public void onNext(FeedbackTypeBean objectResult) {
                        super.onNext(objectResult);
                        // Only data.feedbackList reaches showTypes; the rest of the bean is
                        // dropped.
                        getView().showTypes(objectResult.getData().getFeedbackList());
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });

    }

    /**
     * type is sent under the key config_map_id. images is a single string sent as feedback_img,
     * and content is sent as given.
     */
    public void commitFeedback(String type, String content, String images) {

        HashMap<String, String> maps = new HashMap<>();
        maps.put("config_map_id", type);
        maps.put("content", content);
        maps.put("feedback_img", images);

        RetrofitClient.getInstance().getService().feedbackCommit(ParamsUtils.setCommonParamsString(maps))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<FeedbackResultBean>() {
                    @Override
                    public void onNext(FeedbackResultBean objectResult) {
                        super.onNext(objectResult);
                        // feedbackSuccess carries no data; the contents of the FeedbackResultBean
                        // are not passed on.
                        getView().feedbackSuccess();
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }


    public interface FeedbackView extends BaseView {
        void showTypes(List<FeedbackTypeBean.TypeItemBean> typesList);

        void feedbackSuccess();

    }
}

/*
 * Loads pages of practice history for the current category level and deletes entries from it. Both
 * calls send p_cate_id read from QuestionLibInfoUtil and pass the map through
 * ParamsUtils.setCommonParamsString and the shared Retrofit transformer. They report back through
 * PracticeHistoryView: onSuccess or defaultError for loading, and onDelSuccess or delFailed for
 * deletion.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeResultBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class PracticeHistoryPresenter extends BasePresenter<PracticeHistoryPresenter.PracticeHistoryView>{

    /**
     * type and page are sent unchanged as strings. For example, getPracticeHistoryData(1, 2) sends
     * type=1 and page=2 along with p_cate_id; no page state is kept here, so any merging of pages
     * is not done in this class.
     */
    public void getPracticeHistoryData(int type, int page){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("p_cate_id",String.valueOf(cateId));
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        RetrofitClient.getInstance().getService().practiceHistory(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PracticeResultBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(PracticeResultBean practiceResultBean) {
                        super.onNext(practiceResultBean);
                        getView().onSuccess(practiceResultBean);

                    }
                });
    }

    /**
     * ids is passed as one string, so the caller must join several history ids into the format the
     * service expects before calling.
     */
    public void delHistory(String ids){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("p_cate_id",String.valueOf(cateId));
        map.put("ids", ids);
        RetrofitClient.getInstance().getService().delPracticeHistory(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        // Unlike loading, a failed delete discards both the code and the message
                        // and only signals delFailed.
                        getView().delFailed();
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getView().onDelSuccess();
                    }
                });
    }

    public interface PracticeHistoryView extends BaseView{
        void onSuccess(PracticeResultBean logList);

        void onDelSuccess();

        void delFailed();
    }
}

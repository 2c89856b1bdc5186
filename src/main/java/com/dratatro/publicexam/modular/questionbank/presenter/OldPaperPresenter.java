/*
 * Loads past exam papers for the current category level and passes the resulting OldPaperBean to
 * the view's showItems.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.OldPaperBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class OldPaperPresenter extends BasePresenter<OldPaperPresenter.OldPaperView>{
    public void getOldPaper(String cateId){
        // p_cate_id is read from the QuestionLibInfoUtil singleton at call time and sent as a
        // string.
        int firstId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("p_cate_id",String.valueOf(firstId));
        // The map passes through ParamsUtils.setCommonParamsString and
        // RetrofitClient.transformer() before subscription; only a successful response reaches the
        // view, through showItems.
        RetrofitClient.getInstance().getService().examData(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OldPaperBean>() {
                    @Override
                    public void onNext(OldPaperBean oldPaperBean) {
                        super.onNext(oldPaperBean);
                        getView().showItems(oldPaperBean);
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    public void getPaperItems(String paperId){

    }
    /**
     * Implemented by the view this presenter is attached to; showItems receives each successful
     * examData response.
     */
    public interface OldPaperView extends BaseView{
        void showItems(OldPaperBean oldPaperBean);
    }
}

/*
 * Loads and edits question lists for the current category level: paged chapter or paper questions,
 * wrong-question details, deletion of wrong answers and of collected questions, and restarting
 * practice. Every request adds p_cate_id from QuestionLibInfoUtil, goes through
 * ParamsUtils.setCommonParamsString and the shared Retrofit transformer, and reports success to a
 * QuestionItemsView method. Only practiceAgain forwards failures, to defaultError; the other
 * requests call the view on success alone.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.modular.questionbank.bean.ErrorQuestionItemBean;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeAgainBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class QuestionItemsPresenter extends BasePresenter<QuestionItemsPresenter.QuestionItemsView>{
    /**
     * type both picks the id key and is sent itself. Type 0 sends tagId as cat_id and any other
     * value sends it as paper_id, so getPapersQuestion(0, "7", 1) sends type=0, cat_id=7 and
     * page=1 plus p_cate_id.
     */
    public void getPapersQuestion(int type,String tagId, int page){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("p_cate_id",String.valueOf(cateId));
        if (type==0){
            map.put("cat_id",tagId);
        }else {
            map.put("paper_id",tagId);
        }
        map.put("page",String.valueOf(page));
        RetrofitClient.getInstance().getService().tkPaperList(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CollectBean>() {
                    @Override
                    public void onNext(CollectBean questionItemsBean) {
                        super.onNext(questionItemsBean);
                        getView().showItems(questionItemsBean);
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    /**
     * Uses the same rule as getPapersQuestion to choose between cat_id and paper_id, but sends no
     * page field; the result goes to showErrorItems.
     */
    public void getErrorQuestion(int type, String tagId){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("p_cate_id",String.valueOf(cateId));
        map.put("type", String.valueOf(type));
        if (type==0){
            map.put("cat_id",tagId);
        }else {
            map.put("paper_id",tagId);
        }
        RetrofitClient.getInstance().getService().tkWrongDetailList(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ErrorQuestionItemBean>() {
                    @Override
                    public void onNext(ErrorQuestionItemBean errorQuestionItemBean) {
                        super.onNext(errorQuestionItemBean);
                        getView().showErrorItems(errorQuestionItemBean);
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    /**
     * ids is sent as a single string, so the caller must join several ids beforehand; on success
     * the view gets delSuccess.
     */
    public void delErrorQuestion(String ids){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("ids",ids);
        map.put("p_cate_id",String.valueOf(cateId));
        RetrofitClient.getInstance().getService().delAnswerWrongLog(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        super.onNext(response);
                        getView().delSuccess();
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    /**
     * Mirrors delErrorQuestion with the same ids and p_cate_id fields but calls delMyCollection,
     * and reports success through delCollectSuccess so the view can tell the two deletions apart.
     */
    public void delCollectQuestion(String ids){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("ids",ids);
        map.put("p_cate_id",String.valueOf(cateId));
        RetrofitClient.getInstance().getService().delMyCollection(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        super.onNext(response);
                        getView().delCollectSuccess();
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }

    /**
     * 重新做题
     * @param questionType 0 章节，其他为试卷
     */
    public void practiceAgain(int questionType,int type,String tagId){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,String> map = new HashMap<>();
        map.put("p_cate_id",String.valueOf(cateId));
        // Here the key choice follows questionType, while type is sent on its own, so
        // practiceAgain(1, 0, "9") sends type=0 with paper_id=9.
        map.put("type", String.valueOf(type));
        if (questionType==0){
            map.put("cat_id",tagId);
        }else {
            map.put("paper_id",tagId);
        }
        RetrofitClient.getInstance().getService().practiceAgain(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PracticeAgainBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        // This is the only request in this class whose failure reaches the view,
                        // so a caller waiting for a new log id is told when none arrives.
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(PracticeAgainBean practiceAgainBean) {
                        super.onNext(practiceAgainBean);
                        // PracticeAgainBean is passed whole to getLogIdSuccess; reading the id out
                        // of it is not done here.
                        getView().getLogIdSuccess(practiceAgainBean);
                    }
                });
    }

    /**
     * Each callback matches one request: showItems for paged questions, showErrorItems for
     * wrong-question details, the two delete callbacks for their deletions, and getLogIdSuccess
     * for practiceAgain.
     */
    public interface QuestionItemsView extends BaseView{
        void showItems(CollectBean questionItemsBean);
        void showErrorItems(ErrorQuestionItemBean errorQuestionItemBean);
        void delSuccess();
        void delCollectSuccess();

        void getLogIdSuccess(PracticeAgainBean logId);
    }

}

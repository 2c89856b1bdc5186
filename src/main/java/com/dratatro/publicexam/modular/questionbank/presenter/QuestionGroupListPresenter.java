/*
 * Drives the question-group list view: it loads category groups, fetches simulation info, resets a
 * category and fetches the banner, each through the shared Retrofit transformer. The three methods
 * that take a caller map send it unchanged, while tkNewCateList and getBannerData build their own.
 * The extra ints given to tk_simulation_info and tk_reset_cate are never sent; the callback
 * captures them and hands them back to the view with the result, so the view knows which item a
 * response belongs to.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.GroupDataBean;
import com.dratatro.publicexam.modular.questionbank.bean.InfoBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainBannerBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

public class QuestionGroupListPresenter extends BasePresenter<QuestionGroupListPresenter.QuestionGroupListView> {
    /**
     * Uses the same tkNewCateList service as the no-argument tkNewCateList below, but with the
     * caller's map, and delivers the GroupDataBean to dataSucess.
     */
    public void tk_cate_list(HashMap<String,Object> map){
        RetrofitClient.getInstance().getService().tkNewCateList(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<GroupDataBean>(){
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(GroupDataBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().dataSucess(loginSucessBean);

                    }
                });
    }
    /**
     * zhenticheId and firstCateId stay on the device. For example, a call with 5 and 12 ends in
     * infoSucess(bean, 5, 12) on success, in that order.
     */
    public void tk_simulation_info(HashMap<String,Object> map, int zhenticheId, int firstCateId){
        RetrofitClient.getInstance().getService().tk_simulation_info(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<InfoBean>(){
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(InfoBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().infoSucess(loginSucessBean,zhenticheId,firstCateId);

                    }
                });
    }

    /**
     * p_Cate_id is echoed back in refreshGroupSucess, so the view receives the same value it
     * passed in, alongside the fresh GroupDataBean.
     */
    public void tk_reset_cate(HashMap<String,Object> map, int p_Cate_id){
        RetrofitClient.getInstance().getService().tk_reset_cate(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<GroupDataBean>(){
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(GroupDataBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().refreshGroupSucess(loginSucessBean,p_Cate_id);

                    }
                });
    }

    /**
     * Builds p_cate_id from QuestionLibInfoUtil.getSecondLevel() and adds common parameters
     * through setCommonParams, instead of taking a map from the caller.
     */
    public void tkNewCateList(){
        int cateId = QuestionLibInfoUtil.getInstance().getSecondLevel();
        HashMap<String,Object> map = new HashMap<>();
        map.put("p_cate_id", String.valueOf(cateId));
        RetrofitClient.getInstance().getService().tkNewCateList(ParamsUtils.setCommonParams(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    public void getBannerData() {
        HashMap<String, String> map = new HashMap<>();
        // The empty map is sent straight to getHomeBanner without going through ParamsUtils, so no
        // common parameters are added here.
        RetrofitClient.getInstance().getService().getHomeBanner(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<QuestionMainBannerBean>() {
                    @Override
                    public void onNext(QuestionMainBannerBean mainBannerBean) {
                        super.onNext(mainBannerBean);
                        getView().showBannerData(mainBannerBean);
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    /**
     * The int arguments of infoSucess and refreshGroupSucess are the values the caller passed to
     * the matching request, returned unchanged.
     */
    public interface QuestionGroupListView extends BaseView {
        void dataSucess(GroupDataBean home);
        void infoSucess(InfoBean home,int cateId, int p_Cate_id);

        void refreshGroupSucess(GroupDataBean home, int p_Cate_id);

        void showBannerData(QuestionMainBannerBean bean);
    }

}

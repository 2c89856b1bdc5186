/*
 * Requests an updated UpdataUrlBean through get_spurl and passes it back to the view along with
 * the identifiers the caller supplied. Those ids and names are captured as final parameters rather
 * than sent, so the view can match the result to the item it belongs to when the response arrives.
 * Errors go to defaultError with the message text only.
 */
package com.dratatro.publicexam.modular.course.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.bean.UpdataUrlBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class UpdateOssUrlPresenter extends BasePresenter<UpdateOssUrlPresenter.UpdateOssUrlView> {
    /**
     * The values reach updataSucess in the same order as they arrive here, with the bean placed
     * first.
     */
    public void get_spurl(HashMap<String, Object> params, final int id, final String courseId, final String charptId, final String sectionId, final String chapterName, final String sectionName) {
        RetrofitClient.getInstance().getService().get_spurl(params).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UpdataUrlBean>() {
                    @Override
                    public void onNext(UpdataUrlBean updataUrlBean) {
                        super.onNext(updataUrlBean);
                        getView().updataSucess(updataUrlBean, id, courseId, charptId, sectionId, chapterName, sectionName);
                    }

                    @Override
                    protected void onError(int code, String errorStr) {
                        getView().defaultError(errorStr);
                    }
                });
    }

    public interface UpdateOssUrlView extends BaseView {
        void updataSucess(UpdataUrlBean updataUrlBean, final int id, final String courseId, final String charptId, final String sectionId, final String chapterName, final String sectionName);
    }
}

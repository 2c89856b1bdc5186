/*
 * Backs a list of today's courses and the opening of one of them. today_course loads the list,
 * while get_zb and get_lf fetch details for a chosen course, and all three send the caller's map
 * unchanged. get_zb and get_lf both return LiveOrHfResponse, so only the receiving method,
 * zhiboSucess or luboSucess, tells the view which request answered.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.modular.my.bean.TodayCourseBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class TodayCourseListPresenter extends BasePresenter<TodayCourseListPresenter.TodayCourseListView> {


    /**
     * A failed list load goes to listError, kept separate from the defaultError used by the two
     * detail requests.
     */
    public void today_course(HashMap<String,Object> map){

       RetrofitClient.getInstance().getService().today_course(map)
               .compose(RetrofitClient.transformer())
               .subscribe(new BaseSubscriber<TodayCourseBean>(){

                   @Override
                   protected void onError(int code, String msg) {
                       getView().listError(msg);
                   }

                   @Override
                   public void onNext(TodayCourseBean objectResult) {
                       super.onNext(objectResult);

                       getView().listSucess(objectResult);

                   }

               });
    }


    /**
     * Calls get_zb with the caller's map. The result goes to zhiboSucess and any failure message
     * to defaultError.
     */
    public void get_zb(HashMap<String,Object> map){

        RetrofitClient.getInstance().getService().get_zb(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LiveOrHfResponse>(){

                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(LiveOrHfResponse objectResult) {
                        super.onNext(objectResult);
                        getView().zhiboSucess(objectResult);
                    }

                });
    }

    /**
     * Mirrors get_zb except for the endpoint (get_lf) and the callback (luboSucess), so changes to
     * one usually belong in the other as well.
     */
    public void get_lf(HashMap<String,Object> map){

        RetrofitClient.getInstance().getService().get_lf(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LiveOrHfResponse>(){

                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(LiveOrHfResponse objectResult) {
                        super.onNext(objectResult);
                        getView().luboSucess(objectResult);
                    }

                });
    }



    public interface TodayCourseListView extends BaseView {
        void listError(String error);
        void listSucess(TodayCourseBean loginSucessBean);
        void zhiboSucess(LiveOrHfResponse loginSucessBean);
        void luboSucess(LiveOrHfResponse loginSucessBean);
    }
}

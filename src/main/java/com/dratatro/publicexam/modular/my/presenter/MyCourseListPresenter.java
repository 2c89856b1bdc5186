/*
 * Loads a page of the user's courses. course_center sends the caller's map as is and passes the
 * full MyCourseListBean to listSucess, or the error message to defaultError.
 * CourseCalendarPresenter.getCourseData calls the same endpoint but builds its own map.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class MyCourseListPresenter extends BasePresenter<MyCourseListPresenter.MyCourseListView> {


    /**
     * The caller's map is the whole request, since no common fields are added here. It must
     * therefore carry whatever paging and filter keys the server needs.
     */
    public void course_center(HashMap<String,Object> map){

       RetrofitClient.getInstance().getService().course_center(map)
               .compose(RetrofitClient.transformer())
               .subscribe(new BaseSubscriber<MyCourseListBean>(){

                   @Override
                   protected void onError(int code, String msg) {
                       getView().defaultError(msg);
                   }

                   @Override
                   public void onNext(MyCourseListBean loginSucessBean) {
                       super.onNext(loginSucessBean);

                       getView().listSucess(loginSucessBean);

                   }

               });
    }



    public interface MyCourseListView extends BaseView {
        void listSucess(MyCourseListBean loginSucessBean);
    }
}

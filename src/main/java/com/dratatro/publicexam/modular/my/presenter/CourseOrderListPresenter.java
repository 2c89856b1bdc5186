/*
 * Loads and deletes course orders for a CourseOrderListView, and both calls send the caller's map
 * unchanged. my_course_order returns the full CourseOrderListBean through listSucess, or the
 * message through listError. course_order_del ignores the response body and signals success
 * through cancleOrderSucess, or failure through defaultError.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.CourseOrderListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CourseOrderListPresenter extends BasePresenter<CourseOrderListPresenter.CourseOrderListView> {


    /**
     * Errors here go to listError rather than defaultError, so the view can tell a failed list
     * load apart from a failed delete.
     */
    public void my_course_order(HashMap<String,Object> map){

       RetrofitClient.getInstance().getService().my_course_order(map)
               .compose(RetrofitClient.transformer())
               .subscribe(new BaseSubscriber<CourseOrderListBean>(){

                   @Override
                   protected void onError(int code, String msg) {
                       getView().listError(msg);
                   }

                   @Override
                   public void onNext(CourseOrderListBean loginSucessBean) {
                       super.onNext(loginSucessBean);

                       getView().listSucess(loginSucessBean);

                   }

               });
    }

    public void course_order_del(HashMap<String,Object> map){

        RetrofitClient.getInstance().getService().course_order_del(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>(){

                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().cancleOrderSucess();
                    }

                });
    }

    public interface CourseOrderListView extends BaseView {
      void listError(String error);
      void listSucess(CourseOrderListBean loginSucessBean);
      void cancleOrderSucess();
    }
}

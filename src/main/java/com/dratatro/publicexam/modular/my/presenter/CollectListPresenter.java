/*
 * Fetches a collection list for one screen. tk_list sends the caller's map unchanged to the
 * service's tk_list call and passes the stream through RetrofitClient.transformer(). It then
 * forwards either the parsed ColletcListBean or the error message to the attached CollectListView.
 */
package com.dratatro.publicexam.modular.my.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.my.bean.ColletcListBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;

import java.util.HashMap;

public class CollectListPresenter extends BasePresenter<CollectListPresenter.CollectListView> {


    /**
     * Unlike the presenters that wrap their maps with ParamsUtils, this one adds nothing, so the
     * request carries only what the caller put in the map.
     */
    public void tk_list(HashMap<String,Object> map){

       RetrofitClient.getInstance().getService().tk_list(map)
               .compose(RetrofitClient.transformer())
               .subscribe(new BaseSubscriber<ColletcListBean>(){

                   @Override
                   protected void onError(int code, String msg) {
                       getView().defaultError(msg);
                   }

                   @Override
                   public void onNext(ColletcListBean loginSucessBean) {
                       super.onNext(loginSucessBean);

                       getView().listSucess(loginSucessBean);

                   }

               });
    }



    /**
     * Implemented by the screen. listSucess receives the whole bean rather than an extracted list,
     * so unpacking is left to the view.
     */
    public interface CollectListView extends BaseView {
        void listSucess(ColletcListBean loginSucessBean);
    }
}

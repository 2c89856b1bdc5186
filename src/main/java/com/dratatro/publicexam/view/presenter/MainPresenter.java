/*
 * Presenter for the main screen that sends three requests through the shared RetrofitClient
 * service and passes results to a MainView. Each call goes through RetrofitClient.transformer()
 * before subscribing with a BaseSubscriber, and only success and error callbacks are handled.
 * orderDel and getPopData report back to the view. popClickAction only reports a popup click or
 * close and ignores the reply. No state is kept between calls, so the methods can run in any
 * order.
 */
package com.dratatro.publicexam.view.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.home.bean.HomeShowPopBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;

public class MainPresenter extends BasePresenter<MainPresenter.MainView> {

    /**
     * Sends the caller's map unchanged as the delete request. On success it tells the view through
     * orderDelSucess, and on failure it passes only the server or transport message to
     * defaultError, dropping the code.
     */
    public void orderDel(HashMap<String,Object> map){
        RetrofitClient.getInstance().getService().order_del(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object objectResult) {
                        super.onNext(objectResult);
                        getView().orderDelSucess();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        getView().defaultError(msg);
                    }
                });
    }

    /**
     * Asks for popup content keyed by the device identifier in MApplication.OAID, after
     * ParamsUtils adds its common parameters. Errors are swallowed, so a failed request shows no
     * popup and no message.
     */
    public void getPopData(){
        HashMap<String, String> params = new HashMap<>();
        params.put("uuid", MApplication.OAID);
        RetrofitClient.getInstance().getService().popUp(ParamsUtils.setCommonParamsString(params))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeShowPopBean>() {
                    @Override
                    public void onNext(HomeShowPopBean objectResult) {
                        super.onNext(objectResult);
                        getView().showPop(objectResult);
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Reports what the user did with a popup. Example: isClose=false and popType=3 send wz="1",
     * uuid=OAID and type="3", while a close sends wz="2".
     */
    public void popClickAction(boolean isClose,int popType){
        HashMap<String, String> params = new HashMap<>();
        if(isClose){
            params.put("wz", "2");
        }else{
            params.put("wz", "1");
        }
        params.put("uuid", MApplication.OAID);
        params.put("type", String.valueOf(popType));
        RetrofitClient.getInstance().getService().popupClose(ParamsUtils.setCommonParamsString(params))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }


    /**
     * Callbacks the hosting screen must implement; defaultError comes from BaseView.
     */
    public interface MainView extends BaseView{
        void showPop(HomeShowPopBean bean);
        void orderDelSucess();
    }
}

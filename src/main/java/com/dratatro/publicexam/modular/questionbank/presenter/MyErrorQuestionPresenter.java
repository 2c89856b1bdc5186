/*
 * Reads and saves the wrong-question settings. getWrongConfigInfo loads the current
 * WrongConfigInfoBean for the view to show, and setWrongConfig posts a new setting and calls
 * saveSuccess once the server accepts it. Both build their requests through
 * ParamsUtils.setCommonParamsString and the shared Retrofit transformer, and the view is called
 * only from onNext.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.WrongConfigInfoBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.util.HashMap;

public class MyErrorQuestionPresenter extends BasePresenter<MyErrorQuestionPresenter.MyErrorQuestionView>{
    public void getWrongConfigInfo(){
        // The map is left empty, so this request carries no setting-specific fields.
        HashMap<String,String> map = new HashMap<>();
        RetrofitClient.getInstance().getService().wrongConfigInfo(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<WrongConfigInfoBean>() {
                    @Override
                    public void onNext(WrongConfigInfoBean wrongConfigInfoBean) {
                        super.onNext(wrongConfigInfoBean);
                        getView().showWrongConfigInfo(wrongConfigInfoBean);
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }

    public void setWrongConfig(int type,int totalNum){
        HashMap<String,String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        // num is sent only when type is 1. For example, setWrongConfig(1, 20) sends type=1 and
        // num=20, while setWrongConfig(2, 20) sends type=2 alone and totalNum goes unused.
        if (type==1){
            map.put("num", String.valueOf(totalNum));
        }
        RetrofitClient.getInstance().getService().wrongSetConfig(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getView().saveSuccess();
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }
    public interface MyErrorQuestionView extends BaseView{
        void showWrongConfigInfo(WrongConfigInfoBean wrongConfigInfoBean);
        void saveSuccess();
    }
}

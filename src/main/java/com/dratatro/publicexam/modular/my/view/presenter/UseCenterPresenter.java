/*
 * Sends the user-centre requests and reports each outcome to a UseCenterView. The Retrofit calls
 * share one pattern. Each request passes through RetrofitClient.transformer(), failures reach
 * defaultError with their message, and success calls the matching view callback. The avatar upload
 * instead uses OkGo as a multipart post and decides success from the status field in the returned
 * JSON.
 */
package com.dratatro.publicexam.modular.my.view.presenter;

import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.bean.basebean.BaseResult;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class UseCenterPresenter extends BasePresenter<UseCenterPresenter.UseCenterView> {
    /**
     * Every callback has an empty default body, so a view overrides only the results it cares
     * about; a result it does not override is dropped without notice.
     */
    public interface UseCenterView extends BaseView {
        default void infoSucess(MyInfoBean data) {

        }

        default void loginOutSucess() {

        }

        default void changeNameSucess() {

        }

        default void uploadHeadSucess() {

        }

        default void uploadError(String error, int code) {

        }

        default void unRegiestSucess(){

        }
    }

    /**
     * The MyInfoBean is passed to infoSucess as received, after BaseSubscriber's own onNext has
     * run.
     */
    public void my_center(HashMap<String, Object> map) {
        RetrofitClient.getInstance().getService().my_center(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyInfoBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(MyInfoBean loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().infoSucess(loginSucessBean);
                    }
                });
    }

    /**
     * This and the next two requests are typed as Object: the body is ignored, and any emitted
     * value counts as success.
     */
    public void tcdl(HashMap<String, Object> map) {
        RetrofitClient.getInstance().getService().tcdl(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().loginOutSucess();
                    }
                });
    }

    public void up_nickname(HashMap<String, Object> map) {
        RetrofitClient.getInstance().getService().up_nickname(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().changeNameSucess();
                    }
                });
    }

    public void yh_off(HashMap<String, Object> map) {
        RetrofitClient.getInstance().getService().yh_off(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        getView().defaultError(message);
                    }

                    @Override
                    public void onNext(Object loginSucessBean) {
                        super.onNext(loginSucessBean);
                        getView().unRegiestSucess();
                    }
                });
    }

    /**
     * Posts the common parameters as strings plus file as the "tx" part, tagged with activity.
     * A request that fails in transport reaches defaultError with the exception's message.
     */
    public void upload_avatar(File file, UseCenterActivity activity) {
        ((PostRequest) ((PostRequest) OkGo.post("https://api.exam-app.example//v1/upload_avatar")     //请求方式和请求url
                .tag(activity))
                .params(ParamsUtils.setCommonParamsString(new HashMap<>()))
                .params("tx", file))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The response text is parsed with the shared Gson into BaseResult.
                        BaseResult bean = GsonFactory.getSingletonGson().fromJson(s, BaseResult.class);
                        // Status 1 means success; any other value, e.g. 0, is passed together with
                        // msg to uploadError as its code.
                        if (bean.getStatus() == 1) {
                            getView().uploadHeadSucess();
                        } else {
                            getView().uploadError(bean.getMsg(), bean.getStatus());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        getView().defaultError(e != null ? e.getMessage() : null);
                    }
                });

    }
}

/*
 * Runs one-tap phone-number login and WEIXIN third-party login for one activity. login prefetches
 * the number, opens the QuickLogin page styled by getUIConfig and sends the returned tokens to the
 * one-key endpoint. Any prefetch or token failure opens the normal login screen instead. The
 * custom view on that page calls back into this object, which either asks UMShareAPI for the
 * user's profile and sends it to the third-party endpoint, or opens the SMS screen. Successful
 * logins end in dealLocalLogin, which passes the server token and user id to LoginUtils.toMain and
 * closes the one-tap page.
 */
package com.dratatro.publicexam.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.modular.login.BindPhoneActivity;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.login.SMSActivity;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.view.custom.ThirdLoginView;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;
import java.util.Map;

public class ThirdLoginUtil implements ThirdLoginView.ThirdClick{
    /**
     * umShareAPI is fetched with the application object, and the single myAuthListener is reused
     * for every wxLogin call.
     */
    UMShareAPI umShareAPI;
    MyAuthListener myAuthListener;
    private Activity activity;
    /**
     * Holds a strong reference to the activity, which is used to start screens and build the
     * one-tap page's views.
     */
    public ThirdLoginUtil(Activity activity){
        umShareAPI = UMShareAPI.get(MApplication.APPPLICATION);
        myAuthListener = new MyAuthListener();
        this.activity=activity;
    }

    public void login(){
        QuickLogin quickLogin = QuickLogin.getInstance();
        // The one-tap page is configured and opened only after the number prefetch succeeds.
        // setUnifyUiConfig runs before onePass, so the page shows the custom layout and buttons.
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                quickLogin.setUnifyUiConfig(getUIConfig());
                quickLogin.onePass(new QuickLoginTokenListener() {

                    @Override
                    public void onGetTokenSuccess(String token, String accessToken) {
                       oneKeyRequest(token,accessToken);
                    }

                    @Override
                    public void onGetTokenError(String token, int code, String reason) {
                        // A token failure falls back to the regular login screen without showing
                        // an error.
                        LoginActivity.toLogin();
                    }
                });
            }

            public void onGetMobileNumberError(String YDToken, String msg) {
                LoginActivity.toLogin();
            }
        });
    }


    /**
     * Builds a LoginBean with only tk and member_id taken from the response, hands it to
     * LoginUtils.toMain, and only then closes the one-tap page.
     */
    private void dealLocalLogin(ThirdLoginBean thirdLoginBean){
        LoginBean loginBean = new LoginBean();
        LoginBean.DataBean tempDataBean = new LoginBean.DataBean();
        tempDataBean.tk=thirdLoginBean.getData().getToken();
        tempDataBean.member_id=thirdLoginBean.getData().getUser_id();
        loginBean.data=tempDataBean;
        LoginUtils.toMain(loginBean);
        QuickLogin.getInstance().quitActivity();
    }


    /**
     * 一键登录接口请求
     * @param token
     * @param accessToken
     */
    private void oneKeyRequest(String token, String accessToken){
        Map<String, String> map = new HashMap<>();
        map.put("accessToken",accessToken);
        map.put("token",token);
        // Sends both tokens from the one-tap callback. On error the code only logs, so no login
        // happens and the one-tap page is not closed here.
        RetrofitClient.getInstance().getService().one_key_login(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ThirdLoginBean>(){

                    @Override
                    protected void onError(int errcode, String errorMessage) {
                        Log.i("ThirdLogin","onerror: errorcode"+errcode+", errorMessage"+errorMessage);
                    }

                    @Override
                    public void onNext(ThirdLoginBean thirdLoginBean) {
                        super.onNext(thirdLoginBean);
                        dealLocalLogin(thirdLoginBean);
                    }
                });
    }


    /**
     * 微信登录接口请求
     */
    private void requesWxLogin(String openid,String unionid,String name,String iconurl,String unionGender){
        // The form marks the login as type "wx" and carries the profile fields from the auth
        // callback, with the gender value sent as unionGender.
        Map<String,Object> map = new HashMap<>();
        map.put("type","wx");
        map.put("openid",openid);
        map.put("name",name);
        map.put("iconurl",iconurl);
        map.put("unionGender",unionGender);
        map.put("unionid",unionid);
        RetrofitClient.getInstance().getService().third_login(map)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ThirdLoginBean>(){

                    @Override
                    protected void onError(int errcode, String errorMessage) {
                        Log.i("ThirdLogin","onerror: errorcode"+errcode+", errorMessage"+errorMessage);
                        Utils.showToast(errorMessage);
                    }

                    @Override
                    public void onNext(ThirdLoginBean thirdLoginBean) {
                        super.onNext(thirdLoginBean);
                        // A need_mobile of 1 means the account still needs a phone number. The
                        // user id and token are first put into Constant, which SignUtil.sign
                        // reads, and into Prefs, then BindPhoneActivity opens and the one-tap page
                        // closes. Any other value goes straight to the normal local login.
                        if(thirdLoginBean.getData().getNeed_mobile()==1){
                            ThirdLoginBean.DataBean bean =thirdLoginBean.getData();
                            String user_id=thirdLoginBean.getData().getUser_id();
                            String token=thirdLoginBean.getData().getToken();
                            Constant.useId=user_id;
                            Constant.token=token;
                            Prefs.with(MApplication.APPPLICATION).write("user_id",user_id);
                            Prefs.with(MApplication.APPPLICATION).write("user_token",token);
                            Intent intent = new Intent(activity, BindPhoneActivity.class);
                            intent.putExtra("user_id",bean.getUser_id());
                            intent.putExtra("token",token);
                            activity.startActivity(intent);
                            QuickLogin.getInstance().quitActivity();
                        }else{
                            dealLocalLogin(thirdLoginBean);
                        }
                    }
                });
    }


    /**
     * Receives the profile map from UMShareAPI; only onComplete acts, and start, error and cancel
     * lead to no request.
     */
    class MyAuthListener implements UMAuthListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("ThirdLogin","onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A missing key yields null, which is then placed into the request form as is. The
            // union id is also kept on MApplication.UNION_ID.
            String openid = map.get("openid");
            MApplication.UNION_ID=map.get("unionid");
            String gender = map.get("gender");
            String iconurl = map.get("iconurl");
            String name = map.get("name");
            requesWxLogin(openid,MApplication.UNION_ID,name,iconurl,gender);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    }
    @Override
    public void wxLogin() {
        // The profile is fetched only when QuickLogin reports the privacy state as accepted;
        // otherwise a toast asks the user to agree to the agreements first.
        if(QuickLogin.getInstance().getPrivacyState()) {
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, myAuthListener);
        }else{
            Utils.showToast("请先同意用户、隐私协议");
        }
    }


    @Override
    public void pswLogin() {
        // Opens SMSActivity and closes the one-tap page.
        ActivityUtils.startActivity(SMSActivity.class);
        QuickLogin.getInstance().quitActivity();
    }

    /**
     * Creates a new ThirdLoginView on each call with this object as its click handler, so wxLogin
     * and pswLogin fire from buttons on the one-tap page.
     */
    private UnifyUiConfig getUIConfig() {
        View loginButton = new ThirdLoginView(activity);
        ((ThirdLoginView)loginButton).setThirdClick(this);
        // The offsets stack the masked number (236), slogan (290) and login button (324) from the
        // top. The privacy box starts unchecked, so wxLogin refuses until the user ticks it.
        return new UnifyUiConfig.Builder().setBackgroundImage("pic_bg_login")
                .setMaskNumberBold(true)
                .setHideNavigation(true)
                .setNavigationHeight(1)
                .setLoginBtnBackgroundDrawable(activity.getDrawable(R.drawable.shape_login_button_blue))
                .setMaskNumberTopYOffset(236)
                .setLoginBtnTopYOffset(324)
                .setSloganTopYOffset(290)
                .setPrivacyMarginLeft(20)
                .setPrivacyState(false)
                .setPrivacyMarginRight(20)
                .setPrivacyTextStart("已阅读并同意")
                .setPrivacyProtocolColor(Color.parseColor("#1D6EE9"))
                .setProtocolText("《用户协议》")
                .setProtocolLink("http://www.exam-app.example/ed?id=1 ")
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link("http://www.exam-app.example/ed?id=3")
                .addCustomView(loginButton, "relative", 0, null)
                .setActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                    @Override
                    public void onCreate(Activity activity) {

                    }

                    @Override
                    public void onStart(Activity activity) {

                    }

                    @Override
                    public void onResume(Activity activity) {
                        // Every time the one-tap page resumes, its status bar is made transparent
                        // with dark icons, and the content draws beneath it.
                        ImmersionBar.with(activity)
                                .transparentStatusBar()
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }

                    @Override
                    public void onPause(Activity activity) {

                    }

                    @Override
                    public void onStop(Activity activity) {

                    }

                    @Override
                    public void onDestroy(Activity activity) {

                    }
                })
                .build(activity);
    }
}

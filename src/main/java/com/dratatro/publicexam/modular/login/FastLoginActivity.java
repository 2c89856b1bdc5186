/*
 * Offers one-tap login through the presenter and WeChat login through UMShareAPI. For WeChat,
 * getPlatformInfo reports the user's profile to MyAuthListener. Its onComplete stores the union id
 * in MApplication.UNION_ID and passes openid, union id, gender, avatar and name to
 * presenter.third_login. loginSuccess hands the returned token and user id to LoginUtils.toMain.
 * It then either opens BindPhoneActivity when the server asks for a mobile number, or closes this
 * screen.
 */
package com.dratatro.publicexam.modular.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.modular.login.presenter.FastLoginPresenter;
import com.dratatro.publicexam.utils.LoginUtils;

import java.util.Map;

public class FastLoginActivity extends BaseMvpActivity implements FastLoginPresenter.FastLoginView{

    @InjectPresenter
    FastLoginPresenter presenter;
    /**
     * One listener instance serves every WeChat attempt; it holds no per-attempt state.
     */
    MyAuthListener myAuthListener = new MyAuthListener();
    /**
     * Taken from the application object when the field is initialised, so it is ready before any
     * click.
     */
    UMShareAPI umShareAPI  = UMShareAPI.get(MApplication.APPPLICATION);
    IWXAPI iwxapi;
    public static void toFastLogin(){
        ActivityUtils.startActivity(FastLoginActivity.class);
    }

    @Override
    public void initView() {
        // Both views get their own MyClick, and each one switches on the clicked view's id.
        findViewById(R.id.cd_login).setOnClickListener(new MyClick());
        findViewById(R.id.iv_wx_login).setOnClickListener(new MyClick());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The "code" extra is only logged; nothing else happens with the new intent.
        Log.i("prince","on_new_intent-code:"+intent.getStringExtra("code"));
    }

    class MyClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.cd_login://一键登录
                    presenter.clickLogin(FastLoginActivity.this);
                    break;
                case R.id.iv_wx_login:
                    umShareAPI.getPlatformInfo(FastLoginActivity.this,SHARE_MEDIA.WEIXIN, myAuthListener);
                    break;
            }
        }
    }

    class MyAuthListener implements UMAuthListener{

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("prince","onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // These keys are UMShareAPI's unified profile keys. A key that is absent yields null,
            // which is passed on unchanged.
            String openid = map.get("openid");
            String sex = map.get("gender");
            String headimgurl = map.get("iconurl");
            String nickName = map.get("name");
            String unionId = map.get("unionid");
            MApplication.UNION_ID = unionId;
            presenter.third_login(openid,unionId,sex,headimgurl,nickName);

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Errors and cancellation are only logged and show nothing to the user, so the screen
            // simply stays as it was.
            Log.i("prince","onError:"+throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.i("prince","onCancel:");
        }
    }


    @Override
    public void loginSuccess(ThirdLoginBean o) {
        ThirdLoginBean.DataBean data = o.getData();
       // need_mobile equal to 1 sends the user to bind a phone. toMain still runs first, and this
       // activity is not finished, so backing out of binding returns here.
       if (data.getNeed_mobile() == 1){
           LoginBean loginBean = new LoginBean();
           LoginBean.DataBean dataBean = new LoginBean.DataBean();
           dataBean.tk =data.getToken();
           dataBean.member_id = data.getUser_id();
           loginBean.data = dataBean;
           LoginUtils.toMain(loginBean);
           Intent intent = new Intent(FastLoginActivity.this,BindPhoneActivity.class);
           // Only the user id is passed on; BindPhoneActivity's "token" extra is not set here.
           intent.putExtra("user_id",data.getUser_id());
           startActivity(intent);
        }else {
           LoginBean loginBean = new LoginBean();
           LoginBean.DataBean dataBean = new LoginBean.DataBean();
           dataBean.tk =data.getToken();
           dataBean.member_id = data.getUser_id();
           loginBean.data = dataBean;
           // With no binding needed, login completes and this screen closes.
           LoginUtils.toMain(loginBean);
           finish();
       }

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_fast_login;
    }
}

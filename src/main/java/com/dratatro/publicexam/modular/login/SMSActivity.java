/*
 * Drives a login screen that uses a phone number and an SMS code. It reuses the password-login
 * layout by relabelling the forgot-password text as a code-request button and the password field
 * as a numeric code field. Every click goes through click, which validates input and the agreement
 * checkbox before calling LoginPresenter, or starts a SHARE_MEDIA.WEIXIN authorisation handled by
 * MyAuthListener and FastLoginPresenter. The success callbacks store the user id and token in
 * Constant and Prefs, then open the next screen. A CountDownTimer keeps the code button disabled
 * between requests.
 */
package com.dratatro.publicexam.modular.login;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.modular.login.presenter.FastLoginPresenter;
import com.dratatro.publicexam.modular.login.presenter.LoginPresenter;
import com.dratatro.publicexam.utils.LoginUtils;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.WebViewActivity;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SMSActivity extends BaseMvpActivity implements LoginPresenter.LoginView, FastLoginPresenter.FastLoginView {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etPhone)
    XEditText etPhone;
    @BindView(R.id.etPsd)
    XEditText etPsd;
    @BindView(R.id.tvForgetPsd)
    TextView tvForgetPsd;
    @BindView(R.id.tvRegiest)
    TextView tvRegiest;
    @BindView(R.id.tvLoginSms)
    TextView tvLoginSms;
    @BindView(R.id.cdLogin)
    CardView cdLogin;
    /**
     * The timer is created in initView and started on each accepted code request. It is cancelled
     * in onDestroy so its callbacks stop touching views after the screen is gone.
     */
    private CountDownTimer timer;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_useragree)
    TextView tvUseragree;
    @BindView(R.id.tv_yinshizhengce)
    TextView tvYinshizhengce;
    /**
     * This single API instance is built from the application object and is used for every
     * third-party authorisation on this screen.
     */
    UMShareAPI umShareAPI = UMShareAPI.get(MApplication.APPPLICATION);

    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    FastLoginPresenter fastLoginPresenter;
    /**
     * One listener instance is reused for every authorisation request, so all results arrive in
     * the same onComplete.
     */
    MyAuthListener myAuthListener = new MyAuthListener();

    /**
     * Returning true makes the base class register this activity with EventBus; without it onEvent
     * would never be called.
     */
    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    /**
     * Only the exact string "regiest_sucess" closes this screen. Any other String event posted on
     * the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if ("regiest_sucess".equals(msg)) {
            finish();
        }
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    /**
     * The password-login layout is shared with another screen, which is why initView rewrites its
     * texts and input type.
     */
    @Override
    public int getContentLayoyt() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        // The timer runs 120000 ms in 1000 ms ticks. onTick uses integer division, so 119999 ms
        // left shows "119s". onFinish re-enables the button and restores its label.
        timer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvForgetPsd.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                tvForgetPsd.setEnabled(true);
                tvForgetPsd.setText("获取验证码");
            }
        };

        // In this layout the switch link leads back to password login, and the second field takes
        // the code.
        tvLoginSms.setText("帐号密码登录");
        etPsd.setHint("输入验证码");
        tvForgetPsd.setText("获取验证码");
        // The code field is limited to a number keypad.
        etPsd.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.ivBack, R.id.tvForgetPsd, R.id.tvRegiest, R.id.tvLoginSms, R.id.cdLogin, R.id.tv_useragree, R.id.tv_yinshizhengce,R.id.iv_wx_login})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_wx_login:
                // Third-party login is refused until the agreement box is checked. Instead, a
                // toast is shown and the ll row shakes.
                if (!cb.isChecked()) {
                    Utils.showToast("请先同意用户、隐私协议");
                    startAnimation();
                    return;
                }
                // The result arrives asynchronously in MyAuthListener rather than here.
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, myAuthListener);
                break;
            case R.id.tv_yinshizhengce:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", "http://www.exam-app.example/ed?id=3").putExtra("title", "隐私政策"));
                break;
            case R.id.tv_useragree:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", "http://www.exam-app.example/ed?id=1 ").putExtra("title", "用户协议"));
                break;
            case R.id.cdLogin:
                // The checks run in order: empty phone, phone format, empty code, then agreement.
                // The first one that fails shows a toast and returns before any request is sent.
                if (TextUtils.isEmpty(etPhone.getTextEx())) {
                    Utils.showToast("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(etPhone.getTextEx())) {
                    Utils.showToast("请输入正确手机号");
                    return;
                }
                if (TextUtils.isEmpty(etPsd.getTextEx())) {
                    Utils.showToast("请输入验证码");
                    return;
                }
                if (!cb.isChecked()) {
                    Utils.showToast("请先同意用户、隐私协议");
                    startAnimation();
                    return;
                }
                // The loading dialog is dismissed again in loginSucess or loginError.
                showDialogLoading();
                // login by phone number and SMS code
                HashMap<String, Object> params = new HashMap<>();
                // The phone goes under "sjh" and the code under "yzm", and the fixed value "code"
                // goes under "lx".
                params.put("sjh", etPhone.getTextEx());
                params.put("lx", "code");
                params.put("yzm", etPsd.getTextEx());
                loginPresenter.toLogin(params);
                break;
            case R.id.tvLoginSms:
                // Finishing here keeps this screen from staying on the back stack under the
                // password-login screen.
                LoginActivity.toLogin();
                finish();
                break;
            case R.id.tvRegiest:
                ActivityUtils.startActivity(RegiestActivity.class);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvForgetPsd:
                // For a code request, agreement is checked first, then the phone. Only if every
                // check passes are the timer started and the button disabled, so rejected input
                // leaves the button usable.
                KeyboardUtils.hideSoftInput(this);
                if (!cb.isChecked()) {
                    startAnimation();
                    Utils.showToast("请先同意用户、隐私协议");
                    return;
                }

                if (TextUtils.isEmpty(etPhone.getTextEx())) {
                    Utils.showToast("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(etPhone.getTextEx())) {
                    Utils.showToast("请输入正确手机号");
                    return;
                }
                // From here the button stays disabled until the timer's onFinish, whether or not
                // the request succeeds.
                timer.start();
                tvForgetPsd.setEnabled(false);
                showDialogLoading();

                HashMap<String, Object> param = new HashMap<>();
                param.put("sjh", etPhone.getTextEx());
                param.put("fl", "mobile");
                loginPresenter.getSmsCode(param);
                break;
        }
    }

    /**
     * Only onComplete continues the login. onStart, onError and onCancel only write to the log,
     * and no message is shown to the user.
     */
    class MyAuthListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("auth_login", "onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            // Each value is read by key from the returned map; a missing key yields null, which is
            // passed on unchanged.
            String open_id = map.get("openid");
            String gender = map.get("gender");
            String iconurl = map.get("iconurl");
            String name = map.get("name");
            // The union id is stored in the static MApplication.UNION_ID as well as being passed
            // to the presenter.
            MApplication.UNION_ID = map.get("unionid");
            fastLoginPresenter.third_login(open_id, MApplication.UNION_ID, name, iconurl, gender);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.i("auth_login", "onError:" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.i("auth_login", "onCancel:");
        }
    }

    @Override
    public void loginSucess(LoginBean bean) {
        dismissDialogLoading();
        // When data is null the dialog is dismissed, but the screen stays open and no message is
        // shown.
        if (bean.data != null) {
            Constant.useId = bean.data.member_id;
            Constant.token = bean.data.tk;
            // Constant holds the in-memory copy, while Prefs persists the same id and token under
            // "user_id" and "user_token".
            Prefs.with(this).write("user_id", bean.data.member_id);
            Prefs.with(this).write("user_token", bean.data.tk);
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void loginError(String err) {
        // A failed login only hides the dialog; nothing is shown to the user here.
        dismissDialogLoading();
    }

    @Override
    public void smsSucess(Object object) {
        dismissDialogLoading();
        Utils.showToast("验证码发送成功");
    }

    @Override
    public void defaultError(String err) {
        // The base handling runs first. After that, every default error on this screen is reported
        // as a failed code send.
        super.defaultError(err);
        dismissDialogLoading();
        Utils.showToast("验证码发送失败");
    }

    @Override
    protected boolean isDefaultScreem() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops pending ticks from updating tvForgetPsd after the activity is
        // destroyed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }


    private void startAnimation() {
        // The ll row moves horizontally through -15, 15, -15, 15 and ends at 0. With a 500 ms
        // duration and linear timing, the row always returns to its original position.
        ObjectAnimator mAnimation = ObjectAnimator.ofFloat(ll, "translationX", -15, 15, -15, 15, 0);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(500);
        mAnimation.start();
    }

    @Override
    public void loginSuccess(ThirdLoginBean thirdLoginBean) {
        // need_mobile == 1 stores the session, then opens BindPhoneActivity with the user id and
        // closes this screen. Any other value takes the else path into the main flow.
        int need_mobile = thirdLoginBean.getData().getNeed_mobile();
        if (need_mobile == 1) {
            ThirdLoginBean.DataBean data = thirdLoginBean.getData();
            String user_id = thirdLoginBean.getData().getUser_id();
            String token = thirdLoginBean.getData().getToken();
            Constant.useId = user_id;
            Constant.token = token;
            Prefs.with(MApplication.APPPLICATION).write("user_id", user_id);
            Prefs.with(MApplication.APPPLICATION).write("user_token", token);
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("user_id", data.getUser_id());
            startActivity(intent);
            SMSActivity.this.finish();
        } else {
            // The third-party result is converted into a LoginBean so that LoginUtils.toMain can
            // be reused. The token becomes tk and the user id becomes member_id.
            LoginBean bean = new LoginBean();
            LoginBean.DataBean dataBean = new LoginBean.DataBean();
            dataBean.tk = thirdLoginBean.getData().getToken();
            dataBean.member_id = thirdLoginBean.getData().getUser_id();
            bean.data = dataBean;
            LoginUtils.toMain(bean);
            finish();
        }
    }

}

/*
 * Signs the user in by phone and password or through WeChat authorisation via the Umeng share SDK.
 * Password login checks the fields and the agreement checkbox, then sends a map through
 * LoginPresenter. loginSucess stores the phone, password and session in Prefs and Constant, opens
 * the main screen and closes this one. For WeChat, MyAuthListener passes the returned profile to
 * FastLoginPresenter, and loginSuccess either routes to phone binding or converts the result into
 * a LoginBean for the same main-screen path. A "regiest_sucess" event also closes the screen.
 */
package com.dratatro.publicexam.modular.login;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.modular.login.presenter.FastLoginPresenter;
import com.dratatro.publicexam.modular.login.presenter.LoginPresenter;
import com.dratatro.publicexam.utils.LoginUtils;
import com.dratatro.publicexam.view.WebViewActivity;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseMvpActivity implements LoginPresenter.LoginView, FastLoginPresenter.FastLoginView {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRegiest)
    TextView tvRegiest;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.cdLogin)
    CardView cdLogin;
    @BindView(R.id.tvForgetPsd)
    TextView tvForgetPsd;
    @BindView(R.id.tvLoginSms)
    TextView tvLoginSms;
    @BindView(R.id.tv_useragree)
    TextView tvUseragree;
    @BindView(R.id.tv_yinshizhengce)
    TextView tvYinshizhengce;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.ll)
    LinearLayout ll;
    private static final String TAG = "LoginActivity";
    /**
     * Obtained in the constructor from the application context, so it exists before any view is
     * bound or clicked.
     */
    UMShareAPI umShareAPI;
    MyAuthListener myAuthListener;
    @InjectPresenter
    LoginPresenter loginPresenter;
    @InjectPresenter
    FastLoginPresenter fastLoginPresenter;
    public LoginActivity() {
        umShareAPI = UMShareAPI.get(MApplication.APPPLICATION);
        myAuthListener = new MyAuthListener();
    }

    /**
     * Static entry used by other screens, for example after a password reset, to open this screen
     * without a context.
     */
    public static void toLogin() {
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @Override
    public void initData() {
        // Pre-fills a field only when a non-empty value is stored. The values are the ones written
        // by loginSucess after the last password login.
        if (!TextUtils.isEmpty(Prefs.with(MApplication.APPPLICATION).read("phone"))) {
            etPhone.setText(Prefs.with(MApplication.APPPLICATION).read("phone"));
        }
        if (!TextUtils.isEmpty(Prefs.with(MApplication.APPPLICATION).read("password"))) {
            etPsd.setText(Prefs.with(MApplication.APPPLICATION).read("password"));
        }
    }

    /**
     * Returning true registers the screen with EventBus so onEvent receives posted strings.
     */
    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if ("regiest_sucess".equals(msg)) {
            finish();
        }

    }


    @Override
    public void initView() {


    }

    @Override
    protected boolean isDefaultScreem() {
        return false;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_login;
    }

    @Override
    public void loginSucess(LoginBean loginBean) {
        dismissDialogLoading();
        // With null data the dialog closes but nothing is stored and the screen stays open.
        if (loginBean.data != null) {
            Prefs.with(MApplication.APPPLICATION).write("phone", etPhone.getText().toString());
            Prefs.with(MApplication.APPPLICATION).write("password", etPsd.getText().toString());
            // The member id and token go into Constant before toMain, and the phone and password
            // are saved for pre-filling next time.
            Constant.useId = loginBean.data.member_id;
            Constant.token = loginBean.data.tk;
            LoginUtils.toMain(loginBean);

            finish();
        }

    }

    @Override
    public void loginError(String msg) {
        dismissDialogLoading();
    }


    /**
     * One click handler for all eight views. Each login path checks its preconditions first and
     * returns early with a toast.
     */
    @OnClick({R.id.ivBack, R.id.tvRegiest, R.id.cdLogin, R.id.tvForgetPsd, R.id.tvLoginSms, R.id.tv_useragree, R.id.tv_yinshizhengce, R.id.iv_wx_login})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.iv_wx_login:
                // WeChat login is blocked until the agreement box is ticked, and the agreement row
                // shakes to point at it.
                if (!cb.isChecked()) {
                    Utils.showToast("请先同意用户、隐私协议");
                    startAnimation();
                    return;
                }
                // The result arrives asynchronously in myAuthListener, not in this method.
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, myAuthListener);
                break;
            case R.id.tvRegiest:
                ActivityUtils.startActivity(RegiestActivity.class);
                break;
            case R.id.cdLogin:
                if (TextUtils.isEmpty(etPhone.getText())) {
                    Utils.showToast("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(etPhone.getText())) {
                    Utils.showToast("请输入正确手机号");
                    return;
                }

                if (TextUtils.isEmpty(etPsd.getText())) {
                    Utils.showToast("请输入密码");
                    return;
                }

                // The agreement check comes after the field checks, so field errors are reported
                // first.
                if (!cb.isChecked()) {
                    Utils.showToast("请先同意用户、隐私协议");
                    startAnimation();
                    return;
                }

                showDialogLoading();
                HashMap<String, Object> hashMap = new HashMap<>();
                // The Editable objects from getText, not Strings, are placed under "sjh" and "mm",
                // with "lx" set to "pwd".
                hashMap.put("sjh", etPhone.getText());
                hashMap.put("lx", "pwd");
                hashMap.put("mm", etPsd.getText());
                loginPresenter.toLogin(hashMap);
                break;
            case R.id.tvForgetPsd:
                ActivityUtils.startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tvLoginSms:
                // SMS login replaces this screen rather than stacking on top of it.
                ActivityUtils.startActivity(SMSActivity.class);
                finish();
                break;
            case R.id.tv_useragree:
                startActivity(new Intent(LoginActivity.this, WebViewActivity.class)
                        .putExtra("url", "http://www.exam-portal.example/ed?id=1 ")
                        .putExtra("title", "用户协议"));
                break;
            case R.id.tv_yinshizhengce:
                startActivity(new Intent(LoginActivity.this, WebViewActivity.class)
                        .putExtra("url", "http://www.exam-portal.example/ed?id=3")
                        .putExtra("title", "隐私政策"));
                break;
            default:
                break;
        }
    }

    private void startAnimation() {
        // Moves the agreement row through translationX keyframes -15, 15, -15, 15, 0 over 500 ms.
        // With linear interpolation each of the four segments takes about 125 ms, and the row ends
        // back at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll, "translationX", -15f, 15f, -15f, 15f, 0);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public void loginSuccess(ThirdLoginBean thirdLoginBean) {
        // A need_mobile of 1 sends the user to BindPhoneActivity with the third-party user id and
        // token as extras. Any other value is treated as a completed login.
        if (thirdLoginBean.getData().getNeed_mobile() == 1) {
            ThirdLoginBean.DataBean dataBean = thirdLoginBean.getData();
            String user_id = thirdLoginBean.getData().getUser_id();
            String token = thirdLoginBean.getData().getToken();
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("user_id", dataBean.getUser_id());
            intent.putExtra("token", token);
            startActivity(intent);
            finish();
        } else {
            // Builds a LoginBean carrying only tk and member_id, so LoginUtils.toMain handles a
            // WeChat login the same way as a password login.
            LoginBean loginBean = new LoginBean();
            LoginBean.DataBean dataBean = new LoginBean.DataBean();
            dataBean.tk = thirdLoginBean.getData().getToken();
            dataBean.member_id = thirdLoginBean.getData().getUser_id();
            loginBean.data = dataBean;
            LoginUtils.toMain(loginBean);
            finish();
        }

    }

    class MyAuthListener implements UMAuthListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i(TAG, "onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            // Reads the profile fields from the platform map. The union id is kept in
            // MApplication.UNION_ID as well as being passed to third_login.
            String openid = map.get("openid");
            String gender = map.get("gender"); //性别
            String iconurl = map.get("iconurl");//头像地址
            String name = map.get("name");//用户名
            MApplication.UNION_ID = map.get("unionid");

            fastLoginPresenter.third_login(openid, MApplication.UNION_ID, name, iconurl, gender);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Failure and cancellation are only logged. No dialog or toast is shown, and the user
            // stays on this screen.
            Log.i(TAG, "onError:" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.i(TAG, "onCancel:");
        }
    }
}

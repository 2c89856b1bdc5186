/*
 * Resets a forgotten password in two steps. The user enters a phone number and requests an SMS
 * code, then submits the code and a new password twice. Each tap validates the fields in order,
 * shows a toast and stops at the first failure, and otherwise hands a key/value map to the
 * injected presenter. The presenter answers through smsSucess, setPasswordSucess, setPasswordError
 * or defaultError. A two-minute countdown keeps the code button disabled between requests and is
 * cancelled when the screen is destroyed.
 */
package com.dratatro.publicexam.modular.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.login.presenter.ForgetPasswordPresenter;
import com.dratatro.publicexam.utils.LoginUtils;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ForgetPasswordActivity extends BaseMvpActivity implements ForgetPasswordPresenter.ForgetPasswordView {

    @BindView(R.id.etPhone)
    XEditText etPhone;
    @BindView(R.id.etCode)
    XEditText etCode;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.etPsd)
    XEditText etPsd;
    @BindView(R.id.etPsdAgain)
    XEditText etPsdAgain;

    /**
     * Created in initView and shared by the code-button branch, which starts it, and onDestroy,
     * which cancels it.
     */
    private CountDownTimer timer;
    @InjectPresenter
    ForgetPasswordPresenter forgetPasswordPresenter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Runs for 2 * 60 * 1000 = 120000 ms and ticks every 1000 ms. With 95400 ms left, onTick
        // shows "95s" because integer division truncates.
        timer = new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");

            }

            @Override
            public void onFinish() {

                // Re-enabling here is the only way the code button becomes tappable again after a
                // request.
                tvGetSmsCode.setEnabled(true);
                tvGetSmsCode.setText("获取验证码");
            }
        };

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
        return R.layout.activity_forget_password;
    }


    /**
     * Only closes the dialog and confirms. The countdown keeps running, so the button stays
     * disabled until onFinish.
     */
    @Override
    public void smsSucess(Object s) {
        dismissDialogLoading();
        Utils.showToast("验证码发送成功");
    }

    @Override
    public void defaultError(String msg) {
        // Closes the loading dialog opened by either request once the base class has handled the
        // message.
        super.defaultError(msg);
        dismissDialogLoading();
    }

    @Override
    public void setPasswordSucess(Object s) {
        // Broadcasts "to_MainActivity", clears the stored user and opens the login screen before
        // this screen finishes, so the user signs in again with the new password.
        ToastCommon.showToast("密码修改成功");
        EventBus.getDefault().post("to_MainActivity");
        LoginUtils.resetUser();
        LoginActivity.toLogin();
        dismissDialogLoading();
        finish();
    }

    @Override
    public void setPasswordError(String msg) {
        dismissDialogLoading();
    }


    /**
     * One handler serves the back, code and submit views. Every validation branch returns early,
     * so no request is sent unless all checks pass.
     */
    @OnClick({R.id.cdLogin, R.id.ivBack, R.id.tvGetSmsCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvGetSmsCode:
                if (TextUtils.isEmpty(etPhone.getTextEx())) {
                    Utils.showToast("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(etPhone.getTextEx())) {
                    Utils.showToast("请输入正确手机号");
                    return;
                }
                // The timer starts and the button is disabled before the request goes out, so
                // repeated taps cannot send more requests during the 120 seconds.
                timer.start();
                tvGetSmsCode.setEnabled(false);

                showDialogLoading();
                // The phone goes under "sjh" and the channel "mobile" under "fl".
                HashMap<String, Object> sendRequest = new HashMap<>();
                sendRequest.put("sjh", etPhone.getTextEx());
                sendRequest.put("fl", "mobile");
                forgetPasswordPresenter.getSmsCode(sendRequest);
                break;
            case R.id.cdLogin:


                if (TextUtils.isEmpty(etPhone.getTextEx())) {
                    Utils.showToast("请输入手机号码");
                    return;
                }

                if (!RegexUtils.isMobileSimple(etPhone.getTextEx())) {
                    Utils.showToast("请输入正确手机号");
                    return;
                }

                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    Utils.showToast("请输入手机验证码");
                    return;
                }

                if (TextUtils.isEmpty(etPsd.getTextEx())) {
                    Utils.showToast("请输入新的登录密码");
                    return;
                }
                // Runs only after the emptiness check. For example, "abc12" has 5 characters and
                // is rejected.
                if (etPsd.getTextEx().length() < 6) {
                    Utils.showToast("密码长度不能低于6位数");
                    return;
                }

                // A character class of ASCII and full-width punctuation. find() rejects the
                // password if any one of these occurs anywhere, so "abc123!" fails. Hyphen and
                // underscore are not in the class, so "abc_123" passes.
                Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥%……&*（）——+|{}【】‘；：”“’。，、？]");
                java.util.regex.Matcher matcher = pattern.matcher(etPsd.getTextEx());
                if (matcher.find()) {
                    Utils.showToast("密码不允许包含特殊符号");
                    return;
                }

                // The confirmation field goes through the same empty, length and punctuation
                // checks, each with its own message.
                if (TextUtils.isEmpty(etPsdAgain.getTextEx())) {
                    Utils.showToast("请输入确认登录密码");
                    return;
                }
                if (etPsdAgain.getTextEx().length() < 6) {
                    Utils.showToast("确认密码长度不能低于6位数");
                    return;
                }

                Pattern pattern1 = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥%……&*（）——+|{}【】‘；：”“’。，、？]");
                java.util.regex.Matcher matcher01 = pattern1.matcher(etPsdAgain.getTextEx());
                if (matcher01.find()) {
                    Utils.showToast("确认密码不允许包含特殊符号");
                    return;
                }

                showDialogLoading();
                // Phone, code, new password and confirmation go under "sjh", "yzm", "mm" and
                // "qr_mm".
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("sjh", etPhone.getTextEx());
                hashMap.put("yzm", etCode.getTextEx());
                hashMap.put("mm", etPsd.getTextEx());
                hashMap.put("qr_mm", etPsdAgain.getTextEx());
                forgetPasswordPresenter.xgmm_mm(hashMap);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick or onFinish calls from writing to the button after the
        // screen is gone.
        if (timer != null){
            timer.cancel();
        }
    }
}

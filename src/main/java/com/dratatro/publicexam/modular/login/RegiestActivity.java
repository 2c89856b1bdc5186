/*
 * Registration screen: collects a phone number, an SMS code and a password, validates them locally
 * and hands them to RegiestPresenter, which reports back through the RegiestView methods here.
 * Requesting a code starts a 120-second countdown on the code button and sends the phone number;
 * submitting sends phone, code and password. On a successful registration with data present, the
 * result goes to LoginUtils.toMain, REGIEST_SUCESS is broadcast over EventBus and the activity
 * closes. initView must run before any click on the code button, since it creates the timer that
 * the click starts.
 */
package com.dratatro.publicexam.modular.login;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.modular.login.presenter.RegiestPresenter;
import com.dratatro.publicexam.utils.LoginUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.WebViewActivity;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class RegiestActivity extends BaseMvpActivity implements RegiestPresenter.RegiestView{

    @BindView(R.id.etPhone)
    XEditText etPhone;
    @BindView(R.id.etCode)
    XEditText etCode;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.etPsd)
    XEditText etPsd;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.cb)
    CheckBox cb;



    /**
     * Filled in through the annotation; both request paths in onClick call it directly without a
     * null check.
     */
    @InjectPresenter
    RegiestPresenter regiestPresenter;
    /**
     * Posted as the event object itself on the default EventBus after a successful registration,
     * so subscribers recognise it by this string value.
     */
    public static final String REGIEST_SUCESS = "regiest_sucess";

    private static final String TAG = "RegiestActivity";
    private CountDownTimer timer;

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_regiest;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
       // 120 000 ms in total with a tick every 1 000 ms; each tick shows whole seconds left by
       // integer division, e.g. 119 500 ms left shows "119s". onFinish restores the label and
       // re-enables the button, the only place in this class it is re-enabled.
       timer = new CountDownTimer(120000, 1000) {
            @Override
           public void onTick(long millisUntilFinished) {
                tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");
           }

           @Override
           public void onFinish() {
               tvGetSmsCode.setEnabled(true);
               tvGetSmsCode.setText("获取验证码");
           }
        };

    }

    @Override
    public void smsSucess(Object o) {
        dismissDialogLoading();
        Utils.showToast("验证码发送成功");
    }

    /**
     * Handles any error the presenter reports, so closing the loading dialog here keeps it from
     * staying open after a failed request.
     */
    @Override
    public void defaultError(String msg) {
        super.defaultError(msg);
        dismissDialogLoading();
        Utils.showToast("验证码发送失败");
    }

    @Override
    public void regiestSucess(LoginBean wxBean) {
        dismissDialogLoading();

        // With data null the dialog is closed but the screen stays open and nothing is posted.
        if(wxBean.data != null){
            LoginUtils.toMain(wxBean);

            if(StringUtils.removeNull("tengxun").equals("huawei")){
                OkGo.post("https://api.exam-app.example//v1/huawei_api")
                        .params(ParamsUtils.setCommonParamsString(new HashMap<>()))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {

                            }
                        });
            }

            // Posted only after toMain has been handed the result, and finish follows so this
            // screen closes.
            EventBus.getDefault().post(REGIEST_SUCESS);
            finish();
        }
    }

    /**
     * Only the loading dialog is closed; nothing is shown to the user here.
     */
    @Override
    public void regiestError(String msg) {
        dismissDialogLoading();
    }

    @Override
    protected boolean isDefaultScreem() {
        return false;
    }

    @OnClick({R.id.cdLogin,R.id.ivBack,R.id.tvGetSmsCode,R.id.tv_useragree,R.id.tv_yinshizhengce})
    public void onClick(View v){
        switch (v.getId()){
            // Checks run in a fixed order and the first failing one shows its toast and returns:
            // empty phone, unticked agreement (also shaking the row), phone format, empty code,
            // empty password, length under six, then forbidden symbols.
            case R.id.cdLogin: {//登录/注册
                if(TextUtils.isEmpty(etPhone.getTextEx())){
                    Utils.showToast("请输入手机号码");
                    return;
                }

                if(!cb.isChecked()){
                    Utils.showToast("请先同意用户、隐私协议");
                    startAnimation();
                    return;
                }

                if(!RegexUtils.isMobileSimple(etPhone.getTextEx())){
                    Utils.showToast("请输入正确手机号");
                    return;
                }

                // The code is trimmed for this check, so a code made only of spaces counts as
                // empty.
                if(TextUtils.isEmpty(etCode.getText().toString().trim())){
                    Utils.showToast("请输入手机验证码");
                    return;
                }


                if(TextUtils.isEmpty(etPsd.getTextEx())){
                    Utils.showToast("请输入登录密码");
                    return;
                }

                // Counts characters, so "abc12" (5) is rejected and "abc123" (6) passes on to the
                // symbol check.
                if(etPsd.getTextEx().length() <6){
                    Utils.showToast("密码长度不能低于6位数");
                    return;
                }

                // find() succeeds on a single listed character anywhere in the password, so
                // "abc!123" is rejected; the set holds both ASCII and full-width Chinese
                // punctuation.
                Pattern mPattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥%……&*（）——+|{}【】‘；：”“’。，、？]");
                Matcher m = mPattern.matcher(etPsd.getTextEx());
                if(m.find()){
                    Utils.showToast("密码不允许包含特殊符号");
                    return;
                }

                if(!cb.isChecked()){
                    Utils.showToast("请先同意用户协议");
                    return;
                }

                showDialogLoading();
                // The presenter receives the keys sjh, yzm and mm; the dialog opened just above is
                // closed by whichever callback the presenter invokes.
                HashMap<String, Object> map = new HashMap<>();
                map.put("sjh",etPhone.getTextEx());
                map.put("yzm",etCode.getTextEx());
                map.put("mm",etPsd.getTextEx());
                regiestPresenter.reg(map);
                break;
            }
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.tvGetSmsCode: {//获取短信验证码
                // The keyboard is hidden before validation, so it closes even when a check fails.
                KeyboardUtils.hideSoftInput(this);
                if(!cb.isChecked()){
                    startAnimation();
                    Utils.showToast("请先同意用户、隐私协议");
                    return;
                }

                if(TextUtils.isEmpty(etPhone.getTextEx())){
                    Utils.showToast("请输入手机号");
                    return;
                }


                if(!RegexUtils.isMobileSimple(etPhone.getTextEx())){
                    Utils.showToast("请输入正确手机号");
                    return;
                }
                // The countdown starts and the button is disabled before the request is sent, so
                // the button stays locked for the full 120 seconds whatever the response.
                timer.start();
                tvGetSmsCode.setEnabled(false);


                showDialogLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("sjh",etPhone.getTextEx());
                map.put("fl","mobile");
                regiestPresenter.getSmsCode(map);

                break;
            }
            case R.id.tv_useragree://用户协议
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url","http://www.exam-app.example/ed?id=1 ")
                        .putExtra("title","用户协议"));
                break;
            case R.id.tv_yinshizhengce://隐私政策
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url","http://www.exam-app.example/ed?id=3")
                        .putExtra("title","隐私政策"));
                break;
        }
    }


    /**
     * Shakes the agreement row sideways 15 px each way for 500 ms at constant speed, ending at 0
     * so the row returns to its resting place.
     */
    private void startAnimation(){
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ll, "translationX", -15.0f, 15.0f, -15.0f, 15.0f,  0.0f);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep writing to tvGetSmsCode after
        // the activity is destroyed.
        if(timer != null){
            timer.cancel();
        }

    }

}

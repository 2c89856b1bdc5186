/*
 * Binds a phone number to an account the user has just signed into. Get-code checks the number and
 * asks the presenter to send an SMS code, and the success callback starts a countdown that keeps
 * the button disabled. Bind checks the phone and code, then calls the presenter with the userId
 * from the intent. On success, the returned token and user id become a LoginBean handed to
 * LoginUtils.toMain, and the activity closes. Leaving with back clears Constant.token and
 * Constant.useId.
 */
package com.dratatro.publicexam.modular.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.bean.login.ThirdLoginBean;
import com.dratatro.publicexam.modular.login.presenter.BindPhonePresenter;
import com.dratatro.publicexam.utils.LoginUtils;

public class BindPhoneActivity extends BaseMvpActivity implements BindPhonePresenter.BindPhoneView{

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnGetCode)
    TextView btnGetCode;
    @BindView(R.id.btnBind)
    CardView btnBind;
    @InjectPresenter
    BindPhonePresenter bindPhonePresenter;
    private String token;
    private String openId;
    private String unionId;
    private String userId;


    @Override
    public void initView() {
        setFullImmersionBar();
        // userId comes from the "user_id" extra that FastLoginActivity puts in; it is the id sent
        // with bindPhone.
        userId = getIntent().getStringExtra("user_id");
        token = getIntent().getStringExtra("token");

    }

    @OnClick({R.id.btnBind, R.id.btnGetCode})
    public void onViewClicked(View view) {

        // Taps that FastClickUtil.isFastClickTime(100) flags as too quick are dropped, so one tap
        // cannot send two requests.
        if (FastClickUtil.isFastClickTime(100)) {
            return;
        }

        switch (view.getId()) {
            case R.id.btnBind:
                bindPhone();
                break;
            case R.id.btnGetCode:
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }else if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                    getCode(phone);
                break;
        }
    }

    /**
     * The loading dialog stays up until getCodeSuccess, smsSucess or defaultError dismisses it.
     */
    private void getCode(String phone){
        showDialogLoading();
        bindPhonePresenter.sendCode(phone);
    }

    /**
     * 校验手机号和验证码后绑定手机号
     */
    private void bindPhone() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确的手机号");
            return;
        }

        // The code is only checked for being non-empty; its length and digits are left to the
        // server.
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
         // bindPhoneSuccess or defaultError is what closes this dialog.
         showDialogLoading();

        bindPhonePresenter.bindPhone(phone,code,userId);

    }

    /**
     * The countdown runs just under 60 seconds, with one tick per second. The first tick sees
     * about 59990 ms: 59990 / 1000 = 59, plus 1, so it shows "60s". The last tick sees about 990
     * ms: 0 + 1, so it shows "1s".
     */
    CountDownTimer countDownTimer =  new CountDownTimer(59990,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled on every tick and only re-enabled in onFinish, so no new code
            // can be requested mid-countdown.
            btnGetCode.setEnabled(false);
            int seconds = (int) millisUntilFinished / 1000 + 1;
            btnGetCode.setText(String.format("%ss",seconds));
        }

        @Override
        public void onFinish() {
            btnGetCode.setEnabled(true);
            btnGetCode.setText("发送验证码");
        }
    };


    @Override
    public void getCodeSuccess() {
        dismissDialogLoading();
        showToast("验证码发送成功");
        // getCodeSuccess and smsSucess both start the same timer, so either success path leads to
        // the same countdown.
        countDownTimer.start();
    }

    @Override
    public void bindPhoneSuccess(ThirdLoginBean o) {
        // The bind response is copied into the LoginBean fields tk and member_id, the shape
        // LoginUtils.toMain takes.
        LoginBean loginBean = new LoginBean();
        LoginBean.DataBean dataBean = new LoginBean.DataBean();
        dataBean.tk = o.getData().getToken();
        dataBean.member_id = o.getData().getUser_id();
        loginBean.data = dataBean;
        LoginUtils.toMain(loginBean);
        dismissDialogLoading();
        showToast("绑定成功");
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Backing out without binding wipes the global token and user id that earlier steps may
        // have set.
        Constant.token = "";
        Constant.useId = "";
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void smsSucess(Object o) {
        countDownTimer.start();
        dismissDialogLoading();
        showToast("验证码发送成功");
    }

    @Override
    public void defaultError(String e) {
        // The loading dialog is closed on any failure so the screen does not stay blocked.
        super.defaultError(e);
        dismissDialogLoading();
    }

    private void showToast(String content){
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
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
        return R.layout.activity_bind_phone;
    }
}

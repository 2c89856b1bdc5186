/*
 * The account jobs from the login gate: the one-key gate falling back to the login screen and
 * password login (J4, J7), WeChat sign-in without WeChat (J5), binding a phone after a WeChat
 * sign-in (J6), SMS-code login (J8), registration (J9) and password reset (J10).
 */
package com.dratatro.publicexam.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.login.BindPhoneActivity;
import com.dratatro.publicexam.modular.login.ForgetPasswordActivity;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.login.RegiestActivity;
import com.dratatro.publicexam.modular.login.SMSActivity;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginTest extends AppTestBase {

    /** Tab 我的 of the main screen; returns its texts once the header has answered. */
    static List<String> myTab(MainActivity main, String header) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(4).performClick();
        // The header may wait on the pull-to-refresh animation, which runs on the looper's clock.
        idleUntil("the header " + header, () -> {
            idleFor(100);
            return shownTexts(main.findViewById(R.id.tvNickName)).contains(header);
        });
        return shownTexts(main.getWindow().getDecorView());
    }

    /** The login screen, reached through the avatar's login gate on tab 我的. */
    static LoginActivity loginScreen(MainActivity main) {
        myTab(main, "请登录");
        main.findViewById(R.id.ivHead).performClick();
        return follow(main, LoginActivity.class);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a view and waits for the toast the app shows then. */
    static void tap(Activity screen, int id, String toast) {
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        idleUntil("the toast " + toast, () -> ShadowToast.showedToast(toast));
    }

    /** Asks for a code with the given button and returns the code the stand-in "sent". */
    String smsCode(Activity screen, int button, String mobile) {
        tap(screen, button, "验证码发送成功");
        return server.smsCode(mobile);
    }

    @Test
    public void passwordLoginThroughTheGate() {
        MainActivity main = startApp();
        LoginActivity login = loginScreen(main);
        type(login, R.id.etPhone, "13800138000");
        tap(login, R.id.cdLogin, "请输入密码");
        type(login, R.id.etPsd, "exam2025");
        tap(login, R.id.cdLogin, "请先同意用户、隐私协议");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        tap(login, R.id.cdLogin, "账号或密码错误");
        assertFalse(login.isFinishing());

        type(login, R.id.etPsd, "exam2024");
        login.findViewById(R.id.cdLogin).performClick();
        idleUntil("the login", login::isFinishing);
        List<String> texts = myTab(follow(login, MainActivity.class), "备考的小林");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("累记学习\\d+天")));
    }

    @Test
    public void weChatSignInWithoutWeChat() {
        LoginActivity login = loginScreen(startApp());
        tap(login, R.id.iv_wx_login, "请先同意用户、隐私协议");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the screens asked for before this tap
        }
        login.findViewById(R.id.iv_wx_login).performClick();
        idleFor(1000);
        // The sign-in reports WeChat missing; the screen only logs it and stays as it was.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void bindPhoneAfterWeChatSignIn() throws Exception {
        LoginActivity login = loginScreen(startApp());
        // WeChat can't run here: the screen's own sign-in listener gets the profile it would send.
        Field field = LoginActivity.class.getDeclaredField("myAuthListener");
        field.setAccessible(true);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o-wx-001");
        profile.put("unionid", "u-wx-001");
        profile.put("name", "微信小王");
        profile.put("iconurl", server.url() + "/img/wx.png");
        profile.put("gender", "男");
        ((UMAuthListener) field.get(login)).onComplete(SHARE_MEDIA.WEIXIN, 2, profile);
        idleUntil("the bind screen", login::isFinishing);
        BindPhoneActivity bind = follow(login, BindPhoneActivity.class);

        tap(bind, R.id.btnGetCode, "请输入手机号");
        type(bind, R.id.etPhone, "13700000001");
        idleFor(200); // the screen drops a tap within 100 ms of the last one
        String code = smsCode(bind, R.id.btnGetCode, "13700000001");
        idleFor(200);
        tap(bind, R.id.btnBind, "请输入验证码");
        type(bind, R.id.etCode, "000000".equals(code) ? "111111" : "000000");
        idleFor(200);
        tap(bind, R.id.btnBind, "验证码错误");
        type(bind, R.id.etCode, code);
        idleFor(200);
        tap(bind, R.id.btnBind, "绑定成功");
        assertTrue(bind.isFinishing());
        MainActivity main = follow(bind, MainActivity.class);
        myTab(main, "微信小王");
        // The user centre shows the number now bound to the WeChat account.
        main.findViewById(R.id.ivHead).performClick();
        UseCenterActivity centre = follow(main, UseCenterActivity.class);
        idleUntil("the bound number", () -> shownTexts(centre.getWindow().getDecorView()).contains("13700000001"));
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity login = loginScreen(startApp());
        login.findViewById(R.id.tvLoginSms).performClick();
        assertTrue(login.isFinishing());
        SMSActivity sms = follow(login, SMSActivity.class);
        type(sms, R.id.etPhone, "13912345678");
        ((CheckBox) sms.findViewById(R.id.cb)).setChecked(true);
        tap(sms, R.id.cdLogin, "请输入验证码");
        String code = smsCode(sms, R.id.tvForgetPsd, "13912345678");
        type(sms, R.id.etPsd, code.equals("123456") ? "654321" : "123456");
        tap(sms, R.id.cdLogin, "验证码错误");
        assertFalse(sms.isFinishing());

        type(sms, R.id.etPsd, code);
        sms.findViewById(R.id.cdLogin).performClick();
        idleUntil("the login", sms::isFinishing);
        myTab(follow(sms, MainActivity.class), "上岸进行时");
    }

    @Test
    public void register() {
        LoginActivity login = loginScreen(startApp());
        login.findViewById(R.id.tvRegiest).performClick();
        RegiestActivity reg = follow(login, RegiestActivity.class);
        ((CheckBox) reg.findViewById(R.id.cb)).setChecked(true);
        type(reg, R.id.etPhone, "13800138000");
        type(reg, R.id.etCode, smsCode(reg, R.id.tvGetSmsCode, "13800138000"));
        type(reg, R.id.etPsd, "abc12");
        tap(reg, R.id.cdLogin, "密码长度不能低于6位数");
        type(reg, R.id.etPsd, "abc123");
        tap(reg, R.id.cdLogin, "该手机号已注册，请直接登录");

        type(reg, R.id.etPhone, "13600000000");
        type(reg, R.id.etCode, smsCode(reg, R.id.tvGetSmsCode, "13600000000"));
        reg.findViewById(R.id.cdLogin).performClick();
        idleUntil("the registration", reg::isFinishing);
        // regiest_sucess closes the login screen too.
        assertTrue(login.isFinishing());
        MainActivity main = follow(reg, MainActivity.class);
        myTab(main, "学员0000");
    }

    @Test
    public void resetPassword() {
        LoginActivity login = loginScreen(startApp());
        login.findViewById(R.id.tvForgetPsd).performClick();
        ForgetPasswordActivity reset = follow(login, ForgetPasswordActivity.class);
        type(reset, R.id.etPhone, "13912345678");
        type(reset, R.id.etCode, smsCode(reset, R.id.tvGetSmsCode, "13912345678"));
        type(reset, R.id.etPsd, "newpass1");
        tap(reset, R.id.cdLogin, "请输入确认登录密码");
        type(reset, R.id.etPsdAgain, "newpass2");
        tap(reset, R.id.cdLogin, "两次输入的密码不一致");
        type(reset, R.id.etPsdAgain, "newpass1");
        tap(reset, R.id.cdLogin, "密码修改成功");
        assertTrue(reset.isFinishing());

        LoginActivity again = follow(reset, LoginActivity.class);
        type(again, R.id.etPhone, "13912345678");
        type(again, R.id.etPsd, "study888");
        ((CheckBox) again.findViewById(R.id.cb)).setChecked(true);
        tap(again, R.id.cdLogin, "账号或密码错误");
        type(again, R.id.etPsd, "newpass1");
        again.findViewById(R.id.cdLogin).performClick();
        idleUntil("the login", again::isFinishing);
        myTab(follow(again, MainActivity.class), "上岸进行时");
    }
}

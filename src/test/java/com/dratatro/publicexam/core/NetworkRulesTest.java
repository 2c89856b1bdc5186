/*
 * The rules every job's requests rest on: an answer reaches its screen unwrapped from the
 * envelope; another code shows its message; code 0 clears the stored login (BaseSubscriber); the
 * stand-in refuses a wrong sign; without the server setting the code's own host stays.
 */
package com.dratatro.publicexam.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.excepetionbean.ResultException;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.ParamsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

import es.dmoral.prefs.Prefs;
import stub.server.StubServer;

/**
 * The tests replace the server field and reset or clear the publicexam.server property, from which
 * the client takes its base address.
 */
public class NetworkRulesTest extends AppTestBase {

    /** Taps "log in" on the password login screen with a seed account's number. */
    static LoginActivity login(String password) {
        // A new login screen is built on each call; the method returns right after the tap, so
        // callers wait for the outcome themselves.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPsd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.cdLogin).performClick();
        return login;
    }

    @Test
    public void answersReachTheirScreenUnwrappedRefusalsShowTheirMessageAndCodeZeroLogsOut() throws Exception {
        startApp();
        // A wrong password keeps the screen open and shows the server's message as a toast.
        LoginActivity refused = login("exam2025");
        idleUntil("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
        LoginActivity accepted = login("exam2024");
        idleUntil("the login", accepted::isFinishing);
        UseCenterActivity center = Robolectric.buildActivity(UseCenterActivity.class).setup().get();
        // Profile fields arriving on screen show the answer was taken out of its envelope.
        idleUntil("the profile", () -> shownTexts(center.getWindow().getDecorView()).containsAll(Arrays.asList("备考的小林", "13800138000")));

        // A restarted stand-in no longer knows the session and answers code 0.
        while (shadowOf(center).getNextStartedActivity() != null) continue;
        // A new server instance holds no sessions, and the property is pointed at its address so
        // later requests reach it.
        server.stop();
        server = StubServer.start();
        System.setProperty("publicexam.server", server.url());
        // This screen's profile request now gets code 0.
        Robolectric.buildActivity(UseCenterActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        idleUntil("the logout", () -> Prefs.with(app).read("user_token").isEmpty());
        // Code 0 clears the stored id and the in-memory Constant fields as well as the token.
        assertTrue(Prefs.with(app).read("user_id").isEmpty() && Constant.useId.isEmpty() && Constant.token.isEmpty());
        boolean toLogin = false;
        // Every activity the application started is drained; the |= keeps the result true if any
        // one of them was the login screen, whatever its place.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            toLogin |= next.getComponent() != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        }
        assertTrue("the login screen opens", toLogin);
    }

    @Test
    public void theStandInRefusesAWrongSignAndWithoutTheSettingTheCodesHostStays() {
        HashMap<String, String> signed = ParamsUtils.setCommonParamsString(new HashMap<>());
        // An unchanged signed map is accepted.
        assertTrue(RetrofitClient.getService().examType(signed).blockingFirst().result != null);
        // Changing a field after signing leaves the sign stale.
        signed.put("type", "1");
        try {
            RetrofitClient.getService().examType(signed).blockingFirst();
            // AssertionError is an Error, so the catch below does not swallow it.
            throw new AssertionError("a changed request was accepted");
        } catch (ResultException e) {
            // blockingFirst rethrows the ResultException carrying the server's message.
            assertEquals("签名校验失败", e.getMsg());
        }
        // Without the property the client falls back to the host built into its code.
        System.clearProperty("publicexam.server");
        try {
            RetrofitClient.getService().examType(ParamsUtils.setCommonParamsString(new HashMap<>())).blockingFirst();
            // Not caught either, since AssertionError is no RuntimeException.
            throw new AssertionError("reached a server without the setting");
        } catch (RuntimeException e) {
            // The cause must name the built-in host, showing the request did not go to the local
            // server.
            assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("api.exam-app.example"));
        }
    }
}

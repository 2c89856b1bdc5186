/*
 * The rule every screen rests on, shown on the nickname screen (default layout, setTitle in
 * initView): its @InjectPresenter presenter is there from creation and its answers reach the
 * screen; once the screen is destroyed they no longer do; the default layout's IToolBar shows the
 * title.
 */
package com.dratatro.publicexam.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.ChangeNickNameActivity;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ScreenBaseTest extends AppTestBase {

    private static ChangeNickNameActivity rename(ActivityController<ChangeNickNameActivity> screen, String name) {
        ((EditText) screen.get().findViewById(R.id.etNickName)).setText(name);
        screen.get().findViewById(R.id.cd).performClick();
        return screen.get();
    }

    @Test
    public void presenterAnswersReachItsScreenUntilItIsDestroyed() throws Exception {
        startApp();
        LoginActivity login = NetworkRulesTest.login("exam2024");
        idleUntil("the login", login::isFinishing);
        ActivityController<ChangeNickNameActivity> live = Robolectric.buildActivity(ChangeNickNameActivity.class).setup();
        assertTrue(shownTexts(live.get().iToolbar).contains("修改昵称"));
        ChangeNickNameActivity renamed = rename(live, "上岸的小林");
        idleUntil("the renamed screen to close", renamed::isFinishing);

        ActivityController<ChangeNickNameActivity> destroyed = Robolectric.buildActivity(ChangeNickNameActivity.class).setup();
        rename(destroyed, "备考的老林");
        destroyed.destroy();
        UseCenterActivity center = Robolectric.buildActivity(UseCenterActivity.class).setup().get();
        idleUntil("the second name on the server", () -> shownTexts(center.getWindow().getDecorView()).contains("备考的老林"));
        for (int i = 0; i < 20; i++, Thread.sleep(10)) idleFor(10);
        assertFalse("the answer reached a destroyed screen", destroyed.get().isFinishing());
    }
}

/*
 * J1, the start: the first launch asks for the privacy consent and, once it is given, starts the
 * SDKs and opens MainActivity with its five tabs; later launches go straight on; refusing closes
 * the app. MApplication holds the Application from the start and runs init() on every later launch.
 */
package com.dratatro.publicexam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dratatro.lib.init.AppContext;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.AdmitByExamFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseMainFragment;
import com.dratatro.publicexam.modular.home.view.fragment.HomeFragment;
import com.dratatro.publicexam.modular.my.view.fragment.MyFragment;
import com.dratatro.publicexam.modular.questionbank.view.fragment.QuestionLibraryMainFragment;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.SplashActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Each Robolectric test method runs in a fresh application, so both tests begin with no consent
 * stored; the refusal test relies on this to get the dialog on its first launch.
 */
public class StartTest extends AppTestBase {

    private static Dialog consent() {
        // idleUntil polls here instead of waiting a fixed time, because the splash may show the
        // dialog later. The null check comes first because no dialog may have been shown yet.
        idleUntil("the consent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchAsksConsentThenMainHasFiveTabsAndLaterLaunchesGoStraightOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both holders must already point at the Robolectric Application before any consent is
        // given.
        assertSame(app, MApplication.APPPLICATION);
        assertSame(app, AppContext.getInstance().getApplication());
        // Clearing downloadManager turns it into a marker: it is set again only if onCreate goes
        // on to run init().
        MApplication.downloadManager = null;
        app.onCreate();
        assertNull("init() waits for the consent", MApplication.downloadManager);

        // get() returns the SplashActivity instance whose dialog and next started activity are
        // checked below.
        SplashActivity splash = launch().get();
        Dialog consent = consent();
        TextView agree = consent.findViewById(R.id.tv_cancle);
        assertEquals("同意", agree.getText().toString());
        // Agreeing must close the dialog and run init() at once, which the assertion below shows
        // by downloadManager being set again.
        agree.performClick();
        assertTrue(!consent.isShowing() && MApplication.downloadManager != null);
        // The two waits bracket the splash delay: nothing has been started at 1900 ms, and
        // MainActivity has been started by 2100 ms.
        idleFor(1900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(200);
        MainActivity main = follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());

        CommonTabLayout tabs = main.findViewById(R.id.commonTabLayout);
        String[] titles = {"题库", "资料", "招考", "商城", "我的"};
        Class<?>[] shown = {QuestionLibraryMainFragment.class, HomeFragment.class, AdmitByExamFragment.class,
                CourseMainFragment.class, MyFragment.class};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
            assertNotNull(tabs.getIconView(i).getDrawable());
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            idleFor(500);
            // Exactly one fragment must be visible after each click, and it must be of the class
            // paired with that title.
            List<Fragment> visible = main.getSupportFragmentManager().getFragments().stream()
                    .filter(Fragment::isVisible).collect(Collectors.toList());
            assertTrue(titles[i] + " shows " + visible, visible.size() == 1 && shown[i].isInstance(visible.get(0)));
            screenshot(main, "tab" + i);
        }

        // Consent is now stored, so the same marker shows that onCreate runs init() without
        // waiting for a dialog.
        MApplication.downloadManager = null;
        app.onCreate();
        assertNotNull("a later launch runs init()", MApplication.downloadManager);
        // The count of shown dialogs must not grow across a later launch, which proves the consent
        // dialog is skipped. The 2100 ms wait covers the splash delay before MainActivity follows.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity again = launch().get();
        idleFor(2100);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        follow(again, MainActivity.class);
    }

    @Test
    public void refusingTheConsentClosesTheApp() {
        SplashActivity splash = launch().get();
        // The refusing text sits on the view with id tv_sure and the agreeing text on tv_cancle,
        // so each view is pinned by its text.
        TextView refuse = consent().findViewById(R.id.tv_sure);
        assertEquals("不同意", refuse.getText().toString());
        refuse.performClick();
        // The wait runs past the splash delay, so the check below shows that no activity is
        // started even then, and that the splash itself is finishing.
        idleFor(2100);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The refusal stores no consent, so a new launch shows the dialog again. The activity it
        // returns is not needed here.
        launch();
        assertNotNull("the next launch asks again", consent());
    }
}

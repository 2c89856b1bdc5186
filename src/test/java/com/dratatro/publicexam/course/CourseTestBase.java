/*
 * What the course tests share: a fresh process state per test and the steps through the shop,
 * the login screen and the lesson player.
 */
package com.dratatro.publicexam.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseConfiredActivity;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.course.view.activity.CoursePayActivity;
import com.dratatro.publicexam.modular.course.view.fragment.CourseLbFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseListFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseMainFragment;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.CourseOrderActivity;
import com.dratatro.publicexam.sq.CourseHistoryDBController;
import com.dratatro.publicexam.sq.bean.CourseHistoryModel;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

public abstract class CourseTestBase extends AppTestBase {

    /** The process-wide session and player state that one launch leaves for the next. */
    @Before
    public void freshProcess() throws Exception {
        Field db = CourseHistoryDBController.class.getDeclaredField("courseHistoryDBController");
        db.setAccessible(true);
        db.set(null, null);
        JZMediaInterface.SAVED_SURFACE = null;
    }

    /**
     * Orders the course open in the detail screen (logging in at the gate when needed, taking
     * the edition shown when a choice pops up) with the coupon the server picks, and pays by
     * Alipay, which no wallet answers here. Returns the unpaid order's id.
     */
    static String orderUnpaid(CourseDetailActivity detail) {
        View d = detail.getWindow().getDecorView();
        tap(d, "立即购买");
        if (Constant.useId.isEmpty()) {
            login(detail);
            tap(d, "立即购买");
        }
        PopupWindow sku = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (sku != null && sku.isShowing()) sku.getContentView().findViewById(R.id.cdv_buy).performClick();
        idleUntil("the order confirmation", () -> skipTo(CourseConfiredActivity.class));
        CourseConfiredActivity confirm = follow(detail, CourseConfiredActivity.class);
        idleUntil("the price", () -> ((TextView) confirm.findViewById(R.id.tvTitles)).length() > 0);
        confirm.findViewById(R.id.cdSubmit).performClick();
        idleUntil("the new order", () -> skipTo(CoursePayActivity.class));
        CoursePayActivity pay = follow(confirm, CoursePayActivity.class);
        idleUntil("the order to pay", () -> shownTexts(pay.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("订单号：")));
        pay.findViewById(R.id.cdSubmit).performClick();
        idleUntil("the payment's end", pay::isFinishing);
        passOver(CourseOrderActivity.class);
        return pay.getIntent().getStringExtra(CoursePayActivity.ORDER_ID);
    }

    /** From the shop, the course bought (the test marks the order paid) and opened again as the user's own. */
    CourseDetailActivity ownCourse(MainActivity main, String category, String title) {
        CourseDetailActivity detail = openCourse(main, category, title);
        server.markOrderPaid(orderUnpaid(detail));
        detail.finish();
        return openCourse(main, category, title);
    }

    /** Opens the shop tab's category and the course there, and waits for its detail. */
    static CourseDetailActivity openCourse(MainActivity main, String category, String title) {
        View root = main.getWindow().getDecorView();
        if (find(root, "笔试") == null || find(root, title) == null) {
            tap(root, "商城");
            idleUntil("the categories", () -> find(root, category) != null);
            tap(root, category);
            idleUntil(title, () -> find(root, title) != null);
        }
        tap(root, title);
        skipTo(CourseDetailActivity.class);
        CourseDetailActivity detail = follow(main, CourseDetailActivity.class);
        idleUntil("the detail of " + title, () -> shownTexts(detail.getWindow().getDecorView()).contains(title));
        return detail;
    }

    /** Logs in through the login screen that the gate opened, with a seed account. */
    static void login(Activity from) {
        idleUntil("the login screen", () -> skipTo(LoginActivity.class));
        LoginActivity login = follow(from, LoginActivity.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPsd)).setText("exam2024");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.cdLogin).performClick();
        idleUntil("the login", login::isFinishing);
        // The first login starts the main screen again; it is not followed here.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /**
     * Checks that the screen was started (a failed payment opens the order list) and passes over
     * it, lest a later step take it for its own screen.
     */
    static void passOver(Class<? extends Activity> screen) {
        assertTrue(skipTo(screen));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Passes over the screens started since the expected one (Robolectric hands the latest first), e.g. the notification permission request. */
    static boolean skipTo(Class<? extends Activity> expected) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName())) return true;
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return false;
    }

    /**
     * Taps a lesson and plays it. Robolectric draws no TextureView, so the test hands the player
     * its surface, and tells the media player the length of the file the server serves.
     */
    static JzvdStdSpeed play(CourseDetailActivity detail, String lesson) throws Exception {
        for (CourseDetailBean.DataBean.LbBean.SListBean s : lessons(detail)) {
            if (s.sp_lj.isEmpty()) continue;
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.sp_lj), new ShadowMediaPlayer.MediaInfo(wavMillis(s.sp_lj), 0));
        }
        tap(detail.getWindow().getDecorView(), lesson);
        JzvdStdSpeed player = detail.findViewById(R.id.jz_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        idleUntil("playing", () -> player.state == Jzvd.STATE_PLAYING);
        return player;
    }

    /** The recorded lessons in the detail's lesson list, with the media addresses the server gave (none for a locked one). */
    static List<CourseDetailBean.DataBean.LbBean.SListBean> lessons(CourseDetailActivity detail) {
        List<CourseDetailBean.DataBean.LbBean.SListBean> lessons = new ArrayList<>();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CourseLbFragment)) continue;
            CourseDetailBean.DataBean data = (CourseDetailBean.DataBean) f.getArguments().getSerializable(CourseLbFragment.DATA);
            for (CourseDetailBean.DataBean.LbBean chapter : data.lb) lessons.addAll(chapter.s_list);
        }
        return lessons;
    }

    /** The HTTP status of a plain GET, as a media player sends it (no session token). */
    static int status(String url) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        try {
            return get.getResponseCode();
        } finally {
            get.disconnect();
        }
    }

    /** The length of a WAV file at a URL, from its header. */
    static int wavMillis(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteBuffer head = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
            assertEquals("RIFF", new String(head.array(), 0, 4, "US-ASCII"));
            return (int) (head.getInt(40) * 1000L / head.getInt(28));
        }
    }

    static View listPage(MainActivity main, String type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CourseMainFragment)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof CourseListFragment && type.equals(page.getArguments().getString(CourseListFragment.CATE_TYPE))) {
                    return page.getView();
                }
            }
        }
        throw new AssertionError("no list of " + type);
    }

    /** The share of a lesson that the course history holds for the user, 0 without a row. */
    static double watched(String course, String type, String section) {
        List<CourseHistoryModel> rows = CourseHistoryDBController.getInstance().getHistoryItem(course, type, section, Constant.useId);
        return rows.isEmpty() ? 0 : Double.parseDouble(rows.get(0).getCurrent()) / Double.parseDouble(rows.get(0).getTotal());
    }

    static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the shown view with that text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text + " in " + shownTexts(root), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idleFor(100);
    }
}

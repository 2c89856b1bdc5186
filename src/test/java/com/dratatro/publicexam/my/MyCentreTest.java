/*
 * The 我的 tab (J54): the header, banner, course flag, week calendar, customer service and the
 * login gate of its guarded rows; settings, agreements and about (J14); feedback with a
 * screenshot (J60). The helpers here serve the other tests of the my-centre jobs.
 */
package com.dratatro.publicexam.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.AboutActivity;
import com.dratatro.publicexam.modular.my.view.activity.FeedbackActivity;
import com.dratatro.publicexam.modular.my.view.activity.MySettingActivity;
import com.dratatro.publicexam.modular.my.view.adapter.FeedbackAddPicAdapter;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.WebViewActivity;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Robolectric tests that drive the 我的 tab and the settings, about and feedback screens by clicking
 * real views, then assert on the texts shown, the intents started, the toasts, dialogs and drawn
 * pixels. The static helpers are the shared toolkit for the sibling my-centre tests: myTab
 * switches tabs and waits for the header, opened picks up the activity a click started, and tap
 * and row click by text or by list position. Every navigation goes in the same order: click, then
 * opened, then finish the new screen so the next opened sees a fresh start. The seed account
 * constants are shared with those other tests.
 */
public class MyCentreTest extends AppTestBase {
    /**
     * PHONE and PASSWORD log in the seed account; NAME is the nickname its header shows, which
     * myTab waits for after login.
     */
    static final String PHONE = "13912345678", PASSWORD = "study888", NAME = "上岸进行时";

    /** Opens tab 我的 and waits until its header shows the text. */
    static View myTab(MainActivity main, String header) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(4).performClick();
        idleUntil("the header " + header, () -> {
            // Idling 100 ms on each check lets pending replies update the header between checks.
            idleFor(100);
            return shownTexts(main.findViewById(R.id.tvNickName)).contains(header);
        });
        // The decor view is returned so that callers can search the whole window, not just the
        // tab.
        return main.getWindow().getDecorView();
    }

    /** From the start, logged in with the seed account that has courses, orders and coupons, on tab 我的. */
    static MainActivity loggedIn() {
        // loginAs yields the MainActivity to use afterwards, so its result, not startApp's, is
        // kept.
        MainActivity main = loginAs(startApp(), PHONE, PASSWORD);
        myTab(main, NAME);
        return main;
    }

    /** The screen that the app started last, once started as the system would. */
    static <T extends Activity> T opened(Activity from, Class<T> expected) {
        // Idling first lets a start posted by the click's handlers happen before follow looks for
        // it.
        idleFor(100);
        return follow(from, expected);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        // find gives null when no view shows the text; the message lists what is shown, to make a
        // failure readable.
        assertTrue("no view shows " + text + " in " + shownTexts(root), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idleFor(100);
    }

    /** Row i of a RecyclerView, tapped. */
    static void row(View root, int list, int i) {
        RecyclerView rv = root.findViewById(list);
        // A RecyclerView that has had no layout pass has no view holders; measuring it 720 px wide
        // and at most 4000 px high and laying it out binds every row that fits. A row beyond that
        // height has no holder, and the click then fails with a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        idleFor(100);
    }

    /** The text of the latest toast, also of one shown with its own view (utilcode's ToastUtils). */
    static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with its own view has no plain text, so the texts inside that view are
        // joined instead.
        if ((text == null || text.isEmpty()) && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            text = String.join("", shownTexts(ShadowToast.getLatestToast().getView()));
        }
        return text;
    }

    /** Whether cell i (Sunday first, row by row) of a calendar's days carries the green mark. */
    static boolean marked(CalendarView calendar, int i) {
        // The calendar's second child is taken as the area that draws the days; it must already be
        // laid out, since a zero width or height makes createBitmap throw.
        View days = calendar.getChildAt(1);
        Bitmap bitmap = Bitmap.createBitmap(days.getWidth(), days.getHeight(), Bitmap.Config.ARGB_8888);
        days.draw(new Canvas(bitmap));
        // A cell is a seventh of the width wide and 46 dp high. At density 2 and 720 px, w = 102
        // and h = 92, so cell 9 covers x 204–305 and y 92–183.
        int w = days.getWidth() / 7, h = (int) (46 * calendar.getResources().getDisplayMetrics().density);
        for (int x = i % 7 * w; x < (i % 7 + 1) * w; x++) {
            for (int y = i / 7 * h; y < (i / 7 + 1) * h; y++) {
                // Only an exact opaque green pixel counts, so blended edge pixels of another
                // colour do not mark a cell.
                if (bitmap.getPixel(x, y) == Color.GREEN) return true;
            }
        }
        return false;
    }

    @Test
    public void guestAndUserCentre() throws Exception {
        MainActivity main = startApp();
        // With CALL_PHONE granted, the confirmed dial can start ACTION_CALL directly, which the
        // assertions below expect as the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View root = myTab(main, "请登录");
        // The service number comes from the server, so it shows only some time after the tab does.
        idleUntil("the service phone", () -> shownTexts(root).contains("400-610-2580"));
        assertTrue(shownTexts(root).containsAll(Arrays.asList("学习日历", "我的课程", "我的订单", "观看历史", "意见反馈")));
        ViewPager banner = main.findViewById(R.id.vp_ad);
        idleUntil("the banner", () -> banner.getAdapter().getCount() == 2);

        // Logged out, each guarded entry opens the login screen instead of its page.
        for (int id : new int[]{R.id.ll_course, R.id.ll_order, R.id.ll_feedback, R.id.ll_history, R.id.ivHead}) {
            // Each guarded entry must start LoginActivity; finishing it brings the main screen
            // back for the next click.
            main.findViewById(id).performClick();
            opened(main, LoginActivity.class).finish();
        }
        // The first row of each of the two grids is also guarded.
        row(root, R.id.recyclerView1, 0);
        opened(main, LoginActivity.class).finish();
        row(root, R.id.recyclerView2, 0);
        opened(main, LoginActivity.class).finish();

        // The banner opens its page; customer service dials the number the server gave.
        banner.getChildAt(0).performClick();
        page(main, server.url() + "/news/2001.html", "活动页面");
        main.findViewById(R.id.ll_customer_service).performClick();
        // The latest dialog is the confirmation that the customer-service click opened.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(ask.getWindow().getDecorView()).contains("是否拨打客服电话？"));
        tap(ask.getWindow().getDecorView(), "确定");
        // getNextStartedActivity consumes the queue, so the call intent must be the first start
        // after the confirmation.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-610-2580", call.getDataString());
        // No WeChat here: the mini program does not open.
        main.findViewById(R.id.ll_wechat).performClick();
        // The loop drains every start that is left; each one may only be a permission request, so
        // nothing else, such as a mini program, was launched.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());
        }

        main = loginAs(main, PHONE, PASSWORD);
        View mine = myTab(main, NAME);
        // The study-days count varies, so only its form is checked, for example 累记学习12天.
        assertTrue(shownTexts(mine).stream().anyMatch(t -> t.matches("累记学习\\d+天")));
        // The red dot of 我的课程: the user has a valid course; today has a live lesson.
        idleUntil("the course flag", () -> shownTexts(mine.findViewById(R.id.recyclerView1)).contains("●"));
        // DAY_OF_WEEK is 1 for Sunday, so this is the Sunday-first cell index within the first
        // row; a Wednesday (4) gives cell 3.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        CalendarView week = main.findViewById(R.id.calendar_view);
        idleUntil("today marked", () -> marked(week, today));
        screenshot(main, "my-centre");
    }

    /** The page a tap opened: its address and the title it shows. */
    static void page(Activity from, String url, String title) {
        WebViewActivity page = opened(from, WebViewActivity.class);
        // The WebView in the opened screen reports the URL it was last asked to load.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // A null title skips the title check, for pages whose title the test does not know.
        if (title != null) assertTrue(shownTexts(page.getWindow().getDecorView()).contains(title));
        page.finish();
    }

    @Test
    public void settingsAgreementsAndAbout() {
        MainActivity main = startApp();
        myTab(main, "请登录");
        ViewPager banner = main.findViewById(R.id.vp_ad);
        idleUntil("the banner", () -> banner.getAdapter().getCount() == 2);
        File cache = Glide.getPhotoCacheDir(main);
        // Waiting for Glide's photo cache to hold files, written by the banner images, makes sure
        // the clear-cache row has something to remove.
        idleUntil("pictures in the cache", () -> cache.exists() && cache.list().length > 0);
        main.findViewById(R.id.iv_settings).performClick();
        MySettingActivity settings = opened(main, MySettingActivity.class);
        View s = settings.getWindow().getDecorView();
        List<String> shown = shownTexts(s);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("当前版本", "1.0", "清除缓存", "用户协议", "隐私政策", "关于我们")));
        // The size is the text shown right after the 清除缓存 label, in the order shownTexts returns.
        String size = shown.get(shown.indexOf("清除缓存") + 1);
        // Accepts values such as 512KB or 1.2MB, but not 0B, so the clearing below has a visible
        // effect.
        assertTrue(size, size.matches("[\\d.]+(B|KB|MB)") && !size.equals("0B"));

        // Row 1 is 清除缓存; the long idle gives the clearing and its toast time to happen before they
        // are checked.
        row(s, R.id.recyclerView, 1);
        idleFor(1600);
        assertEquals("清理完成", latestToast());
        assertTrue(shownTexts(s).contains("0B"));
        // list() is null once the directory itself is gone, which also counts as emptied.
        idleUntil("the cache emptied", () -> cache.list() == null || cache.list().length == 0);

        row(s, R.id.recyclerView, 2);
        // Rows 2 and 3 and the about-us link open agreement pages whose ids are 1, 3 and 4.
        page(settings, "http://www.app-site.example/ed?id=1", "用户协议");
        row(s, R.id.recyclerView, 3);
        page(settings, "http://www.app-site.example/ed?id=3", "隐私政策");
        settings.findViewById(R.id.llAboutUs).performClick();
        page(settings, "http://www.app-site.example/ed?id=4", "关于我们");

        row(s, R.id.recyclerView, 4);
        // Row 4 opens the about screen, whose agreement links use a different host from the
        // settings rows.
        AboutActivity about = opened(settings, AboutActivity.class);
        assertTrue(shownTexts(about.getWindow().getDecorView()).contains("当前版本：1.0"));
        about.findViewById(R.id.tvUseAgree).performClick();
        page(about, "http://www.examprep.example/ed?id=1", "用户协议");
        about.findViewById(R.id.tvPrivacy).performClick();
        page(about, "http://www.examprep.example/ed?id=3", "隐私政策");
        about.findViewById(R.id.tvBA).performClick();
        page(about, "https://beian.miit.gov.cn/", null);
    }

    @Test
    public void feedbackWithScreenshot() throws Exception {
        MainActivity main = loggedIn();
        main.findViewById(R.id.ll_feedback).performClick();
        FeedbackActivity feedback = opened(main, FeedbackActivity.class);
        View f = feedback.getWindow().getDecorView();
        idleUntil("the kinds of feedback", () -> shownTexts(f).contains("产品建议"));

        // The form checks the kind first, then the reason.
        ShadowToast.reset();
        feedback.findViewById(R.id.tv_commit).performClick();
        idleFor(100);
        assertEquals("未选择反馈类型", latestToast());
        tap(feedback.findViewById(R.id.rv_type), "产品建议");
        // The chosen kind stays readable, on a card of its own colour (the others are on white).
        RecyclerView types = feedback.findViewById(R.id.rv_type);
        View cell = find(types, "产品建议");
        while (cell.getParent() != types) cell = (View) cell.getParent();
        CardView card = cell.findViewById(R.id.cdv_bg_checked);
        int ground = card.getCardBackgroundColor().getDefaultColor();
        assertTrue("the chosen kind looks as the others", card.isShown() && ground != Color.WHITE);
        // The label's colour must differ from its card's colour, or the chosen kind could not be
        // read.
        assertNotEquals(ground, ((TextView) cell.findViewById(R.id.tv_type)).getCurrentTextColor());
        feedback.findViewById(R.id.tv_commit).performClick();
        idleFor(100);
        assertEquals("未输入反馈理由", latestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望错题本可以按章节导出");
        // The counter counts characters: the reason typed above has 12, out of a limit of 200.
        assertTrue(shownTexts(f).contains("12/200"));

        // A screenshot from the gallery goes to the object store that oss_info names.
        feedback.findViewById(R.id.iv_add).performClick();
        // The dialog's gallery option starts the picture selector.
        ShadowDialog.getLatestDialog().findViewById(R.id.to_phone_card).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(feedback).getComponent().getClassName());
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        // A 32 × 48 PNG written to the cache directory stands as the picked picture.
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        // Instead of working the selector's screens, the result listener that the selector config
        // holds is called directly with the picked media.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        RecyclerView pictures = feedback.findViewById(R.id.rv_photo);
        // Two items means the uploaded picture plus the add cell.
        idleUntil("the uploaded screenshot", () -> {
            idleFor(100);
            return pictures.getAdapter().getItemCount() == 2;
        });
        // The form shows the picture from its address in the store.
        String uploaded = ((FeedbackAddPicAdapter) pictures.getAdapter()).getData().get(0).getImgUrl();
        // Item 0 is the picture, and its address must lie on the test server's object-store path.
        assertTrue(uploaded, uploaded.startsWith(server.url() + "/exam-files/"));
        // Small squares side by side: the add cell stays on screen for the next picture.
        idleUntil("the add cell on screen", () -> {
            View add = pictures.getLayoutManager().findViewByPosition(1);
            // Position 1 is the add cell, and its right edge must fit within the list's width.
            return add != null && add.getRight() <= pictures.getWidth();
        });
        View add = pictures.getLayoutManager().findViewByPosition(1);
        assertEquals(add.getWidth(), add.getHeight());
        screenshot(feedback, "feedback");
        try (InputStream in = new URL(uploaded).openStream()) {
            // Downloading from the store and comparing bytes shows that the upload sent the file
            // unchanged.
            assertArrayEquals(Files.readAllBytes(shot.toPath()), in.readAllBytes());
        }

        feedback.findViewById(R.id.tv_commit).performClick();
        // The screen finishes itself once the feedback is accepted, and that is what is waited
        // for.
        idleUntil("the feedback sent", feedback::isFinishing);
        assertEquals("反馈成功", latestToast());
    }
}

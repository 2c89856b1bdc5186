/*
 * The 资料 tab's jobs: the feed (J27), news by category and reading one (J28), collecting an
 * article (J29), sharing it or a course (J30) and searching news (J31).
 */
package com.dratatro.publicexam.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.widget.NewsDetailShareDialog;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.home.view.activity.HomeSearchActivity;
import com.dratatro.publicexam.modular.home.view.fragment.HomeFragment;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.WatchHistoryActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.NewsWebViewActivity;
import com.dratatro.publicexam.widget.ShareWXDialog;
import com.dratatro.publicexam.widget.flowlayout.FlowLayout;
import com.dratatro.publicexam.widget.marqueeview.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The tests start from the main screen and log in through the 资料 tab's gate when they need a
 * signed-in user. Robolectric runs no page scripts and reports no page loads, so the tests feed
 * those callbacks by hand.
 */
public class NewsTest extends AppTestBase {

    static void tab(MainActivity main, int position) {
        // The tab layout's first child holds one view per tab. In these tests, position 1 is the
        // 资料 tab and 4 is the 我的 tab, and each click is followed by 500 ms of idle time.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(0);
        tabs.getChildAt(position).performClick();
        idleFor(500);
    }

    /** The 资料 tab of a signed-in user: its gate's login screen, then the main screen it opens. */
    static MainActivity signedInInfoTab() {
        MainActivity main = startApp();
        // Signed out, the first tap on the 资料 tab opens the login screen, which is followed from
        // the main screen.
        tab(main, 1);
        LoginActivity login = follow(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPsd)).setText("exam2024");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.cdLogin).performClick();
        // The login starts a new main screen, so the tab is chosen again on that one.
        main = follow(login, MainActivity.class);
        tab(main, 1);
        // The lambda below needs an effectively final copy of main.
        MainActivity shown = main;
        // The feed counts as loaded only when the 考试动态 tab title shows and at least one news row
        // is laid out.
        idleUntil("the feed", () -> shownTexts(home(shown)).contains("考试动态") && newsList(shown).getChildCount() > 0);
        return main;
    }

    static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first HomeFragment found is taken; with none, the test fails instead of
            // returning null.
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /** The list of the news category page now shown. */
    static RecyclerView newsList(MainActivity main) {
        ViewPager pager = home(main).findViewById(R.id.viewPager);
        // The current page's fragment is fetched through the pager adapter's instantiateItem at
        // the current index, and its recyclerView is the list.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
        return page.findViewById(R.id.recyclerView);
    }

    /** Taps the row of the list that shows the title and follows it to the article screen, until it shows whether it is collected. */
    static NewsWebViewActivity open(Activity from, RecyclerView list, String title) {
        // Only rows that are laid out are searched, so a title scrolled out of view is not found,
        // and the failure lists the titles that are shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                NewsWebViewActivity article = follow(from, NewsWebViewActivity.class);
                WebView page = article.findViewById(R.id.webview);
                // Robolectric's WebView calls no client methods, so the page's finish is reported
                // by hand with the URL the screen loaded.
                shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
                // collectIcon gives 0 while no drawable is set, so a nonzero id means the screen
                // has shown the collect state.
                idleUntil("whether " + title + " is collected", () -> collectIcon(article) != 0);
                return article;
            }
        }
        throw new AssertionError("no row " + title + " in " + shownTexts(list));
    }

    @Test
    public void feedShowsBannersMenuCoursesAndCategoriesAndItsNewsBannerOpensTheArticle() {
        MainActivity main = signedInInfoTab();
        List<String> shown = shownTexts(home(main));
        assertTrue(shown.toString(), shown.containsAll(List.of("我的课程", "笔试课程", "全部课程", "招考公告", "考试日历",
                "热门课程", "考试动态", "备考指南", "政策解读", "2025年度国考笔试成绩公布，附复试分数线查询方式")));

        ViewPager2 banner = (ViewPager2) ((ViewGroup) home(main).findViewById(R.id.home_xb_banner)).getChildAt(0);
        // The banner's first child is a ViewPager2 holding three banners. Item 1 is selected
        // without animation, and 100 ms of idle time lets its holder be laid out, since
        // findViewHolderForAdapterPosition finds only bound holders.
        assertEquals(3, banner.getAdapter().getItemCount());
        banner.setCurrentItem(1, false);
        idleFor(100);
        ((RecyclerView) banner.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        NewsWebViewActivity article = follow(main, NewsWebViewActivity.class);
        assertEquals(server.url() + "/news/2001.html", shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void categoryNewsPagesAndReadingOneIsRecorded() throws Exception {
        MainActivity main = signedInInfoTab();
        readableTabs(main, R.id.slidingTabLayout, "news");
        RecyclerView list = newsList(main);
        // The first page holds 10 items and the second adds 3, making 13.
        assertEquals(10, list.getAdapter().getItemCount());
        // The refresh layout sits two levels above the list.
        SmartRefreshLayout more = (SmartRefreshLayout) list.getParent().getParent();
        loadMore(more);
        assertEquals(13, list.getAdapter().getItemCount());
        // Page 3 is empty: the list ends there and asks no more.
        loadMore(more);
        // autoLoadMore returns false when it starts no load, as after the empty page ended the
        // list; the count stays 13.
        assertFalse(more.autoLoadMore());
        assertEquals(13, list.getAdapter().getItemCount());

        ViewGroup tabs = (ViewGroup) ((ViewGroup) home(main).findViewById(R.id.slidingTabLayout)).getChildAt(0);
        // Sliding tab 1 is 备考指南; its list has 5 items and is waited for by one of its titles.
        tabs.getChildAt(1).performClick();
        idleUntil("备考指南", () -> shownTexts(newsList(main)).contains("行测资料分析：增长率计算的三种速算方法"));
        assertEquals(5, newsList(main).getAdapter().getItemCount());
        NewsWebViewActivity article = open(main, newsList(main), "申论大作文如何做到结构清晰？三步搭好框架");
        assertEquals(server.url() + "/news/2005.html", shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl());
        List<String> shown = shownTexts(article.getWindow().getDecorView());
        // The article screen shows 备考资讯 and no 加载中... once it has handled the reported page
        // finish.
        assertTrue(shown.toString(), shown.contains("备考资讯") && !shown.contains("加载中..."));

        // The read is recorded: 我的 → 观看历史 lists it under 资讯.
        tab(main, 4);
        main.findViewById(R.id.ll_history).performClick();
        Activity history = follow(main, WatchHistoryActivity.class);
        idleUntil("the history", () -> shownTexts(history.getWindow().getDecorView()).contains("申论大作文如何做到结构清晰？三步搭好框架"));
    }

    static int collectIcon(NewsWebViewActivity article) {
        Drawable icon = article.iToolbar.getRightImage2().getDrawable();
        // 0 stands for no drawable yet; otherwise this is the resource id the drawable was made
        // from, compared with the two collect icons.
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void collectingAnArticleStaysWhenItIsOpenedAgain() {
        MainActivity main = signedInInfoTab();
        String title = "2025年度国考笔试成绩公布，附复试分数线查询方式";
        NewsWebViewActivity article = open(main, newsList(main), title);
        idleUntil("not collected", () -> collectIcon(article) == R.mipmap.zixun_icon_uncollect);
        article.iToolbar.getRightImage2().performClick();
        idleUntil("collected", () -> collectIcon(article) == R.mipmap.zixun_icon_collect);
        // Each reopening builds a new article screen, so the icon it shows reflects what was
        // stored, not the finished screen's state.
        article.finish();

        NewsWebViewActivity again = open(main, newsList(main), title);
        idleUntil("still collected", () -> collectIcon(again) == R.mipmap.zixun_icon_collect);
        again.iToolbar.getRightImage2().performClick();
        idleUntil("uncollected", () -> collectIcon(again) == R.mipmap.zixun_icon_uncollect);
        again.finish();
        NewsWebViewActivity third = open(main, newsList(main), title);
        idleUntil("still uncollected", () -> collectIcon(third) == R.mipmap.zixun_icon_uncollect);
    }

    @Test
    public void aSignedOutReaderSeesNothingCollectedAndCollectingAsksForTheLogin() {
        MainActivity main = startApp();
        tab(main, 1);
        // The tab's login gate opens; the reader goes back to the feed instead.
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        idleUntil("the feed", () -> shownTexts(home(main)).contains("考试动态") && newsList(main).getChildCount() > 0);
        NewsWebViewActivity article = open(main, newsList(main), "多省份2025年省考公告陆续发布，报名时间汇总");
        idleUntil("not collected", () -> collectIcon(article) == R.mipmap.zixun_icon_uncollect);
        // Signed out, tapping collect starts the login screen and the icon stays uncollected.
        article.iToolbar.getRightImage2().performClick();
        assertEquals(LoginActivity.class.getName(), started(article).getComponent().getClassName());
        assertEquals(R.mipmap.zixun_icon_uncollect, collectIcon(article));
    }

    @Test
    public void sharingAnArticleOffersItsTargetsAndReportsTheMissingApp() throws IOException {
        MainActivity main = signedInInfoTab();
        NewsWebViewActivity article = open(main, newsList(main), "事业单位联考4月举行，这些岗位不限专业");
        WebView page = article.findViewById(R.id.webview);
        String html;
        // The article's HTML is fetched straight from the stub server to read the share content
        // its script would return.
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // What the page's script answers; Robolectric's WebView runs none, so the test hands it on.
        String answer = html.substring(html.indexOf("return ") + 7, html.indexOf(";}</script>"));

        article.iToolbar.getRightImageView().performClick();
        // Tapping share asks the page through evaluateJavascript. The sheet is looked up only
        // after the test has answered through the captured callback.
        assertEquals("getShareContentMehtod()", shadowOf(page).getLastEvaluatedJavascript());
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
        NewsDetailShareDialog sheet = MainScreenTest.showing(NewsDetailShareDialog.class);
        RecyclerView targets = sheet.findViewById(R.id.recyclerView);
        idleFor(100);
        // 100 ms of idle time lets the four targets be laid out. Tapping 微信 without WeChat gives
        // that toast and closes the sheet.
        assertEquals(List.of("微信", "微信朋友圈", "QQ", "QQ空间"), shownTexts(targets));
        targets.getChildAt(0).performClick();
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        // A second share goes through the same JavaScript step; this time the sheet is dismissed
        // by its cancel button.
        article.iToolbar.getRightImageView().performClick();
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
        NewsDetailShareDialog again = MainScreenTest.showing(NewsDetailShareDialog.class);
        again.findViewById(R.id.tvCancle).performClick();
        assertFalse(again.isShowing());
        // An outside page's share title comes from its address, decoded and whole.
        String address = "https://a.example/p?enable_share=1&share_title=%E5%9B%BD%E8%80%83%20a=b";
        assertEquals("国考 a=b", NewsWebViewActivity.URLRequest(address).get("share_title"));
    }

    @Test
    public void sharingAHotCourseOffersItsTargetsAndReportsTheMissingApp() {
        MainActivity main = signedInInfoTab();
        RecyclerView hot = home(main).findViewById(R.id.recyclerViewCourse);
        // The first hot course row opens the course detail, which is waited for by its ¥1280.00
        // price.
        hot.getChildAt(0).performClick();
        CourseDetailActivity course = follow(main, CourseDetailActivity.class);
        View shown = course.getWindow().getDecorView();
        idleUntil("the course", () -> shownTexts(shown).contains("¥1280.00"));
        // A course share opens ShareWXDialog with no page script to ask. 微信朋友圈, at index 1, also
        // needs WeChat, so it gives the same toast.
        ImageView share = ((IToolBar) course.findViewById(R.id.iToolBar)).getRightImage2();
        share.performClick();
        ShareWXDialog sheet = MainScreenTest.showing(ShareWXDialog.class);
        RecyclerView targets = sheet.findViewById(R.id.recyclerView);
        idleFor(100);
        assertEquals(List.of("微信", "微信朋友圈", "QQ", "QQ空间"), shownTexts(targets));
        targets.getChildAt(1).performClick();
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        share.performClick();
        ShareWXDialog again = MainScreenTest.showing(ShareWXDialog.class);
        again.findViewById(R.id.tvCancle).performClick();
        assertFalse(again.isShowing());
    }

    /** The search screen opened from the feed's search hint, which it starts with. */
    static HomeSearchActivity search(MainActivity main) {
        MarqueeView hint = home(main).findViewById(R.id.tvSearchHint);
        // The hint's current text is read before the tap, so the search field can be checked
        // against the exact hint shown.
        String shown = ((TextView) hint.getCurrentView()).getText().toString();
        hint.performClick();
        HomeSearchActivity search = follow(main, HomeSearchActivity.class);
        assertEquals(shown, ((EditText) search.findViewById(R.id.editText)).getText().toString());
        return search;
    }

    /**
     * Types the keyword and taps 搜索 in the same frame, so the first page is asked for twice; once
     * both answers are in, the list holds the matches once. Typing takes a moment after the last
     * tap, which lets ButterKnife take taps again.
     */
    static RecyclerView find(HomeSearchActivity search, String keyword, int rows) {
        idleFor(100);
        ((EditText) search.findViewById(R.id.editText)).setText(keyword);
        search.findViewById(R.id.tvSearch).performClick();
        idleUntilAnswered();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals(rows, list.getAdapter().getItemCount());
        // The keyword only has to appear somewhere in the rows' texts taken together, not in each
        // row.
        assertTrue(shownTexts(list).toString().contains(keyword));
        return list;
    }

    @Test
    public void searchingNewsPagesTheMatchesAndKeepsTheHistory() throws IOException {
        MainActivity main = signedInInfoTab();
        HomeSearchActivity search = search(main);
        ((EditText) search.findViewById(R.id.editText)).setText("");
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        RecyclerView list = find(search, "考", 10);
        NewsWebViewActivity article = open(search, list, "事业单位联考4月举行，这些岗位不限专业");
        assertTrue(shownTexts(article.iToolbar).contains("备考指南"));
        article.finish();
        // With the server out of reach the next page fails: the footer comes back to rest, and the
        // next pull asks for that page again.
        String reachable = System.getProperty("publicexam.server");
        // ServerSocket(0) takes a free port and the try block closes it again, so the address set
        // for the next load refuses connections.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("publicexam.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        loadMore(search.findViewById(R.id.smartRefreshLayoutDefault));
        System.setProperty("publicexam.server", reachable);
        // With the real address back, the retried load takes the list from 10 to 11 items.
        // Scrolling to index 10 lays out that eleventh row so its title can be read.
        loadMore(search.findViewById(R.id.smartRefreshLayoutDefault));
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        idleFor(100);
        assertTrue(shownTexts(list).contains("医疗卫生系统事业单位招聘考试科目说明"));
        // A new keyword replaces the list: 招聘 gives 3 rows.
        find(search, "招聘", 3);
        // The answer for an earlier word comes late and is dropped: 招聘's rows stay.
        HeldRequest late = new HeldRequest();
        EditText edit = search.findViewById(R.id.editText);
        edit.setText("考");
        late.arrived();
        edit.setText("招聘");
        idleUntil("招聘's rows", () -> list.getAdapter().getItemCount() == 3);
        late.answer();
        idleUntilAnswered();
        assertEquals(3, list.getAdapter().getItemCount());
        search.finish();

        // The history is kept: newest first, and a tap searches again.
        search = search(main);
        FlowLayout history = search.findViewById(R.id.fl_history);
        assertEquals(List.of("招聘", "考"), shownTexts(history));
        // Child 1 is 考; tapping it searches again, fills the first page of 10, and moves 考 to the
        // front.
        history.getChildAt(1).performClick();
        RecyclerView again = search.findViewById(R.id.recyclerView);
        idleUntil("考 again", () -> again.getAdapter().getItemCount() == 10);
        assertEquals(List.of("考", "招聘"), shownTexts(history));

        search.findViewById(R.id.ivDeleteHistory).performClick();
        // The delete button asks for confirmation in a dialog, and tv_sure confirms it. The
        // history stays empty on a new search screen, which shows the deletion was stored and not
        // only cleared from the view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals(0, history.getChildCount());
        search.finish();
        assertEquals(0, ((ViewGroup) search(main).findViewById(R.id.fl_history)).getChildCount());
    }
}

/*
 * What the user collected (J59): the courses collected on their detail and the articles collected
 * while reading; what the user read and watched (J61): articles opened, live lessons joined.
 */
package com.dratatro.publicexam.my;

import static com.dratatro.publicexam.my.MyCentreTest.NAME;
import static com.dratatro.publicexam.my.MyCentreTest.loggedIn;
import static com.dratatro.publicexam.my.MyCentreTest.PASSWORD;
import static com.dratatro.publicexam.my.MyCentreTest.PHONE;
import static com.dratatro.publicexam.my.MyCentreTest.myTab;
import static com.dratatro.publicexam.my.MyCentreTest.opened;
import static com.dratatro.publicexam.my.MyCentreTest.tap;
import static com.dratatro.publicexam.my.MyOrdersTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCourseActivity;
import com.dratatro.publicexam.modular.my.view.activity.WatchHistoryActivity;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.activity.MyCollectActivity;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.fragment.CollectFragment;
import com.dratatro.publicexam.modular.my.view.fragment.TodayCourseListFragment;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.NewsWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Robolectric tests that collect a course and an article, read articles and join a live lesson,
 * then check the 收藏 and 观看历史 lists and reopen items from them. They reuse MyCentreTest's login,
 * tab and navigation helpers and MyOrdersTest's tab lookup; openCourse, icon and read are the
 * helpers added here. Each flow first acts on a detail or article screen, returns to the 我的 tab,
 * opens a list and checks the intent extras of the screen that a list item starts.
 */
public class MyCollectionTest extends AppTestBase {

    /** Opens a course from the shop tab's category. */
    static CourseDetailActivity openCourse(MainActivity main, String category, String title) {
        View root = main.getWindow().getDecorView();
        tap(root, "商城");
        // The shop's categories and then its courses load after each tap, so each step waits for
        // the text it will tap.
        idleUntil("the categories", () -> find(root, category) != null);
        tap(root, category);
        idleUntil(title, () -> find(root, title) != null);
        tap(root, title);
        CourseDetailActivity detail = opened(main, CourseDetailActivity.class);
        idleUntil("the detail of " + title, () -> shownTexts(detail.getWindow().getDecorView()).contains(title));
        return detail;
    }

    @Test
    public void collectedCourses() throws Exception {
        // Collections need a login: a guest is sent to the login screen.
        MainActivity guest = startApp();
        myTab(guest, "请登录");
        guest.findViewById(R.id.ll_collect).performClick();
        MyCollectActivity none = opened(guest, MyCollectActivity.class);
        // The collect screen opens first and only then starts the login screen itself; peeking
        // does not consume the start, which opened then picks up.
        idleUntil("the login screen", () -> shadowOf(none).peekNextStartedActivity() != null);
        opened(none, LoginActivity.class).finish();
        none.finish();

        MainActivity main = loginAs(guest, PHONE, PASSWORD);
        CourseDetailActivity detail = openCourse(main, "面试", "结构化面试高分特训营");
        // The toolbar's right image is the collect star.
        ImageView star = ((IToolBar) detail.findViewById(R.id.iToolBar)).getRightImageView();
        star.performClick();
        // The star counts as collected when its drawable was made from the collect icon resource.
        idleUntil("the course collected", () -> icon(star) == R.mipmap.zixun_icon_collect);
        detail.finish();

        myTab(main, NAME);
        main.findViewById(R.id.ll_collect).performClick();
        MyCollectActivity collected = opened(main, MyCollectActivity.class);
        // The courses page is the fragment whose type argument is 2, and the articles page the one
        // whose type argument is 1.
        View courses = tab(collected, CollectFragment.TYPE, 2), articles = tab(collected, CollectFragment.TYPE, 1);
        idleUntil("the collected course", () -> shownTexts(courses).contains("结构化面试高分特训营"));
        assertTrue(shownTexts(courses).containsAll(Arrays.asList("¥1980.00", "866人已报名")));
        readableTabs(collected, R.id.slidingTabLayout, "my-collections");
        ((ViewPager) collected.findViewById(R.id.viewPager)).setCurrentItem(1);
        idleUntil("no collected articles", () -> shownTexts(articles).contains("暂无数据"));
        ((ViewPager) collected.findViewById(R.id.viewPager)).setCurrentItem(0);
        // After moving back to page 0, the idle lets the pager settle before the course is tapped.
        idleFor(500);
        tap(courses, "结构化面试高分特训营");
        // The detail opened from the collection gets the course as its courseBean extra, seed
        // course 103.
        CourseBean course = (CourseBean) opened(collected, CourseDetailActivity.class).getIntent().getSerializableExtra("courseBean");
        assertEquals(103, course.id);
        assertEquals("ms", course.type);
    }

    /** The picture the app gave an icon, 0 before it gave one. */
    static int icon(ImageView view) {
        // Robolectric records the resource id each drawable was created from, which lets a test
        // compare icons.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Tab 资料 of a signed-in user: opens an article of the first news category, until it shows whether it is collected. */
    static NewsWebViewActivity read(MainActivity main, String title) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(1).performClick();
        View root = main.getWindow().getDecorView();
        idleUntil(title, () -> {
            idleFor(100);
            return find(root, title) != null;
        });
        tap(root, title);
        NewsWebViewActivity article = opened(main, NewsWebViewActivity.class);
        WebView page = article.findViewById(R.id.webview);
        // Robolectric's WebView never finishes loading by itself, so the client's onPageFinished
        // is called by hand with the URL the screen loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // The second right image gets a drawable only once the collected state is known.
        idleUntil("whether " + title + " is collected", () -> icon(article.iToolbar.getRightImage2()) != 0);
        return article;
    }

    @Test
    public void collectedArticlesAndWhatWasRead() throws Exception {
        MainActivity main = loggedIn();
        String first = "2025年度国考笔试成绩公布，附复试分数线查询方式", second = "多省份2025年省考公告陆续发布，报名时间汇总";
        // Only the first article is collected; the second is only read, so the history can tell
        // the two apart.
        NewsWebViewActivity article = read(main, first);
        article.iToolbar.getRightImage2().performClick();
        idleUntil("the article collected", () -> icon(article.iToolbar.getRightImage2()) == R.mipmap.zixun_icon_collect);
        article.finish();
        read(main, second).finish();

        // 我的 → 收藏 → 文章: the article collected opens again.
        myTab(main, NAME);
        main.findViewById(R.id.ll_collect).performClick();
        MyCollectActivity collected = opened(main, MyCollectActivity.class);
        ((ViewPager) collected.findViewById(R.id.viewPager)).setCurrentItem(1);
        View articles = tab(collected, CollectFragment.TYPE, 1);
        idleUntil("the collected article", () -> shownTexts(articles).contains(first));
        assertTrue(shownTexts(articles).contains("2025-03-12"));
        // The article read but not collected must not show among the collections.
        assertFalse(shownTexts(articles).contains(second));
        tap(articles, first);
        NewsWebViewActivity again = opened(collected, NewsWebViewActivity.class);
        // The article opened from the collection gets its page address as the url extra.
        assertEquals(server.url() + "/news/2001.html", again.getIntent().getStringExtra("url"));
        again.finish();
        collected.finish();

        // Joining today's live lesson is watching its course.
        main.findViewById(R.id.ll_course).performClick();
        MyCourseActivity courses = opened(main, MyCourseActivity.class);
        tap(courses.getWindow().getDecorView(), "今日课程");
        View today = MyCourseTest.page(courses, TodayCourseListFragment.class);
        idleUntil("today's lessons", () -> find(today, "数量关系答疑直播") != null);
        tap(today, "数量关系答疑直播");
        // No live service runs in the tests, so joining shows a toast naming the lesson's room,
        // and that toast is what is waited for.
        idleUntil("the room", () -> "no live service: room 2401042101".equals(ShadowToast.getTextOfLatestToast()));
        courses.finish();

        // 我的 → 观看历史: both articles read, the latest first, and the course watched.
        main.findViewById(R.id.ll_history).performClick();
        WatchHistoryActivity history = opened(main, WatchHistoryActivity.class);
        ((ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(1);
        View news = tab(history, "tabType", "news"), videos = tab(history, "tabType", "video");
        idleUntil("the articles read", () -> shownTexts(news).contains(first));
        List<String> shown = shownTexts(news);
        // The second article was read later, so it must be shown and come before the first.
        assertTrue(shown.toString(), shown.indexOf(second) < shown.indexOf(first) && shown.indexOf(second) >= 0);
        idleUntil("the course watched", () -> shownTexts(videos).contains("行测数量关系速解公开课"));
        // Reading the older one again brings it to the top.
        tap(news, first);
        opened(history, NewsWebViewActivity.class).finish();
        history.finish();
        main.findViewById(R.id.ll_history).performClick();
        WatchHistoryActivity later = opened(main, WatchHistoryActivity.class);
        View latest = tab(later, "tabType", "news");
        idleUntil("the history again", () -> shownTexts(latest).contains(first));
        readableTabs(later, R.id.slidingTabLayout, "watch-history");
        assertTrue(shownTexts(latest).indexOf(first) < shownTexts(latest).indexOf(second));
        ((ViewPager) later.findViewById(R.id.viewPager)).setCurrentItem(0);
        View watched = tab(later, "tabType", "video");
        idleUntil("the course watched", () -> shownTexts(watched).contains("行测数量关系速解公开课"));
        tap(watched, "行测数量关系速解公开课");
        // The watched course opens its detail with course 104 as the extra.
        CourseBean course = (CourseBean) opened(later, CourseDetailActivity.class).getIntent().getSerializableExtra("courseBean");
        assertEquals(104, course.id);
        assertEquals("gk", course.type);
    }
}

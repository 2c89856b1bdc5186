/*
 * What the user collected (J59): the courses collected on their detail and the articles collected
 * while reading; what the user read and watched (J61).
 */
package com.dratatro.publicexam.my;

import static com.dratatro.publicexam.my.MyCentreTest.NAME;
import static com.dratatro.publicexam.my.MyCentreTest.find;
import static com.dratatro.publicexam.my.MyCentreTest.PASSWORD;
import static com.dratatro.publicexam.my.MyCentreTest.PHONE;
import static com.dratatro.publicexam.my.MyCentreTest.myTab;
import static com.dratatro.publicexam.my.MyCentreTest.opened;
import static com.dratatro.publicexam.my.MyCentreTest.tap;
import static com.dratatro.publicexam.my.MyOrdersTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.activity.MyCollectActivity;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.fragment.CollectFragment;
import com.dratatro.publicexam.view.MainActivity;

import org.junit.Test;

import java.util.Arrays;

public class MyCollectionTest extends AppTestBase {

    /** Opens a course from the shop tab's category. */
    static CourseDetailActivity openCourse(MainActivity main, String category, String title) {
        View root = main.getWindow().getDecorView();
        tap(root, "商城");
        idleUntil("the categories", () -> find(root, category) != null);
        tap(root, category);
        idleUntil(title, () -> find(root, title) != null);
        tap(root, title);
        CourseDetailActivity detail = opened(main, CourseDetailActivity.class);
        idleUntil("the detail of " + title, () -> shownTexts(detail.getWindow().getDecorView()).contains(title));
        return detail;
    }

    @Test
    public void collectedCourses() {
        // Collections need a login: a guest is sent to the login screen.
        MainActivity guest = startApp();
        myTab(guest, "请登录");
        guest.findViewById(R.id.ll_collect).performClick();
        MyCollectActivity none = opened(guest, MyCollectActivity.class);
        idleUntil("the login screen", () -> shadowOf(none).peekNextStartedActivity() != null);
        opened(none, LoginActivity.class).finish();
        none.finish();

        MainActivity main = loginAs(guest, PHONE, PASSWORD);
        CourseDetailActivity detail = openCourse(main, "面试", "结构化面试高分特训营");
        ((IToolBar) detail.findViewById(R.id.iToolBar)).getRightImageView().performClick();
        idleFor(1000);
        detail.finish();

        myTab(main, NAME);
        main.findViewById(R.id.ll_collect).performClick();
        MyCollectActivity collected = opened(main, MyCollectActivity.class);
        View courses = tab(collected, CollectFragment.TYPE, 2), articles = tab(collected, CollectFragment.TYPE, 1);
        idleUntil("the collected course", () -> shownTexts(courses).contains("结构化面试高分特训营"));
        assertTrue(shownTexts(courses).containsAll(Arrays.asList("¥1980.00", "866人已报名")));
        ((ViewPager) collected.findViewById(R.id.viewPager)).setCurrentItem(1);
        idleUntil("no collected articles", () -> shownTexts(articles).contains("暂无数据"));
        ((ViewPager) collected.findViewById(R.id.viewPager)).setCurrentItem(0);
        idleFor(500);
        tap(courses, "结构化面试高分特训营");
        CourseBean course = (CourseBean) opened(collected, CourseDetailActivity.class).getIntent().getSerializableExtra("courseBean");
        assertEquals(103, course.id);
        assertEquals("ms", course.type);
    }
}

/*
 * The course shop (issue 14): the catalogue by category and page (J41), a course's detail as the
 * user may use it (J42), collecting a course (J43), claiming a free course (J44) and watching
 * recorded lessons with their progress kept (J46), run from the start as a user would.
 */
package com.dratatro.publicexam.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class CourseShopTest extends CourseTestBase {

    @Test
    public void catalogueByCategoryInPages() throws Exception {
        MainActivity main = startApp();
        View root = main.getWindow().getDecorView();
        tap(root, "商城");
        idleUntil("the written-exam courses", () -> shownTexts(root).contains("2025国考行测申论系统班"));
        View bs = listPage(main, "bs");
        assertTrue(shownTexts(bs).containsAll(Arrays.asList("2025国考行测申论系统班", "2316人已报名", "¥1280.00",
                "事业单位职测+综应冲刺班", "教师招聘教育综合知识精讲")));
        assertFalse(shownTexts(bs).contains("2025国考行测单科班"));

        SmartRefreshLayout refresh = bs.findViewById(R.id.smartRefreshLayoutDefault);
        loadMore(refresh);
        idleUntil("the second page", () -> shownTexts(bs).contains("2025国考行测单科班"));
        assertEquals(4, rows(bs));
        loadMore(refresh);
        assertEquals(4, rows(bs));

        tap(root, "一对一");
        idleUntil("the one-to-one courses", () -> shownTexts(root).contains("结构化面试一对一精品辅导"));
        assertEquals(1, rows(listPage(main, "ydy")));
        idleFor(1000);
        screenshot(main, "course-shop");
    }

    @Test
    public void detailShowsWhatTheUserMayDo() {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "笔试", "2025国考行测申论系统班");
        View d = detail.getWindow().getDecorView();
        assertTrue(shownTexts(d).containsAll(Arrays.asList("2025国考行测申论系统班", "5课时", "有效期 365天",
                "¥1280.00", "简介", "直播", "录播", "作业", "立即购买")));

        // Buying needs a login; with one, the course's two editions open in the choice pop-up.
        tap(d, "立即购买");
        login(detail);
        tap(d, "立即购买");
        PopupWindow sku = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sku.isShowing());
        View s = sku.getContentView();
        assertTrue(shownTexts(s).contains("￥1280.00"));
        tap(s, "2025国考行测单科班");
        idleUntil("the other edition", () -> shownTexts(d).contains("¥680.00"));
        assertTrue(shownTexts(d).containsAll(Arrays.asList("2025国考行测单科班", "1课时", "简介", "录播")));
        assertFalse(shownTexts(d).contains("直播"));
    }

    @Test
    public void collectionPersists() {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        ImageView collect = ((IToolBar) detail.findViewById(R.id.iToolBar)).getRightImageView();
        assertEquals(R.mipmap.zixun_icon_uncollect, icon(collect));

        // Not logged in: the server asks for a login and the login screen opens.
        collect.performClick();
        login(detail);
        collect.performClick();
        idleUntil("collected", () -> icon(collect) == R.mipmap.zixun_icon_collect);

        detail.finish();
        CourseDetailActivity again = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        ImageView collect2 = ((IToolBar) again.findViewById(R.id.iToolBar)).getRightImageView();
        assertEquals(R.mipmap.zixun_icon_collect, icon(collect2));
        collect2.performClick();
        idleUntil("uncollected", () -> icon(collect2) == R.mipmap.zixun_icon_uncollect);
        again.finish();
        CourseDetailActivity third = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        assertEquals(R.mipmap.zixun_icon_uncollect, icon(((IToolBar) third.findViewById(R.id.iToolBar)).getRightImageView()));
    }

    @Test
    public void claimFreeCourse() throws Exception {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "公开课", "行测数量关系速解公开课");
        View d = detail.getWindow().getDecorView();
        assertTrue(shownTexts(d).containsAll(Arrays.asList("免费", "有效期 365天", "领取课程")));

        tap(d, "领取课程");
        login(detail);
        // A lesson of a free course plays only once the course is claimed.
        tap(d, "录播");
        tap(d, "工程问题：设特值");
        assertEquals("请领取课程", ShadowToast.getTextOfLatestToast());

        tap(d, "领取课程");
        idleUntil("the claimed course", () -> !shownTexts(d).contains("领取课程"));
        assertTrue(shownTexts(d).stream().anyMatch(t -> t.matches("有效期 \\d{4}-\\d{2}-\\d{2}到期")));
        assertEquals(View.GONE, detail.findViewById(R.id.llBottom).getVisibility());
        tap(d, "录播");
        play(detail, "工程问题：设特值");

        // The claim is kept: the course opens again as the user's own.
        detail.finish();
        CourseDetailActivity again = openCourse(main, "公开课", "行测数量关系速解公开课");
        assertTrue(shownTexts(again.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("有效期 \\d{4}-\\d{2}-\\d{2}到期")));
        assertEquals(View.GONE, again.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void recordedLessonsPlayWithProgress() throws Exception {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        View d = detail.getWindow().getDecorView();
        tap(d, "录播");
        // Logged out, the media host refuses a paid lesson's media.
        assertEquals(403, status(server.url() + "/media/lesson-10212.wav"));
        tap(d, "试看数量关系秒杀技巧");
        login(detail);

        // Not bought: a lesson without a trial stays locked (the server gives no address of it), the
        // trial lesson plays.
        tap(d, "判断推理专项");
        assertEquals("请先购买再观看", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.jz_video).getVisibility());
        assertEquals("", lessons(detail).stream().filter(s -> s.bt.equals("判断推理专项")).findFirst().get().sp_lj);
        JzvdStdSpeed player = play(detail, "试看数量关系秒杀技巧");
        long end = System.currentTimeMillis() + 15000;
        // Every three seconds the screen stores the position; wait until a tenth of the lesson is kept.
        while (watched("102", "bs", "10211") < 0.1) {
            assertTrue("no progress saved", System.currentTimeMillis() < end);
            idleFor(20);
            sleep(50);
        }

        // The history shows in the lesson list when the course opens again.
        detail.finish();
        CourseDetailActivity again = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        View a = again.getWindow().getDecorView();
        tap(a, "录播");
        idleFor(100);
        assertTrue(shownTexts(a).toString(), shownTexts(a).stream().anyMatch(t -> t.matches("已观看：[1-9]\\d*%")));
        screenshot(again, "course-lessons");
    }
}

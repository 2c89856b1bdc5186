/*
 * Live classes (issue 16): joining a live lesson of an owned course from its detail (also a
 * booked one-to-one lesson) and from today's lessons (J47) and watching the playback of a finished one, also a one-to-one lesson (J48), through the live-class
 * stand-in, which takes the room and reports that there is no live service.
 */
package com.dratatro.publicexam.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.course.view.activity.YDYAppointmentActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCourseActivity;
import com.dratatro.publicexam.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class CourseLiveTest extends CourseTestBase {

    @Test
    public void joinLiveClass() {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "公开课", "行测数量关系速解公开课");
        View d = detail.getWindow().getDecorView();
        lesson(d, "公开课直播", "数量关系答疑直播");
        login(detail);
        // A free course's live lessons wait for the course to be claimed.
        lesson(d, "公开课直播", "数量关系答疑直播");
        assertEquals("请领取课程", ShadowToast.getTextOfLatestToast());

        tap(d, "领取课程");
        idleUntil("the claimed course", () -> find(d, "领取课程") == null);
        lesson(d, "公开课直播", "数量关系答疑直播");
        idleUntil("the room", () -> "no live service: room 2401042101".equals(ShadowToast.getTextOfLatestToast()));

        // Today's lessons of the user's courses list it as live, and a tap enters the same room.
        detail.finish();
        ShadowToast.reset();
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        tap(root, "我的课程");
        MyCourseActivity courses = follow(main, MyCourseActivity.class);
        View c = courses.getWindow().getDecorView();
        tap(c, "今日课程");
        idleUntil("today's lessons", () -> find(c, "数量关系答疑直播") != null);
        assertTrue(shownTexts(c).contains("直播中"));
        tap(c, "数量关系答疑直播");
        idleUntil("the room", () -> "no live service: room 2401042101".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void watchPlayback() throws Exception {
        MainActivity main = startApp();
        // A live lesson of a course not bought stays closed.
        CourseDetailActivity paid = openCourse(main, "笔试", "2025国考行测申论系统班");
        View p = paid.getWindow().getDecorView();
        lesson(p, "考前直播冲刺", "行测高频考点串讲");
        login(paid);
        lesson(p, "考前直播冲刺", "行测高频考点串讲");
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());
        CourseDownloadTest.back(paid, main);

        CourseDetailActivity detail = openCourse(main, "公开课", "申论热点直播公开课");
        View d = detail.getWindow().getDecorView();
        tap(d, "领取课程");
        idleUntil("the claimed course", () -> find(d, "领取课程") == null);
        lesson(d, "热点直播", "基层治理热点解读");
        screenshot(detail, "course-live");
        idleUntil("the playback", () -> "no live service: room 2401081101".equals(ShadowToast.getTextOfLatestToast()));
        // A lesson two hours ahead is not open yet.
        tap(d, "乡村振兴热点解读");
        idleUntil("the refusal", () -> "直播尚未开始".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void joinOneToOneLesson() throws Exception {
        CourseDetailActivity owned = ownCourse(startApp(), "一对一", "结构化面试一对一精品辅导");
        View d = owned.getWindow().getDecorView();
        // A lesson booked at the next half hour opens at once: half an hour before it starts.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, 30 - start.get(Calendar.MINUTE) % 30);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.HOUR_OF_DAY, 1);
        tap(d, "预约时间");
        YDYAppointmentActivity book = follow(owned, YDYAppointmentActivity.class);
        for (Calendar at : new Calendar[]{start, end}) {
            CourseBuyTest.pick(book, at == start ? R.id.edStartTime : R.id.edEndTime, at.get(Calendar.YEAR), at.get(Calendar.MONTH) + 1,
                    at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE) / 30);
        }
        CourseBuyTest.confirmBooking(book);
        idleUntil("the booking", book::isFinishing);
        idleUntil("the booked lesson", () -> find(d, "观看直播") != null);
        tap(d, "观看直播");
        idleUntil("the room", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("no live service: room 2507\\d+"));
    }

    @Test
    public void watchOneToOnePlayback() {
        // The seed user's one-to-one lesson booked two days ago is over: its playback opens.
        MainActivity main = loginAs(startApp(), "13912345678", "study888");
        CourseDetailActivity owned = openCourse(main, "一对一", "结构化面试一对一精品辅导");
        View d = owned.getWindow().getDecorView();
        idleUntil("the finished lesson", () -> find(d, "查看回放") != null);
        tap(d, "查看回放");
        idleUntil("the playback", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("no live service: room 2507\\d+"));
    }

    /** Opens the live tab, its chapter if closed, and taps the lesson. */
    static void lesson(View d, String chapter, String title) {
        tap(d, "直播");
        if (find(d, title) == null) tap(d, chapter);
        tap(d, title);
    }
}

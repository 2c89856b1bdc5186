/*
 * The user's courses (J55): the valid ones, today's live lessons and the expired ones, filtered
 * by kind; the course calendar (J56) with its marked days and the lessons of a day.
 */
package com.dratatro.publicexam.my;

import static com.dratatro.publicexam.my.MyCentreTest.loggedIn;
import static com.dratatro.publicexam.my.MyCentreTest.marked;
import static com.dratatro.publicexam.my.MyCentreTest.opened;
import static com.dratatro.publicexam.my.MyCentreTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.view.activity.CourseCalendarActivity;
import com.dratatro.publicexam.modular.my.view.activity.CourseCalendarDetailActivity;
import com.dratatro.publicexam.modular.my.view.activity.ExpireCourseActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCourseActivity;
import com.dratatro.publicexam.modular.my.view.fragment.MyCourseListFragment;
import com.dratatro.publicexam.modular.my.view.fragment.TodayCourseListFragment;
import com.dratatro.publicexam.view.MainActivity;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Each test starts from a logged-in main screen and walks the course screens, reading what they
 * show through helpers from MyCentreTest and AppTestBase. It waits with idleUntil until the data
 * is on screen before asserting.
 */
public class MyCourseTest extends AppTestBase {

    /**
     * Returns the view of the first fragment of the given class in the screen's fragment manager.
     * If there is none, it throws an AssertionError naming the class, so the test fails with that
     * name rather than on a null view later.
     */
    static View page(MyCourseActivity screen, Class<? extends Fragment> kind) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** The course titles of a list page, in order. */
    static List<String> titles(View page) {
        // Reads only the rows the RecyclerView has laid out as children, so rows scrolled out of
        // view are missing from the list. For the full count, use rows.
        RecyclerView list = page.findViewById(R.id.recyclerView);
        List<String> found = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) found.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitles)).getText().toString());
        return found;
    }

    /**
     * Counts the adapter's items, including rows not laid out. This is why the row-count
     * assertions use it rather than the size of titles.
     */
    static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * Takes the CourseDetailActivity that `from` started and reads the CourseBean passed as the
     * "courseBean" extra. It then finishes the detail screen, so the test carries on from the
     * calling screen.
     */
    static CourseBean detail(android.app.Activity from) {
        CourseDetailActivity detail = opened(from, CourseDetailActivity.class);
        CourseBean course = (CourseBean) detail.getIntent().getSerializableExtra("courseBean");
        detail.finish();
        return course;
    }

    @Test
    public void myCoursesValidTodayAndExpired() throws Exception {
        MainActivity main = loggedIn();
        main.findViewById(R.id.ll_course).performClick();
        MyCourseActivity courses = opened(main, MyCourseActivity.class);
        // Both tab pages are fetched once and reused after each filter change, so the checks below
        // expect the same fragments to stay attached.
        View all = page(courses, MyCourseListFragment.class), today = page(courses, TodayCourseListFragment.class);
        idleUntil("my courses", () -> shownTexts(all).contains("结构化面试高分特训营"));
        assertTrue(shownTexts(all).containsAll(Arrays.asList("行测数量关系速解公开课", "共3课时", "结构化面试一对一精品辅导", "共10课时", "共2课时")));
        // The expired course must be missing from the valid list; the expired screen checks it
        // further down.
        assertFalse(shownTexts(all).contains("事业单位职测+综应冲刺班"));
        // Today: the one-to-one lesson booked and the free course's answering session, live now.
        idleUntil("today's lessons", () -> shownTexts(today).contains("数量关系答疑直播"));
        assertTrue(shownTexts(today).containsAll(Arrays.asList("直播中", "结构化面试一对一精品辅导")));
        // Exactly the two lessons named above, counted from the adapter.
        assertEquals(2, rows(today));
        readableTabs(courses, R.id.slidingTabLayout, "my-courses");

        // The kind filter: open courses only, then bought ones; both tabs follow it.
        courses.findViewById(R.id.tvChoice).performClick();
        // Gives the popup time to show, because getLatestPopupWindow returns whichever popup was
        // shown last.
        idleFor(500);
        PopupWindow kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(kinds.getContentView(), "公开课");
        idleUntil("open courses only", () -> !shownTexts(all).contains("结构化面试高分特训营"));
        // After the open-course filter, exactly one title is left, in this order.
        assertEquals(Arrays.asList("行测数量关系速解公开课"), titles(all));
        // The today tab follows the same filter: of its two lessons only one stays.
        idleUntil("today's open lessons", () -> rows(today) == 1);
        courses.findViewById(R.id.tvChoice).performClick();
        idleFor(500);
        // The popup is fetched again after the new click on the filter, not reused from the first
        // choice.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已购课程");
        idleUntil("bought courses only", () -> !shownTexts(all).contains("行测数量关系速解公开课"));
        // Only the two bought courses remain, listed in this order.
        assertEquals(Arrays.asList("结构化面试一对一精品辅导", "结构化面试高分特训营"), titles(all));
        idleUntil("today's lessons of bought courses", () -> !shownTexts(today).contains("数量关系答疑直播"));
        assertTrue(shownTexts(today).contains("结构化面试一对一精品辅导"));
        // A course opens as the user's own, through its order.
        tap(all, "结构化面试高分特训营");
        // The course detail gets the bean of the chosen course: id 103, type "ms", and order_id
        // 60002, the order it was bought through.
        CourseBean course = detail(courses);
        assertEquals(103, course.id);
        assertEquals("ms", course.type);
        assertEquals(60002, course.order_id);

        // The expired course, with the day it ran out.
        courses.iToolbar.getRightImageView().performClick();
        // The toolbar's right image leads to the expired courses.
        ExpireCourseActivity expired = opened(courses, ExpireCourseActivity.class);
        View e = expired.getWindow().getDecorView();
        idleUntil("the expired course", () -> shownTexts(e).contains("事业单位职测+综应冲刺班"));
        List<String> shown = shownTexts(e);
        // The shown texts are the failure message, so a miss prints everything on screen. A date
        // written as yyyy-MM-dd followed by the expiry word must be among them.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-\\d{2}过期")));
        assertFalse(shown.contains("结构化面试高分特训营"));
        tap(e, "事业单位职测+综应冲刺班");
        assertEquals(102, detail(expired).id);
    }

    /** Taps cell i (Sunday first, row by row) of a calendar's days. */
    static void tapDay(CalendarView calendar, int i) {
        // Child 1 of the CalendarView is taken as the day grid. A cell is one seventh of its width
        // wide and 46dp high, converted to pixels with the screen density.
        View days = calendar.getChildAt(1);
        float w = days.getWidth() / 7f, h = 46 * calendar.getResources().getDisplayMetrics().density;
        // The centre of cell i. For example, i = 9 is column 2, row 1, so x = 2.5·w and y = 1.5·h,
        // which is 69 px at density 1.
        float x = (i % 7 + 0.5f) * w, y = (i / 7 + 0.5f) * h;
        // A down and an up at the same point, 10 ms apart, make a tap; the 100 ms idle afterwards
        // lets the grid handle the selection.
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(100);
    }

    @Test
    public void courseCalendar() throws Exception {
        MainActivity main = loggedIn();
        // Removes every non-digit from the study-days text on the main screen, keeping only the
        // number. For example, "累计学习12天" becomes "12".
        String days = ((TextView) main.findViewById(R.id.tv_study_days)).getText().toString().replaceAll("\\D", "");
        main.findViewById(R.id.tv_more_course).performClick();
        CourseCalendarActivity calendar = opened(main, CourseCalendarActivity.class);
        View c = calendar.getWindow().getDecorView();
        // The header: the month on screen, and the study days that 我的 shows.
        assertEquals(new SimpleDateFormat("yyyy年M月").format(new Date()), ((TextView) calendar.findViewById(R.id.tv_calendar_month)).getText().toString());
        // Checks that the number is not empty, so the header comparison below tests a real count.
        assertTrue(days.matches("\\d+"));
        assertEquals("累计学习" + days + "天", ((TextView) calendar.findViewById(R.id.tv_study_days)).getText().toString());
        View day = calendar.findViewById(R.id.rv_course), mine = calendar.findViewById(R.id.rv_my_course);
        // Today: the one-to-one lesson booked and the live lesson of the free course, running now;
        // below, the bought courses.
        idleUntil("today's lesson", () -> shownTexts(day).contains("数量关系答疑直播"));
        assertTrue(shownTexts(day).containsAll(Arrays.asList("结构化面试一对一精品辅导", "00:00-00:30")));
        idleUntil("the bought courses", () -> shownTexts(mine).containsAll(Arrays.asList("结构化面试高分特训营", "结构化面试一对一精品辅导")));
        assertFalse(shownTexts(mine).contains("行测数量关系速解公开课"));
        // The validity line has two spaces after the colon, then a yyyy-MM-dd date.
        assertTrue(shownTexts(mine).stream().anyMatch(t -> t.matches("有效期:  \\d{4}-\\d{2}-\\d{2}")));
        // This switch turns the lower list from bought courses to open courses.
        calendar.findViewById(R.id.tv_publish_course).performClick();
        idleUntil("the open courses", () -> shownTexts(mine).contains("行测数量关系速解公开课"));
        assertFalse(shownTexts(mine).contains("结构化面试高分特训营"));
        screenshot(calendar, "my-calendar");

        // The week: today is marked; a day without a mark has no lesson.
        CalendarView week = calendar.findViewById(R.id.calendar_view);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the cell in a Sunday-first week row.
        // A Wednesday (4) gives cell 3.
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        idleUntil("today marked", () -> marked(week, today));
        // Looks for the first unmarked cell other than today's. It starts at 0, or at 1 when today
        // is Sunday, and steps over today. With today = 2 and cells 0 and 1 marked, free goes 0 →
        // 1 → 3.
        int free = today == 0 ? 1 : 0;
        while (marked(week, free)) free += free + 1 == today ? 2 : 1;
        tapDay(week, free);
        // An unmarked day must show the no-lesson text; tapping today afterwards brings its lesson
        // back.
        idleUntil("a day without lessons", () -> shownTexts(day).contains("今日无课, 请明天再来"));
        tapDay(week, today);
        idleUntil("today's lesson again", () -> shownTexts(day).contains("数量关系答疑直播"));

        // The month: the same marks; a tap on today lists its lesson, which opens its course.
        week.performClick();
        CourseCalendarDetailActivity month = opened(calendar, CourseCalendarDetailActivity.class);
        CalendarView grid = month.findViewById(R.id.calendar_view);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Today's cell in the month grid is the weekday of the 1st (Sunday = 0) plus the day of
        // the month minus 1. If the 1st falls on a Tuesday (3 - 1 = 2) and today is the 10th, the
        // cell is 2 + 9 = 11: row 1, column 4.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1;
        View list = month.findViewById(R.id.rv_course);
        idleUntil("today's lesson in the month", () -> shownTexts(list).contains("数量关系答疑直播"));
        assertTrue(shownTexts(list).stream().anyMatch(t -> t.matches("有效期:  \\d{4}-\\d{2}-\\d{2}")));
        idleUntil("today marked in the month", () -> marked(grid, cell));
        // Today is tapped before its lesson is opened from the list below the grid.
        tapDay(grid, cell);
        tap(list, "数量关系答疑直播");
        CourseBean course = detail(month);
        // The lesson belongs to course 104 of type "gk".
        assertEquals(104, course.id);
        assertEquals("gk", course.type);
        screenshot(month, "course-calendar");
    }
}

/*
 * The exam bulletins tab (J32-J37): the bulletin list with its area and exam-type filters, the
 * areas of interest, the search, a bulletin with its positions, a position, and the calendar.
 */
package com.dratatro.publicexam.admitbyexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitCalanderActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitNewsDetailActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.PositonDetailActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.SearchAdmitByExamActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.AdmitByExamFragment;
import com.dratatro.publicexam.view.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * Each test starts the app afresh. Lists are checked by adapter counts through waitCount and by
 * the first text of each shown row.
 */
public class BulletinsTest extends AdmitTestBase {

    @Test
    public void bulletinListFiltersByExamTypeAndPages() {
        // The first page holds 10 bulletins; loadMore fetches the next page, which brings the
        // total to 14 (10 + 4).
        AdmitByExamFragment tab = admitTab(startApp());
        RecyclerView list = tab.getView().findViewById(R.id.recyclerViewList);
        assertEquals(10, count(list));
        assertEquals("武汉市事业单位公开招聘工作人员公告", rows(list).get(0));
        loadMore(tab.getView().findViewById(R.id.smartRefreshLayoutDefault));
        waitCount("the second page", list, 14);

        // tvChocie opens a dialog with a grid of 8 exam types. Index 2 is 教师招聘; ticking it and
        // tapping cdComplete narrows the list to 3 bulletins.
        tab.getView().findViewById(R.id.tvChocie).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView grid = types.findViewById(R.id.recyclerView);
        idleUntil("the exam types", () -> grid.getChildCount() == 8);
        assertEquals("教师招聘", shownTexts(grid.getChildAt(2)).get(0));
        grid.getChildAt(2).performClick();
        types.findViewById(R.id.cdComplete).performClick();
        waitCount("the teacher bulletins", list, 3);
        assertEquals(Arrays.asList("深圳市教育局直属学校公开招聘教师公告", "苏州市教育局直属学校招聘教师公告", "北京市海淀区教育系统招聘教师公告"), rows(list));
    }

    @Test
    public void chosenAreasFilterTheList() {
        MainActivity main = startApp();
        AdmitByExamFragment tab = admitTab(main);
        // 湖北省 and 江苏省, then 北京 上海 浙江, and a sixth (山东) that is refused.
        chooseAreas(main, tab, 5, 2, 0, 1, 3, 4);
        assertTrue(ShadowToast.showedToast("最多可选5个地区"));
        RecyclerView chips = tab.getView().findViewById(R.id.recyclerViewTitle);
        // The chips show 全部 followed by the five accepted areas in the order they were picked, six
        // in all.
        idleUntil("the area chips", () -> rows(chips).size() == 6);
        assertEquals(Arrays.asList("全部", "湖北省", "江苏省", "北京市", "上海市", "浙江省"), rows(chips));
        // Chip 1 is 湖北省; tapping it leaves 4 bulletins.
        chips.getChildAt(1).performClick();
        RecyclerView list = tab.getView().findViewById(R.id.recyclerViewList);
        waitCount("the Hubei bulletins", list, 4);
        assertEquals(Arrays.asList("武汉市事业单位公开招聘工作人员公告", "湖北省考试录用公务员公告", "军队文职人员公开招考公告", "宜昌市医疗卫生单位招聘公告"), rows(list));
    }

    @Test
    public void searchBulletinsKeepsHistory() throws IOException {
        MainActivity main = startApp();
        admitTab(main).getView().findViewById(R.id.tvSearchHint).performClick();
        SearchAdmitByExamActivity search = follow(main, SearchAdmitByExamActivity.class);
        EditText edit = search.findViewById(R.id.editText);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The search screen opens with 湖北省考 already in the box, and 搜索 on it finds a single
        // bulletin.
        assertEquals("湖北省考", edit.getText().toString());
        search.findViewById(R.id.tvSearch).performClick();
        waitCount("the results", list, 1);
        assertEquals(Arrays.asList("湖北省考试录用公务员公告"), rows(list));

        edit.setText("");
        search.findViewById(R.id.tvSearch).performClick();
        assertTrue(ShadowToast.showedToast("请输入搜索内容"));
        idleFor(100);
        // Typing and 搜索 in one frame ask for the first page twice; each answer replaces the list.
        edit.setText("教师");
        search.findViewById(R.id.tvSearch).performClick();
        // Both first-page answers arrive, yet the count stays 3 rather than 6, so the second
        // answer replaced the list instead of adding to it.
        idleUntilAnswered();
        assertEquals(3, count(list));
        // A newly typed word asks for its own first page, and a later page adds to it: 公告 matches 14.
        edit.setText("公告");
        // Only setText is called here, without 搜索, so typing alone must start the search for 公告.
        waitCount("the typed 公告", list, 10);
        loadMore(search.findViewById(R.id.smartRefreshLayoutDefault));
        waitCount("the second page of 公告", list, 14);
        // A page still on its way when another word is typed never lands: 教师's rows stay.
        HeldRequest late = new HeldRequest();
        SmartRefreshLayout more = search.findViewById(R.id.smartRefreshLayoutDefault);
        assertTrue(more.autoLoadMore());
        late.arrived();
        edit.setText("教师");
        waitCount("the typed 教师", list, 3);
        late.answer();
        idleUntilAnswered();
        assertEquals(3, count(list));
        // The pull still running for 公告 ends, and 教师 can be pulled on.
        atRest("the footer at rest", more);
        loadMore(more);

        // A new search screen shows both searches, the last first; a tap repeats one.
        search.finish();
        admitTab(main).getView().findViewById(R.id.tvSearchHint).performClick();
        SearchAdmitByExamActivity again = follow(main, SearchAdmitByExamActivity.class);
        ViewGroup history = again.findViewById(R.id.fl_history);
        assertEquals(Arrays.asList("教师", "湖北省考"), shownTexts(history));
        history.getChildAt(1).performClick();
        RecyclerView results = again.findViewById(R.id.recyclerView);
        waitCount("the repeated search", results, 1);
    }

    @Test
    public void bulletinDetailFollowShareAndPositions() {
        MainActivity main = startApp();
        AdmitNewsDetailActivity detail = openBulletin(main, "湖北省考试录用公务员公告");
        // Only the prefix of the publish time is checked; the rest of the date is not fixed by the
        // test.
        assertTrue(text(detail, R.id.tvTime).startsWith("发布时间：20"));
        // Following needs an account: the login screen opens; after it the app starts over.
        detail.findViewById(R.id.ivRight2).performClick();
        // Tapping follow while logged out leads to the login screen. signIn returns the main
        // screen the app reopens, and main is reassigned so that later taps go to that screen.
        main = signIn(detail);
        AdmitNewsDetailActivity followed = openBulletin(main, "湖北省考试录用公务员公告");
        assertEquals(R.mipmap.zixun_icon_uncollect, icon(followed, R.id.ivRight2));
        followed.findViewById(R.id.ivRight2).performClick();
        idleUntil("the followed icon", () -> icon(followed, R.id.ivRight2) == R.mipmap.zixun_icon_collect);

        // ivRight opens a share dialog with 4 platforms. The first has no app on the test device
        // to receive the share, so it shows the toast checked below.
        followed.findViewById(R.id.ivRight).performClick();
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        idleUntil("the share platforms", () -> platforms.getChildCount() == 4);
        platforms.getChildAt(0).performClick();
        idleFor(100);
        assertTrue(ShadowToast.showedToast("WeChat is not installed"));

        RecyclerView positions = positionsTab(followed);
        // The bulletin has 12 positions in all: 10 on the first page, and loadMore adds the last
        // 2.
        assertEquals("共12个岗位", text(followed, R.id.tvTotleNum));
        assertEquals(10, count(positions));
        positions.getChildAt(0).findViewById(R.id.cdFollow).performClick();
        idleUntil("the followed position", () -> shownTexts(positions.getChildAt(0)).contains("已关注"));
        loadMore(followed.findViewById(R.id.smartRefreshLayoutDefault));
        waitCount("the second page of positions", positions, 12);

        // The server keeps both follows.
        AdmitNewsDetailActivity reopened = openBulletin(main, "湖北省考试录用公务员公告");
        assertEquals(R.mipmap.zixun_icon_collect, icon(reopened, R.id.ivRight2));
        RecyclerView again = positionsTab(reopened);
        assertEquals(Arrays.asList("综合管理", "已关注"), shownTexts(again.getChildAt(0)).subList(0, 2));
    }

    @Test
    public void positionDetailFollowIsKept() {
        MainActivity main = login(startApp());
        AdmitNewsDetailActivity detail = openBulletin(main, "湖北省考试录用公务员公告");
        RecyclerView positions = positionsTab(detail);
        // rows only sees laid-out children, so the list is scrolled until the 执法勤务 row is shown
        // before it is looked up by title.
        positions.scrollToPosition(5);
        idleFor(100);
        positions.getChildAt(rows(positions).indexOf("执法勤务")).performClick();
        PositonDetailActivity position = follow(detail, PositonDetailActivity.class);
        idleUntil("the position", () -> "执法勤务".equals(text(position, R.id.tvTitle)));
        assertEquals("招录数量：4人", text(position, R.id.tvNum));
        assertEquals("招录机关：宜昌市公安局西陵区分局", text(position, R.id.tvCompany));
        assertEquals("报考条件", text(position, R.id.tvPartName2));
        List<String> needs = shownTexts(position.findViewById(R.id.recyclerView2));
        assertTrue(needs.toString(), needs.containsAll(Arrays.asList("学历：大专及以上", "户籍：湖北省", "年龄：30周岁以下")));
        assertEquals("关注职位", text(position, R.id.tvConfired));
        position.findViewById(R.id.cd).performClick();
        idleUntil("followed", () -> "已关注".equals(text(position, R.id.tvConfired)));
        // Following on the detail screen also updates the matching row in the bulletin's position
        // list behind it.
        assertTrue(shownTexts(positions.getChildAt(rows(positions).indexOf("执法勤务"))).contains("已关注"));
        position.findViewById(R.id.cd).performClick();
        idleUntil("unfollowed", () -> "关注职位".equals(text(position, R.id.tvConfired)));
        position.findViewById(R.id.cd).performClick();
        idleUntil("followed again", () -> "已关注".equals(text(position, R.id.tvConfired)));

        // A new activity built from the same intent loads the position again, and it must show the
        // follow that remained after follow, unfollow and follow.
        PositonDetailActivity reopened = Robolectric.buildActivity(PositonDetailActivity.class, position.getIntent()).setup().get();
        idleUntil("the kept follow", () -> "已关注".equals(text(reopened, R.id.tvConfired)));
    }

    @Test
    public void calendarMarksRegistrationDays() {
        MainActivity main = startApp();
        AdmitByExamFragment tab = admitTab(main);
        // Index 5 of the area screen gives 湖北省 as the only chosen area.
        chooseAreas(main, tab, 5);
        tab.getView().findViewById(R.id.cdToCalender).performClick();
        AdmitCalanderActivity calendar = follow(main, AdmitCalanderActivity.class);
        RecyclerView list = calendar.findViewById(R.id.recyclerView);
        LocalDate today = LocalDate.now();
        // With the area box unticked, today lists 7 bulletins from all areas, and its cell is
        // marked 7场.
        waitCount("today's bulletins", list, 7);
        idleUntil("today's mark", () -> "7场".equals(mark(calendar, today)));
        // A day with bulletins elsewhere but none in 湖北省 loses its mark with the area box.
        LocalDate elsewhere = today.getDayOfMonth() > 12 ? today.minusDays(12) : today.plusDays(12);
        assertEquals(elsewhere.isBefore(today) ? "2场" : "3场", mark(calendar, elsewhere));

        // Ticking cb limits the calendar to the chosen area: today drops to 3, and the other day
        // loses its mark.
        calendar.findViewById(R.id.cb).performClick();
        waitCount("today's bulletins in 湖北省", list, 3);
        idleUntil("today's mark in 湖北省", () -> "3场".equals(mark(calendar, today)));
        assertEquals("", mark(calendar, elsewhere));
        // Months made again keep the area box: two months on and back, today still counts 湖北省 only.
        for (int id : new int[]{R.id.ivCalanderRight, R.id.ivCalanderRight, R.id.ivCalanderLeft, R.id.ivCalanderLeft}) {
            calendar.findViewById(id).performClick();
            idleFor(100);
        }
        idleUntil("today's mark in 湖北省 again", () -> "3场".equals(mark(calendar, today)));
        // Two days away stays in the current month as well: day 3 gives day 1, and day 1 gives day
        // 3. Tapping that day lists its bulletins in the chosen area, 2 before today or 4 after.
        LocalDate other = today.getDayOfMonth() > 2 ? today.minusDays(2) : today.plusDays(2);
        day(calendar, other).performClick();
        waitCount("the other day's bulletins", list, other.isBefore(today) ? 2 : 4);
    }

}

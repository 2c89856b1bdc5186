/*
 * The exam bulletins tab, part 2 (J38-J40): my followed bulletins and positions with their edit
 * mode, the resume form and its pickers, and the positions of a bulletin matched to the resume.
 */
package com.dratatro.publicexam.admitbyexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitNewsDetailActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.BiographicalNotesActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.MyLikeAdmitActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.PositionMatchActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.MyGKFragment;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.MyPositionFragment;
import com.dratatro.publicexam.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every helper below acts through real view clicks and text lookups, then lets the main looper
 * run, so the tests see what a user would; each test begins with startApp, so no screen carries
 * over from one test to the next.
 */
public class FollowsResumeTest extends AdmitTestBase {

    /** A tap, then the main looper runs (ButterKnife lets the next tap through only then). */
    static void click(View view) {
        // performClick runs the listener at once, but work it posts only runs during the idle that
        // follows.
        view.performClick();
        // A fixed 100 ms slice, not a wait on a condition: callers that need a result wait for it
        // themselves with idleUntil.
        idleFor(100);
    }

    /** Taps the row of a list (waiting for it) whose first text is the given one. */
    static void clickRow(RecyclerView list, String text) {
        // The position in rows(list) is used as a child index, so the row must be among the
        // children currently laid out; a row scrolled off the list never shows up in rows.
        idleUntil("the row " + text, () -> rows(list).contains(text));
        click(list.getChildAt(rows(list).indexOf(text)));
    }

    /** Taps the value of a resume row (list 1..3 of the form). */
    static void tapRow(Activity form, int list, int row) {
        // Lists 1 and 2 map to their own RecyclerView and any other number falls to recyclerView3,
        // so 0 or 4 also reach the third list.
        RecyclerView rows = form.findViewById(list == 1 ? R.id.recyclerView1 : list == 2 ? R.id.recyclerView2 : R.id.recyclerView3);
        // row is a child index too, counted among laid-out rows only.
        click(rows.getChildAt(row).findViewById(R.id.tvContent));
    }

    /** The values shown in a resume list. */
    static List<String> values(Activity form, int list) {
        RecyclerView rows = form.findViewById(list == 1 ? R.id.recyclerView1 : list == 2 ? R.id.recyclerView2 : R.id.recyclerView3);
        List<String> values = new ArrayList<>();
        // The size of the result is the number of laid-out rows, which is why a size of nine tells
        // that the first list is built.
        for (int i = 0; i < rows.getChildCount(); i++) {
            values.add(((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tvContent)).getText().toString());
        }
        return values;
    }

    /** Picks an option in the choice dialog that opened. */
    static void choose(String option) {
        // Reads the newest dialog, so it must come right after the tap that opened the choice.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), option);
    }

    /** Picks the names level by level in the three lists of the dialog that opened, and saves. */
    static void pickLevels(String... names) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] lists = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3};
        // Fewer names than lists pick only the top levels before saving; pickLevels("法学") ticks
        // just the first list, which the resume test uses to get a refusal.
        for (int i = 0; i < names.length; i++) clickRow(dialog.findViewById(lists[i]), names[i]);
        click(dialog.findViewById(R.id.cdSave));
    }

    /** In the date panel that opened, turns the year wheel back by the years and confirms. */
    static void pickDate(Activity form, int yearsBack) {
        List<View> wheels = new ArrayList<>();
        // Depth-first order puts the first WheelView first, and that one is taken as the year
        // wheel.
        find(form.getWindow().getDecorView(), WheelView.class, wheels);
        View year = wheels.get(0);
        // A seventh of the wheel height is dragged per year; with a 700 px wheel and yearsBack 25
        // the finger moves 2500 px down, from y 10 to 2510.
        float item = year.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        // With yearsBack 0 the wheels stay as the panel opened them, which the reloaded resume
        // shows to be today's date.
        if (yearsBack > 0) {
            year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 10 + item * yearsBack, 0));
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10 + item * yearsBack, 0));
        }
        // The confirm button is found by its text in the form's own window.
        clickText(form.getWindow().getDecorView(), "保存");
        idleFor(100);
    }

    static void find(View view, Class<?> type, List<View> found) {
        // The root is tested before its children, and children in order, giving a pre-order list.
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** Fills the required rows: born yearsOld years ago, 本科 in 计算机科学与技术, household in 武汉市武昌区. */
    static void fillResume(Activity form, int yearsOld) {
        // The form asks for the resume once per list, and each answer fills it again: all are waited for.
        idleUntilAnswered();
        // Tapping before all nine rows are laid out could hit a row that is not there yet.
        idleUntil("the resume form", () -> values(form, 1).size() == 9);
        // Rows 0 to 8 are set in display order, the order the saved values are asserted in
        // resumeIsFilledSavedAndLoadedBack; row 2 takes the birth date and row 6 the graduation
        // date.
        tapRow(form, 1, 0);
        choose("男");
        tapRow(form, 1, 1);
        choose("汉族");
        tapRow(form, 1, 2);
        // The birth date lands yearsOld years before the panel's starting date.
        pickDate(form, yearsOld);
        tapRow(form, 1, 3);
        choose("本科");
        tapRow(form, 1, 4);
        pickLevels("工学", "计算机类", "计算机科学与技术");
        tapRow(form, 1, 5);
        choose("学士");
        tapRow(form, 1, 6);
        // Graduation stays at the starting date, so fillResume(form, 0) gives equal birth and
        // graduation days and the save is refused.
        pickDate(form, 0);
        tapRow(form, 1, 7);
        choose("共青团员");
        tapRow(form, 1, 8);
        // Multi-level picks are stored joined by hyphens, as the reloaded form shows.
        pickLevels("湖北省", "武汉市", "武昌区");
    }

    @Test
    public void myFollowsShowAndDelete() {
        // Login runs first, since following needs an account.
        MainActivity main = login(startApp());
        AdmitNewsDetailActivity detail = openBulletin(main, "湖北省考试录用公务员公告");
        click(detail.findViewById(R.id.ivRight2));
        // The icon resource, not a toast, tells that the follow was taken.
        idleUntil("the followed bulletin", () -> icon(detail, R.id.ivRight2) == R.mipmap.zixun_icon_collect);
        RecyclerView positions = positionsTab(detail);
        click(positions.getChildAt(0).findViewById(R.id.cdFollow));
        // Only the first position row is followed; it is the one expected later under my
        // positions.
        idleUntil("the followed position", () -> shownTexts(positions.getChildAt(0)).contains("已关注"));

        click(admitTab(main).getView().findViewById(R.id.cdToMyAbout));
        MyLikeAdmitActivity mine = follow(main, MyLikeAdmitActivity.class);
        RecyclerView bulletins = fragment(mine, MyGKFragment.class).getView().findViewById(R.id.recyclerView);
        // Exactly one bulletin must be listed, the one just followed.
        idleUntil("my bulletins", () -> rows(bulletins).equals(Arrays.asList("湖北省考试录用公务员公告")));
        // Edit mode: deleting with nothing ticked is refused; a ticked row goes.
        clickText(mine.getWindow().getDecorView(), "编辑");
        click(fragment(mine, MyGKFragment.class).getView().findViewById(R.id.cdDelete));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(ShadowToast.showedToast("请选择删除公告"));
        // In edit mode a row tap ticks it instead of opening it.
        click(bulletins.getChildAt(0));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitCount("the deleted bulletin", bulletins, 0);

        ((ViewGroup) ((ViewGroup) mine.findViewById(R.id.slidingTabLayout)).getChildAt(0)).getChildAt(1).performClick();
        // The tab layout's first child holds the tabs and its second child is the positions tab;
        // that click is not idled because the idleUntil below waits.
        RecyclerView followed = fragment(mine, MyPositionFragment.class).getView().findViewById(R.id.recyclerView);
        idleUntil("my positions", () -> rows(followed).equals(Arrays.asList("综合管理")));
        // The position row carries its bulletin's title as well.
        assertTrue(shownTexts(followed.getChildAt(0)).contains("湖北省考试录用公务员公告"));
        clickText(mine.getWindow().getDecorView(), "编辑");
        View menu = fragment(mine, MyPositionFragment.class).getView();
        // Unlike the bulletin tab, the tick here is the cb inside rlMenu, not a row, and deleting
        // after it empties the list.
        click(menu.findViewById(R.id.rlMenu).findViewById(R.id.cb));
        click(menu.findViewById(R.id.cdDelete));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitCount("the deleted position", followed, 0);

        // The server forgot both follows.
        AdmitNewsDetailActivity again = openBulletin(main, "湖北省考试录用公务员公告");
        // A newly opened bulletin reads its state from the server, so the uncollect icon shows the
        // follow was removed there and not only in the list.
        assertEquals(R.mipmap.zixun_icon_uncollect, icon(again, R.id.ivRight2));
        assertTrue(shownTexts(positionsTab(again).getChildAt(0)).contains("关注"));
    }

    @Test
    public void resumeIsFilledSavedAndLoadedBack() {
        MainActivity main = startApp();
        // No login has run yet in this test.
        click(admitTab(main).getView().findViewById(R.id.cdToMyJianli));
        // The resume needs an account: the login screen opens; after it the app starts over.
        main = signIn(follow(main, BiographicalNotesActivity.class));
        // signIn hands back a new main activity, so the tab is taken from it and the tap repeated.
        click(admitTab(main).getView().findViewById(R.id.cdToMyJianli));
        BiographicalNotesActivity form = started(main, BiographicalNotesActivity.class);
        idleUntil("the empty form", () -> values(form, 1).size() == 9);
        // Opened from this tab the button reads 保存简历; opened from a bulletin in
        // positionsMatchTheResume it reads 一键匹配 and leads to matching.
        assertEquals("保存简历", text(form, R.id.tvSave));
        click(form.findViewById(R.id.cdSave));
        // The toast names the row 0 field, the first one left empty.
        assertTrue(ShadowToast.showedToast("请填写“性别”"));

        fillResume(form, 0);
        click(form.findViewById(R.id.cdSave));
        // The toast follows the save attempt, so it is waited for rather than checked at once.
        idleUntil("the refusal", () -> ShadowToast.showedToast("毕业时间应晚于出生日期"));
        tapRow(form, 1, 2);
        // Twenty-five years back puts birth well before graduation.
        pickDate(form, 25);
        // The first row of list 2 opens a dialog with its own search field.
        tapRow(form, 2, 0);
        Dialog schools = ShadowDialog.getLatestDialog();
        ((EditText) schools.findViewById(R.id.ed)).setText("武汉");
        click(schools.findViewById(R.id.tvSearch));
        RecyclerView found = schools.findViewById(R.id.recyclerView);
        // Exactly two schools match the search text.
        idleUntil("the schools found", () -> rows(found).equals(Arrays.asList("武汉大学", "武汉理工大学")));
        clickRow(found, "武汉大学");
        click(schools.findViewById(R.id.cdSave));
        tapRow(form, 2, 1);
        choose("否");
        click(form.findViewById(R.id.cdSave));
        // A save that passes closes the form.
        idleUntil("the saved resume", form::isFinishing);

        click(admitTab(main).getView().findViewById(R.id.cdToMyJianli));
        BiographicalNotesActivity saved = started(main, BiographicalNotesActivity.class);
        // LocalDate.toString gives yyyy-MM-dd, the form's date format.
        String today = LocalDate.now().toString();
        // The reopened form fills in asynchronously, so its first value is waited for before the
        // whole list is compared.
        idleUntil("the saved values", () -> values(saved, 1).get(0).equals("男"));
        assertEquals(Arrays.asList("男", "汉族", LocalDate.now().minusYears(25).toString(), "本科", "工学-计算机类-计算机科学与技术",
                "学士", today, "共青团员", "湖北省-武汉市-武昌区"), values(saved, 1));
        // The third row of list 2 was never filled and reloads empty.
        assertEquals(Arrays.asList("武汉大学", "否", ""), values(saved, 2));

        // Another first level alone is no major: the saved lower codes do not pass for it.
        tapRow(saved, 1, 4);
        // The refused save leaves the dialog open, so it is still the newest dialog used below.
        pickLevels("法学");
        assertTrue(ShadowToast.showedToast("请选择“专业”"));
        // The stored major is untouched by the refused pick.
        assertEquals("工学-计算机类-计算机科学与技术", values(saved, 1).get(4));
        // A search hit, the search cleared: the lists open at the hit, and a pick there goes on from it.
        Dialog majors = ShadowDialog.getLatestDialog();
        EditText search = majors.findViewById(R.id.ed);
        search.setText("金融");
        // The text change is given time before the search action.
        idleFor(200);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView hits = majors.findViewById(R.id.recyclerViewSearch);
        idleUntil("the majors found", () -> rows(hits).contains("经济学-金融学类-金融学"));
        // Picking a hit moves the three lists to its levels.
        clickRow(hits, "经济学-金融学类-金融学");
        search.setText("");
        // Only the third level is changed here, so the first two must come from the hit.
        clickRow(majors.findViewById(R.id.recyclerView3), "金融工程");
        click(majors.findViewById(R.id.cdSave));
        assertEquals("经济学-金融学类-金融工程", values(saved, 1).get(4));
    }

    @Test
    public void positionsMatchTheResume() {
        MainActivity main = login(startApp());
        AdmitNewsDetailActivity detail = openBulletin(main, "湖北省考试录用公务员公告");
        // The return value is unused; the call is made only for its effect on the bulletin screen
        // before the resume button is tapped.
        positionsTab(detail);
        click(detail.findViewById(R.id.ivToJianli));
        BiographicalNotesActivity form = started(detail, BiographicalNotesActivity.class);
        assertEquals("一键匹配", text(form, R.id.tvSave));
        // Twenty-five years back gives a resume that passes, so saving goes on to matching.
        fillResume(form, 25);
        click(form.findViewById(R.id.cdSave));
        // The form starts the match screen instead of finishing.
        PositionMatchActivity match = started(form, PositionMatchActivity.class);
        RecyclerView matched = match.findViewById(R.id.recyclerViewDefault);
        waitCount("the matched positions", matched, 4);
        assertEquals("共4个岗位", text(match, R.id.tvTotolCount));
        // Only the first three rows are compared, since only they are laid out.
        assertEquals(Arrays.asList("综合管理", "信息技术", "执法勤务"), rows(matched).subList(0, 3));
        // Scrolling lays out the fourth row so rows can see it.
        matched.scrollToPosition(3);
        idleUntil("the last match", () -> rows(matched).contains("计算机维护"));

        click(match.findViewById(R.id.cdChoice));
        choose("不限专业");
        idleUntil("the positions open to any major", () -> rows(matched).equals(Arrays.asList("综合管理", "执法勤务")));
        EditText keyword = match.findViewById(R.id.xEditText);
        // An empty keyword is refused with a toast.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ShadowToast.showedToast("请输入搜索内容"));
        keyword.setText("宜昌");
        idleFor(200);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView searched = match.findViewById(R.id.recyclerViewSearch);
        // Search results fill a separate list, recyclerViewSearch.
        idleUntil("the positions in 宜昌", () -> rows(searched).equals(Arrays.asList("执法勤务")));
        click(searched.getChildAt(0).findViewById(R.id.cdFollow));
        idleUntil("the followed position", () -> shownTexts(searched.getChildAt(0)).contains("已关注"));

        click(match.findViewById(R.id.cdMore));
        // The more button closes both the match screen and the form that started it.
        assertTrue(match.isFinishing() && form.isFinishing());
    }
}

/*
 * What the exam bulletins tab's tests share: a fresh app state, the login as a user does it, and
 * the taps that reach the tab, a bulletin, its positions, the area screen and the calendar.
 */
package com.dratatro.publicexam.admitbyexam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitByExamAddAreaActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitCalanderActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitNewsDetailActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.AdmitByExamFragment;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.CarlanderFragment;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.PositionDetailFragment;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.widget.calendar.PunchDakaViewCalendarDayWithActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class AdmitTestBase extends AppTestBase {

    /**
     * FastClickUtil keeps its last tap time across tests, whose clocks start again from zero: a
     * later test's first taps would count as too quick.
     */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    /** Taps the main screen's tab (0 question bank .. 4 my centre). */
    static void tab(MainActivity main, int index) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(index).performClick();
        idleFor(100);
    }

    /** Taps the 招考 tab and waits for the bulletin list. */
    static AdmitByExamFragment admitTab(MainActivity main) {
        tab(main, 2);
        AdmitByExamFragment tab = fragment(main, AdmitByExamFragment.class);
        idleUntil("the bulletin list", () -> count(tab.getView().findViewById(R.id.recyclerViewList)) > 0);
        return tab;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        idleUntil(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Logs in as the seed user, through 我的 and the login screen. */
    static MainActivity login(MainActivity main) {
        return loginAs(main, "13800138000", "exam2024");
    }

    /** Fills the login screen that opened from the activity; the app then reopens its main screen. */
    static MainActivity signIn(Activity from) {
        LoginActivity login = started(from, LoginActivity.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPsd)).setText("exam2024");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.cdLogin).performClick();
        return started(login, MainActivity.class);
    }

    /**
     * The activity the app starts next, leaving out what it started meanwhile (the main screen's
     * permission request, a second login screen that the new main screen closes).
     */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        idleUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next == null) return false;
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return true;
            shadowOf(from).getNextStartedActivity();
            return false;
        });
        return follow(from, type);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first text of each shown row of a list. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = shownTexts(list.getChildAt(i));
            if (!texts.isEmpty()) rows.add(texts.get(0));
        }
        return rows;
    }

    static void waitCount(String what, RecyclerView list, int n) {
        idleUntil(what + " (" + n + " rows)", () -> count(list) == n);
    }

    /** Opens the 招考 tab's first-page bulletin with the given title. */
    static AdmitNewsDetailActivity openBulletin(MainActivity main, String title) {
        RecyclerView list = admitTab(main).getView().findViewById(R.id.recyclerViewList);
        list.getChildAt(rows(list).indexOf(title)).performClick();
        AdmitNewsDetailActivity detail = follow(main, AdmitNewsDetailActivity.class);
        idleUntil("the bulletin", () -> title.equals(text(detail, R.id.tvTitles)));
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the areas (province rows of the area screen, each as a whole) and saves them. */
    static void chooseAreas(MainActivity main, AdmitByExamFragment tab, int... provinces) {
        tab.getView().findViewById(R.id.iv).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).peekNextStartedActivityForResult();
        AdmitByExamAddAreaActivity areas = Robolectric.buildActivity(AdmitByExamAddAreaActivity.class, started.intent).setup().get();
        RecyclerView first = areas.findViewById(R.id.recyclerView1);
        RecyclerView second = areas.findViewById(R.id.recyclerView2);
        idleUntil("the area tree", () -> first.getChildCount() == 8);
        for (int province : provinces) {
            first.getChildAt(province).performClick();
            idleUntil("the cities", () -> rows(second).size() > 1);
            second.getChildAt(0).performClick();
            idleFor(100);
        }
        clickText(areas.getWindow().getDecorView(), "保存");
        assertTrue(areas.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        idleFor(100);
    }

    static void clickText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** Taps the bulletin's 职位列表 tab and waits for its positions. */
    static RecyclerView positionsTab(AdmitNewsDetailActivity detail) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        RecyclerView positions = fragment(detail, PositionDetailFragment.class).getView().findViewById(R.id.recyclerView);
        idleUntil("the positions", () -> positions.getChildCount() > 0);
        return positions;
    }

    static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The shown cell of a day of the calendar's current month. */
    static View day(AdmitCalanderActivity calendar, LocalDate date) {
        for (Fragment f : calendar.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CarlanderFragment)) continue;
            CarlanderFragment month = (CarlanderFragment) f;
            if (month.calendarMonth.firstDayOfCurrentMonth.getMonthOfYear() != date.getMonthValue()) continue;
            List<View> cells = new ArrayList<>();
            collect(month.getView(), cells);
            for (View cell : cells) {
                List<String> texts = shownTexts(cell);
                if (!texts.isEmpty() && texts.get(0).equals(String.valueOf(date.getDayOfMonth()))) return cell;
            }
        }
        throw new AssertionError("no cell for " + date);
    }

    static String mark(AdmitCalanderActivity calendar, LocalDate date) {
        List<String> texts = shownTexts(day(calendar, date));
        return texts.size() > 1 ? texts.get(1) : "";
    }

    private static void collect(View view, List<View> cells) {
        if (view instanceof PunchDakaViewCalendarDayWithActivity) cells.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), cells);
        }
    }
}

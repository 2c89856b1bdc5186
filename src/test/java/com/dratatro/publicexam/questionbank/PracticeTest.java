/*
 * Question bank, part 1 (J15-J18, J21, J22): the exam types and banner of the 题库 tab, chapter
 * practice from the category tree, answering with the answer sheet and hand-in, the report and
 * its review, quick practice and past papers, run from the start against the backend stand-in.
 */
package com.dratatro.publicexam.questionbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.LittlePracticeActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.MyErrorQuestionActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.OldPaperActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionReportActivity;
import com.dratatro.publicexam.modular.questionbank.view.fragment.QuestionDetailFragment;
import com.dratatro.publicexam.utils.LoginUtils;
import com.dratatro.publicexam.utils.TimingX;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.WebViewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PracticeTest extends AppTestBase {

    @Before
    public void freshSession() {
        fresh();
    }

    /** Statics outlive a test in Robolectric's sandbox: each test starts signed out, with no stored exam choice or running timer. */
    static void fresh() {
        LoginUtils.resetUser();
        SPUtils.getInstance("question_lib_info").clear();
        TimingX.builder().destroy();
    }

    /** Logs in with a seed account on the password login screen (the one the app opened, or a new one). */
    static void login(LoginActivity login) {
        if (login == null) login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText("13800138000");
        ((TextView) login.findViewById(R.id.etPsd)).setText("exam2024");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.cdLogin).performClick();
        idleUntil("the login", () -> !Constant.token.isEmpty());
    }

    static View waitFor(View root, String text) {
        idleUntil("\"" + text + "\" in " + shownTexts(root), () -> find(root, text) != null);
        return find(root, text);
    }

    static View waitFor(Activity activity, String text) {
        return waitFor(activity.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView's child) that holds a view. */
    static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Starts the next activity of the given class that the app asked for, skipping others before it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> expected) {
        idleUntil("a start of " + expected.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            while (i != null && (i.getComponent() == null || !expected.getName().equals(i.getComponent().getClassName()))) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            return i != null;
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (T) Robolectric.buildActivity((Class<Activity>) (Class<?>) expected, intent).setup().get();
    }

    /** The shown dialog that holds a view with the given id, once it is up. */
    static Dialog dialog(int id) {
        idleUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    static View popup() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil("a popup", () -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        return app.getLatestPopupWindow().getContentView();
    }

    /** The view of the question page on screen (the one resumed fragment of the pager). */
    static View page(FragmentActivity detail) {
        idleUntil("a question page", () -> current(detail) != null);
        return current(detail).getView();
    }

    private static Fragment current(FragmentActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f instanceof QuestionDetailFragment) return f;
        }
        return null;
    }

    /** Taps option letter of the question on screen, once it has loaded. */
    static void choose(FragmentActivity detail, String letter) {
        row(waitFor(page(detail), letter)).performClick();
        idleFor(600);
    }

    /** A tap, then the time a user takes before the next one. */
    static void tap(View view) {
        view.performClick();
        idleFor(600);
    }

    static void swipeTo(Activity detail, int page) {
        ((ViewPager) detail.findViewById(R.id.viewPager)).setCurrentItem(page);
        idleFor(600);
    }

    /** The text of the latest toast, also of one shown with its own view (utilcode's ToastUtils). */
    static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            List<String> shown = shownTexts(ShadowToast.getLatestToast().getView());
            text = shown.isEmpty() ? text : shown.get(0);
        }
        return text;
    }

    /** Main → 题库 → expands a first-level category and taps one of its children. */
    static void openCategory(MainActivity main, String first, String child) {
        View group = row(waitFor(main, first));
        if (find(main.getWindow().getDecorView(), child) == null) group.findViewById(R.id.ivArrow).performClick();
        row(waitFor(main, child)).performClick();
        idleFor(200);
    }

    @Test
    public void examTypesAndBanner() {
        MainActivity main = startApp();
        login(null);
        waitFor(main, "教师招聘");
        // A save with every type taken off is refused on the screen.
        main.findViewById(R.id.iv_add).performClick();
        View chooser = popup();
        for (String type : new String[]{"公务员", "事业单位", "教师招聘"}) row(waitFor(chooser, type)).performClick();
        chooser.findViewById(R.id.cdv_save).performClick();
        assertEquals("考试类型禁止为空", toast());
        // Adding 银行招聘 is stored by the server and comes back as a tab. 笔试 asks for the types
        // at once and again after the save; each answer builds the tabs anew.
        main.findViewById(R.id.iv_add).performClick();
        chooser = popup();
        row(waitFor(chooser, "银行招聘")).performClick();
        chooser.findViewById(R.id.cdv_save).performClick();
        TabLayout first = main.findViewById(R.id.tab_layout), second = main.findViewById(R.id.tab_second_type);
        idleUntilAnswered();
        assertEquals("银行招聘", String.valueOf(second.getTabAt(3).getText()));
        // Choosing 事业单位 loads its category tree; 面试 has its own exams.
        second.getTabAt(1).select();
        waitFor(main, "公共基础知识");
        first.getTabAt(1).select();
        idleUntil("the interview exams", () -> "公务员面试".equals(String.valueOf(second.getTabAt(0).getText())));
        // A type added under 面试 comes back as a tab, and 面试 stays chosen.
        main.findViewById(R.id.iv_add).performClick();
        chooser = popup();
        row(waitFor(chooser, "教师资格面试")).performClick();
        chooser.findViewById(R.id.cdv_save).performClick();
        idleUntil("the new interview tab", () -> second.getTabCount() == 3 && "教师资格面试".equals(String.valueOf(second.getTabAt(2).getText())));
        assertEquals(1, first.getSelectedTabPosition());
        // The second banner opens its activity page.
        ViewPager banner = main.findViewById(R.id.vp_banner);
        idleUntil("two banners", () -> banner.getAdapter().getCount() == 2);
        banner.setCurrentItem(1);
        idleFor(600);
        banner.getChildAt(1).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("活动页面", web.getStringExtra("title"));
    }

    @Test
    public void chapterPracticeReportAndReview() {
        MainActivity main = startApp();
        login(null);
        openCategory(main, "数量关系", "数学运算");
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        waitFor(detail, "1/2");
        WebView title = page(detail).findViewById(R.id.webViewTi);
        idleUntil("the question", () -> shadowOf(title).getLastLoadDataWithBaseURL() != null
                && shadowOf(title).getLastLoadDataWithBaseURL().data.contains("八折"));
        idleFor(3000);
        choose(detail, "B");
        waitFor(detail, "2/2");
        choose(detail, "A");
        // The last answer opens the answer sheet; hand in.
        Dialog sheet = dialog(R.id.cdSubmit);
        assertEquals(2, ((ViewGroup) sheet.findViewById(R.id.recyclerView)).getChildCount());
        sheet.findViewById(R.id.cdSubmit).performClick();
        QuestionReportActivity report = next(QuestionReportActivity.class);
        waitFor(report, "50");
        List<String> shown = shownTexts(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("答对", "1", "总题数", "2")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("00:0[3-5]")));
        // 错题解析 shows the wrong one with both answers.
        report.findViewById(R.id.cdError).performClick();
        QuestionDetailActivity review = next(QuestionDetailActivity.class);
        View wrong = page(review);
        waitFor(wrong, "回答错误");
        assertEquals("A", ((TextView) wrong.findViewById(R.id.tvMine)).getText().toString());
        assertEquals("B", ((TextView) wrong.findViewById(R.id.tvRight)).getText().toString());
        // Back on 公务员 the tree counts the answered questions and marks the category practised last.
        TabLayout exams = main.findViewById(R.id.tab_second_type);
        exams.getTabAt(1).select();
        waitFor(main, "公共基础知识");
        exams.getTabAt(0).select();
        waitFor(main, "刷题量：2/4");
        assertTrue(shownTexts(main.getWindow().getDecorView()).contains("继续上次"));
        // 练习设置: questions of the last 3 years only; 政治常识 has one from 2024 on.
        main.findViewById(R.id.cdv_question_settings).performClick();
        View settings = popup();
        ((android.widget.RadioButton) settings.findViewById(R.id.rb_three_years)).performClick();
        settings.findViewById(R.id.cdv_complete).performClick();
        openCategory(main, "常识判断", "政治常识");
        waitFor(next(QuestionDetailActivity.class), "1/1");
    }

    @Test
    public void practiceNeedsLoginAndGoesOnWhereItWasLeft() {
        MainActivity main = startApp();
        // Anonymous: the server asks for a login and the app opens its login screen.
        openCategory(main, "常识判断", "政治常识");
        login(next(LoginActivity.class));
        openCategory(main, "常识判断", "政治常识");
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        waitFor(detail, "1/4");
        choose(detail, "A");
        waitFor(detail, "2/4");
        // Leaving asks first; 确定 saves the answers and the place.
        detail.findViewById(R.id.icBack).performClick();
        Dialog confirm = dialog(R.id.tv_sure);
        assertTrue(shownTexts(confirm.getWindow().getDecorView()).contains("您的题目未提交,确认退出吗?"));
        confirm.findViewById(R.id.tv_sure).performClick();
        idleUntil("the screen to close", detail::isFinishing);
        openCategory(main, "常识判断", "政治常识");
        detail = next(QuestionDetailActivity.class);
        waitFor(detail, "2/4");
        swipeTo(detail, 0);
        CheckBox first = (CheckBox) waitFor(page(detail), "A");
        assertTrue("the saved answer is checked", first.isChecked());
        // A hand-in without any answer is refused with the server's message.
        openCategory(main, "数量关系", "数字推理");
        QuestionDetailActivity empty = next(QuestionDetailActivity.class);
        waitFor(empty, "1/2");
        // The sheet needs the shown question (its log id), which arrives after the counter.
        waitFor(page(empty), "A");
        tap(empty.findViewById(R.id.tvDatika));
        Dialog sheet = dialog(R.id.cdSubmit);
        idleFor(600);
        sheet.findViewById(R.id.cdSubmit).performClick();
        idleUntil("the refusal", () -> "您还没有作答，不能交卷".equals(toast()));
    }

    @Test
    public void quickPractice() {
        MainActivity main = startApp();
        login(null);
        waitFor(main, "常识判断");
        ((ViewPager) main.findViewById(R.id.vp_clicks)).setCurrentItem(1);
        idleFor(600);
        main.findViewById(R.id.ll_little_practice).performClick();
        LittlePracticeActivity tip = next(LittlePracticeActivity.class);
        tip.findViewById(R.id.tv_action).performClick();
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        waitFor(detail, "1/5");
        // Five questions, the unanswered ones first: 5001, 5002 (multi: A,B,C, then swiped on), 5003-5005.
        for (String letter : new String[]{"A", "A", "B", "C"}) choose(detail, letter);
        swipeTo(detail, 2);
        choose(detail, "A");
        waitFor(detail, "4/5");
        detail.findViewById(R.id.icBack).performClick();
        dialog(R.id.tv_sure).findViewById(R.id.tv_sure).performClick();
        idleUntil("the screen to close", detail::isFinishing);
        // 不再提示: the next tap goes straight on with the same practice, at its fourth question.
        main.findViewById(R.id.ll_little_practice).performClick();
        tip = next(LittlePracticeActivity.class);
        tip.findViewById(R.id.tv_hide).performClick();
        next(QuestionDetailActivity.class).finish();
        idleFor(600);
        main.findViewById(R.id.ll_little_practice).performClick();
        detail = next(QuestionDetailActivity.class);
        waitFor(detail, "4/5");
        choose(detail, "B");
        choose(detail, "A");
        Dialog sheet = dialog(R.id.cdSubmit);
        sheet.findViewById(R.id.cdSubmit).performClick();
        QuestionReportActivity report = next(QuestionReportActivity.class);
        waitFor(report, "80");
        assertTrue(shownTexts(report.getWindow().getDecorView()).containsAll(List.of("4", "5")));
    }

    @Test
    public void pastPapers() {
        MainActivity main = startApp();
        login(null);
        waitFor(main, "常识判断");
        main.findViewById(R.id.ll_old_paper).performClick();
        OldPaperActivity papers = next(OldPaperActivity.class);
        waitFor(papers, "2022年国家公务员录用考试《行测》真题（节选）");
        // The year filter keeps the papers of the year picked on the wheel (全部, 2025, 2024, 2023, 2022).
        papers.findViewById(R.id.lib_toolbar_right_image).performClick();
        View years = popup();
        View wheel = years.findViewById(R.id.wheel_view);
        float step = wheel.getHeight() / 7f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, wheel.getHeight() / 2f + 2 * step, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, wheel.getHeight() / 2f + 2 * step, 0));
        years.findViewById(R.id.cdv_complete).performClick();
        idleFor(600);
        View list = papers.findViewById(R.id.recyclerView);
        assertEquals(1, ((ViewGroup) list).getChildCount());
        row(waitFor(papers, "2024年国家公务员录用考试《行测》真题（节选）")).performClick();
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        waitFor(detail, "1/8");
        // 5002 (multi, A,C,B picked, then swiped on), 5004, 5007, 5011 (answered wrong), 5015, 5018, 5021, 5023.
        for (String letter : new String[]{"A", "C", "B"}) choose(detail, letter);
        swipeTo(detail, 1);
        for (String letter : new String[]{"B", "B", "B", "B", "B", "B", "B"}) choose(detail, letter);
        dialog(R.id.cdSubmit).findViewById(R.id.cdSubmit).performClick();
        QuestionReportActivity report = next(QuestionReportActivity.class);
        waitFor(report, "88");
        // The paper is listed as handed in, and a tap opens its report.
        papers.finish();
        main.findViewById(R.id.ll_old_paper).performClick();
        papers = next(OldPaperActivity.class);
        row(waitFor(papers, "共8道，做对7道")).performClick();
        waitFor(next(QuestionReportActivity.class), "88");
        // The wrong answer is in the wrong-question book under the paper.
        main.findViewById(R.id.ll_error_question).performClick();
        MyErrorQuestionActivity book = next(MyErrorQuestionActivity.class);
        ((ViewPager) book.findViewById(R.id.view_pager)).setCurrentItem(1);
        View paper = row(waitFor(book, "2024年国家公务员录用考试《行测》真题（节选）"));
        assertEquals("1题", ((TextView) paper.findViewById(R.id.tv_count)).getText().toString());
    }
}

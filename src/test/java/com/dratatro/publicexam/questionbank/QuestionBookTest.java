/*
 * Question bank, part 2 (J19, J20, J23-J26): collecting a question and the collected questions,
 * reporting an error, the practice history, the wrong-question book with its removal rule, and
 * the search of the bank, run from the start against the backend stand-in.
 */
package com.dratatro.publicexam.questionbank;

import static com.dratatro.publicexam.questionbank.PracticeTest.choose;
import static com.dratatro.publicexam.questionbank.PracticeTest.dialog;
import static com.dratatro.publicexam.questionbank.PracticeTest.login;
import static com.dratatro.publicexam.questionbank.PracticeTest.next;
import static com.dratatro.publicexam.questionbank.PracticeTest.openCategory;
import static com.dratatro.publicexam.questionbank.PracticeTest.page;
import static com.dratatro.publicexam.questionbank.PracticeTest.popup;
import static com.dratatro.publicexam.questionbank.PracticeTest.row;
import static com.dratatro.publicexam.questionbank.PracticeTest.swipeTo;
import static com.dratatro.publicexam.questionbank.PracticeTest.tap;
import static com.dratatro.publicexam.questionbank.PracticeTest.toast;
import static com.dratatro.publicexam.questionbank.PracticeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.view.activity.CollectOfQuestionActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.MyErrorQuestionActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.PracticeHistoryActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionItemsActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionReportActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.SearchOfQuestionLibraryActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

public class QuestionBookTest extends AppTestBase {

    @Before
    public void freshSession() {
        PracticeTest.fresh();
    }

    /** Practises a category with single-choice answers and hands it in at the answer sheet. */
    static void handIn(MainActivity main, String first, String child, String... letters) {
        openCategory(main, first, child);
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        for (String letter : letters) choose(detail, letter);
        tap(dialog(R.id.cdSubmit).findViewById(R.id.cdSubmit));
        next(QuestionReportActivity.class).finish();
        detail.finish();
    }

    /** Leaves a question screen with 确定, which saves where it was. */
    static void leave(QuestionDetailActivity detail) {
        tap(detail.findViewById(R.id.icBack));
        tap(dialog(R.id.tv_sure).findViewById(R.id.tv_sure));
        PracticeTest.idleUntil("the screen to close", detail::isFinishing);
    }

    /** The right answer a question screen shows, once it has loaded. */
    static String rightAnswer(QuestionDetailActivity detail) {
        TextView right = page(detail).findViewById(R.id.tvRight);
        idleUntil("the answer", () -> right.isShown() && right.getText().length() > 0);
        return right.getText().toString();
    }

    /** The rows a list holds (shown or not). */
    static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void collectReportAndCollectedQuestions() throws Exception {
        MainActivity main = startApp();
        login(null);
        openCategory(main, "数量关系", "数学运算");
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        waitFor(page(detail), "300");
        // 收藏 toggles on the server and the icon follows.
        TextView collect = detail.findViewById(R.id.tvCollect);
        tap(collect);
        idleUntil("the collected icon", () -> shadowOf(collect.getCompoundDrawablesRelative()[1]).getCreatedFromResId() == R.mipmap.ic_question_collect);
        // On to the second question and back: the icon, 收藏 and 纠错 are the shown question's again.
        swipeTo(detail, 1);
        waitFor(page(detail), "5");
        assertEquals(R.mipmap.ic_question_uncollect, shadowOf(collect.getCompoundDrawablesRelative()[1]).getCreatedFromResId());
        swipeTo(detail, 0);
        assertEquals(R.mipmap.ic_question_collect, shadowOf(collect.getCompoundDrawablesRelative()[1]).getCreatedFromResId());
        // 纠错: the type and the text are asked for, then the report is sent once.
        tap(detail.findViewById(R.id.tvFeedBank));
        Dialog report = dialog(R.id.ed);
        tap(report.findViewById(R.id.cdSubmit));
        assertEquals("请选中错误类型", toast());
        tap(row(waitFor(report.getWindow().getDecorView(), "答案错误")));
        tap(report.findViewById(R.id.cdSubmit));
        assertEquals("请描述您的反馈", toast());
        ((TextView) report.findViewById(R.id.ed)).setText("答案应为300元，解析写得对");
        tap(report.findViewById(R.id.cdSubmit));
        idleUntil("the thanks", () -> "反馈成功".equals(toast()));
        tap(detail.findViewById(R.id.tvFeedBank));
        report = dialog(R.id.ed);
        tap(row(waitFor(report.getWindow().getDecorView(), "答案错误")));
        ((TextView) report.findViewById(R.id.ed)).setText("再报一次");
        tap(report.findViewById(R.id.cdSubmit));
        idleUntil("the refusal", () -> "您已反馈过该问题，我们会尽快处理".equals(toast()));
        leave(detail);
        // 我的收藏: by category, and by the paper the question is in.
        tap(main.findViewById(R.id.ll_my_collect));
        CollectOfQuestionActivity collected = next(CollectOfQuestionActivity.class);
        View practice = row(waitFor(collected, "数学运算"));
        readableTabs(collected, R.id.tab_page, "question-collections");
        assertEquals("1道", ((TextView) practice.findViewById(R.id.tv_count)).getText().toString());
        ((ViewPager) collected.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitFor(collected, "2023年国家公务员录用考试《行测》真题（节选）");
        tap(practice);
        QuestionItemsActivity items = next(QuestionItemsActivity.class);
        tap(row(waitFor(items, "某商品按原价的八折出售，售价为240元，则该商品的原价为（　　）元。")));
        assertEquals("B", rightAnswer(next(QuestionDetailActivity.class)));
        // Deleting needs a pick, then takes the question out of the collection.
        tap(items.findViewById(R.id.tv_delete_lots));
        tap(items.findViewById(R.id.tv_delete));
        assertEquals("请选择要删除的题目", toast());
        tap(items.findViewById(R.id.tv_select_all));
        tap(items.findViewById(R.id.tv_delete));
        idleUntil("the emptied list", () -> rows(items, R.id.rv_items) == 0);
        tap(items.findViewById(R.id.tv_again));
        assertEquals("没有收藏的题目可以练习", toast());
    }

    @Test
    public void practiceHistory() throws Exception {
        MainActivity main = startApp();
        login(null);
        handIn(main, "数量关系", "数学运算", "B", "A");
        openCategory(main, "常识判断", "政治常识");
        QuestionDetailActivity unfinished = next(QuestionDetailActivity.class);
        choose(unfinished, "A");
        waitFor(unfinished, "2/4");
        leave(unfinished);
        tap(main.findViewById(R.id.ll_practice_history));
        PracticeHistoryActivity history = next(PracticeHistoryActivity.class);
        View done = row(waitFor(history, "共2道，做对1道"));
        readableTabs(history, R.id.tab, "practice-history");
        assertEquals("数学运算", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        View open = row(waitFor(history, "政治常识"));
        assertEquals(View.VISIBLE, open.findViewById(R.id.cdv_not_complete).getVisibility());
        // A handed-in practice opens its report, an open one goes on where it was left.
        tap(done);
        waitFor(next(QuestionReportActivity.class), "50");
        tap(open);
        waitFor(next(QuestionDetailActivity.class), "2/4");
        // 编辑: the picked record is deleted on the server.
        tap(history.findViewById(R.id.lib_toolbar_right_text));
        tap(row(waitFor(history, "数学运算")).findViewById(R.id.iv_checked));
        assertEquals("删除(1)", ((TextView) history.findViewById(R.id.tv_delete_count)).getText().toString());
        tap(history.findViewById(R.id.fl_bottom));
        history.finish();
        tap(main.findViewById(R.id.ll_practice_history));
        history = next(PracticeHistoryActivity.class);
        waitFor(history, "政治常识");
        assertNull(find(history.getWindow().getDecorView(), "数学运算"));
    }

    @Test
    public void wrongQuestionBookAndItsRemovalRule() throws Exception {
        MainActivity main = startApp();
        login(null);
        handIn(main, "数量关系", "数学运算", "B", "A");
        tap(main.findViewById(R.id.ll_error_question));
        MyErrorQuestionActivity book = next(MyErrorQuestionActivity.class);
        View group = row(waitFor(book, "数学运算"));
        readableTabs(book, R.id.tab_page, "wrong-questions");
        assertEquals("1道", ((TextView) group.findViewById(R.id.tv_count)).getText().toString());
        // The list comes whole: pulling up for more loads it again in place.
        View more = group;
        while (!(more instanceof SmartRefreshLayout)) more = (View) more.getParent();
        RecyclerView groups = (RecyclerView) group.getParent();
        loadMore((SmartRefreshLayout) more);
        assertEquals(1, groups.getAdapter().getItemCount());
        group = row(waitFor(book, "数学运算"));
        tap(group);
        QuestionItemsActivity items = next(QuestionItemsActivity.class);
        waitFor(items, "甲、乙两人从相距60千米的两地同时出发相向而行，甲每小时行7千米，乙每小时行5千米，两人经过（　　）小时相遇。");
        // Removal by hand (the default): a right answer in 再次练习 leaves it in the book.
        tap(items.findViewById(R.id.tv_again));
        QuestionDetailActivity again = next(QuestionDetailActivity.class);
        choose(again, "B");
        waitFor(page(again), "回答正确");
        again.finish();
        items.finish();
        tap(group);
        items = next(QuestionItemsActivity.class);
        waitFor(items, "甲、乙两人从相距60千米的两地同时出发相向而行，甲每小时行7千米，乙每小时行5千米，两人经过（　　）小时相遇。");
        // 自动移除 after one right answer: the next right answer takes it out.
        tap(book.findViewById(R.id.lib_toolbar_right_image));
        View settings = popup();
        tap(settings.findViewById(R.id.btn_auto_remove));
        tap(settings.findViewById(R.id.btn_once));
        tap(settings.findViewById(R.id.btn_save));
        idleUntil("the saved rule", () -> "保存成功".equals(toast()));
        idleFor(600);
        tap(items.findViewById(R.id.tv_again));
        again = next(QuestionDetailActivity.class);
        choose(again, "B");
        waitFor(page(again), "回答正确");
        book.finish();
        tap(main.findViewById(R.id.ll_error_question));
        book = next(MyErrorQuestionActivity.class);
        MyErrorQuestionActivity shown = book;
        idleUntil("the emptied book", () -> rows(shown, R.id.recyclerView) == 0 && find(shown.getWindow().getDecorView(), "数学运算") == null);
        // A wrong answer again comes back; 批量删除 takes it out by hand.
        handIn(main, "数量关系", "数学运算", "A", "A");
        book.finish();
        tap(main.findViewById(R.id.ll_error_question));
        book = next(MyErrorQuestionActivity.class);
        tap(row(waitFor(book, "数学运算")));
        items = next(QuestionItemsActivity.class);
        waitFor(items, "某商品按原价的八折出售，售价为240元，则该商品的原价为（　　）元。");
        tap(items.findViewById(R.id.tv_delete_lots));
        tap(items.findViewById(R.id.tv_select_all));
        tap(items.findViewById(R.id.tv_delete));
        QuestionItemsActivity emptied = items;
        idleUntil("the emptied list", () -> rows(emptied, R.id.rv_items) == 0);
        tap(items.findViewById(R.id.tv_again));
        assertEquals("没有错题可以练习", toast());
    }

    @Test
    public void searchTheBank() throws Exception {
        MainActivity main = startApp();
        login(null);
        waitFor(main, "常识判断");
        tap(main.findViewById(R.id.iv_search));
        SearchOfQuestionLibraryActivity search = next(SearchOfQuestionLibraryActivity.class);
        tap(search.findViewById(R.id.tvSearch));
        assertEquals("请输入搜索内容", toast());
        tap(search.findViewById(R.id.tvSearch));
        // Typing searches the current exam's titles; 搜索 keeps the words in the history.
        ((TextView) search.findViewById(R.id.editText)).setText("制度");
        waitFor(search, "共搜到2条相关结果");
        tap(search.findViewById(R.id.tvSearch));
        tap(row(waitFor(search, "下列属于我国基本政治制度的有（　　）。")));
        QuestionDetailActivity hit = next(QuestionDetailActivity.class);
        assertEquals("A,B,C", rightAnswer(hit));
        waitFor(hit, "1/1");
        // Ten hits a page: the rest come with the next page.
        ((TextView) search.findViewById(R.id.editText)).setText("（　　）");
        waitFor(search, "共搜到21条相关结果");
        assertEquals(10, rows(search, R.id.recyclerView));
        // Two letters typed fast: the answer for the first comes late and is dropped.
        HeldRequest late = new HeldRequest();
        ((TextView) search.findViewById(R.id.editText)).setText("制");
        late.arrived();
        ((TextView) search.findViewById(R.id.editText)).setText("制度");
        waitFor(search, "共搜到2条相关结果");
        late.answer();
        idleUntilAnswered();
        assertEquals(2, rows(search, R.id.recyclerView));
        ((TextView) search.findViewById(R.id.editText)).setText("");
        waitFor(search, "制度");
        tap(search.findViewById(R.id.ivDeleteHistory));
        tap(dialog(R.id.tv_sure).findViewById(R.id.tv_sure));
        idleUntil("the cleared history", () -> find(search.getWindow().getDecorView(), "制度") == null);
        assertTrue(((ViewGroup) search.findViewById(R.id.fl_history)).getChildCount() == 0);
    }
}

/*
 * The user's orders by status (J57): the unpaid one can be paid again, which leaves it unpaid
 * here, or cancelled, which gives its coupon back; the user's coupons by state and their rules
 * (J58).
 */
package com.dratatro.publicexam.my;

import static com.dratatro.publicexam.my.MyCentreTest.PASSWORD;
import static com.dratatro.publicexam.my.MyCentreTest.PHONE;
import static com.dratatro.publicexam.my.MyCentreTest.loggedIn;
import static com.dratatro.publicexam.my.MyCentreTest.myTab;
import static com.dratatro.publicexam.my.MyCentreTest.opened;
import static com.dratatro.publicexam.my.MyCentreTest.row;
import static com.dratatro.publicexam.my.MyCentreTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.view.activity.CoursePayActivity;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.CouponRecordActivity;
import com.dratatro.publicexam.modular.my.view.activity.CourseOrderActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCouponActivity;
import com.dratatro.publicexam.modular.my.view.fragment.CouponRecordFragment;
import com.dratatro.publicexam.modular.my.view.fragment.CourseOrderListFragent;
import com.dratatro.publicexam.view.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the order and coupon screens from the main screen. It finds each tab's page by the
 * argument its fragment was made with.
 */
public class MyOrdersTest extends AppTestBase {

    /** The page of a tabbed screen whose fragment was made with that argument. */
    static View tab(FragmentActivity screen, String key, int value) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt(key, -1) == value) return f.getView();
        }
        throw new AssertionError("no page " + key + "=" + value);
    }

    /**
     * Same search for a String argument; value.equals skips fragments whose string is absent.
     */
    static View tab(FragmentActivity screen, String key, String value) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && value.equals(f.getArguments().getString(key))) return f.getView();
        }
        throw new AssertionError("no page " + key + "=" + value);
    }

    /**
     * Counts the adapter's items, including rows not laid out.
     */
    static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** Pulls the page down to reload it, until the layout is at rest again: the answer came. */
    static void refresh(View page) {
        SmartRefreshLayout layout = page.findViewById(R.id.smartRefreshLayoutDefault);
        // autoRefresh must report that it started a refresh; atRest then waits until the layout
        // has settled, which means the reload has been answered.
        assertTrue(layout.autoRefresh());
        atRest("the reloaded page", layout);
    }

    @Test
    public void ordersPayAgainAndCancel() throws IOException {
        MainActivity main = loggedIn();
        main.findViewById(R.id.ll_order).performClick();
        CourseOrderActivity orders = opened(main, CourseOrderActivity.class);
        // The pages built with types 1, 2 and 3 are all orders, unpaid orders and paid orders, as
        // the checks below show.
        View all = tab(orders, CourseOrderListFragent.TYPE, 1), unpaid = tab(orders, CourseOrderListFragent.TYPE, 2),
                paid = tab(orders, CourseOrderListFragent.TYPE, 3);
        idleUntil("the orders", () -> shownTexts(all).contains("教师招聘教育综合知识精讲"));
        readableTabs(orders, R.id.slidingTabLayout, "my-orders");
        // Newest first: the unpaid one at its price less the coupon, then the paid ones.
        assertTrue(shownTexts(all).containsAll(Arrays.asList("¥499.00", "¥449.00", "取消订单", "立即支付", "行测数量关系速解公开课", "免费")));
        // Five orders in all; cancelling brings this down to 4 further down.
        assertEquals(5, rows(all));
        idleUntil("the paid orders", () -> shownTexts(paid).contains("结构化面试高分特训营"));
        assertFalse(shownTexts(paid).contains("教师招聘教育综合知识精讲"));
        assertTrue(shownTexts(paid).contains("已完成"));
        idleUntil("the unpaid order", () -> shownTexts(unpaid).contains("教师招聘教育综合知识精讲"));
        List<String> shown = shownTexts(unpaid);
        // The unpaid page must hold exactly one order number: KC, then 8 digits, then 60004, the
        // id the payment screen receives.
        assertEquals(shown.toString(), 1, shown.stream().filter(t -> t.startsWith("订单号：KC")).count());
        assertTrue(shown.stream().anyMatch(t -> t.matches("订单号：KC\\d{8}60004")));

        // Paying again opens the payment of that order; no wallet answers here, so it stays unpaid.
        tap(unpaid, "立即支付");
        CoursePayActivity pay = opened(orders, CoursePayActivity.class);
        assertEquals("60004", pay.getIntent().getStringExtra(CoursePayActivity.ORDER_ID));
        View p = pay.getWindow().getDecorView();
        idleUntil("the order to pay", () -> shownTexts(p).contains("¥449.00"));
        assertTrue(shownTexts(p).contains("已优惠：50.00元"));
        // The submission fails, so the payment screen finishes and opens a fresh order screen. The
        // unpaid page checked next belongs to that new screen.
        pay.findViewById(R.id.cdSubmit).performClick();
        idleUntil("the failed payment", pay::isFinishing);
        CourseOrderActivity after = opened(pay, CourseOrderActivity.class);
        View stillUnpaid = tab(after, CourseOrderListFragent.TYPE, 2);
        idleUntil("the order still unpaid", () -> shownTexts(stillUnpaid).contains("教师招聘教育综合知识精讲"));
        assertTrue(shownTexts(stillUnpaid).contains("立即支付"));
        // The extra order screen is closed, so the checks that follow act on the first one.
        after.finish();

        // Cancelling asks first; declined, the order stays; confirmed, it goes.
        unpaid.findViewById(R.id.tvPayCancle).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(ask.getWindow().getDecorView()).contains("确认取消订单?"));
        // Declining closes the question. The page is then reloaded from the server, so the order's
        // presence proves it was kept there, not just left on screen.
        tap(ask.getWindow().getDecorView(), "取消");
        refresh(unpaid);
        assertTrue(shownTexts(unpaid).contains("教师招聘教育综合知识精讲"));
        unpaid.findViewById(R.id.tvPayCancle).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // The unpaid page becomes the empty-list text once the cancellation is done.
        idleUntil("the order cancelled", () -> shownTexts(unpaid).contains("暂无数据"));
        // The all-orders page only changes after a reload.
        refresh(all);
        idleUntil("all orders without it", () -> !shownTexts(all).contains("教师招聘教育综合知识精讲"));
        assertEquals(4, rows(all));

        // Its coupon is free again.
        orders.finish();
        // Row 1 of the 我的 list opens the coupons. The coupon the cancelled order held must be
        // usable again.
        row(myTab(main, MyCentreTest.NAME), R.id.recyclerView2, 1);
        MyCouponActivity coupons = opened(main, MyCouponActivity.class);
        idleUntil("the coupon back", () -> shownTexts(coupons.getWindow().getDecorView()).contains("笔试课程立减券"));
    }

    @Test
    public void couponsByState() throws IOException {
        // Coupons need a login: a guest is sent to the login screen.
        MainActivity main = startApp();
        // Without a login, the same row opens the coupon screen. That screen then starts another
        // activity, which must be the login screen; both are closed before logging in.
        row(myTab(main, "请登录"), R.id.recyclerView2, 1);
        MyCouponActivity guest = opened(main, MyCouponActivity.class);
        idleUntil("the login screen", () -> shadowOf(guest).peekNextStartedActivity() != null);
        opened(guest, LoginActivity.class).finish();
        guest.finish();

        // loginAs returns the main screen to go on with.
        main = loginAs(main, PHONE, PASSWORD);
        row(myTab(main, MyCentreTest.NAME), R.id.recyclerView2, 1);
        MyCouponActivity coupons = opened(main, MyCouponActivity.class);
        View c = coupons.getWindow().getDecorView();
        idleUntil("the usable coupon", () -> shownTexts(c).contains("面试冲刺券"));
        assertTrue(shownTexts(c).containsAll(Arrays.asList("300.00", "去使用")));
        assertTrue(shownTexts(c).stream().anyMatch(t -> t.matches("有效期至：\\d{4}-\\d{2}-\\d{2}")));
        // The one the unpaid order holds, the used and the expired ones are not usable.
        for (String title : new String[]{"笔试课程立减券", "新人专享券", "春季限时券"}) assertFalse(shownTexts(c).contains(title));
        // Only the usable coupon is listed; its rules dialog shows the title and the two numbered
        // rules as one text, and cdKnow closes it.
        coupons.findViewById(R.id.tvRule).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(rules.getWindow().getDecorView()).containsAll(Arrays.asList("使用规则",
                "1. 订单金额满2000元可用\n2. 仅限面试及一对一课程")));
        rules.findViewById(R.id.cdKnow).performClick();

        tap(c, "使用记录");
        CouponRecordActivity record = opened(coupons, CouponRecordActivity.class);
        // State 1 is the used page and state 2 the expired page. The unpaid order's coupon counts
        // as used here.
        View used = tab(record, CouponRecordFragment.STATE, 1), expired = tab(record, CouponRecordFragment.STATE, 2);
        idleUntil("the used coupons", () -> shownTexts(used).containsAll(Arrays.asList("新人专享券", "笔试课程立减券")));
        idleUntil("the expired coupon", () -> shownTexts(expired).contains("春季限时券"));
        readableTabs(record, R.id.slidingTabLayout, "coupon-record");
        assertFalse(shownTexts(expired).contains("面试冲刺券"));
        record.finish();

        // Using one goes to the written-exam courses.
        coupons.findViewById(R.id.cdToUse).performClick();
        // Choosing to use a coupon finishes the coupon screen at once. Main then shows the
        // written-exam courses.
        assertTrue(coupons.isFinishing());
        View shown = main.getWindow().getDecorView();
        idleUntil("the written-exam courses", () -> shownTexts(shown).contains("2025国考行测申论系统班"));
    }
}

/*
 * Buying a course (J45: order, coupon, payment that no wallet answers, so the course stays
 * locked until the test marks the order paid) and booking one-to-one lessons (J49), run from the
 * start as a user would.
 */
package com.dratatro.publicexam.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.view.activity.CourseConfiredActivity;
import com.dratatro.publicexam.modular.course.view.activity.CourseCouponChooseActivity;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.course.view.activity.CoursePayActivity;
import com.dratatro.publicexam.modular.course.view.activity.YDYAppointSucessActivity;
import com.dratatro.publicexam.modular.course.view.activity.YDYAppointmentActivity;
import com.dratatro.publicexam.modular.my.view.activity.CourseOrderActivity;
import com.dratatro.publicexam.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Each test opens courses from the main screen and reads screens by their shown text; the server
 * field lets a test change order state directly.
 */
public class CourseBuyTest extends CourseTestBase {

    @Test
    public void buyCourseStaysLockedUntilPaid() throws Exception {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        View d = detail.getWindow().getDecorView();
        tap(d, "立即购买");
        // The first buy tap needs an account, so login runs and the tap is repeated.
        login(detail);
        tap(d, "立即购买");
        idleUntil("the order confirmation", () -> skipTo(CourseConfiredActivity.class));
        CourseConfiredActivity confirm = follow(detail, CourseConfiredActivity.class);
        View c = confirm.getWindow().getDecorView();
        // The server takes the best coupon that applies: 100 off at 500 or more.
        idleUntil("the price", () -> shownTexts(c).contains("100.00元优惠券"));
        // 698.00 less the 100.00 coupon leaves 598.00 for the three lessons.
        assertTrue(shownTexts(c).containsAll(Arrays.asList("共3课时", "¥698.00", "已优惠：￥100.00", "¥598.00")));

        // The other coupon instead; the expired one and the one for interview courses can't be chosen.
        tap(c, "100.00元优惠券");
        // The request intent is peeked before follow takes the started activity, because it is
        // needed to hand the result back.
        Intent asked = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        CourseCouponChooseActivity coupons = follow(confirm, CourseCouponChooseActivity.class);
        View k = coupons.getWindow().getDecorView();
        idleUntil("the coupons", () -> shownTexts(k).contains("笔试课程立减券"));
        // Two coupons can be chosen and two cannot; the two named last are the ones that cannot.
        assertTrue(shownTexts(k).containsAll(Arrays.asList("可用优惠券 (2)张", "不可用优惠券 (2)张", "面试冲刺券", "春季限时券")));
        tap(k, "笔试课程立减券");
        coupons.findViewById(R.id.cdConfired).performClick();
        // Robolectric does not pass results between activities by itself, so the coupons screen's
        // code and intent are given to the confirm screen here.
        shadowOf(confirm).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        idleUntil("the other coupon", () -> shownTexts(c).contains("50.00元优惠券"));
        // 698.00 less 50.00 gives 648.00.
        assertTrue(shownTexts(c).contains("¥648.00"));

        confirm.findViewById(R.id.cdSubmit).performClick();
        idleUntil("the order", () -> skipTo(CoursePayActivity.class));
        CoursePayActivity pay = follow(confirm, CoursePayActivity.class);
        View p = pay.getWindow().getDecorView();
        idleUntil("the order to pay", () -> shownTexts(p).contains("¥648.00"));
        assertTrue(shownTexts(p).contains("已优惠：50.00元"));
        // The countdown must read 00:29:50 to 00:29:59, so only about ten seconds may pass before
        // this check.
        assertTrue(shownTexts(p).stream().anyMatch(t -> t.matches("00:29:5\\d")));
        String order = pay.getIntent().getStringExtra(CoursePayActivity.ORDER_ID);
        // The order number shown is KC, then today's date as yyyyMMdd in the JVM's default time
        // zone, then the order id from the intent.
        assertTrue(shownTexts(p).contains("订单号：KC" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + order));
        screenshot(pay, "course-pay");

        // No Alipay wallet answers: the payment fails and the order list opens.
        pay.findViewById(R.id.cdSubmit).performClick();
        // The failed payment closes the pay screen.
        idleUntil("the failed payment", pay::isFinishing);
        passOver(CourseOrderActivity.class);

        // The course stays locked; buying again goes straight to the unpaid order. WeChat has no wallet either.
        detail.finish();
        // A new detail screen reads the course state again.
        CourseDetailActivity again = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        View a = again.getWindow().getDecorView();
        tap(a, "录播");
        tap(a, "判断推理专项");
        assertEquals("请先购买再观看", ShadowToast.getTextOfLatestToast());
        tap(a, "立即购买");
        idleUntil("the unpaid order", () -> skipTo(CoursePayActivity.class));
        CoursePayActivity payAgain = follow(again, CoursePayActivity.class);
        // The same order id shows that no new order was made.
        assertEquals(order, payAgain.getIntent().getStringExtra(CoursePayActivity.ORDER_ID));
        idleUntil("the order to pay", () -> shownTexts(payAgain.getWindow().getDecorView()).contains("¥648.00"));
        payAgain.findViewById(R.id.rbWx).performClick();
        idleFor(100);
        payAgain.findViewById(R.id.cdSubmit).performClick();
        idleUntil("WeChat's refusal", () -> ShadowLog.getLogsForTag("WXPayUtils").stream().anyMatch(l -> l.msg.equals("WeChat did not take the pay request")));
        // Unlike the failed Alipay attempt, the WeChat refusal leaves the pay screen open.
        assertFalse(payAgain.isFinishing());

        // Once the payment provider reports the order paid, the course opens as the user's own.
        server.markOrderPaid(order);
        again.finish();
        // markOrderPaid changes the server only, so the detail is opened again to read it.
        CourseDetailActivity owned = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        View o = owned.getWindow().getDecorView();
        assertTrue(shownTexts(o).stream().anyMatch(t -> t.matches("有效期 \\d{4}-\\d{2}-\\d{2}到期")));
        // An owned course hides the bottom buying bar.
        assertEquals(View.GONE, owned.findViewById(R.id.llBottom).getVisibility());
        tap(o, "录播");
        play(owned, "判断推理专项");
    }

    @Test
    public void bookOneToOneLessons() throws Exception {
        MainActivity main = startApp();
        CourseDetailActivity owned = ownCourse(main, "一对一", "结构化面试一对一精品辅导");
        View d = owned.getWindow().getDecorView();
        assertTrue(shownTexts(d).contains("10课时"));
        tap(d, "预约时间");
        YDYAppointmentActivity book = follow(owned, YDYAppointmentActivity.class);
        View b = book.getWindow().getDecorView();
        idleFor(100);
        book.findViewById(R.id.cdSubmit).performClick();
        // Submitting with no times is refused before any dialog.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        // A time already past is refused.
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added here and pick subtracts it again.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        // Day 15 exists in every month, and the same day a year back is always past.
        pick(book, R.id.edStartTime, year - 1, month, 15, 10, 0);
        // half 1 sets the end to 11:30.
        pick(book, R.id.edEndTime, year - 1, month, 15, 11, 1);
        confirmBooking(book);
        idleUntil("the refusal", () -> "预约时间已过，请重新选择".equals(ShadowToast.getTextOfLatestToast()));

        pick(book, R.id.edStartTime, year + 1, month, 15, 10, 0);
        pick(book, R.id.edEndTime, year + 1, month, 15, 11, 1);
        // For month 3 the string ends in -03-15, the format the start field shows.
        String day = String.format("%d-%02d-15", year + 1, month);
        assertEquals(day + " 10:00", ((TextView) book.findViewById(R.id.edStartTime)).getText().toString());
        confirmBooking(book);
        idleUntil("the booking", book::isFinishing);
        // A booking that goes through opens the success screen.
        assertTrue(skipTo(YDYAppointSucessActivity.class));

        // The detail reloads with the lesson booked; a slot that overlaps it is taken.
        idleUntil("the booked lesson", () -> shownTexts(d).contains(day + " 10:00-11:30"));
        // 10:00 to 11:30 is ninety minutes, shown as 1.5 lessons.
        assertTrue(shownTexts(d).containsAll(Arrays.asList("约课时长：1.5课时", "未开始", "取消预约")));
        tap(d, "预约时间");
        YDYAppointmentActivity second = follow(owned, YDYAppointmentActivity.class);
        // 11:00 falls inside the booked 10:00 to 11:30.
        pick(second, R.id.edStartTime, year + 1, month, 15, 11, 0);
        pick(second, R.id.edEndTime, year + 1, month, 15, 12, 0);
        confirmBooking(second);
        idleUntil("the refusal", () -> "该时段已被预约，请选择其他时间".equals(ShadowToast.getTextOfLatestToast()));

        // Cancelling frees the lesson: it is gone when the course opens again.
        tap(d, "取消预约");
        // The cancel asks for confirmation in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idleUntil("the cancelled lesson", () -> !shownTexts(d).contains(day + " 10:00-11:30"));
        owned.finish();
        CourseDetailActivity reopened = openCourse(main, "一对一", "结构化面试一对一精品辅导");
        // After the cancel, the reopened detail carries no 直播 text.
        assertFalse(shownTexts(reopened.getWindow().getDecorView()).contains("直播"));
    }

    /** Confirms the chosen times in the booking dialog. */
    static void confirmBooking(YDYAppointmentActivity book) {
        idleFor(100);
        book.findViewById(R.id.cdSubmit).performClick();
        idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idleFor(100);
    }

    /** Opens a time field's picker, turns its wheels to the date, hour and half hour (0 ":00", 1 ":30") and confirms. */
    static void pick(Activity screen, int field, int year, int month, int day, int hour, int half) {
        idleFor(100);
        screen.findViewById(field).performClick();
        idleFor(100);
        List<WheelView> wheels = new ArrayList<>();
        // Wheels are gathered in depth-first order, which the targets array follows: year, month,
        // day, hour, half.
        collect(screen.getWindow().getDecorView(), wheels);
        // The wheels count from zero and the year wheel from 1900, so 2026 is item 126, month 3
        // item 2 and day 15 item 14.
        int[] targets = {year - 1900, month - 1, day - 1, hour, half};
        for (int i = 0; i < targets.length; i++) {
            spin(wheels.get(i), targets[i]);
            idleFor(20);
        }
        // The picker is confirmed by its button text.
        tap(screen.getWindow().getDecorView(), "确定");
    }

    /** Drags a wheel by whole items until the target item is in the middle. */
    static void spin(WheelView wheel, int target) {
        // A negative count drags the other way; zero returns at once, since no drag is needed.
        int steps = target - wheel.getCurrentItem();
        if (steps == 0) return;
        // With a 700 px wheel an item is 100 px and the drag starts at 350; three steps forward
        // move the finger up to 50.
        float item = wheel.getHeight() / 7f, y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // All three events carry the same time t.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y - steps * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y - steps * item, 0));
        // A drag that lands on another item fails here rather than in a later check.
        assertEquals(target, wheel.getCurrentItem());
    }

    static void collect(View view, List<WheelView> wheels) {
        // Pre-order: the root is tested before its children, and children in order.
        if (view instanceof WheelView) wheels.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }
}

/*
 * Part of the stand-in for the app's backend, which can't be had here: buying a course. An open
 * unpaid order (kc_oj), the price with the best or the chosen coupon (qr_dd), the user's coupons
 * for a course (course_coupon_list, coupons.json: every account holds them until an order takes
 * one), the order itself (dd_sc), what the payment screen shows (kc_pay) and the payment request
 * for Alipay or WeChat Pay (course_pay). No payment provider answers here, so an order stays
 * unpaid; only StubServer.markOrderPaid (tests) marks one paid.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class CourseOrders implements Module {
    private final CourseModule courses;
    private final State state;

    CourseOrders(CourseModule courses) {
        this.courses = courses;
        this.state = courses.state;
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/kc_oj", StubServer.LOGIN, this::openOrder);
        routes.add("/v1/qr_dd", StubServer.LOGIN, this::confirm);
        routes.add("/v1/course_coupon_list", StubServer.LOGIN, this::couponList);
        routes.add("/v1/dd_sc", StubServer.LOGIN, this::createOrder);
        routes.add("/v1/kc_pay", StubServer.LOGIN, this::payInfo);
        routes.add("/v1/course_pay", StubServer.LOGIN, this::pay);
    }

    /** The course of c_id and tp that the user may buy: not free, on sale, not already owned. */
    private JsonObject buyable(Call call, State.Account user) {
        JsonObject c = courses.course(call.num("c_id", 0), call.str("tp"));
        if (c == null) throw Call.fail("课程不存在");
        if (c.get("type").getAsString().equals("gk")) throw Call.fail("公开课无需购买，请直接领取");
        if (courses.detail(c).get("open").getAsInt() != 1) throw Call.fail("该课程已停售");
        if (courses.use(c, user, null).valid) throw Call.fail("您已购买该课程");
        return c;
    }

    /** The user's unpaid order of the course that can still be paid, or null. */
    private State.Order unpaid(int userId, int courseId) {
        long cutoff = System.currentTimeMillis() - AppModule.ORDER_LIFETIME;
        for (State.Order o : state.orders.values()) {
            if (o.userId == userId && o.courseId == courseId && o.isPay == 0 && o.created >= cutoff) return o;
        }
        return null;
    }

    /** OrderBean: data{o_id}, the open unpaid order to pay, or "" to confirm a new one. */
    private Object openOrder(Call call) {
        State.Account user = call.user();
        State.Order open = unpaid(user.id, buyable(call, user).get("id").getAsInt());
        return data(obj("o_id", open == null ? "" : open.id));
    }

    private List<JsonObject> coupons() {
        return CourseModule.list(state.seed("coupons").getAsJsonObject(), "coupons");
    }

    /** Whether an order of the user holds the coupon: paid, or unpaid and still payable. */
    private boolean taken(int userId, int couponId) {
        long cutoff = System.currentTimeMillis() - AppModule.ORDER_LIFETIME;
        for (State.Order o : state.orders.values()) {
            if (o.userId == userId && o.couponId == couponId && (o.isPay == 1 || o.created >= cutoff)) return true;
        }
        return false;
    }

    /** Why the coupon does not apply to the course, or null when it does. */
    private String unusable(JsonObject coupon, JsonObject course) {
        if (courses.epoch + coupon.get("end_days").getAsLong() * CourseModule.DAY < System.currentTimeMillis()) return "优惠券已过期";
        boolean type = false;
        for (JsonElement t : coupon.getAsJsonArray("types")) type |= t.getAsString().equals(course.get("type").getAsString());
        if (!type) return "该课程不适用此优惠券";
        if (new BigDecimal(course.get("price").getAsString()).compareTo(new BigDecimal(coupon.get("min").getAsString())) < 0) {
            return "订单金额未满" + coupon.get("min").getAsString() + "元";
        }
        return null;
    }

    /**
     * The coupon an order of the course uses: coupon_id absent means the best usable one when
     * best is set (else none), 0 none, another id that coupon, refused unless usable.
     */
    private JsonObject coupon(Call call, State.Account user, JsonObject course, boolean best) {
        String asked = call.str("coupon_id");
        if (asked.equals("0") || asked.isEmpty() && !best) return null;
        JsonObject found = null;
        for (JsonObject c : coupons()) {
            if (taken(user.id, c.get("id").getAsInt()) || unusable(c, course) != null) continue;
            if (asked.isEmpty() ? found == null || money(c).compareTo(money(found)) > 0 : c.get("id").getAsString().equals(asked)) found = c;
        }
        if (found == null && !asked.isEmpty()) throw Call.fail("优惠券不可用");
        return found;
    }

    private static BigDecimal money(JsonObject coupon) {
        return new BigDecimal(coupon.get("money").getAsString());
    }

    /** The discount a coupon gives on a price: its value, at most the price. */
    private static BigDecimal off(JsonObject coupon, BigDecimal price) {
        return coupon == null ? BigDecimal.ZERO : money(coupon).min(price);
    }

    /** CourseConfiredBean: data{c_id, tp, img, title, ks, price, real_price, coupon_id, coupon_money, real_coupon_money}. */
    private Object confirm(Call call) {
        State.Account user = call.user();
        JsonObject c = buyable(call, user);
        JsonObject coupon = coupon(call, user, c, true);
        BigDecimal price = new BigDecimal(c.get("price").getAsString()), off = off(coupon, price);
        return data(obj("c_id", c.get("id").getAsString(), "tp", c.get("type"), "img", c.get("img"), "title", c.get("title"),
                "ks", courses.lessons(c), "price", c.get("price"), "real_price", price.subtract(off).setScale(2).toPlainString(),
                "coupon_id", coupon == null ? 0 : coupon.get("id").getAsInt(),
                "coupon_money", coupon == null ? "0.00" : coupon.get("money").getAsString(), "real_coupon_money", off.setScale(2).toPlainString()));
    }

    /** CourseCouponChooseBean: data{usable_coupon_list, disable_coupon_list} of the coupons not taken yet. */
    private Object couponList(Call call) {
        State.Account user = call.user();
        JsonObject course = courses.course(call.num("c_id", 0), call.str("tp"));
        if (course == null) throw Call.fail("课程不存在");
        List<Object> usable = new ArrayList<>(), disabled = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (JsonObject c : coupons()) {
            if (taken(user.id, c.get("id").getAsInt())) continue;
            String why = unusable(c, course);
            long end = courses.epoch + c.get("end_days").getAsLong() * CourseModule.DAY;
            (why == null ? usable : disabled).add(obj("coupon_id", c.get("id"), "money", c.get("money"), "title", c.get("title"),
                    "end_time", day.format(new Date(end)), "use_rules", (why == null ? "" : why + "\n") + c.get("rules").getAsString()));
        }
        return data(obj("usable_coupon_list", usable, "disable_coupon_list", disabled));
    }

    /** OrderBean: data{o_id} of a new unpaid order at the price after the coupon, which it takes. */
    private Object createOrder(Call call) {
        State.Account user = call.user();
        JsonObject c = buyable(call, user);
        if (unpaid(user.id, c.get("id").getAsInt()) != null) throw Call.fail("您有该课程的待支付订单，请先完成支付");
        JsonObject coupon = coupon(call, user, c, false);
        BigDecimal price = new BigDecimal(c.get("price").getAsString()), off = off(coupon, price);
        State.Order o = state.addOrder(user.id, c.get("id").getAsInt(), c.get("type").getAsString(),
                price.subtract(off).setScale(2).toPlainString());
        if (coupon != null) {
            o.couponId = coupon.get("id").getAsInt();
            o.couponMoney = off.setScale(2).toPlainString();
        }
        return data(obj("o_id", o.id));
    }

    /** The user's order of o_id; an unpaid one only while it can be paid. */
    private State.Order order(Call call, State.Account user) {
        State.Order o = state.orders.get(call.str("o_id"));
        if (o == null || o.userId != user.id) throw Call.fail("订单不存在");
        if (o.isPay == 0 && secondsLeft(o) <= 0) throw Call.fail("订单已超时，请重新下单");
        return o;
    }

    private static long secondsLeft(State.Order o) {
        return Math.max(0, (o.created + AppModule.ORDER_LIFETIME - System.currentTimeMillis()) / 1000);
    }

    /** Order number as shown to the user. */
    static String number(State.Order o) {
        return "KC" + new SimpleDateFormat("yyyyMMdd").format(new Date(o.created)) + o.id;
    }

    /** CoursePayInfoBean: data{img, bt, price, real_price, ks, ddh, st, coupon_id, coupon_money}. */
    private Object payInfo(Call call) {
        State.Order o = order(call, call.user());
        JsonObject c = courses.course(o.courseId, o.courseType);
        return data(obj("img", c.get("img"), "bt", c.get("title"), "price", c.get("price"), "real_price", o.price,
                "ks", courses.lessons(c), "ddh", number(o), "st", o.isPay == 1 ? 0 : secondsLeft(o),
                "coupon_id", o.couponId, "coupon_money", o.couponMoney));
    }

    /**
     * OrderPayBean: data{is_status 2 when paid already, else 1 with the request the chosen wallet
     * is handed: ali_pay (an order string) or wx_pay (the signed fields)}.
     */
    private Object pay(Call call) {
        State.Account user = call.user();
        String type = call.str("pay_type");
        if (!type.equals("ali") && !type.equals("wx")) throw Call.fail("请选择支付方式");
        State.Order o = order(call, user);
        JsonObject c = courses.course(o.courseId, o.courseType);
        Map<String, Object> payment = obj("order_id", Integer.parseInt(o.id), "course_id", o.courseId, "type", o.courseType,
                "title", c.get("title"), "real_money", o.price, "pay_type", type, "out_trade_no", number(o),
                "is_status", o.isPay == 1 ? 2 : 1, "surplus_time", (int) secondsLeft(o));
        if (o.isPay == 1) return data(payment);
        o.payType = type;
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (type.equals("ali")) {
            String content = "{\"out_trade_no\":\"" + number(o) + "\",\"total_amount\":\"" + o.price + "\",\"subject\":\""
                    + c.get("title").getAsString() + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String order = "app_id=2021000000000001&biz_content=" + URLEncoder.encode(content, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + URLEncoder.encode(state.base + "/pay/notify", StandardCharsets.UTF_8)
                    + "&sign_type=RSA2&timestamp=" + stamp + "&version=1.0";
            payment.put("ali_pay", order + "&sign=" + StubServer.md5(order));
        } else {
            Map<String, Object> wx = obj("appid", "wx0000000000stub", "partnerid", "1900000109", "prepayid", "wx" + stamp + o.id,
                    "package", "Sign=WXPay", "noncestr", state.randomHex(16), "timestamp", stamp);
            wx.put("sign", StubServer.md5(wx.toString()).toUpperCase());
            payment.put("wx_pay", wx);
        }
        return data(payment);
    }
}

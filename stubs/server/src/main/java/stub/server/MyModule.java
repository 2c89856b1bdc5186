/*
 * Part of the stand-in for the app's backend, which can't be had here: the 我的 tab. The course
 * flag, the advert banner and the schedule of live lessons (my_center_course, ad_carousel,
 * my_appointment_date, my_appointment), the user's courses (course_center; today's lessons are
 * LiveModule's today_course), orders
 * (my_course_order, course_order_del), coupons (my_coupon_list), collections (collection/list),
 * feedback (feedback_type, feedback) and watch history (watch_history). Courses and orders are
 * State.orders, one-to-one lessons State.appointments; a seed account's past orders come from
 * mycentre.json. Every account holds the coupons of coupons.json until an order takes one (as in
 * CourseOrders). Live lesson times count from the hour the server started (CourseModule.epoch).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MyModule implements Module {
    static final int PER_PAGE = 10;
    private static final long HOUR = CourseModule.HOUR, DAY = CourseModule.DAY;
    private final State state;
    private final CourseModule courses;
    private final HomeModule home;
    private final long epoch;
    /** The feedback received, each as the fields sent. */
    private final List<Map<String, Object>> feedback = new ArrayList<>();

    MyModule(State state) {
        this.state = state;
        this.courses = new CourseModule(state);
        this.epoch = courses.epoch;
        this.home = new HomeModule(state);
        for (JsonObject h : CourseModule.list(seed(), "holdings")) {
            State.Account a = state.byMobile(h.get("mobile").getAsString());
            for (JsonObject o : CourseModule.list(h, "orders")) {
                long at = System.currentTimeMillis() - o.get("hours_ago").getAsLong() * HOUR;
                State.Order order = new State.Order(o.get("id").getAsString(), a.id, o.get("course").getAsInt(), o.get("type").getAsString(), at);
                order.price = o.get("price").getAsString();
                if (o.has("coupon")) {
                    order.couponId = o.get("coupon").getAsInt();
                    order.couponMoney = o.get("coupon_money").getAsString();
                }
                order.isPay = o.get("paid").getAsInt();
                order.payTime = order.isPay == 1 ? at : 0;
                state.orders.put(order.id, order);
            }
            // One-to-one lessons booked for today, in its first half hour: no booking made from now on meets them;
            // one days_ago days before is over at any hour.
            for (JsonObject b : CourseModule.list(h, "bookings")) {
                State.Order order = state.orders.get(b.get("order").getAsString());
                long back = b.has("days_ago") ? b.get("days_ago").getAsLong() * DAY : 0;
                state.appointments.add(new State.Appointment(state.nextAppointmentId++, a.id, order.courseId, order.id,
                        today(b.get("from").getAsString()) - back, today(b.get("to").getAsString()) - back));
            }
        }
    }

    private static long today(String time) {
        return LocalDate.now().atTime(java.time.LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/my_center_course", StubServer.SIGNED, this::hasCourse);
        routes.add("/v1/ad_carousel", StubServer.SIGNED, call -> data(obj("list", seed().get("ads"))));
        routes.add("/v1/my_appointment_date", StubServer.SIGNED, this::scheduleDates);
        routes.add("/v1/my_appointment", StubServer.SIGNED, this::schedule);
        routes.add("/v1/course_center", StubServer.LOGIN, this::myCourses);
        routes.add("/v1/my_course_order", StubServer.LOGIN, this::orders);
        routes.add("/v1/course_order_del", StubServer.LOGIN, this::deleteOrder);
        routes.add("/v1/my_coupon_list", StubServer.LOGIN, this::myCoupons);
        routes.add("/v1/collection/list", StubServer.LOGIN, this::collections);
        routes.add("/v1/feedback_type", StubServer.SIGNED, call -> data(obj("feedbackList", seed().get("feedback_types"))));
        routes.add("/v1/feedback", StubServer.LOGIN, this::feedback);
        routes.add("/v1/watch_history", StubServer.LOGIN, this::history);
    }

    private JsonObject seed() {
        return state.seed("mycentre").getAsJsonObject();
    }

    /** The signed-in user, or null for a guest (no user_id sent). */
    private static State.Account userOrGuest(Call call) {
        return call.str("user_id").isEmpty() ? null : call.user();
    }

    /** The user's courses from paid orders, most recently paid first, each with the order that gives it. */
    private List<Owned> owned(State.Account user) {
        Map<Integer, Owned> byCourse = new LinkedHashMap<>();
        for (State.Order o : state.orders.values()) {
            if (o.userId != user.id || o.isPay != 1) continue;
            Owned before = byCourse.get(o.courseId);
            if (before == null || before.order.payTime <= o.payTime) {
                Owned own = new Owned();
                own.course = courses.course(o.courseId, o.courseType);
                own.order = o;
                own.expires = courses.expires(o, own.course);
                byCourse.put(o.courseId, own);
            }
        }
        List<Owned> list = new ArrayList<>(byCourse.values());
        list.sort((a, b) -> Long.compare(b.order.payTime, a.order.payTime));
        return list;
    }

    /** Course kinds as the app filters them: 1 all, 2 free (gk), 3 bought (the others). */
    private static boolean kind(JsonObject course, int type) {
        boolean free = course.get("type").getAsString().equals("gk");
        return type == 1 || type == 2 && free || type == 3 && !free;
    }

    private static int kind(Call call) {
        int type = call.num("type", 0);
        if (type < 1 || type > 3) throw Call.fail("参数错误");
        return type;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** HasCourseBean: data{is_kc}, 1 while the user has a course still valid. */
    private Object hasCourse(Call call) {
        State.Account user = userOrGuest(call);
        boolean any = user != null && owned(user).stream().anyMatch(o -> o.expires > System.currentTimeMillis());
        return data(obj("is_kc", any ? 1 : 0));
    }

    /**
     * The live lessons and the booked one-to-one lessons of the user's valid courses that overlap
     * [from, to), in time order.
     */
    private List<Lesson> lessons(State.Account user, long from, long to) {
        List<Lesson> found = new ArrayList<>();
        for (Owned own : owned(user)) {
            if (own.expires <= System.currentTimeMillis()) continue;
            for (JsonObject chapter : CourseModule.list(courses.detail(own.course), "zb")) {
                for (JsonObject l : CourseModule.list(chapter, "lessons")) {
                    long start = epoch + l.get("start").getAsLong() * HOUR;
                    found.add(new Lesson(own, l.get("id").getAsInt(), l.get("bt").getAsString(), start, start + l.get("minutes").getAsLong() * 60_000L));
                }
            }
            for (State.Appointment a : state.appointments) {
                if (a.userId == user.id && a.courseId == own.course.get("id").getAsInt()) {
                    found.add(new Lesson(own, a.id, own.course.get("title").getAsString(), a.start, a.end));
                }
            }
        }
        found.removeIf(l -> l.end <= from || l.start >= to);
        found.sort((a, b) -> Long.compare(a.start, b.start));
        return found;
    }

    private static long startOf(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** CourseDateBean: data{date[]}, the days of the month (yyyy-MM) that have a lesson of the user. */
    private Object scheduleDates(Call call) {
        LocalDate first;
        try {
            first = LocalDate.parse(call.need("month", "参数错误") + "-01");
        } catch (DateTimeParseException e) {
            throw Call.fail("参数错误");
        }
        State.Account user = userOrGuest(call);
        Set<String> dates = new LinkedHashSet<>();
        if (user != null) {
            for (Lesson l : lessons(user, startOf(first), startOf(first.plusMonths(1)))) {
                dates.add(day(l.start));
                dates.add(day(l.end - 1));
            }
        }
        dates.removeIf(d -> !d.startsWith(first.toString().substring(0, 7)));
        return data(obj("date", dates));
    }

    /**
     * DateCourseBean: data{appointments[]}, the lessons of the user on that day (yyyy-M-d), of one
     * order's course when order_id is given. status 0 later, 1 within half an hour, 2 live, 3 over.
     */
    private Object schedule(Call call) {
        LocalDate date;
        try {
            date = LocalDate.parse(call.need("date", "参数错误"), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw Call.fail("参数错误");
        }
        State.Account user = userOrGuest(call);
        List<Object> rows = new ArrayList<>();
        if (user == null) return data(obj("appointments", rows));
        String orderId = call.str("order_id");
        long now = System.currentTimeMillis();
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
        for (Lesson l : lessons(user, startOf(date), startOf(date.plusDays(1)))) {
            if (!orderId.isEmpty() && !orderId.equals(l.own.order.id)) continue;
            int status = now >= l.end ? 3 : now >= l.start ? 2 : l.start - now <= 30 * 60_000L ? 1 : 0;
            rows.add(obj("topside_id", l.own.course.get("id"), "c_id", l.own.course.get("id"), "o_id", Integer.parseInt(l.own.order.id),
                    "type", l.own.course.get("type"), "title", l.title, "photo", l.own.course.get("img"),
                    "time", hour.format(new Date(l.start)) + "-" + hour.format(new Date(l.end)), "status", status,
                    "validate", day(l.own.expires)));
        }
        return data(obj("appointments", rows));
    }

    /** MyCourseListBean: data{list[]}, a page of the user's valid (is_expired 1) or expired (0) courses. */
    private Object myCourses(Call call) {
        int type = kind(call);
        String expired = call.str("is_expired");
        if (!expired.equals("0") && !expired.equals("1")) throw Call.fail("参数错误");
        boolean valid = expired.equals("1");
        long now = System.currentTimeMillis();
        List<Object> rows = new ArrayList<>();
        for (Owned own : owned(call.user())) {
            if (valid != own.expires > now || !kind(own.course, type)) continue;
            JsonObject c = own.course;
            rows.add(obj("c_id", c.get("id"), "o_id", Integer.parseInt(own.order.id), "type", c.get("type"), "title", c.get("title"),
                    "photo", c.get("img"), "ks", courses.lessons(c), "validate", day(own.expires), "is_hide", courses.detail(c).get("open").getAsInt() == 1 ? 0 : 1));
        }
        return data(obj("list", page(rows, call.num("page", 1), PER_PAGE)));
    }

    /** An unpaid order can be paid for half an hour (AppModule.ORDER_LIFETIME); after that it is void. */
    private static boolean open(State.Order o) {
        return o.isPay == 1 || o.created >= System.currentTimeMillis() - AppModule.ORDER_LIFETIME;
    }

    /** CourseOrderListBean: data{list[]}, a page of the user's orders, newest first: status 1 all, 2 unpaid, 3 paid. */
    private Object orders(Call call) {
        int status = call.num("status", 0);
        if (status < 1 || status > 3) throw Call.fail("参数错误");
        int user = call.user().id;
        List<State.Order> mine = new ArrayList<>();
        for (State.Order o : state.orders.values()) {
            if (o.userId == user && open(o) && (status == 1 || status == 2 && o.isPay == 0 || status == 3 && o.isPay == 1)) mine.add(o);
        }
        mine.sort((a, b) -> Long.compare(b.created, a.created));
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Object> rows = new ArrayList<>();
        for (State.Order o : mine) {
            JsonObject c = courses.course(o.courseId, o.courseType);
            rows.add(obj("o_id", o.id, "c_id", o.courseId, "ddh", CourseOrders.number(o),
                    "bt", c.get("title"), "img", c.get("img"), "price", c.get("price"), "r_money", o.price,
                    "is_pay", o.isPay, "status", o.isPay == 1 ? 3 : 2, "add_time", minute.format(new Date(o.created))));
        }
        return data(obj("list", page(rows, call.num("page", 1), PER_PAGE)));
    }

    /** Cancels one of the user's unpaid orders; its coupon can be used again. */
    private Object deleteOrder(Call call) {
        State.Order o = state.orders.get(call.str("o_id"));
        if (o == null || o.userId != call.user().id || !open(o)) throw Call.fail("订单不存在");
        if (o.isPay == 1) throw Call.fail("已支付的订单不能取消");
        state.orders.remove(o.id);
        return obj();
    }

    /** MyCouponBean: data{data[]}, a page of the user's coupons: state 0 usable, 1 used (an order took it), 2 expired. */
    private Object myCoupons(Call call) {
        int wanted = call.num("state", -1);
        if (wanted < 0 || wanted > 2) throw Call.fail("参数错误");
        State.Account user = call.user();
        Set<Integer> taken = new LinkedHashSet<>();
        for (State.Order o : state.orders.values()) {
            if (o.userId == user.id && o.couponId != 0 && open(o)) taken.add(o.couponId);
        }
        List<Object> rows = new ArrayList<>();
        for (JsonObject c : CourseModule.list(state.seed("coupons").getAsJsonObject(), "coupons")) {
            int id = c.get("id").getAsInt();
            long end = epoch + c.get("end_days").getAsLong() * DAY;
            int st = taken.contains(id) ? 1 : end < System.currentTimeMillis() ? 2 : 0;
            if (st != wanted) continue;
            rows.add(obj("coupon_id", id, "title", c.get("title"), "money", c.get("money"),
                    "money_limit", (int) Double.parseDouble(c.get("min").getAsString()), "use_rules", c.get("rules"),
                    "end_time", day(end),
                    "state_name", new String[]{"未使用", "已使用", "已过期"}[st]));
        }
        return data(obj("data", page(rows, call.num("page", 1), PER_PAGE)));
    }

    /** CollectBean: data{...page block}, the user's collected articles (cate_id 1) or courses (2), latest first. */
    private Object collections(Call call) {
        int cate = call.num("cate_id", 0);
        State.Account user = call.user();
        List<Object> rows = new ArrayList<>();
        if (cate == 1) {
            List<Integer> ids = new ArrayList<>(state.articleCollects.getOrDefault(user.id, Collections.emptySet()));
            Collections.reverse(ids);
            for (int id : ids) {
                Map<String, Object> a = article(id);
                a.put("bt", a.get("title"));
                rows.add(a);
            }
        } else if (cate == 2) {
            List<String> keys = new ArrayList<>(state.courseCollects.getOrDefault(user.id, Collections.emptySet()));
            Collections.reverse(keys);
            for (String key : keys) {
                String[] typeId = key.split(":");
                JsonObject c = courses.course(Integer.parseInt(typeId[1]), typeId[0]);
                rows.add(obj("id", c.get("id"), "type", c.get("type"), "bt", c.get("title"), "rs", courses.students(c),
                        "price", c.get("price"), "img", c.get("img"), "photo", c.get("img")));
            }
        } else {
            throw Call.fail("参数错误");
        }
        return data(pageBlock(rows, call.num("p", 1), PER_PAGE));
    }

    /** The article row that the news lists show (id, title, photo, add_time, link, wz_type). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> article(int id) {
        for (Object row : home.articles("")) {
            Map<String, Object> a = (Map<String, Object>) row;
            if (((JsonElement) a.get("id")).getAsInt() == id) return new LinkedHashMap<>(a);
        }
        throw new IllegalStateException("no article " + id);
    }

    /**
     * FeedbackResultBean: {}. Takes a type of feedback_type, a reason of at most 200 characters and
     * up to three pictures, each the address of an object uploaded to this server's bucket.
     */
    private Object feedback(Call call) {
        State.Account user = call.user();
        String type = call.need("config_map_id", "请选择反馈类型");
        boolean known = false;
        for (JsonElement t : seed().getAsJsonArray("feedback_types")) known |= t.getAsJsonObject().get("id").getAsString().equals(type);
        if (!known) throw Call.fail("反馈类型不存在");
        String content = call.need("content", "请输入反馈内容");
        if (content.length() > 200) throw Call.fail("反馈内容不能超过200字");
        List<String> pictures = new ArrayList<>();
        String bucket = state.base + "/" + state.app("oss_bucket").getAsString() + "/";
        for (String url : call.str("feedback_img").split(",")) {
            if (url.isEmpty()) continue;
            if (!url.startsWith(bucket) || !state.objects.containsKey(url.substring(state.base.length()))) throw Call.fail("图片未上传成功，请重新上传");
            pictures.add(url);
        }
        if (pictures.size() > 3) throw Call.fail("最多上传3张图片");
        feedback.add(obj("user_id", user.id, "type", Integer.parseInt(type), "content", content, "pictures", pictures,
                "time", System.currentTimeMillis()));
        System.out.println("[stub-server] feedback from " + user.mobile + ": " + content + " " + pictures);
        return obj();
    }

    /**
     * ViewHistoryBean: data{watch_history[{id, type, title, link, photo, update_time}]}, a page of
     * the articles read (type news) or the courses watched (type video), latest first.
     */
    private Object history(Call call) {
        String type = call.str("type");
        State.Account user = call.user();
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Object> rows = new ArrayList<>();
        if (type.equals("news")) {
            List<Map.Entry<Integer, Long>> read = new ArrayList<>(state.articleReads.getOrDefault(user.id, new LinkedHashMap<>()).entrySet());
            Collections.reverse(read);
            for (Map.Entry<Integer, Long> e : read) {
                Map<String, Object> a = article(e.getKey());
                rows.add(obj("id", String.valueOf(e.getKey()), "type", "news", "title", a.get("title"), "link", a.get("link"),
                        "photo", a.get("photo"), "update_time", minute.format(new Date(e.getValue()))));
            }
        } else if (type.equals("video")) {
            List<Map.Entry<String, Long>> seen = new ArrayList<>(state.courseViews.getOrDefault(user.id, new LinkedHashMap<>()).entrySet());
            Collections.reverse(seen);
            for (Map.Entry<String, Long> e : seen) {
                String[] typeId = e.getKey().split(":");
                JsonObject c = courses.course(Integer.parseInt(typeId[1]), typeId[0]);
                rows.add(obj("id", c.get("id").getAsString(), "type", c.get("type"), "title", c.get("title"), "link", "",
                        "photo", c.get("img"), "update_time", minute.format(new Date(e.getValue()))));
            }
        } else {
            throw Call.fail("参数错误");
        }
        return data(obj("watch_history", page(rows, call.num("page", 1), PER_PAGE)));
    }

    /** A course the user has through a paid order, and when it runs out. */
    private static final class Owned {
        JsonObject course;
        State.Order order;
        long expires;
    }

    /** One lesson of an owned course (a live lesson, or a one-to-one lesson booked), from start to end. */
    private static final class Lesson {
        final Owned own;
        final int id;
        final String title;
        final long start;
        final long end;

        Lesson(Owned own, int id, String title, long start, long end) {
            this.own = own;
            this.id = id;
            this.title = title;
            this.start = start;
            this.end = end;
        }
    }
}

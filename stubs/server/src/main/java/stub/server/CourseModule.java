/*
 * Part of the stand-in for the app's backend, which can't be had here: the course shop. The
 * catalogue by category (kc_list), a course's detail with its recorded, live and homework lists as
 * the asking user may use them (kc_detail), collecting a course (collect_kc) and claiming a free
 * one (free_gk), from courses.json; a locked lesson's media address goes only to a user who may
 * watch it. A course is owned through a paid order in State.orders (a
 * claimed free course is a paid order of 0.00) until its validity days run out. Each recorded
 * lesson plays a short tone this server generates; live times and homework deadlines count from
 * the hour the server started. Buying (CourseOrders), homework and one-to-one booking
 * (CourseStudy) are parts of this module.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CourseModule implements Module {
    static final int PER_PAGE = 3;
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    final State state;
    final CourseStudy study;
    /** The hour the server started: live lesson starts and homework deadlines are offsets from it. */
    final long epoch = System.currentTimeMillis() / HOUR * HOUR;

    CourseModule(State state) {
        this.state = state;
        study = new CourseStudy(this);
        byte[] tone = tone();
        for (JsonObject c : courses()) {
            JsonObject d = detail(c);
            for (JsonObject chapter : list(d, "lb")) {
                for (JsonObject lesson : list(chapter, "lessons")) {
                    state.objects.put(media(lesson), new State.Stored("audio/wav", tone));
                }
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + c.get("title").getAsString() + "</title></head><body><h2>"
                    + c.get("title").getAsString() + "</h2>" + d.get("content").getAsString() + "</body></html>";
            state.objects.put(page(c), new State.Stored("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/kc_list", StubServer.SIGNED, this::catalogue);
        routes.add("/v1/kc_detail", StubServer.SIGNED, this::courseDetail);
        routes.add("/v1/collection/collect_kc", StubServer.LOGIN, this::collect);
        routes.add("/v1/free_gk", StubServer.LOGIN, this::claim);
        new CourseOrders(this).register(routes);
        study.register(routes);
    }

    List<JsonObject> courses() {
        return list(state.seed("courses").getAsJsonObject(), "courses");
    }

    /** The course of that id and type, or null. */
    JsonObject course(int id, String type) {
        for (JsonObject c : courses()) {
            if (c.get("id").getAsInt() == id && c.get("type").getAsString().equals(type)) return c;
        }
        return null;
    }

    /** The course a user may study now: bought (or claimed) and not expired; refused otherwise. */
    Course usable(JsonObject course, State.Account user) {
        Course u = use(course, user, null);
        if (u.order == null) throw Call.fail("gk".equals(course.get("type").getAsString()) ? "请先领取课程" : "请先购买课程");
        if (!u.valid) throw Call.fail("课程已过期");
        return u;
    }

    JsonObject detail(JsonObject course) {
        return state.seed("courses").getAsJsonObject().getAsJsonObject("details").getAsJsonObject(course.get("id").getAsString());
    }

    static List<JsonObject> list(JsonObject from, String key) {
        List<JsonObject> items = new ArrayList<>();
        if (from.has(key)) for (JsonElement e : from.getAsJsonArray(key)) items.add(e.getAsJsonObject());
        return items;
    }

    /** The user's latest paid order of the course, or null. */
    State.Order owned(int userId, int courseId) {
        State.Order found = null;
        for (State.Order o : state.orders.values()) {
            if (o.userId == userId && o.courseId == courseId && o.isPay == 1) found = o;
        }
        return found;
    }

    long expires(State.Order order, JsonObject course) {
        return order.payTime + detail(course).get("days").getAsInt() * DAY;
    }

    Course use(JsonObject course, State.Account user, State.Order order) {
        Course u = new Course();
        u.order = order != null ? order : user == null ? null : owned(user.id, course.get("id").getAsInt());
        u.valid = u.order != null && expires(u.order, course) > System.currentTimeMillis();
        return u;
    }

    /** The lessons (课时) of a course: its hours for one-to-one, else its recorded and live lessons. */
    String lessons(JsonObject course) {
        JsonObject d = detail(course);
        if (d.has("hours")) return d.get("hours").getAsString();
        int n = 0;
        for (String key : new String[]{"lb", "zb"}) {
            for (JsonObject chapter : list(d, key)) n += list(chapter, "lessons").size();
        }
        return String.valueOf(n);
    }

    String students(JsonObject course) {
        Set<Integer> owners = new LinkedHashSet<>();
        for (State.Order o : state.orders.values()) {
            if (o.courseId == course.get("id").getAsInt() && o.isPay == 1) owners.add(o.userId);
        }
        return (detail(course).get("students").getAsInt() + owners.size()) + "人已报名";
    }

    /** CourseListBean: data{list[id, type, bt, rs, price, img] (one page of category ct), course_cate}. */
    private Object catalogue(Call call) {
        String ct = call.str("ct");
        List<Object> rows = new ArrayList<>();
        for (JsonObject c : courses()) {
            if (!ct.isEmpty() && !c.get("type").getAsString().equals(ct)) continue;
            rows.add(obj("id", c.get("id"), "type", c.get("type"), "bt", c.get("title"), "rs", students(c),
                    "price", c.get("price"), "img", c.get("img")));
        }
        return data(obj("list", page(rows, call.num("page", 1), PER_PAGE),
                "course_cate", state.seed("courses").getAsJsonObject().get("cates")));
    }

    /** CourseDetailBean: data{kc, lb, zb, zb_cache, zy_list, share_info}; o_id picks one of the user's orders. */
    private Object courseDetail(Call call) {
        JsonObject c = course(call.num("kc_id", 0), call.str("kc_type"));
        if (c == null) throw Call.fail("课程不存在");
        State.Account user = call.userOrNull();
        State.Order order = null;
        if (user != null && !call.str("o_id").isEmpty()) {
            order = state.orders.get(call.str("o_id"));
            if (order == null || order.userId != user.id || order.courseId != c.get("id").getAsInt()) throw Call.fail("订单不存在");
            if (order.isPay != 1) order = null;
        }
        Course u = use(c, user, order);
        JsonObject d = detail(c);
        int id = c.get("id").getAsInt();
        String type = c.get("type").getAsString();
        List<Object> skus = new ArrayList<>();
        if (d.has("skus")) {
            for (JsonElement e : d.getAsJsonArray("skus")) {
                JsonObject s = course(e.getAsInt(), type);
                skus.add(obj("id", s.get("id"), "type", s.get("type"), "title", s.get("title")));
            }
        }
        List<Object> lb = new ArrayList<>();
        for (JsonObject chapter : list(d, "lb")) {
            List<Object> sections = new ArrayList<>();
            for (JsonObject l : list(chapter, "lessons")) {
                sections.add(obj("id", l.get("id"), "c_id", String.valueOf(id), "c_type", type, "bt", l.get("bt"),
                        "sp_lj", l.get("try").getAsInt() == 1 || u.valid ? mediaUrl(c, l, user) : "", "video_len", l.get("len"), "allow_try", l.get("try")));
            }
            lb.add(obj("id", chapter.get("id"), "title", chapter.get("title"), "photo", c.get("img"), "s_list", sections));
        }
        List<Object> zb = new ArrayList<>(), cache = new ArrayList<>();
        long now = System.currentTimeMillis();
        if (u.order != null && type.equals("ydy")) zb.addAll(study.bookings(u.order));
        SimpleDateFormat day = new SimpleDateFormat("MM-dd HH:mm"), hour = new SimpleDateFormat("HH:mm");
        for (JsonObject chapter : list(d, "zb")) {
            List<Object> sections = new ArrayList<>(), replays = new ArrayList<>();
            for (JsonObject l : list(chapter, "lessons")) {
                long start = epoch + l.get("start").getAsLong() * HOUR, end = start + l.get("minutes").getAsLong() * 60_000L;
                int finished = now >= end ? 1 : 0;
                sections.add(obj("id", l.get("id"), "c_type", type, "bt", l.get("bt"),
                        "zb_time", day.format(new Date(start)) + "-" + hour.format(new Date(end)),
                        "is_zhibo", now >= start && now < end ? 1 : 0, "is_finish", finished, "start_time", start / 1000));
                if (finished == 1 && l.get("replay").getAsInt() == 1) {
                    replays.add(obj("id", l.get("id"), "c_id", String.valueOf(id), "c_type", type, "bt", l.get("bt")));
                }
            }
            zb.add(obj("id", chapter.get("id"), "title", chapter.get("title"), "s_list", sections));
            if (!replays.isEmpty()) cache.add(obj("id", chapter.get("id"), "title", chapter.get("title"), "s_list", replays));
        }
        List<Object> zy = new ArrayList<>();
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonObject h : list(d, "zy")) {
            long due = due(h);
            boolean done = user != null && study.answer(user.id, h.get("id").getAsInt()) != null;
            zy.add(obj("id", h.get("id"), "title", h.get("title"), "validate", minute.format(new Date(due)),
                    "teacher_info", "批改老师：" + d.get("teacher").getAsString(), "wk_state", done ? 3 : now > due ? 2 : 1));
        }
        String validate = u.order == null ? d.get("days").getAsInt() + "天"
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date(expires(u.order, c))) + "到期";
        Set<String> collected = user == null ? null : state.courseCollects.get(user.id);
        Map<String, Object> kc = obj("id", id, "o_id", u.order == null ? 0 : Integer.parseInt(u.order.id), "type", type,
                "bt", c.get("title"), "photo", c.get("img"), "validate", validate,
                "ks", lessons(c), "price", c.get("price"),
                "content", d.get("content"), "is_kernel", skus.isEmpty() ? 0 : 1, "is_bc", u.order == null ? 0 : 1,
                "is_b", u.valid ? 1 : 0, "open", d.get("open"),
                "is_collect", collected != null && collected.contains(type + ":" + id) ? 1 : 0, "relevance_course", skus);
        return data(obj("kc", kc, "lb", lb, "zb", zb, "zb_cache", cache, "zy_list", zy,
                "share_info", obj("share_url", state.base + page(c), "title", c.get("title"),
                        "content", d.get("content").getAsString().replaceAll("<[^>]+>", ""), "photo", c.get("img"))));
    }

    long due(JsonObject homework) {
        return epoch + homework.get("due").getAsLong() * DAY;
    }

    /** CollectCheckBean: data{is_collect}; each call turns the user's collection of the course on or off. */
    private Object collect(Call call) {
        JsonObject c = course(call.num("id", 0), call.str("type"));
        if (c == null) throw Call.fail("课程不存在");
        Set<String> collected = state.courseCollects.computeIfAbsent(call.user().id, k -> new LinkedHashSet<>());
        String key = c.get("type").getAsString() + ":" + c.get("id").getAsString();
        boolean on = !collected.remove(key);
        if (on) collected.add(key);
        return data(obj("is_collect", on ? 1 : 0));
    }

    /** Claims a free public course: a paid order of 0.00 from now on. */
    private Object claim(Call call) {
        JsonObject c = course(call.num("c_id", 0), call.str("tp"));
        if (c == null) throw Call.fail("课程不存在");
        if (!c.get("type").getAsString().equals("gk")) throw Call.fail("该课程需购买后学习");
        State.Account user = call.user();
        if (use(c, user, null).valid) throw Call.fail("您已领取该课程");
        State.Order o = state.addOrder(user.id, c.get("id").getAsInt(), "gk", "0.00");
        o.isPay = 1;
        o.payTime = o.created;
        return data(obj("o_id", o.id));
    }

    static String media(JsonObject lesson) {
        return "/media/lesson-" + lesson.get("id").getAsString() + ".wav";
    }

    /** A lesson only a buyer may watch: not a trial lesson, not of a free course. */
    static boolean paid(JsonObject course, JsonObject lesson) {
        return lesson.get("try").getAsInt() == 0 && !course.get("type").getAsString().equals("gk");
    }

    /** The media address of a lesson the user may watch; a paid lesson's is signed for the user (auth_key=<user id>-<sign>), which the media host checks. */
    String mediaUrl(JsonObject course, JsonObject lesson, State.Account user) {
        String path = media(lesson);
        return state.base + path + (paid(course, lesson) ? "?auth_key=" + user.id + "-" + mediaSign(path, user.id) : "");
    }

    String mediaSign(String path, int userId) {
        return StubServer.md5(path + "&" + userId + "&" + state.seed("live").getAsJsonObject().get("media_key").getAsString());
    }

    private static String page(JsonObject course) {
        return "/courses/" + course.get("id").getAsString() + ".html";
    }

    /** Three seconds of a 440 Hz tone: 8 kHz, 8-bit mono PCM in a WAV file. */
    private static byte[] tone() {
        int rate = 8000, n = rate * 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write(128 + (int) (60 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >> (8 * i) & 0xFF);
    }

    /** What a user has of a course: the order that gives it (or null) and whether it is still valid. */
    static final class Course {
        State.Order order;
        boolean valid;
    }
}

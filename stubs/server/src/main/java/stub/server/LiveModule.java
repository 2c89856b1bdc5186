/*
 * Part of the stand-in for the app's backend, which can't be had here: live classes and lesson
 * downloads. get_zb gives the room of a live lesson (a course's scheduled lessons, rooms in
 * live.json, or a booked one-to-one lesson) to a user whose course is valid, from half an hour
 * before the lesson until it ends; get_lf the playback of a finished lesson that has one (every
 * booked one-to-one lesson has one; either puts the course in the user's watch history,
 * State.courseViews); today_course the user's live lessons of today; get_spurl the download link of a recorded
 * lesson. A download of lesson media is tied to the signed-in session that asked get_spurl for it
 * (the app's downloader sends the session token): in another session the media host answers 403
 * until get_spurl renews the link. Without a session token, a paid lesson's media goes only to the
 * address kc_detail signed for a user who may still watch it. Lesson media is sent at download_rate
 * bytes a second.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LiveModule implements Module, State.ObjectGate {
    private static final long EARLY = 30 * 60_000L;
    private final State state;
    /** Reads the courses and what a user has of them; its routes stay CourseModule's own. */
    private final CourseModule courses;
    /** Recorded lesson media path to its course and lesson. */
    private final Map<String, JsonObject[]> media = new HashMap<>();
    /** Session token to the media paths get_spurl gave it. */
    private final Map<String, Set<String>> permits = new HashMap<>();

    LiveModule(State state) {
        this.state = state;
        courses = new CourseModule(state);
        for (JsonObject c : courses.courses()) {
            for (JsonObject chapter : CourseModule.list(courses.detail(c), "lb")) {
                for (JsonObject l : CourseModule.list(chapter, "lessons")) {
                    media.put(CourseModule.media(l), new JsonObject[]{c, l});
                }
            }
        }
        state.gate = this;
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/get_zb", StubServer.LOGIN, this::live);
        routes.add("/v1/get_lf", StubServer.LOGIN, this::playback);
        routes.add("/v1/today_course", StubServer.LOGIN, this::today);
        routes.add("/v1/get_spurl", StubServer.LOGIN, this::link);
    }

    /** LiveOrHfResponse: data{live_arr{ro_id, u_name, u_number, u_avatar, a_sign, b_type}}. */
    private Object live(Call call) {
        State.Account user = call.user();
        Lesson l = lesson(call, user);
        long now = System.currentTimeMillis();
        if (now < l.start - EARLY) throw Call.fail("直播尚未开始");
        if (now >= l.end) throw Call.fail("直播已结束，请观看回放");
        watched(user, l.course);
        return data(obj("live_arr", obj("ro_id", l.room, "u_name", user.nickname, "u_number", user.id, "u_avatar", user.avatar,
                "a_sign", sign(l.room, user), "b_type", l.type)));
    }

    /** LiveOrHfResponse: data{hf_arr{ro_id, token, lampContent, u_number}}. */
    private Object playback(Call call) {
        State.Account user = call.user();
        Lesson l = lesson(call, user);
        if (System.currentTimeMillis() < l.end) throw Call.fail("直播尚未结束，结束后可观看回放");
        if (!l.replay) throw Call.fail("该直播暂无回放");
        watched(user, l.course);
        return data(obj("hf_arr", obj("ro_id", l.room, "token", sign(l.room + "&playback", user), "lampContent", user.nickname,
                "u_number", user.id)));
    }

    /** TodayCourseBean: data{list[id, s_id, c_id, o_id, title, time, status 1 coming/2 live/3 over, type]}; type 2 free, 3 bought. */
    private Object today(Call call) {
        State.Account user = call.user();
        int type = call.num("type", 1);
        long from = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), now = System.currentTimeMillis();
        List<Lesson> found = new ArrayList<>();
        for (JsonObject c : courses.courses()) {
            boolean free = c.get("type").getAsString().equals("gk");
            if (type == 2 && !free || type == 3 && free || !courses.use(c, user, null).valid) continue;
            for (Lesson l : lessons(c, user)) {
                if (l.start < from + CourseModule.DAY && l.end > from) found.add(l);
            }
        }
        found.sort(Comparator.comparingLong(l -> l.start));
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
        List<Object> rows = new ArrayList<>();
        for (Lesson l : found) {
            State.Order order = courses.use(l.course, user, null).order;
            rows.add(obj("id", l.id, "s_id", l.id, "c_id", l.course.get("id"), "o_id", Integer.parseInt(order.id), "title", l.title,
                    "time", hour.format(new Date(l.start)) + "-" + hour.format(new Date(l.end)),
                    "status", now < l.start ? 1 : now < l.end ? 2 : 3, "type", l.course.get("type")));
        }
        return data(obj("list", rows));
    }

    /** UpdataUrlBean: data{url (the address kc_detail gives), m3u8_url}; url is a recorded lesson's media (without query), c_id and s_id name it when sent. */
    private Object link(Call call) {
        State.Account user = call.user();
        String url = call.need("url", "视频地址为空");
        String path = url.startsWith(state.base) ? url.substring(state.base.length()) : "";
        JsonObject[] found = media.get(path);
        if (found == null || !call.str("c_id").isEmpty() && !call.str("c_id").equals(found[0].get("id").getAsString())
                || !call.str("s_id").isEmpty() && !call.str("s_id").equals(found[1].get("id").getAsString())) {
            throw Call.fail("视频不存在");
        }
        CourseModule.Course u = courses.use(found[0], user, null);
        if (u.order == null) {
            throw Call.fail(found[0].get("type").getAsString().equals("gk") ? "公开课请先加入学习才能下载视频" : "只有购买后才能下载视频");
        }
        if (!u.valid) throw Call.fail("课程已过期");
        permits.computeIfAbsent(call.token, k -> new HashSet<>()).add(path);
        return data(obj("url", courses.mediaUrl(found[0], found[1], user), "m3u8_url", ""));
    }

    @Override
    public int status(String path, String query, String token) {
        JsonObject[] found = media.get(path);
        if (found == null) return 200;
        if (!token.isEmpty()) return permits.getOrDefault(token, Set.of()).contains(path) ? 200 : 403;
        if (!CourseModule.paid(found[0], found[1])) return 200;
        if (!query.matches("auth_key=\\d{1,9}-\\w+")) return 403;
        String[] key = query.substring("auth_key=".length()).split("-");
        State.Account user = state.accounts.get(Integer.parseInt(key[0]));
        return user != null && key[1].equals(courses.mediaSign(path, user.id)) && courses.use(found[0], user, null).valid ? 200 : 403;
    }

    @Override
    public int rate(String path) {
        return media.containsKey(path) ? state.seed("live").getAsJsonObject().get("download_rate").getAsInt() : 0;
    }

    /** The live lesson s_id of a course of that type, which the user must have and may still use. */
    private Lesson lesson(Call call, State.Account user) {
        for (JsonObject c : courses.courses()) {
            if (!c.get("type").getAsString().equals(call.str("type"))) continue;
            for (Lesson l : lessons(c, user)) {
                if (l.id != call.num("s_id", 0)) continue;
                courses.usable(c, user);
                return l;
            }
        }
        throw Call.fail("直播不存在");
    }

    /** A course's scheduled live lessons, or for a one-to-one course the lessons the user booked. */
    private List<Lesson> lessons(JsonObject c, State.Account user) {
        List<Lesson> found = new ArrayList<>();
        JsonObject live = state.seed("live").getAsJsonObject();
        if (c.get("type").getAsString().equals("ydy")) {
            JsonObject ydy = live.getAsJsonObject("ydy");
            for (State.Appointment a : state.appointments) {
                if (a.userId != user.id || a.courseId != c.get("id").getAsInt()) continue;
                found.add(new Lesson(c, a.id, c.get("title").getAsString(), a.start, a.end,
                        ydy.get("room_prefix").getAsString() + a.id, ydy.get("b_type").getAsInt(), true));
            }
        }
        for (JsonObject chapter : CourseModule.list(courses.detail(c), "zb")) {
            for (JsonObject l : CourseModule.list(chapter, "lessons")) {
                JsonObject room = live.getAsJsonObject("rooms").getAsJsonObject(l.get("id").getAsString());
                long start = courses.epoch + l.get("start").getAsLong() * CourseModule.HOUR;
                found.add(new Lesson(c, l.get("id").getAsInt(), l.get("bt").getAsString(), start, start + l.get("minutes").getAsLong() * 60_000L,
                        room.get("room").getAsString(), room.get("b_type").getAsInt(), l.get("replay").getAsInt() == 1));
            }
        }
        return found;
    }

    /** Entering a lesson's room or playback is watching its course: the latest goes last in the user's history. */
    private void watched(State.Account user, JsonObject course) {
        LinkedHashMap<String, Long> mine = state.courseViews.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        String key = course.get("type").getAsString() + ":" + course.get("id").getAsString();
        mine.remove(key);
        mine.put(key, System.currentTimeMillis());
    }

    /** The room's entry sign for a user: MD5 of the room, the user's number and name, and the partner key. */
    private String sign(String room, State.Account user) {
        return StubServer.md5(room + "&" + user.id + "&" + user.nickname + "&" + state.seed("live").getAsJsonObject().get("partner_key").getAsString());
    }

    private static final class Lesson {
        final JsonObject course;
        final int id;
        final String title;
        final long start;
        final long end;
        final String room;
        /** 2 for a group class, 1 for a big one. */
        final int type;
        final boolean replay;

        Lesson(JsonObject course, int id, String title, long start, long end, String room, int type, boolean replay) {
            this.course = course;
            this.id = id;
            this.title = title;
            this.start = start;
            this.end = end;
            this.room = room;
            this.type = type;
            this.replay = replay;
        }
    }
}

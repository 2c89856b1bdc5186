/*
 * Part of the stand-in for the app's backend, which can't be had here: the exam bulletins tab.
 * Bulletins with their positions (bulletins.json, dates written relative to today), the area tree
 * and exam types they are filtered by, the registration calendar, and each account's followed
 * bulletins and positions.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class AdmitModule implements Module {
    static final int PER_PAGE = 10;
    /** Option names by id (from 1), as the resume form numbers them. */
    static final String[] EDUCATION = {"", "博士研究生", "硕士研究生", "本科", "大专", "高中及以下"};
    static final String[] DEGREE = {"", "博士", "硕士", "学士", "无学位"};
    static final String[] POLITICS = {"", "中共党员", "共青团员", "民主党派", "群众"};
    static final String[] YEARS = {"", "无", "1年以上", "2年以上", "3年以上", "5年以上"};

    private final State state;
    private final JsonObject seed;
    final Map<Integer, Bulletin> bulletins = new LinkedHashMap<>();
    /** Position id to its seed object; its bulletin through positionBulletin. */
    final Map<Integer, JsonObject> positions = new LinkedHashMap<>();
    final Map<Integer, Bulletin> positionBulletin = new HashMap<>();
    final Map<Integer, Integer> parentArea = new HashMap<>();
    final Map<Integer, String> areaNames = new HashMap<>();
    private final Map<Integer, String> typeNames = new HashMap<>();
    /** Account id to the bulletins and positions it follows, in the order followed. */
    final Map<Integer, Set<Integer>> bulletinFollows = new HashMap<>();
    final Map<Integer, Set<Integer>> positionFollows = new HashMap<>();

    AdmitModule(State state) {
        this.state = state;
        seed = state.seed("bulletins").getAsJsonObject();
        readAreas(seed.getAsJsonArray("areas"), 0);
        for (JsonElement e : seed.getAsJsonArray("exam_types")) {
            typeNames.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("bulletins")) {
            Bulletin b = new Bulletin(e.getAsJsonObject());
            bulletins.put(b.id, b);
            for (JsonObject p : b.positions) {
                positions.put(p.get("id").getAsInt(), p);
                positionBulletin.put(p.get("id").getAsInt(), b);
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + b.title + "</title></head><body>" + b.html() + "</body></html>";
            state.objects.put(b.page(), new State.Stored("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/get_area", StubServer.SIGNED, call -> data(obj("area_data", seed.get("areas"))));
        routes.add("/v1/bulletin/exam_type_list", StubServer.SIGNED, call -> data(obj("list", seed.get("exam_types"))));
        routes.add("/v1/bulletin/list", StubServer.SIGNED, this::list);
        routes.add("/v1/bulletin/get_bulletin_detail", StubServer.SIGNED, this::detail);
        routes.add("/v1/bulletin/follow", StubServer.LOGIN, call -> data(obj("is_follow",
                toggle(bulletinFollows, call.user(), bulletin(call.num("id", 0)).id))));
        routes.add("/v1/apply/calendar", StubServer.SIGNED, this::calendar);
        routes.add("/v1/bulletin/calendar_list", StubServer.SIGNED, this::calendarList);
        routes.add("/v1/position/position_list", StubServer.SIGNED, this::positionList);
        routes.add("/v1/position/get_position_detail", StubServer.SIGNED, this::positionDetail);
        routes.add("/v1/position/position_follow", StubServer.LOGIN, call -> data(obj("is_follow",
                toggle(positionFollows, call.user(), position(call.num("id", 0)).get("id").getAsInt()))));
        routes.add("/v1/bulletin/follow_list", StubServer.LOGIN, call -> followList(call, bulletinFollows));
        routes.add("/v1/position/position_follow_list", StubServer.LOGIN, call -> followList(call, positionFollows));
        routes.add("/v1/bulletin/follow_delete", StubServer.LOGIN, call -> unfollow(call, bulletinFollows, "公告"));
        routes.add("/v1/position/position_follow_delete", StubServer.LOGIN, call -> unfollow(call, positionFollows, "职位"));
        new ResumeModule(state, this).register(routes);
    }

    /** The account's followed bulletins (AdmitListBean) or positions (MyLikePositionBean), the last followed first. */
    private Object followList(Call call, Map<Integer, Set<Integer>> follows) {
        State.Account user = call.user();
        List<Integer> ids = new ArrayList<>(follows.getOrDefault(user.id, new LinkedHashSet<>()));
        Collections.reverse(ids);
        List<Object> rows = new ArrayList<>();
        for (int id : ids) rows.add(follows == bulletinFollows ? row(bulletins.get(id)) : positionRow(positions.get(id), user));
        return data(pageBlock(rows, call.num("page", 1), PER_PAGE));
    }

    private Object unfollow(Call call, Map<Integer, Set<Integer>> follows, String what) {
        Set<Integer> ids = ids(call, "ids");
        Set<Integer> followed = follows.getOrDefault(call.user().id, new LinkedHashSet<>());
        if (ids.isEmpty()) throw Call.fail("请选择删除" + what);
        if (!followed.containsAll(ids)) throw Call.fail("未关注该" + what);
        followed.removeAll(ids);
        return obj();
    }

    private void readAreas(com.google.gson.JsonArray areas, int parent) {
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            int id = a.get("areaId").getAsInt();
            areaNames.put(id, a.get("areaName").getAsString());
            if (parent != 0) parentArea.put(id, parent);
            if (a.has("children")) readAreas(a.getAsJsonArray("children"), id);
        }
    }

    /** Whether area is the given one or lies within it. */
    boolean within(int area, int in) {
        for (Integer a = area; a != null; a = parentArea.get(a)) {
            if (a == in) return true;
        }
        return false;
    }

    /** The area's full name, e.g. 湖北省武汉市江岸区. */
    String areaName(int area) {
        StringBuilder name = new StringBuilder();
        for (Integer a = area; a != null; a = parentArea.get(a)) {
            if (!name.toString().startsWith(areaNames.get(a))) name.insert(0, areaNames.get(a));
        }
        return name.toString();
    }

    static Set<Integer> ids(Call call, String key) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String part : call.str(key).split(",")) {
            if (part.trim().isEmpty()) continue;
            try {
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                throw Call.fail("参数错误：" + key);
            }
        }
        return ids;
    }

    /** Bulletins for one of the areas (a bulletin for a province serves its cities and the other way round). */
    private Predicate<Bulletin> inAreas(Set<Integer> areas) {
        return b -> areas.isEmpty() || b.areas.stream().anyMatch(a -> areas.stream().anyMatch(s -> within(a, s) || within(s, a)));
    }

    /** Newest first. */
    private List<Bulletin> find(Predicate<Bulletin> filter) {
        List<Bulletin> found = new ArrayList<>();
        for (Bulletin b : bulletins.values()) if (filter.test(b)) found.add(b);
        found.sort(Comparator.comparing((Bulletin b) -> b.publish).thenComparing(b -> b.id).reversed());
        return found;
    }

    Bulletin bulletin(int id) {
        Bulletin b = bulletins.get(id);
        if (b == null) throw Call.fail("公告不存在或已下架");
        return b;
    }

    JsonObject position(int id) {
        JsonObject p = positions.get(id);
        if (p == null) throw Call.fail("职位不存在");
        return p;
    }

    /** Follows or unfollows; the new state (1 followed). */
    private static int toggle(Map<Integer, Set<Integer>> follows, State.Account user, int id) {
        Set<Integer> ids = follows.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        if (ids.remove(id)) return 0;
        ids.add(id);
        return 1;
    }

    static boolean follows(Map<Integer, Set<Integer>> follows, State.Account user, int id) {
        return user != null && follows.getOrDefault(user.id, new LinkedHashSet<>()).contains(id);
    }

    /** AdmitListBean / AdmitCalenderListBean row: id, title, publish_date, zone_name. */
    Map<String, Object> row(Bulletin b) {
        List<String> zones = new ArrayList<>();
        for (int a : b.areas) zones.add(areaNames.get(a));
        return obj("id", b.id, "title", b.title, "publish_date", b.publish.toString(), "zone_name", zones);
    }

    /** PositionMatchListBean / MyLikePositionBean row. */
    Map<String, Object> positionRow(JsonObject p, State.Account user) {
        Bulletin b = positionBulletin.get(p.get("id").getAsInt());
        return obj("id", p.get("id"), "recruit_title", b.title, "recruit_position", p.get("name"), "recruit_office", p.get("office"),
                "code", p.get("code"), "is_follow", follows(positionFollows, user, p.get("id").getAsInt()) ? 1 : 0,
                "publish_date", b.publish.toString());
    }

    /** The bulletins of the areas and exam types, or those whose title or area names hold the keyword. */
    private Object list(Call call) {
        String keyword = call.str("keyword");
        Set<Integer> types = ids(call, "exam_type_ids");
        List<Bulletin> found = find(inAreas(ids(call, "area_ids"))
                .and(b -> types.isEmpty() || types.contains(b.type))
                .and(b -> keyword.isEmpty() || b.title.contains(keyword)
                        || b.areas.stream().anyMatch(a -> areaName(a).contains(keyword))));
        List<Object> rows = new ArrayList<>();
        for (Bulletin b : found) rows.add(row(b));
        Map<String, Object> block = pageBlock(rows, call.num("page", 1), PER_PAGE);
        block.put("search_text", seed.get("search_text"));
        block.put("keyword", keyword);
        return data(block);
    }

    private Object detail(Call call) {
        Bulletin b = bulletin(call.num("id", 0));
        return data(obj("id", b.id, "title", b.title, "content", b.html(), "share_title", b.title,
                "share_url", state.base + b.page(), "position_count", b.positions.size(), "publish_date", b.publish.toString(),
                "is_follow", follows(bulletinFollows, call.userOrNull(), b.id) ? 1 : 0));
    }

    static LocalDate day(String text) {
        try {
            String[] p = text.split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw Call.fail("日期格式错误");
        }
    }

    /** AdmitCalenderBean: the days of the month (yyyy-M) on which registration is open, with how many bulletins. */
    private Object calendar(Call call) {
        String[] p = call.need("current_date", "请选择月份").split("-");
        YearMonth month;
        try {
            month = YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            throw Call.fail("日期格式错误");
        }
        Predicate<Bulletin> areas = inAreas(ids(call, "area_ids"));
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate day = month.atDay(d);
            int num = find(areas.and(b -> b.openOn(day))).size();
            if (num > 0) days.add(obj("date", day.toString(), "num", num));
        }
        return data(obj("month_data", days));
    }

    /** AdmitCalenderListBean: the bulletins open for registration on the day (yyyy-M-d). */
    private Object calendarList(Call call) {
        LocalDate day = day(call.need("current_date", "请选择日期"));
        List<Object> rows = new ArrayList<>();
        for (Bulletin b : find(inAreas(ids(call, "area_ids")).and(b -> b.openOn(day)))) rows.add(row(b));
        return data(pageBlock(rows, call.num("page", 1), PER_PAGE));
    }

    private Object positionList(Call call) {
        Bulletin b = bulletin(call.num("bulletin_id", 0));
        List<Object> rows = new ArrayList<>();
        for (JsonObject p : b.positions) rows.add(positionRow(p, call.userOrNull()));
        return data(pageBlock(rows, call.num("page", 1), PER_PAGE));
    }

    static int num(JsonObject p, String key) {
        return p.has(key) ? p.get(key).getAsInt() : 0;
    }

    private static Map<String, Object> line(String title, String content) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("title", title);
        line.put("content", content);
        return line;
    }

    /** PositionDetailBean: the position's facts and its requirements, as two titled lists. */
    private Object positionDetail(Call call) {
        JsonObject p = position(call.num("id", 0));
        Bulletin b = positionBulletin.get(p.get("id").getAsInt());
        List<Object> info = new ArrayList<>();
        info.add(line("职位代码", p.get("code").getAsString()));
        info.add(line("所属公告", b.title));
        info.add(line("考试类别", typeNames.get(b.type)));
        info.add(line("工作地点", areaName(p.get("area").getAsInt())));
        List<Object> needs = new ArrayList<>();
        needs.add(line("学历", num(p, "edu") == 0 ? "不限" : EDUCATION[num(p, "edu")] + (num(p, "edu") > 1 ? "及以上" : "")));
        needs.add(line("学位", num(p, "degree") == 0 ? "不限" : DEGREE[num(p, "degree")] + (num(p, "degree") > 1 ? "及以上" : "")));
        needs.add(line("专业", p.has("major_text") ? p.get("major_text").getAsString() : "不限"));
        needs.add(line("政治面貌", num(p, "politics") == 0 ? "不限" : POLITICS[num(p, "politics")]));
        needs.add(line("基层工作经历", num(p, "grassroots") == 0 ? "不限" : YEARS[num(p, "grassroots")]));
        needs.add(line("工作经验", num(p, "experience") == 0 ? "不限" : YEARS[num(p, "experience")]));
        needs.add(line("应届生", num(p, "fresh") == 1 ? "仅限应届毕业生" : "不限"));
        List<String> household = new ArrayList<>();
        if (p.has("household")) for (JsonElement a : p.getAsJsonArray("household")) household.add(areaName(a.getAsInt()));
        needs.add(line("户籍", household.isEmpty() ? "不限" : String.join("、", household)));
        needs.add(line("年龄", num(p, "max_age") == 0 ? "不限" : num(p, "max_age") + "周岁以下"));
        return data(obj("id", p.get("id"), "recruit_position", p.get("name"), "recruit_office", p.get("office"),
                "recruit_num", p.get("num").getAsString(),
                "is_follow", follows(positionFollows, call.userOrNull(), p.get("id").getAsInt()) ? 1 : 0,
                "list", List.of(obj("title", "职位信息", "list", info), obj("title", "报考条件", "list", needs))));
    }

    /** One bulletin of the seed; "today", "today+3", "today-2" stand for dates around today. */
    static final class Bulletin {
        final int id;
        final int type;
        final String title;
        final String content;
        final List<Integer> areas = new ArrayList<>();
        final LocalDate publish;
        final LocalDate applyStart;
        final LocalDate applyEnd;
        final List<JsonObject> positions = new ArrayList<>();

        Bulletin(JsonObject b) {
            id = b.get("id").getAsInt();
            type = b.get("type").getAsInt();
            title = b.get("title").getAsString();
            content = b.get("content").getAsString();
            for (JsonElement a : b.getAsJsonArray("areas")) areas.add(a.getAsInt());
            publish = date(b.get("publish").getAsString());
            applyStart = date(b.getAsJsonArray("apply").get(0).getAsString());
            applyEnd = date(b.getAsJsonArray("apply").get(1).getAsString());
            for (JsonElement p : b.getAsJsonArray("positions")) positions.add(p.getAsJsonObject());
        }

        private static LocalDate date(String text) {
            if (!text.startsWith("today")) return LocalDate.parse(text);
            return LocalDate.now().plusDays(text.length() == 5 ? 0 : Integer.parseInt(text.substring(5).replace("+", "")));
        }

        boolean openOn(LocalDate day) {
            return !day.isBefore(applyStart) && !day.isAfter(applyEnd);
        }

        String page() {
            return "/bulletin/" + id + ".html";
        }

        /** The notice's text as HTML, with its registration period. */
        String html() {
            return "<h3>" + title + "</h3><p>" + content.replace("\n", "</p><p>") + "</p><p>报名时间：" + applyStart + " 至 " + applyEnd
                    + "</p><p>本次招录职位" + positions.size() + "个，详见职位列表。</p>";
        }
    }
}

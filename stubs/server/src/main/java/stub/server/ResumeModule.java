/*
 * Part of the stand-in for the app's backend, which can't be had here: each account's resume, the
 * majors (by education) and universities its form offers (resume.json), and the positions of a
 * bulletin that the saved resume meets. Registered by AdmitModule, whose bulletins, areas and
 * position follows it uses.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ResumeModule implements Module {
    /** Form keys whose values are option ids, with their option names (from 1). */
    private static final Map<String, String[]> CHOICES = new LinkedHashMap<>();

    static {
        CHOICES.put("sex", new String[]{"", "男", "女"});
        CHOICES.put("nation_id", new String[]{"", "汉族", "少数民族"});
        CHOICES.put("education", AdmitModule.EDUCATION);
        CHOICES.put("academic", AdmitModule.DEGREE);
        CHOICES.put("politics", AdmitModule.POLITICS);
        CHOICES.put("is_fresh", new String[]{"", "是", "否"});
        CHOICES.put("grassroots_id", java.util.Arrays.copyOf(AdmitModule.YEARS, 5));
        CHOICES.put("experience_id", AdmitModule.YEARS);
    }

    private final AdmitModule admit;
    private final JsonObject seed;
    /** Third-level major code to {catalog, first code, second code, "first-second-third" title}. */
    private final Map<String, String[]> majors = new HashMap<>();
    /** Account id to its resume: the form's keys and values, and "id". */
    private final Map<Integer, Map<String, String>> resumes = new HashMap<>();
    private int nextId = 1;

    ResumeModule(State state, AdmitModule admit) {
        this.admit = admit;
        seed = state.seed("resume").getAsJsonObject();
        int id = 1;
        for (Map.Entry<String, JsonElement> catalog : seed.getAsJsonObject("majors").entrySet()) {
            for (JsonElement first : catalog.getValue().getAsJsonArray()) {
                JsonObject a = first.getAsJsonObject();
                a.addProperty("id", id++);
                for (JsonElement second : a.getAsJsonArray("children")) {
                    JsonObject b = second.getAsJsonObject();
                    b.addProperty("id", id++);
                    for (JsonElement third : b.getAsJsonArray("children")) {
                        JsonObject c = third.getAsJsonObject();
                        c.addProperty("id", id++);
                        majors.put(c.get("code").getAsString(), new String[]{catalog.getKey(), a.get("code").getAsString(),
                                b.get("code").getAsString(), title(a) + "-" + title(b) + "-" + title(c), c.get("id").getAsString()});
                    }
                }
            }
        }
    }

    private static String title(JsonObject o) {
        return o.get("title").getAsString();
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/position/get_resume", StubServer.LOGIN, call -> data(bean(resumes.get(call.user().id))));
        routes.add("/v1/position/set_resume", StubServer.LOGIN, this::save);
        routes.add("/v1/position/ambit_list", StubServer.LOGIN, this::majorList);
        routes.add("/v1/position/university_list", StubServer.LOGIN, this::universityList);
        routes.add("/v1/position/position_match_list", StubServer.LOGIN, this::matchList);
    }

    /** Majors are catalogued by education: graduate (1, 2), bachelor (3), college (4). */
    private static String catalog(int education) {
        return education == 1 || education == 2 ? "graduate" : education == 3 ? "bachelor" : education == 4 ? "college" : null;
    }

    /** AmbitListBean: the education's major tree, or (keyword) the third-level majors whose name holds it. */
    private Object majorList(Call call) {
        String catalog = catalog(call.num("education", 0));
        if (catalog == null) throw Call.fail("请先选择最高学历");
        String keyword = call.str("keyword");
        if (keyword.isEmpty()) {
            return data(obj("is_search", 0, "keyword", "", "data", seed.getAsJsonObject("majors").get(catalog)));
        }
        List<Object> found = new ArrayList<>();
        for (Map.Entry<String, String[]> m : majors.entrySet()) {
            String[] v = m.getValue();
            if (v[0].equals(catalog) && v[3].substring(v[3].lastIndexOf('-') + 1).contains(keyword)) {
                found.add(obj("id", Integer.parseInt(v[4]), "title", v[3], "code", m.getKey(), "code_1", v[1], "code_2", v[2]));
            }
        }
        return data(obj("is_search", 1, "keyword", keyword, "data", found));
    }

    private Object universityList(Call call) {
        String keyword = call.str("keyword");
        List<Object> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("universities")) {
            if (e.getAsJsonObject().get("name").getAsString().contains(keyword)) found.add(e);
        }
        return data(obj("is_search", keyword.isEmpty() ? 0 : 1, "keyword", keyword, "data", found));
    }

    private JsonObject university(int id) {
        for (JsonElement e : seed.getAsJsonArray("universities")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw Call.fail("毕业院校不存在");
    }

    private static int num(Map<String, String> r, String key) {
        String v = r.get(key);
        return v == null ? 0 : Integer.parseInt(v);
    }

    /** Checks one option field; required ones must be given. */
    private static void choice(Call call, Map<String, String> into, String key, String name, boolean required) {
        String v = call.str(key);
        if (v.isEmpty()) {
            if (required) throw Call.fail("请填写“" + name + "”");
            return;
        }
        int id = call.num(key, 0);
        if (id < 1 || id >= CHOICES.get(key).length) throw Call.fail("“" + name + "”选项无效");
        into.put(key, String.valueOf(id));
    }

    /** Checks an address (province required when the prefix is) and keeps its codes. */
    private void address(Call call, Map<String, String> into, String prefix, String name, boolean required) {
        int parent = 0;
        for (String level : new String[]{"province", "city", "area"}) {
            String key = prefix + "_" + level + "_id";
            int code = call.num(key, 0);
            if (call.str(key).isEmpty()) {
                if (level.equals("province") && required) throw Call.fail("请填写“" + name + "”");
                return;
            }
            boolean known = admit.areaNames.containsKey(code) && (parent == 0 ? !admit.parentArea.containsKey(code) : admit.parentArea.get(code) == parent);
            if (!known) throw Call.fail("“" + name + "”地区无效");
            into.put(key, String.valueOf(code));
            parent = code;
        }
    }

    private static LocalDate date(Call call, String key, String name) {
        LocalDate date = AdmitModule.day(call.need(key, "请填写“" + name + "”"));
        if (date.isAfter(LocalDate.now())) throw Call.fail("“" + name + "”不能晚于今天");
        return date;
    }

    /** Stores the resume (a new one, or the account's own with its id); BiographicalSaveBean. */
    private Object save(Call call) {
        State.Account user = call.user();
        Map<String, String> old = resumes.get(user.id);
        if (!call.str("id").isEmpty() && (old == null || !old.get("id").equals(call.str("id")))) throw Call.fail("简历不存在");
        Map<String, String> r = new LinkedHashMap<>();
        choice(call, r, "sex", "性别", true);
        choice(call, r, "nation_id", "民族", true);
        LocalDate birth = date(call, "birth_date", "出生日期");
        choice(call, r, "education", "最高学历", true);
        int education = num(r, "education");
        if (education != 5) {
            String[] major = majors.get(call.need("major_3", "请填写“所学专业”"));
            if (major == null || !major[0].equals(catalog(education))) throw Call.fail("所学专业与最高学历不符");
            r.put("major_3", call.str("major_3"));
            choice(call, r, "academic", "学位", true);
        }
        LocalDate graduated = date(call, "by_date", "毕业时间");
        if (!graduated.isAfter(birth)) throw Call.fail("毕业时间应晚于出生日期");
        r.put("birth_date", birth.toString());
        r.put("by_date", graduated.toString());
        choice(call, r, "politics", "政治面貌", true);
        address(call, r, "household", "户籍所在地", true);
        if (!call.str("university_id").isEmpty()) r.put("university_id", university(call.num("university_id", 0)).get("id").getAsString());
        choice(call, r, "is_fresh", "是否应届生", false);
        address(call, r, "source", "生源所在地", false);
        choice(call, r, "grassroots_id", "基层工作经历", false);
        choice(call, r, "experience_id", "工作经验", false);
        r.put("id", old != null ? old.get("id") : String.valueOf(nextId++));
        resumes.put(user.id, r);
        return data(obj("id", Integer.parseInt(r.get("id"))));
    }

    /** BiograpNotesDetailBean: the values with their titles (an empty one before the first save). */
    private Map<String, Object> bean(Map<String, String> r) {
        Map<String, Object> bean = new LinkedHashMap<>();
        if (r == null) return obj("id", 0);
        for (Map.Entry<String, String[]> c : CHOICES.entrySet()) {
            int id = num(r, c.getKey());
            if (id == 0) continue;
            bean.put(c.getKey(), id);
            bean.put(c.getKey().replace("_id", "") + "_title", c.getValue()[id]);
        }
        bean.put("birth_date", r.get("birth_date"));
        bean.put("by_date", r.get("by_date"));
        if (r.containsKey("major_3")) {
            String[] major = majors.get(r.get("major_3"));
            bean.putAll(obj("major_1", major[1], "major_2", major[2], "major_3", r.get("major_3"), "major_title", major[3]));
        }
        if (r.containsKey("university_id")) {
            JsonObject u = university(num(r, "university_id"));
            bean.putAll(obj("university_id", u.get("id").getAsInt(), "university_title", u.get("name").getAsString()));
        }
        for (String prefix : new String[]{"household", "source"}) {
            List<String> names = new ArrayList<>();
            for (String level : new String[]{"province", "city", "area"}) {
                String code = r.get(prefix + "_" + level + "_id");
                if (code == null) continue;
                bean.put(prefix + "_" + level + "_id", code);
                names.add(admit.areaNames.get(Integer.parseInt(code)));
            }
            if (!names.isEmpty()) bean.put(prefix + "_title", String.join("-", names));
        }
        bean.put("id", Integer.parseInt(r.get("id")));
        return bean;
    }

    /** Whether the resume meets the position's requirements (a requirement left out is 不限). */
    private boolean meets(Map<String, String> r, JsonObject p) {
        int edu = AdmitModule.num(p, "edu"), degree = AdmitModule.num(p, "degree");
        if (edu > 0 && (num(r, "education") == 0 || num(r, "education") > edu)) return false;
        if (degree > 0 && (num(r, "academic") == 0 || num(r, "academic") > degree)) return false;
        if (p.has("majors") && p.getAsJsonArray("majors").size() > 0) {
            String major = r.getOrDefault("major_3", "");
            boolean any = false;
            for (JsonElement m : p.getAsJsonArray("majors")) any |= !major.isEmpty() && major.startsWith(m.getAsString());
            if (!any) return false;
        }
        if (AdmitModule.num(p, "politics") > 0 && num(r, "politics") != AdmitModule.num(p, "politics")) return false;
        if (num(r, "grassroots_id") < AdmitModule.num(p, "grassroots")) return false;
        if (num(r, "experience_id") < AdmitModule.num(p, "experience")) return false;
        if (AdmitModule.num(p, "fresh") == 1 && num(r, "is_fresh") != 1) return false;
        if (p.has("household")) {
            int home = num(r, r.containsKey("household_area_id") ? "household_area_id"
                    : r.containsKey("household_city_id") ? "household_city_id" : "household_province_id");
            boolean any = false;
            for (JsonElement a : p.getAsJsonArray("household")) any |= admit.within(home, a.getAsInt());
            if (!any) return false;
        }
        int maxAge = AdmitModule.num(p, "max_age");
        return maxAge == 0 || Period.between(LocalDate.parse(r.get("birth_date")), LocalDate.now()).getYears() <= maxAge;
    }

    /**
     * PositionMatchListBean: the bulletin's positions that the resume meets; search narrows them to
     * those without one requirement (1 major, 2 education, 3 politics, 4 grassroots work), keyword
     * to those whose name, office or code holds it.
     */
    private Object matchList(Call call) {
        State.Account user = call.user();
        Map<String, String> r = resumes.get(user.id);
        if (r == null || !r.get("id").equals(call.str("id"))) throw Call.fail("请先填写简历");
        AdmitModule.Bulletin b = admit.bulletin(call.num("bulletin_id", 0));
        int search = call.num("search", 0);
        if (search < 0 || search > 4) throw Call.fail("限制条件无效");
        String[] unrestricted = {"", "majors", "edu", "politics", "grassroots"};
        String keyword = call.str("keyword");
        List<Object> rows = new ArrayList<>();
        for (JsonObject p : b.positions) {
            if (!meets(r, p)) continue;
            boolean restricted = search == 1 ? p.has("majors") && p.getAsJsonArray("majors").size() > 0
                    : search > 1 && AdmitModule.num(p, unrestricted[search]) > 0;
            if (restricted) continue;
            if (!keyword.isEmpty() && !(p.get("name").getAsString().contains(keyword) || p.get("office").getAsString().contains(keyword)
                    || p.get("code").getAsString().contains(keyword))) continue;
            rows.add(admit.positionRow(p, user));
        }
        return data(pageBlock(rows, call.num("page", 1), AdmitModule.PER_PAGE));
    }
}

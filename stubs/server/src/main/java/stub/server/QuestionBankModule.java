/*
 * Part of the stand-in for the app's backend, which can't be had here: the question bank. So far
 * the exam types (first level bs/ms, second level the exams the user picked), the picks, the last
 * exam used and the question-bank banner. The second-level ids are the p_cate_id of all later
 * question-bank calls.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class QuestionBankModule implements Module {
    private final State state;
    /** "accountId/type" to the exam ids the user picked; absent means the seed's defaults. */
    private final Map<String, Set<Integer>> picked = new HashMap<>();
    /** "accountId/type" to the exam last used. */
    private final Map<String, Integer> lastExam = new HashMap<>();

    QuestionBankModule(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/exam_type", StubServer.SIGNED, this::examType);
        routes.add("/v1/apply_type_all", StubServer.SIGNED, this::applyTypeAll);
        routes.add("/v1/apply_type_add", StubServer.LOGIN, this::applyTypeAdd);
        routes.add("/v1/last_exam", StubServer.SIGNED, this::lastExam);
        routes.add("/v1/index_banner", StubServer.UNSIGNED, call -> data(obj("list", state.app("question_banners"))));
    }

    /** The first-level types in tab order (bs, ms), from exam_types.json. */
    private List<JsonObject> levels() {
        List<JsonObject> levels = new ArrayList<>();
        for (JsonElement e : state.seed("exam_types").getAsJsonArray()) levels.add(e.getAsJsonObject());
        return levels;
    }

    private JsonObject level(Call call) {
        String type = call.str("type");
        return levels().stream().filter(l -> l.get("type").getAsString().equals(type)).findFirst()
                .orElseThrow(() -> Call.fail("考试类型不存在"));
    }

    private Set<Integer> picks(State.Account user, JsonObject level) {
        Set<Integer> ids = user == null ? null : picked.get(user.id + "/" + level.get("type").getAsString());
        if (ids != null) return ids;
        Set<Integer> defaults = new LinkedHashSet<>();
        for (JsonElement e : level.getAsJsonArray("children")) {
            JsonObject exam = e.getAsJsonObject();
            if (exam.has("default") && exam.get("default").getAsInt() == 1) defaults.add(exam.get("id").getAsInt());
        }
        return defaults;
    }

    /** ExamTypeSecondBean rows {id, name, is_selected}; only the picked ones unless all. */
    private List<Object> exams(JsonObject level, Set<Integer> picks, boolean all) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : level.getAsJsonArray("children")) {
            JsonObject exam = e.getAsJsonObject();
            boolean on = picks.contains(exam.get("id").getAsInt());
            if (all || on) rows.add(obj("id", exam.get("id"), "name", exam.get("name"), "is_selected", on ? 1 : 0));
        }
        return rows;
    }

    /** QuestionMainTypeBean: data{list[{name, last_exam_id, children[ExamTypeSecondBean]}]}. */
    private Object examType(Call call) {
        State.Account user = call.userOrNull();
        List<Object> list = new ArrayList<>();
        for (JsonObject level : levels()) {
            Set<Integer> picks = picks(user, level);
            Integer last = user == null ? null : lastExam.get(user.id + "/" + level.get("type").getAsString());
            int lastId = last != null && picks.contains(last) ? last : picks.isEmpty() ? 0 : picks.iterator().next();
            list.add(obj("name", level.get("name"), "last_exam_id", lastId, "children", exams(level, picks, false)));
        }
        return data(obj("list", list));
    }

    /** QuestionSecondTypeBean: data{list[ExamTypeSecondBean]}, every exam of the type with the user's picks marked. */
    private Object applyTypeAll(Call call) {
        JsonObject level = level(call);
        return data(obj("list", exams(level, picks(call.userOrNull(), level), true)));
    }

    /** id: the picked exam ids of the type, comma-separated; they replace the earlier picks. */
    private Object applyTypeAdd(Call call) {
        State.Account user = call.user();
        JsonObject level = level(call);
        Set<Integer> known = new LinkedHashSet<>();
        for (JsonElement e : level.getAsJsonArray("children")) known.add(e.getAsJsonObject().get("id").getAsInt());
        Set<Integer> ids = new LinkedHashSet<>();
        for (String id : call.need("id", "请选择考试类型").split(",")) {
            try {
                if (!known.contains(Integer.parseInt(id.trim()))) throw Call.fail("考试类型不存在");
                ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw Call.fail("考试类型不存在");
            }
        }
        // Kept in the order of the type's list, as the tabs show them.
        Set<Integer> ordered = new LinkedHashSet<>(known);
        ordered.retainAll(ids);
        picked.put(user.id + "/" + level.get("type").getAsString(), ordered);
        return obj();
    }

    /** Remembers the exam (second-level id) last used under a type; anonymous calls change nothing. */
    private Object lastExam(Call call) {
        JsonObject level = level(call);
        int id = call.num("exam_id", -1);
        boolean known = false;
        for (JsonElement e : level.getAsJsonArray("children")) known |= e.getAsJsonObject().get("id").getAsInt() == id;
        if (!known) throw Call.fail("考试类型不存在");
        State.Account user = call.userOrNull();
        if (user != null) lastExam.put(user.id + "/" + level.get("type").getAsString(), id);
        return obj();
    }
}

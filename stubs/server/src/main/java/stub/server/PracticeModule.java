/*
 * Part of the stand-in for the app's backend, which can't be had here: practising the question
 * bank. The category tree with the user's progress, chapter practice, quick practice and past
 * papers; the questions page by page, answers saved and handed in, scored against the keys of
 * questions.json, and the answer sheet and report of a practice log.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class PracticeModule implements Module {
    /** Questions in one quick practice (小练一下). */
    static final int QUICK_COUNT = 5;
    private static final String[] TYPE_NAMES = {"", "单选题", "多选题", "判断题"};
    private final State state;
    private final QuestionData bank;

    PracticeModule(State state) {
        this.state = state;
        this.bank = QuestionData.of(state);
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/tk/tk_new_cate_list", StubServer.SIGNED, this::categories);
        routes.add("/v1/tk/tk_simulation_info", StubServer.LOGIN, this::chapter);
        routes.add("/v1/tk/tk_practice_exercise", StubServer.LOGIN, this::quick);
        routes.add("/v1/tk/exam_data", StubServer.SIGNED, this::papers);
        routes.add("/v1/tk/tk_answer_exercise", StubServer.LOGIN, this::question);
        routes.add("/v1/collection/tk_detail", StubServer.LOGIN, call -> detail(call.user().id, bank.question(call.num("id", 0)), null));
        routes.add("/v1/tk/tk_exercise_submit", StubServer.LOGIN, this::answerOne);
        routes.add("/v1/tk/tk_exercise_list", StubServer.LOGIN, call -> sheet(bank.log(call.user().id, call.num("log_id", 0))));
        routes.add("/v1/tk/tk_selection_submit", StubServer.LOGIN, this::save);
    }

    /** A second-level exam type id of exam_types.json, or a refusal. */
    private int exam(Call call) {
        int id = call.num("p_cate_id", -1);
        for (JsonElement level : state.seed("exam_types").getAsJsonArray()) {
            for (JsonElement e : level.getAsJsonObject().getAsJsonArray("children")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return id;
            }
        }
        throw Call.fail("考试类型不存在");
    }

    /** GroupDataBean: data{list[{id, name, pid, count, is_zuo_count, is_zuo, children[...]}]}. */
    private Object categories(Call call) {
        int exam = exam(call);
        State.Account user = call.userOrNull();
        Set<Integer> done = user == null ? new HashSet<>() : bank.done(user.id);
        // The path to the category practised last is marked is_zuo (继续上次).
        Set<Integer> last = new HashSet<>();
        QuestionData.Practice recent = null;
        for (QuestionData.Practice p : bank.logs.values()) {
            if (user != null && p.userId == user.id && p.type == 2 && p.exam == exam && (recent == null || p.updated >= recent.updated)) recent = p;
        }
        for (QuestionData.Node n = recent == null ? null : bank.nodes.get(recent.catId); n != null; n = n.parent) last.add(n.id);
        List<Object> list = new ArrayList<>();
        for (QuestionData.Node root : bank.roots(exam)) list.add(node(root, done, last));
        return data(obj("list", list));
    }

    private Map<String, Object> node(QuestionData.Node n, Set<Integer> done, Set<Integer> last) {
        List<Integer> all = n.all();
        int answered = 0;
        for (int id : all) answered += done.contains(id) ? 1 : 0;
        List<Object> children = new ArrayList<>();
        for (QuestionData.Node c : n.children) children.add(node(c, done, last));
        return obj("id", n.id, "name", n.name, "pid", n.parent == null ? 0 : n.parent.id, "count", all.size(),
                "is_zuo_count", answered, "is_zuo", last.contains(n.id) ? 1 : 0, "children", children);
    }

    /** Picks up to count of the ids, the ones the user has not answered yet first. */
    private List<Integer> pick(List<Integer> pool, int userId, int count) {
        Set<Integer> done = bank.done(userId);
        List<Integer> picked = new ArrayList<>();
        for (int id : pool) if (!done.contains(id) && picked.size() < count) picked.add(id);
        for (int id : pool) if (done.contains(id) && picked.size() < count) picked.add(id);
        return picked;
    }

    private QuestionData.Practice open(int userId, int type, int exam, int catId, int paperId) {
        QuestionData.Practice found = null;
        for (QuestionData.Practice p : bank.logs.values()) {
            if (p.userId == userId && !p.submitted && p.type == type && p.exam == exam && p.catId == catId && p.paperId == paperId) found = p;
        }
        return found;
    }

    /** Chapter practice of a category (cat_id, t_count, year): InfoBean data{total_count, offset, log_id}; an open one goes on. */
    private Object chapter(Call call) {
        State.Account user = call.user();
        QuestionData.Node node = bank.nodes.get(call.num("cat_id", 0));
        if (node == null) throw Call.fail("题库分类不存在");
        int count = call.num("t_count", 0);
        if (count < 1) throw Call.fail("请设置做题数量");
        QuestionData.Practice p = open(user.id, 2, node.exam, node.id, 0);
        if (p == null) {
            List<Integer> pool = new ArrayList<>();
            for (int id : node.all()) if (QuestionData.inYears(bank.question(id), call.str("year"))) pool.add(id);
            if (pool.isEmpty()) throw Call.fail("该分类下暂无符合条件的试题");
            p = bank.newLog(user.id, 2, node.exam, pick(pool, user.id, count));
            p.catId = node.id;
            p.title = node.name;
        }
        return data(obj("total_count", p.ids.size(), "offset", p.offset, "log_id", p.id));
    }

    /** Quick practice of an exam (p_cate_id, year): LittlePracticeBean data{ids, offset}, offset the 0-based question to go on from. */
    private Object quick(Call call) {
        State.Account user = call.user();
        int exam = exam(call);
        QuestionData.Practice p = open(user.id, 100, exam, 0, 0);
        if (p == null) {
            List<Integer> pool = new ArrayList<>();
            for (JsonObject q : bank.questions.values()) {
                if (bank.examOf(q) == exam && QuestionData.inYears(q, call.str("year"))) pool.add(q.get("id").getAsInt());
            }
            if (pool.isEmpty()) throw Call.fail("该考试暂无试题");
            p = bank.newLog(user.id, 100, exam, pick(pool, user.id, QUICK_COUNT));
            p.title = "小练一下";
        }
        List<String> ids = new ArrayList<>();
        for (int id : p.ids) ids.add(String.valueOf(id));
        return data(obj("ids", String.join(",", ids), "offset", p.offset - 1));
    }

    /** OldPaperBean: data{list[{id, cat_id, log_id, name, update_time, year, is_submit, total, right_count, offset}], year[]}. */
    private Object papers(Call call) {
        int exam = exam(call);
        State.Account user = call.userOrNull();
        List<Object> list = new ArrayList<>();
        Set<Integer> years = new TreeSet<>(java.util.Collections.reverseOrder());
        for (JsonObject paper : bank.papers.values()) {
            if (paper.get("exam").getAsInt() != exam) continue;
            int id = paper.get("id").getAsInt();
            QuestionData.Practice p = null;
            for (QuestionData.Practice l : bank.logs.values()) {
                if (user != null && l.userId == user.id && l.type == 101 && l.paperId == id && (p == null || l.updated >= p.updated)) p = l;
            }
            years.add(paper.get("year").getAsInt());
            list.add(obj("id", id, "cat_id", exam, "log_id", p == null ? 0 : p.id, "name", paper.get("name"),
                    "update_time", p == null ? paper.get("date").getAsString() : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(p.time)),
                    "year", paper.get("year"), "is_submit", p != null && p.submitted ? 1 : 0,
                    "total", paper.getAsJsonArray("questions").size(),
                    "right_count", String.valueOf(p == null ? 0 : p.rightCount(bank)), "offset", p == null ? 1 : p.offset));
        }
        return data(obj("list", list, "year", new ArrayList<>(years)));
    }

    /**
     * tk_answer_exercise: one question, by t_id (in the open log that holds it, or for is_analysis
     * with the answer last handed in) or by its 1-based offset in the open practice of cat_id
     * (type 2) or paper_id (type 101, started here on its first question).
     */
    private Object question(Call call) {
        State.Account user = call.user();
        boolean analysis = call.num("is_analysis", 0) != 0;
        if (!call.str("t_id").isEmpty()) {
            JsonObject q = bank.question(call.num("t_id", 0));
            int id = q.get("id").getAsInt();
            QuestionData.Practice p = null;
            int paperId = call.num("paper_id", 0);
            if (analysis && paperId != 0) {
                for (QuestionData.Practice l : bank.logs.values()) {
                    if (l.userId == user.id && l.type == 101 && l.paperId == paperId && l.submitted) p = l;
                }
            }
            if (p == null) p = bank.latest(user.id, id, analysis);
            return detail(user.id, q, p);
        }
        int type = call.num("type", 0);
        QuestionData.Practice p;
        if (type == 101) {
            JsonObject paper = bank.papers.get(call.num("paper_id", 0));
            if (paper == null) throw Call.fail("试卷不存在");
            int exam = paper.get("exam").getAsInt();
            p = open(user.id, 101, exam, 0, paper.get("id").getAsInt());
            if (p == null) {
                List<Integer> ids = new ArrayList<>();
                for (JsonElement e : paper.getAsJsonArray("questions")) ids.add(e.getAsInt());
                p = bank.newLog(user.id, 101, exam, ids);
                p.paperId = paper.get("id").getAsInt();
                p.title = paper.get("name").getAsString();
            }
        } else {
            QuestionData.Node node = bank.nodes.get(call.num("cat_id", 0));
            p = node == null ? null : open(user.id, 2, node.exam, node.id, 0);
            if (p == null) throw Call.fail("练习不存在，请重新开始");
        }
        int offset = call.num("offset", 0);
        if (offset < 1 || offset > p.ids.size()) throw Call.fail("试题不存在");
        return detail(user.id, bank.question(p.ids.get(offset - 1)), p);
    }

    /** QuestionDetailBean: data{...} of a question, with the answer given in log p (null: none). */
    Map<String, Object> detail(int userId, JsonObject q, QuestionData.Practice p) {
        int id = q.get("id").getAsInt();
        List<Object> options = new ArrayList<>();
        JsonArray texts = q.getAsJsonArray("options");
        for (int i = 0; i < texts.size(); i++) {
            options.add(obj("option", QuestionData.letters(q).get(i), "title", texts.get(i).getAsString(), "photo", ""));
        }
        String mine = p == null ? null : p.answers.get(id);
        int tixing = q.get("tixing").getAsInt();
        String title = q.get("title").getAsString();
        String analysis = q.get("analysis").getAsString();
        return data(obj("id", id, "tixing", tixing, "tx_name", TYPE_NAMES[tixing], "tg_type", 1,
                "title", title, "title_html", "<p>" + title + "</p>", "options", options,
                "o_answer", q.get("answer"), "a_explain", analysis, "a_explain_html", "<p>" + analysis + "</p>",
                "m_answer", mine == null ? "" : mine, "is_submit", mine == null ? 0 : 1,
                "log_id", p == null ? 0 : p.id, "last_duration", p == null ? 0 : p.duration, "is_collect", bank.collected(userId, id) ? 1 : 0));
    }

    /** tk_exercise_submit (m_answer, t_id, log_id): one answer given and marked at once. */
    private Object answerOne(Call call) {
        State.Account user = call.user();
        QuestionData.Practice p = bank.log(user.id, call.num("log_id", 0));
        if (p.submitted) throw Call.fail("该练习已交卷");
        JsonObject q = bank.question(call.num("t_id", 0));
        if (!p.ids.contains(q.get("id").getAsInt())) throw Call.fail("试题不在本次练习中");
        String answer = QuestionData.answer(q, call.need("m_answer", "请选择答案"));
        p.answers.put(q.get("id").getAsInt(), answer);
        p.updated = System.nanoTime();
        p.time = System.currentTimeMillis();
        bank.file(p, java.util.Collections.singletonMap(q.get("id").getAsInt(), answer));
        return detail(user.id, q, p);
    }

    /**
     * tk_selection_submit (log_id, is_submit 0 save / 1 hand in, t_list JSON [{t_id, m_answer}],
     * duration_already, offset): keeps the answers and the place; a hand-in closes the log.
     */
    private Object save(Call call) {
        State.Account user = call.user();
        QuestionData.Practice p = bank.log(user.id, call.num("log_id", 0));
        if (p.submitted) throw Call.fail("该练习已交卷");
        int submit = call.num("is_submit", -1);
        if (submit != 0 && submit != 1) throw Call.fail("参数错误");
        Map<Integer, String> given = new LinkedHashMap<>();
        try {
            for (JsonElement e : JsonParser.parseString(call.need("t_list", "答题数据格式错误")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                int id = Integer.parseInt(a.get("t_id").getAsString());
                if (!p.ids.contains(id)) throw Call.fail("试题不在本次练习中");
                given.put(id, QuestionData.answer(bank.question(id), a.has("m_answer") && !a.get("m_answer").isJsonNull() ? a.get("m_answer").getAsString() : ""));
            }
        } catch (RuntimeException e) {
            if (e instanceof Call.Refusal) throw e;
            throw Call.fail("答题数据格式错误");
        }
        Map<Integer, String> answers = new LinkedHashMap<>(p.answers);
        for (Map.Entry<Integer, String> a : given.entrySet()) {
            if (a.getValue().isEmpty()) answers.remove(a.getKey());
            else answers.put(a.getKey(), a.getValue());
        }
        if (submit == 1 && answers.isEmpty()) throw Call.fail("您还没有作答，不能交卷");
        p.answers.clear();
        p.answers.putAll(answers);
        p.duration = Math.max(0, call.num("duration_already", p.duration));
        p.offset = Math.min(Math.max(call.num("offset", p.offset), 1), p.ids.size());
        p.updated = System.nanoTime();
        p.time = System.currentTimeMillis();
        p.submitted = submit == 1;
        if (p.submitted) bank.file(p, p.answers);
        return obj();
    }

    /** DatikaBean: data{duration_already, total_count, r_count, accuracy_rate, t_list[{show_id, id, right_false}]}. */
    private Object sheet(QuestionData.Practice p) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < p.ids.size(); i++) {
            int id = p.ids.get(i);
            list.add(obj("show_id", i + 1, "id", String.valueOf(id), "right_false", QuestionData.mark(bank.question(id), p.answers.get(id))));
        }
        int right = p.rightCount(bank);
        return data(obj("duration_already", String.format("%02d:%02d", p.duration / 60, p.duration % 60), "total_count", p.ids.size(),
                "r_count", right, "accuracy_rate", Math.round(right * 100f / p.ids.size()) + "%", "t_list", list));
    }
}

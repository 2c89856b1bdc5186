/*
 * Part of the stand-in for the app's backend, which can't be had here: what the user keeps from
 * the question bank. Collected questions, error reports, the practice history, the
 * wrong-question book with its removal rule, practising wrong or collected questions again, and
 * the search of the bank's questions by title.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class QuestionBookModule implements Module {
    static final int PER_PAGE = 10;
    /** At most this many questions in one practice again. */
    static final int AGAIN_MAX = 20;
    private static final List<String> REPORT_TYPES = Arrays.asList("题干错误", "选项错误", "答案错误", "解析看不懂", "其他");
    private final QuestionData bank;
    /** Error reports as "user/question/type", one each until handled. */
    private final Set<String> reports = new HashSet<>();

    QuestionBookModule(State state) {
        this.bank = QuestionData.of(state);
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/collection/new_collect_tk", StubServer.LOGIN, this::collect);
        routes.add("/v1/tk/tk_fd", StubServer.LOGIN, this::report);
        routes.add("/v1/practice_history", StubServer.LOGIN, this::history);
        routes.add("/v1/del_practice_history", StubServer.LOGIN, this::deleteHistory);
        routes.add("/v1/tk/tk_wrong_config_info", StubServer.LOGIN, call -> {
            int[] rule = bank.wrongRules.getOrDefault(call.user().id, new int[]{0, 1});
            return data(obj("type", rule[0], "num", rule[1]));
        });
        routes.add("/v1/tk/tk_wrong_set_config", StubServer.LOGIN, this::setRule);
        routes.add("/v1/tk/tk_new_wrong_list", StubServer.LOGIN, this::wrongGroups);
        routes.add("/v1/tk/tk_wrong_detail_list", StubServer.LOGIN, this::wrongItems);
        routes.add("/v1/del_answer_wrong_log", StubServer.LOGIN, this::deleteWrong);
        routes.add("/v1/tk/tk_practice_again", StubServer.LOGIN, this::again);
        routes.add("/v1/collection/my_list", StubServer.LOGIN, this::collectGroups);
        routes.add("/v1/collection/tk_paper_list", StubServer.LOGIN, this::collectItems);
        routes.add("/v1/collection/del_my_collection", StubServer.LOGIN, this::deleteCollected);
        routes.add("/v1/new_search_tk", StubServer.SIGNED, this::search);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** The ids of a comma-separated field, at least one. */
    private static List<Integer> ids(Call call, String key) {
        List<Integer> ids = new ArrayList<>();
        for (String s : call.need(key, "请选择要删除的内容").split(",")) {
            try {
                if (!s.trim().isEmpty()) ids.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                throw Call.fail("参数错误");
            }
        }
        if (ids.isEmpty()) throw Call.fail("请选择要删除的内容");
        return ids;
    }

    /** The paper holding a question, or null. */
    private JsonObject paperOf(int questionId) {
        for (JsonObject paper : bank.papers.values()) {
            for (JsonElement e : paper.getAsJsonArray("questions")) if (e.getAsInt() == questionId) return paper;
        }
        return null;
    }

    /** CollectCheckBean data{is_collect}: collects the question, or takes it out when collected. */
    private Object collect(Call call) {
        State.Account user = call.user();
        int id = bank.question(call.num("id", 0)).get("id").getAsInt();
        Map<Integer, Long> mine = bank.collections.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        if (mine.remove(id) == null) mine.put(id, System.currentTimeMillis());
        return data(obj("is_collect", mine.containsKey(id) ? 1 : 0));
    }

    /** tk_fd (id, type, content): one report per question and error type until it is handled. */
    private Object report(Call call) {
        State.Account user = call.user();
        JsonObject q = bank.question(call.num("id", 0));
        String type = call.need("type", "请选中错误类型");
        if (!REPORT_TYPES.contains(type)) throw Call.fail("错误类型不存在");
        String content = call.need("content", "请描述您的反馈");
        if (content.length() > 200) throw Call.fail("反馈内容不能超过200字");
        if (!reports.add(user.id + "/" + q.get("id").getAsInt() + "/" + type)) throw Call.fail("您已反馈过该问题，我们会尽快处理");
        System.out.println("[stub-server] error report on question " + q.get("id") + " (" + type + "): " + content);
        return obj();
    }

    /** The user's logs of an exam with something in them, type 0 practice / 1 past papers, newest first. */
    private List<QuestionData.Practice> logs(State.Account user, int exam, int type) {
        List<QuestionData.Practice> found = new ArrayList<>();
        for (QuestionData.Practice p : bank.logs.values()) {
            if (p.userId == user.id && p.exam == exam && (p.type == 101) == (type == 1) && (p.submitted || !p.answers.isEmpty())) found.add(p);
        }
        found.sort(Comparator.comparingLong((QuestionData.Practice p) -> p.time).reversed());
        return found;
    }

    /** PracticeResultBean data{practice_history[{id, cat_id, paper_id, name, submit_time, is_submit, total, right_count, ids, offset}]}. */
    private Object history(Call call) {
        State.Account user = call.user();
        int exam = call.num("p_cate_id", 0);
        List<Object> rows = new ArrayList<>();
        for (QuestionData.Practice p : page(logs(user, exam, call.num("type", 0)), call.num("page", 1), PER_PAGE)) {
            List<String> ids = new ArrayList<>();
            for (int id : p.ids) ids.add(String.valueOf(id));
            rows.add(obj("id", p.id, "cat_id", p.catId != 0 ? p.catId : p.exam, "paper_id", p.paperId, "name", p.title,
                    "submit_time", time(p.time), "is_submit", p.submitted ? 1 : 0, "total", p.ids.size(),
                    "right_count", String.valueOf(p.rightCount(bank)), "ids", String.join(",", ids), "offset", p.offset));
        }
        return data(obj("practice_history", rows));
    }

    private Object deleteHistory(Call call) {
        State.Account user = call.user();
        List<Integer> ids = ids(call, "ids");
        for (int id : ids) bank.log(user.id, id);
        bank.logs.keySet().removeAll(ids);
        return obj();
    }

    /** tk_wrong_set_config (type 0 by hand / 1 automatic, num right answers in a row for type 1). */
    private Object setRule(Call call) {
        State.Account user = call.user();
        int type = call.num("type", -1);
        if (type != 0 && type != 1) throw Call.fail("参数错误");
        int num = type == 1 ? call.num("num", 0) : bank.wrongRules.getOrDefault(user.id, new int[]{0, 1})[1];
        if (num < 1 || num > 3) throw Call.fail("请选择连续答对的次数");
        bank.wrongRules.put(user.id, new int[]{type, num});
        return obj();
    }

    private List<QuestionData.Wrong> wrongs(State.Account user, Call call) {
        int exam = call.num("p_cate_id", 0);
        boolean papers = call.num("type", 0) == 1;
        List<QuestionData.Wrong> found = new ArrayList<>();
        for (QuestionData.Wrong w : bank.wrongs.values()) {
            if (w.userId == user.id && w.exam == exam && (w.paperId != 0) == papers) found.add(w);
        }
        return found;
    }

    /**
     * Rows {id, name, create_time, w_count, count_tk} of questions grouped by their category (the
     * id a cat_id) or by their paper (a paper_id), newest first.
     */
    private List<Object> groups(List<Integer> questions, List<Long> times, boolean papers) {
        Map<Integer, Object[]> groups = new LinkedHashMap<>();
        for (int i = 0; i < questions.size(); i++) {
            int key;
            String name;
            if (papers) {
                JsonObject paper = paperOf(questions.get(i));
                if (paper == null) continue;
                key = paper.get("id").getAsInt();
                name = paper.get("name").getAsString();
            } else {
                key = bank.question(questions.get(i)).get("cat").getAsInt();
                name = bank.nodes.get(key).name;
            }
            Object[] g = groups.computeIfAbsent(key, k -> new Object[]{name, 0, 0L});
            g[1] = (int) g[1] + 1;
            g[2] = Math.max((long) g[2], times.get(i));
        }
        List<Map.Entry<Integer, Object[]>> sorted = new ArrayList<>(groups.entrySet());
        sorted.sort(Comparator.comparingLong((Map.Entry<Integer, Object[]> e) -> (long) e.getValue()[2]).reversed());
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, Object[]> e : sorted) {
            Object[] g = e.getValue();
            rows.add(obj("id", e.getKey(), "name", g[0], "create_time", time((long) g[2]), "w_count", g[1], "count_tk", g[1]));
        }
        return rows;
    }

    /** QuestionOfErrorBean data{w_count, list[group]}: practice wrongs by category (type 0), paper wrongs by paper (type 1). */
    private Object wrongGroups(Call call) {
        List<QuestionData.Wrong> found = wrongs(call.user(), call);
        List<Integer> questions = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        for (QuestionData.Wrong w : found) {
            questions.add(w.questionId);
            times.add(w.time);
        }
        return data(obj("w_count", found.size(), "list", groups(questions, times, call.num("type", 0) == 1)));
    }

    /** The wrong entries of one group (cat_id or paper_id). */
    private List<QuestionData.Wrong> wrongGroup(Call call) {
        List<QuestionData.Wrong> found = new ArrayList<>();
        boolean papers = call.num("type", 0) == 1;
        int key = call.num(papers ? "paper_id" : "cat_id", 0);
        for (QuestionData.Wrong w : wrongs(call.user(), call)) {
            if (papers ? w.paperId == key : bank.question(w.questionId).get("cat").getAsInt() == key) found.add(w);
        }
        return found;
    }

    /** ErrorQuestionItemBean data{list[{id, timu_id, title, add_time}], tk_ids}. */
    private Object wrongItems(Call call) {
        List<Object> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (QuestionData.Wrong w : wrongGroup(call)) {
            rows.add(obj("id", w.id, "timu_id", w.questionId, "title", bank.question(w.questionId).get("title"), "add_time", time(w.time)));
            ids.add(String.valueOf(w.questionId));
        }
        return data(obj("list", rows, "tk_ids", ids));
    }

    private Object deleteWrong(Call call) {
        State.Account user = call.user();
        List<Integer> ids = ids(call, "ids");
        for (int id : ids) {
            QuestionData.Wrong w = bank.wrongs.get(id);
            if (w == null || w.userId != user.id) throw Call.fail("错题不存在");
        }
        bank.wrongs.keySet().removeAll(ids);
        return obj();
    }

    /** Collected question ids of an exam, and when each was collected. */
    private Map<Integer, Long> collected(State.Account user, int exam) {
        Map<Integer, Long> found = new LinkedHashMap<>();
        for (Map.Entry<Integer, Long> c : bank.collections.getOrDefault(user.id, new LinkedHashMap<>()).entrySet()) {
            if (bank.examOf(bank.question(c.getKey())) == exam) found.put(c.getKey(), c.getValue());
        }
        return found;
    }

    /** Collected questions of one group: type 0 a category (cat_id), 1 a paper (paper_id). */
    private Map<Integer, Long> collectedGroup(State.Account user, Call call) {
        boolean papers = call.num("type", 0) == 1;
        int key = call.num(papers ? "paper_id" : "cat_id", 0);
        Map<Integer, Long> found = new LinkedHashMap<>();
        for (Map.Entry<Integer, Long> c : collected(user, call.num("p_cate_id", 0)).entrySet()) {
            JsonObject paper = paperOf(c.getKey());
            boolean in = papers ? paper != null && paper.get("id").getAsInt() == key : bank.question(c.getKey()).get("cat").getAsInt() == key;
            if (in) found.put(c.getKey(), c.getValue());
        }
        return found;
    }

    /** PracticeAgainBean data{total, log_id, ids}: a new practice of the group's wrong (type 6) or collected (type 5) questions. */
    private Object again(Call call) {
        State.Account user = call.user();
        int type = call.num("type", 0);
        List<Integer> ids = new ArrayList<>();
        if (type == 6) {
            for (QuestionData.Wrong w : wrongGroup(call)) if (!ids.contains(w.questionId)) ids.add(w.questionId);
        } else if (type == 5) {
            ids.addAll(collectedGroup(user, call).keySet());
        } else {
            throw Call.fail("参数错误");
        }
        if (ids.isEmpty()) throw Call.fail("没有可以练习的题目");
        ids = ids.subList(0, Math.min(ids.size(), AGAIN_MAX));
        QuestionData.Practice p = bank.newLog(user.id, type, call.num("p_cate_id", 0), ids);
        p.paperId = call.num("paper_id", 0);
        p.catId = call.num("cat_id", 0);
        JsonObject paper = bank.papers.get(p.paperId);
        QuestionData.Node node = bank.nodes.get(p.catId);
        String group = paper != null ? paper.get("name").getAsString() : node != null ? node.name : "";
        p.title = (type == 6 ? "错题重练 " : "收藏重练 ") + group;
        List<String> list = new ArrayList<>();
        for (int id : ids) list.add(String.valueOf(id));
        return data(obj("total", ids.size(), "log_id", String.valueOf(p.id), "ids", list));
    }

    /** QuestionOfCollectBean data{data[group]}: collected questions by category (type 0) or paper (type 1), paged. */
    private Object collectGroups(Call call) {
        Map<Integer, Long> found = collected(call.user(), call.num("p_cate_id", 0));
        List<Object> rows = groups(new ArrayList<>(found.keySet()), new ArrayList<>(found.values()), call.num("type", 0) == 1);
        return data(obj("data", page(rows, call.num("page", 1), PER_PAGE)));
    }

    /** CollectBean data{total, per_page, current_page, last_page, data[{id, tk_id, title, create_time}], tk_ids}. */
    private Object collectItems(Call call) {
        List<Map.Entry<Integer, Long>> found = new ArrayList<>(collectedGroup(call.user(), call).entrySet());
        found.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        List<Object> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<Integer, Long> c : found) {
            rows.add(obj("id", c.getKey(), "tk_id", c.getKey(), "title", bank.question(c.getKey()).get("title"), "create_time", time(c.getValue())));
            ids.add(String.valueOf(c.getKey()));
        }
        Map<String, Object> block = pageBlock(rows, call.num("page", 1), PER_PAGE);
        block.put("tk_ids", ids);
        return data(block);
    }

    private Object deleteCollected(Call call) {
        State.Account user = call.user();
        Map<Integer, Long> mine = bank.collections.getOrDefault(user.id, new LinkedHashMap<>());
        List<Integer> ids = ids(call, "ids");
        for (int id : ids) if (!mine.containsKey(id)) throw Call.fail("收藏不存在");
        mine.keySet().removeAll(ids);
        return obj();
    }

    /** SearchOfQuestionBean data{total, list[{id, cat_id, title}]}: the exam's questions whose title holds the words, paged. */
    private Object search(Call call) {
        String words = call.need("title", "请输入搜索内容");
        int exam = call.num("p_cate_id", 0);
        List<Object> hits = new ArrayList<>();
        for (JsonObject q : bank.questions.values()) {
            if (bank.examOf(q) == exam && q.get("title").getAsString().contains(words)) {
                // The hits are marked <em>...</em>, as the app's highlighting expects.
                hits.add(obj("id", q.get("id"), "cat_id", q.get("cat"), "title", q.get("title").getAsString().replace(words, "<em>" + words + "</em>")));
            }
        }
        return data(obj("total", hits.size(), "list", page(hits, call.num("page", 1), PER_PAGE)));
    }
}

/*
 * Part of the stand-in for the app's backend, which can't be had here: the question bank of
 * questions.json (a category tree per exam, the questions with their options, keys and analyses,
 * past papers by year) and what the users did with it (their practice logs), shared by the
 * question-bank modules of one server.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

final class QuestionData {
    private static final Map<State, QuestionData> ALL = new WeakHashMap<>();

    final Map<Integer, JsonObject> questions = new LinkedHashMap<>();
    final Map<Integer, Node> nodes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> papers = new LinkedHashMap<>();
    final Map<Integer, Practice> logs = new LinkedHashMap<>();
    /** Per user: the collected question ids and when they were collected. */
    final Map<Integer, Map<Integer, Long>> collections = new java.util.HashMap<>();
    /** The wrong-question book: one entry per user, question and paper (0 outside papers). */
    final Map<Integer, Wrong> wrongs = new LinkedHashMap<>();
    /** Per user the removal rule {type 0 by hand / 1 automatic, right answers in a row that remove}. */
    final Map<Integer, int[]> wrongRules = new java.util.HashMap<>();
    private int nextLogId = 1;
    private int nextWrongId = 1;

    static QuestionData of(State state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, QuestionData::new);
        }
    }

    private QuestionData(State state) {
        JsonObject seed = state.seed("questions").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("questions")) questions.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            add(c, c.get("exam").getAsInt(), null);
        }
        for (JsonElement e : seed.getAsJsonArray("papers")) papers.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    private Node add(JsonObject c, int exam, Node parent) {
        Node node = new Node(c.get("id").getAsInt(), c.get("name").getAsString(), exam, parent);
        nodes.put(node.id, node);
        if (c.has("children")) {
            for (JsonElement e : c.getAsJsonArray("children")) node.children.add(add(e.getAsJsonObject(), exam, node));
        }
        for (JsonObject q : questions.values()) {
            if (q.get("cat").getAsInt() == node.id) node.own.add(q.get("id").getAsInt());
        }
        return node;
    }

    /** The first-level categories of an exam (a second-level exam type id). */
    List<Node> roots(int exam) {
        List<Node> roots = new ArrayList<>();
        for (Node n : nodes.values()) if (n.exam == exam && n.parent == null) roots.add(n);
        return roots;
    }

    JsonObject question(int id) {
        JsonObject q = questions.get(id);
        if (q == null) throw Call.fail("试题不存在");
        return q;
    }

    /** The exam (second-level type) a question belongs to. */
    int examOf(JsonObject q) {
        return nodes.get(q.get("cat").getAsInt()).exam;
    }

    /** "year" as the practice settings send it: the last N years, "" or -1 for all. */
    static boolean inYears(JsonObject q, String years) {
        int n;
        try {
            n = Integer.parseInt(years.trim());
        } catch (NumberFormatException e) {
            return true;
        }
        return n <= 0 || q.get("year").getAsInt() > LocalDate.now().getYear() - n;
    }

    /** The option letters a question offers: A, B, C... */
    static List<String> letters(JsonObject q) {
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < q.getAsJsonArray("options").size(); i++) letters.add(String.valueOf((char) ('A' + i)));
        return letters;
    }

    /** An answer as the app sends it ("C" or "A,C"), checked against the question and sorted; "" for none. */
    static String answer(JsonObject q, String given) {
        if (given == null || given.trim().isEmpty()) return "";
        TreeSet<String> picked = new TreeSet<>();
        for (String part : given.split(",")) {
            String letter = part.trim();
            if (!letters(q).contains(letter)) throw Call.fail("答案格式错误");
            picked.add(letter);
        }
        if (picked.size() > 1 && q.get("tixing").getAsInt() != 2) throw Call.fail("答案格式错误");
        return String.join(",", picked);
    }

    /** 0 not answered, 1 right, 2 wrong: the right_false of the answer sheet. */
    static int mark(JsonObject q, String answer) {
        if (answer == null || answer.isEmpty()) return 0;
        return answer.equals(q.get("answer").getAsString()) ? 1 : 2;
    }

    Practice newLog(int userId, int type, int exam, List<Integer> ids) {
        Practice p = new Practice(nextLogId++, userId, type, exam, ids);
        logs.put(p.id, p);
        return p;
    }

    /** A log of the user, or a refusal. */
    Practice log(int userId, int id) {
        Practice p = logs.get(id);
        if (p == null || p.userId != userId) throw Call.fail("练习记录不存在");
        return p;
    }

    /** The user's most recently used log that holds question id and is (or is not) handed in; null if none. */
    Practice latest(int userId, int questionId, boolean submitted) {
        Practice found = null;
        for (Practice p : logs.values()) {
            if (p.userId == userId && p.submitted == submitted && p.ids.contains(questionId)
                    && (found == null || p.updated >= found.updated)) found = p;
        }
        return found;
    }

    /** Ids of the questions the user has answered in any log. */
    java.util.Set<Integer> done(int userId) {
        java.util.Set<Integer> done = new java.util.HashSet<>();
        for (Practice p : logs.values()) if (p.userId == userId) done.addAll(p.answers.keySet());
        return done;
    }

    boolean collected(int userId, int questionId) {
        return collections.getOrDefault(userId, java.util.Collections.emptyMap()).containsKey(questionId);
    }

    /**
     * Files marked answers of log p into the wrong-question book: a wrong answer adds the question
     * (or counts once more) and breaks its run of right answers; a right answer extends the run of
     * each entry of that question, and under the automatic rule an entry whose run reaches the
     * rule's count leaves the book.
     */
    void file(Practice p, Map<Integer, String> answers) {
        int[] rule = wrongRules.getOrDefault(p.userId, new int[]{0, 1});
        for (Map.Entry<Integer, String> a : answers.entrySet()) {
            int mark = mark(question(a.getKey()), a.getValue());
            if (mark == 2) {
                Wrong w = null;
                for (Wrong x : wrongs.values()) {
                    if (x.userId == p.userId && x.questionId == a.getKey() && x.paperId == p.paperId) w = x;
                }
                if (w == null) {
                    w = new Wrong(nextWrongId++, p.userId, a.getKey(), p.paperId, examOf(question(a.getKey())));
                    wrongs.put(w.id, w);
                }
                w.times++;
                w.streak = 0;
                w.time = System.currentTimeMillis();
            } else if (mark == 1) {
                for (java.util.Iterator<Wrong> it = wrongs.values().iterator(); it.hasNext(); ) {
                    Wrong w = it.next();
                    if (w.userId != p.userId || w.questionId != a.getKey()) continue;
                    w.streak++;
                    if (rule[0] == 1 && w.streak >= rule[1]) it.remove();
                }
            }
        }
    }

    static final class Wrong {
        final int id;
        final int userId;
        final int questionId;
        final int paperId;
        final int exam;
        int times;
        int streak;
        long time;

        Wrong(int id, int userId, int questionId, int paperId, int exam) {
            this.id = id;
            this.userId = userId;
            this.questionId = questionId;
            this.paperId = paperId;
            this.exam = exam;
        }
    }

    static final class Node {
        final int id;
        final String name;
        final int exam;
        final Node parent;
        final List<Node> children = new ArrayList<>();
        /** Ids of the questions filed directly under this node. */
        final List<Integer> own = new ArrayList<>();

        Node(int id, String name, int exam, Node parent) {
            this.id = id;
            this.name = name;
            this.exam = exam;
            this.parent = parent;
        }

        /** Ids of the questions under this node and its descendants, in id order. */
        List<Integer> all() {
            TreeSet<Integer> ids = new TreeSet<>(own);
            for (Node c : children) ids.addAll(c.all());
            return new ArrayList<>(ids);
        }
    }

    /**
     * One practice session: type 2 chapter practice of a category, 100 quick practice of an exam,
     * 101 a past paper, 5/6 redoing wrong or collected questions. answers holds the sorted
     * answers given so far; offset is the 1-based page to go on from.
     */
    static final class Practice {
        final int id;
        final int userId;
        final int type;
        final int exam;
        final List<Integer> ids;
        final Map<Integer, String> answers = new LinkedHashMap<>();
        int catId;
        int paperId;
        String title = "";
        boolean submitted;
        int duration;
        int offset = 1;
        long updated = System.nanoTime();
        long time = System.currentTimeMillis();

        Practice(int id, int userId, int type, int exam, List<Integer> ids) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.exam = exam;
            this.ids = new ArrayList<>(ids);
        }

        int rightCount(QuestionData bank) {
            int right = 0;
            for (Map.Entry<Integer, String> a : answers.entrySet()) right += mark(bank.question(a.getKey()), a.getValue()) == 1 ? 1 : 0;
            return right;
        }
    }
}

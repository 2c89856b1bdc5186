/*
 * Part of the stand-in for the app's backend, which can't be had here: studying a bought course.
 * Homework (course_job: the task with its document, the user's answer and a page of classmates'
 * answers, from courses.json and what users submitted; job_submit: text, uploaded photos or an
 * uploaded PDF/Word file) and one-to-one lessons (ydy_yueke books a free future slot within the
 * hours bought, cancel_yueke cancels one not yet started). Each task document is a small PDF this
 * server makes.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CourseStudy implements Module {
    static final int PER_PAGE = 10;
    private final CourseModule courses;
    private final State state;
    /** Submitted answers by "user:homework". */
    private final Map<String, Answer> answers = new HashMap<>();

    CourseStudy(CourseModule courses) {
        this.courses = courses;
        this.state = courses.state;
        for (JsonObject c : courses.courses()) {
            for (JsonObject h : CourseModule.list(courses.detail(c), "zy")) {
                state.objects.put(document(h), new State.Stored("application/pdf", pdf("Homework " + h.get("id").getAsString())));
            }
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/course_job", StubServer.LOGIN, this::homework);
        routes.add("/v1/job_submit", StubServer.LOGIN, this::submit);
        routes.add("/v1/ydy_yueke", StubServer.LOGIN, this::book);
        routes.add("/v1/cancel_yueke", StubServer.LOGIN, this::cancel);
    }

    Answer answer(int userId, int homeworkId) {
        return answers.get(userId + ":" + homeworkId);
    }

    /** The course and homework of a homework id, or null. */
    private JsonObject[] find(int homeworkId) {
        for (JsonObject c : courses.courses()) {
            for (JsonObject h : CourseModule.list(courses.detail(c), "zy")) {
                if (h.get("id").getAsInt() == homeworkId) return new JsonObject[]{c, h};
            }
        }
        return null;
    }

    private static String document(JsonObject homework) {
        return "/files/zy/" + homework.get("id").getAsString() + ".pdf";
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** A classmate's answer from the seed data, marked by the teacher when it has a score. */
    private Map<String, Object> seeded(JsonObject a) {
        List<Object> photos = new ArrayList<>();
        if (a.has("photos")) for (JsonElement p : a.getAsJsonArray("photos")) photos.add(obj("photo", p));
        boolean marked = a.has("score");
        long at = courses.epoch - a.get("hours_ago").getAsLong() * CourseModule.HOUR;
        Map<String, Object> row = obj("is_submit", 1, "answer_type", a.get("type"), "content", a.has("content") ? a.get("content") : "",
                "file_name", "", "photos", photos, "nickname", a.get("nickname"), "avatar", "", "submit_time", time(at),
                "is_yue", marked ? 1 : 0, "yue_time", marked ? time(at + 2 * CourseModule.HOUR) : "", "revise_state", marked ? "已批阅" : "待批阅",
                "revise_type", marked ? 1 : 0, "revise_file", "", "revise_file_name", "", "revise_video", new ArrayList<>(),
                "revise_audio", new ArrayList<>(), "revise_score", marked ? a.get("score").getAsString() : "",
                "revise_level", marked ? a.get("level").getAsString() : "", "revise_remark", marked ? a.get("remark").getAsString() : "");
        row.put("at", at);
        return row;
    }

    /** CourseZyDetailBean: data{log_id, topic, answer, wk_list}; wk_list pages the other answers by order 1 time, 2 score, 3 rating. */
    private Object homework(Call call) {
        State.Account user = call.user();
        JsonObject[] found = find(call.num("se_id", 0));
        if (found == null || !found[0].get("type").getAsString().equals(call.str("type"))) throw Call.fail("作业不存在");
        courses.usable(found[0], user);
        JsonObject c = found[0], h = found[1];
        int id = h.get("id").getAsInt();
        List<Map<String, Object>> others = new ArrayList<>();
        for (JsonObject a : CourseModule.list(h, "answers")) others.add(seeded(a));
        for (Answer a : answers.values()) {
            if (a.homeworkId == id && a.userId != user.id) others.add(a.row(state.accounts.get(a.userId)));
        }
        int order = call.num("order", 1);
        Comparator<Map<String, Object>> sort = order == 2 ? Comparator.comparing(r -> -score(r))
                : order == 3 ? Comparator.comparing(r -> level(r)) : Comparator.comparing(r -> -(long) r.get("at"));
        others.sort(sort);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : page(others, call.num("page", 1), PER_PAGE)) {
            Map<String, Object> row = new HashMap<>(r);
            row.remove("at");
            rows.add(row);
        }
        Answer mine = answer(user.id, id);
        Map<String, Object> own = mine != null ? mine.row(user) : obj("is_submit", 0, "revise_video", new ArrayList<>(), "revise_audio", new ArrayList<>());
        own.remove("at");
        Map<String, Object> topic = obj("title", h.get("title"), "section_name", h.get("section"), "content", state.base + document(h),
                "file_name", h.get("file"), "end_time", time(courses.due(h)), "zy_type", h.get("zy_type"),
                "submit_count", String.valueOf(others.size() + (mine == null ? 0 : 1)));
        return data(obj("log_id", String.valueOf(id), "topic", topic, "answer", own, "wk_list", rows));
    }

    private static double score(Map<String, Object> row) {
        String s = (String) row.get("revise_score");
        return s.isEmpty() ? -1 : Double.parseDouble(s);
    }

    private static String level(Map<String, Object> row) {
        String s = (String) row.get("revise_level");
        return s.isEmpty() ? "~" : s;
    }

    /** Takes one answer per user and homework: text of 100 characters or more, uploaded photos, or an uploaded PDF (3) or Word (4) file. */
    private Object submit(Call call) {
        State.Account user = call.user();
        JsonObject[] found = find(call.num("job_id", 0));
        if (found == null) throw Call.fail("作业不存在");
        courses.usable(found[0], user);
        int id = found[1].get("id").getAsInt();
        if (answer(user.id, id) != null) throw Call.fail("作业已提交，请勿重复提交");
        Answer a = new Answer(user.id, id, call.num("job_type", 0));
        if (a.type == 1) {
            a.content = call.need("job_content", "请输入作业内容");
            if (a.content.length() < 100) throw Call.fail("作业内容不少于100字");
        } else if (a.type == 2) {
            for (String url : call.need("job_photos", "请上传图片").split(",")) {
                if (!uploaded(url.trim())) throw Call.fail("图片未上传成功，请重新上传");
                a.photos.add(url.trim());
            }
            if (a.photos.size() > 15) throw Call.fail("最多上传15张图片");
        } else if (a.type == 3 || a.type == 4) {
            a.content = call.need("job_content", "请上传文件");
            a.fileName = call.need("job_file_name", "请上传文件");
            String name = a.fileName.toLowerCase();
            if (a.type == 3 ? !name.endsWith(".pdf") : !name.endsWith(".doc") && !name.endsWith(".docx")) throw Call.fail("文件格式与作业类型不符");
            if (!uploaded(a.content)) throw Call.fail("文件未上传成功，请重新上传");
        } else {
            throw Call.fail("作业类型错误");
        }
        answers.put(user.id + ":" + id, a);
        return data(obj("log_id", String.valueOf(id)));
    }

    /** Whether a URL is an object uploaded to this server's bucket. */
    private boolean uploaded(String url) {
        String prefix = state.base + "/" + state.app("oss_bucket").getAsString() + "/";
        return url.startsWith(prefix) && state.objects.containsKey(url.substring(state.base.length()));
    }

    /** ZbBean rows (id is the booking id) of an order's one-to-one lessons, earliest first; a finished one's playback is ready (hf_status "100"). */
    List<Object> bookings(State.Order order) {
        List<Object> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
        state.appointments.stream().filter(a -> a.orderId.equals(order.id)).sorted(Comparator.comparingLong(a -> a.start)).forEach(a -> {
            int status = now >= a.end ? 3 : now >= a.start ? 2 : now >= a.start - 30 * 60_000L ? 1 : 0;
            rows.add(obj("id", a.id, "title", "", "bt", time(a.start) + "-" + hour.format(new Date(a.end)),
                    "keshi_use", hours(a.end - a.start) + "课时", "status", status, "hf_status", status == 3 ? "100" : "0",
                    "is_finish", status == 3 ? 1 : 0, "start_time", a.start / 1000, "s_list", new ArrayList<>()));
        });
        return rows;
    }

    private static String hours(long millis) {
        double h = millis / (double) CourseModule.HOUR;
        return h == Math.floor(h) ? String.valueOf((long) h) : String.valueOf(h);
    }

    /** Books s_time to e_time ("yyyy-MM-dd HH:mm") on the user's one-to-one course c_id (order o_id, else the valid one). */
    private Object book(Call call) {
        State.Account user = call.user();
        JsonObject c = courses.course(call.num("c_id", 0), "ydy");
        if (c == null) throw Call.fail("课程不存在");
        State.Order order = courses.usable(c, user).order;
        if (!call.str("o_id").isEmpty() && !call.str("o_id").equals(order.id)) throw Call.fail("订单不存在");
        long start, end;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            f.setLenient(false);
            start = f.parse(call.need("s_time", "请选择开始时间")).getTime();
            end = f.parse(call.need("e_time", "请选择结束时间")).getTime();
        } catch (ParseException e) {
            throw Call.fail("时间格式错误");
        }
        if (start <= System.currentTimeMillis()) throw Call.fail("预约时间已过，请重新选择");
        if (end <= start) throw Call.fail("结束时间需晚于开始时间");
        long used = 0;
        for (State.Appointment a : state.appointments) {
            if (a.courseId == c.get("id").getAsInt() && a.start < end && start < a.end) throw Call.fail("该时段已被预约，请选择其他时间");
            if (a.orderId.equals(order.id)) used += a.end - a.start;
        }
        if (used + end - start > courses.detail(c).get("hours").getAsLong() * CourseModule.HOUR) throw Call.fail("剩余课时不足");
        State.Appointment a = new State.Appointment(state.nextAppointmentId++, user.id, c.get("id").getAsInt(), order.id, start, end);
        state.appointments.add(a);
        return data(obj("a_id", a.id));
    }

    private Object cancel(Call call) {
        State.Account user = call.user();
        int id = call.num("a_id", 0);
        State.Appointment a = state.appointments.stream().filter(b -> b.id == id && b.userId == user.id).findFirst().orElse(null);
        if (a == null) throw Call.fail("预约不存在");
        if (a.start <= System.currentTimeMillis()) throw Call.fail("课程已开始，无法取消");
        state.appointments.remove(a);
        return obj();
    }

    /** A one-page PDF showing a line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** One user's answer to one homework. */
    final class Answer {
        final int userId;
        final int homeworkId;
        final int type;
        final long at = System.currentTimeMillis();
        String content = "";
        String fileName = "";
        final List<String> photos = new ArrayList<>();

        Answer(int userId, int homeworkId, int type) {
            this.userId = userId;
            this.homeworkId = homeworkId;
            this.type = type;
        }

        /** ZyListBean of this answer, awaiting the teacher. */
        Map<String, Object> row(State.Account by) {
            List<Object> pics = new ArrayList<>();
            for (String p : photos) pics.add(obj("photo", p));
            Map<String, Object> row = obj("is_submit", 1, "answer_type", type, "content", content, "file_name", fileName, "photos", pics,
                    "nickname", by == null ? "" : by.nickname, "avatar", by == null ? "" : by.avatar, "submit_time", time(at),
                    "is_yue", 0, "yue_time", "", "revise_state", "待批阅", "revise_type", 0, "revise_file", "", "revise_file_name", "",
                    "revise_video", new ArrayList<>(), "revise_audio", new ArrayList<>(), "revise_score", "", "revise_level", "", "revise_remark", "");
            row.put("at", at);
            return row;
        }
    }
}

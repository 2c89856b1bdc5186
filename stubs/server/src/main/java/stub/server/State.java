/*
 * Part of the stand-in for the app's backend, which can't be had here: everything one server
 * instance knows, kept in memory. The seed files of the data dir (JSON, "${server}" standing for
 * the server's own URL) and the shared records: accounts, login tokens, SMS codes, orders, upload
 * credentials and stored objects. Module-specific state lives in the modules.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final long SMS_LIFETIME = 5 * 60_000L;

    final Path dataDir;
    /** This server's URL, e.g. http://127.0.0.1:40123. */
    final String base;
    final SecureRandom random = new SecureRandom();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    /** Login token to account id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Mobile number to the last code sent to it. */
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** One-to-one lessons booked on bought courses. */
    final List<Appointment> appointments = new ArrayList<>();
    /** Collected courses: account id to "type:id" keys, in the order collected. */
    final Map<Integer, Set<String>> courseCollects = new HashMap<>();
    /** Collected articles: account id to article ids, in the order collected (collect_wz fills it). */
    final Map<Integer, Set<Integer>> articleCollects = new HashMap<>();
    /** Read articles: account id to article id and the time last read, oldest first (watch_news fills it). */
    final Map<Integer, LinkedHashMap<Integer, Long>> articleReads = new HashMap<>();
    /** Watched courses: account id to "type:id" and the time last watched, oldest first (get_zb and get_lf fill it). */
    final Map<Integer, LinkedHashMap<String, Long>> courseViews = new HashMap<>();
    /** Upload security tokens handed out by oss_info, to their expiry time. */
    final Map<String, Long> stsTokens = new HashMap<>();
    /** Uploaded objects by path. */
    final Map<String, Stored> objects = new HashMap<>();
    /** Rules for GETs of stored objects (LiveModule's lesson media); null serves every object at once. */
    ObjectGate gate;
    private final Map<String, JsonElement> seeds = new HashMap<>();
    private int nextAccountId = 10001;
    private int nextOrderId = 70001;
    int nextAppointmentId = 90001;

    State(Path dataDir, String base) {
        this.dataDir = dataDir;
        this.base = base;
        for (JsonElement e : seed("users").getAsJsonObject().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = addAccount(u.get("mobile").getAsString(), u.get("password").getAsString(), u.get("nickname").getAsString());
            a.avatar = u.get("avatar").getAsString();
            a.registered = LocalDate.parse(u.get("registered").getAsString());
        }
    }

    /** A seed file of the data dir (name without ".json"), parsed once; callers copy what they change. */
    JsonElement seed(String name) {
        return seeds.computeIfAbsent(name, n -> {
            try {
                String text = new String(Files.readAllBytes(dataDir.resolve(n + ".json")), StandardCharsets.UTF_8);
                return JsonParser.parseString(text.replace("${server}", base));
            } catch (IOException e) {
                throw new UncheckedIOException("seed data " + n + " in " + dataDir.toAbsolutePath(), e);
            }
        });
    }

    /** A field of the app.json seed. */
    JsonElement app(String key) {
        return seed("app").getAsJsonObject().get(key);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format("%02x", x & 0xFF));
        return hex.toString();
    }

    Account addAccount(String mobile, String password, String nickname) {
        Account a = new Account(nextAccountId++);
        a.mobile = mobile;
        a.password = password;
        a.nickname = nickname;
        accounts.put(a.id, a);
        return a;
    }

    Account byMobile(String mobile) {
        return accounts.values().stream().filter(a -> mobile.equals(a.mobile)).findFirst().orElse(null);
    }

    String issueToken(Account a) {
        String token = randomHex(16);
        tokens.put(token, a.id);
        return token;
    }

    void dropTokens(Account a) {
        tokens.values().removeIf(id -> id == a.id);
    }

    void dropAccount(Account a) {
        dropTokens(a);
        accounts.remove(a.id);
        orders.values().removeIf(o -> o.userId == a.id);
        appointments.removeIf(b -> b.userId == a.id);
    }

    /** A new unpaid order of a course at a price; order ids are numbers, as the app reads them. */
    Order addOrder(int userId, int courseId, String courseType, String price) {
        Order o = new Order(String.valueOf(nextOrderId++), userId, courseId, courseType, System.currentTimeMillis());
        o.price = price;
        orders.put(o.id, o);
        return o;
    }

    /** "Sends" a code: logs it and keeps it, so tests can read it, for SMS_LIFETIME. */
    void sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new Sms(code, System.currentTimeMillis() + SMS_LIFETIME));
        System.out.println("[stub-server] SMS to " + mobile + ": 您的验证码是" + code + "，5分钟内有效。");
    }

    /** Accepts the code last sent to mobile once; refuses a wrong, used or expired one. */
    void useSms(String mobile, String code) {
        Sms sent = sms.get(mobile);
        if (sent == null) throw Call.fail("请先获取验证码");
        if (sent.expires < System.currentTimeMillis()) throw Call.fail("验证码已过期，请重新获取");
        if (!sent.code.equals(code)) throw Call.fail("验证码错误");
        sms.remove(mobile);
    }

    static final class Account {
        final int id;
        String mobile = "";
        String password = "";
        String nickname = "";
        String avatar = "";
        LocalDate registered = LocalDate.now();
        String wxOpenid = "";
        String wxUnionid = "";

        Account(int id) {
            this.id = id;
        }
    }

    static final class Sms {
        final String code;
        final long expires;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** A course order; isPay 1 once paid (only StubServer.markOrderPaid does that here). */
    static final class Order {
        final String id;
        final int userId;
        final int courseId;
        final String courseType;
        String price = "0.00";
        final long created;
        int isPay;
        long payTime;
        /** The coupon taken off the price (0 for none), its value, and the way chosen to pay. */
        int couponId;
        String couponMoney = "0.00";
        String payType = "";

        Order(String id, int userId, int courseId, String courseType, long created) {
            this.id = id;
            this.userId = userId;
            this.courseId = courseId;
            this.courseType = courseType;
            this.created = created;
        }
    }

    /** A booked one-to-one lesson of an order, from start to end (epoch millis). */
    static final class Appointment {
        final int id;
        final int userId;
        final int courseId;
        final String orderId;
        final long start;
        final long end;

        Appointment(int id, int userId, int courseId, String orderId, long start, long end) {
            this.id = id;
            this.userId = userId;
            this.courseId = courseId;
            this.orderId = orderId;
            this.start = start;
            this.end = end;
        }
    }

    interface ObjectGate {
        /** 200 to serve the object at path to a request with that query and session token ("" for none), else the status to refuse with. */
        int status(String path, String query, String token);

        /** The bytes a second to send the object at path at; 0 for all at once. */
        int rate(String path);
    }

    static final class Stored {
        final String type;
        final byte[] bytes;

        Stored(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}

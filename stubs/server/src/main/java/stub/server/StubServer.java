/*
 * Stand-in for the app's backend, which can't be had here: an HTTP server on a free loopback port
 * that answers the app's form posts in its {"code","message","result"} envelope, checks the
 * request sign and the login token, keeps its data (loaded from stubs/server/data) in memory and
 * stores the objects the app uploads. Tests start and stop it, read the SMS codes it "sent" and
 * mark orders paid.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

public final class StubServer {
    /** Route flags: SIGNED requires a valid sign, LOGIN also a valid token. */
    static final int UNSIGNED = 0, SIGNED = 1, LOGIN = 3;

    /** The module table: one handler class per part of the app, each adding its endpoints. */
    private static final List<Function<State, Module>> MODULES = Arrays.asList(
            AppModule::new, AccountModule::new, HomeModule::new, QuestionBankModule::new,
            CourseModule::new, PracticeModule::new, QuestionBookModule::new, AdmitModule::new, LiveModule::new,
            MyModule::new);

    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    final State state;

    private StubServer(Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        state = new State(dataDir, "http://127.0.0.1:" + http.getAddress().getPort());
        for (Function<State, Module> module : MODULES) {
            module.apply(state).register((path, flags, handler) -> routes.put(path, new Route(flags, handler)));
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with the seed data in stubs/server/data (or the dir named by stub.server.data). */
    public static StubServer start() throws IOException {
        return start(Paths.get(System.getProperty("stub.server.data", "stubs/server/data")));
    }

    public static StubServer start(Path dataDir) throws IOException {
        return new StubServer(dataDir);
    }

    /** The base URL, e.g. http://127.0.0.1:40123, to put in the publicexam.server property. */
    public String url() {
        return state.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last unexpired SMS code "sent" to a mobile number, or null. */
    public String smsCode(String mobile) {
        synchronized (state) {
            State.Sms sms = state.sms.get(mobile);
            return sms == null || sms.expires < System.currentTimeMillis() ? null : sms.code;
        }
    }

    /** Marks an order paid, as the payment provider's notice would; only tests call this. */
    public void markOrderPaid(String orderId) {
        synchronized (state) {
            State.Order order = state.orders.get(orderId);
            if (order == null) throw new IllegalArgumentException("no order " + orderId);
            order.isPay = 1;
            order.payTime = System.currentTimeMillis();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String target = ex.getRequestURI().toString();
            // The app's direct URLs carry "//v1/..."; the JDK would read "v1" as a host.
            String path = target.replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            Route route = routes.get(path);
            if (route != null && method.equals("POST")) {
                Call call = Call.read(ex, path, state);
                Map<String, Object> body;
                synchronized (state) {
                    body = api(route, call);
                }
                answer(ex, 200, body);
            } else if (method.equals("PUT")) {
                putObject(ex, path);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                getObject(ex, path);
            } else {
                answer(ex, 404, envelope(Call.FAIL, "接口不存在: " + path, null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(ex, 500, envelope(Call.FAIL, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> api(Route route, Call call) {
        try {
            String sign = call.params.get("sign");
            if (sign != null || (route.flags & SIGNED) != 0) checkSign(call, sign);
            if ((route.flags & LOGIN) == LOGIN) call.user();
            Object result = route.handler.handle(call);
            return envelope(Call.OK, "操作成功", result == null ? new HashMap<>() : result);
        } catch (Call.Refusal r) {
            return envelope(r.code, r.getMessage(), null);
        }
    }

    /**
     * The app's sign (utils/ParamsUtils.getSign): the other fields sorted by key as "k=v&", then
     * "token=" and the session token, MD5 in lower-case hex. The token is the one in the header;
     * with none there the app's token is empty (or null, which the app writes as "null").
     */
    private void checkSign(Call call, String sign) {
        StringBuilder sb = new StringBuilder();
        call.params.keySet().stream().filter(k -> !k.equals("sign")).sorted()
                .forEach(k -> sb.append(k).append('=').append(call.params.get(k)).append('&'));
        String signed = sb.toString();
        boolean ok = sign != null && (sign.equals(md5(signed + "token=" + call.token))
                || call.token.isEmpty() && sign.equals(md5(signed + "token=null")));
        if (!ok) throw new Call.Refusal(Call.FAIL, "签名校验失败");
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> envelope(int code, String message, Object result) {
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        if (result != null) body.put("result", result);
        return body;
    }

    private void answer(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
    }

    /** An object PUT by the OSS client (path /bucket/key), with a security token oss_info issued. */
    private void putObject(HttpExchange ex, String path) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        boolean taken;
        synchronized (state) {
            Long expires = state.stsTokens.get(ex.getRequestHeaders().getFirst("x-oss-security-token"));
            taken = expires != null && expires >= System.currentTimeMillis();
            if (taken) state.objects.put(path, new State.Stored(type == null ? "application/octet-stream" : type, bytes));
        }
        if (!taken) {
            ex.getResponseHeaders().set("x-oss-request-id", "stub");
            send(ex, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The security token you provided is invalid.</Message><RequestId>stub</RequestId>"
                    + "<HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("ETag", "\"" + md5(new String(bytes, StandardCharsets.ISO_8859_1)).toUpperCase() + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", "stub");
        send(ex, 200, "text/plain", new byte[0]);
    }

    /** Stored objects (as the gate lets them: refused or paced); /img/<name>.png is a plain picture drawn for the seed data's images. */
    private void getObject(HttpExchange ex, String path) throws IOException {
        State.Stored stored;
        int status = 200, rate = 0;
        synchronized (state) {
            stored = state.objects.get(path);
            if (stored != null && state.gate != null) {
                String token = ex.getRequestHeaders().getFirst("token"), query = ex.getRequestURI().getRawQuery();
                status = state.gate.status(path, query == null ? "" : query, token == null ? "" : token);
                rate = state.gate.rate(path);
            }
        }
        if (status != 200) {
            send(ex, status, "text/plain", ("refused " + path).getBytes(StandardCharsets.UTF_8));
        } else if (stored != null && rate > 0 && ex.getRequestMethod().equals("GET")) {
            stream(ex, stored, rate);
        } else if (stored != null) {
            send(ex, 200, stored.type, stored.bytes);
        } else if (path.startsWith("/img/")) {
            BufferedImage image = new BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xFF) / 255f, 0.45f, 0.9f));
            g.fillRect(0, 0, 480, 240);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else {
            send(ex, 404, "text/plain", ("no object " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Sends an object at rate bytes a second, in quarter-second parts. */
    private void stream(HttpExchange ex, State.Stored stored, int rate) throws IOException {
        ex.getResponseHeaders().set("Content-Type", stored.type);
        ex.sendResponseHeaders(200, stored.bytes.length);
        int part = Math.max(rate / 4, 1);
        for (int at = 0; at < stored.bytes.length; at += part) {
            if (at > 0) {
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    return;
                }
            }
            ex.getResponseBody().write(stored.bytes, at, Math.min(part, stored.bytes.length - at));
            ex.getResponseBody().flush();
        }
    }

    private static final class Route {
        final int flags;
        final Module.Handler handler;

        Route(int flags, Module.Handler handler) {
            this.flags = flags;
            this.handler = handler;
        }
    }
}

/*
 * Part of the stand-in for the app's backend, which can't be had here: the app shell. The start
 * pop-up advert and its click/close reports, the version check and the installer it names, the
 * clean-up of stale unpaid orders at start, and the upload credentials (oss_info) whose endpoint
 * is this server.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class AppModule implements Module {
    /** An unpaid order older than this is removed by order_del. */
    static final long ORDER_LIFETIME = 30 * 60_000L;
    static final long STS_LIFETIME = 60 * 60_000L;
    private final State state;
    /** Device (or account) key to the pop-up ids it clicked or closed. */
    private final Map<String, Set<Integer>> seenPopups = new HashMap<>();

    AppModule(State state) {
        this.state = state;
        // The installer that up_version names, when it is on this server.
        JsonObject version = state.app("version").getAsJsonObject();
        String url = version.get("url").getAsString();
        if (url.startsWith(state.base + "/")) {
            state.objects.put(url.substring(state.base.length()), new State.Stored("application/vnd.android.package-archive",
                    ("installer of version " + version.get("l_version").getAsString()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void register(Routes routes) {
        routes.add("/v1/pop_up", StubServer.SIGNED, this::popUp);
        routes.add("/v1/pop_up_close", StubServer.SIGNED, this::popUpClose);
        routes.add("/v1/up_version", StubServer.SIGNED, call -> data(state.app("version")));
        routes.add("/v1/order_del", StubServer.LOGIN, this::orderDel);
        routes.add("/v1/oss_info", StubServer.UNSIGNED, this::ossInfo);
    }

    /** Pop-ups are kept apart per device id (uuid), else per account. */
    private Set<Integer> seen(Call call) {
        State.Account user = call.userOrNull();
        String key = !call.str("uuid").isEmpty() ? "uuid:" + call.str("uuid") : user != null ? "user:" + user.id : "anonymous";
        return seenPopups.computeIfAbsent(key, k -> new HashSet<>());
    }

    /** HomeShowPopBean: data{id, type, course_type, img_url, url}, the first running advert not yet clicked or closed. */
    private Object popUp(Call call) {
        Set<Integer> seen = seen(call);
        String today = LocalDate.now().toString();
        for (JsonElement e : state.app("popups").getAsJsonArray()) {
            JsonObject pop = e.getAsJsonObject();
            if (seen.contains(pop.get("pop_id").getAsInt())) continue;
            if (today.compareTo(pop.get("start").getAsString()) < 0 || today.compareTo(pop.get("end").getAsString()) > 0) continue;
            return data(pick(pop, "id", "type", "course_type", "img_url", "url"));
        }
        return obj();
    }

    /** wz 1 click, 2 close; either way the running advert of that type is not shown to the device again. */
    private Object popUpClose(Call call) {
        String wz = call.str("wz");
        if (!wz.equals("1") && !wz.equals("2")) throw Call.fail("参数错误");
        int type = call.num("type", -1);
        Set<Integer> seen = seen(call);
        for (JsonElement e : state.app("popups").getAsJsonArray()) {
            JsonObject pop = e.getAsJsonObject();
            if (pop.get("type").getAsInt() == type) seen.add(pop.get("pop_id").getAsInt());
        }
        return obj();
    }

    private Object orderDel(Call call) {
        int user = call.user().id;
        long cutoff = System.currentTimeMillis() - ORDER_LIFETIME;
        int before = state.orders.size();
        state.orders.values().removeIf(o -> o.userId == user && o.isPay == 0 && o.created < cutoff);
        return data(obj("deleted", before - state.orders.size()));
    }

    /**
     * OssInfoBean: data{info{AccessKeyId, AccessKeySecret, SecurityToken, bucket, endpoint}}. The
     * endpoint is this server (with its scheme, so the client does not choose https); the client
     * puts objects at /bucket/key, and the server takes them with a security token issued here.
     */
    private Object ossInfo(Call call) {
        String token = state.randomHex(24);
        state.stsTokens.put(token, System.currentTimeMillis() + STS_LIFETIME);
        return data(obj("info", obj("AccessKeyId", "STS." + state.randomHex(8), "AccessKeySecret", state.randomHex(16),
                "SecurityToken", token, "bucket", state.app("oss_bucket"), "endpoint", state.base)));
    }
}

/*
 * Part of the stand-in for the app's backend, which can't be had here: one module per part of the
 * app, each adding its endpoints to the server's route table, with helpers that build the JSON of
 * the beans the app parses (field names are the JSON keys).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

interface Module {

    void register(Routes routes);

    interface Routes {
        /** path as the app posts it (normalised, leading slash); flags StubServer.UNSIGNED/SIGNED/LOGIN. */
        void add(String path, int flags, Handler handler);
    }

    interface Handler {
        /** The payload for "result" (a map, list or JSON tree); a Call.Refusal for any other code. */
        Object handle(Call call);
    }

    /** An ordered JSON object from alternating keys and values. */
    default Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Most beans wrap their payload in a "data" object. */
    default Map<String, Object> data(Object payload) {
        return obj("data", payload);
    }

    /** Copies of the named fields of a seed object, e.g. pick(course, "id", "title"). */
    default Map<String, Object> pick(JsonObject from, String... keys) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : keys) {
            JsonElement value = from.get(key);
            if (value != null && !value.isJsonNull()) map.put(key, value);
        }
        return map;
    }

    /** One page (1-based, page < 1 read as 1) of a list. */
    default <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.max(page - 1, 0) * perPage;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(from + perPage, all.size())));
    }

    /** The page block used by the app's list beans: current_page, per_page, last_page, total, data. */
    default Map<String, Object> pageBlock(List<?> all, int page, int perPage) {
        int current = Math.max(page, 1);
        return obj("current_page", current, "per_page", perPage,
                "last_page", Math.max(1, (all.size() + perPage - 1) / perPage), "total", all.size(),
                "data", page(all, current, perPage));
    }
}

/*
 * Part of the stand-in for the app's backend, which can't be had here: one API request as the
 * handlers see it. Reads the form fields (url-encoded or multipart, plus the query), the uploaded
 * files and the "token" header, and resolves the signed-in account.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {
    /** Envelope codes: 1 success, 0 "log in again", 2 any other refusal (its message is shown). */
    static final int OK = 1, RELOGIN = 0, FAIL = 2;

    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** The "token" header, "" when absent. */
    final String token;
    private final State state;

    private Call(String path, String token, State state) {
        this.path = path;
        this.token = token == null ? "" : token;
        this.state = state;
    }

    static Call read(HttpExchange ex, String path, State state) throws IOException {
        Call call = new Call(path, ex.getRequestHeaders().getFirst("token"), state);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) call.form(query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/") && boundary.find()) {
            call.multipart(body, boundary.group(1));
        } else {
            call.form(new String(body, StandardCharsets.UTF_8));
        }
        return call;
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (name != null && filename == null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            } else if (name != null) {
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                files.put(name, new Upload(filename, type.find() ? type.group(1) : "application/octet-stream", content));
            }
            at = next;
        }
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A field's value, "" when absent. */
    String str(String key) {
        String value = params.get(key);
        return value == null ? "" : value.trim();
    }

    /** A field that must be present and non-empty; otherwise the call is refused with message. */
    String need(String key, String message) {
        String value = str(key);
        if (value.isEmpty()) throw fail(message);
        return value;
    }

    int num(String key, int fallback) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The account of the token, or null when the token is missing or no longer valid. */
    State.Account userOrNull() {
        Integer id = state.tokens.get(token);
        return id == null ? null : state.accounts.get(id);
    }

    /** The signed-in account; code 0 (the app then logs in again) without a valid token. */
    State.Account user() {
        State.Account user = userOrNull();
        String claimed = str("user_id");
        if (user == null || !claimed.isEmpty() && !claimed.equals(String.valueOf(user.id))) {
            throw new Refusal(RELOGIN, "登录已失效，请重新登录");
        }
        return user;
    }

    static Refusal fail(String message) {
        return new Refusal(FAIL, message);
    }

    /** Ends a call with a code other than 1 and a message for the app to show. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    static final class Upload {
        final String filename;
        final String type;
        final byte[] bytes;

        Upload(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }
}

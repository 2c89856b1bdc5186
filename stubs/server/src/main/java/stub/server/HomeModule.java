/*
 * Part of the stand-in for the app's backend, which can't be had here: the info tab. home_sy
 * answers both the home page (banners, menu, hot courses, news categories) and the paged article
 * list of one news category (page, sub_cat_id), from news.json, courses.json and app.json.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeModule implements Module {
    static final int PER_PAGE = 10;
    private final State state;

    HomeModule(State state) {
        this.state = state;
        // Each article's page, which the app opens in a WebView.
        for (JsonElement e : state.seed("news").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            String html = "<html><head><meta charset=\"utf-8\"><title>" + a.get("title").getAsString() + "</title></head><body><h2>"
                    + a.get("title").getAsString() + "</h2><p>" + a.get("content").getAsString().replace("\n", "</p><p>") + "</p></body></html>";
            state.objects.put(page(a), new State.Stored("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void register(Routes routes) {
        // Signed from the home page, unsigned from the news list: the sign is checked when sent.
        routes.add("/v1/home_sy", StubServer.UNSIGNED, this::home);
    }

    /** Article rows (HomeBean...DataBean1: id, title, photo, add_time, link, wz_type), newest first. */
    List<Object> articles(String category) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.seed("news").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (category.isEmpty() || a.get("cat_id").getAsString().equals(category)) found.add(a);
        }
        found.sort(Comparator.comparing((JsonObject a) -> a.get("add_time").getAsString()).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject a : found) {
            rows.add(obj("id", a.get("id"), "title", a.get("title"), "photo", a.get("photo"), "add_time", a.get("add_time"),
                    "link", state.base + page(a), "wz_type", a.get("photo").getAsString().isEmpty() ? 1 : 3));
        }
        return rows;
    }

    private static String page(JsonObject article) {
        return "/news/" + article.get("id").getAsString() + ".html";
    }

    /** HomeBean: data{keyword, article_list, banner_list, hot_coures, news_cate, banner_bottom, bulletin_entrance, search_text}. */
    private Object home(Call call) {
        JsonObject home = state.app("home").getAsJsonObject();
        JsonObject news = state.seed("news").getAsJsonObject();
        List<Object> hot = new ArrayList<>();
        for (JsonElement e : state.seed("courses").getAsJsonObject().getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("hot") && c.get("hot").getAsInt() == 1) {
                hot.add(obj("course_id", c.get("id"), "photo", c.get("img"), "title", c.get("title"), "type", c.get("type"), "money", c.get("price")));
            }
        }
        return data(obj("keyword", "",
                "article_list", pageBlock(articles(call.str("sub_cat_id")), call.num("page", 1), PER_PAGE),
                "banner_list", home.get("banner_list"),
                "hot_coures", obj("title", home.get("hot_title"), "list", hot),
                "news_cate", obj("title", news.get("title"), "list", news.get("categories")),
                "banner_bottom", home.get("banner_bottom"),
                "bulletin_entrance", home.get("bulletin_entrance"),
                "search_text", home.get("search_text")));
    }
}

/*
 * Part of the stand-in for the app's backend, which can't be had here: the info tab. home_sy
 * answers both the home page (banners, menu, hot courses, news categories) and the paged article
 * list of one news category (page, sub_cat_id), from news.json, courses.json and app.json;
 * home_search pages the articles whose title holds a keyword. Each account's collected articles
 * (collect_wz) and read articles (watch_news) go to State, where MyModule lists them.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HomeModule implements Module {
    static final int PER_PAGE = 10;
    private final State state;

    HomeModule(State state) {
        this.state = state;
        // Each article's page, which the app opens in a WebView.
        for (JsonElement e : state.seed("news").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            String content = a.get("content").getAsString();
            // The app asks the page for its share text through getShareContentMehtod().
            String share = new Gson().toJson(obj("title", a.get("title").getAsString(), "content", content.split("\n")[0]));
            String html = "<html><head><meta charset=\"utf-8\"><title>" + a.get("title").getAsString() + "</title><script>"
                    + "function getShareContentMehtod(){return " + share + ";}</script></head><body><h2>"
                    + a.get("title").getAsString() + "</h2><p>" + content.replace("\n", "</p><p>") + "</p></body></html>";
            state.objects.put(page(a), new State.Stored("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void register(Routes routes) {
        // Signed from the home page, unsigned from the news list: the sign is checked when sent.
        routes.add("/v1/home_sy", StubServer.UNSIGNED, this::home);
        routes.add("/v1/home_search", StubServer.SIGNED, this::search);
        routes.add("/v1/collection/collect_wz", StubServer.SIGNED, this::collect);
        routes.add("/v1/watch_news", StubServer.LOGIN, this::watch);
    }

    /** Article rows (HomeBean...DataBean1: id, title, photo, add_time, link, wz_type), newest first. */
    List<Object> articles(String category) {
        return articles(category, "");
    }

    private List<Object> articles(String category, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.seed("news").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if ((category.isEmpty() || a.get("cat_id").getAsString().equals(category))
                    && a.get("title").getAsString().toLowerCase().contains(keyword.toLowerCase())) found.add(a);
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

    /** HomeBean: data{keyword, article_list}, the articles whose title holds the keyword. */
    private Object search(Call call) {
        String keyword = call.need("keyword", "请输入搜索内容");
        return data(obj("keyword", keyword, "article_list", pageBlock(articles("", keyword), call.num("page", 1), PER_PAGE)));
    }

    private JsonObject find(String id) {
        for (JsonElement e : state.seed("news").getAsJsonObject().getAsJsonArray("articles")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The article of the named field; refused when there is none. */
    private int article(Call call, String key) {
        JsonObject a = find(call.str(key));
        if (a == null) throw Call.fail("资讯不存在");
        return a.get("id").getAsInt();
    }

    /**
     * CollectCheckBean: data{is_collect}. check=1 only asks (a signed-out reader has collected
     * nothing); otherwise the article's collection is toggled, which needs a login.
     */
    private Object collect(Call call) {
        if (!call.str("sp_table").equals("news")) throw Call.fail("参数错误");
        int id = article(call, "id");
        boolean check = call.str("check").equals("1");
        if (check && call.str("user_id").isEmpty()) return data(obj("is_collect", 0));
        Set<Integer> mine = state.articleCollects.computeIfAbsent(call.user().id, k -> new LinkedHashSet<>());
        if (!check && !mine.remove(id)) mine.add(id);
        return data(obj("is_collect", mine.contains(id) ? 1 : 0));
    }

    private Object watch(Call call) {
        int id = article(call, "news_id");
        LinkedHashMap<Integer, Long> mine = state.articleReads.computeIfAbsent(call.user().id, k -> new LinkedHashMap<>());
        mine.remove(id);
        mine.put(id, System.currentTimeMillis());
        return obj();
    }
}

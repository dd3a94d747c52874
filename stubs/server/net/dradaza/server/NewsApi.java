// Part of the backend stand-in (see BackendServer): news categories (news.json) and the details of one
// news post; the posts themselves are home.json's (the lists HomeApi serves).
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import net.dradaza.server.BackendServer.Access;

final class NewsApi {
    private NewsApi() {
    }

    static void register(BackendServer server) {
        JsonObject posts = HomeApi.load();
        JsonObject seed = load();

        // Categories of the asked language, each with how many news posts it holds in that language (a bare list).
        server.route("GET", "/api/get-news-category", Access.PUBLIC, call -> {
            String lang = call.query("lang");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (lang != null && !lang.equalsIgnoreCase(State.text(c, "locale"))) continue;
                int count = 0;
                for (JsonElement p : posts.getAsJsonArray("posts")) {
                    JsonObject post = p.getAsJsonObject();
                    if ("news".equals(State.text(post, "postType")) && State.text(c, "locale").equalsIgnoreCase(State.text(post, "lang"))
                        && State.text(c, "id").equals(State.text(post, "category"))) count++;
                }
                JsonObject copy = c.deepCopy();
                copy.addProperty("count", count);
                out.add(copy);
            }
            return Reply.raw(out);
        });

        server.route("GET", "/api/get-detail-news", Access.PUBLIC, call -> detail(posts, "news", call));
    }

    /**
     * One post of the type: by "slug" (the last part of the post's url; the app sends it after a "/"),
     * else by "id" (and "langcode", when given, the post's language). 404 when there is none.
     */
    static Reply detail(JsonObject seed, String type, Call call) {
        String slug = call.query("slug");
        String id = call.query("id");
        String lang = call.query("langcode");
        if (slug != null) slug = slug.replaceFirst("^/+", "");
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (!type.equals(State.text(p, "postType"))) continue;
            String url = State.text(p, "url");
            boolean found = slug != null && !slug.isEmpty()
                ? url.substring(url.lastIndexOf('/') + 1).equals(slug)
                : id != null && id.equals(State.text(p, "id")) && (lang == null || lang.isEmpty() || lang.equalsIgnoreCase(State.text(p, "lang")));
            if (found) return Reply.raw(p.deepCopy());
        }
        return Reply.error(404, "No " + type + " " + (slug != null && !slug.isEmpty() ? slug : id));
    }

    /** Reads news.json from the class path (beside this class), else from stubs/server in the working folder. */
    static JsonObject load() {
        return HomeApi.load("news.json");
    }
}

// Part of the backend stand-in (see BackendServer): the home dashboard's content (posts, home topics,
// favourite locations, tour recommendations, tag groups, device registration), seeded from home.json.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.dradaza.server.BackendServer.Access;

final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer server) {
        JsonObject seed = load();
        // Devices the app registered, by id.
        Set<String> devices = new LinkedHashSet<>();

        // Shown home topics by order, titled in the asked language ("vi..." gives the Vietnamese title).
        server.route("GET", "/api/frontend/AppUIConfig/Topic-Home", Access.PUBLIC, call -> {
            boolean vi = String.valueOf(call.query("languageCode")).toLowerCase().startsWith("vi");
            List<JsonObject> topics = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("homeTopics")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("isDisplay").getAsBoolean()) continue;
                JsonObject copy = t.deepCopy();
                copy.remove("titleVi");
                if (vi) copy.add("title", t.get("titleVi"));
                topics.add(copy);
            }
            topics.sort(Comparator.comparingLong(t -> t.get("order").getAsLong()));
            return Reply.ok(array(topics));
        });

        // Special offers in the language of the path, from "start", at most "length" (a bare list).
        server.route("GET", "/{lang}/api/special-offer", Access.PUBLIC, call ->
            Reply.raw(page(posts(seed, "offer", call.params.get("lang"), null), intOr(call.query("start"), 0), intOr(call.query("length"), 10))));

        // Posts of the type, language and category (when given), page "offset" (from 0) of "posts_per_page" (a bare list).
        server.route("GET", "/api/list-news", Access.PUBLIC, call -> {
            int size = intOr(call.query("posts_per_page"), 10);
            return Reply.raw(page(posts(seed, call.query("postType"), call.query("lang"), call.query("category")),
                intOr(call.query("offset"), 0) * size, size));
        });

        server.route("GET", "/mobile-vinpearl/vpt/tours/favourite-locations", Access.CLIENT, call ->
            Reply.ok(seed.getAsJsonArray("favouriteLocations").deepCopy()));

        // Sellable tours, page "pageIndex" (from 1) of "pageSize".
        server.route("GET", "/api/frontend/tour/user-recommended", Access.CLIENT, call -> {
            List<JsonObject> tours = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("tours")) {
                if (e.getAsJsonObject().get("isEnabled").getAsBoolean()) tours.add(e.getAsJsonObject());
            }
            int index = intOr(call.query("pageIndex"), 1);
            int size = intOr(call.query("pageSize"), 10);
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", index);
            page.addProperty("pageSize", size);
            page.add("result", page(tours, (index - 1) * size, size));
            return Reply.ok(page);
        });

        // Tag groups of the product type and type (and codes, when given), by order.
        server.route("POST", "/api/frontend/taggroup", Access.CLIENT, call -> {
            List<JsonObject> groups = new ArrayList<>();
            JsonArray codes = call.body.has("codes") && call.body.get("codes").isJsonArray() ? call.body.getAsJsonArray("codes") : null;
            for (JsonElement e : seed.getAsJsonArray("tagGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (call.field("productType") != null && !call.field("productType").equals(g.get("productType").getAsString())) continue;
                if (call.field("type") != null && !call.field("type").equals(g.get("type").getAsString())) continue;
                if (codes != null && !codes.contains(g.get("code"))) continue;
                groups.add(g);
            }
            groups.sort(Comparator.comparingInt(g -> g.get("order").getAsInt()));
            return Reply.ok(array(groups));
        });

        // Registers the device for the caller's session; answers how many devices are known.
        server.route("POST", "/api/frontend/useraccount/device", Access.CLIENT, call -> {
            devices.add(call.require("deviceId"));
            JsonObject result = new JsonObject();
            result.addProperty("devices", devices.size());
            return Reply.ok(result);
        });
    }

    private static List<JsonObject> posts(JsonObject seed, String type, String lang, String category) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (type != null && !type.equals(State.text(p, "postType"))) continue;
            if (lang != null && !lang.equalsIgnoreCase(State.text(p, "lang"))) continue;
            if (category != null && !(p.has("category") && category.equals(p.get("category").getAsString()))) continue;
            posts.add(p);
        }
        return posts;
    }

    private static JsonArray page(List<JsonObject> items, int from, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < items.size() && out.size() < size; i++) out.add(items.get(i).deepCopy());
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static int intOr(String value, int absent) {
        return value == null || value.isBlank() ? absent : Integer.parseInt(value.trim());
    }

    /** Reads home.json from the class path (beside this class), else from stubs/server in the working folder. */
    static JsonObject load() {
        return load("home.json");
    }

    /** A seed file of this folder, read from the class path or, in a source run, from the source tree. */
    static JsonObject load(String file) {
        try {
            InputStream in = HomeApi.class.getResourceAsStream(file);
            if (in == null) in = Files.newInputStream(Paths.get("stubs/server/net/dradaza/server/" + file));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Part of the backend stand-in (see BackendServer): the hotel portfolio (MobileService hotel types and
// hotel list), seeded from home.json.
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.dradaza.server.BackendServer.Access;

final class HotelsApi {
    private HotelsApi() {
    }

    static void register(BackendServer server) {
        JsonObject seed = HomeApi.load();

        server.route("GET", "/mobile-vinpearl/hotels/get-hotel-types", Access.CLIENT, call ->
            Reply.ok(seed.getAsJsonArray("hotelTypes").deepCopy()));

        // Hotels of the listed type codes (comma-separated; none: all), page "page" (from 0) of "limit".
        server.route("GET", "/mobile-vinpearl/hotels/list", Access.CLIENT, call -> {
            List<String> types = new ArrayList<>();
            for (String t : String.valueOf(call.query("hotelType") == null ? "" : call.query("hotelType")).split(",")) {
                if (!t.isBlank()) types.add(t.trim());
            }
            List<JsonElement> hotels = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("hotels")) {
                if (types.isEmpty() || types.contains(State.text(e.getAsJsonObject(), "hotelTypeId"))) hotels.add(e);
            }
            int page = call.query("page") == null ? 0 : Integer.parseInt(call.query("page"));
            int limit = call.query("limit") == null ? 30 : Integer.parseInt(call.query("limit"));
            JsonArray items = new JsonArray();
            for (int i = page * limit; i < hotels.size() && items.size() < limit; i++) items.add(hotels.get(i).deepCopy());
            JsonObject result = new JsonObject();
            result.add("items", items);
            result.addProperty("page", page);
            result.addProperty("limit", limit);
            result.addProperty("total", hotels.size());
            return Reply.ok(result);
        });
    }
}

// Part of the backend stand-in (see BackendServer): the mobile service's reference data (MobileService /data).
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.dradaza.server.BackendServer.Access;

final class MobileDataApi {
    private MobileDataApi() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // Countries whose name, code or nationality contains the keyword (all without one). Public: the
        // app loads them at start, before it has a token.
        server.route("GET", "/mobile-vinpearl/data/get-country-infos", Access.PUBLIC, call -> {
            String keyword = call.query("keyword") == null ? "" : call.query("keyword").trim().toLowerCase();
            JsonArray countries = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                String text = (State.text(c, "name") + "|" + State.text(c, "code") + "|" + State.text(c, "nationality")).toLowerCase();
                if (text.contains(keyword)) countries.add(c);
            }
            return Reply.ok(countries);
        });
    }
}

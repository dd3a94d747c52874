// Part of the backend stand-in (see BackendServer): the content service (VptCMSService).
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import net.dradaza.server.BackendServer.Access;

final class CmsApi {
    private CmsApi() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // The app's start-up screens: entries of the asked screen types, shown ones only when isDisplay,
        // by their order (descending when orderByDesc), with title and description in the asked language.
        // Public: the splash screen asks for it before the app has any token.
        server.route("GET", "/api/frontend/AppUIConfig", Access.PUBLIC, call -> {
            String language = call.query("languageCode");
            String types = call.query("screenTypes");
            List<String> screenTypes = types == null ? null : Arrays.asList(types.split(","));
            boolean shownOnly = call.flag("isDisplay", false);
            List<JsonObject> configs = new ArrayList<>();
            for (JsonElement e : state.seed.getAsJsonArray("appUiConfigs")) {
                JsonObject config = e.getAsJsonObject();
                if (screenTypes != null && !screenTypes.contains(State.text(config, "screenType"))) continue;
                if (shownOnly && !config.get("isDisplay").getAsBoolean()) continue;
                configs.add(translated(config, language));
            }
            if (call.flag("orderBy", false)) {
                Comparator<JsonObject> byOrder = Comparator.comparingLong(c -> c.get("order").getAsLong());
                configs.sort(call.flag("orderByDesc", false) ? byOrder.reversed() : byOrder);
            }
            JsonArray result = new JsonArray();
            configs.forEach(result::add);
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", 1);
            page.addProperty("pageSize", configs.size());
            page.addProperty("totalCount", configs.size());
            page.add("result", result);
            return Reply.ok(page);
        });
    }

    /** A copy whose title and description come from the translation of the language, else the default one. */
    private static JsonObject translated(JsonObject config, String language) {
        JsonObject copy = config.deepCopy();
        JsonObject chosen = null;
        for (JsonElement e : config.getAsJsonArray("translations")) {
            JsonObject t = e.getAsJsonObject();
            if (State.text(t, "languageCode").equalsIgnoreCase(String.valueOf(language))) chosen = t;
            else if (chosen == null && t.get("isDefault").getAsBoolean()) chosen = t;
        }
        if (chosen != null) {
            copy.add("title", chosen.get("title"));
            copy.add("description", chosen.get("description"));
        }
        return copy;
    }
}

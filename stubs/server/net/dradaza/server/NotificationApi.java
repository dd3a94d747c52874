// Part of the backend stand-in (see BackendServer): the journey-assistant messages of MobileService (a user's
// messages from the hotel, grouped by itinerary; create, list, mark read), seeded from notification.json.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

final class NotificationApi {
    private final List<JsonObject> messages = new ArrayList<>();
    private int nextId = 100;

    private NotificationApi() {
        for (JsonElement e : load().getAsJsonArray("messages")) messages.add(e.getAsJsonObject().deepCopy());
    }

    static void register(BackendServer server) {
        NotificationApi api = new NotificationApi();

        // The user's message groups; "pageIndex" is the number of groups the app asks for.
        server.route("GET", "/mobile-vinpearl/vpt/jouney-assistant/message/combine", Access.USER, call -> {
            int size = call.query("pageIndex") == null ? 10 : Integer.parseInt(call.query("pageIndex"));
            return Reply.ok(api.page(call.session.accountId, size));
        });

        server.route("POST", "/mobile-vinpearl/vpt/jouney-assistant/message", Access.USER, call -> {
            JsonObject m = new JsonObject();
            m.addProperty("accountId", call.session.accountId);
            m.addProperty("id", "m-" + api.nextId++);
            m.addProperty("title", State.text(call.body, "Title"));
            m.addProperty("childTitle", State.text(call.body, "Title"));
            m.addProperty("body", State.text(call.body, "Body"));
            m.addProperty("itineraryNumber", State.text(call.body, "ItineraryNumber"));
            m.addProperty("sendDateUTC", State.text(call.body, "SendDateUTC"));
            m.addProperty("navigateButton", State.text(call.body, "NavigateButton"));
            m.addProperty("navigateUrl", State.text(call.body, "NavigateUrl"));
            m.addProperty("messageType", State.text(call.body, "MessageType"));
            m.addProperty("uniqueId", State.text(call.body, "UniqueId"));
            m.addProperty("timeStay", State.text(call.body, "TimeStay"));
            m.addProperty("isRead", false);
            // A message is created once: the same UniqueId again changes nothing.
            for (JsonObject old : api.messages) {
                if (!m.get("uniqueId").getAsString().isEmpty() && m.get("uniqueId").equals(old.get("uniqueId"))) {
                    return Reply.ok(api.page(call.session.accountId, 10));
                }
            }
            api.messages.add(0, m);
            return Reply.ok(api.page(call.session.accountId, 10));
        });

        // Body: [{messageId, isRead}].
        server.route("PUT", "/mobile-vinpearl/vpt/jouney-assistant/message", Access.USER, call -> {
            for (JsonElement e : JsonParser.parseString(call.rawBody).getAsJsonArray()) {
                JsonObject mark = e.getAsJsonObject();
                for (JsonObject m : api.messages) {
                    if (State.text(m, "accountId").equals(call.session.accountId)
                        && State.text(m, "id").equals(State.text(mark, "messageId"))) {
                        m.addProperty("isRead", mark.get("isRead").getAsBoolean());
                    }
                }
            }
            return Reply.ok(api.page(call.session.accountId, 10));
        });
    }

    /** The first "size" groups of the user's messages (one group an itinerary), newest first. */
    private JsonObject page(String accountId, int size) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        int unread = 0;
        for (JsonObject m : messages) {
            if (!State.text(m, "accountId").equals(accountId)) continue;
            boolean read = m.get("isRead").getAsBoolean();
            if (!read) unread++;
            String key = State.text(m, "itineraryNumber").isEmpty() ? State.text(m, "id") : State.text(m, "itineraryNumber");
            JsonObject group = groups.computeIfAbsent(key, k -> {
                JsonObject g = new JsonObject();
                g.addProperty("id", "g-" + k);
                g.addProperty("title", State.text(m, "title"));
                g.addProperty("sendDateUTC", State.text(m, "sendDateUTC"));
                g.addProperty("imageUrl", "");
                g.addProperty("messageType", State.text(m, "messageType"));
                g.addProperty("itineraryNumber", State.text(m, "itineraryNumber"));
                g.addProperty("orderCode", "");
                g.addProperty("vgId", "");
                g.addProperty("isRoot", true);
                g.addProperty("uniqueId", k);
                g.addProperty("timeStay", State.text(m, "timeStay"));
                g.addProperty("isDelete", false);
                g.addProperty("totalUnread", 0);
                g.addProperty("isRead", true);
                g.add("childMessages", new JsonArray());
                return g;
            });
            JsonObject child = new JsonObject();
            child.addProperty("id", State.text(m, "id"));
            child.addProperty("title", State.text(m, "childTitle"));
            child.addProperty("body", State.text(m, "body"));
            child.addProperty("sendDateUTC", State.text(m, "sendDateUTC"));
            child.addProperty("navigateButton", State.text(m, "navigateButton"));
            child.addProperty("navigateUrl", State.text(m, "navigateUrl"));
            child.addProperty("messageType", State.text(m, "messageType"));
            child.addProperty("itineraryNumber", State.text(m, "itineraryNumber"));
            child.addProperty("orderCode", "");
            child.addProperty("vgId", "");
            child.addProperty("isRoot", false);
            child.addProperty("isRead", read);
            child.addProperty("isDelete", false);
            group.getAsJsonArray("childMessages").add(child);
            if (!read) {
                group.addProperty("totalUnread", group.get("totalUnread").getAsInt() + 1);
                group.addProperty("isRead", false);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject g : groups.values()) if (data.size() < size) data.add(g);
        JsonObject o = new JsonObject();
        o.addProperty("totalUnread", unread);
        o.addProperty("pageIndex", size);
        o.addProperty("pageSize", size);
        o.addProperty("totalRecords", groups.size());
        o.add("data", data);
        return o;
    }

    private static JsonObject load() {
        return HomeApi.load("notification.json");
    }
}

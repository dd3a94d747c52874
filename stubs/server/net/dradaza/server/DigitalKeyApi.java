// Part of the backend stand-in (see BackendServer): the digital room key calls of MobileService (hotel network
// whitelist check, check-in by face, register / delete a key), from the reservations in digitalkey.json. A stay's
// dates are seeded relative to today (arrivalOffsetDays, nights).
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

final class DigitalKeyApi {
    private final JsonArray whitelist;
    private final JsonArray reservations;
    /** Registered keys: reservation id -> the device's customer (vinId). */
    private final Map<String, String> keys = new HashMap<>();

    private DigitalKeyApi(JsonObject seed) {
        whitelist = seed.getAsJsonArray("whitelist");
        reservations = seed.getAsJsonArray("reservations");
    }

    static void register(BackendServer server) {
        DigitalKeyApi api = new DigitalKeyApi(load());
        // A whitelist entry's url (the hotel's face search, FaceSearchApi) is served here.
        for (JsonElement e : api.whitelist) {
            JsonObject entry = e.getAsJsonObject();
            entry.addProperty("url", "http://127.0.0.1:" + server.port() + State.text(entry, "url"));
        }

        // The whitelist entries of the caller's network (of the property, when one is named); none: an error.
        server.route("GET", "/mobile-vinpearl/vpt/ipaddress/check", Access.CLIENT, call -> {
            JsonArray found = api.whitelisted(call.query("ipaddress"), call.query("propertyId"));
            return found.size() == 0 ? Reply.error(400, "This network is not a hotel network", "ipaddress", "IP_NOT_WHITELISTED")
                : Reply.ok(found);
        });

        server.route("GET", "/mobile-vinpearl/reservation/checkin-digital-key", Access.USER, call -> {
            JsonObject reservation = api.find("bioId", call.query("bioID"));
            if (reservation == null || api.whitelisted(call.query("ip"), State.text(reservation, "hotelId")).size() == 0) {
                return Reply.error(400, "No stay found for this guest at this hotel", "bioID", "GET_DK_PMS_ERROR");
            }
            return Reply.ok(api.checkIn(reservation));
        });

        server.route("POST", "/mobile-vinpearl/reservation/register-digital-key", Access.USER, call -> {
            JsonObject reservation = api.find("inviteCode", State.text(call.body, "inviteCode"));
            String hotelId = State.text(call.body, "hotelId");
            if (reservation == null || !State.text(reservation, "hotelId").equals(hotelId)
                || api.whitelisted(State.text(call.body, "ipAddress"), hotelId).size() == 0) {
                return Reply.error(400, "The invitation can't be used from here", "inviteCode", "INVALID_INVITATION");
            }
            api.keys.put(State.text(reservation, "reservationId"), call.session.accountId);
            return Reply.ok(new JsonPrimitive(true));
        });

        server.route("DELETE", "/mobile-vinpearl/reservation/digital-key", Access.USER, call -> {
            JsonObject reservation = api.find("inviteCode", State.text(call.body, "inviteCode"));
            boolean removed = reservation != null && api.keys.remove(State.text(reservation, "reservationId")) != null;
            return Reply.ok(new JsonPrimitive(removed));
        });
    }

    private JsonArray whitelisted(String ip, String propertyId) {
        JsonArray found = new JsonArray();
        for (JsonElement e : whitelist) {
            JsonObject entry = e.getAsJsonObject();
            if (State.text(entry, "ip").equals(ip)
                && (propertyId == null || propertyId.isEmpty() || State.text(entry, "propertyId").equals(propertyId))) {
                found.add(entry.deepCopy());
            }
        }
        return found;
    }

    private JsonObject find(String field, String value) {
        for (JsonElement e : reservations) {
            if (value != null && value.equals(State.text(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject checkIn(JsonObject reservation) {
        LocalDate arrival = LocalDate.now().plusDays(reservation.get("arrivalOffsetDays").getAsInt());
        JsonObject o = new JsonObject();
        for (String field : new String[] {"inviteCode", "hotelId", "hotelName", "roomNumber", "reservationId"}) {
            o.addProperty(field, State.text(reservation, field));
        }
        o.addProperty("arrivalDate", arrival + "T14:00:00");
        o.addProperty("departureDate", arrival.plusDays(reservation.get("nights").getAsInt()) + "T12:00:00");
        boolean active = keys.containsKey(State.text(reservation, "reservationId"));
        o.addProperty("status", active ? "ACTIVE" : "INVITATION_PENDING");
        o.addProperty("deviceModel", active ? "Android phone" : "");
        return o;
    }

    static JsonObject load() {
        return HomeApi.load("digitalkey.json");
    }
}

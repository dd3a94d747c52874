// Part of the backend stand-in (see BackendServer): the in-house services of a stay (MobileService): the signed-in
// user's linked guest profile and the stay it is in, service tasks (housekeeping, laundry, transport) and their
// pick-up locations and routes, messages with the hotel, the F&B menus, room-service orders and a property by id (a bookable hotel or the stay's).
// Seeded from inhouse.json (a stay's dates relative to today); tasks, orders and messages are kept per user.
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

final class InHouseApi {
    private final JsonObject seed;
    /** Service tasks by account id, newest last. */
    private final Map<String, List<JsonObject>> tasks = new HashMap<>();
    private int nextCode = 1001;
    /** Room-service orders by account id, oldest first. */
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    private int nextOrder = 1;
    /** Messages with the hotel by account id (a direct message's replies in its children), oldest first. */
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private int nextMessage = 1;
    /** Uploaded files: key -> size in bytes of the form's file part. */
    private final Map<String, Integer> files = new HashMap<>();

    private InHouseApi(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
            for (JsonElement o : e.getValue().getAsJsonArray()) orders.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(o.getAsJsonObject().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("messages").entrySet()) {
            for (JsonElement m : e.getValue().getAsJsonArray()) messages.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(m.getAsJsonObject().deepCopy());
        }
    }

    static void register(BackendServer server) {
        InHouseApi api = new InHouseApi(load());
        JsonObject seed = api.seed;

        // The caller's guest profile; reservationFullInfo is their stay in progress (absent when there is none).
        server.route("GET", "/mobile-vinpearl/user/guest", Access.USER, call -> Reply.ok(api.guest(call.session.accountId)));

        // Service tasks of the stay and guest, of one type ("ALL" or none: every type), newest first.
        server.route("POST", "/mobile-vinpearl/inhouse-task/list", Access.USER, call -> {
            String type = call.field("taskManagementType");
            JsonArray items = new JsonArray();
            List<JsonObject> mine = api.tasksOf(call);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject t = mine.get(i);
                if (type == null || type.equals("ALL") || type.equals(State.text(t, "taskManagementType"))) items.add(t.deepCopy());
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            page.addProperty("page", 1);
            page.addProperty("limit", items.size());
            page.addProperty("total", items.size());
            return Reply.ok(page);
        });

        server.route("POST", "/mobile-vinpearl/inhouse-task/detail", Access.USER, call -> {
            String id = call.require("taskId");
            for (JsonObject t : api.tasksOf(call)) if (id.equals(State.text(t, "id"))) return Reply.ok(t.deepCopy());
            return Reply.error(404, "No such request", "taskId", "NOT_FOUND");
        });

        // A new task of the stay; it starts "New".
        server.route("POST", "/mobile-vinpearl/inhouse-task/create", Access.USER, call -> {
            JsonObject stay = api.stay(call.session.accountId);
            if (stay == null || !State.text(stay, "confirmationNumber").equals(call.field("confirmationNumber"))) {
                return Reply.error(400, "No stay in progress with this confirmation number", "confirmationNumber", "NOT_INHOUSE");
            }
            String type = call.require("taskManagementType");
            JsonObject data = call.body.has("data") && call.body.get("data").isJsonObject() ? call.body.getAsJsonObject("data") : new JsonObject();
            JsonObject t = new JsonObject();
            int code = api.nextCode++;
            String now = Instant.now().toString();
            t.addProperty("id", "T-" + code);
            t.addProperty("code", code);
            t.addProperty("codeChar", type + code);
            t.addProperty("taskManagementCode", type + "-" + code);
            t.addProperty("taskManagementType", type);
            t.addProperty("guestId", call.field("guestId"));
            t.addProperty("guestName", call.field("guestName"));
            t.addProperty("hotelId", State.text(stay, "propertyID"));
            t.addProperty("hotelName", State.text(stay, "propertyName"));
            t.addProperty("roomNumber", State.text(stay, "roomNumber"));
            t.addProperty("state", "New");
            t.addProperty("createdAt", now);
            t.addProperty("updatedAt", now);
            if (data.has("note")) t.add("note", data.get("note"));
            if (data.has("inputImages")) t.add("inputImages", data.get("inputImages"));
            if (data.has("signatureImage")) t.add("signatureImage", data.get("signatureImage"));
            if (data.has("transportInfo") && data.get("transportInfo").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("transportInfo").entrySet()) t.add(e.getKey(), e.getValue());
                // Times are kept as the server's time of day, HH:mm:ss ("00:00" is stored as "00:00:00").
                for (String f : new String[] {"transportTime", "boatTime"}) {
                    if (State.text(t, f).matches("\\d\\d:\\d\\d")) t.addProperty(f, State.text(t, f) + ":00");
                }
                JsonObject route = api.find("routes", State.text(t, "routeId"));
                if (route != null) t.add("route", route.deepCopy());
                JsonObject pickup = api.find("pickupLocations", State.text(t, "pickupLocationId"));
                if (pickup != null) t.add("pickupLocation", pickup.deepCopy());
            }
            api.tasks.computeIfAbsent(call.session.accountId, k -> new ArrayList<>()).add(t);
            return Reply.ok(t.deepCopy());
        });

        // Storage upload credentials: one key per file, each with the form post endpoint below.
        server.route("GET", "/mobile-vinpearl/data/get-aws-client-config-customer-file", Access.USER, call -> {
            int quantity = Integer.parseInt(call.query("quantity"));
            String ext = call.query("fileExtention") == null ? "jpg" : call.query("fileExtention");
            JsonArray list = new JsonArray();
            for (int i = 0; i < quantity; i++) {
                String key = (Boolean.parseBoolean(call.query("publicFile")) ? "public-" : "private-")
                    + java.util.UUID.randomUUID() + "." + ext;
                JsonObject fields = new JsonObject();
                fields.addProperty("key", key);
                fields.addProperty("bucket", "guest-files");
                fields.addProperty("success_action_status", "201");
                JsonObject post = new JsonObject();
                post.addProperty("url", "http://127.0.0.1:" + server.port() + "/storage/upload");
                post.add("fields", fields);
                JsonObject credential = new JsonObject();
                credential.addProperty("keyName", key);
                credential.addProperty("bucketName", "guest-files");
                credential.addProperty("url", key);
                credential.add("publicPostEndpoint", post);
                list.add(credential);
            }
            JsonObject data = new JsonObject();
            data.add("listObject", list);
            return Reply.ok(data);
        });

        // The storage's form upload: the "key" field names the file part that follows.
        server.route("POST", "/storage/upload", Access.PUBLIC, call -> {
            java.util.regex.Matcher key = java.util.regex.Pattern.compile("name=\"key\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]+)").matcher(call.rawBody);
            int file = call.rawBody.indexOf("name=\"file\"");
            if (!key.find() || file < 0) return Reply.error(400, "A key and a file are needed", "file", "INVALID");
            // Unlike Amazon S3, which stores the uploaded object under its key, only a rough size
            // is kept here: the raw body's length from the file part's name to its end, with the
            // part's headers and closing boundary counted in.
            api.files.put(key.group(1), call.rawBody.length() - file);
            return Reply.raw(new JsonObject());
        });

        // A signed GET address of an uploaded file.
        server.route("GET", "/mobile-vinpearl/data/get-aws-client-singed-url", Access.USER, call -> {
            String key = call.query("keyName");
            if (key == null || !api.files.containsKey(key)) return Reply.error(404, "No such file", "keyName", "NOT_FOUND");
            JsonObject signed = new JsonObject();
            signed.addProperty("keyName", key);
            signed.addProperty("publicGetEndpoint", "http://127.0.0.1:" + server.port() + "/storage/" + key);
            JsonArray items = new JsonArray();
            items.add(signed);
            JsonObject page = new JsonObject();
            page.add("items", items);
            return Reply.ok(page);
        });

        // One property by id (a hotel of HotelBookingApi's list-all, whose entries the F&B screen lists too).
        server.route("GET", "/mobile-vinpearl/hotels", Access.CLIENT, call -> {
            for (JsonElement e : HotelBookingApi.load().getAsJsonArray("hotels")) {
                JsonObject hotel = e.getAsJsonObject();
                if (!State.text(hotel, "id").equals(call.query("propertyId"))) continue;
                JsonObject p = new JsonObject();
                for (String f : new String[] {"id", "code", "name", "street", "description"}) p.add(f, hotel.get(f));
                p.add("propertyId", hotel.get("id"));
                return Reply.ok(p);
            }
            JsonObject stay = api.stay(call.session == null ? "" : String.valueOf(call.session.accountId));
            if (stay != null && State.text(stay, "propertyID").equals(call.query("propertyId"))) return Reply.ok(stay.get("propertyInfo").deepCopy());
            return Reply.error(404, "No such property", "propertyId", "NOT_FOUND");
        });

        // The outlet's menus and their versions, and its products with their options and condiments.
        server.route("GET", "/pms-fnb/integration/mobile/menu/version", Access.PUBLIC, call -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : api.outlet(call).getAsJsonArray("menus")) {
                JsonObject v = new JsonObject();
                v.add("id", e.getAsJsonObject().get("id"));
                v.add("version", e.getAsJsonObject().get("version"));
                items.add(v);
            }
            return Reply.ok(pageOf(items));
        });
        server.route("GET", "/pms-fnb/integration/mobile/menu/offline", Access.PUBLIC, call ->
            Reply.ok(pageOf(api.outlet(call).getAsJsonArray("menus").deepCopy())));
        server.route("GET", "/pms-fnb/integration/mobile/products/offline", Access.PUBLIC, call ->
            Reply.ok(pageOf(api.outlet(call).getAsJsonArray("products").deepCopy())));

        // A room-service order (the outlet takes it without a user token: it is the guest's of the room the
        // comment names, "Room: <number>"), priced from the outlet's products: a line is its product's price times its
        // quantity plus its chosen options; a condiment line (its product's condiment price) joins the line before.
        server.route("POST", "/pms-fnb/integration/mobile/orders", Access.PUBLIC, call -> {
            JsonObject outlet = api.outlet(call);
            java.util.regex.Matcher room = java.util.regex.Pattern.compile("Room: *(\\S+)").matcher(State.text(call.body, "comment"));
            String account = room.find() ? api.guestInRoom(room.group(1)) : null;
            if (account == null) return Reply.error(400, "No guest stays in the room of this order", "comment", "NO_ROOM");
            JsonArray lines = call.body.has("orderItems") ? call.body.getAsJsonArray("orderItems") : call.body.getAsJsonArray("items");
            if (lines == null || lines.size() == 0) return Reply.error(400, "The order has no items", "orderItems", "EMPTY");
            JsonArray details = new JsonArray();
            double total = 0;
            String itemId = null;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                boolean condiment = line.has("isCondiment") && line.get("isCondiment").getAsBoolean();
                JsonObject d = new JsonObject();
                int quantity = line.has("quantityOrdered") ? line.get("quantityOrdered").getAsInt()
                    : line.has("quantity") ? line.get("quantity").getAsInt() : 1;
                if (condiment) {
                    JsonObject child = api.condiment(outlet, State.text(line, "productId"));
                    if (child == null || itemId == null) return Reply.error(400, "Unknown condiment", "productId", "NOT_FOUND");
                    d.add("itemName", child.get("productName"));
                    d.addProperty("totalPrice", child.get("totalPrice").getAsDouble());
                    d.addProperty("isCondiment", true);
                    total += child.get("totalPrice").getAsDouble();
                } else {
                    JsonObject product = api.product(outlet, State.text(line, "menuItemId"));
                    if (product == null || quantity < 1) return Reply.error(400, "Unknown product or quantity", "menuItemId", "NOT_FOUND");
                    itemId = "I-" + java.util.UUID.randomUUID();
                    double price = product.get("totalPrice").getAsDouble() * quantity;
                    JsonArray options = new JsonArray();
                    if (line.has("options") && line.get("options").isJsonArray()) {
                        for (JsonElement o : line.getAsJsonArray("options")) {
                            JsonObject option = api.option(product, State.text(o.getAsJsonObject(), "id"));
                            if (option == null) return Reply.error(400, "Unknown option", "options", "NOT_FOUND");
                            options.add(option.deepCopy());
                            total += option.get("totalPrice").getAsDouble();
                        }
                    }
                    d.add("itemName", product.get("name"));
                    d.add("menuItemId", product.get("menuItemId"));
                    d.add("menuId", product.get("menuId"));
                    d.addProperty("totalPrice", price);
                    d.addProperty("quantity", quantity);
                    d.addProperty("isCondiment", false);
                    d.add("options", options);
                    if (line.has("comment")) d.add("comment", line.get("comment"));
                    total += price;
                }
                d.addProperty("itemId", itemId);
                details.add(d);
            }
            JsonObject order = new JsonObject();
            int n = api.nextOrder++;
            order.addProperty("id", "O-" + n);
            order.addProperty("code", "FB" + (5000 + n));
            order.add("comment", call.body.get("comment"));
            order.addProperty("createdDate", Instant.now().toString());
            order.addProperty("orderStatus", 1);
            order.addProperty("total", total);
            order.addProperty("outletName", State.text(outlet, "name"));
            order.add("orderDetail", details);
            api.orders.computeIfAbsent(account, k -> new ArrayList<>()).add(order);
            return Reply.ok(order.deepCopy());
        });

        server.route("GET", "/pms-fnb/integration/mobile/orders/{id}", Access.USER, call -> {
            JsonObject order = api.order(call);
            return order == null ? Reply.error(404, "No such order", "id", "NOT_FOUND") : Reply.ok(order.deepCopy());
        });
        // The mobile API's form of an order: its lines as orderDetails, its status as a state name.
        server.route("GET", "/mobile-vinpearl/food-and-beverage/orders/{id}", Access.USER, call -> {
            JsonObject order = api.order(call);
            if (order == null) return Reply.error(404, "No such order", "id", "NOT_FOUND");
            JsonObject detail = order.deepCopy();
            detail.add("orderDetails", order.get("orderDetail").deepCopy());
            String[] states = {"", "New", "Inprogress", "Done", "Complete"};
            int status = order.get("orderStatus").getAsInt();
            detail.addProperty("state", status < states.length ? states[status] : status == 9 ? "Cancel" : "Complete");
            return Reply.ok(detail);
        });

        // The transport routes and pick-up locations of the stay's property.
        server.route("GET", "/mobile-vinpearl/cts-customer/transportation-route", Access.USER, call ->
            Reply.ok(pageOf(api.ofStay(call, "routes"))));
        server.route("GET", "/mobile-vinpearl/inhouse-task/get-pickup-locations", Access.USER, call ->
            Reply.ok(pageOf(api.ofStay(call, "pickupLocations"))));

        // The caller's F&B orders, newest first.
        server.route("GET", "/mobile-vinpearl/food-and-beverage/orders", Access.USER, call -> {
            JsonArray list = new JsonArray();
            List<JsonObject> mine = api.orders.getOrDefault(call.session.accountId, new ArrayList<>());
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject o = mine.get(i);
                JsonObject row = new JsonObject();
                for (String f : new String[] {"id", "code", "outletName", "createdDate", "orderStatus"}) row.add(f, o.get(f));
                row.add("totalPrice", o.get("total"));
                row.add("createdAt", o.get("createdDate"));
                list.add(row);
            }
            return Reply.ok(list);
        });

        // The guest's messages with the hotel of the stay, newest last.
        server.route("POST", "/mobile-vinpearl/pms-message/get-messages", Access.USER, call -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : api.messagesOf(call)) list.add(m.deepCopy());
            JsonObject details = new JsonObject();
            details.add("profiles", list);
            JsonObject data = new JsonObject();
            data.add("messageDetails", details);
            return Reply.ok(data);
        });

        server.route("GET", "/mobile-vinpearl/pms-message/message-detail/{id}", Access.USER, call -> {
            JsonObject m = api.message(call, call.params.get("id"));
            if (m == null) return Reply.error(404, "No such message", "id", "NOT_FOUND");
            JsonArray list = new JsonArray();
            list.add(m.deepCopy());
            JsonObject details = new JsonObject();
            details.add("reservations", list);
            JsonObject data = new JsonObject();
            data.add("messageDetails", details);
            return Reply.ok(data);
        });

        server.route("DELETE", "/mobile-vinpearl/pms-message/delete", Access.USER, call -> {
            JsonObject m = api.message(call, call.query("messageId"));
            if (m == null) return Reply.error(404, "No such message", "messageId", "NOT_FOUND");
            api.messagesOf(call).remove(m);
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Marks the listed messages (or replies) read by the guest.
        server.route("POST", "/mobile-vinpearl/pms-message/mark-as-read", Access.USER, call -> {
            JsonArray ids = call.body.has("messageIds") ? call.body.getAsJsonArray("messageIds") : new JsonArray();
            for (JsonElement id : ids) {
                for (JsonObject m : api.messagesOf(call)) {
                    for (JsonObject one : thread(m)) if (State.text(one, "id").equals(id.getAsString())) one.addProperty("isGuestRead", true);
                }
            }
            return Reply.ok(JsonNull.INSTANCE);
        });

        // A new direct message from the guest, or a reply in the thread of parentId.
        server.route("POST", "/mobile-vinpearl/pms-message/create", Access.USER, call -> {
            JsonObject item = call.body.has("messageItem") ? call.body.getAsJsonObject("messageItem") : new JsonObject();
            String text = State.text(item, "message");
            if (State.text(item, "title").isBlank() || text.isBlank()) return Reply.error(400, "A title and a message are needed", "message", "REQUIRED");
            JsonObject guest = api.guest(call.session.accountId);
            JsonObject m = new JsonObject();
            m.addProperty("id", "MS-N" + api.nextMessage++);
            m.addProperty("type", "Direct");
            m.add("title", item.get("title"));
            m.addProperty("message", text);
            m.addProperty("isRead", false);
            m.addProperty("isGuestRead", true);
            m.addProperty("hasPropertyOwned", false);
            m.addProperty("createdAt", Instant.now().toString());
            m.add("reservationId", item.get("reservationId"));
            m.add("itineraryNumber", item.get("itineraryNumber"));
            JsonObject profile = new JsonObject();
            for (String f : new String[] {"firstName", "lastName", "id"}) profile.add(f, guest.get(f));
            profile.add("profileId", guest.get("id"));
            m.add("pmsProfileInfo", profile);
            String parentId = State.text(item, "parentId");
            if (parentId.isBlank()) {
                api.messages.computeIfAbsent(call.session.accountId, k -> new ArrayList<>()).add(m);
            } else {
                JsonObject parent = api.message(call, parentId);
                if (parent == null) return Reply.error(404, "No such message", "parentId", "NOT_FOUND");
                m.addProperty("parentId", parentId);
                if (!parent.has("children")) parent.add("children", new JsonArray());
                parent.getAsJsonArray("children").add(m);
            }
            return Reply.ok(m.deepCopy());
        });

        // Messages (and replies) of the guest not read yet.
        server.route("POST", "/mobile-vinpearl/pms-message/unread-count", Access.USER, call -> {
            int unread = 0;
            for (JsonObject m : api.messagesOf(call)) for (JsonObject one : thread(m)) if (!one.get("isGuestRead").getAsBoolean()) unread++;
            return Reply.ok(new com.google.gson.JsonPrimitive(unread));
        });
    }

    private JsonObject outlet(Call call) {
        JsonObject outlet = seed.getAsJsonObject("fnb");
        String id = call.query("OutletId");
        if (id != null && !id.equals(State.text(outlet, "outletId"))) throw new Call.BadRequest("OutletId", "Unknown outlet");
        return outlet;
    }

    /** The caller's messages; none when they have no stay in progress. */
    private List<JsonObject> messagesOf(Call call) {
        if (stay(call.session.accountId) == null) return new ArrayList<>();
        return messages.computeIfAbsent(call.session.accountId, k -> new ArrayList<>());
    }

    /** The caller's message (a thread's first) with the id, or null. */
    private JsonObject message(Call call, String id) {
        for (JsonObject m : messagesOf(call)) if (State.text(m, "id").equals(id)) return m;
        return null;
    }

    /** A message and its replies. */
    private static List<JsonObject> thread(JsonObject m) {
        List<JsonObject> all = new ArrayList<>();
        all.add(m);
        if (m.has("children")) for (JsonElement c : m.getAsJsonArray("children")) all.add(c.getAsJsonObject());
        return all;
    }

    /** The seed list's entries when the asked confirmationNumber is the caller's stay in progress (else none). */
    private JsonArray ofStay(Call call, String list) {
        JsonObject stay = stay(call.session.accountId);
        boolean mine = stay != null && State.text(stay, "confirmationNumber").equals(call.query("confirmationNumber"));
        return mine ? seed.getAsJsonArray(list).deepCopy() : new JsonArray();
    }

    /** The seed list's entry with the id, or null. */
    private JsonObject find(String list, String id) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (State.text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject pageOf(JsonArray items) {
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("page", 1);
        page.addProperty("limit", items.size());
        page.addProperty("total", items.size());
        return page;
    }

    private JsonObject product(JsonObject outlet, String menuItemId) {
        for (JsonElement e : outlet.getAsJsonArray("products")) {
            if (State.text(e.getAsJsonObject(), "menuItemId").equals(menuItemId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A condiment choice of any product, by its product id. */
    private JsonObject condiment(JsonObject outlet, String productId) {
        for (JsonElement p : outlet.getAsJsonArray("products")) {
            JsonArray groups = p.getAsJsonObject().getAsJsonArray("condiments");
            for (JsonElement g : groups == null ? new JsonArray() : groups) {
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                    if (State.text(c.getAsJsonObject(), "productId").equals(productId)) return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** An option choice of the product, by its id. */
    private JsonObject option(JsonObject product, String id) {
        JsonArray groups = product.getAsJsonArray("options");
        for (JsonElement g : groups == null ? new JsonArray() : groups) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                if (State.text(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject order(Call call) {
        for (JsonObject o : orders.getOrDefault(call.session.accountId, new ArrayList<>())) {
            if (State.text(o, "id").equals(call.params.get("id"))) return o;
        }
        return null;
    }

    /** The account of the guest staying in the room now, or null. */
    private String guestInRoom(String roomNumber) {
        for (String account : seed.getAsJsonObject("guests").keySet()) {
            JsonObject stay = stay(account);
            if (stay != null && State.text(stay, "roomNumber").equals(roomNumber)) return account;
        }
        return null;
    }

    /** The account's stay in progress with its dates set from today, or null. */
    JsonObject stay(String accountId) {
        JsonObject guest = seed.getAsJsonObject("guests").getAsJsonObject(accountId);
        if (guest == null || !guest.has("reservationFullInfo")) return null;
        JsonObject stay = guest.getAsJsonObject("reservationFullInfo").deepCopy();
        LocalDate arrival = LocalDate.now().plusDays(stay.remove("arrivalOffsetDays").getAsLong());
        stay.addProperty("arrivalDate", arrival.atStartOfDay().toInstant(ZoneOffset.UTC).toString());
        stay.addProperty("departureDate", arrival.plusDays(stay.remove("nights").getAsLong()).atStartOfDay().toInstant(ZoneOffset.UTC).toString());
        return stay;
    }

    private JsonObject guest(String accountId) {
        JsonObject guest = seed.getAsJsonObject("guests").getAsJsonObject(accountId);
        if (guest == null) {
            JsonObject none = new JsonObject();
            none.addProperty("id", "G-" + accountId);
            return none;
        }
        JsonObject copy = guest.deepCopy();
        JsonObject stay = stay(accountId);
        if (stay != null) copy.add("reservationFullInfo", stay);
        return copy;
    }

    /** The caller's tasks of the asked stay (confirmationNumber), guest (guestId). */
    private List<JsonObject> tasksOf(Call call) {
        List<JsonObject> found = new ArrayList<>();
        String confirmation = call.field("confirmationNumber");
        JsonObject stay = stay(call.session.accountId);
        if (stay == null || !State.text(stay, "confirmationNumber").equals(confirmation)) return found;
        found.addAll(tasks.getOrDefault(call.session.accountId, new ArrayList<>()));
        return found;
    }

    static JsonObject load() {
        return HomeApi.load("inhouse.json");
    }
}

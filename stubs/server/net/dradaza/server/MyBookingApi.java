// Part of the backend stand-in (see BackendServer): My booking (the caller's orders and hotel reservations,
// import of an existing reservation, detail, cancel, ratings, passengers, pre-check-in), seeded from
// mybooking.json into State.orders / State.reservations and answered from there.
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import net.dradaza.server.BackendServer.Access;

final class MyBookingApi {
    private static final String MOBILE = "/mobile-vinpearl";
    /** The AES-128 key the app's setting keyEncode1 holds (the import search is sent encrypted with it). */
    private static final String IMPORT_KEY = "0123456789abcdef";
    /** OrderItemType codes by item type name (the order's itemTypes hold the names). */
    private static final String[] ITEM_TYPES = {null, "Voucher", "Tour", "Flight", "Hotel", "VinWonder", "Bundle", "VinwonderTour"};
    /** OrderStatus codes by status name. */
    private static final Map<Integer, String> ORDER_STATUS = Map.of(1, "Failed", 2, "Success", 5, "PartiallyCancelled",
        6, "Cancelled", 7, "PartiallyRefunded", 8, "Refunded", 9, "Waiting");
    private static final DateTimeFormatter FILTER_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    /** The hotels' clock (Vietnam): the pre-check-in window runs by it, as the app reads it. */
    private static final java.time.ZoneId HOTEL_TIME = java.time.ZoneId.of("Asia/Ho_Chi_Minh");

    private MyBookingApi() {
    }

    static void register(BackendServer server) {
        State state = server.state;
        JsonObject seed = load();
        JsonObject hotels = HomeApi.load();
        for (JsonElement e : seed.getAsJsonArray("orders")) state.orders.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("reservations")) state.reservations.add(e.getAsJsonObject().deepCopy());
        // Ratings by itinerary number.
        Map<String, JsonObject> ratings = new HashMap<>();

        // The caller's orders, newest first, filtered by item types, status, order date range and code; one page.
        server.route("GET", MOBILE + "/vpt/order/my-orders-with-details", Access.USER, call -> {
            List<String> types = new ArrayList<>();
            if (call.query("OrderItemType") != null) {
                for (String code : call.query("OrderItemType").split(",")) {
                    int i = Integer.parseInt(code.trim());
                    if (i > 0 && i < ITEM_TYPES.length) types.add(ITEM_TYPES[i].toLowerCase(Locale.ROOT));
                }
            }
            String status = call.query("Status") == null ? null : ORDER_STATUS.get(Integer.parseInt(call.query("Status")));
            LocalDateTime from = filterDate(call.query("StartDate"));
            LocalDateTime to = filterDate(call.query("EndDate"));
            String code = call.query("OrderCode");
            List<JsonObject> found = new ArrayList<>();
            List<JsonObject> orders = new ArrayList<>(state.orders);
            for (JsonObject t : state.tourOrders.getOrDefault(call.session.accountId, List.of())) orders.add(tourOrderView(t));
            for (JsonObject o : orders) {
                if (!call.session.accountId.equals(State.text(o, "accountId"))) continue;
                if (call.query("OrderItemType") != null && !anyType(o, types)) continue;
                if (call.query("Status") != null && !State.text(o, "status").equals(status)) continue;
                LocalDateTime created = LocalDateTime.parse(State.text(o, "createdDate"));
                if (from != null && created.isBefore(from) || to != null && created.isAfter(to)) continue;
                if (code != null && !code.isBlank()
                    && !State.text(o, "orderCode").toLowerCase(Locale.ROOT).contains(code.trim().toLowerCase(Locale.ROOT))) continue;
                found.add(o);
            }
            found.sort(Comparator.comparing((JsonObject o) -> State.text(o, "createdDate")).reversed());
            return page(found, intOr(call.query("PageIndex"), 1), intOr(call.query("PageSize"), 10));
        });

        // The caller's hotel reservations matching every field of a group (any group), or the given ids.
        server.route("POST", MOBILE + "/booking/search-reservations", Access.USER, call -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : state.reservations) {
                if (!call.session.accountId.equals(State.text(r, "accountId"))) continue;
                if (matches(r, call.body)) out.add(withoutOwner(r));
            }
            return Reply.ok(out);
        });

        // The guests of one of the caller's reservations (booker first).
        server.route("POST", MOBILE + "/reservation/get-reservation-profiles-v2", Access.USER, call -> {
            JsonObject r = byId(state, call, call.field("reservationID"));
            JsonObject result = new JsonObject();
            result.add("items", r == null || !r.has("profiles") ? new JsonArray() : r.getAsJsonArray("profiles").deepCopy());
            result.addProperty("eta", r == null ? null : State.text(r, "eta"));
            return Reply.ok(result);
        });

        // The cancel policies of a reservation; the one in force today (by days left before arrival) is activated.
        server.route("POST", MOBILE + "/booking/get-activated-cancel-policy", Access.USER, call -> {
            JsonObject r = byId(state, call, call.field("reservationId"));
            if (r == null) return Reply.error(404, "No such reservation");
            return Reply.ok(policies(r, daysBeforeArrival(r)));
        });

        // Cancels a reservation of the caller's that is still to come; the fee is the activated policy's share of the
        // total. Cancelled, begun or past stays can't be cancelled.
        server.route("POST", MOBILE + "/booking/cancel-booking", Access.USER, call -> {
            JsonObject r = byId(state, call, call.require("reservationId"));
            if (r == null) return Reply.error(404, "No such reservation");
            String status = State.text(r, "status");
            long days = daysBeforeArrival(r);
            if (!List.of("Reserved", "Changed", "Precheckin").contains(status) || days < 0) {
                return Reply.error(400, "This booking can no longer be cancelled", "reservationId", "NOT_CANCELLABLE");
            }
            double percent = 100;
            for (JsonElement p : policies(r, days)) {
                if (p.getAsJsonObject().get("isActivated").getAsBoolean()) percent = p.getAsJsonObject().get("typeValue").getAsDouble();
            }
            double total = r.has("totalPoint") ? r.get("totalPoint").getAsDouble() : r.has("totalAmount") ? r.get("totalAmount").getAsDouble() : 0;
            r.addProperty("status", "Canceled");
            r.addProperty("cancellationFee", total * percent / 100);
            for (JsonObject o : state.orders) {
                if (State.text(o, "orderCode").equals(State.text(r, "orderCode")) && !State.text(o, "orderCode").isEmpty()) o.addProperty("status", "Cancelled");
            }
            JsonObject result = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(withoutOwner(r));
            result.add("reservations", list);
            return Reply.ok(result);
        });

        // Online pre-check-in of a reservation of the caller's, with its guests and arrival time: from 14:00 the day
        // before arrival until the arrival day's 14:00.
        server.route("POST", MOBILE + "/reservation/pre-checkin-v2", Access.USER, call -> {
            JsonObject r = byId(state, call, call.require("reservationId"));
            if (r == null) return Reply.error(404, "No such reservation");
            if (!List.of("Reserved", "Changed").contains(State.text(r, "status"))) return Reply.error(400, "This booking can't be pre-checked-in");
            LocalDateTime opens = LocalDateTime.parse(State.text(r, "arrivalDate")).toLocalDate().atTime(14, 0).minusDays(1);
            LocalDateTime now = LocalDateTime.now(HOTEL_TIME);
            if (now.isBefore(opens) || now.isAfter(opens.plusDays(1))) return Reply.error(400, "Pre-check-in is open from 14:00 the day before arrival");
            if (call.body.has("guests") && call.body.get("guests").isJsonArray() && call.body.getAsJsonArray("guests").size() > 0) {
                r.add("profiles", call.body.getAsJsonArray("guests").deepCopy());
            }
            if (call.field("eta") != null) r.addProperty("eta", call.field("eta"));
            r.addProperty("status", "Precheckin");
            return Reply.ok(new JsonObject());
        });

        // Saves a guest's pre-check-in details into the caller's reservation (by id, else by its confirmation number
        // sent as roomNumber): into the guest with the same id, else the first with the same main-guest flag.
        server.route("POST", MOBILE + "/user-booking-info/upsert", Access.USER, call -> {
            JsonObject info = call.body.getAsJsonObject("userBookingInfo");
            if (info == null) throw new Call.BadRequest("userBookingInfo", "The guest is missing");
            JsonObject r = byId(state, call, State.text(info, "reservationId"));
            for (JsonObject x : state.reservations) {
                if (r == null && !State.text(info, "roomNumber").isEmpty() && State.text(info, "roomNumber").equalsIgnoreCase(State.text(x, "confirmationNumber"))
                    && call.session.accountId.equals(State.text(x, "accountId"))) r = x;
            }
            if (r == null || !r.has("profiles")) return Reply.error(404, "No such reservation");
            boolean main = info.has("isMainGuest") && !info.get("isMainGuest").isJsonNull() && info.get("isMainGuest").getAsBoolean();
            JsonObject guest = null;
            for (JsonElement p : r.getAsJsonArray("profiles")) {
                JsonObject g = p.getAsJsonObject();
                boolean sameId = !State.text(info, "id").isEmpty() && State.text(info, "id").equals(State.text(g, "id"));
                boolean gMain = g.has("isMainGuest") && g.get("isMainGuest").getAsBoolean();
                if (guest == null && (sameId || State.text(info, "id").isEmpty() && gMain == main)) guest = g;
            }
            if (guest == null) return Reply.error(404, "No such guest");
            for (Map.Entry<String, JsonElement> f : info.entrySet()) if (!f.getValue().isJsonNull()) guest.add(f.getKey(), f.getValue().deepCopy());
            return Reply.ok(guest.deepCopy());
        });

        // An existing reservation found by its confirmation or itinerary number and arrival date (the search
        // comes encrypted in keySearch); a signed-in caller who finds one unowned takes it into My booking.
        // None found is an empty list, which the app reads as not found.
        server.route("POST", MOBILE + "/booking/search-import-reservations", Access.CLIENT, call -> {
            JsonObject key = JsonParser.parseString(decrypt(call.require("keySearch"))).getAsJsonObject();
            String confirmation = State.text(key, "confirmationNumber").trim();
            String itinerary = State.text(key, "itineraryNumber").trim();
            String arrival = State.text(key, "arrivalDate").trim();
            JsonArray out = new JsonArray();
            for (JsonObject r : state.reservations) {
                boolean number = !confirmation.isEmpty() && confirmation.equalsIgnoreCase(State.text(r, "confirmationNumber"))
                    || !itinerary.isEmpty() && itinerary.equalsIgnoreCase(State.text(r, "itineraryNumber"));
                if (!number || !arrival.isEmpty() && !State.text(r, "arrivalDate").startsWith(arrival)) continue;
                String owner = State.text(r, "accountId");
                if (call.session.accountId != null && owner.isEmpty()) r.addProperty("accountId", call.session.accountId);
                else if (!owner.isEmpty() && !owner.equals(call.session.accountId)) continue;
                out.add(withoutOwner(r));
            }
            return Reply.ok(out);
        });

        server.route("GET", MOBILE + "/hotels", Access.CLIENT, call -> hotel(hotels, call.query("propertyId")));
        server.route("GET", MOBILE + "/hotels/get-hotel-full-infos", Access.CLIENT, call -> hotel(hotels, call.query("propertyId")));

        // The rating given to an itinerary, or 404 when none is given yet.
        server.route("GET", MOBILE + "/rating", Access.USER, call -> {
            JsonObject rating = ratings.get(call.query("itineraryNumber"));
            return rating == null ? Reply.error(404, "Not rated yet") : Reply.ok(rating.deepCopy());
        });

        // Rates a stay of the caller's that has checked out: 1 to 5 points and an optional note; once.
        server.route("POST", MOBILE + "/rating", Access.USER, call -> {
            String itinerary = call.require("itineraryNumber");
            JsonObject r = own(state, call, itinerary);
            if (r == null) return Reply.error(404, "No such reservation");
            if (!"Checkout".equals(State.text(r, "status"))) return Reply.error(400, "Only a completed stay can be rated");
            if (ratings.containsKey(itinerary)) return Reply.error(409, "This stay is rated already");
            int point = Integer.parseInt(call.require("point"));
            if (point < 1 || point > 5) throw new Call.BadRequest("point", "The rating is 1 to 5 points");
            JsonObject rating = new JsonObject();
            rating.addProperty("point", point);
            rating.addProperty("note", call.field("note"));
            ratings.put(itinerary, rating);
            return Reply.ok(new JsonObject());
        });

        // Redeems voucher codes of one of the caller's orders as a service request: each code must be an unused ticket of
        // the order; redeemed tickets are locked (used).
        server.route("POST", "/api/frontend/order/{id}/request-redeem", Access.USER, call -> {
            JsonObject order = null;
            for (JsonObject o : state.orders) {
                if (State.text(o, "id").equals(call.params.get("id")) && call.session.accountId.equals(State.text(o, "accountId"))) order = o;
            }
            if (order == null) return Reply.error(404, "No such order");
            JsonArray codes = call.body.has("voucherCodes") && call.body.get("voucherCodes").isJsonArray() ? call.body.getAsJsonArray("voucherCodes") : new JsonArray();
            if (codes.size() == 0) throw new Call.BadRequest("voucherCodes", "Choose at least one code");
            List<JsonObject> tickets = new ArrayList<>();
            for (JsonElement code : codes) {
                JsonObject ticket = null;
                JsonObject items = order.getAsJsonObject("items");
                if (items.has("tours")) for (JsonElement tour : items.getAsJsonArray("tours")) {
                    JsonObject tr = tour.getAsJsonObject();
                    if (tr.has("tourTickets")) for (JsonElement tk : tr.getAsJsonArray("tourTickets")) {
                        if (code.getAsString().equals(State.text(tk.getAsJsonObject(), "code"))) ticket = tk.getAsJsonObject();
                    }
                }
                if (ticket == null || "Used".equalsIgnoreCase(State.text(ticket, "status"))) {
                    return Reply.error(400, "The code " + code.getAsString() + " can't be redeemed", "voucherCodes", "INVALID");
                }
                tickets.add(ticket);
            }
            for (JsonObject ticket : tickets) ticket.addProperty("status", "Used");
            return Reply.ok(new com.google.gson.JsonPrimitive(true));
        });

        server.route("GET", MOBILE + "/booking/get-promotion-rate-codes", Access.CLIENT, call -> Reply.ok(new JsonArray()));
    }

    /** Whether the order has an item of one of the (lower-case) type names; "Bundle" also matches "flight". */
    private static boolean anyType(JsonObject order, List<String> types) {
        for (JsonElement t : order.getAsJsonArray("itemTypes")) {
            String type = t.getAsString().toLowerCase(Locale.ROOT);
            if (types.contains(type) || type.equals("flight") && types.contains("bundle")) return true;
        }
        return false;
    }

    private static LocalDateTime filterDate(String value) {
        return value == null || value.isBlank() ? null : LocalDateTime.parse(value.trim(), FILTER_DATE);
    }

    /**
     * A reservation matches when its id is asked for, or every group of fields matches; in a group the fields join
     * by their operation (AND/OR); LIKE is contains, the other operators compare (dates as ISO text). The field
     * search is the hotel system's (PMS): it knows only reservations marked inPms (booked there, or begun); the
     * others are found by id or through the import search. returnType point/money keeps those paid by points or
     * not; villaOwnerIds those of the villas. A search with no criteria finds nothing.
     */
    private static boolean matches(JsonObject r, JsonObject request) {
        String id = State.text(request, "reservationID");
        boolean ids = request.has("reservationIds") && request.get("reservationIds").isJsonArray();
        if (!id.isEmpty() || ids) {
            return id.isEmpty() ? request.getAsJsonArray("reservationIds").contains(r.get("reservationID")) : id.equals(State.text(r, "reservationID"));
        }
        if (!request.has("groupFields") || !request.get("groupFields").isJsonArray()) return false;
        if (!r.has("inPms") || !r.get("inPms").getAsBoolean()) return false;
        boolean byPoints = r.has("totalPoint") && r.get("totalPoint").getAsDouble() > 0;
        String returnType = State.text(request, "returnType");
        if (returnType.equals("point") && !byPoints || returnType.equals("money") && byPoints) return false;
        if (request.has("villaOwnerIds") && request.get("villaOwnerIds").isJsonArray()
            && !request.getAsJsonArray("villaOwnerIds").contains(r.get("villaOwnerId"))) return false;
        for (JsonElement g : request.getAsJsonArray("groupFields")) {
            JsonArray fields = g.getAsJsonObject().has("fields") ? g.getAsJsonObject().getAsJsonArray("fields") : new JsonArray();
            Boolean group = null;
            for (JsonElement f : fields) {
                JsonObject field = f.getAsJsonObject();
                boolean one = fieldMatches(r, field);
                group = group == null ? one : "OR".equalsIgnoreCase(State.text(field, "operation")) ? group || one : group && one;
            }
            if (group != null && !group) return false;
        }
        return true;
    }

    private static boolean fieldMatches(JsonObject r, JsonObject field) {
        String name = State.text(field, "field");
        String wanted = State.text(field, "value").toLowerCase(Locale.ROOT);
        String value;
        if (name.equals("profileReferenceIDs")) value = State.text(r, "accountId");
        else if (name.equals("roomConfirmationNumber")) value = State.text(r, "confirmationNumber");
        else if (name.equals("profileNames")) {
            StringBuilder names = new StringBuilder();
            if (r.has("profiles")) for (JsonElement p : r.getAsJsonArray("profiles")) {
                names.append(State.text(p.getAsJsonObject(), "firstName")).append(' ').append(State.text(p.getAsJsonObject(), "lastName")).append(';');
            }
            value = names.toString();
        } else value = State.text(r, name);
        value = value.toLowerCase(Locale.ROOT);
        switch (State.text(field, "compareOperator").toUpperCase(Locale.ROOT)) {
            case "LIKE": return value.contains(wanted);
            case "!=": return !value.equals(wanted);
            case ">": return value.compareTo(wanted) > 0;
            case ">=": return value.compareTo(wanted) >= 0;
            case "<": return value.compareTo(wanted) < 0;
            case "<=": return value.compareTo(wanted) <= 0;
            default: return value.equals(wanted);
        }
    }

    /** The caller's reservation with this id, or null. */
    static JsonObject byId(State state, Call call, String id) {
        for (JsonObject r : state.reservations) {
            if (State.text(r, "reservationID").equals(id) && call.session.accountId.equals(State.text(r, "accountId"))) return r;
        }
        return null;
    }

    /** Whole days from today to the arrival date (negative once it has passed). */
    static long daysBeforeArrival(JsonObject r) {
        return java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDateTime.parse(State.text(r, "arrivalDate")).toLocalDate());
    }

    /**
     * The reservation's cancel policies (daysBeforeArrival, typeValue: the percent charged), each marked activated
     * when it is the one in force with this many days left: the one with the most days not above them.
     */
    static JsonArray policies(JsonObject r, long days) {
        JsonArray out = new JsonArray();
        JsonObject active = null;
        if (!r.has("cancelPolicies")) return out;
        for (JsonElement e : r.getAsJsonArray("cancelPolicies")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("isActivated", false);
            int d = p.get("daysBeforeArrival").getAsInt();
            if (d <= days && (active == null || d > active.get("daysBeforeArrival").getAsInt())) active = p;
            out.add(p);
        }
        if (active != null) active.addProperty("isActivated", true);
        return out;
    }

    /** The caller's reservation with this itinerary number, or null. */
    static JsonObject own(State state, Call call, String itinerary) {
        for (JsonObject r : state.reservations) {
            if (itinerary.equals(State.text(r, "itineraryNumber")) && call.session.accountId.equals(State.text(r, "accountId"))) return r;
        }
        return null;
    }

    private static JsonObject withoutOwner(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.remove("accountId");
        return copy;
    }

    private static Reply hotel(JsonObject home, String id) {
        for (JsonElement e : home.getAsJsonArray("hotels")) {
            if (State.text(e.getAsJsonObject(), "id").equals(id)) return Reply.ok(e.deepCopy());
        }
        return Reply.error(404, "No hotel " + id);
    }

    /** Page "index" (from 1) of "size", with the paging fields the app's ApiResponse reads. */
    private static Reply page(List<JsonObject> items, int index, int size) {
        JsonArray data = new JsonArray();
        for (int i = (index - 1) * size; i >= 0 && i < items.size() && data.size() < size; i++) data.add(withoutOwner(items.get(i)));
        Reply reply = Reply.ok(data);
        JsonObject body = reply.body.getAsJsonObject();
        body.addProperty("total", items.size());
        body.addProperty("pageIndex", index);
        body.addProperty("pageSize", size);
        body.addProperty("totalPages", (items.size() + size - 1) / size);
        return reply;
    }

    /** The hex AES/CBC (zero IV) text the app's CypherUtil.encrypt makes, decrypted. */
    private static String decrypt(String hex) {
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(IMPORT_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Call.BadRequest("keySearch", "The search key can't be read");
        }
    }

    /** A checked-out cart order (CartApi's, in State.tourOrders) as this list shows an order: its tours and park tickets. */
    private static JsonObject tourOrderView(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"accountId", "orderCode", "createdDate", "totalAmount"}) o.add(f, t.get(f));
        o.add("id", t.get("orderCode"));
        String status = State.text(t, "status");
        o.addProperty("status", "PAID".equals(status) ? "Success" : "CANCELLED".equals(status) ? "Cancelled" : "Waiting");
        o.addProperty("paymentStatus", "PAID".equals(status) ? 1 : 0);
        o.add("subTotal", t.get("paymentAmount"));
        o.addProperty("currencyCode", "VND");
        JsonArray types = new JsonArray(), tours = new JsonArray(), parks = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("items")) {
            JsonObject row = e.getAsJsonObject(), item = new JsonObject();
            boolean tour = row.get("cartItemType").getAsInt() == 2;
            String type = tour ? "Tour" : "VinWonder";
            if (!types.contains(new com.google.gson.JsonPrimitive(type))) types.add(type);
            item.add("productVariantId", row.get("productVariantId"));
            item.add("urlSlug", row.get("urlSlug"));
            item.add("orderId", t.get("orderCode"));
            if (tour) {
                item.add("id", row.get("tourLineItemId"));
                item.add("tourName", row.get("itemName"));
                item.add("ticketName", row.get("ticketName"));
                item.addProperty("type", "Tour");
                item.add("departureDate", row.get("departureDate"));
                item.add("lengthOfTour", row.get("lengthOfTour"));
                item.add("salePrice", row.get("salePrice"));
                item.add("numberTicket", row.get("quantity"));
                item.add("orderCode", t.get("orderCode"));
                tours.add(item);
            } else {
                item.add("id", row.get("productVariantId"));
                item.add("vinWonderName", row.get("vinWonderName"));
                item.add("vinWonderTicketName", row.get("vinWonderTicketName"));
                parks.add(item);
            }
        }
        o.add("itemTypes", types);
        JsonObject items = new JsonObject();
        items.add("tours", tours);
        items.add("vinWonders", parks);
        o.add("items", items);
        return o;
    }

    private static int intOr(String value, int absent) {
        return value == null || value.isBlank() ? absent : Integer.parseInt(value.trim());
    }

    /**
     * The seed's dates are days from today: "today+26" is that date, "today-20T15:30:00" that date and time;
     * "today+10hT14:00:00" is the date 10 hours from now on the hotels' clock, at 14:00.
     */
    private static JsonElement datesFromToday(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(datesFromToday(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, datesFromToday(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("today([+-]\\d+)?(h)?(T.*)?").matcher(e.getAsString());
            if (m.matches()) {
                long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                LocalDate day = m.group(2) == null ? LocalDate.now().plusDays(n) : LocalDateTime.now(HOTEL_TIME).plusHours(n).toLocalDate();
                return new com.google.gson.JsonPrimitive(day + (m.group(3) == null ? "" : m.group(3)));
            }
        }
        return e;
    }

    /** Reads mybooking.json from the class path (beside this class), else from stubs/server in the working folder. */
    static JsonObject load() {
        return (JsonObject) datesFromToday(HomeApi.load("mybooking.json"));
    }
}

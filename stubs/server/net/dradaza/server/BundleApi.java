// Part of the backend stand-in (see BackendServer): flight + hotel packages (bundle locations, search,
// hotel and room prices, flights, baggage, verification, hold and booking), seeded from bundle.json.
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
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

final class BundleApi {
    private BundleApi() {
    }

    /** One package search: where, when, who; the dataSession the app passes back names it. */
    static final class Search {
        String id;
        JsonObject from;
        JsonObject to;
        LocalDate departure;
        LocalDate back;
        int adults;
        int children;
        int infants;
        int rooms;
        int seatClass;

        int nights() {
            return (int) ChronoUnit.DAYS.between(departure, back);
        }

        /** Adults and children pay the full fare; an infant pays a tenth. */
        double fareFactor() {
            return adults + children + infants / 10.0;
        }
    }

    static void register(BackendServer server) {
        JsonObject seed = load();
        Map<String, Search> searches = new HashMap<>();

        server.route("GET", "/api/bundle/locations", Access.CLIENT, call -> Reply.raw(seed.getAsJsonArray("locations").deepCopy()));

        // Locations whose name or airport code holds the keyword (case ignored).
        server.route("GET", "/api/bundle/locations/{keyword}", Access.CLIENT, call -> {
            String keyword = call.params.get("keyword").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("locations")) {
                JsonObject l = e.getAsJsonObject();
                if (State.text(l, "name").toLowerCase().contains(keyword) || State.text(l, "code").toLowerCase().contains(keyword)) found.add(l.deepCopy());
            }
            return Reply.raw(found);
        });

        // Hotels at the arrival place with a room for the party and flights both ways on the dates, each
        // priced for the stay and the party at its cheapest room and fares.
        server.route("GET", "/api/bundle/v2/search", Access.CLIENT, call -> {
            Search s = new Search();
            s.from = location(seed, call.query("StartLocationId"));
            s.to = location(seed, call.query("EndLocationId"));
            if (s.from == null || s.to == null || s.from == s.to) return Reply.error(400, "Choose two different places", "location", "INVALID_LOCATION");
            s.departure = date(call.query("DepartureDate"));
            s.back = date(call.query("ReturnDate"));
            if (s.departure == null || s.back == null || s.departure.isBefore(LocalDate.now()) || !s.back.isAfter(s.departure)) {
                return Reply.error(400, "The dates are not valid", "date", "INVALID_DATE");
            }
            String[] occupancy = String.valueOf(call.query("RoomOccupancy")).split("_", -1);
            s.adults = Math.max(1, intOr(occupancy[0], 1));
            s.children = occupancy.length > 1 ? intOr(occupancy[1], 0) : 0;
            s.infants = occupancy.length > 2 ? intOr(occupancy[2], 0) : 0;
            s.rooms = Math.max(1, intOr(call.query("Room"), 1));
            s.seatClass = intOr(call.query("seatClass"), 0);
            s.id = "ds-" + (searches.size() + 1);
            searches.put(s.id, s);

            JsonArray bundles = new JsonArray();
            JsonObject depart = cheapest(flights(seed, s, false));
            JsonObject ret = cheapest(flights(seed, s, true));
            for (JsonElement e : seed.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (!State.text(h, "locationId").equals(State.text(s.to, "id")) || depart == null || ret == null) continue;
                JsonObject room = cheapestRoom(h, s);
                if (room == null) continue;
                double hotelPrice = roomPrice(room, s);
                double departPrice = depart.get("price").getAsDouble() * s.fareFactor();
                double returnPrice = ret.get("price").getAsDouble() * s.fareFactor();
                bundles.add(bundle(hotelSummary(h), hotelPrice, departPrice, returnPrice, s));
            }
            JsonObject result = new JsonObject();
            result.add("bundleData", bundles);
            result.addProperty("dataSession", s.id);
            result.addProperty("startLocationId", State.text(s.from, "id"));
            result.addProperty("startPointName", State.text(s.from, "name"));
            result.addProperty("endLocationId", State.text(s.to, "id"));
            result.addProperty("endPointName", State.text(s.to, "name"));
            result.addProperty("departureDate", s.departure.toString());
            result.addProperty("returnDate", s.back.toString());
            result.add("roomOccupancys", occupancies(s));
            return Reply.ok(result);
        });

        // The hotel of a search with its rooms for the party: every rate plan priced for the stay, and its
        // increase over the package's cheapest room per paying person.
        server.route("GET", "/api/bundle/v2/hotel", Access.CLIENT, call -> {
            Search s = searches.get(call.query("dataSession"));
            JsonObject h = hotel(seed, call.query("hotelId"));
            if (s == null || h == null || !State.text(h, "locationId").equals(State.text(s.to, "id"))) {
                return Reply.error(404, "No such package search or hotel", "dataSession", "NOT_FOUND");
            }
            JsonObject room = cheapestRoom(h, s);
            if (room == null) return Reply.error(400, "No room for the party", "hotelId", "BUNDLE_HOTEL_DETAILS_NO_ROOM");
            JsonObject depart = cheapest(flights(seed, s, false));
            JsonObject ret = cheapest(flights(seed, s, true));
            if (depart == null || ret == null) return Reply.error(400, "No flights for the dates", "dataSession", "NOT_FOUND");
            JsonObject full = hotelSummary(h);
            full.add("roomRates", roomRates(seed, h, s, roomPrice(room, s), null, null));
            JsonObject b = bundle(full, roomPrice(room, s), depart.get("price").getAsDouble() * s.fareFactor(), ret.get("price").getAsDouble() * s.fareFactor(), s);
            return Reply.ok(details(s, b));
        });

        // The flights of a search for the chosen room ("roomTypeId_ratePlanId"): each leg's flights with
        // their fare's increase over the cheapest, the package priced at the room and the cheapest fares.
        server.route("GET", "/api/bundle/v2/flight", Access.CLIENT, call -> {
            Search s = searches.get(call.query("dataSession"));
            JsonObject h = hotel(seed, call.query("hotelId"));
            JsonObject[] pick = s == null || h == null ? null : roomAndPlan(seed, h, s, call.query("roomRates"));
            if (pick == null) return Reply.error(404, "No such package search, hotel or room", "roomRates", "NOT_FOUND");
            List<JsonObject> departs = flights(seed, s, false);
            List<JsonObject> returns = flights(seed, s, true);
            JsonObject depart = cheapest(departs);
            JsonObject ret = cheapest(returns);
            if (depart == null || ret == null) return Reply.error(400, "No flights for the dates", "dataSession", "NOT_FOUND");
            JsonObject group = flightGroup(s);
            group.add("departureFlights", flightInfos(departs, s, depart.get("price").getAsDouble()));
            group.add("returnFlights", flightInfos(returns, s, ret.get("price").getAsDouble()));
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject b = bundle(hotelSummary(h), planPrice(pick[0], pick[1], s), depart.get("price").getAsDouble() * s.fareFactor(),
                ret.get("price").getAsDouble() * s.fareFactor(), s);
            b.add("flight", groups);
            return Reply.ok(details(s, b));
        });

        // The chosen package: hotel with the chosen room and plan, both chosen flights, priced in full.
        server.route("GET", "/api/bundle/v2/detail", Access.CLIENT, call -> {
            Chosen c = chosen(seed, searches, call);
            if (c == null) return Reply.error(404, "The chosen room or flights are not in this search", "dataSession", "NOT_FOUND");
            JsonObject full = hotelSummary(c.hotel);
            full.add("roomRates", roomRates(seed, c.hotel, c.search, planPrice(c.room, c.plan, c.search), c.room, c.plan));
            JsonObject b = bundle(full, planPrice(c.room, c.plan, c.search), c.departFare.get("price").getAsDouble() * c.search.fareFactor(),
                c.returnFare.get("price").getAsDouble() * c.search.fareFactor(), c.search);
            JsonObject flight = flightGroup(c.search);
            flight.add("departureFlights", flightInfo(c.depart, c.departFare, c.search, c.departFare.get("price").getAsDouble()));
            flight.add("returnFlights", flightInfo(c.ret, c.returnFare, c.search, c.returnFare.get("price").getAsDouble()));
            b.add("flight", flight);
            JsonObject d = details(c.search, b);
            d.addProperty("departureDate", c.search.departure + "T00:00:00");
            d.addProperty("returnDate", c.search.back + "T00:00:00");
            return Reply.ok(d);
        });

        // Checked baggage each passenger may add per leg, priced per bag and leg; a business fare already
        // carries 30 kg, so its leg offers no bag of 30 kg or less.
        server.route("GET", "/api/flight/baggage", Access.CLIENT, call -> {
            Search s = searches.get(call.query("DataSession"));
            JsonObject[] d = s == null ? null : fare(flights(seed, s, false), call.query("DepartureFlightSession"));
            JsonObject[] r = s == null ? null : fare(flights(seed, s, true), call.query("ReturnFlightSession"));
            if (d == null || r == null) return Reply.error(404, "No such flights", "DataSession", "NOT_FOUND");
            JsonObject result = new JsonObject();
            result.add("departureBaggages", baggages(seed, d[0], d[1]));
            result.add("returnBaggages", baggages(seed, r[0], r[1]));
            return Reply.ok(result);
        });

        // Whether the chosen flights can still be sold at their fares: a flight that has left can't.
        server.route("GET", "/api/bundle/v2/verify-flight", Access.CLIENT, call -> {
            Chosen c = chosen(seed, searches, call);
            if (c == null) return Reply.error(404, "The chosen room or flights are not in this search", "dataSession", "NOT_FOUND");
            JsonObject result = new JsonObject();
            result.add("departureFlights", verify(c.depart, c.departFare, c.search));
            result.add("returnFlights", verify(c.ret, c.returnFare, c.search));
            return Reply.raw(result);
        });

        // Holds the seats and the room for a signed-in user's package and stores the booking as unpaid;
        // answers the hold id.
        server.route("POST", "/api/frontend/order/booking/hold", Access.USER, call -> {
            JsonObject hotelItem = orderItem(call.body, 4);
            JsonObject flightItem = orderItem(call.body, 3);
            JsonObject info = hotelItem == null || !hotelItem.has("bundleInfo") ? null : hotelItem.getAsJsonObject("bundleInfo");
            if (info == null || flightItem == null) return Reply.error(400, "The order needs its hotel and flight items", "orderItem", "CHECKOUT_ERROR");
            Map<String, String> q = new HashMap<>();
            q.put("dataSession", State.text(info, "dataSession"));
            q.put("hotelId", State.text(hotelItem, "hotelId"));
            q.put("roomRates", State.text(info, "roomRates"));
            q.put("departFareOptionSession", State.text(flightItem, "departureFlightSession"));
            q.put("returnFareOptionSession", State.text(flightItem, "returnFlightSession"));
            Chosen c = chosen(seed, searches, q::get);
            if (c == null) return Reply.error(400, "The chosen room or flights are not in this search", "dataSession", "CHECKOUT_ERROR");
            JsonArray passengers = flightItem.has("listPassengers") && flightItem.get("listPassengers").isJsonArray()
                ? flightItem.getAsJsonArray("listPassengers") : new JsonArray();
            if (passengers.size() != c.search.adults + c.search.children + c.search.infants) {
                return Reply.error(400, "Every traveller needs their details", "listPassengers", "CHECKOUT_ERROR");
            }
            List<JsonObject> mine = server.state.bundleBookings.computeIfAbsent(call.session.accountId, k -> new ArrayList<>());
            int number = 0;
            for (List<JsonObject> l : server.state.bundleBookings.values()) number += l.size();
            JsonObject booking = new JsonObject();
            booking.addProperty("holdId", "hold-" + (number + 1));
            booking.addProperty("orderCode", "CB" + (100001 + number));
            booking.addProperty("status", "UNPAID");
            booking.addProperty("hotelId", State.text(c.hotel, "hotelId"));
            booking.addProperty("hotelName", State.text(c.hotel, "name"));
            booking.addProperty("roomName", State.text(c.room, "name"));
            booking.addProperty("ratePlanName", State.text(c.plan, "ratePlanName"));
            booking.addProperty("departureFlight", State.text(c.depart, "flightNumber") + " " + State.text(c.depart, "start"));
            booking.addProperty("returnFlight", State.text(c.ret, "flightNumber") + " " + State.text(c.ret, "start"));
            booking.addProperty("from", State.text(c.search.from, "name"));
            booking.addProperty("to", State.text(c.search.to, "name"));
            booking.addProperty("departureDate", c.search.departure.toString());
            booking.addProperty("returnDate", c.search.back.toString());
            booking.addProperty("guests", passengers.size());
            booking.addProperty("totalPrice", planPrice(c.room, c.plan, c.search)
                + (c.departFare.get("price").getAsDouble() + c.returnFare.get("price").getAsDouble()) * c.search.fareFactor() + baggagePrice(seed, passengers, c));
            booking.addProperty("email", call.field("email"));
            mine.add(booking);
            server.state.orders.add(order(call.session.accountId, booking, c));
            return Reply.ok(new com.google.gson.JsonPrimitive(State.text(booking, "holdId")));
        });

        // The hold of the caller's booking: the airline records and where to pay.
        server.route("GET", "/api/frontend/order/booking/hold-status/{id}", Access.USER, call -> {
            JsonObject booking = null;
            for (JsonObject b : server.state.bundleBookings.getOrDefault(call.session.accountId, List.of())) {
                if (State.text(b, "holdId").equals(call.params.get("id"))) booking = b;
            }
            if (booking == null) return Reply.error(404, "No such hold", "id", "NOT_FOUND");
            JsonObject payment = new JsonObject();
            payment.addProperty("orderCode", State.text(booking, "orderCode"));
            payment.addProperty("paymentUrl", "http://127.0.0.1:" + server.port() + "/payment-gateway/" + State.text(booking, "orderCode"));
            payment.addProperty("isIframe", false);
            JsonObject holding = new JsonObject();
            for (String leg : new String[] {"departureFlight", "returnFlight"}) {
                JsonObject pnr = new JsonObject();
                pnr.addProperty("pnr", State.text(booking, "orderCode").substring(2) + (leg.startsWith("d") ? "D" : "R"));
                pnr.addProperty("lastTkDate", LocalDate.now().plusDays(1) + "T23:59:00");
                holding.add(leg, pnr);
            }
            JsonObject result = new JsonObject();
            result.add("paymentInfo", payment);
            result.add("flightHoldingInfo", holding);
            result.addProperty("isCanHold", true);
            return Reply.ok(result);
        });

        // The payment gateway: where the payment page sends the browser back, the result of the order's
        // payment (unpaid until paid).
        server.route("GET", "/payment-gateway/{orderCode}", Access.PUBLIC, call -> {
            JsonObject booking = byOrderCode(server.state, call.params.get("orderCode"));
            if (booking == null) return Reply.error(404, "No such order");
            boolean paid = "PAID".equals(State.text(booking, "status"));
            return Reply.text("http://127.0.0.1:" + server.port() + "/payment-result?orderCode=" + State.text(booking, "orderCode")
                + "&result=" + (paid ? "success" : "false"));
        });

        // Marks the order paid: only a test's own call does this (the stand-in takes no card).
        server.route("POST", "/payment-gateway/{orderCode}/pay", Access.PUBLIC, call -> {
            JsonObject booking = byOrderCode(server.state, call.params.get("orderCode"));
            if (booking == null) return Reply.error(404, "No such order");
            booking.addProperty("status", "PAID");
            for (JsonObject o : server.state.orders) {
                if (State.text(o, "orderCode").equals(State.text(booking, "orderCode"))) {
                    o.addProperty("status", "Success");
                    o.addProperty("paymentStatus", 1);
                }
            }
            return Reply.ok(booking.deepCopy());
        });
    }

    private static JsonObject byOrderCode(State state, String orderCode) {
        for (List<JsonObject> list : state.bundleBookings.values()) {
            for (JsonObject b : list) if (State.text(b, "orderCode").equals(orderCode)) return b;
        }
        return null;
    }

    /** The booking as an order of My booking (its hotel stay; the flights ride along), waiting until paid. */
    private static JsonObject order(String accountId, JsonObject booking, Chosen c) {
        JsonObject hotelInfo = new JsonObject();
        for (String f : new String[] {"hotelId", "code", "name", "address"}) hotelInfo.add("hotelId".equals(f) ? "id" : f, c.hotel.get(f));
        JsonObject occupancy = new JsonObject();
        occupancy.addProperty("numberOfAdult", c.search.adults);
        occupancy.addProperty("numberOfChild", c.search.children);
        occupancy.addProperty("numberOfInfant", c.search.infants);
        JsonObject roomType = new JsonObject();
        roomType.addProperty("name", State.text(c.room, "name"));
        JsonObject rate = new JsonObject();
        rate.addProperty("roomTypeName", State.text(c.room, "name"));
        rate.add("roomType", roomType);
        JsonArray rates = new JsonArray();
        rates.add(rate);
        JsonObject stay = new JsonObject();
        stay.addProperty("id", "hd-" + State.text(booking, "orderCode"));
        stay.addProperty("arrivalDate", c.search.departure.toString());
        stay.addProperty("lengthOfStay", c.search.nights());
        stay.addProperty("status", "Reserved");
        stay.add("hotelInfo", hotelInfo);
        stay.add("roomOccupancy", occupancy);
        stay.add("roomRates", rates);
        JsonArray stays = new JsonArray();
        stays.add(stay);
        JsonObject items = new JsonObject();
        items.add("hotelsDetail", stays);
        JsonArray types = new JsonArray();
        types.add("Hotel");
        types.add("Flight");
        JsonObject o = new JsonObject();
        o.addProperty("accountId", accountId);
        o.addProperty("id", "o-" + State.text(booking, "orderCode"));
        o.addProperty("orderCode", State.text(booking, "orderCode"));
        o.addProperty("status", "Waiting");
        o.addProperty("paymentStatus", 0);
        o.addProperty("createdDate", LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        o.add("totalAmount", booking.get("totalPrice"));
        o.add("subTotal", booking.get("totalPrice"));
        o.addProperty("currencyCode", "VND");
        o.add("itemTypes", types);
        o.add("items", items);
        return o;
    }

    /** The order item of the type (3 flight, 4 hotel) with its booking data parsed, or null. */
    private static JsonObject orderItem(JsonObject body, int type) {
        if (!body.has("orderItem") || !body.get("orderItem").isJsonArray()) return null;
        for (JsonElement e : body.getAsJsonArray("orderItem")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("orderItemType") && item.get("orderItemType").getAsInt() == type && item.has("bookingData")) {
                return JsonParser.parseString(item.get("bookingData").getAsString()).getAsJsonObject();
            }
        }
        return null;
    }

    /** The bags the passengers chose (by code, per leg), at the leg's prices. */
    private static double baggagePrice(JsonObject seed, JsonArray passengers, Chosen c) {
        double total = 0;
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            total += bagPrice(baggages(seed, c.depart, c.departFare), State.text(p, "baggageDeparture"));
            total += bagPrice(baggages(seed, c.ret, c.returnFare), State.text(p, "baggageReturn"));
        }
        return total;
    }

    private static double bagPrice(JsonArray offered, String code) {
        for (JsonElement e : offered) {
            if (State.text(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject().get("price").getAsDouble();
        }
        return 0;
    }

    private static JsonArray baggages(JsonObject seed, JsonObject flight, JsonObject fare) {
        int included = "Business".equals(State.text(fare, "groupClass")) ? 30 : 0;
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("baggage")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("weight").getAsInt() <= included) continue;
            JsonObject o = new JsonObject();
            o.addProperty("airlineCode", State.text(flight, "airlineCode"));
            o.addProperty("route", State.text(flight, "from") + "-" + State.text(flight, "to"));
            o.addProperty("code", State.text(b, "code"));
            o.addProperty("currency", "VND");
            o.addProperty("name", State.text(b, "name"));
            o.addProperty("price", b.get("price").getAsDouble());
            o.addProperty("value", String.valueOf(b.get("weight").getAsInt()));
            out.add(o);
        }
        return out;
    }

    private static JsonObject verify(JsonObject flight, JsonObject fare, Search s) {
        boolean open = LocalDateTime.parse(State.text(flight, "start")).isAfter(LocalDateTime.now());
        JsonObject v = new JsonObject();
        v.addProperty("session", s.id);
        v.addProperty("status", open);
        v.addProperty("remark", open ? "" : "Flight " + State.text(flight, "flightNumber") + " has already left");
        v.addProperty("price", fare.get("price").getAsDouble() * s.fareFactor());
        v.addProperty("difference", 0);
        v.add("flightInfo", flightInfo(flight, fare, s, fare.get("price").getAsDouble()));
        return v;
    }

    /** A search's room, rate plan and flights as the app passes them back (sessions and "room_plan"). */
    static final class Chosen {
        Search search;
        JsonObject hotel;
        JsonObject room;
        JsonObject plan;
        JsonObject depart;
        JsonObject departFare;
        JsonObject ret;
        JsonObject returnFare;
    }

    /** The chosen package of the call's query, or null when any part is not in its search. */
    static Chosen chosen(JsonObject seed, Map<String, Search> searches, Call call) {
        return chosen(seed, searches, call::query);
    }

    static Chosen chosen(JsonObject seed, Map<String, Search> searches, java.util.function.Function<String, String> query) {
        Chosen c = new Chosen();
        c.search = searches.get(query.apply("dataSession"));
        if (c.search == null) return null;
        c.hotel = hotel(seed, query.apply("hotelId"));
        JsonObject[] pick = c.hotel == null ? null : roomAndPlan(seed, c.hotel, c.search, query.apply("roomRates"));
        if (pick == null) return null;
        c.room = pick[0];
        c.plan = pick[1];
        JsonObject[] d = fare(flights(seed, c.search, false), query.apply("departFareOptionSession"));
        JsonObject[] r = fare(flights(seed, c.search, true), query.apply("returnFareOptionSession"));
        if (d == null || r == null) return null;
        c.depart = d[0];
        c.departFare = d[1];
        c.ret = r[0];
        c.returnFare = r[1];
        return c;
    }

    // ---- pricing ----

    /** A priced package: the hotel, the total and the price a paying person (adult or child) bears. */
    private static JsonObject bundle(JsonObject hotel, double hotelPrice, double departPrice, double returnPrice, Search s) {
        double total = hotelPrice + departPrice + returnPrice;
        JsonObject b = new JsonObject();
        b.add("hotel", hotel);
        b.addProperty("totalPrice", total);
        b.addProperty("pricePerson", Math.round(total / (s.adults + s.children)));
        JsonObject info = new JsonObject();
        info.addProperty("flightDepartPrice", departPrice);
        info.addProperty("flightReturnPrice", returnPrice);
        info.addProperty("hotelPrice", hotelPrice);
        info.addProperty("totalPrice", total);
        b.add("privateInfo", info);
        return b;
    }

    /** The cheapest room type of the hotel that holds the party in the asked number of rooms. */
    private static JsonObject cheapestRoom(JsonObject hotel, Search s) {
        JsonObject best = null;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (!fits(r, s)) continue;
            if (best == null || r.get("pricePerNight").getAsDouble() < best.get("pricePerNight").getAsDouble()) best = r;
        }
        return best;
    }

    /** Whether the rooms of this type hold the party, spread evenly over the asked rooms. */
    static boolean fits(JsonObject room, Search s) {
        int adultsPerRoom = (s.adults + s.rooms - 1) / s.rooms;
        int guestsPerRoom = (s.adults + s.children + s.rooms - 1) / s.rooms;
        return room.get("quantity").getAsInt() >= s.rooms && room.get("maxAdult").getAsInt() >= adultsPerRoom
            && room.get("maxOccupancy").getAsInt() >= guestsPerRoom;
    }

    /** The room type's price for the stay: nightly price (plus the rate plan's extra) x nights x rooms. */
    static double roomPrice(JsonObject room, Search s) {
        return room.get("pricePerNight").getAsDouble() * s.nights() * s.rooms;
    }

    /** The flights of the search's direction and date (the return leg when back), with the fares of its seat class. */
    static List<JsonObject> flights(JsonObject seed, Search s, boolean back) {
        String from = State.text(back ? s.to : s.from, "code");
        String to = State.text(back ? s.from : s.to, "code");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (!from.equals(State.text(f, "from")) || !to.equals(State.text(f, "to"))) continue;
            JsonArray fares = new JsonArray();
            for (JsonElement fe : f.getAsJsonArray("fares")) {
                if (fe.getAsJsonObject().get("seatClass").getAsInt() == s.seatClass) fares.add(fe);
            }
            if (fares.size() == 0) continue;
            JsonObject copy = f.deepCopy();
            copy.add("fares", fares);
            copy.addProperty("start", LocalDateTime.of(back ? s.back : s.departure, LocalTime.parse(State.text(f, "time"))).toString());
            out.add(copy);
        }
        return out;
    }

    /** The cheapest fare over the flights, or null when there are none. */
    private static JsonObject cheapest(List<JsonObject> flights) {
        JsonObject best = null;
        for (JsonObject f : flights) {
            for (JsonElement fe : f.getAsJsonArray("fares")) {
                JsonObject fare = fe.getAsJsonObject();
                if (best == null || fare.get("price").getAsDouble() < best.get("price").getAsDouble()) best = fare;
            }
        }
        return best;
    }

    /** The flight and fare a fare option session ("flightNumber|groupClass|date") names, among the flights. */
    static JsonObject[] fare(List<JsonObject> flights, String session) {
        for (JsonObject f : flights) {
            for (JsonElement fe : f.getAsJsonArray("fares")) {
                if (fareSession(f, fe.getAsJsonObject()).equals(session)) return new JsonObject[] {f, fe.getAsJsonObject()};
            }
        }
        return null;
    }

    static String fareSession(JsonObject flight, JsonObject fare) {
        return State.text(flight, "flightNumber") + "|" + State.text(fare, "groupClass") + "|" + State.text(flight, "start").substring(0, 10);
    }

    /** The room type and rate plan of "roomTypeId_ratePlanId" when the room holds the party, else null. */
    static JsonObject[] roomAndPlan(JsonObject seed, JsonObject hotel, Search s, String roomRates) {
        String[] ids = String.valueOf(roomRates).split("_", -1);
        if (ids.length != 2) return null;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (!State.text(r, "id").equals(ids[0]) || !fits(r, s)) continue;
            for (JsonElement p : seed.getAsJsonArray("ratePlans")) {
                if (State.text(p.getAsJsonObject(), "ratePlanId").equals(ids[1])) return new JsonObject[] {r, p.getAsJsonObject()};
            }
        }
        return null;
    }

    /** A rate plan's price for the stay: (nightly price + the plan's extra per room and night) x nights x rooms. */
    static double planPrice(JsonObject room, JsonObject plan, Search s) {
        return (room.get("pricePerNight").getAsDouble() + plan.get("perRoomNight").getAsDouble()) * s.nights() * s.rooms;
    }

    /** The hotel's room rates for the party (only the chosen room and plan when given), increases over base. */
    private static JsonArray roomRates(JsonObject seed, JsonObject hotel, Search s, double base, JsonObject onlyRoom, JsonObject onlyPlan) {
        JsonArray rates = new JsonArray();
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (!fits(r, s) || (onlyRoom != null && onlyRoom != r)) continue;
            JsonObject type = new JsonObject();
            for (String f : new String[] {"id", "code", "name", "maxAdult", "maxChild", "maxOccupancy", "quantity", "area", "bedType"}) type.add(f, r.get(f));
            type.addProperty("hotelId", State.text(hotel, "hotelId"));
            type.addProperty("isActive", true);
            JsonArray plans = new JsonArray();
            for (JsonElement pe : seed.getAsJsonArray("ratePlans")) {
                JsonObject p = pe.getAsJsonObject();
                if (onlyPlan != null && onlyPlan != p) continue;
                double price = planPrice(r, p, s);
                JsonObject plan = new JsonObject();
                for (String f : new String[] {"ratePlanId", "ratePlanCode", "ratePlanName"}) plan.add(f, p.get(f));
                plan.addProperty("name", State.text(p, "ratePlanName"));
                plan.addProperty("includesBreakfast", p.has("includesBreakfast"));
                plan.addProperty("currencyCode", "VND");
                plan.addProperty("totalAmount", price);
                plan.addProperty("increaseTotalPrice", price - base);
                plan.addProperty("increasePrice", Math.round((price - base) / (s.adults + s.children)));
                plans.add(plan);
            }
            JsonObject rate = new JsonObject();
            rate.addProperty("numberOfRoom", s.rooms);
            rate.add("roomOccupancys", occupancies(s));
            rate.add("roomType", type);
            rate.add("ratePlan", plans);
            rates.add(rate);
        }
        return rates;
    }

    /** The flight group of a search (both legs' common fields). */
    private static JsonObject flightGroup(Search s) {
        JsonObject g = new JsonObject();
        g.addProperty("itineraryType", 2);
        g.addProperty("departureDate", s.departure.toString());
        g.addProperty("returnDate", s.back.toString());
        g.addProperty("startPoint", State.text(s.from, "code"));
        g.addProperty("startPointName", State.text(s.from, "name"));
        g.addProperty("startPointCityName", State.text(s.from, "name"));
        g.addProperty("endPoint", State.text(s.to, "code"));
        g.addProperty("endPointName", State.text(s.to, "name"));
        g.addProperty("endPointCityName", State.text(s.to, "name"));
        g.addProperty("adult", String.valueOf(s.adults));
        g.addProperty("children", String.valueOf(s.children));
        g.addProperty("infant", String.valueOf(s.infants));
        g.addProperty("dataSession", s.id);
        g.addProperty("isDomestic", true);
        g.addProperty("source", "stand-in");
        return g;
    }

    private static JsonArray flightInfos(List<JsonObject> flights, Search s, double cheapest) {
        JsonArray out = new JsonArray();
        for (JsonObject f : flights) {
            for (JsonElement fe : f.getAsJsonArray("fares")) out.add(flightInfo(f, fe.getAsJsonObject(), s, cheapest));
        }
        return out;
    }

    /** One flight with one fare, the fare's increase over the cheapest per paying person. */
    private static JsonObject flightInfo(JsonObject f, JsonObject fare, Search s, double cheapest) {
        LocalDateTime start = LocalDateTime.parse(State.text(f, "start"));
        LocalDateTime end = start.plusMinutes(f.get("minutes").getAsInt());
        JsonObject o = new JsonObject();
        for (String k : new String[] {"flightNumber", "airlineCode", "airlineName"}) o.add(k, f.get(k));
        o.addProperty("startPoint", State.text(f, "from"));
        o.addProperty("endPoint", State.text(f, "to"));
        o.addProperty("startDate", start.toString() + ":00");
        o.addProperty("endDate", end.toString() + ":00");
        o.addProperty("stops", 0);
        o.addProperty("duration", f.get("minutes").getAsInt());
        o.addProperty("dataSession", s.id);
        JsonObject option = new JsonObject();
        double total = fare.get("price").getAsDouble() * s.fareFactor();
        option.addProperty("groupClass", State.text(fare, "groupClass"));
        option.addProperty("fareOptionSession", fareSession(f, fare));
        option.addProperty("flightSession", s.id);
        option.addProperty("totalPrice", total);
        option.addProperty("increaseTotalPrice", total - cheapest * s.fareFactor());
        option.addProperty("increasePrice", Math.round((total - cheapest * s.fareFactor()) / (s.adults + s.children)));
        option.addProperty("isCanHold", true);
        JsonObject baggage = new JsonObject();
        baggage.addProperty("handBaggage", "7 kg");
        baggage.addProperty("baggageAllowance", "Business".equals(State.text(fare, "groupClass")) ? "30 kg" : "0 kg");
        option.add("baggages", baggage);
        JsonArray options = new JsonArray();
        options.add(option);
        o.add("fareOptions", options);
        JsonObject segment = new JsonObject();
        for (String k : new String[] {"flightNumber", "airlineCode", "airlineName", "plane"}) segment.add(k, f.get(k));
        segment.addProperty("startPoint", State.text(f, "from"));
        segment.addProperty("endPoint", State.text(f, "to"));
        for (String side : new String[] {"start", "end"}) {
            String code = State.text(f, "start".equals(side) ? "from" : "to");
            String city = State.text(code.equals(State.text(s.from, "code")) ? s.from : s.to, "name");
            segment.addProperty(side + "PointName", city);
            segment.addProperty(side + "PointCityName", city);
        }
        segment.addProperty("startDate", start.toString() + ":00");
        segment.addProperty("endDate", end.toString() + ":00");
        segment.addProperty("flightTime", String.valueOf(f.get("minutes").getAsInt()));
        JsonArray segments = new JsonArray();
        segments.add(segment);
        o.add("listSegment", segments);
        return o;
    }

    /** The envelope of hotel, flight and detail answers: the search's fields and the package. */
    private static JsonObject details(Search s, JsonObject bundle) {
        JsonObject d = new JsonObject();
        d.addProperty("dataSession", s.id);
        d.addProperty("startLocationId", State.text(s.from, "id"));
        d.addProperty("startPointName", State.text(s.from, "name"));
        d.addProperty("endLocationId", State.text(s.to, "id"));
        d.addProperty("endPointName", State.text(s.to, "name"));
        d.addProperty("departureDate", s.departure.toString());
        d.addProperty("returnDate", s.back.toString());
        d.add("roomOccupancys", occupancies(s));
        d.addProperty("room", s.rooms);
        d.add("bundleData", bundle);
        return d;
    }

    // ---- shapes ----

    private static JsonObject hotelSummary(JsonObject h) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"hotelId", "code", "name", "star", "address", "latitude", "longtitude", "rating", "reviewCount", "hotline", "shortDescription"}) {
            o.add(f, h.get(f));
        }
        JsonArray media = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("name", State.text(h, "name"));
        m.addProperty("order", 1);
        m.addProperty("url", "https://127.0.0.1/media/" + State.text(h, "hotelId") + ".jpg");
        media.add(m);
        o.add("media", media);
        return o;
    }

    private static JsonArray occupancies(Search s) {
        JsonArray list = new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("indexOf", 0);
        o.addProperty("numberOfAdult", s.adults);
        o.addProperty("numberOfChild", s.children);
        o.addProperty("numberOfInfant", s.infants);
        o.addProperty("numberOfRoom", s.rooms);
        list.add(o);
        return list;
    }

    // ---- helpers ----

    private static JsonObject location(JsonObject seed, String id) {
        for (JsonElement e : seed.getAsJsonArray("locations")) {
            if (State.text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject hotel(JsonObject seed, String id) {
        for (JsonElement e : seed.getAsJsonArray("hotels")) {
            if (State.text(e.getAsJsonObject(), "hotelId").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int intOr(String value, int absent) {
        try {
            return value == null || value.isBlank() ? absent : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    /** Reads bundle.json from the class path (beside this class), else from stubs/server in the working folder. */
    static JsonObject load() {
        return HomeApi.load("bundle.json");
    }
}

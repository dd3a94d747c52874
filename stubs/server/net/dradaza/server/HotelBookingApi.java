// Part of the backend stand-in (see BackendServer): hotel search and booking (currencies, promotion
// auto-fill, destinations, availability and prices of hotels and rooms, add-on services, bookings and
// their payments), seeded from hotelbooking.json. Availability and prices are worked out from the
// request (dates, rooms, guests, promotion code) and the bookings held so far.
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
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import net.dradaza.server.BackendServer.Access;

final class HotelBookingApi {
    private final JsonObject seed = load();
    private final State state;

    private HotelBookingApi(State state) {
        this.state = state;
    }

    /** One room asked for: adults, children, infants. */
    static final class Occupancy {
        final int adults;
        final int children;
        final int infants;

        Occupancy(int adults, int children, int infants) {
            this.adults = adults;
            this.children = children;
            this.infants = infants;
        }

        /** "2_1_0,1_0_0": one room per comma; an empty slot counts 0, an empty text one room of 2 adults. */
        static List<Occupancy> parse(String text) {
            List<Occupancy> rooms = new ArrayList<>();
            if (text == null || text.isBlank()) text = "2_0_0";
            for (String room : text.split(",")) {
                String[] n = room.split("_", -1);
                rooms.add(new Occupancy(count(n, 0), count(n, 1), count(n, 2)));
            }
            return rooms;
        }

        private static int count(String[] n, int i) {
            return i < n.length && !n[i].isBlank() ? Integer.parseInt(n[i].trim()) : 0;
        }

        boolean fits(JsonObject roomType) {
            return adults >= 1 && adults <= num(roomType, "maxAdult") && children <= num(roomType, "maxChild")
                && adults + children <= num(roomType, "maxOccupancy");
        }
    }

    /** A stay asked for: from arrival, nights, the rooms' occupancies and a promotion code (may be blank). */
    static final class Stay {
        final LocalDate arrival;
        final int nights;
        final List<Occupancy> rooms;
        final String promotionCode;

        Stay(LocalDate arrival, int nights, List<Occupancy> rooms, String promotionCode) {
            this.arrival = arrival;
            this.nights = nights;
            this.rooms = rooms;
            this.promotionCode = promotionCode == null ? "" : promotionCode.trim();
        }

        static Stay of(Call call) {
            LocalDate arrival;
            try {
                arrival = LocalDate.parse(String.valueOf(call.query("arrivalDate")));
            } catch (DateTimeParseException e) {
                throw new Call.BadRequest("arrivalDate", "The arrival date must be given as yyyy-MM-dd");
            }
            int nights = call.query("lengthOfStay") == null ? 1 : Integer.parseInt(call.query("lengthOfStay"));
            return new Stay(arrival, nights, Occupancy.parse(call.query("roomOccupancy")), call.query("promotionCode"));
        }
    }

    static void register(BackendServer server) {
        HotelBookingApi api = new HotelBookingApi(server.state);

        // Conversion rates from VND (a bare body).
        server.route("GET", "/api/frontend/currency", Access.PUBLIC, call -> {
            JsonObject result = new JsonObject();
            result.add("conversionRates", api.seed.getAsJsonObject("currencyRates").deepCopy());
            result.addProperty("baseCode", "VND");
            return Reply.raw(result);
        });

        // Every bookable hotel, in the fields of the mobile API's property.
        server.route("GET", "/mobile-vinpearl/hotels/list-all", Access.CLIENT, call -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : api.seed.getAsJsonArray("hotels")) items.add(api.property(e.getAsJsonObject()));
            JsonObject result = new JsonObject();
            result.add("items", items);
            result.addProperty("total", items.size());
            return Reply.ok(result);
        });

        // The promotion that applies by itself to the asked product type, if any (a bare body).
        server.route("POST", "/api/promotion/available-promotion-code", Access.CLIENT, call -> {
            JsonObject result = new JsonObject();
            for (JsonElement e : api.seed.getAsJsonArray("promotions")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("autoFill").getAsBoolean() && State.text(p, "productType").equalsIgnoreCase(String.valueOf(call.field("productType")))) {
                    JsonObject promotion = new JsonObject();
                    for (String f : new String[] {"promotionId", "promotionCode", "productType", "note"}) promotion.add(f, p.get(f));
                    result.add("promotion", promotion);
                    break;
                }
            }
            return Reply.raw(result);
        });

        // The listed locations, each followed by its hotels (a bare body).
        server.route("GET", "/Availability/locations/type-locations", Access.CLIENT, call -> {
            List<String> ids = List.of(String.valueOf(call.query("LocationIds")).split(","));
            JsonArray locations = new JsonArray();
            for (JsonElement l : api.seed.getAsJsonArray("locations")) {
                JsonObject location = l.getAsJsonObject();
                if (!ids.contains(State.text(location, "id"))) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("type", "location");
                entry.add("locationId", location.get("id"));
                entry.add("locationName", location.get("name"));
                locations.add(entry);
                for (JsonElement h : api.seed.getAsJsonArray("hotels")) {
                    JsonObject hotel = h.getAsJsonObject();
                    if (!State.text(hotel, "locationId").equals(State.text(location, "id"))) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("type", "hotel");
                    item.add("locationId", location.get("id"));
                    item.add("locationName", location.get("name"));
                    item.add("hotelId", hotel.get("id"));
                    item.add("hotelName", hotel.get("name"));
                    item.add("address", hotel.get("street"));
                    locations.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("locations", locations);
            result.addProperty("isSuccess", true);
            return Reply.raw(result);
        });

        // Hotels of the hotel id or location (none: all) with a room type for every asked room on
        // every night, each with its lowest price for the stay (a bare body).
        server.route("GET", "/availability/hotels", Access.CLIENT, call -> {
            Stay stay = Stay.of(call);
            Reply invalid = api.checkStay(stay);
            if (invalid != null) return invalid;
            String hotelId = call.query("hotelId");
            String locationId = call.query("locationId");
            JsonArray rates = new JsonArray();
            for (JsonElement h : api.seed.getAsJsonArray("hotels")) {
                JsonObject hotel = h.getAsJsonObject();
                if (hotelId != null && !hotelId.isBlank() && !hotelId.equals(State.text(hotel, "id"))) continue;
                if (locationId != null && !locationId.isBlank() && !locationId.equals(State.text(hotel, "locationId"))) continue;
                List<List<JsonObject[]>> options = api.roomOptions(hotel, stay);
                if (options == null) continue;
                JsonObject[] best = null;
                for (List<JsonObject[]> room : options) {
                    for (JsonObject[] o : room) if (best == null || num(o[1], "pricePerNight") < num(best[1], "pricePerNight")) best = o;
                }
                JsonObject item = new JsonObject();
                item.add("hotel", api.vptProperty(hotel));
                item.add("rate", api.rateList(best[0], best[1], stay));
                item.addProperty("hasPromotion", api.discountPercent(stay) > 0);
                rates.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("hotelRates", rates);
            result.addProperty("isSuccess", true);
            return Reply.raw(result);
        });

        // One hotel's rooms and rates for the stay: for each asked room, the room types it fits that
        // are free on every night, each with its rate plans priced for that room (a bare body).
        server.route("GET", "/availability/rooms", Access.CLIENT, call -> {
            Stay stay = Stay.of(call);
            Reply invalid = api.checkStay(stay);
            if (invalid != null) return invalid;
            JsonObject hotel = api.hotel(String.valueOf(call.query("hotelId")));
            if (hotel == null) return vptError("NOT_FOUND", "No hotel " + call.query("hotelId"));
            List<List<JsonObject[]>> options = api.roomOptions(hotel, stay);
            JsonArray rooms = new JsonArray();
            for (int i = 0; options != null && i < stay.rooms.size(); i++) {
                Occupancy o = stay.rooms.get(i);
                JsonObject occupancy = new JsonObject();
                occupancy.addProperty("roomIndex", i);
                occupancy.addProperty("indexOf", i);
                occupancy.addProperty("numberOfAdult", o.adults);
                occupancy.addProperty("numberOfChild", o.children);
                occupancy.addProperty("numberOfInfant", o.infants);
                occupancy.addProperty("totalOccupancy", o.adults + o.children + o.infants);
                JsonArray roomRates = new JsonArray();
                JsonObject current = null;
                for (JsonObject[] option : options.get(i)) {
                    if (current == null || current.get("roomtype").getAsJsonObject().get("id") != option[0].get("id")) {
                        current = new JsonObject();
                        current.add("roomtype", api.roomType(hotel, option[0]));
                        current.add("rates", new JsonArray());
                        roomRates.add(current);
                    }
                    current.getAsJsonArray("rates").add(api.rate(hotel, option[0], option[1], stay));
                }
                JsonObject room = new JsonObject();
                room.add("roomOccupancy", occupancy);
                room.add("roomRates", roomRates);
                rooms.add(room);
            }
            JsonObject result = new JsonObject();
            result.add("hotel", api.vptProperty(hotel));
            result.add("rooms", rooms);
            result.addProperty("room", stay.rooms.size());
            result.addProperty("isPHS", false);
            result.addProperty("isSuccess", true);
            return Reply.raw(result);
        });

        // The add-on services the rate offers (its cross-sale ids among the hotel's), priced for the
        // room's stay (a bare body).
        server.route("POST", "/availability/add-on-service/cross-sale", Access.CLIENT, call -> {
            JsonObject hotel = api.hotel(String.valueOf(call.field("hotelId")));
            if (hotel == null) return vptError("NOT_FOUND", "No hotel " + call.field("hotelId"));
            List<String> ids = new ArrayList<>();
            if (call.body.has("crossSaleIds") && call.body.get("crossSaleIds").isJsonArray()) {
                for (JsonElement e : call.body.getAsJsonArray("crossSaleIds")) ids.add(e.getAsString());
            }
            JsonArray rates = new JsonArray();
            int order = 0;
            for (JsonElement e : api.seed.getAsJsonArray("addOnServices")) {
                JsonObject service = e.getAsJsonObject();
                String id = State.text(service, "id");
                if (!ids.contains(id) || !hotel.getAsJsonArray("addOns").contains(service.get("id"))) continue;
                JsonObject rate = new JsonObject();
                rate.add("id", service.get("id"));
                rate.add("bookableId", service.get("id"));
                rate.add("refId", service.get("id"));
                rate.add("code", service.get("code"));
                rate.add("name", service.get("name"));
                rate.addProperty("cost", State.text(service, "price"));
                rate.add("calculationRule", service.get("unit"));
                rate.addProperty("order", ++order);
                rate.addProperty("quantity", 0);
                JsonArray translations = new JsonArray();
                for (String language : new String[] {"vi-VN", "en-US", "ko-KR"}) {
                    JsonObject t = new JsonObject();
                    t.addProperty("languageCode", language);
                    t.add("name", service.get("name"));
                    t.add("newName", service.get("name"));
                    t.addProperty("description", State.text(service, "name") + ", " + State.text(service, "unit"));
                    translations.add(t);
                }
                rate.add("translations", translations);
                rates.add(rate);
            }
            JsonObject inRoom = new JsonObject();
            inRoom.addProperty("packageRateId", "pk-" + call.field("ratePlanId"));
            inRoom.addProperty("roomTypeId", call.field("roomTypeId"));
            inRoom.add("bookablePackageRates", rates);
            JsonObject result = new JsonObject();
            result.add("bookableInRoom", inRoom);
            Occupancy o = Occupancy.parse(call.field("roomOccupancy")).get(0);
            JsonObject occupancy = new JsonObject();
            occupancy.addProperty("numberOfAdult", o.adults);
            occupancy.addProperty("numberOfChild", o.children);
            occupancy.addProperty("numberOfInfant", o.infants);
            result.add("roomOccupancy", occupancy);
            return Reply.raw(result);
        });

        // Payment gateways of the hotel merchant (in the order service's envelope).
        server.route("GET", "/api/payment/listv2", Access.CLIENT, call -> Reply.raw(envelope(api.seed.getAsJsonArray("paymentGateways").deepCopy())));

        // Whether the hotel takes payment at the hotel for the stay: only refundable plans, 3 or more days ahead.
        server.route("POST", "/mobile-vinpearl/vpt/hotel/pah-validation", Access.CLIENT, call -> {
            JsonObject result = new JsonObject();
            result.addProperty("result", api.payAtHotel(call.body));
            return Reply.ok(result);
        });

        // Banks with a promotion for the product type: none are seeded.
        server.route("GET", "/api/promotion/promotion-banks", Access.CLIENT, call -> Reply.raw(new JsonArray()));

        // Books the rooms of the order item (checking each room's plan, guests and free rooms again,
        // pricing from the seed) and opens an unpaid payment at the gateway; the booking is held
        // under the signed-in account (or the booker's e-mail for a guest).
        server.route("POST", "/mobile-vinpearl/vpt/order/checkout-booking", Access.CLIENT, call -> {
            JsonObject booking = api.book(call);
            if (booking.has("error")) return Reply.error(400, State.text(booking, "error"), "orderItem", "INVALID");
            String owner = call.session.accountId != null ? call.session.accountId : "guest:" + State.text(booking, "bookerEmail").toLowerCase();
            server.state.hotelBookings.computeIfAbsent(owner, k -> new ArrayList<>()).add(booking);
            if (call.session.accountId != null) server.state.orders.add(order(call.session.accountId, booking));
            String base = "http://127.0.0.1:" + server.port();
            JsonObject result = new JsonObject();
            result.add("orderCode", booking.get("orderCode"));
            result.addProperty("paymentUrl", base + "/hotel-payment/" + State.text(booking, "orderCode"));
            result.addProperty("appLink", "");
            return Reply.ok(result);
        });

        // The gateway's page of an order: what is owed and whether it is paid (plain text).
        server.route("GET", "/hotel-payment/{orderCode}", Access.PUBLIC, call -> {
            JsonObject booking = api.booking(server.state, call.params.get("orderCode"));
            if (booking == null) return Reply.error(404, "No order " + call.params.get("orderCode"));
            return Reply.text("Order " + State.text(booking, "orderCode") + ": " + booking.get("totalAmount").getAsLong() + " VND, "
                + (num(booking, "paymentStatus") == 1 ? "paid" : "unpaid"));
        });

        // The payer's own confirmation at the gateway (only a test calls it): marks the order paid and
        // the booking reserved; answers the return address the gateway sends the app to.
        server.route("POST", "/hotel-payment/{orderCode}/paid", Access.PUBLIC, call -> {
            JsonObject booking = api.booking(server.state, call.params.get("orderCode"));
            if (booking == null) return Reply.error(404, "No order " + call.params.get("orderCode"));
            if (!"Pending".equals(State.text(booking, "status"))) return Reply.error(409, "The order is " + State.text(booking, "status"));
            booking.addProperty("paymentStatus", 1);
            booking.addProperty("status", "Reserved");
            booking.addProperty("statusOrder", "Paid");
            booking.addProperty("transactionId", "tx-" + State.text(booking, "orderCode"));
            for (JsonObject o : server.state.orders) {
                if (State.text(o, "orderCode").equals(State.text(booking, "orderCode"))) {
                    o.addProperty("status", "Success");
                    o.addProperty("paymentStatus", 1);
                }
            }
            return Reply.text("http://127.0.0.1:" + server.port() + "/hotel-payment/" + State.text(booking, "orderCode")
                + "/return?result=success&vpc_OrderInfo=" + State.text(booking, "orderCode"));
        });

        // The payer leaving the gateway without paying (only a test calls it): the order stays unpaid;
        // answers the return address the gateway sends the app to.
        server.route("POST", "/hotel-payment/{orderCode}/cancel", Access.PUBLIC, call -> {
            JsonObject booking = api.booking(server.state, call.params.get("orderCode"));
            if (booking == null) return Reply.error(404, "No order " + call.params.get("orderCode"));
            return Reply.text("http://127.0.0.1:" + server.port() + "/hotel-payment/" + State.text(booking, "orderCode")
                + "/return?result=false&vpc_OrderInfo=" + State.text(booking, "orderCode"));
        });

        // Gives up the caller's unpaid orders: they are cancelled and their rooms freed.
        server.route("GET", "/api/frontend/order/cancel-payment", Access.CLIENT, call -> {
            int cancelled = 0;
            for (java.util.Map.Entry<String, List<JsonObject>> e : server.state.hotelBookings.entrySet()) {
                if (call.session.accountId != null && !e.getKey().equals(call.session.accountId)) continue;
                for (JsonObject booking : e.getValue()) {
                    if ("Pending".equals(State.text(booking, "status"))) {
                        booking.addProperty("status", "Cancelled");
                        cancelled++;
                    }
                }
            }
            cancelled += CartApi.cancelUnpaid(server, call);
            JsonObject result = new JsonObject();
            result.addProperty("cancelled", cancelled);
            return Reply.ok(result);
        });
        registerOwners(server, api);
    }

    // ---- a villa owner's booking paid with the villa's points (MobileService booking / payment / villa-owner calls) ----

    /** The owner's villa contract of the id (one per valid year) and its owner, or null. */
    static JsonObject[] ownerVilla(State state, String accountId, String villaOwnerId) {
        JsonObject owner = state.villaOwners.get(accountId);
        if (owner == null) return null;
        for (JsonElement e : owner.getAsJsonArray("villas")) {
            if (State.text(e.getAsJsonObject(), "villaOwnerId").equals(villaOwnerId)) return new JsonObject[] {owner, e.getAsJsonObject()};
        }
        return null;
    }

    /** Points left on the villa's year: its annual points less those used and waived (as the club shows them). */
    static int pointsLeft(JsonObject owner, JsonObject villa) {
        return ClubApi.villa(owner, villa).get("usedPoint").getAsInt();
    }

    /** Nights left on the villa's year. */
    static int nightsLeft(JsonObject owner, JsonObject villa) {
        return ClubApi.villa(owner, villa).get("usedStayNight").getAsInt();
    }

    /** A room night of the plan in villa points: its price over the worth of one point, rounded up. */
    int pointsPerNight(JsonObject plan) {
        return (int) Math.ceil(num(plan, "pricePerNight") / seed.get("vndPerOwnerPoint").getAsDouble());
    }

    /** The day of a date the app sends ("yyyy-MM-dd'T'HH:mm:ss'Z'"). */
    static LocalDate day(JsonElement date) {
        return LocalDate.parse(date.getAsString().substring(0, 10));
    }

    /** A room type's plan for the owner's stay: nightly rates, totals, free rooms, and its points when asked. */
    JsonObject ownerRate(JsonObject hotel, JsonObject roomType, JsonObject plan, LocalDate arrival, int nights, boolean points, int i, Occupancy room) {
        JsonObject rate = new JsonObject();
        JsonObject type = new JsonObject();
        type.add("roomTypeID", roomType.get("id"));
        type.add("roomTypeCode", roomType.get("code"));
        type.add("roomTypeName", roomType.get("name"));
        type.add("maxAdult", roomType.get("maxAdult"));
        type.add("maxChild", roomType.get("maxChild"));
        type.add("maxOccupancy", roomType.get("maxOccupancy"));
        type.addProperty("numberOfBedRooms", 1);
        rate.add("roomType", type);
        JsonObject ratePlan = new JsonObject();
        ratePlan.add("ratePlanId", plan.get("id"));
        ratePlan.add("ratePlanCode", plan.get("code"));
        ratePlan.add("rateCode", plan.get("code"));
        ratePlan.add("ratePlanName", plan.get("name"));
        ratePlan.add("name", plan.get("name"));
        rate.add("ratePlan", ratePlan);
        rate.add("ratePlanId", plan.get("id"));
        rate.add("roomTypeId", roomType.get("id"));
        JsonArray nightly = new JsonArray();
        for (int n = 0; n < nights; n++) {
            JsonObject night = new JsonObject();
            night.addProperty("stayDate", arrival.plusDays(n) + "T00:00:00");
            night.add("amount", amount(num(plan, "pricePerNight")));
            if (points) night.addProperty("point", pointsPerNight(plan));
            night.add("ratePlanId", plan.get("id"));
            nightly.add(night);
        }
        rate.add("rates", nightly);
        rate.add("totalAmount", amount((double) num(plan, "pricePerNight") * nights));
        rate.add("averageAmount", amount(num(plan, "pricePerNight")).get("amount"));
        if (points) {
            rate.addProperty("averagePoint", pointsPerNight(plan));
            rate.addProperty("totalPoint", pointsPerNight(plan) * nights);
        }
        int free = free(State.text(hotel, "id"), roomType, arrival, nights);
        rate.addProperty("quantity", free);
        JsonArray allotments = new JsonArray();
        JsonObject allotment = new JsonObject();
        allotment.addProperty("allotmentId", "al-" + State.text(roomType, "id"));
        allotment.addProperty("quantity", free);
        allotments.add(allotment);
        rate.add("allotments", allotments);
        JsonObject occupancy = new JsonObject();
        occupancy.addProperty("roomIndex", i);
        occupancy.addProperty("numberOfAdult", room.adults);
        occupancy.addProperty("numberOfChild", room.children);
        occupancy.addProperty("numberOfInfant", room.infants);
        rate.add("roomOccupancy", occupancy);
        return rate;
    }

    static void registerOwners(BackendServer server, HotelBookingApi api) {
        int[] nextItinerary = {500001};

        // One hotel's rooms and rates for the stay (the request's property), each asked room with the
        // rate plans of the room types it fits and that are free, priced in villa points when asked.
        server.route("POST", "/mobile-vinpearl/booking/get-multiple-room-availability-with-paging-new", Access.CLIENT, call -> {
            JsonObject request = call.body.getAsJsonObject("request");
            JsonObject hotel = api.hotel(State.text(request, "propertyID"));
            if (hotel == null) return Reply.error(404, "No hotel " + State.text(request, "propertyID"), "propertyID", "NOT_FOUND");
            LocalDate arrival = day(request.get("arrivalDate"));
            int nights = (int) java.time.temporal.ChronoUnit.DAYS.between(arrival, day(request.get("departureDate")));
            List<Occupancy> rooms = new ArrayList<>();
            for (JsonElement e : request.getAsJsonArray("roomOccupancies")) {
                JsonObject o = e.getAsJsonObject();
                rooms.add(new Occupancy(numOr(o, "numberOfAdult"), numOr(o, "numberOfChild"), numOr(o, "numberOfInfant")));
            }
            Stay stay = new Stay(arrival, nights, rooms, State.text(request, "promotionCode"));
            Reply invalid = api.checkStay(stay);
            if (invalid != null) return invalid;
            boolean points = request.has("includePoint") && request.get("includePoint").getAsBoolean();
            List<List<JsonObject[]>> options = api.roomOptions(hotel, stay);
            JsonArray multiple = new JsonArray();
            int total = 0;
            for (int i = 0; options != null && i < rooms.size(); i++) {
                JsonArray rates = new JsonArray();
                for (JsonObject[] option : options.get(i)) {
                    rates.add(api.ownerRate(hotel, option[0], option[1], arrival, nights, points, i, rooms.get(i)));
                    total++;
                }
                JsonObject room = new JsonObject();
                room.addProperty("RoomIndex", i);
                room.add("RoomAvailability_rates", rates);
                multiple.add(room);
            }
            JsonObject result = new JsonObject();
            result.add("PropertyInfo", api.property(hotel));
            result.add("MultipleRoomRatesVpt", multiple);
            result.addProperty("distributionChannelId", "dc-mobile");
            Reply reply = Reply.ok(result);
            reply.body.getAsJsonObject().addProperty("total", total);
            return reply;
        });

        // The hotel's online payment methods for an automatic payment: its gateways, international
        // cards through onePay and domestic cards through vnPay.
        server.route("GET", "/mobile/ops-payment/v1/payment-methods", Access.CLIENT, call -> {
            if (api.hotel(String.valueOf(call.query("propertyId"))) == null) return Reply.error(404, "No hotel " + call.query("propertyId"), "propertyId", "NOT_FOUND");
            JsonArray methods = new JsonArray();
            for (JsonElement e : api.seed.getAsJsonArray("paymentGateways")) {
                JsonObject method = new JsonObject();
                method.addProperty("type", "INTERNATIONAL".equals(State.text(e.getAsJsonObject(), "type")) ? "onePay" : "vnPay");
                methods.add(method);
            }
            return Reply.ok(methods);
        });

        // The chosen rooms' rates again for the stay (each room's plan), priced in villa points when asked.
        server.route("POST", "/mobile-vinpearl/booking/get-multiple-room-detail-availability-new", Access.CLIENT, call -> {
            JsonObject hotel = api.hotel(call.require("propertyId"));
            if (hotel == null) return Reply.error(404, "No hotel " + call.field("propertyId"), "propertyId", "NOT_FOUND");
            LocalDate arrival = day(call.body.get("arrivalDate"));
            int nights = (int) java.time.temporal.ChronoUnit.DAYS.between(arrival, day(call.body.get("departureDate")));
            boolean points = call.body.has("includePoint") && call.body.get("includePoint").getAsBoolean();
            JsonArray multiple = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray("rooms")) {
                JsonObject asked = e.getAsJsonObject();
                JsonObject[] found = api.plan(hotel, State.text(asked, "ratePlanId"));
                if (found == null) return Reply.error(400, "No rate plan " + State.text(asked, "ratePlanId"), "ratePlanId", "437");
                int index = numOr(asked, "roomIndex");
                JsonArray rates = new JsonArray();
                rates.add(api.ownerRate(hotel, found[0], found[1], arrival, nights, points, index,
                    new Occupancy(numOr(asked, "numberOfAdult"), numOr(asked, "numberOfChild"), numOr(asked, "numberOfInfant"))));
                JsonObject room = new JsonObject();
                room.addProperty("RoomIndex", index);
                room.add("RoomAvailability_rates", rates);
                multiple.add(room);
            }
            JsonObject result = new JsonObject();
            result.add("PropertyInfo", api.property(hotel));
            result.add("MultipleRoomRatesVpt", multiple);
            return Reply.ok(result);
        });

        // The hotel's rooms left for owners on each night from fromDate to toDate (its room types' free rooms).
        server.route("GET", "/mobile-vinpearl/villa-owner/property/{propertyId}/allotments", Access.USER, call -> {
            JsonObject hotel = api.hotel(call.params.get("propertyId"));
            if (hotel == null) return Reply.error(404, "No hotel " + call.params.get("propertyId"), "propertyId", "NOT_FOUND");
            JsonArray nights = new JsonArray();
            LocalDate to = LocalDate.parse(String.valueOf(call.query("toDate")).substring(0, 10));
            for (LocalDate d = LocalDate.parse(String.valueOf(call.query("fromDate")).substring(0, 10)); !d.isAfter(to); d = d.plusDays(1)) {
                if (d.isBefore(LocalDate.now())) continue;
                int free = 0;
                for (JsonElement rt : hotel.getAsJsonArray("roomTypes")) free += api.free(State.text(hotel, "id"), rt.getAsJsonObject(), d, 1);
                JsonObject night = new JsonObject();
                night.addProperty("date", d + "T00:00:00");
                night.addProperty("quantity", free);
                nights.add(night);
            }
            return Reply.ok(nights);
        });

        // Whether the owner's villa has the points and nights the stay takes (both sent negated).
        server.route("POST", "/mobile-vinpearl/villa-owner/verify-availability", Access.USER, call -> {
            JsonObject[] found = ownerVilla(server.state, call.session.accountId, call.field("villaOwnerId"));
            if (found == null) return Reply.error(400, "No villa contract " + call.field("villaOwnerId"), "villaOwnerId", "VILLA_OWNER_COMPANY_PROFILE_NOT_FOUND");
            if (-call.body.get("point").getAsLong() > pointsLeft(found[0], found[1])) return Reply.error(400, "Not enough points", "point", "NOT_ENOUGH_POINT");
            if (-call.body.get("stayNight").getAsInt() > nightsLeft(found[0], found[1])) return Reply.error(400, "Not enough nights", "stayNight", "NOT_ENOUGH_NIGHT");
            return Reply.ok(new com.google.gson.JsonPrimitive(true));
        });

        // Holds the rooms of a villa owner's booking (its villa's points are taken when it is paid):
        // each room's plan must still be free on every night.
        server.route("POST", "/mobile-vinpearl/booking/create", Access.USER, call -> {
            JsonObject hotel = api.hotel(call.require("propertyId"));
            JsonObject villaInfo = call.body.has("villaInfo") ? call.body.getAsJsonObject("villaInfo") : null;
            if (hotel == null) return Reply.error(404, "No hotel " + call.field("propertyId"), "propertyId", "NOT_FOUND");
            if (villaInfo == null || ownerVilla(server.state, call.session.accountId, State.text(villaInfo, "villaOwnerId")) == null) {
                return Reply.error(400, "Only a villa owner's booking is taken here", "villaInfo", "VILLA_OWNER_COMPANY_PROFILE_NOT_FOUND");
            }
            LocalDate arrival = day(call.body.get("arrivalDate"));
            int nights = (int) java.time.temporal.ChronoUnit.DAYS.between(arrival, day(call.body.get("departureDate")));
            String itinerary = "IT" + nextItinerary[0]++;
            JsonObject booking = new JsonObject();
            booking.addProperty("orderCode", itinerary);
            booking.add("propertyID", hotel.get("id"));
            booking.addProperty("status", "Pending");
            booking.add("villaInfo", villaInfo);
            booking.addProperty("nights", nights);
            JsonArray roomRates = new JsonArray();
            JsonArray reservations = new JsonArray();
            JsonArray held = new JsonArray();
            int points = 0;
            int index = 0;
            for (JsonElement r : call.body.getAsJsonArray("reservations")) {
                JsonObject[] found = null;
                for (JsonElement rr : r.getAsJsonObject().getAsJsonArray("RoomRates")) {
                    JsonObject rate = rr.getAsJsonObject();
                    found = api.plan(hotel, State.text(rate, "ratePlanId"));
                    if (found == null) return Reply.error(400, "No rate plan " + State.text(rate, "ratePlanId"), "ratePlanId", "437");
                }
                if (found == null) return Reply.error(400, "A room has no rates", "roomRates", "437");
                if (api.free(State.text(hotel, "id"), found[0], arrival, nights) < 1) return Reply.error(400, "The room is booked out", "roomRates", "437");
                for (int n = 0; n < nights; n++) {
                    JsonObject night = new JsonObject();
                    night.add("roomTypeRefID", found[0].get("id"));
                    night.addProperty("stayDate", arrival.plusDays(n).toString());
                    roomRates.add(night);
                }
                points += api.pointsPerNight(found[1]) * nights;
                JsonObject reservation = new JsonObject();
                reservation.addProperty("itineraryNumber", itinerary);
                reservation.addProperty("reservationID", itinerary + "-" + ++index);
                reservation.addProperty("confirmationNumber", itinerary + "-" + index);
                reservation.add("propertyName", hotel.get("name"));
                reservation.add("propertyCode", hotel.get("code"));
                reservation.add("propertyID", hotel.get("id"));
                reservation.add("roomTypeCode", found[0].get("code"));
                reservation.addProperty("arrivalDate", arrival + "T00:00:00");
                reservation.addProperty("departureDate", arrival.plusDays(nights) + "T00:00:00");
                reservation.add("roomOccupancy", r.getAsJsonObject().get("RoomOccupancy"));
                reservation.addProperty("status", "Pending");
                reservations.add(reservation);
                // The reservation as My booking lists it once paid: the owner's, by the villa's points.
                JsonObject listed = reservation.deepCopy();
                listed.addProperty("accountId", call.session.accountId);
                listed.addProperty("status", "Reserved");
                listed.addProperty("totalPoint", api.pointsPerNight(found[1]) * nights);
                listed.addProperty("bookingDate", java.time.LocalDateTime.now().withNano(0).toString());
                listed.addProperty("inPms", true);
                listed.add("villaOwnerId", villaInfo.get("villaOwnerId"));
                JsonObject roomType = new JsonObject();
                roomType.add("name", found[0].get("name"));
                JsonObject rate = new JsonObject();
                rate.add("roomTypeName", found[0].get("name"));
                rate.add("roomType", roomType);
                JsonArray rates = new JsonArray();
                rates.add(rate);
                listed.add("roomRates", rates);
                held.add(listed);
            }
            booking.add("roomRates", roomRates);
            booking.add("held", held);
            booking.addProperty("points", points);
            server.state.hotelBookings.computeIfAbsent(call.session.accountId, k -> new ArrayList<>()).add(booking);
            JsonObject result = new JsonObject();
            result.add("reservations", reservations);
            return Reply.ok(result);
        });

        // Pays a held villa owner's booking with the villa's points: the booking's points and room
        // nights are taken from the villa's year, when it has them left.
        server.route("POST", "/mobile-vinpearl/payment/create", Access.USER, call -> {
            JsonObject booking = api.booking(server.state, call.require("itineraryNumber"));
            if (booking == null) return Reply.error(404, "No booking " + call.field("itineraryNumber"), "itineraryNumber", "NOT_FOUND");
            if (!"villaPoint".equals(call.field("paymentGateway"))) return Reply.error(400, "Only villa points pay here", "paymentGateway", "INVALID");
            if (!"Pending".equals(State.text(booking, "status"))) return Reply.error(409, "The booking is " + State.text(booking, "status"), "itineraryNumber", "INVALID");
            JsonObject[] found = ownerVilla(server.state, call.session.accountId, State.text(booking.getAsJsonObject("villaInfo"), "villaOwnerId"));
            if (found == null) return Reply.error(400, "No villa contract", "villaOwnerId", "VILLA_OWNER_COMPANY_PROFILE_NOT_FOUND");
            int points = booking.get("points").getAsInt();
            int nights = booking.getAsJsonArray("roomRates").size();
            if (points > pointsLeft(found[0], found[1])) return Reply.error(400, "Not enough points", "point", "NOT_ENOUGH_POINT");
            if (nights > nightsLeft(found[0], found[1])) return Reply.error(400, "Not enough nights", "stayNight", "NOT_ENOUGH_AVAILABILITY");
            found[1].addProperty("usedPoints", found[1].get("usedPoints").getAsInt() + points);
            found[1].addProperty("usedNights", found[1].get("usedNights").getAsInt() + nights);
            booking.addProperty("status", "Reserved");
            for (JsonElement r : booking.getAsJsonArray("held")) server.state.reservations.add(r.getAsJsonObject());
            JsonObject link = new JsonObject();
            link.addProperty("transactionId", "tx-" + State.text(booking, "orderCode"));
            link.addProperty("checkoutUrl", "http://127.0.0.1:" + server.port() + "/payment-result?hmsPaymentSuccess=1&itineraryNumber=" + State.text(booking, "orderCode"));
            return Reply.ok(link);
        });
    }

    // ---- rules ----

    /** Null when the stay can be searched; else the error the availability services answer. */
    Reply checkStay(Stay stay) {
        if (stay.arrival.isBefore(LocalDate.now())) {
            return vptError("INVALID_SEARCH_HOTEL", "The arrival date is in the past");
        }
        if (stay.nights < 1 || stay.nights > 30) return vptError("INVALID_SEARCH_HOTEL", "A stay is 1 to 30 nights");
        if (stay.rooms.isEmpty() || stay.rooms.size() > 9) return vptError("INVALID_SEARCH_HOTEL", "Book 1 to 9 rooms");
        if (!stay.promotionCode.isEmpty() && promotion(stay.promotionCode) == null) {
            return vptError("NOT_FOUND", "Promotion code " + stay.promotionCode + " does not exist");
        }
        return null;
    }

    /**
     * For each asked room, the (room type, rate plan) pairs it may take: room types the room's guests
     * fit and that are free on every night. Null when the rooms can't all be placed at once (each
     * room taking one free room of a type it fits).
     */
    List<List<JsonObject[]>> roomOptions(JsonObject hotel, Stay stay) {
        List<List<JsonObject[]>> options = new ArrayList<>();
        java.util.Map<String, Integer> left = new java.util.HashMap<>();
        for (JsonElement rt : hotel.getAsJsonArray("roomTypes")) {
            JsonObject roomType = rt.getAsJsonObject();
            left.put(State.text(roomType, "id"), free(State.text(hotel, "id"), roomType, stay.arrival, stay.nights));
        }
        java.util.Map<String, Integer> placing = new java.util.HashMap<>(left);
        for (Occupancy room : stay.rooms) {
            List<JsonObject[]> choices = new ArrayList<>();
            JsonObject placed = null;
            for (JsonElement rt : hotel.getAsJsonArray("roomTypes")) {
                JsonObject roomType = rt.getAsJsonObject();
                String id = State.text(roomType, "id");
                if (!room.fits(roomType) || left.get(id) < 1) continue;
                for (JsonElement rp : roomType.getAsJsonArray("ratePlans")) choices.add(new JsonObject[] {roomType, rp.getAsJsonObject()});
                if (placed == null && placing.get(id) > 0) placed = roomType;
            }
            if (placed == null) return null;
            placing.merge(State.text(placed, "id"), -1, Integer::sum);
            options.add(choices);
        }
        return options;
    }

    /** Rooms of the type not yet booked on the busiest night of the stay. */
    int free(String hotelId, JsonObject roomType, LocalDate arrival, int nights) {
        int booked = 0;
        for (int i = 0; i < nights; i++) booked = Math.max(booked, bookedOn(hotelId, State.text(roomType, "id"), arrival.plusDays(i)));
        return num(roomType, "allotment") - booked;
    }

    /** Rooms of the type held by the bookings so far (not cancelled) on that night. */
    int bookedOn(String hotelId, String roomTypeId, LocalDate night) {
        int rooms = 0;
        for (List<JsonObject> bookings : state.hotelBookings.values()) {
            for (JsonObject booking : bookings) {
                if (!hotelId.equals(State.text(booking, "propertyID")) || "Cancelled".equals(State.text(booking, "status"))) continue;
                for (JsonElement r : booking.getAsJsonArray("roomRates")) {
                    JsonObject rate = r.getAsJsonObject();
                    if (roomTypeId.equals(State.text(rate, "roomTypeRefID")) && night.toString().equals(State.text(rate, "stayDate"))) rooms++;
                }
            }
        }
        return rooms;
    }

    /** Pay at hotel: every reserved plan refundable and arrival 3 or more days ahead. */
    boolean payAtHotel(JsonObject orderItemHotel) {
        try {
            if (arrival(State.text(orderItemHotel, "arrivalDate")).isBefore(LocalDate.now().plusDays(3))) return false;
        } catch (RuntimeException e) {
            return false;
        }
        JsonObject hotel = hotel(State.text(orderItemHotel, "hotelId"));
        if (hotel == null || !orderItemHotel.has("reservations")) return false;
        for (JsonElement r : orderItemHotel.getAsJsonArray("reservations")) {
            for (JsonElement rr : r.getAsJsonObject().getAsJsonArray("roomRates")) {
                JsonObject[] found = plan(hotel, State.text(rr.getAsJsonObject(), "ratePlanId"));
                if (found == null || !found[1].get("refundable").getAsBoolean()) return false;
            }
        }
        return true;
    }

    /** The arrival date of an order item, as the app sends it: "dd-MM-yyyy HH:mm:ss". */
    static LocalDate arrival(String text) {
        return LocalDate.parse(text.substring(0, 10), java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** The room type and rate plan of a plan id in the hotel, or null. */
    JsonObject[] plan(JsonObject hotel, String ratePlanId) {
        for (JsonElement rt : hotel.getAsJsonArray("roomTypes")) {
            for (JsonElement rp : rt.getAsJsonObject().getAsJsonArray("ratePlans")) {
                if (State.text(rp.getAsJsonObject(), "id").equals(ratePlanId)) return new JsonObject[] {rt.getAsJsonObject(), rp.getAsJsonObject()};
            }
        }
        return null;
    }

    /** The hotel's add-on service of the id, or null. */
    JsonObject addOn(JsonObject hotel, String id) {
        if (!hotel.getAsJsonArray("addOns").contains(new com.google.gson.JsonPrimitive(id))) return null;
        for (JsonElement e : seed.getAsJsonArray("addOnServices")) if (State.text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonObject booking(State state, String orderCode) {
        for (List<JsonObject> bookings : state.hotelBookings.values()) {
            for (JsonObject booking : bookings) if (State.text(booking, "orderCode").equals(orderCode)) return booking;
        }
        return null;
    }

    private int orders;

    /**
     * The booking of a checkout request's hotel order item, in the fields of the mobile API's
     * reservation (status Pending, paymentStatus 0), or {error} when a room can't be booked.
     */
    JsonObject book(Call call) {
        JsonObject error = new JsonObject();
        JsonObject item = null;
        if (call.body.has("orderItem")) {
            for (JsonElement e : call.body.getAsJsonArray("orderItem")) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "orderItemType") == 4) item = JsonParser.parseString(State.text(o, "bookingData")).getAsJsonObject();
            }
        }
        if (item == null) return withError(error, "The order has no hotel item");
        JsonObject hotel = hotel(State.text(item, "hotelId"));
        if (hotel == null) return withError(error, "No hotel " + State.text(item, "hotelId"));
        String email = call.field("email");
        if (email == null || !email.contains("@") || call.field("firstName") == null || call.field("lastName") == null) {
            return withError(error, "The booker's name and e-mail are required");
        }
        JsonArray reservations = item.getAsJsonArray("reservations");
        List<Occupancy> rooms = new ArrayList<>();
        for (JsonElement r : reservations) {
            JsonObject o = r.getAsJsonObject().getAsJsonObject("roomOccupancy");
            rooms.add(new Occupancy(numOr(o, "numberOfAdult"), numOr(o, "numberOfChild"), numOr(o, "numberOfInfant")));
        }
        Stay stay;
        try {
            stay = new Stay(arrival(State.text(item, "arrivalDate")), num(item, "lengthOfStay"), rooms, State.text(item, "promotionCode"));
        } catch (RuntimeException e) {
            return withError(error, "The arrival date and length of stay are required");
        }
        Reply invalid = checkStay(stay);
        if (invalid != null) return withError(error, invalid.body.getAsJsonObject().get("message").getAsString());
        JsonArray roomRates = new JsonArray();
        java.util.Map<String, Integer> taking = new java.util.HashMap<>();
        long total = 0;
        long gross = 0;
        for (int i = 0; i < reservations.size(); i++) {
            JsonObject r = reservations.get(i).getAsJsonObject();
            JsonObject[] found = plan(hotel, State.text(r.getAsJsonArray("roomRates").get(0).getAsJsonObject(), "ratePlanId"));
            if (found == null) return withError(error, "Room " + (i + 1) + " has no rate plan of this hotel");
            if (!rooms.get(i).fits(found[0])) return withError(error, "Room " + (i + 1) + ": the guests don't fit a " + State.text(found[0], "name"));
            String typeId = State.text(found[0], "id");
            if (free(State.text(hotel, "id"), found[0], stay.arrival, stay.nights) - taking.merge(typeId, 1, Integer::sum) < 0) {
                return withError(error, "No " + State.text(found[0], "name") + " is free for these dates any more");
            }
            total += roomTotal(found[1], stay);
            gross += (long) num(found[1], "pricePerNight") * stay.nights;
            // The room's add-on services (their refIds among the hotel's), each at its listed price.
            JsonObject asked = r.getAsJsonArray("roomRates").get(0).getAsJsonObject();
            if (asked.has("bookableRefIds") && asked.get("bookableRefIds").isJsonArray()) {
                for (JsonElement id : asked.getAsJsonArray("bookableRefIds")) {
                    JsonObject service = addOn(hotel, id.getAsString());
                    if (service == null) return withError(error, "Room " + (i + 1) + ": no add-on service " + id.getAsString());
                    total += num(service, "price");
                    gross += num(service, "price");
                }
            }
            for (int n = 0; n < stay.nights; n++) {
                JsonObject rate = new JsonObject();
                rate.addProperty("stayDate", stay.arrival.plusDays(n).toString());
                rate.add("roomTypeRefID", found[0].get("id"));
                rate.add("roomTypeCode", found[0].get("code"));
                rate.add("roomTypeName", found[0].get("name"));
                rate.add("ratePlanId", found[1].get("id"));
                rate.add("ratePlanCode", found[1].get("code"));
                rate.add("ratePlanName", found[1].get("name"));
                rate.add("cancelPolicyDescription", found[1].get("cancelPolicy"));
                rate.add("amount", amount(roomTotal(found[1], stay) / (double) stay.nights));
                roomRates.add(rate);
            }
        }
        JsonObject booking = new JsonObject();
        String code = "HB" + (100000 + ++orders);
        booking.addProperty("orderCode", code);
        booking.addProperty("reservationID", "rs-" + code);
        booking.addProperty("confirmationNumber", code.substring(2));
        booking.addProperty("bookingId", "bk-" + code);
        booking.add("propertyID", hotel.get("id"));
        booking.add("propertyCode", hotel.get("code"));
        booking.add("propertyName", hotel.get("name"));
        booking.add("address", hotel.get("street"));
        booking.addProperty("arrivalDate", stay.arrival.toString());
        booking.addProperty("departureDate", stay.arrival.plusDays(stay.nights).toString());
        booking.addProperty("bookingDate", LocalDate.now().toString());
        booking.add("roomRates", roomRates);
        booking.addProperty("numberOfRooms", rooms.size());
        booking.addProperty("bookerName", call.field("firstName") + " " + call.field("lastName"));
        booking.addProperty("bookerEmail", email.trim());
        booking.addProperty("bookerPhone", call.field("phoneNumber"));
        booking.addProperty("guestName", call.field("firstName") + " " + call.field("lastName"));
        booking.addProperty("promotionCode", discountPercent(stay) > 0 ? stay.promotionCode.toUpperCase() : null);
        booking.addProperty("couponValue", (double) (gross - total));
        booking.addProperty("subTotal", (double) gross);
        booking.addProperty("totalAmount", (double) total);
        booking.add("total", amount(total));
        booking.addProperty("currencyCode", "VND");
        booking.addProperty("paymentType", call.field("paymentType"));
        booking.addProperty("paymentStatus", 0);
        booking.addProperty("status", "Pending");
        booking.addProperty("statusOrder", "Unpaid");
        booking.addProperty("isVpt", true);
        booking.addProperty("isVptOrder", true);
        booking.addProperty("isSuccess", true);
        JsonArray types = new JsonArray();
        types.add("hotel");
        booking.add("itemTypes", types);
        return booking;
    }

    /** The booking as an order of My booking (its stay in the rooms booked), waiting until paid. */
    static JsonObject order(String accountId, JsonObject booking) {
        JsonObject hotelInfo = new JsonObject();
        hotelInfo.add("id", booking.get("propertyID"));
        hotelInfo.add("code", booking.get("propertyCode"));
        hotelInfo.add("name", booking.get("propertyName"));
        hotelInfo.add("address", booking.get("address"));
        JsonObject rate = booking.getAsJsonArray("roomRates").get(0).getAsJsonObject();
        JsonObject roomType = new JsonObject();
        roomType.add("name", rate.get("roomTypeName"));
        JsonObject roomRate = new JsonObject();
        roomRate.add("roomTypeName", rate.get("roomTypeName"));
        roomRate.add("roomType", roomType);
        JsonArray rates = new JsonArray();
        rates.add(roomRate);
        JsonObject stay = new JsonObject();
        stay.addProperty("id", "hd-" + State.text(booking, "orderCode"));
        stay.add("itineraryNumber", booking.get("reservationID"));
        stay.add("roomConfirmationNumber", booking.get("confirmationNumber"));
        stay.add("arrivalDate", booking.get("arrivalDate"));
        stay.addProperty("lengthOfStay", (int) LocalDate.parse(State.text(booking, "arrivalDate")).until(LocalDate.parse(State.text(booking, "departureDate")), java.time.temporal.ChronoUnit.DAYS));
        stay.addProperty("status", "Reserved");
        stay.add("hotelInfo", hotelInfo);
        stay.add("roomRates", rates);
        JsonArray stays = new JsonArray();
        stays.add(stay);
        JsonObject items = new JsonObject();
        items.add("hotelsDetail", stays);
        JsonArray types = new JsonArray();
        types.add("Hotel");
        JsonObject o = new JsonObject();
        o.addProperty("accountId", accountId);
        o.addProperty("id", "o-" + State.text(booking, "orderCode"));
        o.add("orderCode", booking.get("orderCode"));
        o.addProperty("status", "Waiting");
        o.addProperty("paymentStatus", 0);
        o.addProperty("createdDate", java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        o.add("totalAmount", booking.get("totalAmount"));
        o.add("subTotal", booking.get("subTotal"));
        // What the My booking row shows: the hotel, the stay's dates and the total.
        o.add("propertyName", booking.get("propertyName"));
        o.addProperty("arrivalDate", State.text(booking, "arrivalDate") + "T00:00:00");
        o.addProperty("departureDate", State.text(booking, "departureDate") + "T00:00:00");
        o.add("total", booking.get("total"));
        o.addProperty("currencyCode", "VND");
        o.add("itemTypes", types);
        o.add("items", items);
        return o;
    }

    private static JsonObject withError(JsonObject error, String message) {
        error.addProperty("error", message);
        return error;
    }

    /** The seeded promotion of the code (case ignored), or null. */
    JsonObject promotion(String code) {
        for (JsonElement e : seed.getAsJsonArray("promotions")) {
            if (State.text(e.getAsJsonObject(), "promotionCode").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The percent the stay's promotion takes off: 0 without a code or when the stay is too short for it. */
    int discountPercent(Stay stay) {
        JsonObject p = stay.promotionCode.isEmpty() ? null : promotion(stay.promotionCode);
        if (p == null || stay.nights < (p.has("minNights") ? num(p, "minNights") : 1)) return 0;
        return num(p, "percent");
    }

    /** The stay's price of one room on the plan: nights times the nightly price, less the promotion, in whole VND. */
    long roomTotal(JsonObject plan, Stay stay) {
        long gross = (long) num(plan, "pricePerNight") * stay.nights;
        return gross - gross * discountPercent(stay) / 100;
    }

    // ---- shapes ----

    static int num(JsonObject o, String field) {
        return o.get(field).getAsInt();
    }

    /** A number field, 0 when absent or null. */
    static int numOr(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? 0 : o.get(field).getAsInt();
    }

    static JsonObject amount(double value) {
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", value);
        amount.addProperty("currencyCode", "VND");
        JsonObject wrapped = new JsonObject();
        wrapped.add("amount", amount);
        return wrapped;
    }

    /** An error in the envelope the app reads the first error's code from. */
    /** The order and payment services' envelope: {data, isSuccess}. */
    static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("isSuccess", true);
        return o;
    }

    static Reply vptError(String code, String message) {
        return Reply.error(400, message, "search", code);
    }

    JsonObject location(String id) {
        for (JsonElement e : seed.getAsJsonArray("locations")) if (State.text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonObject hotel(String id) {
        for (JsonElement e : seed.getAsJsonArray("hotels")) if (State.text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonObject state(JsonObject hotel) {
        JsonObject location = location(State.text(hotel, "locationId"));
        JsonObject state = new JsonObject();
        state.add("id", location.get("stateId"));
        state.add("code", location.get("stateCode"));
        state.add("name", location.get("name"));
        return state;
    }

    /** The mobile API's property. */
    JsonObject property(JsonObject hotel) {
        JsonObject p = new JsonObject();
        for (String f : new String[] {"id", "code", "name", "street", "description"}) p.add(f, hotel.get(f));
        p.addProperty("propertyId", State.text(hotel, "id"));
        p.add("countryStateId", state(hotel).get("id"));
        p.add("state", state(hotel));
        JsonObject country = new JsonObject();
        country.addProperty("name", "Vietnam");
        p.add("country", country);
        return p;
    }

    /** The availability service's hotel. */
    JsonObject vptProperty(JsonObject hotel) {
        JsonObject p = new JsonObject();
        for (String f : new String[] {"id", "code", "name", "street", "description", "locationId", "star", "checkInTime", "checkOutTime"}) p.add(f, hotel.get(f));
        p.add("address", hotel.get("street"));
        p.add("city", location(State.text(hotel, "locationId")).get("name"));
        p.add("state", state(hotel));
        p.addProperty("isActive", true);
        return p;
    }

    /** One rate of a room type and plan for the stay: average per room night and totals for all rooms. */
    JsonObject rateList(JsonObject roomType, JsonObject plan, Stay stay) {
        long room = roomTotal(plan, stay);
        JsonObject rate = new JsonObject();
        rate.add("averageAmount", amount((double) room / stay.nights));
        rate.add("totalAmount", amount((double) room * stay.rooms.size()));
        rate.add("totalAmountIncludeTax", amount((double) room * stay.rooms.size()));
        rate.addProperty("quantity", stay.rooms.size());
        rate.add("ratePlanID", plan.get("id"));
        rate.add("ratePlanCode", plan.get("code"));
        rate.add("ratePlanName", plan.get("name"));
        rate.add("roomTypeID", roomType.get("id"));
        rate.add("roomTypeCode", roomType.get("code"));
        rate.add("roomTypeName", roomType.get("name"));
        return rate;
    }

    /** The availability service's room type. */
    JsonObject roomType(JsonObject hotel, JsonObject roomType) {
        JsonObject t = new JsonObject();
        for (String f : new String[] {"id", "code", "name", "maxAdult", "maxChild", "maxOccupancy"}) t.add(f, roomType.get(f));
        t.add("hotelId", hotel.get("id"));
        t.addProperty("area", State.text(roomType, "area"));
        t.addProperty("squareUnit", num(roomType, "area"));
        t.addProperty("roomSize", num(roomType, "area"));
        t.add("bedType", roomType.get("bed"));
        t.addProperty("defaultOccupancy", num(roomType, "maxAdult"));
        t.addProperty("isActive", true);
        return t;
    }

    /** One rate plan's rate for one room of the stay. */
    JsonObject rate(JsonObject hotel, JsonObject roomType, JsonObject plan, Stay stay) {
        long room = roomTotal(plan, stay);
        JsonObject average = new JsonObject();
        average.addProperty("amount", (double) room / stay.nights);
        JsonObject cancel = new JsonObject();
        cancel.addProperty("id", "cp-" + State.text(plan, "id"));
        cancel.add("code", plan.get("code"));
        cancel.add("description", plan.get("cancelPolicy"));
        cancel.add("isCancelable", plan.get("refundable"));
        cancel.add("isRefundable", plan.get("refundable"));
        JsonObject ratePlan = new JsonObject();
        ratePlan.add("ratePlanId", plan.get("id"));
        ratePlan.add("id", plan.get("id"));
        ratePlan.add("ratePlanCode", plan.get("code"));
        ratePlan.add("rateCode", plan.get("code"));
        ratePlan.add("ratePlanName", plan.get("name"));
        ratePlan.add("name", plan.get("name"));
        ratePlan.add("description", plan.get("cancelPolicy"));
        ratePlan.add("propertyId", hotel.get("id"));
        ratePlan.add("cancelPolicy", cancel);
        ratePlan.add("cancelPolicyId", cancel.get("id"));
        ratePlan.addProperty("includesBreakfast", State.text(plan, "code").equals("BB"));
        ratePlan.addProperty("averageAmount", (double) room / stay.nights);
        ratePlan.addProperty("totalAmount", (double) room);
        ratePlan.addProperty("currencyCode", "VND");
        JsonObject allotment = new JsonObject();
        allotment.addProperty("id", "al-" + State.text(roomType, "id"));
        allotment.add("code", roomType.get("code"));
        allotment.addProperty("quantity", free(State.text(hotel, "id"), roomType, stay.arrival, stay.nights));
        JsonArray allotments = new JsonArray();
        allotments.add(allotment);
        JsonObject r = new JsonObject();
        r.add("averageAmount", average);
        r.add("totalAmount", amount(room));
        r.add("totalAmountIncludeTax", amount(room));
        r.addProperty("quantity", 1);
        r.add("ratePlanID", plan.get("id"));
        r.add("ratePlanCode", plan.get("code"));
        r.add("ratePlanName", plan.get("name"));
        r.add("roomTypeID", roomType.get("id"));
        r.add("roomTypeCode", roomType.get("code"));
        r.add("roomTypeName", roomType.get("name"));
        r.add("ratePlan", ratePlan);
        r.add("allotments", allotments);
        r.addProperty("isPayAtHotel", false);
        r.addProperty("isSoldOut", false);
        r.addProperty("hasPromotion", discountPercent(stay) > 0);
        r.add("crossSaleIds", hotel.has("addOns") ? hotel.get("addOns").deepCopy() : new JsonArray());
        return r;
    }

    static JsonObject load() {
        return HomeApi.load("hotelbooking.json");
    }
}

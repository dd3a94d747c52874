// Part of the backend stand-in (see BackendServer): tours, park tickets and their packages, zones and
// sessions, seeded from tours.json; special sales, searches, suggestions and filters computed from them.
// Seats on a departure or session are the seeded ones less what orders took (see CartApi).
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
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

/**
 * Registers client routes whose answers come from the catalogue JSON loaded once when the
 * Catalogue is built, filtered, sorted and paged per query. Departure days are today plus each
 * departure's daysAhead, so the dates move with the clock. Seats left are the seeded seats or
 * allotment minus the count in the returned Catalogue's taken map, under keys "tourId@day" or
 * "tourId#sessionId@day"; nothing in this file writes to that map.
 */
final class ToursApi {
    private ToursApi() {
    }

    static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    /** The seeded catalogue of one server, and the seats orders took (key: departure or session key). */
    static final class Catalogue {
        final JsonObject seed = load();
        final Map<String, Integer> taken = new HashMap<>();

        JsonObject tour(String idOrSlug) {
            for (JsonElement e : seed.getAsJsonArray("tours")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("id").getAsString().equals(idOrSlug) || t.get("urlSlug").getAsString().equals(idOrSlug)) return t;
            }
            return null;
        }

        List<JsonObject> tours() {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("tours")) {
                if (e.getAsJsonObject().get("isEnabled").getAsBoolean()) list.add(e.getAsJsonObject());
            }
            return list;
        }

        /** [tour, ticket] of a ticket id, or null. */
        JsonObject[] ticket(String ticketId) {
            for (JsonObject t : tours()) {
                for (JsonElement k : t.getAsJsonArray("tickets")) {
                    if (k.getAsJsonObject().get("id").getAsString().equals(ticketId)) return new JsonObject[] {t, k.getAsJsonObject()};
                }
            }
            return null;
        }

        /** [tour, ticket, item] of a ticket item id, or null. */
        JsonObject[] item(String itemId) {
            for (JsonObject t : tours()) {
                for (JsonElement k : t.getAsJsonArray("tickets")) {
                    for (JsonElement i : k.getAsJsonObject().getAsJsonArray("items")) {
                        if (i.getAsJsonObject().get("id").getAsString().equals(itemId)) {
                            return new JsonObject[] {t, k.getAsJsonObject(), i.getAsJsonObject()};
                        }
                    }
                }
            }
            return null;
        }

        /** Seats left on a tour's departure day (0 when it has none that day). */
        int seatsLeft(JsonObject tour, LocalDate day) {
            JsonObject departure = departure(tour, day);
            if (departure == null) return 0;
            return departure.get("seats").getAsInt() - taken.getOrDefault(tour.get("id").getAsString() + "@" + day, 0);
        }

        JsonObject departure(JsonObject tour, LocalDate day) {
            if (!tour.has("departures")) return null;
            for (JsonElement e : tour.getAsJsonArray("departures")) {
                if (LocalDate.now().plusDays(e.getAsJsonObject().get("daysAhead").getAsLong()).equals(day)) return e.getAsJsonObject();
            }
            return null;
        }

        /** Places left in a park session on a day. */
        int sessionLeft(JsonObject tour, int sessionId, LocalDate day) {
            for (JsonElement e : tour.getAsJsonArray("sessions")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("sessionID").getAsInt() == sessionId) {
                    return s.get("allotment").getAsInt() - taken.getOrDefault(tour.get("id").getAsString() + "#" + sessionId + "@" + day, 0);
                }
            }
            return 0;
        }
    }

    /** The product variant of a ticket item on a day: what the cart and orders hold. */
    static String variant(String itemId, LocalDate day) {
        return itemId + "@" + day;
    }

    /** Registers the catalogue's endpoints; answers the catalogue for the cart's (CartApi). */
    static Catalogue register(BackendServer server) {
        Catalogue catalogue = new Catalogue();
        JsonObject seed = catalogue.seed;

        // Special sales (IsSpecial=true) or all sellable tours, best sellers first.
        server.route("GET", "/api/frontend/group/specialandtopseller", Access.CLIENT, call -> {
            boolean special = call.flag("IsSpecial", false);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : catalogue.tours()) if (!special || t.get("isSpecial").getAsBoolean()) list.add(info(t));
            list.sort(Comparator.comparingInt((JsonObject t) -> t.get("soldQuantity").getAsInt()).reversed());
            return Reply.ok(array(list));
        });

        // Tour promotion offers in the asked language ("vi..." Vietnamese, else English), page "pageIndex" of "pageSize".
        server.route("GET", "/mobile-vinpearl/vpt/tours/get-promtion-offers", Access.CLIENT, call -> {
            String lang = String.valueOf(call.query("language")).toLowerCase(Locale.ROOT).startsWith("vi") ? "vi" : "en";
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("promotionOffers")) {
                if (lang.equals(e.getAsJsonObject().get("lang").getAsString())) list.add(e.getAsJsonObject());
            }
            int size = intOr(call.query("pageSize"), 10);
            return Reply.ok(page(list, (intOr(call.query("pageIndex"), 1) - 1) * size, size));
        });

        // The search: keyword, location, filter tags (one of each group asked), price range, type; ordered and paged.
        server.route("GET", "/api/frontend/experience", Access.CLIENT, call -> {
            String location = call.query("TagGroupLocations");
            String keyword = call.query("keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : catalogue.tours()) {
                if (keyword != null && !keyword.isBlank() && !matches(t, keyword)) continue;
                if (location != null && !location.isBlank() && !List.of(location.split(",")).contains(t.get("locationId").getAsString())) continue;
                boolean tagged = true;
                for (String group : new String[] {"TagGroupProductTypes", "TagGroupDepartures", "TagGroupLengthOfStays", "TagGroupSuitablePeople"}) {
                    List<String> wanted = call.queries(group);
                    if (!wanted.isEmpty() && wanted.stream().noneMatch(w -> tags(t).contains(w))) tagged = false;
                }
                if (!tagged) continue;
                if (call.query("type") != null && !call.query("type").equals(t.get("type").getAsString())) continue;
                double price = t.get("salePrice").getAsDouble();
                if (call.query("MinPrice") != null && price < Double.parseDouble(call.query("MinPrice"))) continue;
                if (call.query("MaxPrice") != null && Double.parseDouble(call.query("MaxPrice")) > 0 && price > Double.parseDouble(call.query("MaxPrice"))) continue;
                found.add(info(t));
            }
            String orderBy = call.query("OrderBy");
            if (orderBy != null && !orderBy.isBlank()) {
                Comparator<JsonObject> order = orderBy.equalsIgnoreCase("isSpecial")
                    ? Comparator.comparing((JsonObject t) -> catalogue.tour(t.get("id").getAsString()).get("isSpecial").getAsBoolean())
                    : Comparator.comparingDouble((JsonObject t) -> t.has(orderBy) ? t.get(orderBy).getAsDouble() : 0);
                found.sort(call.flag("OrderByDesc", false) ? order.reversed() : order);
            }
            return Reply.raw(listPage(found, intOr(call.query("PageIndex"), 1), intOr(call.query("PageSize"), 10)));
        });

        // The tours of a topic (a tag), first page of pageSize.
        server.route("POST", "/api/frontend/experience", Access.CLIENT, call -> {
            String tag = call.require("tourTypeId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : catalogue.tours()) if (tags(t).contains(tag)) found.add(info(t));
            return Reply.raw(listPage(found, intOr(call.field("pageIndex"), 1), intOr(call.field("pageSize"), 10)));
        });

        // Suggestions for a keyword: matching locations (type 99) first, then matching tours.
        server.route("GET", "/mobile-vinpearl/vpt/search-suggestions", Access.CLIENT, call -> {
            String keyword = String.valueOf(call.query("keyword")).trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("locations")) {
                JsonObject l = e.getAsJsonObject();
                if (!l.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) continue;
                JsonObject s = new JsonObject();
                s.addProperty("type", "99");
                s.addProperty("id", l.get("id").getAsString());
                s.addProperty("urlSlug", l.get("id").getAsString());
                s.addProperty("name", l.get("name").getAsString());
                s.addProperty("destination", l.get("name").getAsString());
                out.add(s);
            }
            for (JsonObject t : catalogue.tours()) {
                if (!matches(t, keyword)) continue;
                JsonObject s = new JsonObject();
                s.addProperty("type", t.get("type").getAsString());
                s.addProperty("id", t.get("id").getAsString());
                s.addProperty("skuCode", t.get("id").getAsString());
                s.addProperty("urlSlug", t.get("urlSlug").getAsString());
                s.addProperty("name", t.get("name").getAsString());
                s.addProperty("destination", t.getAsJsonObject("destination").get("name").getAsString());
                out.add(s);
            }
            return Reply.ok(out);
        });

        // The search filter's tag groups.
        server.route("GET", "/mobile-vinpearl/vpt/tag-groups", Access.CLIENT, call ->
            Reply.ok(seed.getAsJsonArray("filterGroups").deepCopy()));

        // A tour's (or voucher's) detail by url slug.
        server.route("GET", "/api/frontend/tour/{slug}", Access.CLIENT, call -> {
            JsonObject t = catalogue.tour(call.params.get("slug"));
            if (t == null || t.has("vinWonderType")) return Reply.error(404, "No tour " + call.params.get("slug"));
            return Reply.ok(detail(t));
        });

        // A tour's tickets (packages) with their price items and the seats left over its coming departures.
        server.route("GET", "/api/frontend/tourlineitem/ticketByTour", Access.CLIENT, call -> {
            JsonObject t = catalogue.tour(String.valueOf(call.query("tourId")));
            if (t == null) return Reply.error(404, "No tour " + call.query("tourId"));
            int seats = 0;
            for (JsonElement d : t.getAsJsonArray("departures")) {
                seats += catalogue.seatsLeft(t, LocalDate.now().plusDays(d.getAsJsonObject().get("daysAhead").getAsLong()));
            }
            JsonArray result = new JsonArray();
            for (JsonElement k : t.getAsJsonArray("tickets")) {
                JsonObject ticket = k.getAsJsonObject();
                JsonObject r = new JsonObject();
                JsonObject tourTicket = new JsonObject();
                tourTicket.addProperty("id", ticket.get("id").getAsString());
                tourTicket.addProperty("name", ticket.get("name").getAsString());
                tourTicket.addProperty("description", ticket.get("description").getAsString());
                tourTicket.addProperty("seats", seats);
                r.add("tourTicket", tourTicket);
                r.add("tourTicketItems", items(ticket, null));
                result.add(r);
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Reply.ok(data);
        });

        // A ticket's departures between FromDate and ToDate (MM-dd-yyyy), each with its seats left and priced items.
        server.route("GET", "/api/frontend/tourlineitem/ticket/{id}", Access.CLIENT, call -> {
            JsonObject[] found = catalogue.ticket(call.params.get("id"));
            if (found == null) return Reply.error(404, "No ticket " + call.params.get("id"));
            LocalDate from = date(call.query("FromDate"), LocalDate.now());
            LocalDate to = date(call.query("ToDate"), from.plusMonths(4));
            JsonArray items = new JsonArray();
            for (JsonElement e : found[0].getAsJsonArray("departures")) {
                LocalDate day = LocalDate.now().plusDays(e.getAsJsonObject().get("daysAhead").getAsLong());
                if (day.isBefore(from) || day.isAfter(to)) continue;
                JsonObject p = new JsonObject();
                p.addProperty("tourId", found[0].get("id").getAsString());
                p.addProperty("id", found[1].get("id").getAsString());
                p.addProperty("departureDate", day + "T00:00:00");
                p.addProperty("seats", catalogue.seatsLeft(found[0], day));
                p.addProperty("soldQuantity", catalogue.taken.getOrDefault(found[0].get("id").getAsString() + "@" + day, 0));
                p.addProperty("currency", "VND");
                p.addProperty("isEnabled", true);
                p.add("tourTickets", items(found[1], day));
                items.add(p);
            }
            JsonObject data = new JsonObject();
            data.addProperty("queryFromDate", from + "T00:00:00");
            data.addProperty("queryToDate", to + "T00:00:00");
            data.add("items", items);
            return Reply.ok(data);
        });

        // A park's detail by url slug (a bare body).
        server.route("GET", "/api/frontend/vinwonder/{slug}", Access.CLIENT, call -> {
            JsonObject t = catalogue.tour(call.params.get("slug"));
            if (t == null || !t.has("vinWonderType")) return Reply.error(404, "No park " + call.params.get("slug"));
            return Reply.raw(detail(t));
        });

        // A park's tickets for a day (yyyy-MM-dd), priced by guest type; none for a past day.
        server.route("GET", "/api/frontend/vinwonder/{id}/ticket/{date}", Access.CLIENT, call -> {
            JsonObject t = catalogue.tour(call.params.get("id"));
            if (t == null) return Reply.error(404, "No park " + call.params.get("id"));
            LocalDate day = LocalDate.parse(call.params.get("date"));
            JsonArray tickets = new JsonArray();
            if (!day.isBefore(LocalDate.now())) {
                for (JsonElement k : t.getAsJsonArray("tickets")) {
                    JsonObject ticket = k.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("id", ticket.get("id").getAsString());
                    o.addProperty("name", ticket.get("name").getAsString());
                    o.addProperty("description", ticket.get("description").getAsString());
                    o.addProperty("vinWonderId", t.get("id").getAsString());
                    o.add("vinWonderTicketItemResponses", items(ticket, day));
                    tickets.add(o);
                }
            }
            return Reply.ok(tickets);
        });

        // The parks' pick-up zones (a bare list), also at the path the new park tours ask.
        for (String path : new String[] {"/api/vinwonder/zone", "/mobile-vinpearl/vpt/vinwonder/zones"}) {
            server.route("GET", path, Access.CLIENT, call -> {
                JsonArray zones = new JsonArray();
                for (JsonObject t : catalogue.tours()) if (t.has("zones")) zones.addAll(t.getAsJsonArray("zones").deepCopy());
                return Reply.raw(zones);
            });
        }

        // A park's sessions on a day with the places left.
        server.route("GET", "/api/frontend/vinwonder/{id}/session/{date}", Access.CLIENT, call -> {
            JsonObject[] found = catalogue.ticket(call.params.get("id"));
            JsonObject t = found != null ? found[0] : catalogue.tour(call.params.get("id"));
            if (t == null || !t.has("sessions")) return Reply.error(404, "No park " + call.params.get("id"));
            LocalDate day = LocalDate.parse(call.params.get("date"));
            JsonArray sessions = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("sessions")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("inventory", catalogue.sessionLeft(t, s.get("sessionID").getAsInt(), day));
                sessions.add(s);
            }
            return Reply.ok(sessions);
        });

        // Nationalities for the guests' form (a bare list).
        server.route("GET", "/api/vinwonder/nationality", Access.CLIENT, call ->
            Reply.raw(seed.getAsJsonArray("nationalities").deepCopy()));
        return catalogue;
    }

    private static List<String> tags(JsonObject t) {
        List<String> tags = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("tags")) tags.add(e.getAsString());
        return tags;
    }

    private static boolean matches(JsonObject t, String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        return t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(k)
            || t.getAsJsonObject("destination").get("name").getAsString().toLowerCase(Locale.ROOT).contains(k);
    }

    /** A ticket's price items; with a day, each carries the product variant of that day. */
    private static JsonArray items(JsonObject ticket, LocalDate day) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ticket.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            if (day != null) i.addProperty("productVariantId", variant(i.get("id").getAsString(), day));
            out.add(i);
        }
        return out;
    }

    /** The list fields of a tour (TourInfo). */
    static JsonObject info(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"id", "name", "urlSlug", "type", "productType", "salePrice", "originalPrice", "soldQuantity", "shortDescription"}) {
            o.add(f, t.get(f));
        }
        o.addProperty("code", t.get("id").getAsString());
        if (t.has("tourDetail")) o.add("lengthOfTour", t.getAsJsonObject("tourDetail").get("lengthOfTour"));
        o.addProperty("saleStartDate", LocalDate.now().minusDays(30) + "T00:00:00");
        o.addProperty("saleEndDate", LocalDate.now().plusDays(60) + "T00:00:00");
        return o;
    }

    /** The detail fields of a tour or park (TourDetailResponse). */
    private static JsonObject detail(JsonObject t) {
        JsonObject o = info(t);
        o.addProperty("isEnabled", true);
        o.add("isSpecial", t.get("isSpecial"));
        o.add("destination", t.get("destination"));
        if (t.has("limitNumberOfSalesPerUser")) o.add("limitNumberOfSalesPerUser", t.get("limitNumberOfSalesPerUser"));
        if (t.has("tourDetail")) {
            o.add("tourDetail", t.get("tourDetail"));
            o.addProperty("cutOffDate", 1);
        } else {
            o.add("description", t.get("description"));
            o.add("conditionOfUse", t.get("conditionOfUse"));
            o.add("siteCode", t.get("siteCode"));
            o.add("vinWonderCode", t.get("id"));
            o.add("type", t.get("vinWonderType"));
        }
        return o;
    }

    private static LocalDate date(String text, LocalDate absent) {
        return text == null || text.isBlank() ? absent : LocalDate.parse(text, QUERY_DATE);
    }

    private static JsonObject listPage(List<JsonObject> found, int index, int size) {
        JsonObject page = new JsonObject();
        page.add("result", page(found, (index - 1) * size, size));
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", size);
        page.addProperty("totalCount", found.size());
        page.addProperty("total", found.size());
        page.addProperty("isSuccess", true);
        return page;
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

    /** Reads tours.json from the class path (beside this class), else from stubs/server in the working folder. */
    static JsonObject load() {
        return HomeApi.load("tours.json");
    }
}

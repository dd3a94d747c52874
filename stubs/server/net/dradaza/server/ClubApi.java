// Part of the backend stand-in (see BackendServer): the loyalty club (membership tiers, member cards,
// points transactions, benefits and vouchers) for the mobile service's vin3s loyalty calls and the
// identity service's crm calls. Tiers come from club.json; members (state.club) start from its seed.
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

final class ClubApi {
    private static final String VIN3S = "/mobile-vinpearl/vin3s";
    private static final String CRM = "/api/frontend/useraccount";
    private static final DateTimeFormatter CARD_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TRANS_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** The read-only part of club.json: tiers by ascending minPoints, and the point value. */
    static final JsonObject SEED = load();

    private ClubApi() {
    }

    static void register(BackendServer server) {
        State state = server.state;
        for (JsonElement e : SEED.getAsJsonArray("members")) {
            JsonObject member = e.getAsJsonObject().deepCopy();
            state.club.put(State.text(member, "accountId"), member);
        }
        long[] nextCard = {SEED.get("nextCardNumber").getAsLong()};

        // Joining: a card of the tier the account's points reach, valid for that tier's months.
        server.route("POST", VIN3S + "/loyalty/assign-card", Access.USER, call -> {
            if (state.club.containsKey(call.session.accountId)) {
                return Reply.error(400, "This account already has a card", "card", "ACCOUNT_HAS_CARD");
            }
            JsonObject member = new JsonObject();
            member.addProperty("accountId", call.session.accountId);
            member.addProperty("cardNumber", String.valueOf(nextCard[0]++));
            member.addProperty("active", true);
            JsonObject tier = tier(0);
            member.addProperty("dueDate", LocalDate.now().plusMonths(tier.get("expirationMonthNumber").getAsInt()).format(CARD_DATE));
            member.add("used", new JsonObject());
            member.add("transactions", new JsonArray());
            member.add("vouchers", new JsonArray());
            state.club.put(call.session.accountId, member);
            JsonObject result = new JsonObject();
            result.addProperty("cardNumber", State.text(member, "cardNumber"));
            return Reply.ok(result);
        });

        // Points earned (newest first).
        server.route("GET", VIN3S + "/loyalty/accumulation-history", Access.USER, call -> {
            JsonObject member = state.club.get(call.session.accountId);
            JsonArray items = new JsonArray();
            for (JsonObject t : transactions(member)) {
                if (t.get("points").getAsLong() <= 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", State.text(t, "id"));
                o.addProperty("customerId", State.text(member, "cardNumber"));
                o.addProperty("amount", String.valueOf(t.get("points").getAsLong()));
                o.addProperty("pnl", State.text(t, "pnl"));
                o.addProperty("productName", State.text(t, "productName"));
                o.addProperty("productCategory", State.text(t, "productCategory"));
                o.addProperty("transDate", LocalDateTime.parse(State.text(t, "date")).format(TRANS_DATE));
                o.addProperty("order_id", State.text(t, "orderId"));
                items.add(o);
            }
            return Reply.ok(paging(items));
        });

        // Points spent (newest first), at their value in VND.
        server.route("GET", VIN3S + "/loyalty/transaction-history", Access.USER, call -> {
            JsonArray items = new JsonArray();
            for (JsonObject t : transactions(state.club.get(call.session.accountId))) {
                long points = t.get("points").getAsLong();
                if (points >= 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", State.text(t, "id"));
                o.addProperty("itemNetValue", -points * pointValue());
                o.addProperty("productName", State.text(t, "productName"));
                o.addProperty("productCategory", State.text(t, "productCategory"));
                o.addProperty("orderQuantity", 1);
                JsonObject order = new JsonObject();
                order.addProperty("orderKey", State.text(t, "orderId"));
                order.addProperty("createdDate", State.text(t, "date") + "Z");
                o.add("saleOrder", order);
                items.add(o);
            }
            return Reply.ok(paging(items));
        });

        // The benefits of a tier (memberCode; the caller's own tier without one), with what the member has left.
        server.route("GET", VIN3S + "/loyalty/customer-benefits", Access.USER, call -> {
            JsonObject member = state.club.get(call.session.accountId);
            String code = call.query("memberCode");
            JsonObject tier = code != null && !code.isEmpty() ? tierOfCode(code) : member != null ? tier(earned(member)) : null;
            JsonArray benefits = new JsonArray();
            if (tier != null) {
                for (JsonElement e : tier.getAsJsonArray("benefits")) benefits.add(withRemaining(e.getAsJsonObject(), member));
            }
            return Reply.ok(benefits);
        });

        // The member's vouchers of the status ("A": usable), and of the code when one is given.
        server.route("GET", VIN3S + "/account/voucher", Access.USER, call -> {
            JsonObject member = state.club.get(call.session.accountId);
            String status = call.query("status") == null ? "A" : call.query("status");
            String code = call.query("code") == null ? "" : call.query("code");
            JsonArray items = new JsonArray();
            if (member != null) {
                for (JsonElement e : member.getAsJsonArray("vouchers")) {
                    JsonObject v = e.getAsJsonObject();
                    if (!status.equals(State.text(v, "status"))) continue;
                    if (!code.isEmpty() && !code.equalsIgnoreCase(State.text(v, "code"))) continue;
                    items.add(v.deepCopy());
                }
            }
            return Reply.ok(paging(items));
        });

        // The tiers' benefit groups (all, or the one of groupCode / memberCode); open to guests.
        server.route("GET", "/mobile-vinpearl/public/account/crm-memberships", Access.CLIENT, call -> {
            String group = call.query("groupCode") != null ? call.query("groupCode") : call.query("memberCode");
            JsonArray groups = new JsonArray();
            for (JsonElement e : SEED.getAsJsonArray("tiers")) {
                JsonObject tier = e.getAsJsonObject();
                if (group != null && !group.equals(State.text(tier, "code"))) continue;
                JsonObject g = new JsonObject();
                g.addProperty("code", State.text(tier, "code"));
                g.addProperty("name", State.text(tier, "name"));
                g.add("benefits", tier.getAsJsonArray("benefits").deepCopy());
                groups.add(g);
            }
            JsonObject result = new JsonObject();
            result.add("benefit_groups", groups);
            return Reply.ok(result);
        });

        // Identity service: every tier with its benefits, lowest first.
        server.route("GET", CRM + "/crm/benefit-list", Access.CLIENT, call -> {
            JsonArray tiers = new JsonArray();
            for (JsonElement e : SEED.getAsJsonArray("tiers")) {
                JsonObject tier = membership(e.getAsJsonObject());
                JsonObject group = new JsonObject();
                group.addProperty("code", State.text(tier, "code"));
                group.addProperty("name", State.text(tier, "name"));
                JsonArray benefits = new JsonArray();
                for (JsonElement b : e.getAsJsonObject().getAsJsonArray("benefits")) benefits.add(profileBenefit(b.getAsJsonObject(), null));
                group.add("benefits", benefits);
                JsonArray groups = new JsonArray();
                groups.add(group);
                tier.add("benefit_groups", groups);
                tiers.add(tier);
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", "200");
            result.addProperty("success", true);
            result.add("data", tiers);
            return Reply.ok(result);
        });

        // Identity service: the member's own tier benefits, with what is left of each (none for a non-member).
        server.route("GET", CRM + "/crm/my-benefits", Access.USER, call -> {
            JsonObject member = state.club.get(call.session.accountId);
            JsonArray benefits = new JsonArray();
            if (member != null) {
                for (JsonElement e : tier(earned(member)).getAsJsonArray("benefits")) benefits.add(profileBenefit(e.getAsJsonObject(), member));
            }
            return Reply.ok(benefits);
        });

        // Identity service: every points change, newest first.
        server.route("GET", CRM + "/crm/point/history-mvp", Access.USER, call -> {
            JsonArray items = new JsonArray();
            for (JsonObject t : transactions(state.club.get(call.session.accountId))) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", State.text(t, "id"));
                o.addProperty("description", State.text(t, "productName"));
                o.addProperty("createdOn", LocalDateTime.parse(State.text(t, "date")).atZone(ZoneId.of("UTC")).toInstant().toEpochMilli());
                o.addProperty("change", t.get("points").getAsDouble());
                items.add(o);
            }
            return Reply.ok(list(items));
        });

        // Identity service: stays (type AMOUNT: spending; ROOM_NIGHT: nights) between fromDate and toDate (dd-MM-yyyy, each optional, blank as absent).
        server.route("GET", CRM + "/history", Access.USER, call -> {
            String type = call.query("type") == null ? "ALL" : call.query("type");
            LocalDate from = blank(call.query("fromDate")) ? null : LocalDate.parse(call.query("fromDate"), CARD_DATE);
            LocalDate to = blank(call.query("toDate")) ? null : LocalDate.parse(call.query("toDate"), CARD_DATE);
            JsonArray items = new JsonArray();
            for (JsonObject t : transactions(state.club.get(call.session.accountId))) {
                if (!t.has("nights")) continue;
                LocalDate day = LocalDateTime.parse(State.text(t, "date")).toLocalDate();
                if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
                if ("ROOM_NIGHT".equals(type) && t.get("nights").getAsInt() <= 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", State.text(t, "id"));
                o.addProperty("order_Id", State.text(t, "orderId"));
                o.addProperty("productName", State.text(t, "productName"));
                o.addProperty("productCategory", State.text(t, "productCategory"));
                o.addProperty("hotelName", State.text(t, "hotelName"));
                o.addProperty("transDate", State.text(t, "date"));
                o.addProperty("amount", t.get("amount").getAsDouble());
                o.addProperty("room_Night", t.get("nights").getAsInt());
                o.addProperty("checkinDate", State.text(t, "checkin"));
                o.addProperty("checkoutDate", State.text(t, "checkout"));
                o.addProperty("pnl", State.text(t, "pnl"));
                items.add(o);
            }
            return Reply.ok(list(items));
        });
        registerOwners(server);
    }

    /** Villa owners' contracts, waiver requests and bank accounts (MobileService villa-owner calls). */
    private static void registerOwners(BackendServer server) {
        // Owners by account uuid, each with its villas (one entry per valid year) and waiver requests.
        Map<String, JsonObject> owners = server.state.villaOwners;
        for (JsonElement e : SEED.getAsJsonArray("villaOwners")) {
            JsonObject owner = e.getAsJsonObject().deepCopy();
            owner.add("waivers", new JsonArray());
            owners.put(State.text(owner, "accountId"), owner);
        }
        int[] nextWaiver = {1};

        // The caller's villas of this year (and next year's with isIncludedNextYear), each with the nights
        // and points left (the app reads what is left from usedStayNight / usedPoint).
        server.route("GET", "/mobile-vinpearl/villa-owner", Access.USER, call -> {
            JsonObject owner = owners.get(call.session.accountId);
            JsonArray villas = new JsonArray();
            if (owner != null) {
                for (JsonElement e : owner.getAsJsonArray("villas")) {
                    JsonObject v = e.getAsJsonObject();
                    if (v.get("validYearOffset").getAsInt() > 0 && !call.flag("isIncludedNextYear", false)) continue;
                    villas.add(villa(owner, v));
                }
            }
            return Reply.ok(villas);
        });

        // The bank account last used for the villa (the owner's one).
        server.route("GET", "/mobile-vinpearl/villa-owner/get-last-bank-of-user", Access.USER, call -> {
            JsonObject owner = owners.get(call.session.accountId);
            return Reply.ok(owner == null ? new JsonObject() : owner.getAsJsonObject("bank").deepCopy());
        });

        // Waives stay nights of a villa's year for their points' worth: at most the nights and points left,
        // points pro rata to the year's allowance (nights * annualPoint / annualStayNight).
        server.route("POST", "/mobile-vinpearl/villa-owner/request-waiver-of-benefit", Access.USER, call -> {
            JsonObject owner = owners.get(call.session.accountId);
            if (owner == null) return Reply.error(403, "Only villa owners can waive nights");
            String villaId = call.require("villaId");
            int year = call.body.has("year") && !call.body.get("year").isJsonNull() ? call.body.get("year").getAsInt() : LocalDate.now().getYear();
            JsonObject v = null;
            for (JsonElement e : owner.getAsJsonArray("villas")) {
                JsonObject c = e.getAsJsonObject();
                if (villaId.equals(State.text(c, "villaId")) && year == LocalDate.now().getYear() + c.get("validYearOffset").getAsInt()) v = c;
            }
            if (v == null) return Reply.error(400, "No villa " + villaId + " for " + year, "villaId", "INVALID");
            int nights = Integer.parseInt(call.require("stayNight"));
            int points = nights * v.get("annualPoint").getAsInt() / v.get("annualStayNight").getAsInt();
            JsonObject left = villa(owner, v);
            if (nights <= 0 || nights > left.get("usedStayNight").getAsInt() || points > left.get("usedPoint").getAsDouble()) {
                return Reply.error(400, "Not enough nights or points left", "stayNight", "INVALID");
            }
            for (String field : new String[] {"bankAccountNumber", "bankAccountName", "bankName", "bankBranch"}) call.require(field);
            JsonObject waiver = new JsonObject();
            waiver.addProperty("id", "w-" + nextWaiver[0]++);
            waiver.addProperty("villaId", villaId);
            waiver.addProperty("year", year);
            waiver.addProperty("stayNight", nights);
            waiver.addProperty("point", points);
            waiver.addProperty("status", "PENDING");
            waiver.addProperty("bookingDate", LocalDateTime.now().withNano(0).toString());
            waiver.addProperty("title", State.text(v, "code"));
            JsonObject bank = new JsonObject();
            for (String field : new String[] {"bankAccountNumber", "bankAccountName", "bankName", "bankBranch"}) {
                waiver.addProperty(field, call.field(field));
                bank.addProperty(field, call.field(field));
            }
            owner.getAsJsonArray("waivers").add(waiver);
            owner.add("bank", bank);
            return Reply.ok(waiver.deepCopy());
        });

        // The waiver requests of the villas (villaIds, comma separated), booked between fromDate and toDate when given.
        server.route("GET", "/mobile-vinpearl/villa-owner/request-waiver-of-benefit", Access.USER, call -> {
            JsonObject owner = owners.get(call.session.accountId);
            java.util.List<String> villaIds = java.util.Arrays.asList(String.valueOf(call.query("villaIds")).split(","));
            JsonArray waivers = new JsonArray();
            if (owner != null) {
                for (JsonElement e : owner.getAsJsonArray("waivers")) {
                    JsonObject w = e.getAsJsonObject();
                    String day = State.text(w, "bookingDate").substring(0, 10);
                    if (!villaIds.contains(State.text(w, "villaId"))) continue;
                    if (call.query("fromDate") != null && day.compareTo(call.query("fromDate").substring(0, 10)) < 0) continue;
                    if (call.query("toDate") != null && day.compareTo(call.query("toDate").substring(0, 10)) > 0) continue;
                    waivers.add(w.deepCopy());
                }
            }
            return Reply.ok(waivers);
        });

        // The owner points transactions of the itineraries asked for.
        server.route("POST", "/mobile-vinpearl/booking/get-booking-point-history", Access.USER, call -> {
            JsonObject owner = owners.get(call.session.accountId);
            JsonArray asked = call.body.has("itineraryNumbers") ? call.body.getAsJsonArray("itineraryNumbers") : new JsonArray();
            JsonArray result = new JsonArray();
            if (owner != null) {
                for (JsonElement e : owner.getAsJsonArray("pointTransactions")) {
                    if (asked.contains(e.getAsJsonObject().get("confirmationNumber"))) result.add(e.deepCopy());
                }
            }
            return Reply.ok(result);
        });
    }

    /** A villa of the owner as the app's VillaOwner: its year, and the nights and points left after use and waivers. */
    static JsonObject villa(JsonObject owner, JsonObject v) {
        int year = LocalDate.now().getYear() + v.get("validYearOffset").getAsInt();
        int nights = v.get("annualStayNight").getAsInt() - v.get("usedNights").getAsInt();
        double points = v.get("annualPoint").getAsInt() - v.get("usedPoints").getAsInt();
        for (JsonElement e : owner.getAsJsonArray("waivers")) {
            JsonObject w = e.getAsJsonObject();
            if (!State.text(w, "villaId").equals(State.text(v, "villaId")) || w.get("year").getAsInt() != year) continue;
            nights -= w.get("stayNight").getAsInt();
            points -= w.get("point").getAsInt();
        }
        JsonObject o = new JsonObject();
        for (String field : new String[] {"id", "villaOwnerId", "villaId", "code", "contractNumber", "hotelPropertyCode", "hotelRoomTypeCode"}) {
            o.addProperty(field, State.text(v, field));
        }
        o.add("annualPoint", v.get("annualPoint"));
        o.add("annualStayNight", v.get("annualStayNight"));
        o.addProperty("usedStayNight", nights);
        o.addProperty("usedPoint", points);
        o.addProperty("validYear", year);
        o.addProperty("profileId", State.text(owner, "accountId"));
        JsonObject person = new JsonObject();
        for (String field : new String[] {"firstName", "lastName", "email", "phone", "nationalityCode", "gender"}) {
            if (owner.has(field)) person.add(field, owner.get(field));
        }
        o.add("villaOwnerPersonInfo", person);
        return o;
    }

    /**
     * Fills the profile's card info (vin3SCardInfo) with the account's club card, its tier (by points
     * earned), the point balance and its worth; no card for a non-member.
     */
    static void addCard(State state, JsonObject account, JsonObject info) {
        JsonObject member = state.club.get(State.text(account, "uuid"));
        if (member == null) return;
        long earned = earned(member);
        long balance = 0;
        for (JsonObject t : transactions(member)) balance += t.get("points").getAsLong();
        info.addProperty("point", balance);
        info.addProperty("totalRewardPoint", String.valueOf(balance * pointValue()));
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-" + State.text(member, "cardNumber"));
        card.addProperty("cardNumber", State.text(member, "cardNumber"));
        card.addProperty("active", member.get("active").getAsBoolean());
        card.addProperty("dueDate", State.text(member, "dueDate"));
        JsonObject membership = membership(tier(earned));
        card.addProperty("memberShipId", State.text(membership, "id"));
        card.add("memberShip", membership);
        JsonObject points = new JsonObject();
        points.addProperty("cumulativePoints", String.valueOf(earned));
        points.addProperty("year", LocalDate.now().getYear());
        JsonArray customerPoints = new JsonArray();
        customerPoints.add(points);
        card.add("customerPoints", customerPoints);
        JsonArray cards = new JsonArray();
        cards.add(card);
        info.add("cards", cards);
        info.add("memberShipInfo", membership.deepCopy());
        info.add("customerPoints", customerPoints.deepCopy());
    }

    /** Points earned in all (the sum of the positive changes): the tier rests on it. */
    static long earned(JsonObject member) {
        long earned = 0;
        for (JsonObject t : transactions(member)) earned += Math.max(0, t.get("points").getAsLong());
        return earned;
    }

    /** The highest tier whose minPoints the points reach. */
    static JsonObject tier(long points) {
        JsonObject found = null;
        for (JsonElement e : SEED.getAsJsonArray("tiers")) {
            if (e.getAsJsonObject().get("minPoints").getAsLong() <= points) found = e.getAsJsonObject();
        }
        return found;
    }

    private static JsonObject tierOfCode(String code) {
        for (JsonElement e : SEED.getAsJsonArray("tiers")) {
            if (code.equalsIgnoreCase(State.text(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A tier as the app's MemberShipInfo (without its benefits). */
    private static JsonObject membership(JsonObject tier) {
        JsonObject o = new JsonObject();
        for (String field : new String[] {"id", "code", "name", "description"}) o.addProperty(field, State.text(tier, field));
        for (String field : new String[] {"order", "expirationMonthNumber", "percentDiscount"}) o.add(field, tier.get(field));
        return o;
    }

    /** A tier benefit with the member's remaining amount (amount less used) when it has an amount. */
    private static JsonObject withRemaining(JsonObject benefit, JsonObject member) {
        JsonObject o = benefit.deepCopy();
        if (benefit.has("amount") && member != null) {
            JsonElement used = member.getAsJsonObject("used").get(State.text(benefit, "id"));
            long left = Long.parseLong(State.text(benefit, "amount")) - (used == null ? 0 : used.getAsLong());
            o.addProperty("remaining_amount", String.valueOf(Math.max(0, left)));
        }
        return o;
    }

    /** A benefit as the identity service's ProfileBenefit (amount a number). */
    private static JsonObject profileBenefit(JsonObject benefit, JsonObject member) {
        JsonObject o = withRemaining(benefit, member);
        if (benefit.has("amount")) o.addProperty("amount", Integer.parseInt(State.text(benefit, "amount")));
        return o;
    }

    /** The member's transactions, newest first; none for a non-member. */
    private static java.util.List<JsonObject> transactions(JsonObject member) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        if (member == null) return list;
        for (JsonElement e : member.getAsJsonArray("transactions")) list.add(e.getAsJsonObject());
        list.sort((a, b) -> State.text(b, "date").compareTo(State.text(a, "date")));
        return list;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static long pointValue() {
        return SEED.get("pointValueVnd").getAsLong();
    }

    private static JsonObject paging(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("page", 1);
        o.addProperty("limit", items.size());
        o.addProperty("total", items.size());
        return o;
    }

    /** The identity service's list (VptListResponse). */
    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("result", items);
        o.addProperty("isSuccess", true);
        o.addProperty("total", items.size());
        return o;
    }

    /** Reads club.json from the class path (beside this class), else from stubs/server in the working folder. */
    private static JsonObject load() {
        return HomeApi.load("club.json");
    }
}

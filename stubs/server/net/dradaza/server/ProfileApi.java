// Part of the backend stand-in (see BackendServer): the signed-in user's offers and vouchers and their
// use at a venue, profile edits, account link / delete, saved passengers, app language, app ratings,
// FAQ and survey answers. Seeded from profile.json; edits live in the state's accounts.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.dradaza.server.BackendServer.Access;

final class ProfileApi {
    private static final String MOBILE = "/mobile-vinpearl";
    private static final String ACCOUNT = "/api/frontend/useraccount";

    /** The identity service's profile fields (UpdateProfile) and the account fields they set. */
    private static final String[][] PROFILE_FIELDS = {{"FirstName", "firstName"}, {"LastName", "lastName"},
        {"Address", "address"}, {"Province", "province"}, {"District", "district"}, {"Commune", "ward"},
        {"Idcard", "idCardNumber"}, {"IdcardType", "idCardType"}, {"Nationality", "nationality"},
        {"Avatar", "avatar"}, {"Gender", "gender"}};

    private ProfileApi() {
    }

    static void register(BackendServer server) {
        State state = server.state;
        JsonObject seed = load();
        List<JsonObject> offers = state.offers;
        offers.addAll(copies(seed.getAsJsonArray("offers")));
        List<JsonObject> passengers = copies(seed.getAsJsonArray("passengers"));
        // Voucher uses, ratings and survey answers as they arrive.
        List<JsonObject> usages = new ArrayList<>();
        List<JsonObject> ratings = new ArrayList<>();
        List<JsonObject> surveys = new ArrayList<>();
        Map<String, Integer> nextIds = new LinkedHashMap<>();

        // Offers: the caller's, of the tab ("ALL" gives every one); a guest has none.
        server.route("GET", "/api/promotion/my-promotions", Access.CLIENT, call -> {
            String pnl = call.query("pnl");
            JsonArray out = new JsonArray();
            for (JsonObject offer : offers) {
                if (!owned(offer, call)) continue;
                if (pnl != null && !pnl.equalsIgnoreCase("ALL") && !pnl.equalsIgnoreCase(State.text(offer, "pnl"))) continue;
                out.add(offerView(offer));
            }
            return Reply.ok(out);
        });

        // Uses a voucher at a venue: the code must be the caller's, the security code must match, the
        // venue (mall and store) must be one of the voucher's, and the quantity must be left. Answers the usage code.
        server.route("POST", ACCOUNT + "/crm/voucher/usage", Access.USER, call -> {
            String code = call.require("Code");
            JsonObject offer = null;
            for (JsonObject o : offers) if (owned(o, call) && code.equalsIgnoreCase(State.text(o, "loyaltyCode"))) offer = o;
            if (offer == null) return Reply.error(400, "Unknown voucher " + code, "Code", "VOUCHER_NOT_FOUND");
            String security = State.text(offer, "securityCode");
            if (!security.isEmpty() && !security.equals(call.field("SecurityCode"))) {
                return Reply.error(400, "The security code is wrong", "SecurityCode", "WRONG_SECURITY_CODE");
            }
            String mall = call.require("Mall");
            String venue = call.field("Store");
            JsonObject store = null;
            for (JsonElement e : offer.getAsJsonObject("voucherInfo").getAsJsonArray("stores")) {
                JsonObject s = e.getAsJsonObject();
                if (mall.equals(State.text(s, "mall")) && (venue == null || venue.equals(State.text(s, "username")))) store = s;
            }
            if (store == null) return Reply.error(400, "The voucher can't be used at " + (venue == null ? mall : venue), "Mall", "WRONG_MALL");
            int quantity = call.body.has("Quantity") ? call.body.get("Quantity").getAsInt() : 0;
            int remaining = offer.get("remaining_amount").getAsInt();
            boolean limited = offer.get("amount").getAsInt() != 0;
            if (quantity < 1) return Reply.error(400, "The quantity must be at least 1", "Quantity", "INVALID_QUANTITY");
            if (limited && quantity > remaining) {
                return Reply.error(400, "Only " + remaining + " uses are left", "Quantity", "QUANTITY_EXCEEDED");
            }
            if (limited) offer.addProperty("remaining_amount", remaining - quantity);
            store.addProperty("numberOfUsed", String.valueOf(Integer.parseInt(State.text(store, "numberOfUsed")) + quantity));
            JsonObject usage = new JsonObject();
            String usageCode = String.format("USE-%04d", usages.size() + 1);
            usage.addProperty("code", usageCode);
            usage.addProperty("voucher", code);
            usage.addProperty("mall", mall);
            usage.addProperty("store", call.field("Store"));
            usage.addProperty("quantity", quantity);
            usages.add(usage);
            return Reply.ok(new JsonPrimitive(usageCode));
        });

        // Profile edits: the fields given are stored in the caller's account (Dob as yyyy/MM/dd, or yyyy-MM-dd as the form has it).
        server.route("POST", ACCOUNT + "/update-profile", Access.USER, call -> {
            JsonObject account = state.accounts.get(call.session.accountId);
            String dob = call.field("Dob");
            if (dob != null && !dob.matches("\\d{4}[/-]\\d{2}[/-]\\d{2}")) {
                return Reply.error(400, "The date of birth must be yyyy/MM/dd", "Dob", "INVALID_DATE");
            }
            for (String[] f : PROFILE_FIELDS) {
                String value = call.field(f[0]);
                if (value != null) account.addProperty(f[1], value.trim());
            }
            if (dob != null) account.addProperty("dob", dob.replace('/', '-'));
            return Reply.ok(signUp(account));
        });

        // Where the app puts an avatar image: a path on this server, and the image's name.
        server.route("GET", MOBILE + "/vin3s/account/signed-url", Access.USER, call -> {
            String name = call.session.accountId + "-" + System.nanoTime() + ".jpg";
            JsonObject o = new JsonObject();
            o.addProperty("url", "/uploads/" + name);
            o.addProperty("image_name", name);
            return Reply.ok(o);
        });
        server.route("PUT", "/uploads/{name}", Access.PUBLIC, call -> Reply.ok(new JsonPrimitive(call.params.get("name"))));

        // The app's language (and the other given fields) of the caller; answers the profile.
        server.route("PUT", MOBILE + "/vin3s/account/user-info", Access.USER, call -> {
            JsonObject account = state.accounts.get(call.session.accountId);
            String language = call.field("language");
            if (language != null) account.addProperty("language", language);
            for (String f : new String[] {"address", "province", "district", "ward"}) {
                if (call.field(f) != null) account.addProperty(f, call.field(f));
            }
            return Reply.ok(AccountApi.profile(state, account));
        });

        // Links a new e-mail or phone to the caller's account once the code sent to it (update, 3) and the
        // caller's password are given; an account that had it as its login loses it (the login now opens this one).
        server.route("POST", ACCOUNT + "/link-account", Access.USER, call -> {
            JsonObject account = state.accounts.get(call.session.accountId);
            String login = call.require("NewEmailOrPhone");
            if (!state.otpMatches(3, login, call.field("Otp"))) return Reply.error(400, "The code is wrong or has expired", "Otp", "WRONG_OTP");
            if (!State.text(account, "password").equals(call.field("password"))) {
                return Reply.error(400, "The password is wrong", "password", "WRONG_PASSWORD");
            }
            state.useOtp(3, login);
            String field = login.contains("@") ? "emailLogin" : "phoneLogin";
            for (JsonObject other : state.accounts.values()) if (login.equalsIgnoreCase(State.text(other, field))) other.remove(field);
            account.addProperty(field, login);
            return Reply.ok(signUp(account));
        });

        // Drops the caller's old (unverified) phone, so it is no longer asked for, and takes the caller's
        // phone off every other account (the old account of a synced phone).
        server.route("POST", ACCOUNT + "/remove-old-phone", Access.USER, call -> {
            JsonObject account = state.accounts.get(call.session.accountId);
            account.remove("oldPhone");
            String phone = State.text(account, "phoneLogin");
            for (JsonObject other : state.accounts.values()) {
                if (other != account && !phone.isEmpty() && phone.equals(State.text(other, "phoneLogin"))) other.remove("phoneLogin");
            }
            return Reply.ok(signUp(account));
        });

        // Deletes the caller's account once its password is given: it can no longer log in.
        server.route("POST", ACCOUNT + "/deactivate-account", Access.USER, call -> {
            JsonObject account = state.accounts.get(call.session.accountId);
            if (!State.text(account, "password").equals(call.field("password"))) {
                return Reply.error(400, "The password is wrong", "password", "WRONG_PASSWORD");
            }
            account.addProperty("accountStatus", "DELETED");
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            return Reply.ok(o);
        });

        // Saved passengers of the caller.
        server.route("GET", MOBILE + "/cts-customer/passenger", Access.USER, call -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : passengers) if (owned(p, call)) out.add(passengerView(p));
            return Reply.ok(out);
        });
        server.route("GET", MOBILE + "/cts-customer/passenger/{id}", Access.USER, call -> {
            JsonObject p = find(passengers, call, call.params.get("id"));
            return p == null ? Reply.error(404, "No passenger " + call.params.get("id")) : Reply.ok(passengerView(p));
        });
        server.route("POST", MOBILE + "/cts-customer/passenger", Access.USER, call -> {
            JsonObject p = passenger(call);
            int next = nextIds.merge("passenger", 1, Integer::sum);
            p.addProperty("id", "p-" + (2000 + passengers.size() + next));
            p.addProperty("owner", call.session.accountId);
            passengers.add(p);
            return Reply.ok(passengerView(p));
        });
        server.route("PUT", MOBILE + "/cts-customer/passenger", Access.USER, call -> {
            JsonObject given = passenger(call);
            JsonObject p = find(passengers, call, State.text(given, "id"));
            if (p == null) return Reply.error(404, "No passenger " + State.text(given, "id"));
            for (Map.Entry<String, JsonElement> e : given.entrySet()) p.add(e.getKey(), e.getValue());
            return Reply.ok(passengerView(p));
        });
        server.route("DELETE", MOBILE + "/cts-customer/passenger/{id}", Access.USER, call -> {
            JsonObject p = find(passengers, call, call.params.get("id"));
            if (p == null) return Reply.error(404, "No passenger " + call.params.get("id"));
            passengers.remove(p);
            return Reply.ok(new JsonPrimitive(true));
        });

        // App ratings (RatingApp: ratingType, Point, Note): 1 to 5 points.
        server.route("POST", MOBILE + "/rating/app", Access.CLIENT, call -> {
            int point = call.body.has("Point") ? call.body.get("Point").getAsInt() : 0;
            if (point < 1 || point > 5) return Reply.error(400, "The rating must be 1 to 5", "Point", "INVALID_POINT");
            JsonObject rating = call.body.deepCopy();
            rating.addProperty("account", call.session.accountId);
            ratings.add(rating);
            return Reply.ok(new JsonPrimitive(true));
        });

        // Survey answers: at least one answered question.
        server.route("POST", MOBILE + "/proxy-booking/create-survey", Access.CLIENT, call -> {
            JsonArray answered = new JsonArray();
            if (call.body.has("survey") && call.body.get("survey").isJsonArray()) {
                for (JsonElement e : call.body.getAsJsonArray("survey")) {
                    if (!State.text(e.getAsJsonObject(), "answer").isBlank()) answered.add(e);
                }
            }
            if (answered.size() == 0) return Reply.error(400, "Answer at least one question", "survey", "EMPTY_SURVEY");
            JsonObject survey = new JsonObject();
            survey.addProperty("account", call.session.accountId);
            survey.add("answers", answered);
            surveys.add(survey);
            return Reply.ok(new JsonPrimitive(true));
        });

        // FAQ categories in the language of the path (English when there are none in it); a bare list.
        server.route("GET", "/{lang}/api/faq", Access.PUBLIC, call -> {
            JsonArray out = new JsonArray();
            for (String lang : new String[] {call.params.get("lang"), "en"}) {
                for (JsonElement e : seed.getAsJsonArray("faq")) {
                    JsonObject category = e.getAsJsonObject();
                    if (!lang.equalsIgnoreCase(State.text(category, "lang"))) continue;
                    JsonObject copy = category.deepCopy();
                    copy.remove("lang");
                    out.add(copy);
                }
                if (out.size() > 0) break;
            }
            return Reply.raw(out);
        });
    }

    private static boolean owned(JsonObject item, Call call) {
        return State.text(item, "owner").equals(call.session.accountId);
    }

    /** GET vpt/promotions (served by CartApi): the caller's offers of the loyalty types, and of the promotion code when one is given. */
    static JsonArray offers(State state, Call call) {
        String code = call.query("promotionCode");
        String types = call.query("LoyaltyType");
        JsonArray out = new JsonArray();
        for (JsonObject offer : state.offers) {
            if (!owned(offer, call)) continue;
            if (code != null && !code.isBlank() && !code.equalsIgnoreCase(State.text(offer, "loyaltyCode"))) continue;
            if (types != null && !List.of(types.split(",")).contains(State.text(offer, "loyaltyType"))) continue;
            out.add(offerView(offer));
        }
        return out;
    }

    private static JsonObject find(List<JsonObject> items, Call call, String id) {
        for (JsonObject item : items) if (owned(item, call) && id.equals(State.text(item, "id"))) return item;
        return null;
    }

    /** An offer as the app reads it (ProfileMyOffer), without the stand-in's own fields. */
    private static JsonObject offerView(JsonObject offer) {
        JsonObject o = offer.deepCopy();
        o.remove("owner");
        o.remove("pnl");
        o.remove("loyaltyType");
        return o;
    }

    private static JsonObject passengerView(JsonObject passenger) {
        JsonObject o = passenger.deepCopy();
        o.remove("owner");
        return o;
    }

    /** The body's passenger: a first and last name are required, dob (when given) as yyyy-MM-dd. */
    private static JsonObject passenger(Call call) {
        JsonElement e = call.body.get("passenger");
        if (e == null || !e.isJsonObject()) throw new Call.BadRequest("passenger", "The passenger is required");
        JsonObject p = e.getAsJsonObject().deepCopy();
        for (String name : new String[] {"firstname", "lastname"}) {
            if (State.text(p, name).isBlank()) throw new Call.BadRequest(name, "The field " + name + " is required");
        }
        String dob = State.text(p, "dob");
        if (!dob.isEmpty() && !dob.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Call.BadRequest("dob", "The date of birth must be yyyy-MM-dd");
        p.addProperty("fullname", State.text(p, "firstname") + " " + State.text(p, "lastname"));
        return p;
    }

    /** The identity service's SignUpResponse of an account. */
    private static JsonObject signUp(JsonObject account) {
        JsonObject o = new JsonObject();
        o.addProperty("vgId", State.text(account, "uuid"));
        o.addProperty("email", State.text(account, "emailLogin"));
        o.addProperty("phone", State.text(account, "phoneLogin"));
        o.addProperty("username", State.text(account, "username"));
        o.addProperty("pearlClubId", State.text(account, "pearlClubId"));
        o.addProperty("referCode", State.text(account, "referCode"));
        return o;
    }

    private static List<JsonObject> copies(JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** Reads profile.json from the class path (beside this class), else from stubs/server in the working folder. */
    static JsonObject load() {
        return HomeApi.load("profile.json");
    }
}

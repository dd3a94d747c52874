// Part of the backend stand-in (see BackendServer): the in-memory data, seeded from seed.json.
package net.dradaza.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {

    /** Tokens a login hands out; a guest session has no refresh tokens and no account. */
    static final class Session {
        final String accountId;
        final String accessToken = newToken("at");
        final String vin3sToken;
        final String refreshToken;
        final String vin3sRefreshToken;
        long expiresAt;

        Session(String accountId, long ttlMillis) {
            this.accountId = accountId;
            vin3sToken = accountId == null ? accessToken : newToken("vt");
            refreshToken = accountId == null ? null : newToken("rt");
            vin3sRefreshToken = accountId == null ? null : newToken("vrt");
            expiresAt = System.currentTimeMillis() + ttlMillis;
        }
    }

    private static String newToken(String kind) {
        return kind + "." + UUID.randomUUID().toString().replace("-", "");
    }

    /** The seed's read-only lists (countries, app UI configs, ...). */
    final JsonObject seed;
    /** Accounts by uuid, in the fields of the identity service's user (CheckUserResponse) plus password and userType. */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** Loyalty club members (card, points transactions, used benefits, vouchers) by account uuid; see ClubApi. */
    public final Map<String, JsonObject> club = new HashMap<>();
    /** Villa owners by account uuid, with their villa contracts and waivers (ClubApi; their bookings take the points). */
    public final Map<String, JsonObject> villaOwners = new HashMap<>();
    /** Tour and ticket orders (CartApi's checkout) by account id, oldest first. */
    final Map<String, List<JsonObject>> tourOrders = new HashMap<>();
    /** Live sessions by access and vin3s token, and by refresh and vin3s refresh token. */
    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    final long tokenTtlSeconds;
    /** One-time codes sent (by SMS, Zalo, WhatsApp or e-mail) and not yet used, by purpose and login. */
    private final Map<String, String> otps = new HashMap<>();
    private int accountCount;
    /** Hotel bookings by account id (a guest's by "guest:" + e-mail), in the fields of the mobile API's reservation. */
    final Map<String, List<com.google.gson.JsonObject>> hotelBookings = new LinkedHashMap<>();
    /** Package (flight + hotel) bookings by account id, newest last: BundleApi stores them, My booking lists them. */
    public final Map<String, List<JsonObject>> bundleBookings = new HashMap<>();
    /** Hotel reservations and orders, each with the accountId of its owner (none: not yet imported). */
    final List<JsonObject> reservations = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    /** The users' offers and vouchers (ProfileApi), each with the accountId of its owner. */
    final List<JsonObject> offers = new ArrayList<>();

    private State(JsonObject seed) {
        this.seed = seed;
        tokenTtlSeconds = seed.get("tokenTtlSeconds").getAsLong();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject().deepCopy();
            accounts.put(account.get("uuid").getAsString(), account);
        }
    }

    /** Reads seed.json from the class path (beside this class), else from stubs/server in the working folder. */
    static State fromSeed() throws IOException {
        InputStream in = State.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/net/dradaza/server/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /**
     * The account whose e-mail or user name is login (case ignored), or whose phone number it is
     * (with or without the country code or leading zero), or null.
     */
    JsonObject findAccount(String login) {
        String key = login.trim().toLowerCase();
        String number = phoneDigits(key);
        for (JsonObject account : accounts.values()) {
            if (key.equals(text(account, "emailLogin").toLowerCase()) || key.equals(text(account, "username").toLowerCase())) {
                return account;
            }
            String phone = phoneDigits(text(account, "phoneLogin"));
            if (number.length() >= 8 && phone.length() >= 8 && (phone.endsWith(number) || number.endsWith(phone))) {
                return account;
            }
        }
        return null;
    }

    private static String phoneDigits(String s) {
        return s.matches("[+\\d\\s().-]+") ? s.replaceAll("\\D", "").replaceFirst("^0+", "") : "";
    }

    /** A string field of a JSON object; "" when absent. */
    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    Session openSession(String accountId) {
        Session session = new Session(accountId, tokenTtlSeconds * 1000);
        byToken.put(session.accessToken, session);
        byToken.put(session.vin3sToken, session);
        if (session.refreshToken != null) {
            byRefreshToken.put(session.refreshToken, session);
            byRefreshToken.put(session.vin3sRefreshToken, session);
        }
        return session;
    }

    void closeSession(Session session) {
        byToken.values().removeIf(s -> s == session);
        byRefreshToken.values().removeIf(s -> s == session);
    }

    /** The live session of the first known token, or null when none is known and unexpired. */
    Session authenticate(List<String> tokens) {
        long now = System.currentTimeMillis();
        for (String token : tokens) {
            Session session = byToken.get(token);
            if (session != null && session.expiresAt > now) return session;
        }
        return null;
    }

    /** Swaps the session of a refresh token (either kind) for a new one; null when the token is unknown. */
    Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefreshToken.get(refreshToken);
        if (old == null) return null;
        closeSession(old);
        return openSession(old.accountId);
    }

    /** Issues a new six-digit code for the purpose (the OtpType value) and login; it replaces any earlier one. */
    String issueOtp(int purpose, String login) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        otps.put(purpose + ":" + login.trim().toLowerCase(), code);
        return code;
    }

    /** Whether the code is the one issued for the purpose and login. */
    boolean otpMatches(int purpose, String login, String code) {
        return code != null && code.equals(otps.get(purpose + ":" + login.trim().toLowerCase()));
    }

    void useOtp(int purpose, String login) {
        otps.remove(purpose + ":" + login.trim().toLowerCase());
    }

    /** A new account's uuid. */
    String newAccountId() {
        String id;
        do id = "u-" + (9001 + accountCount++); while (accounts.containsKey(id));
        return id;
    }

    /** For tests: the code last sent to the login for the purpose, as its owner reads it from the message; null if none. */
    public synchronized String sentOtp(int purpose, String login) {
        return otps.get(purpose + ":" + login.trim().toLowerCase());
    }

    /** For tests: lets every token issued so far expire, so the next call with one gets 401. */
    public synchronized void expireTokens() {
        for (Session session : byToken.values()) session.expiresAt = 0;
    }

    /** For tests: ends every session, as the server does when refresh tokens lapse: tokens get 401, refreshes are refused. */
    public synchronized void endSessions() {
        byToken.clear();
        byRefreshToken.clear();
    }

    /** For tests: whether a token is known and unexpired. */
    public synchronized boolean isLive(String token) {
        Session session = byToken.get(token);
        return session != null && session.expiresAt > System.currentTimeMillis();
    }
}

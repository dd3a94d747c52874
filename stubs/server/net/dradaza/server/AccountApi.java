// Part of the backend stand-in (see BackendServer): accounts, logins and tokens, for the mobile
// service's account calls (MobileService) and the identity service (VptIdentityService).
package net.dradaza.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.dradaza.server.BackendServer.Access;

final class AccountApi {
    private static final String MOBILE = "/mobile-vinpearl";
    private static final String PUBLIC_ACCOUNT = MOBILE + "/public/account";
    private static final String IDENTITY = "/api/frontend";

    /** OtpType values, and the detail error codes the app knows (EmailConfirmV2Fragment). */
    private static final int OTP_SIGN_UP = 1;
    private static final int OTP_FORGOT_PASSWORD = 2;
    private static final int OTP_TTL_SECONDS = 600;
    private static final int ACCOUNT_EXISTS = 1001;
    private static final int NO_ACCOUNT = 1002;
    private static final int WRONG_OTP = 1012;
    private static final int CORRECT_OTP = 1021;

    private AccountApi() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // MobileService
        server.route("GET", PUBLIC_ACCOUNT + "/login-client-credentials", Access.PUBLIC,
            call -> Reply.raw(token(state, state.openSession(null))));
        server.route("POST", PUBLIC_ACCOUNT + "/login-client-credentials", Access.PUBLIC,
            call -> Reply.ok(token(state, state.openSession(null))));
        server.route("POST", MOBILE + "/account/login-client-credentials", Access.PUBLIC,
            call -> Reply.ok(token(state, state.openSession(null))));
        server.route("POST", PUBLIC_ACCOUNT + "/login", Access.PUBLIC, call -> {
            JsonObject account = signIn(state, call);
            return account == null ? wrongLogin() : Reply.ok(token(state, state.openSession(uuid(account))));
        });
        server.route("POST", PUBLIC_ACCOUNT + "/refresh-token", Access.PUBLIC, call -> {
            State.Session session = state.refresh(call.require("refreshToken"));
            return session == null ? badRefresh() : Reply.ok(token(state, session));
        });
        server.route("POST", MOBILE + "/account/login", Access.PUBLIC, call -> {
            String grant = call.require("grant_type");
            switch (grant) {
                case "password": {
                    JsonObject account = signIn(state, call);
                    return account == null ? wrongLogin() : Reply.ok(token(state, state.openSession(uuid(account))));
                }
                case "refresh_token": {
                    State.Session session = state.refresh(call.require("refresh_token"));
                    return session == null ? badRefresh() : Reply.ok(token(state, session));
                }
                case "client_credentials":
                    return Reply.ok(token(state, state.openSession(null)));
                default:
                    return Reply.error(400, "Unsupported grant type " + grant, "grant_type", "UNSUPPORTED_GRANT_TYPE");
            }
        });

        server.route("GET", MOBILE + "/vin3s/loyalty/customer-card", Access.USER,
            call -> Reply.ok(profile(state, state.accounts.get(call.session.accountId))));

        // VptIdentityService
        server.route("POST", IDENTITY + "/externallogin/login", Access.PUBLIC, call -> {
            JsonObject account = signIn(state, call);
            return account == null ? wrongLogin() : Reply.ok(loginResponse(state, state.openSession(uuid(account))));
        });
        // refresh reads a bare LoginResponse, refreshSuspend the same wrapped in ApiResponse: the
        // answer carries both (the fields, and the same object as data).
        server.route("POST", IDENTITY + "/useraccount/refresh", Access.PUBLIC, call -> {
            String refreshToken = call.field("RefreshToken");
            State.Session session = state.refresh(refreshToken != null ? refreshToken : call.field("Vin3sRefreshToken"));
            if (session == null) return badRefresh();
            JsonObject login = loginResponse(state, session);
            JsonObject both = login.deepCopy();
            both.add("data", login);
            both.addProperty("isSuccess", true);
            return Reply.raw(both);
        });
        server.route("POST", IDENTITY + "/externallogin/check-user", Access.PUBLIC, call -> {
            JsonObject account = state.findAccount(call.require("username"));
            // An unknown user is no error: the answer has no login, so the app offers to register.
            return Reply.ok(account == null ? new JsonObject() : user(account));
        });
        // One-time codes: send-otp issues one (the test reads it from the state as the user reads the message);
        // sign-up and forgot-password take it. Refusals come as data.detail, where the app reads them.
        server.route("POST", IDENTITY + "/externallogin/send-otp", Access.PUBLIC, call -> {
            String login = call.require("username");
            int type = Integer.parseInt(call.require("type"));
            JsonObject account = state.findAccount(login);
            if (type == OTP_SIGN_UP && account != null) return refused(ACCOUNT_EXISTS, "An account with this login already exists");
            if (type == OTP_FORGOT_PASSWORD && account == null) return refused(NO_ACCOUNT, "No account has this login");
            state.issueOtp(type, login);
            JsonObject o = new JsonObject();
            o.addProperty("expiresIn", String.valueOf(OTP_TTL_SECONDS));
            o.addProperty("expiredAt", java.time.Instant.now().plusSeconds(OTP_TTL_SECONDS).toString());
            return Reply.ok(o);
        });
        server.route("POST", IDENTITY + "/externallogin/sign-up", Access.PUBLIC, call -> {
            String login = call.require("username");
            if (state.findAccount(login) != null) return refused(ACCOUNT_EXISTS, "An account with this login already exists");
            if (!state.otpMatches(OTP_SIGN_UP, login, call.field("Otp"))) return refused(WRONG_OTP, "The code is wrong or has expired");
            String password = call.require("password");
            state.useOtp(OTP_SIGN_UP, login);
            JsonObject account = new JsonObject();
            account.addProperty("uuid", state.newAccountId());
            account.addProperty("username", login);
            account.addProperty(login.contains("@") ? "emailLogin" : "phoneLogin", login);
            account.addProperty("password", password);
            account.addProperty("firstName", call.field("FirstName"));
            account.addProperty("lastName", call.field("LastName"));
            account.addProperty("accountStatus", "ACTIVE");
            account.addProperty("createdTime", java.time.LocalDateTime.now().withNano(0).toString());
            account.addProperty("userType", "Normal");
            account.addProperty("language", "en");
            state.accounts.put(uuid(account), account);
            return Reply.ok(signUpResponse(account));
        });
        // Called twice: with the code and no password (the code is checked: 1021 lets the app ask for the new
        // password), then with the code and the new password, which replaces the old one.
        server.route("POST", IDENTITY + "/externallogin/forgot-password", Access.PUBLIC, call -> {
            String login = call.require("username");
            JsonObject account = state.findAccount(login);
            if (account == null) return refused(NO_ACCOUNT, "No account has this login");
            String password = call.field("password");
            boolean codeRight = state.otpMatches(OTP_FORGOT_PASSWORD, login, call.field("Otp"));
            if (password == null || password.isEmpty()) {
                return codeRight ? refused(CORRECT_OTP, "The code is right: choose a new password")
                    : refused(WRONG_OTP, "The code is wrong or has expired");
            }
            if (!codeRight) return Reply.error(400, "The code is wrong or has expired", "Otp", "WRONG_OTP");
            state.useOtp(OTP_FORGOT_PASSWORD, login);
            account.addProperty("password", password);
            return Reply.ok(signUpResponse(account));
        });
        server.route("GET", IDENTITY + "/useraccount/profile-cdp", Access.USER,
            call -> Reply.ok(user(state.accounts.get(call.session.accountId))));
        server.route("POST", IDENTITY + "/useraccount/change-password", Access.USER, call -> {
            JsonObject account = state.accounts.get(call.session.accountId);
            if (!State.text(account, "password").equals(call.require("OldPassword"))) {
                return Reply.error(400, "The current password is wrong", "OldPassword", "WRONG_OLD_PASSWORD");
            }
            account.addProperty("password", call.require("NewPassword"));
            return Reply.ok(loginResponse(state, call.session));
        });
        server.route("GET", IDENTITY + "/useraccount/logout", Access.PUBLIC, call -> {
            State.Session session = state.authenticate(call.tokens());
            if (session != null) state.closeSession(session);
            return Reply.ok(new JsonPrimitive(session != null));
        });
    }

    /** The account of the body's username and password, or null when they don't match. */
    private static JsonObject signIn(State state, Call call) {
        String login = call.require("username");
        String password = call.require("password");
        JsonObject account = state.findAccount(login);
        return account != null && State.text(account, "password").equals(password)
            && !"DELETED".equals(State.text(account, "accountStatus")) ? account : null;
    }

    /** A refusal the identity service answers with 200 and data.detail (SignUpDetail). */
    private static Reply refused(int code, String description) {
        JsonObject detail = new JsonObject();
        detail.addProperty("errorCode", code);
        detail.addProperty("errorDescription", description);
        JsonObject o = new JsonObject();
        o.add("detail", detail);
        return Reply.ok(o);
    }

    /** The identity service's SignUpResponse of an account. */
    private static JsonObject signUpResponse(JsonObject account) {
        JsonObject o = new JsonObject();
        o.addProperty("vgId", uuid(account));
        o.addProperty("cdpId", uuid(account));
        o.addProperty("username", State.text(account, "username"));
        o.addProperty("email", State.text(account, "emailLogin"));
        o.addProperty("phone", State.text(account, "phoneLogin"));
        return o;
    }

    private static Reply wrongLogin() {
        return Reply.error(400, "The user name or password is wrong", "password", "INVALID_LOGIN");
    }

    private static Reply badRefresh() {
        // Not 401: a 401 would send the app's authenticator into another refresh.
        return Reply.error(400, "The refresh token is unknown or used", "refreshToken", "INVALID_GRANT");
    }

    private static String uuid(JsonObject account) {
        return State.text(account, "uuid");
    }

    /** The mobile service's Token: id_token the identity access token, access_token the vin3s token. */
    private static JsonObject token(State state, State.Session session) {
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("id_token", session.accessToken);
        o.addProperty("access_token", session.vin3sToken);
        o.addProperty("refresh_token", session.refreshToken);
        o.addProperty("vin3sRefreshToken", session.vin3sRefreshToken);
        o.addProperty("expires_in", String.valueOf(state.tokenTtlSeconds));
        if (session.accountId != null) {
            String userType = State.text(state.accounts.get(session.accountId), "userType");
            o.addProperty("userType", userType);
            o.addProperty("isSkUser", "SK".equals(userType));
        }
        return o;
    }

    /** The identity service's LoginResponse. */
    private static JsonObject loginResponse(State state, State.Session session) {
        JsonObject account = state.accounts.get(session.accountId);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", session.accessToken);
        o.addProperty("vin3sToken", session.vin3sToken);
        o.addProperty("refreshToken", session.refreshToken);
        o.addProperty("vin3sRefreshToken", session.vin3sRefreshToken);
        o.addProperty("expires", String.valueOf(state.tokenTtlSeconds));
        o.addProperty("userId", session.accountId);
        o.addProperty("userType", State.text(account, "userType"));
        o.addProperty("pearClubId", State.text(account, "pearlClubId"));
        return o;
    }

    /** The mobile service's Profile of an account; the phone split into country code and number. */
    static JsonObject profile(State state, JsonObject account) {
        JsonObject o = new JsonObject();
        o.addProperty("id", uuid(account));
        o.addProperty("userName", State.text(account, "username"));
        o.addProperty("firstname", State.text(account, "firstName"));
        o.addProperty("lastname", State.text(account, "lastName"));
        o.addProperty("fullname", State.text(account, "firstName") + " " + State.text(account, "lastName"));
        o.addProperty("email", State.text(account, "emailLogin"));
        o.addProperty("gender", State.text(account, "gender"));
        o.addProperty("dob", State.text(account, "dob"));
        o.addProperty("nationality", State.text(account, "nationality"));
        o.addProperty("language", State.text(account, "language"));
        for (String f : new String[] {"address", "province", "district", "ward", "idCardNumber", "idCardType", "avatar"}) {
            if (account.has(f)) o.add(f, account.get(f));
        }
        String phone = State.text(account, "phoneLogin");
        String code = "";
        for (JsonElement e : state.seed.getAsJsonArray("countries")) {
            String c = State.text(e.getAsJsonObject(), "phoneCode");
            if (!c.isEmpty() && phone.startsWith(c) && c.length() > code.length()) code = c;
        }
        if (!phone.isEmpty()) {
            o.addProperty("phoneCode", code);
            o.addProperty("phone", phone.substring(code.length()));
        }
        // The loyalty card (dates as dd-MM-yyyy) and the identity (CTS) profile the app takes id, email and language from.
        JsonObject card = new JsonObject();
        card.addProperty("customerId", State.text(account, "pearlClubId"));
        card.addProperty("firstName", State.text(account, "firstName"));
        card.addProperty("lastName", State.text(account, "lastName"));
        card.addProperty("email", State.text(account, "emailLogin"));
        String[] dob = State.text(account, "dob").split("-");
        if (dob.length == 3) card.addProperty("dateOfBirth", dob[2] + "-" + dob[1] + "-" + dob[0]);
        card.addProperty("gender", State.text(account, "gender"));
        card.addProperty("nationality_code", State.text(account, "nationality"));
        ClubApi.addCard(state, account, card);
        o.add("vin3SCardInfo", card);
        JsonObject cts = new JsonObject();
        cts.addProperty("id", uuid(account));
        cts.addProperty("email", State.text(account, "emailLogin"));
        cts.addProperty("language", State.text(account, "language"));
        o.add("ctsUserProfile", cts);
        return o;
    }

    /** The identity service's user (CheckUserResponse): the account without password, user type and language. */
    private static JsonObject user(JsonObject account) {
        JsonObject o = account.deepCopy();
        o.remove("password");
        o.remove("userType");
        o.remove("language");
        // The identity service's dates carry a time (yyyy-MM-dd'T'HH:mm:ss).
        if (account.has("dob")) o.addProperty("dob", State.text(account, "dob") + "T00:00:00");
        return o;
    }
}

// Part of the backend stand-in (see BackendServer): a status and a JSON body, in the envelope the
// app's ApiResponse reads (data must be present and not null for its Kotlin adapter).
package net.dradaza.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {
    static final Gson GSON = new Gson();

    final int status;
    final JsonElement body;
    /** A plain-text body sent instead of the JSON one, or null. */
    final String text;

    private Reply(int status, JsonElement body) {
        this(status, body, null);
    }

    private Reply(int status, JsonElement body, String text) {
        this.status = status;
        this.body = body;
        this.text = text;
    }

    /** A plain-text body, for calls that read text rather than JSON. */
    static Reply text(String text) {
        return new Reply(200, null, text);
    }

    /** A bare body, for calls that read no envelope. */
    static Reply raw(JsonElement body) {
        return new Reply(200, body);
    }

    /** {data, isSuccess: true, code: 200}. */
    static Reply ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("isSuccess", true);
        o.addProperty("code", 200);
        return new Reply(200, o);
    }

    /** An error envelope; fieldAndCode: one field name and error code, optional. */
    static Reply error(int status, String message, String... fieldAndCode) {
        JsonObject o = new JsonObject();
        o.add("data", new JsonObject());
        o.addProperty("isSuccess", false);
        o.addProperty("code", status);
        o.addProperty("errorCode", status);
        o.addProperty("message", message);
        if (fieldAndCode.length == 2) {
            JsonObject error = new JsonObject();
            error.addProperty("field", fieldAndCode[0]);
            error.addProperty("code", fieldAndCode[1]);
            error.addProperty("message", message);
            JsonArray errors = new JsonArray();
            errors.add(error);
            o.add("errors", errors);
        }
        return new Reply(status, o);
    }
}

// Part of the backend stand-in (see BackendServer): a hotel's face search service, the one com.dorbetec.sdk's
// searchBiometricID calls at the url of the hotel network's whitelist entry (login with the SDK account, then a
// search with the centred face as a form upload). Enrolled guests' faces are kept as 8x8 average hashes (as
// EkycApi compares faces) in facesearch.json; a face is found when its hash is near an enrolled one.
package net.dradaza.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.imageio.ImageIO;
import net.dradaza.server.BackendServer.Access;

final class FaceSearchApi {
    /** Most bits of 64 two hashes of one face may differ by. */
    private static final int SAME_FACE = 10;

    private final JsonObject seed;
    private final Set<String> tokens = new HashSet<>();

    private FaceSearchApi(JsonObject seed) {
        this.seed = seed;
    }

    static void register(BackendServer server) {
        FaceSearchApi api = new FaceSearchApi(load());

        // The SDK account's login: an access token for the search.
        server.route("POST", "/facesearch/{hotel}/api/auth/login/", Access.PUBLIC, call -> {
            Map<String, byte[]> form = form(call);
            for (JsonElement e : api.seed.getAsJsonArray("accounts")) {
                JsonObject account = e.getAsJsonObject();
                if (text(form.get("username")).equals(State.text(account, "username"))
                    && text(form.get("password")).equals(State.text(account, "password"))) {
                    String token = UUID.randomUUID().toString();
                    api.tokens.add(token);
                    JsonObject o = new JsonObject();
                    o.addProperty("access", token);
                    return Reply.raw(o);
                }
            }
            return Reply.error(401, "Wrong username or password");
        });

        // The enrolled guest whose face the uploaded image shows: {"bio_id": ...}, or {} when there is none.
        server.route("POST", "/facesearch/{hotel}/api/v2/search_face/search", Access.PUBLIC, call -> {
            if (call.tokens().stream().noneMatch(api.tokens::contains)) return Reply.error(401, "Log in first");
            BufferedImage image;
            try {
                byte[] upload = form(call).get("images");
                image = upload == null ? null : ImageIO.read(new ByteArrayInputStream(upload));
            } catch (IOException e) {
                image = null;
            }
            if (image == null) return Reply.error(400, "No face image", "images", "INVALID");
            long hash = EkycApi.hash(image);
            JsonObject o = new JsonObject();
            for (JsonElement e : api.seed.getAsJsonArray("faces")) {
                JsonObject face = e.getAsJsonObject();
                if (Long.bitCount(Long.parseUnsignedLong(State.text(face, "hash"), 16) ^ hash) <= SAME_FACE) {
                    o.addProperty("bio_id", State.text(face, "bioId"));
                    break;
                }
            }
            return Reply.raw(o);
        });
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> form(Call call) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = call.contentType.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + call.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so the parts' bytes come back unchanged.
        String body = new String(call.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find() || name.start() > end) continue;
            String value = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static JsonObject load() {
        return HomeApi.load("facesearch.json");
    }
}

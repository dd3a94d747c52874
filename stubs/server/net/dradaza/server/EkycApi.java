// Part of the backend stand-in (see BackendServer): the eKYC service of com.dorbetec.ekyc.network.Api (ID card and
// passport OCR with face matching, face auth). A document photo carries its printed fields as a QR code (JSON),
// which is found and decoded with zxing; the QR also names the box of the holder's portrait in the photo
// ("photo": [x, y, w, h]). Faces are compared by an 8x8 average hash: the portrait against both selfies.
// Faces matched to a document are kept, and face auth compares an image with them.
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;
import net.dradaza.server.BackendServer.Access;

final class EkycApi {
    /** Most bits of 64 two hashes of one face may differ by. */
    private static final int SAME_FACE = 10;
    private static final int SUCCESS = 1;
    private static final int UNREADABLE = 2;

    /** Hashes of faces matched to a document. */
    private final List<Long> verifiedFaces = new ArrayList<>();

    static void register(BackendServer server) {
        EkycApi api = new EkycApi();
        server.route("POST", "/passport/demo", Access.PUBLIC, call -> api.passport(call.body));
        server.route("POST", "/idcard/demo", Access.PUBLIC, call -> api.idCard(call.body));
        server.route("POST", "/idcard/auth_face", Access.PUBLIC, call -> api.faceAuth(call.body));
        server.route("POST", "/ocr/auto", Access.PUBLIC, call -> api.ocr(call.body));
    }

    private Reply passport(JsonObject body) {
        BufferedImage image = image(body, "image");
        JsonObject fields = fields(image);
        if (fields == null) return failure("The passport page could not be read");
        JsonObject passport = new JsonObject();
        copy(fields, passport, "passport_number", "id_number", "placebirth", "birth_date", "issue_date", "expiry_date",
            "country", "nationality", "gender");
        passport.add("name", name(fields));
        passport.add("errors", new JsonArray());
        JsonObject face = face(portrait(image, fields), body);
        JsonObject ekyc = new JsonObject();
        ekyc.addProperty("is_success", face.get("is_matching_face").getAsBoolean());
        ekyc.add("errors", face.get("errors"));
        JsonObject data = new JsonObject();
        data.add("passport", passport);
        data.add("face", face);
        data.add("result_ekyc", ekyc);
        return success(data);
    }

    private Reply idCard(JsonObject body) {
        BufferedImage front = image(body, "id_front_img");
        JsonObject frontFields = fields(front);
        JsonObject backFields = fields(image(body, "id_back_img"));
        if (frontFields == null || backFields == null) return failure("The card could not be read");
        JsonObject idFront = new JsonObject();
        copy(frontFields, idFront, "type", "id", "dob", "home", "address", "doe", "sex");
        idFront.add("name", name(frontFields));
        for (String f : new String[] {"id", "name", "dob", "home", "address"}) idFront.addProperty(f + "_status", "OK");
        idFront.add("errors", new JsonArray());
        JsonObject idBack = new JsonObject();
        copy(backFields, idBack, "type", "issue_loc", "issue_date", "religion", "ethnicity");
        idBack.addProperty("issue_date_status", "OK");
        idBack.add("errors", new JsonArray());
        JsonObject face = face(portrait(front, frontFields), body);
        JsonObject ekyc = new JsonObject();
        ekyc.addProperty("is_success", face.get("is_matching_face").getAsBoolean());
        ekyc.add("errors", face.get("errors"));
        JsonObject data = new JsonObject();
        data.add("id_front", idFront);
        data.add("id_back", idBack);
        data.add("face", face);
        data.add("result_ekyc", ekyc);
        data.add("errors", new JsonArray());
        return success(data);
    }

    /** VvnService.scan: each of "images" read as the document its fields name (a passport, an ID card side). */
    private Reply ocr(JsonObject body) {
        JsonArray results = new JsonArray();
        JsonArray images = body.getAsJsonArray("images");
        for (int i = 0; images != null && i < images.size(); i++) {
            JsonObject image = new JsonObject();
            image.add("image", images.get(i));
            JsonObject fields = fields(image(image, "image"));
            if (fields == null) continue;
            JsonObject name = new JsonObject();
            copy(fields, name, "name");
            if (name.has("name")) name.add("full", name.remove("name"));
            if (fields.has("surname")) name.add("last", fields.get("surname"));
            if (fields.has("given_names")) name.add("first", fields.get("given_names"));
            JsonObject document = new JsonObject();
            for (String key : fields.keySet()) {
                JsonElement value = fields.get(key);
                if (isDate(key)) {
                    if (date(value) != null) document.add(key, date(value));
                } else if (!key.equals("photo")) {
                    document.add(key, value);
                }
            }
            document.add("name", name);
            if (fields.has("country")) document.add("country_code", fields.get("country"));
            JsonObject result = new JsonObject();
            String side = fields.has("passport_number") ? "passport" : fields.has("id") ? "id_front" : "id_back";
            result.add(side, document);
            results.add(result);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", results.size() > 0 ? "success" : "The document could not be read");
        o.add("data", results);
        return Reply.raw(o);
    }

    /** Is the face of "image" one matched to a document before? */
    private Reply faceAuth(JsonObject body) {
        BufferedImage image = image(body, "image");
        if (image == null) return failure("No face image");
        long hash = hash(image);
        boolean known = false;
        for (long face : verifiedFaces) known |= Long.bitCount(face ^ hash) <= SAME_FACE;
        JsonObject ekyc = new JsonObject();
        ekyc.addProperty("is_success", known);
        ekyc.add("errors", known ? new JsonArray() : errors(3, "This face is not one of a verified guest"));
        JsonObject data = new JsonObject();
        data.add("result_ekyc", ekyc);
        return success(data);
    }

    /** The portrait against face_near and face_far; a face matching both is kept as verified. */
    private JsonObject face(BufferedImage portrait, JsonObject body) {
        BufferedImage near = image(body, "face_near");
        BufferedImage far = image(body, "face_far");
        int distance = 64;
        if (portrait != null && near != null && far != null) {
            long p = hash(portrait);
            distance = Math.max(Long.bitCount(p ^ hash(near)), Long.bitCount(p ^ hash(far)));
        }
        boolean match = distance <= SAME_FACE;
        if (match) verifiedFaces.add(hash(near));
        JsonObject face = new JsonObject();
        face.addProperty("matching_score", 100f * (64 - distance) / 64);
        face.addProperty("is_matching_face", match);
        face.addProperty("is_spoof_face", false);
        face.add("errors", match ? new JsonArray() : errors(2, "The face does not match the document"));
        return face;
    }

    private static JsonArray errors(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }

    private static JsonObject name(JsonObject fields) {
        JsonObject name = new JsonObject();
        name.add("full", fields.get("name"));
        return name;
    }

    /** Dates (printed "dd/MM/yyyy") are answered as {"day", "month", "year"}, the form DateModel.parseDate reads. */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) if (from.has(key)) to.add(key, isDate(key) ? date(from.get(key)) : from.get(key));
    }

    private static boolean isDate(String key) {
        return key.endsWith("_date") || key.equals("dob") || key.equals("doe");
    }

    /** A printed date "dd/MM/yyyy" as {"day", "month", "year"}; null when the value is no such date. */
    private static JsonObject date(JsonElement value) {
        String[] date = value.isJsonPrimitive() ? value.getAsString().split("/") : new String[0];
        if (date.length != 3) return null;
        JsonObject d = new JsonObject();
        d.addProperty("day", Integer.parseInt(date[0]));
        d.addProperty("month", Integer.parseInt(date[1]));
        d.addProperty("year", Integer.parseInt(date[2]));
        return d;
    }

    private static BufferedImage image(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) return null;
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(value.getAsString())));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The JSON the photo's QR code holds; null when there is none. */
    private static JsonObject fields(BufferedImage image) {
        if (image == null) return null;
        try {
            int w = image.getWidth(), h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))))
                .getText();
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (NotFoundException | ChecksumException | FormatException | RuntimeException e) {
            return null;
        }
    }

    private static BufferedImage portrait(BufferedImage image, JsonObject fields) {
        JsonArray box = fields.getAsJsonArray("photo");
        if (box == null || box.size() != 4) return null;
        return image.getSubimage(box.get(0).getAsInt(), box.get(1).getAsInt(), box.get(2).getAsInt(), box.get(3).getAsInt());
    }

    /** Average hash: the image in 8x8 grey cells, a bit set for each cell lighter than the mean. */
    static long hash(BufferedImage image) {
        double[] cells = new double[64];
        int[] counts = new int[64];
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int cell = (y * 8 / h) * 8 + x * 8 / w;
                counts[cell]++;
                cells[cell] += 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
            }
        }
        double mean = 0;
        for (int i = 0; i < 64; i++) mean += (cells[i] /= counts[i]) / 64;
        long hash = 0;
        for (int i = 0; i < 64; i++) if (cells[i] > mean) hash |= 1L << i;
        return hash;
    }

    private static Reply success(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", SUCCESS);
        o.addProperty("message", "Success");
        o.add("data", data);
        return Reply.raw(o);
    }

    private static Reply failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", UNREADABLE);
        o.addProperty("message", message);
        return Reply.raw(o);
    }
}

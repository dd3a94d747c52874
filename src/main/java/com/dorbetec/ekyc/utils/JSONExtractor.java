package com.dorbetec.ekyc.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient reads from the eKYC service's JSON: a missing key, a JSON null or a null object gives
 * the default (0, false, "", null for getObject, an empty object or array for the containers)
 * instead of an exception. Numbers and booleans sent as strings are converted.
 */
public class JSONExtractor {

    public static Object getObject(JSONObject object, String key) {
        if (object == null || object.isNull(key)) {
            return null;
        }
        return object.opt(key);
    }

    public static String getString(JSONObject object, String key) {
        Object value = getObject(object, key);
        return value == null ? "" : value.toString();
    }

    public static int getInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key, 0);
    }

    public static float getFloat(JSONObject object, String key) {
        return object == null ? 0f : (float) object.optDouble(key, 0);
    }

    public static boolean getBool(JSONObject object, String key) {
        return object != null && object.optBoolean(key, false);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = object == null ? null : object.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray value = object == null ? null : object.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }
}

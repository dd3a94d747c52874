/*
 * Pulls the full name out of a response's "name" object, returning "N/A" when that key is missing
 * or cannot be read as an object.
 */
package com.dorbetec.ekyc.network;

import com.dorbetec.ekyc.utils.JSONExtractor;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseHelper {
    public static String getFullName(JSONObject result) {
        try {
            if (result.has("name")) {
                return JSONExtractor.getString(result.getJSONObject("name"), "full");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "N/A";
    }
}

/*
 * Converts error entries from JSON into code and message pairs, one at a time or from an array,
 * logging and swallowing any parse failure.
 */
package com.dorbetec.ekyc.view_model;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.utils.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ErrorModel extends ViewModel {
    public int code;
    public String message;

    /**
     * Reads "code" before "message", so if message is missing the code is kept and message stays
     * null; on any failure the partly filled model is still returned.
     */
    public static ErrorModel getError(JSONObject jsonObject) {
        ErrorModel errorModel = new ErrorModel();
        try {
            errorModel.code = jsonObject.getInt("code");
            errorModel.message = jsonObject.getString("message");
        } catch (Exception e) {
            Log.e("HZLOG", ExceptionUtils.getStackTraceString(e));
        }
        return errorModel;
    }

    /**
     * The returned list is never null; a null array or a bad element stops the loop, keeps the
     * entries already added and logs the exception.
     */
    public static List<ErrorModel> getErrorsFromJsonArray(JSONArray array) {
        List<ErrorModel> errors = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                errors.add(getError(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            Log.e("HZLOG", ExceptionUtils.getStackTraceString(e));
        }
        return errors;
    }
}

/*
 * Reads the top-level code and message plus the data.result_ekyc pass flag and error list from a
 * face-authentication response.
 */
package com.dorbetec.ekyc.view_model;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.utils.JSONExtractor;

import java.util.List;

import org.json.JSONObject;

public class FaceAuthResultViewModel extends ViewModel {
    public String message = "";
    public int code = 0;

    public boolean eKYCSuccess = false;
    /**
     * This list is null until fromJsonResponse runs, and after that it holds the list returned by
     * getErrorsFromJsonArray.
     */
    public List<ErrorModel> eKYCErrors;

    /**
     * No success check guards the parse: result_ekyc is read whatever the code is, so callers
     * compare code themselves.
     */
    public static FaceAuthResultViewModel fromJsonResponse(JSONObject jsonObject) {
        FaceAuthResultViewModel model = new FaceAuthResultViewModel();
        model.code = JSONExtractor.getInt(jsonObject, "code");
        model.message = JSONExtractor.getString(jsonObject, "message");
        JSONObject data = JSONExtractor.getJSONObject(jsonObject, "data");
        JSONObject result = JSONExtractor.getJSONObject(data, "result_ekyc");
        model.eKYCSuccess = JSONExtractor.getBool(result, "is_success");
        model.eKYCErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(result, "errors"));
        return model;
    }
}

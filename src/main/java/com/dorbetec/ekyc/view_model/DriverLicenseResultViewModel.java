/*
 * Parses a driver-licence verification response into public fields for the licence, the face and
 * the overall eKYC result. A top-level "code" other than ErrorCode.eSuccess fills only error and
 * leaves every other field at its initializer. On success, licence values and their "_prob" scores
 * come from data.driver_licence, face attributes and the matching score come from data.face, and
 * the pass flag with its errors comes from data.result_ekyc. The three dates go through
 * DateModel.parseDate, so each may arrive as text or as a structured object.
 */
package com.dorbetec.ekyc.view_model;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.network.ErrorCode;
import com.dorbetec.ekyc.network.ResponseHelper;
import com.dorbetec.ekyc.utils.JSONExtractor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DriverLicenseResultViewModel extends ViewModel {
    /**
     * Non-null only after a failed response; callers check it before reading the rest.
     */
    public ErrorModel error;
    public String number = "";
    public float numberProb = 0f;
    /**
     * Dates start as empty DateModel instances, so toString gives "N/A" instead of throwing before
     * or without parsing.
     */
    public DateModel dob = new DateModel();
    public float dobProb = 0f;
    public DateModel dateOfIssue = new DateModel();
    public float dateOfIssueProb = 0f;
    public DateModel dateOfExpire = new DateModel();
    public float dateOfExpireProb = 0f;
    public String level = "";
    public float levelProb = 0f;
    public String fullName = "";
    public float fullNameProb = 0f;
    public String nationality = "";
    public float nationalityProb = 0f;
    public String nationalityCode = "";
    public String address = "";
    public float addressProb = 0f;
    public String issueLocation = "";
    public float issueLocationProb = 0f;
    /**
     * Licence-level warnings, kept apart from faceErrors and eKYCErrors.
     */
    public List<ErrorModel> warnings = new ArrayList<>();

    /**
     * Score and match flag come from data.face alongside the attributes below; they do not come
     * from result_ekyc.
     */
    public float faceMatchingScore = 0f;
    public boolean isFaceMatch = false;
    public String faceAge = "";
    public float faceAgeProb = 0f;
    public String faceEyeOption = "";
    public float faceEyeOptionProb = 0f;
    public String faceGender = "";
    public float faceGenderProb = 0f;
    public boolean faceHasGlass = false;
    public float faceHasGlassProb = 0f;
    public boolean faceHasHat = false;
    public float faceHasHatProb = 0f;
    public boolean faceHasMaskMouth = false;
    public float faceHasMaskMouthProb = 0f;
    public String faceMouthOption = "";
    public float faceMouthOptionProb = 0f;
    public String faceSmile = "";
    public float faceSmileProb = 0f;
    public List<ErrorModel> faceErrors = new ArrayList<>();

    public boolean eKYCSuccess = false;
    public List<ErrorModel> eKYCErrors = new ArrayList<>();

    /**
     * Parses the full response in one pass; the licence, face and result objects are all looked up
     * under the same data object.
     */
    public static DriverLicenseResultViewModel fromJsonResponse(JSONObject jsonObject) {
        DriverLicenseResultViewModel model = new DriverLicenseResultViewModel();
        int code = JSONExtractor.getInt(jsonObject, "code");
        if (code != ErrorCode.eSuccess.getCode()) {
            model.error = ErrorModel.getError(jsonObject);
        } else {
            JSONObject data = JSONExtractor.getJSONObject(jsonObject, "data");
            JSONObject driverLicence = JSONExtractor.getJSONObject(data, "driver_licence");

            model.number = JSONExtractor.getString(driverLicence, "number");
            model.numberProb = JSONExtractor.getFloat(driverLicence, "number_prob");
            // getObject is used instead of getString so that parseDate can tell a plain string
            // from a nested day, month and year object.
            model.dob = DateModel.parseDate(JSONExtractor.getObject(driverLicence, "dob"));
            model.dobProb = JSONExtractor.getFloat(driverLicence, "dob_prob");
            model.level = JSONExtractor.getString(driverLicence, "level");
            model.levelProb = JSONExtractor.getFloat(driverLicence, "level_prob");
            model.fullName = ResponseHelper.getFullName(driverLicence);
            model.fullNameProb = JSONExtractor.getFloat(driverLicence, "name_prob");
            model.nationality = JSONExtractor.getString(driverLicence, "nationality");
            model.nationalityProb = JSONExtractor.getFloat(driverLicence, "nationality_prob");
            model.dateOfIssue = DateModel.parseDate(JSONExtractor.getObject(driverLicence, "issue_date"));
            model.dateOfIssueProb = JSONExtractor.getFloat(driverLicence, "issue_date_prob");
            // The "expiry" key feeds dateOfExpire, and "issue_loc" further down feeds
            // issueLocation.
            model.dateOfExpire = DateModel.parseDate(JSONExtractor.getObject(driverLicence, "expiry"));
            model.dateOfExpireProb = JSONExtractor.getFloat(driverLicence, "expiry_prob");
            model.address = JSONExtractor.getString(driverLicence, "address");
            model.addressProb = JSONExtractor.getFloat(driverLicence, "address_prob");
            model.issueLocation = JSONExtractor.getString(driverLicence, "issue_loc");
            model.issueLocationProb = JSONExtractor.getFloat(driverLicence, "issue_loc_prob");
            model.nationalityCode = JSONExtractor.getString(driverLicence, "nationality_code");
            // Built from licence.errors; getErrorsFromJsonArray catches failures, so a missing
            // array yields an empty list.
            model.warnings = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(driverLicence, "errors"));

            JSONObject face = JSONExtractor.getJSONObject(data, "face");
            model.faceMatchingScore = JSONExtractor.getFloat(face, "matching_score");
            model.isFaceMatch = JSONExtractor.getBool(face, "is_matching_face");
            // Without an "age" key, faceAge stays empty; otherwise from 18 and to 25 becomes "18 -
            // 25".
            if (face.has("age")) {
                JSONObject age = JSONExtractor.getJSONObject(face, "age");
                model.faceAge = String.format("%s - %s", JSONExtractor.getInt(age, "from"), JSONExtractor.getInt(age, "to"));
            }
            model.faceAgeProb = JSONExtractor.getFloat(face, "age_prob");
            model.faceEyeOption = JSONExtractor.getString(face, "eye_option");
            model.faceEyeOptionProb = JSONExtractor.getFloat(face, "eye_option_prob");
            model.faceGender = JSONExtractor.getString(face, "gender");
            model.faceGenderProb = JSONExtractor.getFloat(face, "gender_prob");
            model.faceHasGlass = JSONExtractor.getBool(face, "glass");
            model.faceHasGlassProb = JSONExtractor.getFloat(face, "glass_prob");
            model.faceHasHat = JSONExtractor.getBool(face, "hat");
            model.faceHasHatProb = JSONExtractor.getFloat(face, "hat_prob");
            model.faceHasMaskMouth = JSONExtractor.getBool(face, "mask_mouth");
            model.faceHasMaskMouthProb = JSONExtractor.getFloat(face, "mask_mouth_prob");
            model.faceMouthOption = JSONExtractor.getString(face, "mouth_option");
            model.faceMouthOptionProb = JSONExtractor.getFloat(face, "mouth_option_prob");
            model.faceSmile = JSONExtractor.getString(face, "smile");
            model.faceSmileProb = JSONExtractor.getFloat(face, "smile_prob");
            model.faceErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(face, "errors"));

            JSONObject result = JSONExtractor.getJSONObject(data, "result_ekyc");
            model.eKYCSuccess = JSONExtractor.getBool(result, "is_success");
            // eKYCErrors is replaced only when the key is present, keeping the empty list
            // otherwise.
            if (result.has("errors")) {
                model.eKYCErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(result, "errors"));
            }
        }
        return model;
    }
}

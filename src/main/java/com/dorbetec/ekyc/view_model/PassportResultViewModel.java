/*
 * Turns the passport verification response into flat public fields for display. As with the
 * identity-card parser, a non-success code fills only the error. Otherwise the parser reads the
 * passport section, then the face section, then the eKYC section of the nested data object. Unlike
 * the card flow, passport-level errors are stored as warnings, and there is no per-field
 * probability or status.
 */
package com.dorbetec.ekyc.view_model;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.network.ErrorCode;
import com.dorbetec.ekyc.network.ResponseHelper;
import com.dorbetec.ekyc.utils.JSONExtractor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The type Passport result view model.
 */
public class PassportResultViewModel extends ViewModel {

    /**
     * The number of passport.
     */
    public String number = "";

    /**
     * The ID number contained in the passport.
     */
    public String id = "";

    /**
     * The full name in passport.
     */
    public String name = "";

    /**
     * The passport holder's place of birth.
     */
    public String placebirth = "";

    /**
     * The birth date.
     */
    public DateModel dob;

    /**
     * The date of expired of passport.
     */
    public DateModel dateOfExpire = new DateModel();

    /**
     * The issue date of passport.
     */
    public DateModel dateOfIssue = new DateModel();

    /**
     * The country.
     */
    public String country;

    /**
     * The nationality.
     */
    public String nationality;

    /**
     * The gender.
     */
    public String gender;

    /**
     * The error.
     */
    public ErrorModel error;

    /**
     * The Face matching score.
     */
    public float faceMatchingScore = 0;
    /**
     * The Faces Matching.
     */
    public boolean isFaceMatch = false;

    /**
     * Stays empty unless the face section has an age object; from 18 and to 24 becomes "18 - 24".
     */
    public String faceAge = "";
    public String faceEyeOption = "";

    public String faceGender = "";

    public String faceHasGlass = "";

    public String faceHasHat = "";

    public String faceHasMaskMouth = "";

    public String faceMouthOption = "";

    public String faceSmile = "";

    /**
     * The Warnings.
     */
    public List<ErrorModel> warnings = new ArrayList<>();

    /**
     * The eKYCSuccess.
     */
    public boolean eKYCSuccess = false;

    /**
     * The eKYC errors.
     */
    public List<ErrorModel> eKYCErrors = new ArrayList<>();


    /**
     * Parses passport information from JSON verification service return
     *
     * @param data the data
     * @return the passport result view model
     */
    public static PassportResultViewModel fromJsonResponse(JSONObject data) {
        // Every field starts at its declared default; the branch taken below decides which fields
        // get overwritten.
        PassportResultViewModel result = new PassportResultViewModel();

        int code = JSONExtractor.getInt(data, "code");

        // Any code other than ErrorCode.eSuccess keeps all passport and face fields at their
        // defaults. The success branch never assigns error, so error is non-null only on failure.
        if (code != ErrorCode.eSuccess.getCode()) {
            result.error = ErrorModel.getError(data);
        } else {
            JSONObject root = JSONExtractor.getJSONObject(data, "data");
            JSONObject passport = JSONExtractor.getJSONObject(root, "passport");
            result.number = JSONExtractor.getString(passport, "passport_number");
            result.name = ResponseHelper.getFullName(passport);
            result.id = JSONExtractor.getString(passport, "id_number");
            result.placebirth = JSONExtractor.getString(passport, "placebirth");

            // The three dates are parsed from their own keys in the passport object through
            // DateModel.parseDate.
            result.dob = DateModel.parseDate(JSONExtractor.getObject(passport, "birth_date"));
            result.dateOfIssue = DateModel.parseDate(JSONExtractor.getObject(passport, "issue_date"));
            result.dateOfExpire = DateModel.parseDate(JSONExtractor.getObject(passport, "expiry_date"));

            result.country = JSONExtractor.getString(passport, "country");
            result.nationality = JSONExtractor.getString(passport, "nationality");
            result.gender = JSONExtractor.getString(passport, "gender");

            // The passport section's errors array is stored as warnings and replaces the initial
            // empty list.
            result.warnings = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(passport, "errors"));

            JSONObject face = JSONExtractor.getJSONObject(root, "face");

            result.faceMatchingScore = JSONExtractor.getFloat(face, "matching_score");
            result.isFaceMatch = JSONExtractor.getBool(face, "is_matching_face");

            // The age range is built only when the face section has an age key.
            if (face.has("age")) {
                JSONObject age = JSONExtractor.getJSONObject(face, "age");
                int from = JSONExtractor.getInt(age, "from");
                int to = JSONExtractor.getInt(age, "to");

                result.faceAge = String.format("%s - %s", from, to);
            }
            result.faceEyeOption = JSONExtractor.getString(face, "eye_option");
            result.faceGender = JSONExtractor.getString(face, "gender");
            result.faceHasGlass = JSONExtractor.getString(face, "glass");
            result.faceHasHat = JSONExtractor.getString(face, "hat");
            result.faceHasMaskMouth = JSONExtractor.getString(face, "mask_mouth");
            result.faceMouthOption = JSONExtractor.getString(face, "mouth_option");
            result.faceSmile = JSONExtractor.getString(face, "smile");

            // eKYC information
            JSONObject result_ekyc = JSONExtractor.getJSONObject(root, "result_ekyc");

            // The eKYC verdict and its errors come from the root-level result_ekyc object,
            // separate from the passport warnings.
            result.eKYCSuccess = JSONExtractor.getBool(result_ekyc, "is_success");
            result.eKYCErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(result_ekyc, "errors"));
        }
        return result;
    }
}

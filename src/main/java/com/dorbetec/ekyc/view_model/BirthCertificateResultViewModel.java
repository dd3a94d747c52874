/*
 * Turns a JSON response into a flat holder of birth-certificate fields, face attributes and an
 * overall eKYC result, using two static factories for two response shapes. Both factories first
 * compare the top-level "code" with ErrorCode.eSuccess. On a mismatch only error is filled, and
 * every other field keeps its initializer. fromJsonResponse reads flat keys, each with a sibling
 * "_prob" score, from data.birth_certificate, data.face and data.result_ekyc. fromOcrJsonResponse
 * reads each field from the "value" key of a nested object under data.
 */
package com.dorbetec.ekyc.view_model;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.network.ErrorCode;
import com.dorbetec.ekyc.network.ResponseHelper;
import com.dorbetec.ekyc.utils.JSONExtractor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BirthCertificateResultViewModel extends ViewModel {
    /**
     * Assigned only on the failure path and otherwise left null, so a non-null value tells callers
     * the other fields were not parsed.
     */
    public ErrorModel error;
    public String id = "";
    public float idProb = 0f;
    public String dob = "";
    public float dobProb = 0f;
    public String fullName = "";
    public float fullNameProb = 0f;
    public String nationality = "";
    public float nationalityProb = 0f;
    public String nationalityCode = "";
    public String home = "";
    public float homeProb = 0f;
    /**
     * Replaced on success by the list built from birth_certificate.errors, which is separate from
     * the face errors and the eKYC errors.
     */
    public List<ErrorModel> warnings = new ArrayList<>();

    public String gender = "";
    /**
     * Unlike the other strings, these two start as null, so code that displays them must handle
     * null on the error path.
     */
    public String fatherName;
    public String motherName;
    public String ethnicity = "";

    /**
     * Age range as text, for example from 20 and to 30 gives "20 - 30"; it stays empty when the
     * face object has no "age" key.
     */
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
     * Parses the full verification response; fields whose keys are absent get whatever
     * JSONExtractor returns for a missing key.
     */
    public static BirthCertificateResultViewModel fromJsonResponse(JSONObject jsonObject) {
        BirthCertificateResultViewModel model = new BirthCertificateResultViewModel();
        int code = JSONExtractor.getInt(jsonObject, "code");
        if (code != ErrorCode.eSuccess.getCode()) {
            // The error code and message are read from the same top-level object that carried the
            // failing code.
            model.error = ErrorModel.getError(jsonObject);
        } else {
            JSONObject data = JSONExtractor.getJSONObject(jsonObject, "data");
            JSONObject birthCert = JSONExtractor.getJSONObject(data, "birth_certificate");

            model.id = JSONExtractor.getString(birthCert, "id");
            model.idProb = JSONExtractor.getFloat(birthCert, "id_prob");
            model.dob = JSONExtractor.getString(birthCert, "dob");
            model.dobProb = JSONExtractor.getFloat(birthCert, "dob_prob");
            // The name is assembled by ResponseHelper from the whole certificate object rather
            // than read from one key here.
            model.fullName = ResponseHelper.getFullName(birthCert);
            model.fullNameProb = JSONExtractor.getFloat(birthCert, "name_prob");
            model.nationality = JSONExtractor.getString(birthCert, "nationality");
            model.nationalityProb = JSONExtractor.getFloat(birthCert, "nationality_prob");
            model.home = JSONExtractor.getString(birthCert, "home");
            model.homeProb = JSONExtractor.getFloat(birthCert, "home_prob");
            model.nationalityCode = JSONExtractor.getString(birthCert, "nationality_code");
            model.warnings = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(birthCert, "errors"));

            model.ethnicity = JSONExtractor.getString(birthCert, "ethnicity");
            model.gender = JSONExtractor.getString(birthCert, "sex");
            model.fatherName = JSONExtractor.getString(birthCert, "father_name");
            model.motherName = JSONExtractor.getString(birthCert, "mother_name");

            JSONObject face = JSONExtractor.getJSONObject(data, "face");
            // The has() check skips the nested lookup, so a missing age leaves faceAge empty
            // instead of formatting defaults.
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
            // getErrorsFromJsonArray catches its own exceptions, so a missing array gives an empty
            // list rather than failing the parse.
            model.faceErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(face, "errors"));

            JSONObject result = JSONExtractor.getJSONObject(data, "result_ekyc");
            model.eKYCSuccess = JSONExtractor.getBool(result, "is_success");
            // The list is replaced only when the key exists, so without it eKYCErrors keeps its
            // empty-list initializer.
            if (result.has("errors")) {
                model.eKYCErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(result, "errors"));
            }
        }
        return model;
    }

    /**
     * Parses the OCR-only response, in which every field is an object whose text sits under
     * "value".
     */
    public static BirthCertificateResultViewModel fromOcrJsonResponse(JSONObject jsonObject) {
        BirthCertificateResultViewModel model = new BirthCertificateResultViewModel();
        int code = JSONExtractor.getInt(jsonObject, "code");
        if (code != ErrorCode.eSuccess.getCode()) {
            model.error = ErrorModel.getError(jsonObject);
        } else {
            JSONObject data = JSONExtractor.getJSONObject(jsonObject, "data");

            JSONObject fatherNameObj = JSONExtractor.getJSONObject(data, "father_name");
            model.fatherName = JSONExtractor.getString(fatherNameObj, "value");

            JSONObject motherNameObj = JSONExtractor.getJSONObject(data, "mother_name");
            model.motherName = JSONExtractor.getString(motherNameObj, "value");

            JSONObject nameObj = JSONExtractor.getJSONObject(data, "name");
            model.fullName = JSONExtractor.getString(nameObj, "value");

            JSONObject dobObj = JSONExtractor.getJSONObject(data, "dob");
            model.dob = JSONExtractor.getString(dobObj, "value");

            JSONObject idObj = JSONExtractor.getJSONObject(data, "id_number");
            model.id = JSONExtractor.getString(idObj, "value");

            JSONObject genderObj = JSONExtractor.getJSONObject(data, "gender");
            model.gender = JSONExtractor.getString(genderObj, "value");

            // The response key "native_village" fills home, and further down "ethic_group" fills
            // ethnicity, so these names differ from the fields they feed.
            JSONObject homeObj = JSONExtractor.getJSONObject(data, "native_village");
            model.home = JSONExtractor.getString(homeObj, "value");

            JSONObject nationalityObj = JSONExtractor.getJSONObject(data, "nationality");
            model.nationality = JSONExtractor.getString(nationalityObj, "value");

            JSONObject ethnicObj = JSONExtractor.getJSONObject(data, "ethic_group");
            model.ethnicity = JSONExtractor.getString(ethnicObj, "value");

        }
        // On this path the probabilities, nationalityCode, face and eKYC fields are never set and
        // keep their initial values.
        return model;
    }
}

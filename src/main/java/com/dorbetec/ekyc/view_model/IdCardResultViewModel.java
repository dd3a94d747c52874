/*
 * Turns the identity-card verification response into flat public fields that screens can read
 * directly. The static parser first checks the top-level code. On failure it fills only the error
 * and leaves every other field at its initial value. On success it reads, in turn, the front side,
 * back side, face and eKYC sections of the nested data object. Type strings read from each side
 * decide which extra fields are taken from the response and which get fixed values, and each card
 * attribute is kept as parallel value, probability and status fields.
 */
package com.dorbetec.ekyc.view_model;

import androidx.lifecycle.ViewModel;

import com.dorbetec.ekyc.network.ErrorCode;
import com.dorbetec.ekyc.network.IDCategory;
import com.dorbetec.ekyc.network.ResponseHelper;
import com.dorbetec.ekyc.network.ResultStatusType;
import com.dorbetec.ekyc.utils.JSONExtractor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The type Id card result view model.
 */
public class IdCardResultViewModel extends ViewModel {
    /**
     * The id number
     */
    public String number = "";
    /**
     * The fullname of holder
     */
    public String fullname = "";
    /**
     * The date of birth
     */
    public DateModel dob = new DateModel();
    /**
     * The date of expired
     */
    public DateModel doe = new DateModel();
    /**
     * The home
     */
    public String home = "";
    /**
     * The current address
     */
    public String address = "";
    /**
     * The gender
     */
    public String gender = "";
    /**
     * The Issue date
     */
    public DateModel issueDate = new DateModel();

    public String issueAddress = "";

    public String religion = "";

    public String ethnicity = "";

    /**
     * Status strings for each attribute, read from the matching *_status keys. The parser never
     * reads genderStatus: it is set to ResultStatusType.OK for new-type fronts. The same holds for
     * issueAddressStatus when the back type does not match OLD_VN.
     */
    public String numberStatus = "";

    public String fullnameStatus = "";

    public String dobStatus = "";

    public String doeStatus = "";

    public String homeStatus = "";

    public String addressStatus = "";

    public String genderStatus = "";

    public String issueDateStatus = "";

    public String issueAddressStatus = "";

    public String religionStatus = "";

    public String ethnicityStatus = "";

    /**
     * Probabilities are kept as the strings returned by the service, unlike numberProb, which is
     * read as a float.
     */
    public String fullnameProb = "";

    public String dobProb = "";

    public String doeProb = "";

    public String homeProb = "";

    public String addressProb = "";

    public String genderProb = "";

    public String issueDateProb = "";

    public String issueAddressProb = "";

    public String religionProb = "";

    public String ethnicityProb = "";

    /**
     * Read from id_character_status on the front side, next to the per-character list in
     * idCharactersConfidence.
     */
    public String numberCharacterStatus = "";

    /**
     * The Error.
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
     * The is id front fake
     */
    public boolean isIDFrontFake = true;

    /**
     * The is id back fake
     */
    public boolean isIDBackFake = true;

    /**
     * Is face spoof
     */
    public Boolean faceIsSpoof = true;

    /**
     * Stays empty unless the face section has an age object; then it holds the range as "from -
     * to".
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
     * Errors without side
     */
    public List<ErrorModel> generalErrors = new ArrayList<>();

    /**
     * Errors from id front
     */
    public List<ErrorModel> idFrontErrors = new ArrayList<>();

    /**
     * Errors from id back
     */
    public List<ErrorModel> idBackErrors = new ArrayList<>();

    /**
     * Null until a successful parse. That parse always sets a list, which is empty when the front
     * side has no id_characters_confidence key.
     */
    public List<CharacterConfidenceModel> idCharactersConfidence;

    /**
     * Raw type string of the front side; fromJsonResponse matches its contents against
     * IDCategory.NEW_VN to choose the extra fields it reads.
     */
    public String frontType;

    /**
     * Raw type string of the back side; fromJsonResponse matches its contents against
     * IDCategory.OLD_VN to choose between reading religion, ethnicity and issue-location fields or
     * using fixed values.
     */
    public String backType;

    public float numberProb;

    /**
     * eKYC Service Result
     */
    public boolean eKYCSuccess = false;

    /**
     * Errors of eKYC service
     */
    public List<ErrorModel> eKYCErrors = new ArrayList<>();

    /**
     * Parses the ID Card information from JSON detection service
     *
     * @param data the data at root level
     * @return the id card info view model
     */
    public static IdCardResultViewModel fromJsonResponse(JSONObject data) {
        // Every field starts at its declared default, so a caller sees empty strings, empty lists
        // and the initial flags for anything the chosen branch does not assign.
        IdCardResultViewModel result = new IdCardResultViewModel();

        int code = JSONExtractor.getInt(data, "code");

        // Any code other than ErrorCode.eSuccess takes this branch, where only error is filled. On
        // the success branch error is never assigned and stays null, so callers can tell the two
        // cases apart by error.
        if (code != ErrorCode.eSuccess.getCode()) {
            result.error = ErrorModel.getError(data);
        } else {
            JSONObject root = JSONExtractor.getJSONObject(data, "data");
            JSONObject idFront = JSONExtractor.getJSONObject(root, "id_front");

            result.frontType = JSONExtractor.getString(idFront, "type");
            // This is a substring match, so any type string containing the NEW_VN text qualifies;
            // the null check stops contains from failing when the type is absent. For other front
            // types doe keeps its empty DateModel and gender its empty string.
            if (result.frontType != null && result.frontType.contains(IDCategory.NEW_VN)) {
                result.doe = DateModel.parseDate(JSONExtractor.getObject(idFront, "doe"));
                result.doeProb = JSONExtractor.getString(idFront, "doe_prob");
                result.doeStatus = JSONExtractor.getString(idFront, "doe_status");
                result.gender = JSONExtractor.getString(idFront, "sex");
                result.genderProb = JSONExtractor.getString(idFront, "sex_prob");
                // The gender status is not read from the response. It is set to OK whenever the
                // new-type branch runs.
                result.genderStatus = ResultStatusType.OK;
            }

            result.number = JSONExtractor.getString(idFront, "id");
            result.fullname = ResponseHelper.getFullName(idFront);
            // Get Character confidence
            result.idCharactersConfidence = new ArrayList<>();
            if (idFront.has("id_characters_confidence")) {
                JSONArray characterArray = JSONExtractor.getJSONArray(idFront, "id_characters_confidence");
                for (int i =0; i < characterArray.length(); i++) {
                    CharacterConfidenceModel model = new CharacterConfidenceModel();
                    // A malformed entry is still added with whatever values were set before the
                    // failure. The list therefore has one model per array element, and positions
                    // line up with the characters of the id.
                    try {
                        model.character = JSONExtractor.getString(characterArray.getJSONObject(i), "char");
                        model.characterProb = JSONExtractor.getFloat(characterArray.getJSONObject(i), "char_prob");
                    } catch (Exception exception) {
                        // a malformed entry keeps its default values
                    }

                    result.idCharactersConfidence.add(model);
                }
            }

            result.dob = DateModel.parseDate(JSONExtractor.getObject(idFront, "dob"));

            result.home = JSONExtractor.getString(idFront, "home");
            result.address = JSONExtractor.getString(idFront, "address");

            // Only the id probability is read as a float; the other probabilities below are read
            // as strings.
            result.numberProb = JSONExtractor.getFloat(idFront, "id_prob");
            result.fullnameProb = JSONExtractor.getString(idFront, "name_prob");
            result.dobProb = JSONExtractor.getString(idFront, "dob_prob");
            result.homeProb = JSONExtractor.getString(idFront, "home_prob");
            result.addressProb = JSONExtractor.getString(idFront, "address_prob");
            result.numberStatus = JSONExtractor.getString(idFront, "id_status");
            result.fullnameStatus = JSONExtractor.getString(idFront, "name_status");
            result.dobStatus = JSONExtractor.getString(idFront, "dob_status");
            result.homeStatus = JSONExtractor.getString(idFront, "home_status");
            result.addressStatus = JSONExtractor.getString(idFront, "address_status");
            result.numberCharacterStatus = JSONExtractor.getString(idFront, "id_character_status");

            JSONObject idBack = JSONExtractor.getJSONObject(root, "id_back");

            result.backType = JSONExtractor.getString(idBack, "type");

            // Old-type backs carry religion, ethnicity and their own issue-location confidence.
            // Other backs leave religion and ethnicity empty.
            if (result.backType != null && result.backType.contains(IDCategory.OLD_VN)) {
                result.religion = JSONExtractor.getString(idBack, "religion");
                result.religionProb = JSONExtractor.getString(idBack, "religion_prob");
                result.religionStatus = JSONExtractor.getString(idBack, "religion_status");
                result.issueAddressProb = JSONExtractor.getString(idBack, "issue_loc_prob");
                result.issueAddressStatus = JSONExtractor.getString(idBack, "issue_loc_status");

                result.ethnicity = JSONExtractor.getString(idBack, "ethnicity");
                result.ethnicityProb = JSONExtractor.getString(idBack, "ethnicity_prob");
                result.ethnicityStatus = JSONExtractor.getString(idBack, "ethnicity_status");
            } else {
                // For other back types the issue location is given a fixed probability of "100"
                // and an OK status instead of values from the response.
                result.issueAddressProb = "100";
                result.issueAddressStatus = ResultStatusType.OK;
            }

            // Issue location and issue date are read for every back type, whichever branch ran
            // above.
            result.issueAddress = JSONExtractor.getString(idBack, "issue_loc");
            result.issueDate = DateModel.parseDate(JSONExtractor.getObject(idBack, "issue_date"));
            result.issueDateProb = JSONExtractor.getString(idBack, "issue_date_prob");
            result.issueDateStatus = JSONExtractor.getString(idBack, "issue_date_status");

            JSONObject face = JSONExtractor.getJSONObject(root, "face");

            result.faceMatchingScore = JSONExtractor.getFloat(face, "matching_score");
            result.isFaceMatch = JSONExtractor.getBool(face, "is_matching_face");

            if (face.has("age")) {
                JSONObject age = JSONExtractor.getJSONObject(face, "age");
                int from = JSONExtractor.getInt(age, "from");
                int to = JSONExtractor.getInt(age, "to");

                // An age object with from 25 and to 35 gives faceAge "25 - 35".
                result.faceAge = String.format("%s - %s", from, to);
            }
            result.faceEyeOption = JSONExtractor.getString(face, "eye_option");
            result.faceGender = JSONExtractor.getString(face, "gender");
            result.faceHasGlass = JSONExtractor.getString(face, "glass");
            result.faceHasHat = JSONExtractor.getString(face, "hat");
            result.faceHasMaskMouth = JSONExtractor.getString(face, "mask_mouth");
            result.faceMouthOption = JSONExtractor.getString(face, "mouth_option");
            result.faceSmile = JSONExtractor.getString(face, "smile");

            // Replaces the default of true with the service's spoof flag.
            result.faceIsSpoof = JSONExtractor.getBool(face, "is_spoof_face");

            // Id front errors
            result.idFrontErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(idFront, "errors"));

            // Id back errors
            result.idBackErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(idBack, "errors"));

            // General errors
            result.generalErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(root, "errors"));

            // eKYC information
            JSONObject result_ekyc = JSONExtractor.getJSONObject(root, "result_ekyc");

            // The overall eKYC verdict and its errors come from a separate result_ekyc object,
            // independent of the per-side and face results above.
            result.eKYCSuccess = JSONExtractor.getBool(result_ekyc, "is_success");
            result.eKYCErrors = ErrorModel.getErrorsFromJsonArray(JSONExtractor.getJSONArray(result_ekyc, "errors"));
        }
        return result;
    }


    @Override
    public String toString() {
        // Only the card values appear here; probabilities, statuses, face attributes and errors
        // are left out.
        return "number: " + number
                + ", name: " + fullname
                + ", dob: " + dob
                + ", doe: " + doe
                + ", home: " + home
                + ", address: " + address
                + ", gender: " + gender
                + ", issue date: " + issueDate
                + ", issue address" + issueAddress
                + ",  religion: " + religion
                + ", ethnic: " + ethnicity;
    }
}

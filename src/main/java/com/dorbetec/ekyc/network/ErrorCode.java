package com.dorbetec.ekyc.network;

import android.content.Context;

import com.dorbetec.ekyc.R;

import java.util.List;

/**
 * Pairs each numeric error code with a string resource for its message. Codes are grouped by
 * range: 1 to 8 common, -1 unknown failure, 1000s face, 2000s document dates, 3000s ID card, 5000s
 * passport, 6000s driving license. Every code is distinct, which fromIntCode relies on.
 */
public enum ErrorCode {
    // Common errors, accompany error in detail
    eSuccess(1, R.string.success),
    eInvalidParameter(2, R.string.e_invalid_parameter),
    eInvalidData(3, R.string.e_invalid_data),
    eFailedToOpenURL(4, R.string.e_failed_to_open_url),
    eStringBase64Invalid(5, R.string.e_string_base64_invalid),
    eInvalidSessionId(6, R.string.e_invalid_session_id),
    eLowConfident(7, R.string.e_low_confident),
    eLowDocumentIdConfident(8, R.string.e_low_document_id_confident),
    // unknown error was occurred
    eFailed(-1, R.string.e_failed),

    /* Face Authentication related errors */
    // Can not detect face
    eNotRecognizeFace(1000, R.string.e_not_recognize_face),
    // Can not detect face in ID image
    eNotRecognizeFaceInFrontId(1001, R.string.e_not_recognize_face_in_front_id),
    // Can not detect face in selfie
    eNotRecognizeFaceInSelfie(1002, R.string.e_not_recognize_face_in_selfie),
    // Faces in portrait id AND selfie are different
    eNotMatchingFace(1003, R.string.e_not_matching_face),
    // Face attribute is not valid
    eInValidFaceAttribute(1004, R.string.e_in_valid_face_attribute),
    // Face is not fully direct facing
    eFaceIsNotFullyDirect(1005, R.string.e_face_not_direct_facing),
    // Image is in black list
    eBlackList(1006, R.string.e_blacklist),
    // Face has been used previously
    eFaceDuplicated(1007, R.string.e_face_duplicated),
    // Selfie with many faces is not allowed
    eManyFacesInSelfie(1008, R.string.e_multiple_face_in_selfie_image),

    /*ID extract related errors*/
    // Empty date of birth
    eDOBEmpty(2000, R.string.e_dob_empty),
    // Empty expiry date
    eExpireDateEmpty(2001, R.string.e_expire_date_empty),
    // Issue date is empty
    eIssueDateEmpty(2002, R.string.e_issue_date_empty),
    // Date of birth must be past
    eDOBFuture(2003, R.string.e_dob_future),
    // Issue date must be after date of birth
    eIssueDateBeforeDOB(2004, R.string.e_issue_date_before_dob),
    // Issue date must be past
    eIssueDateFuture(2005, R.string.e_issue_date_future),
    // Expiry date must be after date of birth
    eExpireDateBeforeDOB(2006, R.string.e_expire_date_before_dob),
    // Expiry date is past
    eExpireDateExpired(2007, R.string.e_expire_date_expired),
    // Expiry date must be after issue date
    eExpireDateBeforeIssueDate(2008, R.string.e_expire_date_before_issue_date),

    /*ID Card validation and frontFeatures related error*/
    // ID card is too small
    eIdCardTooSmall(3000, R.string.e_id_card_too_small),
    // ID card shows horizontally
    eIdCardRotate90(3001, R.string.e_id_card_rotate90),
    // ID card is upside down
    eIdCardUpsideDown(3002, R.string.e_id_card_upside_down),
    //Must capture ID card cropper
    eIdCardNotCropper(3003, R.string.e_id_card_not_cropper),
    // Image has been recognized not is a front id card
    eNotFrontIdCard(3004, R.string.e_not_front_id_card),
    // Image has been recognized not is a back id card
    eNotBackIdCard(3005, R.string.e_not_back_id_card),
    // Id number in front and back image mismatch
    eIdNumberInvalid(3006, R.string.e_id_number_invalid),
    // Year of birth is not valid
    eBirthYearInvalid(3007, R.string.e_birth_year_invalid),
    // Gender is not valid
    eIdGenderInvalid(3008, R.string.e_id_gender_invalid),
    // Date of birth is not valid
    eIdBirthInvalid(3009, R.string.e_id_birth_invalid),
    // Place of residence is not valid
    eHomeInvalid(3010, R.string.e_home_invalid),
    // Issue location is not valid
    eIssueLocInvalid(3011, R.string.e_issue_loc_invalid),
    //Cannot verify if face in front and back image are same
    eNotSameBothFace(3012, R.string.e_not_same_both_face),
    // ID card image is blurred
    eBlurredIdCard(3013, R.string.e_blurred_id_card),
    // ID card has spot light
    eSpotLightIdCard(3014, R.string.e_spot_light_id_card),
    // ID card is missing corner
    eMissingCorner(3015, R.string.e_missing_corner),
    // ID card is gray image
    eGrayImage(3016, R.string.e_gray_image),
    // ID card covered ID number
    eCoveredIDNumber(3017, R.string.e_covered_id_number),

    /*Passport data extraction related errors*/
    // Passport is expired
    eExpiredDatePassport(5000, R.string.e_expired_date_passport),
    // Passport data is not valid
    eInValidMRZPassport(5001, R.string.e_in_valid_mrz_passport),
    // Passport Date of birth is not valid
    eInValidDOBPassport(5002, R.string.e_in_valid_dob_passport),
    // Passport date of expiry is not valid
    eInValidDOEPassport(5003, R.string.e_in_valid_doe_passport),
    // Passport date of issue is not valid
    eInValidDOIPassport(5004, R.string.e_in_valid_doi_passport),
    // Passport country is not valid
    eInValidCountryPassport(5005, R.string.e_in_valid_country_passport),
    //Passport issue date has years
    eIssueDateHavingYearsPassport(5006, R.string.e_issue_date_having_years_passport),

    //    Driving license
    //Driving license is not valid
    eNotDrivingLicense(6000, R.string.e_not_driving_license),
    eExpiredDateDrivingLicense(6001, R.string.e_expired_date_driving_license);

    //code value
    public int code;

    //resource id
    public int messageResId;

    ErrorCode(int code, int messageResId) {
        this.code = code;
        this.messageResId = messageResId;
    }

    /**
     * @param errorCodes array of error
     * @return error message. each is separated by a new line
     */
    public static String buildString(List<ErrorCode> errorCodes, Context context) {
        // Joins the messages of all codes with "\n" between them and none at the end; an empty
        // list gives an empty string. For example [eInvalidData, eFailed] gives the eInvalidData
        // message, a newline, then the eFailed message.
        StringBuilder str = new StringBuilder();
        String newLineSep = "";
        for (ErrorCode errorCode : errorCodes) {
            // The code is mapped back to its constant; since codes are distinct, this is the same
            // constant. If the lookup throws, the message of the code as passed in is used, so an
            // unknown code does not end the loop.
            try {
                // check if logical error
                errorCode = fromIntCode(errorCode.code);
                str.append(newLineSep).append(errorCode.getMessage(context));
            } catch (IllegalArgumentException e) {
                str.append(newLineSep).append(errorCode.getMessage(context));
            }
            // Set after the first append so only later messages get a leading newline.
            newLineSep = "\n";
        }
        return str.toString();
    }

    /**
     * Linear search over all constants, and the first match wins. Throws IllegalArgumentException
     * rather than returning null when no constant has the code.
     */
    public static ErrorCode fromIntCode(int code) {
        for (ErrorCode t : ErrorCode.values()) {
            if (t.code == code) {
                return t;
            }
        }
        throw new IllegalArgumentException("No error with code " + code + " found");
    }

    public int getCode() {
        return code;
    }

    /**
     * Resolved through the context's resources, so the text follows its current locale. Context
     * must not be null.
     */
    public String getMessage(Context context) {
        return context.getResources().getString(messageResId);
    }

}

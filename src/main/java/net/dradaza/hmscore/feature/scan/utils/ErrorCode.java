/*
 * Maps the numeric error codes carried by `ErrorModel` results to localized string resources.
 * Codes are grouped by range: 1–8 and -1 are general outcomes, the 1000s are face errors, the
 * 2000s are date errors, the 3000s are ID card errors, the 5000s are passport errors and the 6000s
 * are driving licence errors. `fromIntCode` turns a raw code back into its constant. `buildString`
 * uses it to join the messages for a list of errors into one newline-separated text, and falls
 * back to the error's own message when a code has no constant.
 */
package net.dradaza.hmscore.feature.scan.utils;

import android.content.Context;

import com.dorbetec.ekyc.view_model.ErrorModel;

import java.util.List;

import net.dradaza.hmscore.R;

/**
 * `fromIntCode` returns the first constant whose code matches, so each code must stay unique; a
 * repeated code would make the later constant unreachable by lookup.
 */
public enum ErrorCode {
    eSuccess(1, R.string.success),
    eInvalidParameter(2, R.string.e_invalid_parameter),
    eInvalidData(3, R.string.e_invalid_data),
    eFailedToOpenURL(4, R.string.e_failed_to_open_url),
    eStringBase64Invalid(5, R.string.e_string_base64_invalid),
    eInvalidSessionId(6, R.string.e_invalid_session_id),
    eLowConfident(7, R.string.e_low_confident),
    eLowDocumentIdConfident(8, R.string.e_low_document_id_confident),


    /**
     * The only negative code, so it falls outside every grouped range.
     */
    eFailed(-1, R.string.e_failed),

    // face error
    eNotRecognizeFace(1000, R.string.e_not_recognize_face),
    eNotRecognizeFaceInFrontId(1001, R.string.e_not_recognize_face_in_front_id),
    eNotRecognizeFaceInSelfie(1002, R.string.e_not_recognize_face_in_selfie),
    eNotMatchingFace(1003, R.string.e_not_matching_face),
    eInValidFaceAttribute(1004, R.string.e_in_valid_face_attribute),
    eFaceIsNotFullyDirect(1005, R.string.e_face_not_direct_facing),
    eBlackList(1006, R.string.e_blacklist),
    eFaceDuplicated(1007,R.string.e_face_duplicated),
    eManyFacesInSelfie(1008,R.string.e_multiple_face_in_selfie_image),

    // id number error
    eDOBEmpty(2000,R.string.e_dob_empty),
    eExpireDateEmpty(2001,R.string.e_expire_date_empty),
    eIssueDateEmpty(2002,R.string.e_issue_date_empty),
    eDOBFuture(2003,R.string.e_dob_future),
    eIssueDateBeforeDOB(2004,R.string.e_issue_date_before_dob),
    eIssueDateFuture(2005,R.string.e_issue_date_future),
    eExpireDateBeforeDOB(2006,R.string.e_expire_date_before_dob),
    eExpireDateExpired(2007,R.string.e_expire_date_expired),
    eExpireDateBeforeIssueDate(2008,R.string.e_expire_date_before_issue_date),

    // id card error
    eIdCardTooSmall(3000,R.string.e_id_card_too_small),
    eIdCardRotate90(3001,R.string.e_id_card_rotate90),
    eIdCardUpsideDown(3002,R.string.e_id_card_upside_down),
    eIdCardNotCropper(3003,R.string.e_id_card_not_cropper),
    eNotFrontIdCard(3004,R.string.e_not_front_id_card),
    eNotBackIdCard(3005,R.string.e_not_back_id_card),
    eIdNumberInvalid(3006,R.string.e_id_number_invalid),
    eBirthYearInvalid(3007,R.string.e_birth_year_invalid),
    eIdGenderInvalid(3008,R.string.e_id_gender_invalid),
    eIdBirthInvalid(3009,R.string.e_id_birth_invalid),
    eHomeInvalid(3010,R.string.e_home_invalid),
    eIssueLocInvalid(3011,R.string.e_issue_loc_invalid),
    eNotSameBothFace(3012,R.string.e_not_same_both_face),
    eBlurredIdCard(3013,R.string.e_blurred_id_card),
    eSpotLightIdCard(3014,R.string.e_spot_light_id_card),
    eMissingCorner(3015,R.string.e_missing_corner),
    eGrayImage(3016,R.string.e_gray_image),
    eCoveredIDNumber(3017,R.string.e_covered_id_number),

    // passport error
    eExpiredDatePassport(5000,R.string.e_expired_date_passport),
    eInValidMRZPassport(5001,R.string.e_in_valid_mrz_passport),
    eInValidDOBPassport(5002,R.string.e_in_valid_dob_passport),
    eInValidDOEPassport(5003,R.string.e_in_valid_doe_passport),
    eInValidDOIPassport(5004,R.string.e_in_valid_doi_passport),
    eInValidCountryPassport(5005,R.string.e_in_valid_country_passport),
    eIssueDateHavingYearsPassport(5006,R.string.e_issue_date_having_years_passport),

    // driving license
    eNotDrivingLicense(6000,R.string.e_not_driving_license),
    eExpiredDateDrivingLicense(6001,R.string.e_expired_date_driving_license)
    ;

    /**
     * Compared by `fromIntCode`. The string resource ID is kept instead of the text, so the
     * wording is resolved only when `getMessage` is called.
     */
    private int code;
    private int stringResId;

    ErrorCode(int code, int stringResId) {
        this.code = code;
        this.stringResId = stringResId;
    }

    public int getCode() {
        return code;
    }

    /**
     * Looks the text up at call time through the given `Context`, so it follows that context's
     * current resources and locale. `getString` throws `Resources.NotFoundException` if the ID has
     * no string.
     */
    public String getMessage(Context context) {
        return context.getResources().getString(stringResId);
    }

    /**
     * Linear scan over all constants. For example, `fromIntCode(3013)` returns `eBlurredIdCard`,
     * while `fromIntCode(4000)` throws because no constant uses 4000.
     */
    public static ErrorCode fromIntCode(int code) {
        for (ErrorCode e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        throw new IllegalArgumentException("No error with code " + code + " found");
    }

    /**
     * An empty list gives an empty string. For codes 1003 and 9999, where the second error carries
     * message "x", the result is the `e_not_matching_face` text, then "\n", then "x".
     */
    public static String buildString(List<ErrorModel> errors, Context context) {
        StringBuilder sb = new StringBuilder();
        String prefix = "";

        for (ErrorModel error : errors) {
            try {
                ErrorCode errorCode = fromIntCode(error.code);
                sb.append(prefix).append(errorCode.getMessage(context));
            }catch (IllegalArgumentException e){
                // unknown code: fall back to the message sent with the error
                sb.append(prefix).append(error.message);
            }finally {
                // Set in `finally` so that, whichever branch ran, every entry after the first is
                // preceded by a newline and the text never ends with one.
                prefix = "\n";
            }
        }
        return sb.toString();
    }
}

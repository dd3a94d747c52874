/*
 * Collects the scan feature's shared settings: intent extra keys, model confidence thresholds,
 * crop and finder sizes, motion and timing values, error message string resources and broadcast
 * action names. Values declared with var are mutable global state, so a change made anywhere is
 * seen by every later reader, while the const val entries are fixed at compile time.
 */
package net.dradaza.hmscore.feature.scan.utils

import net.dradaza.hmscore.R

object ScanConstants {
    var REQUEST_CODE_STR = "RequestCode"
    var MODEL_EXPECT_LABELS_STR = "ModelExpectLabels"
    var MODEL_EXPECT_THRESHOLD_STR = "ModelExpectThreshold"
    var MODEL_VALIDATE_THRESHOLD_STR = "ModelValidateThreshold"
    var USE_FRONT_CAMERA_STR = "UseFrontCamera"
    var TITLE_STR = "Title"
    var IMAGE_CAPTURED_EXTRA_KEY = "ImageData"

    var PASSPORT_DETECT_THRESHOLD = 0.9f
    var ID_DETECT_OLD_FRONT_CONFIDENCE_THRESHOLD = 0.98f
    var ID_DETECT_NEW_FRONT_CONFIDENCE_THRESHOLD = 0.98f
    var ID_DETECT_CHIP_FRONT_CONFIDENCE_THRESHOLD = 0.98f
    var ID_DETECT_OLD_BACK_CONFIDENCE_THRESHOLD = 0.98f
    var ID_DETECT_NEW_BACK_CONFIDENCE_THRESHOLD = 0.98f
    var ID_DETECT_CHIP_BACK_CONFIDENCE_THRESHOLD = 0.98f
    var FACE_DETECT_CONFIDENCE_THRESHOLD = 0.95f
    var VALIDATE_CONFIDENCE_THRESHOLD = 0.3f
    var ID_CROP_MAX_WIDTH = 800
    var ID_CROP_MAX_HEIGHT = 500
    var ID_CROP_PADDING = 10
    /**
     * Four corner points inset 10 from each edge of the maximum ID crop, in the order top-left,
     * top-right, bottom-left, bottom-right; with 800 by 500 they are (10,10), (790,10), (10,490)
     * and (790,490). They are computed once when the object initializes, so later changes to the
     * width or height do not move them.
     */
    var ID_CROP_MARKER = arrayOf(
        floatArrayOf(10f, 10f),
        floatArrayOf((ID_CROP_MAX_WIDTH - 10).toFloat(), 10f),
        floatArrayOf(10f, (ID_CROP_MAX_HEIGHT - 10).toFloat()),
        floatArrayOf((ID_CROP_MAX_WIDTH - 10).toFloat(), (ID_CROP_MAX_HEIGHT - 10).toFloat())
    )
    var PASSPORT_CROP_MAX_WIDTH = 900
    var PASSPORT_CROP_MAX_HEIGHT = 663
    var passportFinderPaddingLR = 50
    var passportFinderCenterPlusSignRadius = 100
    var FACE_FINDER_CIRCLE_WIDTH = 600
    var ID_AREA_VALID_PERCENT_ID = 0.55f
    var ID_AREA_VALID_PERCENT_FACE = 0.2f
    var idFinderPaddingLR = 50
    var idFinderCenterPlusSignRadius = 100
    var faceFinderPaddingLR = 100

    /**
     * Unlike the var settings above, these timing values cannot be changed at runtime.
     */
    const val selfyDelayCaptureOnStraight = 400
    const val movementHoldingInterval = 2000

    enum class FaceAuthTypes(name: String) {
        LIVE_FACE("FaceFace"),
        FRONT_IMG("FaceID"),
    }

    var accelerateThreshold = 1.5f
    var accelerateThresholdShowGuide = 1.5f

    const val SpotlightColorAVG = 350.0
    /**
     * Lower and upper bounds placed 15 either side of 90.
     */
    const val IdRectSkewMinAngle = 75.0
    const val IdRectSkewMaxAngle = 105.0

    const val ISSUE_SHOWUP_TIME = 2000f

    val idErrorMessageCode = listOf(
        R.string.id_error_ok,
        R.string.id_error_id,
        R.string.id_error_birth,
        R.string.id_error_id_gender,
        R.string.id_error_id_birth,
        R.string.id_error_id_home,
        R.string.id_error_id_issue_loc
    )

    const val ACTION_FACE_AUTH_RESULT_RECEIVED = "ACTION_FACE_AUTH_RESULT_RECEIVED"
    const val ACTION_RESULT_RECEIVED = "ACTION_RESULT_RECEIVED"

    const val ACTION_PASSPORT_RESULT_RECEIVED = "ACTION_PASSPORT_RESULT_RECEIVED"
    const val ACTION_DRIVER_LICENCE_RESULT_RECEIVED = "ACTION_DRIVER_LICENCE_RESULT_RECEIVED"
    const val ACTION_BIRTH_CERT_RESULT_RECEIVED = "ACTION_BIRTH_CERT_RESULT_RECEIVED"

    const val ACTION_READ_FACE_IMAGE_CAPTURED = "ACTION_READ_FACE_IMAGE_CAPTURED"

    const val STEP = "step"
}

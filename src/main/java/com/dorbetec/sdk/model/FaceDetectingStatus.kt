/*
 * Face positions and failure states; the non-negative indices 0 to 12 can address the 13 slots of
 * Sdk.faces, and searchBiometricID reads slot 0 via FACE_CENTER.
 */
package com.dorbetec.sdk.model

enum class FaceDetectingStatus(val index: Int) {
    FACE_TRACKING_LOST(-100),
    FACE_IS_TOO_SMALL(-300),
    FACE_IS_TOO_BIG(-400),
    FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN(-600),
    FACE_OUT_CENTER(-600),
    FACE_OUT_L_R(-650),
    FACE_HAS_MASK(-700),
    FACE_CENTER(0),
    FACE_TOP_RIGHT(1),
    FACE_RIGHT(3),
    FACE_BOTTOM_RIGHT(4),
    FACE_BOTTOM(6),
    FACE_BOTTOM_LEFT(7),
    FACE_LEFT(9),
    FACE_TOP_LEFT(10),
    FACE_TOP(12)
}

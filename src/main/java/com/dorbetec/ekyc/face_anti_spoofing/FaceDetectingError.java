/*
 * Reasons a face check can fail during face detection.
 */
package com.dorbetec.ekyc.face_anti_spoofing;

public enum FaceDetectingError {
    FACE_TRACKING_LOST, NO_FACE, FACE_IS_TOO_SMALL, FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN
}

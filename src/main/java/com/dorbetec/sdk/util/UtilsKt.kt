/*
 * Classifies a detected face against an on-screen guide area and returns a FaceDetectingStatus.
 * Both check functions first test the face's position and size against the guide rectangles, then
 * test head rotation to choose a pose. The pose choice depends on which slots of Sdk.faces are
 * non-null. A null FACE_CENTER slot means only a straight-ahead pose can be accepted. Once it is
 * filled, the remaining directional poses are looked for. A comparator that orders faces by
 * bounding-box area, largest first, is exposed through faceCompare.
 */
package com.dorbetec.sdk.util

import android.graphics.Rect
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import com.dorbetec.sdk.model.FaceDetectingStatus
import com.dorbetec.sdk.model.Sdk
import java.util.Comparator

// Orders faces by bounding box area, largest first
private val faceAreaComparator =
    Comparator { f1: Face, f2: Face ->
        compareByArea(
            f1,
            f2
        )
    }

/**
 * Returns f2's area minus f1's, so the larger face sorts first. For example, f1 at 100x100 against
 * f2 at 50x40 gives 2000 - 10000 = -8000, which puts f1 ahead.
 */
private fun compareByArea(f1: Face, f2: Face): Int =
    f2.boundingBox.width() * f2.boundingBox.height() - f1.boundingBox.width() * f1.boundingBox.height()

/**
 * Checks the face for the centre pose plus eight directional poses. Each early return inside the
 * try leaves the function directly. Otherwise the if/else expression becomes the try's value. The
 * position and size checks always run before any angle check, so a badly placed face never reports
 * a pose.
 */
fun checkFiveFacesImage(
    maxFace: Face,
    graphicBox: Rect,
    faceBounding: Rect,
    squareBounding: Rect
): FaceDetectingStatus {
    return try {
        val rotY = maxFace.headEulerAngleY
        val rotX = maxFace.headEulerAngleX
        val rotZ = maxFace.headEulerAngleZ
        val rightEye = maxFace.getLandmark(FaceLandmark.RIGHT_EYE)
        val leftEye = maxFace.getLandmark(FaceLandmark.LEFT_EYE)
        val boxLeft = graphicBox.left
        val boxRight = graphicBox.right
        val boxTop = graphicBox.top
        val boxBottom = graphicBox.bottom
        // faceLimit is the slack in pixels a face box may extend past faceBounding horizontally.
        // With faceBounding.left = 100, a box left of 20 is below 30 and gives FACE_OUT_L_R.
        val faceLimit = 70
        val bottomSaveVerticalLimitNormal = 80
        val bottomSaveVerticalLimitFaceCenter = 60
        // Each horizontal bound is enforced only when the matching eye landmark was detected. With
        // no left-eye landmark, the left edge is never tested.
        if (leftEye != null && boxLeft < faceBounding.left - faceLimit) return FaceDetectingStatus.FACE_OUT_L_R
        if (rightEye != null && boxRight > faceBounding.right + faceLimit) return FaceDetectingStatus.FACE_OUT_L_R
        // The top edge gets no slack. The bottom slack is 60 px once the centre image is stored,
        // otherwise 80 px. For example, with faceBounding.bottom = 900 and the centre slot filled,
        // a box bottom of 961 is out.
        if (boxTop < faceBounding.top || boxBottom > faceBounding.bottom + (if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null) bottomSaveVerticalLimitFaceCenter else bottomSaveVerticalLimitNormal))
            return FaceDetectingStatus.FACE_OUT_CENTER
        // A box narrower than a fifth of faceBounding is too small. With faceBounding 500 wide,
        // any width under 100 fails.
        if (graphicBox.width() < faceBounding.width() * 0.2f) return FaceDetectingStatus.FACE_IS_TOO_SMALL
        // The height cap rises to 1.2 times the square once the centre image exists. A 600-high
        // square then allows up to 720 instead of 600.
        if (graphicBox.height() > squareBounding.height() * (if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null) 1.2f else 1.0f))
            return FaceDetectingStatus.FACE_IS_TOO_BIG
        // Pitch (rotX) and yaw (rotY) are tested in a fixed order. Top, bottom, right and left
        // each win only while their own slot in Sdk.faces is still null. The diagonal checks after
        // them do not consult Sdk.faces.
        if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null) {
            if (rotX > 7f && rotY in -9f..9f && Sdk.faces[FaceDetectingStatus.FACE_TOP.index] == null) return FaceDetectingStatus.FACE_TOP
            if (rotX < -3f && rotY in -9f..9f && Sdk.faces[FaceDetectingStatus.FACE_BOTTOM.index] == null) return FaceDetectingStatus.FACE_BOTTOM
            if (rotY < -7f && rotX in -10f..10f && rotZ in -7f..7f && Sdk.faces[FaceDetectingStatus.FACE_RIGHT.index] == null) return FaceDetectingStatus.FACE_RIGHT
            if (rotY > 7f && rotX in -10f..10f && rotZ in -7f..7f && Sdk.faces[FaceDetectingStatus.FACE_LEFT.index] == null) return FaceDetectingStatus.FACE_LEFT
            // Example: rotX = 12 and rotY = -12 fail the top test (yaw outside ±9) and the right
            // test (pitch outside ±10). Here 12 > 10 and -12 < -7, so the result is
            // FACE_TOP_RIGHT.
            if (10f < rotX && rotY < -7f) return FaceDetectingStatus.FACE_TOP_RIGHT
            if (10f < rotX && 7f < rotY) return FaceDetectingStatus.FACE_TOP_LEFT
            if (rotX < 0 && rotY < -15) return FaceDetectingStatus.FACE_BOTTOM_RIGHT
            if (rotX < 0 && -20 <= rotY && rotY <= 0) return FaceDetectingStatus.FACE_BOTTOM_RIGHT
            if (rotX < 0 && 0 <= rotY && rotY <= 20) return FaceDetectingStatus.FACE_BOTTOM_LEFT
            if (rotX < 0 && 20 < rotY) return FaceDetectingStatus.FACE_BOTTOM_LEFT
            FaceDetectingStatus.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN
        } else {
            // The box edges may lie up to 50 px outside squareBounding on either side and still
            // count.
            val extraBoxLeft = squareBounding.left - 50 < boxLeft
            val extraBoxRight = boxRight < squareBounding.right + 50
            // All three angles must sit strictly inside the open ranges, with both edges in the
            // margin. For example, rotX 5, rotY -3 and rotZ 2 inside the margin give FACE_CENTER.
            // Any angle at exactly ±8, ±10 or ±7 fails.
            if (-8f < rotX && rotX < 8f && -10f < rotY && rotY < 10f && -7f < rotZ && rotZ < 7f && extraBoxLeft && extraBoxRight)
                FaceDetectingStatus.FACE_CENTER
            else
                FaceDetectingStatus.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN
        }
    } catch (e: Exception) {
        // Any exception thrown while reading landmarks or Sdk.faces is printed and reported as
        // FACE_TRACKING_LOST rather than rethrown.
        e.printStackTrace()
        FaceDetectingStatus.FACE_TRACKING_LOST
    }
}


/**
 * Uses the same position and size checks as checkFiveFacesImage. Once the centre image exists, it
 * accepts only the right and left poses, and each needs a stronger yaw.
 */
fun checkLeftRightFacesImage(
    maxFace: Face,
    graphicBox: Rect,
    faceBounding: Rect,
    squareBounding: Rect
): FaceDetectingStatus {
    return try {
        val rotY = maxFace.headEulerAngleY
        val rotX = maxFace.headEulerAngleX
        val rotZ = maxFace.headEulerAngleZ
        val rightEye = maxFace.getLandmark(FaceLandmark.RIGHT_EYE)
        val leftEye = maxFace.getLandmark(FaceLandmark.LEFT_EYE)
        val boxLeft = graphicBox.left
        val boxRight = graphicBox.right
        val boxTop = graphicBox.top
        val boxBottom = graphicBox.bottom
        val faceLimit = 70
        val bottomSaveVerticalLimitNormal = 80
        val bottomSaveVerticalLimitFaceCenter = 60
        if (leftEye != null && boxLeft < faceBounding.left - faceLimit) return FaceDetectingStatus.FACE_OUT_L_R
        if (rightEye != null && boxRight > faceBounding.right + faceLimit) return FaceDetectingStatus.FACE_OUT_L_R
        if (boxTop < faceBounding.top || boxBottom > faceBounding.bottom + (if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null) bottomSaveVerticalLimitFaceCenter else bottomSaveVerticalLimitNormal))
            return FaceDetectingStatus.FACE_OUT_CENTER
        if (graphicBox.width() < faceBounding.width() * 0.2f) return FaceDetectingStatus.FACE_IS_TOO_SMALL
        if (graphicBox.height() > squareBounding.height() * (if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null) 1.2f else 1.0f))
            return FaceDetectingStatus.FACE_IS_TOO_BIG
        if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null) {
            // A yaw beyond ±18 degrees with pitch within ±15 is needed. For example, rotY = -20
            // with rotX = 4 and the right slot empty gives FACE_RIGHT. A yaw of -15 falls through
            // to FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN.
            if (rotY < -18f && rotX in -15f..15f && Sdk.faces[FaceDetectingStatus.FACE_RIGHT.index] == null) return FaceDetectingStatus.FACE_RIGHT
            if (rotY > 18f && rotX in -15f..15f && Sdk.faces[FaceDetectingStatus.FACE_LEFT.index] == null) return FaceDetectingStatus.FACE_LEFT
            FaceDetectingStatus.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN
        } else {
            val extraBoxLeft = squareBounding.left - 50 < boxLeft
            val extraBoxRight = boxRight < squareBounding.right + 50
            // The centre pose here accepts pitch up to ±15, compared with ±8 in
            // checkFiveFacesImage. Yaw and roll limits are the same.
            if (-15f < rotX && rotX < 15f && -10f < rotY && rotY < 10f && -7f < rotZ && rotZ < 7f && extraBoxLeft && extraBoxRight)
                FaceDetectingStatus.FACE_CENTER
            else
                FaceDetectingStatus.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN
        }
    } catch (e: Exception) {
        e.printStackTrace()
        FaceDetectingStatus.FACE_TRACKING_LOST
    }
}

/**
 * Each read returns the single shared comparator instance, so it can be passed to sortedWith or
 * similar calls.
 */
val faceCompare
    get() = faceAreaComparator

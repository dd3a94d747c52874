/*
 * Draws one detected face on a GraphicOverlay and decides its capture status on each draw. The
 * face bounding box is converted with translateX/translateY and scale, then checked with
 * checkFiveFacesImage, unless Sdk.faceHasMask forces FACE_HAS_MASK. The result goes into a
 * companion field shared by every instance. Sdk.showFaceStatus adds text with the status and the
 * three head angles.
 */
package com.dorbetec.sdk.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.google.mlkit.vision.face.Face
import com.dorbetec.sdk.model.FaceDetectingStatus
import com.dorbetec.sdk.model.Sdk
import com.dorbetec.sdk.util.checkFiveFacesImage

class FacesGraphic(overlay: GraphicOverlay, private val face: Face, private val faceBounding: Rect, private val squareBounding: Rect) :
    GraphicOverlay.Graphic(overlay) {

    override fun draw(canvas: Canvas) {
        // Face bounds mapped to view coordinates
        val xOffset = scale(face.boundingBox.width() / 2.0f)
        val yOffset = scale(face.boundingBox.height() / 2.0f)
        val left = translateX(face.boundingBox.centerX().toFloat()) - xOffset
        val top = translateY(face.boundingBox.centerY().toFloat()) - yOffset
        val right = translateX(face.boundingBox.centerX().toFloat()) + xOffset
        val bottom = translateY(face.boundingBox.centerY().toFloat()) + yOffset
        val tempRect = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        // The mask flag takes priority, so no position or angle check runs while it is set.
        faceStatus = if (Sdk.faceHasMask) FaceDetectingStatus.FACE_HAS_MASK
        else checkFiveFacesImage(face, tempRect, faceBounding, squareBounding)
        if (Sdk.showFaceStatus) {
            val whitePaint = Paint()
            whitePaint.color = Color.WHITE
            whitePaint.style = Paint.Style.FILL
            whitePaint.textAlign = Paint.Align.CENTER
            whitePaint.textSize = 40.0f
            canvas.drawText(
                faceStatus.toString(),
                canvas.width / 2f,
                faceBounding.top.toFloat() - 50,
                whitePaint
            )
            val rotX = face.headEulerAngleX
            val rotY = face.headEulerAngleY
            val rotZ = face.headEulerAngleZ
            // The angles appear in pitch, yaw, roll order, 100 px below faceBounding.
            val textLocate = "$rotX $rotY $rotZ"
            canvas.drawText(
                textLocate,
                canvas.width / 2f,
                faceBounding.bottom.toFloat() + 100,
                whitePaint
            )
        }
    }

    /**
     * Reads and writes go to the companion field, so every FacesGraphic sees the status from the
     * most recent draw by any instance. The value is null before the first draw. Only draw can set
     * it.
     */
    var faceStatus: FaceDetectingStatus?
        get() = Companion.faceStatus
        private set(value) {
            Companion.faceStatus = value
        }

    companion object {
        private var faceStatus: FaceDetectingStatus? = null
    }
}

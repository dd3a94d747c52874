/*
 * Draws a capture guide over the camera preview from the oval and square rectangles given through
 * setOvalRect. On each draw it rebuilds an offscreen bitmap the size of the view and then copies
 * it onto the view canvas. Before the centre image is stored in faces, only white corner brackets
 * around the square are drawn. After that, the background turns dark with a transparent oval cut
 * out. Tick sectors around the oval mark each directional pose: short gray ticks while its slot is
 * empty, longer ticks in lineColor once filled. When no slot in faces is null, a single circle in
 * lineColor replaces the ticks.
 */
package com.dorbetec.sdk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dorbetec.sdk.R
import com.dorbetec.sdk.model.FaceDetectingStatus
import com.dorbetec.sdk.model.Sdk.Companion.faces
import kotlin.math.cos
import kotlin.math.sin

class FaceCaptureOverlayView constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    /**
     * Stays gray when the view is built without attributes. When attributes exist, an absent
     * line_color attribute gives black.
     */
    private var lineColor: Int = Color.GRAY
    private var ovalBounds: Rect? = null
    private var squareBounds: Rect? = null
    /**
     * Rebuilt by onDraw and dropped by setOvalRect. It is the only thing copied to the view
     * canvas.
     */
    private var overlayBitmap: Bitmap? = null

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.FaceCaptureOverlayView
            )
            lineColor = attributes.getColor(
                R.styleable.FaceCaptureOverlayView_line_color,
                Color.BLACK
            )
            // The TypedArray must be recycled after its values are read.
            attributes.recycle()
        }
    }

    /**
     * The eight arrays split the circle into 3-degree steps with no overlap. Left covers 342–21,
     * and the rest continue counterclockwise in 14- or 16-entry sectors up to bottomLeft at
     * 294–339. That makes 120 ticks, or 360 degrees. Because drawAngleTicks mirrors every point
     * through the centre, 0 degrees ends up on the left, 90 at the top, 180 on the right and 270
     * at the bottom.
     */
    private val leftAngles = doubleArrayOf(
        342.0,
        345.0,
        348.0,
        351.0,
        354.0,
        357.0,
        0.0,
        3.0,
        6.0,
        9.0,
        12.0,
        15.0,
        18.0,
        21.0
    )
    private val topLeftAngles = doubleArrayOf(
        24.0,
        27.0,
        30.0,
        33.0,
        36.0,
        39.0,
        42.0,
        45.0,
        48.0,
        51.0,
        54.0,
        57.0,
        60.0,
        63.0,
        66.0,
        69.0
    )
    private val topAngles = doubleArrayOf(
        72.0,
        75.0,
        78.0,
        81.0,
        84.0,
        87.0,
        90.0,
        93.0,
        96.0,
        99.0,
        102.0,
        105.0,
        108.0,
        111.0
    )
    private val topRightAngles = doubleArrayOf(
        114.0,
        117.0,
        120.0,
        123.0,
        126.0,
        129.0,
        132.0,
        135.0,
        138.0,
        141.0,
        144.0,
        147.0,
        150.0,
        153.0,
        156.0,
        159.0
    )
    private val rightAngles = doubleArrayOf(
        162.0,
        165.0,
        168.0,
        171.0,
        174.0,
        177.0,
        180.0,
        183.0,
        186.0,
        189.0,
        192.0,
        195.0,
        198.0,
        201.0
    )
    private val bottomRightAngles = doubleArrayOf(
        204.0,
        207.0,
        210.0,
        213.0,
        216.0,
        219.0,
        222.0,
        225.0,
        228.0,
        231.0,
        234.0,
        237.0,
        240.0,
        243.0,
        246.0,
        249.0
    )
    private val bottomAngles = doubleArrayOf(
        252.0,
        255.0,
        258.0,
        261.0,
        264.0,
        267.0,
        270.0,
        273.0,
        276.0,
        279.0,
        282.0,
        285.0,
        288.0,
        291.0
    )
    private val bottomLeftAngles = doubleArrayOf(
        294.0,
        297.0,
        300.0,
        303.0,
        306.0,
        309.0,
        312.0,
        315.0,
        318.0,
        321.0,
        324.0,
        327.0,
        330.0,
        333.0,
        336.0,
        339.0
    )

    /**
     * Draws one sector of radial ticks for the given pose status. Each tick starts 25 px outside
     * radius and ends tickLength px outside it. Both ends are computed on the standard
     * screen-coordinate circle and then reflected through the centre.
     */
    private fun drawAngleTicks(
        centerX: Int,
        centerY: Int,
        status: FaceDetectingStatus,
        radius: Int,
        canvas: Canvas
    ) {
        // Statuses with a negative index have no slot in faces, so nothing is drawn for them.
        if (status.index < 0) return
        val tickPainter = Paint(Paint.ANTI_ALIAS_FLAG)
        tickPainter.color = if (faces[status.index] != null) lineColor else Color.GRAY
        tickPainter.strokeWidth = 3f
        // A filled slot gives ticks from radius+25 to radius+80, drawn in lineColor. An empty slot
        // gives ticks from radius+25 to radius+55, drawn in gray.
        val tickLength = if (faces[status.index] != null) 80 else 55
        val listDegree = when (status) {
            FaceDetectingStatus.FACE_TOP -> topAngles
            FaceDetectingStatus.FACE_BOTTOM -> bottomAngles
            FaceDetectingStatus.FACE_LEFT -> leftAngles
            FaceDetectingStatus.FACE_RIGHT -> rightAngles
            FaceDetectingStatus.FACE_TOP_RIGHT -> topRightAngles
            FaceDetectingStatus.FACE_TOP_LEFT -> topLeftAngles
            FaceDetectingStatus.FACE_BOTTOM_LEFT -> bottomLeftAngles
            FaceDetectingStatus.FACE_BOTTOM_RIGHT -> bottomRightAngles
            else -> null
        }
        listDegree?.let {
            for (degree in it) {
                val startRadiusOffset = 25
                val endRadiusOffset = tickLength
                val startPointX =
                    centerX + ((radius + startRadiusOffset) * cos(Math.toRadians(degree))).toInt()
                val startPointY =
                    centerY + ((radius + startRadiusOffset) * sin(Math.toRadians(degree))).toInt()
                val endPointX =
                    centerX + ((radius + endRadiusOffset) * cos(Math.toRadians(degree))).toInt()
                val endPointY =
                    centerY + ((radius + endRadiusOffset) * sin(Math.toRadians(degree))).toInt()
                // Subtracting from twice the centre reflects a point through the centre. For
                // example, with centre (500, 600), radius 200 and 0 degrees, the start is x = 725,
                // which becomes 1000 - 725 = 275, left of centre.
                val xFlip = centerX * 2
                val yFlip = centerY * 2
                canvas.drawLine(
                    (xFlip - startPointX).toFloat(),
                    (yFlip - startPointY).toFloat(),
                    (xFlip - endPointX).toFloat(),
                    (yFlip - endPointY).toFloat(),
                    tickPainter
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing new is drawn until bounds with a non-zero right edge are set. In that case, the
        // overlay bitmap stays whatever it last was.
        if (ovalBounds != null && ovalBounds?.right != 0) {
            // A fresh, fully transparent bitmap is made on every draw pass. Drawing steps from
            // earlier frames therefore never accumulate.
            overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            overlayBitmap?.let {
                val overlayCanvas = Canvas(it)
                val overlayRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.argb(255, 27, 25, 32)
                }
                // With SRC_OUT, the source survives only where the destination has no alpha. Over
                // the opaque background, the oval's pixels therefore come out with zero alpha and
                // the preview shows through.
                val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.argb(0, 0, 0, 100)
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
                }

                // Fill the background once the center face image is set
                if (faces[FaceDetectingStatus.FACE_CENTER.index] != null) {
                    overlayCanvas.drawRect(
                        overlayRect,
                        backgroundPaint
                    )
                }

                ovalBounds?.let { oval ->
                    if (faces[FaceDetectingStatus.FACE_CENTER.index] != null) {
                        // Punch transparent hole for camera preview
                        overlayCanvas.drawOval(
                            oval.left.toFloat(),
                            oval.top.toFloat(),
                            oval.right.toFloat(),
                            oval.bottom.toFloat(),
                            clearPaint
                        )
                    } else {
                        // Draw corner brackets around the square until the center face image is set
                        val edgePainter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            style = Paint.Style.STROKE
                            color = Color.WHITE
                            strokeWidth = 12f
                        }
                        // The brackets are drawn only when squareBounds is set. The oval alone is
                        // not enough.
                        squareBounds?.let { square ->
                            val left = square.left.toFloat()
                            val right = square.right.toFloat()
                            val top = square.top.toFloat()
                            val bottom = square.bottom.toFloat()

                            val edgePath = Path()
                            val edgeLength = 140
                            val corner = 40
                            // Each corner is drawn as a separate subpath. For the top-left one,
                            // the path goes from (left, top+140) up to (left, top+40). It then
                            // curves through the corner to (left+40, top) and runs to (left+140,
                            // top). For a square narrower than 280 px, opposite arms overlap.
                            edgePath.moveTo(left, top + edgeLength)
                            edgePath.lineTo(left, top + corner)
                            edgePath.cubicTo(left, top + corner, left, top, left + corner, top)
                            edgePath.lineTo(left + edgeLength, top)
                            edgePath.moveTo(right - edgeLength, top)
                            edgePath.lineTo(right - corner, top)
                            edgePath.cubicTo(right - corner, top, right, top, right, top + corner)
                            edgePath.lineTo(right, top + edgeLength)
                            edgePath.moveTo(right, bottom - edgeLength)
                            edgePath.lineTo(right, bottom - corner)
                            edgePath.cubicTo(right, bottom - corner, right, bottom, right - corner, bottom)
                            edgePath.lineTo(right - edgeLength, bottom)
                            edgePath.moveTo(left + edgeLength, bottom)
                            edgePath.lineTo(left + corner, bottom)
                            edgePath.cubicTo(left + corner, bottom, left, bottom, left, bottom - corner)
                            edgePath.lineTo(left, bottom - edgeLength)

                            overlayCanvas.drawPath(edgePath, edgePainter)
                        }
                    }

                    val centerX = oval.centerX()
                    val centerY = oval.centerY()
                    // The ticks sit on a circle whose radius is half the oval's height, not on the
                    // oval itself.
                    val radius = oval.height() / 2

                    // Angle ticks around the oval while face images are missing, a full circle once all are set
                    if (faces[FaceDetectingStatus.FACE_CENTER.index] != null) {
                        // The ticks stay while any face slot is still null, including the diagonal
                        // ones.
                        if (faces.contains(null)) {
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_TOP,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_BOTTOM,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_LEFT,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_RIGHT,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_TOP_LEFT,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_TOP_RIGHT,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_BOTTOM_LEFT,
                                radius,
                                overlayCanvas
                            )
                            drawAngleTicks(
                                centerX,
                                centerY,
                                FaceDetectingStatus.FACE_BOTTOM_RIGHT,
                                radius,
                                overlayCanvas
                            )
                        } else {
                            val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                            circlePaint.style = Paint.Style.STROKE
                            circlePaint.strokeWidth = 6f
                            circlePaint.color = lineColor
                            // The completion circle's radius is half the oval width plus 10 px.
                            overlayCanvas.drawCircle(
                                centerX.toFloat(),
                                centerY.toFloat(),
                                (oval.width() + 20) / 2f,
                                circlePaint
                            )
                        }
                    }
                }
            }
        }
        // Draws whatever bitmap was last built. If setOvalRect has just cleared it and no rebuild
        // happened, the view shows no overlay.
        overlayBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    /**
     * Stores both rectangles and drops the old bitmap. No invalidate is issued, so the new overlay
     * appears on the next draw pass.
     */
    fun setOvalRect(ovalBounding: Rect, squareBounding: Rect) {
        ovalBounds = ovalBounding
        squareBounds = squareBounding
        overlayBitmap = null
    }
}

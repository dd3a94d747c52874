/*
 * Runs a front-camera face capture session. Once the view exists, it gets the CameraX provider,
 * binds preview, capture and analysis use cases, and hands each analysed frame to a face detector
 * processor along with two on-screen guide rectangles. The processor reports back through the
 * FaceDetectingCallback methods, which fill the shared Sdk.faces array with one bitmap per head
 * pose and pass each step on to the FaceCaptureCallback. A centred face must be held for several
 * consecutive frames before other poses are accepted; once the nine listed poses are stored, the
 * camera is unbound and the centred image is shown. Spoofing, losing the face or a tracking change
 * clear all poses through resetGlobal.
 */
package com.dorbetec.sdk.fragment

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.dorbetec.sdk.R
import com.dorbetec.sdk.callback.FaceCaptureCallback
import com.dorbetec.sdk.callback.FaceDetectingCallback
import com.dorbetec.sdk.detector.FaceDetectorProcessor
import com.dorbetec.sdk.detector.VisionImageProcessor
import com.dorbetec.sdk.model.FaceDetectingStatus
import com.dorbetec.sdk.model.Sdk
import com.dorbetec.sdk.view.FaceCaptureOverlayView
import com.dorbetec.sdk.view.GraphicOverlay
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Hosts the capture screen and also receives detection results itself, because the analyzer passes
 * this instance to fullDetect.
 */
class FacesDetectFragment internal constructor(callback: FaceCaptureCallback?): Fragment(),
    FaceDetectingCallback {
    /**
     * Receives capture progress; it is null when built by the no-argument constructor, and then
     * every notification is skipped by the safe calls.
     */
    private var callback: FaceCaptureCallback? = callback

    /** For the system to recreate the fragment; its activity then puts a new one with its callback in place. */
    constructor() : this(null)

    /** Processors */
    private var faceProcessor: VisionImageProcessor? = null

    /** Lifecycle CameraProvider */
    private var cameraProvider: ProcessCameraProvider? = null

    /** Custom usecases */
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Counts consecutive FACE_CENTER frames; it goes back to 0 on pose frames that arrive before
     * the centred face is stored, and on any other status whose index is not above 0.
     */
    private  var centerFaceCounter= 0
    /**
     * Read once at construction: the counter is incremented and then checked with counter >
     * threshold, so the centre pose is stored on the 4th consecutive centred frame with
     * anti-spoofing and on the 6th without it.
     */
    private val frameThreshold = if(Sdk.useAntiSpoof) 3 else 5
    private lateinit var imageCapture: ImageCapture

    private lateinit var overlayWithHoleImageView: FaceCaptureOverlayView
    private lateinit var previewView: PreviewView
    private lateinit var centerFace : ImageView
    private lateinit var graphicOverlay: GraphicOverlay

    /**
     * Face and square guide areas in view pixels, set by updateOverlayBounds and passed with every
     * frame to fullDetect, so they must be assigned before the first frame arrives.
     */
    private lateinit var faceBounding: Rect
    private lateinit var squareBounding: Rect

    init {
        // Plants a debug tree only when none exists yet, so creating several fragments does not
        // log each line twice.
        if (Timber.forest().none { it is Timber.DebugTree }) Timber.plant(Timber.DebugTree())
        this.callback = callback
        Executors.newSingleThreadExecutor()

    }

    companion object {
        /**
         * Supplies the callback that the no-argument constructor leaves null.
         */
        fun newInstance(callback: FaceCaptureCallback): FacesDetectFragment {
            return FacesDetectFragment(callback)
        }
    }

    /**
     * Statuses with index above 0 are head poses and are stored only after the centred face
     * exists; other statuses are either the centred pose or warnings, which are forwarded as
     * callbacks.
     */
    override fun onFoundFace(x: Pair<FaceDetectingStatus, Bitmap?>) {
        // Frames without a status are ignored
        if (x.first == null) return
        if (x.first.index > 0) {
            // Poses count only once a centred face is stored; before that they break the
            // centred-frame streak.
            if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null){
                // Only the first bitmap for each pose is kept and later frames with the same
                // status are ignored, so onFaceCaptured fires once per pose per session.
                if (Sdk.faces[x.first.index] == null){
                    Sdk.faces[x.first.index] = x.second
                    callback?.onFaceCaptured(x.second, x.first.index)

                    overlayWithHoleImageView.invalidate()
                    // Checks the centre pose and eight others; the isSearchingBio flag lets this
                    // branch run only once until resetGlobal clears it.
                    if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_TOP.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_BOTTOM.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_LEFT.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_RIGHT.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_TOP_LEFT.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_TOP_RIGHT.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_BOTTOM_LEFT.index] != null &&
                        Sdk.faces[FaceDetectingStatus.FACE_BOTTOM_RIGHT.index] != null &&
                        !Sdk.isSearchingBio )
                    {
                        Sdk.isSearchingBio = true
                        // Unbinding stops preview and analysis, so no further frames reach this
                        // callback after completion.
                        cameraProvider?.unbindAll()
                        centerFace.visibility = View.VISIBLE
                        centerFace.setImageBitmap(Sdk.faces[FaceDetectingStatus.FACE_CENTER.index])
                        callback?.onAllFacesCaptured()
                    }
                }
            } else {
                centerFaceCounter = 0
            }
        }else{
            if (x.first == FaceDetectingStatus.FACE_CENTER ){
                // Example with frameThreshold 3: frames 1 to 3 only count, frame 4 makes the
                // counter 4 and stores the bitmap, and later centred frames keep counting but
                // store nothing because the slot is filled.
                centerFaceCounter++
                if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] == null && centerFaceCounter > frameThreshold){
                    Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] = x.second

                    callback?.onCenterFaceCaptured(x.second)
                    overlayWithHoleImageView.invalidate()
                }
            } else {
                // Any non-centre status whose index is not above 0 breaks the streak before its
                // matching warning callback, if there is one, is sent.
                centerFaceCounter = 0

                if (x.first == FaceDetectingStatus.FACE_OUT_CENTER){
                    callback?.onFaceOutOfCenter()
                }
                if (x.first == FaceDetectingStatus.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN){
                    callback?.onFaceNotStraight()
                }
                if (x.first == FaceDetectingStatus.FACE_IS_TOO_SMALL){
                    callback?.onFaceIsTooSmall()
                }
                if (x.first == FaceDetectingStatus.FACE_IS_TOO_BIG){
                    callback?.onFaceIsTooBig()
                }
                if (x.first == FaceDetectingStatus.FACE_HAS_MASK){
                    callback?.onFaceHasMask()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overlayWithHoleImageView = view.findViewById(R.id.overlay_hole_image_view)
        graphicOverlay = view.findViewById(R.id.graphic_overlay)
        previewView = view.findViewById(R.id.previewView)
        centerFace = view.findViewById(R.id.centerFace)
        // Posting delays camera setup to a later main-thread pass, and only that pass reads
        // previewView.display and the view sizes.
        previewView.post {requestCameraProvider()}

        // Also initialises the lateinit rectangles; before layout the sizes may be zero and give
        // empty rectangles, so bindCameraUseCases computes them again.
        updateOverlayBounds()
        resetGlobal()
    }

    private fun requestCameraProvider() {
        // Stops when the fragment is no longer attached.
        val weakContext = context ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(weakContext)
        // The listener runs on the main thread after the future completes, so get() returns
        // without blocking, and then the use cases are bound.
        cameraProviderFuture.addListener(
            {cameraProvider = cameraProviderFuture.get()
                bindCameraUseCases()}
            ,
            ContextCompat.getMainExecutor(context)
        )


    }



    /** Function to bind the preview, image capture and analysis use cases */
    private fun bindCameraUseCases() {
        // The display metrics and rotation are only logged; the preview rotation set below does
        // not use them.
        val metrics = DisplayMetrics().also { previewView.display.getRealMetrics(it) }
        val rotation = previewView.display.rotation
        Timber.d("Screen metrics: %d x %d rot: %d", metrics.widthPixels, metrics.heightPixels, rotation)
        // Set up the camera and its use cases
        val provider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()



        // Requested for both preview and analysis.
        val target = Size.parseSize("480x640")
        val preview_builder = Preview.Builder()
        preview_builder.setTargetResolution(target)
        Timber.i("rotation: $rotation")
        // Preview rotation is pinned to ROTATION_0 whatever the display rotation read above is.
        val displayRotation = Surface.ROTATION_0
        Timber.i("displayRotation: $displayRotation")
        preview_builder.setTargetRotation(displayRotation)
        // Kept in a Ref so the analyzer lambda can read it; it stays 0, so only the frame's own
        // rotationDegrees decides whether width and height are swapped.
        val displayRotationDegree = Ref.IntRef()
        displayRotationDegree.element = 0
        preview = preview_builder.build()

        imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()

        // Face Detector
        faceProcessor?.stop()
        // ML Kit options: fast mode, all landmarks, no contours, tracking ids across frames, and
        // faces whose head width is below 0.48 of the image width are not reported.
        val detectorOptions =
            FaceDetectorOptions.Builder()
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setMinFaceSize(0.48f)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .enableTracking()
                .build()
        // If the processor cannot be built, the method returns before any use case is bound and
        // the camera never starts; with no context the processor stays null and frames are not
        // analysed.
        try {
            Timber.i("Using Face Detector Processor")
            faceProcessor = context?.let { FaceDetectorProcessor(it, detectorOptions) }
        } catch (e: Exception) {
            Timber.e(e, "Can not create image processor: face detection")
            return
        }
        // Set up the image analysis use case which will process frames in real time
        val analysisBuilder = ImageAnalysis.Builder()
        // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so
        // detection never queues up behind the camera.
        analysisBuilder
            .setTargetResolution(target)
            // Set backpressure strategy
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)

        imageAnalysis = analysisBuilder.build()
        updateOverlayBounds()

        // Becomes false after the first frame, so the overlay's source size is sent only once per
        // binding.
        val needUpdateGraphicOverlayImageSourceInfo = Ref.BooleanRef()
        needUpdateGraphicOverlayImageSourceInfo.element = true

        imageAnalysis?.setAnalyzer(ContextCompat.getMainExecutor(context)) { imageProxy: ImageProxy ->
            if (needUpdateGraphicOverlayImageSourceInfo.element) {
                // Tells the overlay the image is mirrored, matching the front lens selected above.
                val isImageFlipped = true

                // Example: a 640x480 buffer with rotationDegrees 270 sums to 270, which is not 0
                // or 180, so the overlay gets 480 wide by 640 high; with 0 or 180 it keeps
                // 640x480.
                val rotatedWidth =
                    if (displayRotationDegree.element + imageProxy.imageInfo.rotationDegrees in arrayOf(0, 180)) {
                        imageProxy.width
                    } else {
                        imageProxy.height
                    }
                val rotatedHeight =
                    if (displayRotationDegree.element + imageProxy.imageInfo.rotationDegrees in arrayOf(0, 180)) {
                        imageProxy.height
                    } else {
                        imageProxy.width
                    }
                graphicOverlay.setImageSourceInfo(rotatedWidth, rotatedHeight, isImageFlipped)

                needUpdateGraphicOverlayImageSourceInfo.element = false
            }
            try {
                // Passes this fragment as the result callback, so outcomes come back through
                // onFoundFace and the other overrides.
                faceProcessor?.fullDetect(imageProxy, graphicOverlay, faceBounding, squareBounding, this)
            } catch (e: MlKitException) {
                // A failure on one frame is logged, and the analyzer then waits for the next
                // frame.
                Timber.e("Failed to process image. Error: %s", e.localizedMessage)
                return@setAnalyzer
            }

        }
        // Clears earlier bindings so that binding again does not clash with use cases that are
        // still bound.
        provider.unbindAll()
        try {
            previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            provider.bindToLifecycle( this, cameraSelector, preview, imageAnalysis, imageCapture )

            // The surface provider is attached after binding; any binding error is logged and
            // leaves the camera unbound.
            preview?.setSurfaceProvider(previewView.surfaceProvider )
        } catch (exc: Exception) {
            Timber.e("Use case binding failed: %s", exc.stackTraceToString())
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.five_faces_fragment, container, false)
    }

    override fun onDestroyView() {
        // Stops the detector when the view goes away and drops it, so the next binding builds a
        // new one.
        faceProcessor?.stop()
        faceProcessor = null
        super.onDestroyView()
    }

    override fun onFaceSpoof() {
        resetGlobal()
    }

    override fun onNoFace() {
        resetGlobal()
    }

    override fun onTrackChange() {
        resetGlobal()
    }

    /**
     * Clears slots 0 to 12 of Sdk.faces and tells the callback each slot is empty, then resets the
     * streak and the completion flag so poses can be captured again.
     */
    fun resetGlobal() {

        for (i  in 0..12){
            Sdk.faces[i] = null
            callback?.onFaceCaptured(null, i)
        }
        centerFaceCounter = 0
        Sdk.isSearchingBio = false
        callback?.onCenterFaceCaptured(null)

        overlayWithHoleImageView.invalidate()

    }

    /**
     * Writes the global Sdk flag, so it affects everything that reads Sdk, not just this fragment.
     */
    fun setShowFaceStatus(showState: Boolean){
        Sdk.showFaceStatus = showState
    }

    /**
     * Builds two centred square guides: the face guide's side is Sdk.widthRate of the overlay
     * width and the square guide's side is 0.6 of it. Values named top and bottom fill Rect's left
     * and right, and those named left and right fill its top and bottom, so horizontal edges come
     * from the parent width and vertical edges from the overlay height.
     */
    private fun updateOverlayBounds() {
        // Without a view, the rectangles stay as they were.
        val parentView = view ?: return
        val faceMaskWidth = overlayWithHoleImageView.width * Sdk.widthRate
        val faceBounding_left = overlayWithHoleImageView.height / 2f - faceMaskWidth / 2f
        val faceBounding_right = faceBounding_left + faceMaskWidth
        val faceBounding_center = parentView.width / 2f
        val faceBounding_top = faceBounding_center - faceMaskWidth / 2f
        val faceBounding_bottom = faceBounding_center + faceMaskWidth / 2f
        faceBounding = Rect(
            faceBounding_top.toInt(),
            faceBounding_left.toInt(),
            faceBounding_bottom.toInt(),
            faceBounding_right.toInt()
        )
        //create square bounding
        val squareMaskWidth = overlayWithHoleImageView.width * 0.6f
        // Example: an overlay of 1000 by 1600 with parent width 1000 gives side 600, left 500,
        // right 1100, centre 500, top 200 and bottom 800, so Rect(200, 500, 800, 1100) spans x
        // from 200 to 800 and y from 500 to 1100.
        val squareBounding_left = overlayWithHoleImageView.height / 2f - squareMaskWidth / 2f
        val squareBounding_right = squareBounding_left + squareMaskWidth
        val squareBounding_center = parentView.width / 2f
        val squareBounding_top = squareBounding_center - squareMaskWidth / 2f
        val squareBounding_bottom = squareBounding_center + squareMaskWidth / 2f
        squareBounding = Rect(
            squareBounding_top.toInt(),
            squareBounding_left.toInt(),
            squareBounding_bottom.toInt(),
            squareBounding_right.toInt()
        )


        // Hands both rectangles to the overlay view and redraws it with them.
        overlayWithHoleImageView.setOvalRect(faceBounding, squareBounding)
        overlayWithHoleImageView.invalidate()
        Timber.e("faceBounding ${faceBounding_left} ${faceBounding_right} ${faceBounding_top} ${faceBounding_bottom}")
    }

}

/*
 * Runs face detection on camera frames and post-processes the top-ranked face. A subclass supplies
 * detectInImage, and each frame goes from fullDetect to requestDetectFaces, then to
 * onFacesDetected or onDetectFailure on a ten-thread pool. For a non-empty result, the code tracks
 * the face's trackingId across frames, draws a FacesGraphic, and may run the mask model and the
 * anti-spoof model. It then reports a found face or a spoof on the main thread. The trackId field
 * and the Sdk flags are shared across frames, the success, empty and failure paths each close the
 * ImageProxy, and stop releases the models and executors.
 */
package com.dorbetec.sdk.detector

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.mv.engine.FaceBox
import com.mv.engine.Live
import com.dorbetec.sdk.callback.FaceDetectingCallback
import com.dorbetec.sdk.ml.FackMaskDetection
import com.dorbetec.sdk.model.FaceDetectingStatus
import com.dorbetec.sdk.model.Sdk
import com.dorbetec.sdk.tflite.LivenessTracker
import com.dorbetec.sdk.util.BitmapUtils
import com.dorbetec.sdk.util.ImageUtils
import com.dorbetec.sdk.util.faceCompare
import com.dorbetec.sdk.view.FacesGraphic
import com.dorbetec.sdk.view.GraphicOverlay
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.model.Model
import timber.log.Timber

abstract class VisionProcessorBase<T>(val context: Context) : ViewModel(), VisionImageProcessor {

    /**
     * Runs the detection task's success and failure listeners, so onFacesDetected and
     * onDetectFailure run off the main thread.
     */
    private val executor = Executors.newFixedThreadPool(10)
    private lateinit var faces: List<Face>
    lateinit var tfFaceAntiSpoof: Live
    lateinit var faceMaskDetection: FackMaskDetection
    private lateinit var maxFace: Face
    private lateinit var livenessTracker: LivenessTracker
    private lateinit var image: InputImage
    /**
     * Holds the previous frame's tracking id. It starts at -1, and onTrackChange needs a stored
     * value above 0, so the first frame never reports a track change.
     */
    private var trackId = DEFAULT_TRACKING_ID
    /**
     * A separate pool so that writing image files never queues behind frame processing.
     */
    private val saveExecutor = Executors.newFixedThreadPool(6)
    abstract fun detectInImage(inputImage: InputImage): Task<T>
    abstract fun onFailure(exception: Exception)

    /**
     * Models load during construction, so the context and the Sdk.useAntiSpoof flag must already
     * be set when an instance is created.
     */
    init {
        initModels()
    }

    /**
     * The anti-spoof objects are created only when Sdk.useAntiSpoof is true. The mask model is
     * always requested with the GPU device and 5 threads. Any exception is only logged, so a field
     * whose assignment failed stays uninitialized.
     */
    private fun initModels() {

        try {
            Timber.d("useAntiSpoof: ${Sdk.useAntiSpoof}")
            if (Sdk.useAntiSpoof) {
                livenessTracker = LivenessTracker()
                tfFaceAntiSpoof = Live()
                tfFaceAntiSpoof.loadModel(context.assets)
                Sdk.user = tfFaceAntiSpoof.user
                Sdk.password = tfFaceAntiSpoof.password
            }
            val options: Model.Options = Model.Options.Builder()
                .setDevice(Model.Device.GPU)
                .setNumThreads(5)
                .build()
            faceMaskDetection = FackMaskDetection.newInstance(context, options)

        } catch (e: Exception) {
            Timber.e("CheckIn Classifier Init Failed! %s", e.toString())
        }
    }

    // True when the anti-spoof score for the face region is below the liveness threshold
    private fun faceAntiSpoofing(bitmap: Bitmap, face: Face): Boolean {
        val boundingBox = face.boundingBox
        return tfFaceAntiSpoof.detect(
            bitmap,
            FaceBox(
                boundingBox.left,
                boundingBox.top,
                boundingBox.right,
                boundingBox.bottom,
                1f
            )
        ) < 0.6
    }

    /**
     * Returns the task so the caller can chain on it. Each listener receives the same frame's
     * proxy and overlay.
     */
    fun requestDetectFaces(
        imageProxy: ImageProxy,
        inputImage: InputImage,
        graphicOverlay: GraphicOverlay,
        faceBounding: Rect,
        squareBounding: Rect,
        callback: FaceDetectingCallback
    ): Task<T> {
        return detectInImage(inputImage)
            .addOnSuccessListener(executor) { faces ->
                onFacesDetected(
                    graphicOverlay,
                    imageProxy,
                    faceBounding,
                    squareBounding,
                    inputImage,
                    callback,
                    faces
                )
            }
            .addOnFailureListener(executor) { e -> onDetectFailure(graphicOverlay, imageProxy, e) }
    }

    private fun onFacesDetected(
        graphicOverlay: GraphicOverlay,
        imageProxy: ImageProxy,
        faceBounding: Rect,
        squareBounding: Rect,
        inputImage: InputImage,
        callback: FaceDetectingCallback,
        faces: T
    ) {
        graphicOverlay.clear()
        // Treats the detector result as a list of ML Kit faces.
        this.faces = faces as List<Face>
        if (this.faces.isNotEmpty()) {

            // Sorts in place with faceCompare, and the first element becomes the face used for all
            // later steps.
            Collections.sort(this.faces, faceCompare)
            this.maxFace = this.faces[0]

            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                    // A missing trackingId or -1 becomes 0, and any other value is kept. With a
                    // previous id of 5, a new id of 7 or a missing id (0) both trigger
                    // onTrackChange. A previous id of 0 never triggers it.
                    val trackId = if (maxFace.trackingId != null) if (maxFace.trackingId != -1) {
                        maxFace.trackingId ?: -999
                    } else 0 else 0
                    if (this@VisionProcessorBase.trackId > 0 && this@VisionProcessorBase.trackId != trackId) {
                        withContext(Dispatchers.Main) {
                            Log.d(TAG, "other track")
                            callback.onTrackChange()
                        }
                    }
                    this@VisionProcessorBase.trackId = trackId
                    val faceGraphic =
                        FacesGraphic(graphicOverlay, maxFace, faceBounding, squareBounding)
                    graphicOverlay.add(faceGraphic)

                    image = inputImage

                    val bitmapImage = BitmapUtils.getBitmapFromInputImage(image)
                    // Reset on every frame, so the flag only reflects the current frame.
                    Sdk.faceHasMask = false
                    // The mask model runs only while the FACE_CENTER slot of Sdk.faces is empty.
                    // After that slot fills, faceHasMask stays false.
                    if (Sdk.faces[FaceDetectingStatus.FACE_CENTER.index] == null) {
                        val tensorImage =
                            TensorImage.fromBitmap(bitmapImage)
                        try {
                            val outputs = faceMaskDetection.process(tensorImage)
                            val probability = outputs.probabilityAsCategoryList
                            if (probability.size > 1) {
                                // Sorting by descending score puts the most likely category first.
                                probability.sortWith { c1, c2 -> c2.score.compareTo(c1.score) }
                            }
                            val category = probability.firstOrNull()
                            if (category != null) {
                                // Counts as a mask only when the top label is "with_mask" and its
                                // score is exactly 1.0.
                                Sdk.faceHasMask =
                                    category.label == "with_mask" && category.score == 1.0f
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    var isSpoof = false
                    if (Sdk.useAntiSpoof) {
                        // The tracker collects per-frame results for the face, and isSpoof is
                        // decided from that history, not from this single frame.
                        livenessTracker.update(
                            maxFace,
                            faceAntiSpoofing(bitmapImage, maxFace)
                        )
                        isSpoof = livenessTracker.isSpoof()
                    }

                    if (!isSpoof) {
                        withContext(Dispatchers.Main) {
                            // A frame whose status is not known yet (no graphic drawn) is skipped.
                            faceGraphic.faceStatus?.let {
                                callback.onFoundFace(Pair(it, bitmapImage))
                            }
                        }
                    }else {
                        // A spoof verdict skips onFoundFace for this frame.
                        withContext(Dispatchers.Main) {
                            callback.onFaceSpoof()
                        }
                    }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                    // Runs even after an exception, so the overlay redraws and the camera can
                    // deliver the next frame.
                    graphicOverlay.postInvalidate()
                    imageProxy.close()
                    }
                }
            }

        } else {
            // With no faces, no callback fires, and the frame is released at once.
            graphicOverlay.postInvalidate()
            imageProxy.close()
        }
    }

    /**
     * Releases the frame before handing the error to the subclass's onFailure.
     */
    private fun onDetectFailure(
        graphicOverlay: GraphicOverlay,
        imageProxy: ImageProxy,
        e: Exception
    ) {
        graphicOverlay.postInvalidate()
        imageProxy.close()
        e.printStackTrace()
        onFailure(e)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun fullDetect(
        image: ImageProxy,
        graphicOverlay: GraphicOverlay,
        faceBounding: Rect,
        squareBounding: Rect,
        callback: FaceDetectingCallback
    ) {
        val mediaImage = image.image
        // A proxy without a media image is not sent to detection.
        if (mediaImage != null) {
            val inputImage =
                InputImage.fromMediaImage(
                    mediaImage,
                    (image.imageInfo.rotationDegrees + 0) % 360
                )
            requestDetectFaces(
                image,
                inputImage,
                graphicOverlay,
                faceBounding,
                squareBounding,
                callback
            )
        }
    }

    /**
     * After a reset, the stored id is -1 again, so the next face does not trigger onTrackChange.
     */
    fun resetTrackId() {
        Log.d(TAG, "resetTrackId")
        trackId = DEFAULT_TRACKING_ID
    }

    /**
     * The file name joins type, score and the current milliseconds. For example, type "live" with
     * score 0.8 gives "live_0.8_<millis>.jpg". The write runs on saveExecutor.
     */
    fun saveImage(bitmap: Bitmap?, subFolder: String, type: String, score: Float) {
        saveExecutor.execute {
            ImageUtils.saveImageExternalStorage(
                bitmap,
                "${type}_${score}_${System.currentTimeMillis()}.jpg",
                subFolder,
                type
            )
        }
    }

    /**
     * Shutting down the executors lets queued tasks finish but rejects new ones. The mask model is
     * closed only if its initialization succeeded.
     */
    override fun stop() {
        if (Sdk.useAntiSpoof) {
            tfFaceAntiSpoof.destroy()
        }
        executor.shutdown()
        saveExecutor.shutdown()
        if (::faceMaskDetection.isInitialized) {
            faceMaskDetection.close()
        }
    }

    companion object {
        const val TAG = "VisionProcessorBase"
        const val DEFAULT_TRACKING_ID = -1
    }
}

/*
 * Runs a back-camera screen that shows a live preview, outlines the largest detected object on
 * analysed frames, and lets the user capture a photo or pick one from the gallery; the photo is
 * cropped to that object where possible, downscaled and saved as a JPEG in the cache.
 * onViewCreated registers the display listener and builds the detector. Once the view is laid out,
 * it inflates the controls and binds preview, capture and analysis to the fragment lifecycle.
 * Saved files flow through handleImageCaptured, which sets currentUri and shows the preview panel;
 * handleConfirm and handleRecapture then advance or reset indexOfPhotos and report each step
 * through the public listener properties. The isAnalyzing and isShowPreview flags, shared between
 * the analysis thread and the UI, limit detection to one frame at a time and pause it while a
 * photo is on screen.
 */
package net.dradaza.hmsbase.scan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.google.firebase.ml.vision.objects.FirebaseVisionObject
import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetector
import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.databinding.CameraUiV2ContainerBinding
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.Logger

@SuppressLint("RestrictedApi")
class CameraV2Fragment : Fragment() {

    companion object {
        private const val TAG = "XXX"
        /**
         * FILENAME is a SimpleDateFormat pattern, so each file name is built from the current time
         * down to milliseconds.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
        /**
         * Width limit in pixels: resize scales wider bitmaps down to about this width, and the
         * gallery picker is also given this value.
         */
        private const val MAX_CROP_IMAGE_SIZE = 800
        /**
         * The two reference ratios that aspectRatio compares the screen's long-to-short side ratio
         * against.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        /**
         * Cache subfolder that receives captured and resized photos; removeFiles deletes it as a
         * whole.
         */
        private const val DOCUMENT_PHOTO_CACHE_DIR = "documentPhoto"

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder,
                SimpleDateFormat(format, Locale.US)
                    .format(System.currentTimeMillis()) + extension
            )

        /**
         * createTempFile appends its own suffix to the timestamp prefix, so two captures in the
         * same millisecond still get distinct files. If the folder does not exist after mkdir, the
         * cache directory itself is returned instead of a new file.
         */
        private fun createFileInCache(context: Context, format: String, extension: String): File {
            val dir = File(context.cacheDir, DOCUMENT_PHOTO_CACHE_DIR)
            dir.mkdir()
            return if (dir.exists()) {
                val fileName = SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis())
                File.createTempFile(fileName, extension, dir)
            } else {
                context.cacheDir
            }
        }

        /**
         * Deletes the photo cache subfolder and everything in it, and does nothing if it was never
         * created.
         */
        fun removeFiles(context: Context) {
            val cacheDir = File(context.cacheDir, DOCUMENT_PHOTO_CACHE_DIR)
            if (cacheDir.exists()) {
                cacheDir.deleteRecursively()
            }
        }

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // Only the first external media directory is tried; the mkdirs result is ignored and
            // existence is checked below, so a failure falls back to the private files directory.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, "photo").apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
    }

    /**
     * Hooks set by the host; each receives the zero-based index of the photo being taken, and
     * onStartListener fires every time the controls are rebuilt.
     */
    var onStartListener: ((indexOfPhotos: Int) -> Unit)? = null
    /**
     * Receives the index and the Uri of the saved photo, which may be null if nothing was captured
     * yet.
     */
    var onConfirmListener: ((index: Int, currentUri: Uri?) -> Unit)? = null
    var onRecaptureListener: ((indexOfPhotos: Int) -> Unit)? = null
    var onCaptureListener: ((indexOfPhotos: Int) -> Unit)? = null

    private lateinit var container: ConstraintLayout
    private lateinit var viewFinder: PreviewView

    /** Default Camera Setting */
    private var displayId: Int = -1
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * The back lens is required, and this selector is passed unchanged to bindToLifecycle.
     */
    private var cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
    /**
     * Lazy, so requireContext is only called once the view is being set up.
     */
    private val displayManager by lazy {requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }
    private var outputDirectory: File? = null
    /**
     * Single background thread on which the analyzer and the capture callbacks are invoked; it is
     * stopped in onDestroy.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    //widget
    private var controls: CameraUiV2ContainerBinding? = null

    var avLoading: View? = null

    var ivPreviewPhoto: ImageView? = null

    var vConfirm: View? = null

    var vBottom: View? = null

    var tvConfirm: TextView? = null

    /**
     * Zero-based; only handleConfirm increments it, and never past maxPhotoNumber - 1.
     */
    private var indexOfPhotos = 0

    /**
     * Photos per session; with 2, confirming index 0 moves to index 1, while confirming index 1
     * leaves the index and the screen as they are.
     */
    var maxPhotoNumber = 1

    /**
     * True while one frame is in the detector; the analyzer closes new frames unprocessed until it
     * is cleared.
     */
    private var isAnalyzing = false
    /**
     * Set when a photo is shown and cleared on recapture or on confirming a non-final photo; while
     * it is true, frames are closed without detection.
     */
    var isShowPreview = false
    private var currentUri: Uri? = null

    lateinit var objectDetector: FirebaseVisionObjectDetector

    /**
     * We need a display listener for orientation changes that do not trigger a configuration
     * change, for example if we choose to override config change in manifest or for orientation
     * changes that are not covered by the change, like when the device is flipped around 180
     * degrees.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        // Only the capture use case gets the new rotation; preview and analysis keep the rotation
        // set at bind time. The trailing ?: Unit gives the expression a Unit result when the view
        // is gone.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraV2Fragment.displayId) {
                Log.d(TAG, "Rotation changed: ${view.display.rotation}")
                imageCapture?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /**
     * objectDetector is lateinit and is assigned in onViewCreated, so this relies on that method
     * having run for this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Release the detector built for this view
        objectDetector.close()

        // Unregister the broadcast receivers and listeners
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * cameraExecutor belongs to the fragment rather than its view, so it survives view recreation
     * and is only stopped here.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Shut down our background executor
        cameraExecutor.shutdown()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_camera_v2, container, false)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout root must be a ConstraintLayout, otherwise the cast throws; updateCameraUi
        // adds and removes the controls on it.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.view_finder)

        // Every time the orientation of device changes, update rotation for use cases
        displayManager.registerDisplayListener(displayListener, null)

        // Determine the output directory
        activity?.let { outputDirectory = getOutputDirectory(it) }

        // Posting defers the block until the view is attached, so viewFinder.display is available
        // when displayId and the screen metrics are read.
        viewFinder.post {

            // Keep track of the display in which this view is attached
            displayId = viewFinder.display.displayId

            // Build UI controls
            updateCameraUi()

            // Set up the camera and its use cases
            bindCameraUseCases()
        }

        // Single-image mode; the same detector serves both live frames and saved photos. It is
        // assigned before the posted block runs, because post queues that block for a later pass
        // of the main thread.
        val options = FirebaseVisionObjectDetectorOptions.Builder()
            .setDetectorMode(FirebaseVisionObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .build()

        objectDetector = FirebaseVision.getInstance().getOnDeviceObjectDetector(options)
    }

    /**
     * The controls are rebuilt from scratch, and the bound use cases are left as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateCameraUi()
    }

    /** Initialize CameraX, and prepare to bind the camera use cases  */
    private fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        // Real metrics include the system bars, so the ratio reflects the whole physical screen;
        // for example, 1080 x 1920 yields 16:9.
        Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "Preview aspect ratio: $screenAspectRatio")

        // Rotation is read once here and applied to all three use cases.
        val rotation = viewFinder.display.rotation

        // Bind the CameraProvider to the LifeCycleOwner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor after the provider future completes, so get()
        // returns without blocking.
        cameraProviderFuture.addListener({
            // CameraProvider
            cameraProvider = cameraProviderFuture.get()

            // Preview
            preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation)
                .build()

            preview?.setSurfaceProvider(viewFinder.surfaceProvider)

            // ImageCapture
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            // ImageAnalysis
            imageAnalyzer = ImageAnalysis.Builder()
                // We request aspect ratio but no resolution
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // The analyzer can then be assigned to the instance
            imageAnalyzer!!.setAnalyzer(cameraExecutor,
                ImageAnalysis.Analyzer { imageProxy ->
                    if (!isAnalyzing && !isShowPreview) detectAndDisplayBound(imageProxy) else {
                        // Skipped frames must still be closed; with keep-only-latest, an unclosed
                        // proxy stops further frames from reaching the analyzer.
                        imageProxy.close()
                    }
                })

            // Must unbind the use-cases before rebinding them
            cameraProvider?.unbindAll()

            // bindToLifecycle ties the camera to the fragment itself; on failure the error is only
            // logged and camera keeps its previous value.
            try {
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer
                )
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(requireContext()))

    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun detectAndDisplayBound(imageProxy: ImageProxy) {
        // Set before any asynchronous work, so frames are skipped until one of the paths below
        // clears the flag and closes this proxy.
        isAnalyzing = true
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            CoroutineScope(Dispatchers.IO).launch {
                val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                val rotation: Int = degreesToFirebaseRotation(rotationDegrees)
                val image = FirebaseVisionImage.fromMediaImage(mediaImage, rotation)

                objectDetector.processImage(image).addOnSuccessListener { objects ->
                    var maxFrame: FirebaseVisionObject? = null
                    for (obj in objects) {
                        // Keeps the object with the largest square() value; on a tie, the earlier
                        // object wins.
                        if (maxFrame == null || maxFrame.square() < obj.square()) {
                            maxFrame = obj
                        }
                    }
                    maxFrame?.let {
                        // The box is drawn against the width and height of this frame's bitmap.
                        val rect = it.boundingBox
                        //after get rect
                        view?.let { view ->
                            view.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.draw(rect, image.bitmap.width, image.bitmap.height)
                        }
                    } ?: run {
                        view?.let { view ->
                            view.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.clear()
                        }
                    }

                    // Cleared after the overlay update and just before closing, so the next frame
                    // is processed only after this one is shown.
                    isAnalyzing = false
                    imageProxy.close()
                }.addOnFailureListener {
                    // Task failed with an exception
                    view?.let { view ->
                        view.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.clear()
                    }
                    isAnalyzing = false
                    imageProxy.close()
                }
            }
        } else {
            // No media image: the flag is cleared and the overlay emptied at once, since nothing
            // was queued.
            isAnalyzing = false
            view?.let { view ->
                view.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.clear()
            }

            imageProxy.close()
        }
    }


    /**
     * [androidx.camera.core.ImageAnalysisConfig] requires enum value of
     * [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     * Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     * of preview ratio to one of the provided values.
     *
     * @param width - preview width
     * @param height - preview height
     * @return suitable aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Uses long side over short side, so orientation does not matter, and ties go to 4:3
        // because of <=. For example, 1080 x 1440 gives 1.333 and picks 4:3, while 1080 x 2340
        // gives 2.17, nearer 1.778, and picks 16:9.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Method used to re-draw the camera UI controls, called every time configuration changes.
     */
    private fun updateCameraUi() {

        // Remove previous UI if any
        container.findViewById<ConstraintLayout>(R.id.camera_ui_v2_container)?.let {
            // Removing the old controls first keeps configuration changes from stacking several
            // copies.
            container.removeView(it)
        }

        // Inflate a new view containing all UI for controlling the camera
        val controls = View.inflate(requireContext(), R.layout.camera_ui_v2_container, container)

        //recapture action
        controls.findViewById<View>(R.id.tvRecaptureV2).setOnClickListener { handleRecapture() }

        //set onclick for confirm
        controls.findViewById<View>(R.id.tvConfirm).setOnClickListener { handleConfirm() }

        // View.inflate with a root attaches the layout and returns the root, so these lookups
        // search the whole container. The widget fields are reassigned on each rebuild so later
        // handlers reach the current views.
        tvConfirm = controls.findViewById<TextView>(R.id.tvConfirm)
        vConfirm = controls.findViewById<View>(R.id.vConfirm)
        vBottom = controls.findViewById<View>(R.id.vBottom)

        ivPreviewPhoto = controls.findViewById<ImageView>(R.id.ivPreviewPhoto)

        avLoading = controls.findViewById<View>(R.id.avLoading)

        onStartListener?.invoke(indexOfPhotos)

        // Listener for button used to capture photo
        controls.findViewById<ImageButton>(R.id.btnCapture).setOnClickListener {
            // Get a stable reference of the modifiable image capture use case
            imageCapture?.let { imageCapture ->

                // Create output file to hold the image
                val photoFile = createFileInCache(controls.context, FILENAME, PHOTO_EXTENSION)

                // Setup image capture metadata
                val metadata = ImageCapture.Metadata().apply {
                    isReversedHorizontal = false
                }

                // Create output options object which contains file + metadata
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                    .setMetadata(metadata)
                    .build()

                // Setup image capture listener which is triggered after photo has been taken
                imageCapture.takePicture(
                    outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                        // Runs on cameraExecutor; showProgress posts its change to the UI thread.
                        override fun onError(exc: ImageCaptureException) {
                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                            showProgress(false)
                        }

                        // Runs on cameraExecutor, so handleImageCaptured and its file work stay
                        // off the main thread. savedUri can be null when output goes to a File,
                        // hence the fallback to photoFile.
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            showProgress(true)
                            val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                            handleImageCaptured(savedUri)
                            activity?.runOnUiThread {
                                // After the first photo the confirm button reads capture_back;
                                // handleConfirm sets it back to confirm for later photos.
                                if (indexOfPhotos == 0) {
                                    tvConfirm?.text = getString(R.string.capture_back)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Returns to live mode: deletes the file behind currentUri and clears the preview, and
     * clearing isShowPreview lets the analyzer resume.
     */
    private fun handleRecapture() {
        vConfirm?.visibility = View.GONE
        vBottom?.visibility = View.VISIBLE
        ivPreviewPhoto?.setImageDrawable(null)
        currentUri?.path?.let { File(it).delete() }
        currentUri = null
        onRecaptureListener?.invoke(indexOfPhotos)

        isShowPreview = false
    }

    /**
     * The current photo is always reported. Only when more photos remain is the screen reset and
     * the index advanced; on the last photo the preview stays up and analysis stays paused.
     */
    private fun handleConfirm() {
        onConfirmListener?.invoke(indexOfPhotos, currentUri)
        if (indexOfPhotos < maxPhotoNumber - 1) {
            tvConfirm?.text = getString(R.string.confirm)
            vConfirm?.visibility = View.GONE
            vBottom?.visibility = View.VISIBLE
            ivPreviewPhoto?.setImageDrawable(null)
            indexOfPhotos++

            currentUri = null
            isShowPreview = false
        }
    }

    /**
     * The picker result comes back through onActivityResult under this same request code.
     */
    private fun pickFromGallery() { //Intent to pick image
        ImagePicker.with(this)
            .galleryOnly()
            .maxResultSize(MAX_CROP_IMAGE_SIZE, MAX_CROP_IMAGE_SIZE)
            .compress(MAX_CROP_IMAGE_SIZE)
            .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
    }


    /**
     * Shows a saved or picked photo and points currentUri at a resized copy. Gallery photos are
     * resized without cropping and return early, so onCaptureListener is not called for them.
     * Camera photos go through the detector, whose listeners crop and save later, after
     * onCaptureListener at the end has already fired. An exception while decoding the file falls
     * back to displayNoCropPhoto.
     */
    private fun handleImageCaptured(uri: Uri, isFromGallery: Boolean = false) {
        Log.d(TAG, "Photo capture succeeded: $uri")
        try {
            val inputImage = FirebaseVisionImage.fromFilePath(requireContext(), uri)
            val bitmap = inputImage.bitmap
            Log.d(TAG, "Photo Size: ${bitmap.width}x${bitmap.height}")

            if (isFromGallery) {
                //display
                displayPhoto(bitmap)
                val resizeBitmapUri = resize(bitmap)
                currentUri = resizeBitmapUri ?: uri
                return
            } else {
                // Get crop area
                objectDetector.processImage(inputImage).addOnSuccessListener { objects ->
                    var maxFrame: FirebaseVisionObject? = null
                    for (obj in objects) {
                        if (maxFrame == null || maxFrame.square() < obj.square()) {
                            maxFrame = obj
                        }
                    }
                    var onCropped = false
                    maxFrame?.let {
                        val rect = it.boundingBox
                        // Padding in pixels added on each side of the box where it stays inside
                        // the bitmap.
                        val croppingMarginSize = 20
                        if (rect != null) {
                            // Each margin is added only when it stays inside the bitmap
                            val marginLeft = if (rect.left - croppingMarginSize >= 0) croppingMarginSize else 0
                            val marginTop = if (rect.top - croppingMarginSize >= 0) croppingMarginSize else 0
                            val marginRight = if (rect.left + rect.width() + croppingMarginSize <= bitmap.width) croppingMarginSize else 0
                            val marginBottom = if (rect.top + rect.height() + croppingMarginSize <= bitmap.height) croppingMarginSize else 0
                            val cropLeft = max(0, rect.left - marginLeft)
                            val cropTop = max(0, rect.top - marginTop)
                            // Example: a box from (10,50) to (300,400) in a 320 x 480 bitmap gets
                            // no left margin because 10 - 20 < 0, and 20 on the other sides, so
                            // the crop starts at (10,30) and is 310 x 390.
                            val croppedBitMap = Bitmap.createBitmap(
                                bitmap,
                                cropLeft,
                                cropTop,
                                min(bitmap.width, rect.right + marginRight) - cropLeft,
                                min(bitmap.height, rect.bottom + marginBottom) - cropTop
                            )

                            //display
                            displayPhoto(croppedBitMap)

                            //save to data
                            val resizeBitmapUri = resize(croppedBitMap)

                            //delete origin capture file
                            if (resizeBitmapUri != null && !isFromGallery) {
                                // The original capture is deleted only once a resized copy exists;
                                // otherwise currentUri keeps pointing at it.
                                File(uri.path).delete()
                            }
                            currentUri = resizeBitmapUri ?: uri

                            onCropped = true
                        }
                    }

                    // Reached when nothing was detected or the box was null: the whole photo is
                    // shown from its file and resized.
                    if (!onCropped) {
                        //display
                        displayPhoto(uri)
                        // no crop, resize the original bitmap
                        val resizeBitmapUri = resize(bitmap)

                        //delete origin capture file
                        if (resizeBitmapUri != null && !isFromGallery) {
                            File(uri.path).delete()
                        }
                        currentUri = resizeBitmapUri ?: uri
                    }
                }.addOnFailureListener { e ->
                    e.printStackTrace()
                    // If the detector fails, the uncropped photo is handled the same way as when
                    // nothing is found.
                    displayPhoto(uri)

                    val resizeBitmapUri = resize(bitmap)
                    if (resizeBitmapUri != null && !isFromGallery) {
                        File(uri.path).delete()
                    }
                    currentUri = resizeBitmapUri ?: uri
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            displayNoCropPhoto(uri)
        }

        onCaptureListener?.invoke(indexOfPhotos)

    }

    /**
     * Used when decoding failed in handleImageCaptured: resizes through ImageUtil and shows the
     * original file.
     */
    private fun displayNoCropPhoto(uri: Uri) {
        val context = requireContext()
        val resize = resize(context, uri)
        currentUri = resize ?: uri
        displayPhoto(uri)
    }

    /**
     * Both overloads post to the UI thread because callers can run on cameraExecutor; nothing
     * happens if the fragment has no activity.
     */
    private fun displayPhoto(bitmap: Bitmap) {
        activity?.runOnUiThread {
            ivPreviewPhoto?.setImageBitmap(bitmap)
            showPreviewPhoto()
        }
    }


    private fun displayPhoto(uri: Uri) {
        activity?.runOnUiThread {
            showPreviewPhoto()
            ivPreviewPhoto?.setImageURI(uri)
        }
    }


    /**
     * Hides the capture bar and spinner and shows the confirm panel; setting isShowPreview pauses
     * frame analysis. Must run on the UI thread.
     */
    private fun showPreviewPhoto() {
        vBottom?.visibility = View.GONE
        avLoading?.visibility = View.GONE
        isShowPreview = true
        vConfirm?.visibility = View.VISIBLE
    }

    private fun showProgress(isShow: Boolean) {
        activity?.runOnUiThread {
            avLoading?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }


    fun setDescriptionText(testRes: Int) {
        view?.findViewById<TextView>(R.id.tvDescription)?.setText(testRes)
    }

    /**
     * Returns whatever Uri the callback has set by the time loadBitmap returns; if none is set,
     * null is returned and displayNoCropPhoto keeps the original Uri.
     */
    private fun resize(context: Context, uri: Uri): Uri? {
        var tmpUri: Uri? = null
        ImageUtil.loadBitmap(context, uri, { bitmap ->
            tmpUri = resize(bitmap)
        })
        return tmpUri
    }

    private fun resize(croppedBitmap: Bitmap): Uri? {
        var resizeBitmap = croppedBitmap
        // Scaling uses an integer percentage. Width 3000 gives 80000 / 3000 = 26, so 3000 x 4000
        // becomes 780 x 1040, and width 801 gives 99 and a width of 792. Bitmaps 800 wide or less
        // are saved unscaled.
        if (croppedBitmap.width > MAX_CROP_IMAGE_SIZE) {
            val ratio = MAX_CROP_IMAGE_SIZE * 100 / croppedBitmap.width

            if (ratio < 100) {
                resizeBitmap = Bitmap.createScaledBitmap(
                    resizeBitmap,
                    resizeBitmap.width * ratio / 100,
                    resizeBitmap.height * ratio / 100,
                    true
                )
            }
        }

        Log.d(TAG, "resize Photo -> Size: ${resizeBitmap.width}x${resizeBitmap.height}")
        // Writes a new cache JPEG at quality 100; any failure is logged and yields null, so
        // callers fall back to the unresized Uri.
        return try {
            val file = createFileInCache(requireContext(), FILENAME, PHOTO_EXTENSION)
            FileOutputStream(file).use {
                resizeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            Uri.fromFile(file)
        } catch (e: Exception) {
            Logger.d(e.message)
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the gallery request code are handled; the progress view
        // stays up until the photo preview hides it.
        if (resultCode == AppCompatActivity.RESULT_OK && data != null && requestCode == RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value) {
            showProgress(true)
            val file = ImagePicker.getFile(data)
            file?.let {
                val fileUri = Uri.fromFile(file)
                handleImageCaptured(fileUri, isFromGallery = true)
            }
        }
    }

    /**
     * Maps CameraX rotation degrees to Firebase constants, and any other value is treated as 0.
     */
    private fun degreesToFirebaseRotation(degrees: Int): Int = when (degrees) {
        0 -> FirebaseVisionImageMetadata.ROTATION_0
        90 -> FirebaseVisionImageMetadata.ROTATION_90
        180 -> FirebaseVisionImageMetadata.ROTATION_180
        270 -> FirebaseVisionImageMetadata.ROTATION_270
        else -> FirebaseVisionImageMetadata.ROTATION_0
    }
}

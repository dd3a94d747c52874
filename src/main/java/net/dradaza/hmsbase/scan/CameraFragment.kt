/*
 * Runs a back-camera screen with CameraX preview, capture and analysis use cases. While no
 * detection is pending and no photo preview is shown, each live frame goes to an on-device
 * Firebase object detector, and the largest detected object is outlined on a BoundingBoxOverlay. A
 * captured photo is cropped around its largest object and scaled to at most 800 px wide. It is
 * then saved as a JPEG in a cache subfolder, and that file's uri becomes currentUri; gallery picks
 * are only scaled. The host follows progress through listeners keyed by indexOfPhotos, which
 * confirm advances until maxPhotoNumber is reached.
 */
package net.dradaza.hmsbase.scan

import android.annotation.SuppressLint
import android.app.Activity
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
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.Logger

class CameraFragment : Fragment() {

    private var camera: Camera? = null

    companion object {

        private const val TAG = "XXX"

        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"

        private const val RATIO_4_3_VALUE = 4.0 / 3.0

        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        private const val PHOTO_EXTENSION = ".jpg"

        /**
         * Names the file after the current time in the given pattern, so two calls in the same
         * millisecond yield the same name.
         */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder, SimpleDateFormat(format, Locale.US)
                    .format(System.currentTimeMillis()) + extension
            )

        /**
         * Creates a temp file in the documentPhoto cache folder. createTempFile inserts a random
         * part between the time-stamp prefix and the extension, so captures in the same
         * millisecond get different names. If the folder is absent after mkdir, the cache
         * directory itself is returned.
         */
        private fun createFileInCache(context: Context, format: String, extension: String): File {

            val cacheDir = File(context.cacheDir, DOCUMENT_PHOTO_CACHE_DIR)
            // mkdir returns false when the folder already exists, so success is judged by exists
            // below.
            cacheDir.mkdir()

            if (cacheDir.exists()) {
                return File.createTempFile(
                    SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis()),
                    extension,
                    cacheDir
                )
            }
            return context.cacheDir
        }

        private const val DOCUMENT_PHOTO_CACHE_DIR = "documentPhoto"

        /**
         * Deletes the documentPhoto folder and every file in it, including any photo that
         * currentUri still points to.
         */
        fun removeFiles(context: Context) {
            val cacheDir = File(context.cacheDir, DOCUMENT_PHOTO_CACHE_DIR)
            if (cacheDir.exists()) {
                cacheDir.deleteRecursively()
            }
        }

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            // The subfolder is named photo and is made with mkdirs. If there is no external media
            // dir or the folder still doesn't exist, filesDir is used.
            val appContext = context.applicationContext
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, "photo").apply { mkdirs() } }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
        /**
         * Caps both the saved JPEG width in resize and the gallery picker's result size.
         */
        private const val MAX_CROP_IMAGE_SIZE = 800
    }

    /**
     * True from the moment a frame is handed to the detector until its result or failure arrives;
     * the analyzer drops frames while it is set.
     */
    private var isAnalyzing: Boolean = false
    /**
     * Set while a taken photo is on screen. It pauses frame analysis until recapture, or until a
     * confirm that moves on to the next photo.
     */
    var isShowPreview: Boolean = false
    private lateinit var container: ConstraintLayout
    private var outputDirectory: File? = null
    private lateinit var viewFinder: PreviewView
    /**
     * Stays -1 until the view finder is laid out; change events for other displays are ignored.
     */
    private var displayId: Int = -1
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    /**
     * Zero-based slot of the photo being taken. It is passed to every listener and only
     * handleConfirm advances it.
     */
    private var indexOfPhotos: Int = 0
    /**
     * Cache file of the processed photo that awaits confirm or recapture; null when there is none.
     */
    private var currentUri: Uri? = null
    /**
     * These four are looked up in updateCameraUi and replaced each time the controls are
     * re-inflated.
     */
    var ivPreviewTmp: ImageView? = null
    var vBottomTmp: View? = null
    var vConfirmTmp: View? = null
    var vLoadingTmp: View? = null
    /**
     * Created in onViewCreated and closed in onDestroyView. The analyzer can only start after this
     * is assigned, because binding is posted to the view finder.
     */
    lateinit var objectDetector: FirebaseVisionObjectDetector

    private var onCaptureListener: ((Int) -> (Unit))? = null
    private var onStartListener: ((Int) -> (Unit))? = null
    private var onConfirmListener: ((Int, Uri?) -> (Unit))? = null
    private var onRecaptureListener: ((Int) -> (Unit))? = null
    private var maxPhotoNumber: Int = 1
    fun setOnCaptureListener(listener: ((Int) -> Unit)?) { onCaptureListener = listener }
    fun setOnStartListener(listener: ((Int) -> Unit)?) { onStartListener = listener }
    fun setOnConfirmListener(listener: ((Int, Uri?) -> Unit)?) { onConfirmListener = listener }
    fun setOnRecaptureListener(listener: ((Int) -> Unit)?) { onRecaptureListener = listener }
    fun setMaxPhotoNumber(number: Int) { maxPhotoNumber = number }

    private val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    /* Define a display listener */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        // Keeps the capture rotation in step with the display, so saved photos follow the current
        // orientation. Preview and analysis keep the rotation they were bound with.
        override fun onDisplayChanged(displayId: Int) {
            view?.let { view ->
                if (displayId == this@CameraFragment.displayId) {
                    Log.d(TAG, "Rotation changed: ${view.display.rotation}")
                    imageCapture?.targetRotation = view.display.rotation
                }
            } ?: Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        objectDetector.close()

        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the single thread that runs frame analysis and capture callbacks.
        cameraExecutor.shutdown()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_camera, container, false)


    @SuppressLint("UnsafeExperimentalUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment layout's root must be a ConstraintLayout for this cast to succeed.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.view_finder)

        displayManager.registerDisplayListener(displayListener, null)

        outputDirectory = activity?.let { getOutputDirectory(it) }

        // Posted so the view finder is attached and has a display before its id and metrics are
        // read. The posted block runs after objectDetector below is assigned.
        viewFinder.post {
            displayId = viewFinder.display.displayId

            updateCameraUi()

            bindCameraUseCases()
        }

        val options = FirebaseVisionObjectDetectorOptions.Builder()
            .setDetectorMode(FirebaseVisionObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .build()

        objectDetector = FirebaseVision.getInstance().getOnDeviceObjectDetector(options)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-inflates the controls for the new configuration; the camera binding is left as it is.
        updateCameraUi()
    }

    /**
     * Picks the standard ratio nearest to the long-to-short ratio and prefers 4:3 on a tie.
     * Example: 1080 x 2340 gives 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so 16:9 is
     * chosen.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindCameraUseCases() {

        // Real metrics include the system bars, so the ratio is that of the whole screen.
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "Preview aspect ratio: $screenAspectRatio")

        val rotation = viewFinder.display.rotation

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // Runs on the main executor once the provider is ready. Every use case is built here with
        // the rotation read above.
        cameraProviderFuture.addListener(Runnable {

            cameraProvider = cameraProviderFuture.get()

            preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            preview?.setSurfaceProvider(viewFinder.surfaceProvider)

            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()

            imageAnalyzer = ImageAnalysis.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { analysis ->
                    analysis.setAnalyzer(cameraExecutor, { proxy ->
                        if (!isAnalyzing && !isShowPreview) {
                            detectAndDisplayBound(proxy)
                        } else {
                            // Skipped frames are closed at once; CameraX delivers no new frame
                            // until the current one is closed.
                            proxy.close()
                        }
                    })
                }

            // Must unbind the use-cases before rebinding them
            cameraProvider?.unbindAll()

            try {
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer)
            } catch (e: Exception) {
                // A binding failure is only logged, and camera stays null.
                Log.e(TAG, "Use case binding failed", e)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Only the back lens is ever selected, for binding and for the torch.
     */
    private var cameraSelector: CameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    /**
     * Marks analysis as busy, runs the detector on the frame and outlines the largest object. The
     * overlay is cleared instead when nothing is found, the frame has no image or the view is
     * gone. Every path resets isAnalyzing and closes the proxy. The proxy stays open until the
     * detector finishes because its media image is still in use.
     */
    private fun detectAndDisplayBound(imageProxy: ImageProxy) {

        isAnalyzing = true
        val image = imageProxy.image

        if (image != null) {

            // The coroutine only builds the image and starts the task; results come back through
            // the Task listeners.
            CoroutineScope(Dispatchers.IO).launch {

                val rotationCompensation = degreesToFirebaseRotation(
                    imageProxy.imageInfo.rotationDegrees
                )

                val imageStitch = FirebaseVisionImage.fromMediaImage(image, rotationCompensation)

                // The box with the largest area wins; with no results maxByOrNull gives null.
                objectDetector.processImage(imageStitch)
                    .addOnSuccessListener { results ->

                        val firstObject = results.maxByOrNull {
                            it.square()
                        }

                        // Display bound
                        if(
                            firstObject == null ||
                            view
                                ?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)
                                ?.draw(firstObject.boundingBox, imageStitch.bitmap.width, imageStitch.bitmap.height) == null
                        ) {
                            // draw returns Unit, so the safe-call chain yields null only when the
                            // view or overlay is gone; that case and "no object" both clear the
                            // box. Passing the bitmap's size as the preview size scales the box
                            // from image pixels to overlay pixels.
                            view
                                ?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)
                                ?.clear()
                        }
                        isAnalyzing = false
                        imageProxy.close()

                    }.addOnFailureListener {
                        view
                            ?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)
                            ?.clear()
                        isAnalyzing = false
                        imageProxy.close()
                    }
            }
        } else {
            isAnalyzing = false
            view
                ?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)
                ?.clear()
            imageProxy.close()
        }

    }

    /**
     * Both displayPhoto overloads switch to the UI thread because they are called from the camera
     * executor and from detector callbacks.
     */
    private fun displayPhoto(bitmap: Bitmap) {
        activity?.runOnUiThread {
            ivPreviewTmp?.setImageBitmap(bitmap)
            showPreviewPhoto()
        }
    }

    private fun displayPhoto(uri: Uri) {
        activity?.runOnUiThread {
            // Showing a photo by uri also turns the torch off.
            turnOnFlashLight(isTurnOn = false)
            showPreviewPhoto()
            ivPreviewTmp?.setImageURI(uri)
        }
    }

    /**
     * Setting isShowPreview stops the analyzer from starting new detections.
     */
    private fun showPreviewPhoto() {
        // Remove bottom section, display buttons to confirm or recapture
        vBottomTmp?.visibility = View.GONE
        vLoadingTmp?.visibility = View.GONE
        isShowPreview = true
        // Show confirm section
        vConfirmTmp?.visibility = View.VISIBLE
    }

    fun setDescriptionText(testRes: Int) {
        view?.findViewById<TextView>(R.id.tvDescription)?.setText(testRes)
    }

    private var isTurnOn = false
    /**
     * Discards the shown photo by deleting its cache file, clearing currentUri and resuming
     * analysis. indexOfPhotos is unchanged, so the same slot is taken again.
     */
    private fun handleRecapture() {
        // Remove confirm section, display bottom to take photos
        vConfirmTmp?.visibility = View.GONE
        // Show bottom section
        vBottomTmp?.visibility = View.VISIBLE
        // Clean photo preview bitmap
        ivPreviewTmp?.setImageDrawable(null)
        currentUri?.path?.let { File(it).delete() }
        currentUri = null
        onRecaptureListener?.invoke(indexOfPhotos)
        isShowPreview = false
    }

    /**
     * Hands the current photo to the host, then moves to the next slot if one remains. Example
     * with maxPhotoNumber 2: confirming slot 0 advances to slot 1. Confirming slot 1 fails 1 < 1,
     * so the preview stays up and analysis stays paused.
     */
    private fun handleConfirm() {
        // Remove confirm section, display bottom to take photos
        onConfirmListener?.invoke(indexOfPhotos, currentUri)
        if (indexOfPhotos < maxPhotoNumber - 1) {
            vConfirmTmp?.visibility = View.GONE
            vBottomTmp?.visibility = View.VISIBLE
            // Clean photo preview bitmap
            ivPreviewTmp?.setImageDrawable(null)
            // Take next photo
            indexOfPhotos++
            currentUri = null
            isShowPreview = false
        }
    }

    /**
     * The pick comes back in onActivityResult under ACTION_IMAGE_CAPTURE_ID_1, limited to 800 by
     * 800.
     */
    private fun pickFromGallery() {
        ImagePicker
            .with(this)
            .galleryOnly()
            .maxResultSize(MAX_CROP_IMAGE_SIZE, MAX_CROP_IMAGE_SIZE)
            .compress(MAX_CROP_IMAGE_SIZE)
            .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
    }

    /**
     * Rebuilds the camera controls, rewires their buttons and the *Tmp view fields, and tells the
     * host which slot is active. It runs at first layout and on every configuration change.
     */
    @SuppressLint("RestrictedApi")
    private fun updateCameraUi() {

        // Remove previous UI if any
        container.findViewById<ConstraintLayout>(R.id.camera_ui_container)?.let {
            // Removing the old controls stops repeated inflation from stacking duplicate views.
            container.removeView(it)
        }

        // Inflate a new view containing all UI for controlling the camera
        val controls = View.inflate(requireContext(), R.layout.camera_ui_container, container)

        // Listeners for flash view click and gallery click
        controls.apply {
            // View.inflate with a root attaches the layout and returns that root, so controls is
            // container and these lookups search the whole fragment view.
            findViewById<View>(R.id.tvRecapture).setOnClickListener {
                handleRecapture()
            }
            findViewById<View>(R.id.tvConfirm).setOnClickListener {
                handleConfirm()
            }
            findViewById<View>(R.id.btnGallery).setOnClickListener {
                pickFromGallery()
            }
            findViewById<View>(R.id.btnFlash).setOnClickListener {
                // Toggles from the last requested torch state, not from the camera's reported
                // state.
                turnOnFlashLight(isTurnOn = !isTurnOn)
            }
        }

        // Initializing views
        controls.run {
            vConfirmTmp = findViewById(R.id.vConfirm)
            vBottomTmp = findViewById(R.id.vBottom)
            ivPreviewTmp = findViewById(R.id.ivPreviewPhoto)
            vLoadingTmp = findViewById(R.id.avLoading)
        }
        // Fires on every re-inflation, not only on the first start.
        onStartListener?.invoke(indexOfPhotos)

        // Listener for button used to capture photo
        controls.findViewById<ImageButton>(R.id.btnCapture).setOnClickListener {

            // Get a stable reference of the modifiable image capture use case
            imageCapture?.let { imageCapture ->

                // Create temp file for image
                val photoFile = createFileInCache(controls.context,
                    FILENAME, PHOTO_EXTENSION)

                // Setup image capture metadata
                val metadata = ImageCapture.Metadata().apply {

                    // Never mirror the captured image
                    isReversedHorizontal = false
                }

                // Create output options object which contains file + metadata
                val outputOptions = ImageCapture.OutputFileOptions
                    .Builder(photoFile)
                    .setMetadata(metadata)
                    .build()

                // Setup image capture listener which is triggered after photo has
                // been taken
                imageCapture.takePicture(
                    outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                        // On failure the spinner is hidden and no photo is shown.
                        override fun onError(exc: ImageCaptureException) {
                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                            showProgress(false)
                        }

                        // Runs on cameraExecutor. When savedUri is null, the uri of the temp file
                        // is used instead.
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            showProgress(true)
                            val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                            handleImageCaptured(savedUri)
                        }
                    })
            }
        }

    }

    /**
     * Stores the requested state for the next toggle. It then binds the same use cases again to
     * get a Camera and sets the torch only if that lens has a flash unit.
     */
    private fun turnOnFlashLight(isTurnOn: Boolean) {
        this.isTurnOn = isTurnOn
        val camera = cameraProvider?.bindToLifecycle(
            this, cameraSelector, preview, imageCapture, imageAnalyzer)
        if (camera != null && camera.cameraInfo.hasFlashUnit()) {
            camera.cameraControl.enableTorch(isTurnOn)
        }
    }

    /**
     * Posts to the UI thread so camera callbacks can call it.
     */
    internal fun showProgress(isShow: Boolean) {
        activity?.runOnUiThread {
            vLoadingTmp?.visibility = when {
                isShow -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Decodes the photo. A gallery pick is shown and scaled, while a camera shot is cropped around
     * its largest detected object before scaling. A decode failure falls back to an uncropped
     * copy. onCaptureListener fires right after detection is started, not after its result, and
     * gallery picks return before reaching it.
     */
    private fun handleImageCaptured(uri: Uri, isFromGallery: Boolean = false) {
        Log.d(TAG, "Photo capture succeeded: $uri")
        try {
            val image = FirebaseVisionImage.fromFilePath(requireContext(), uri)
            val bitmap: Bitmap = image.bitmap
            Log.d(TAG, "Photo Size: ${bitmap.width}x${bitmap.height}")

            if (isFromGallery) {
                displayPhoto(bitmap)
                // A gallery pick is shown uncropped. currentUri becomes the scaled copy or, if
                // saving fails, the picked file.
                currentUri = resize(bitmap) ?: uri
                return
            } else {
                objectDetector.processImage(image)
                    .addOnSuccessListener { results ->

                        val firstObject = results.maxByOrNull {
                            it.square()
                        }

                        var isSuccess = false
                        firstObject?.boundingBox?.let { boundingBox ->
                            val padding = 20
                            val startX = boundingBox.left
                            val startY = boundingBox.top
                            val width = boundingBox.width()
                            val height = boundingBox.height()
                            // Padding on each side is all or nothing: 20 px when it fits inside
                            // the bitmap, otherwise 0.
                            val startXX = if ((startX - padding) >= 0) padding else 0
                            val startYY = if ((startY - padding) >= 0) padding else 0
                            val widthRatio =
                                if ((startX + boundingBox.width() + padding) <= bitmap.width) padding else 0
                            val heightRatio =
                                if ((startY + boundingBox.height() + padding) <= bitmap.height) padding else 0
                            // Example: bitmap 1000 x 800, box left 10, top 100, size 500 x 300.
                            // The left has no room (startXX 0) while the top, right and bottom get
                            // 20, so the crop starts at (10, 80) and measures 520 x 340.
                            val left = max(0, startX - startXX)
                            val top = max(0, startY - startYY)
                            val croppedBitmap = Bitmap.createBitmap(
                                bitmap,
                                left,
                                top,
                                min(bitmap.width, startX + width + widthRatio) - left,
                                min(bitmap.height, startY + height + heightRatio) - top
                            )
                            displayPhoto(croppedBitmap)
                            val tmpUri = resize(croppedBitmap)
                            currentUri = tmpUri ?: uri
                            // Once the cropped copy is saved, the original capture file is
                            // deleted, so only the processed photo stays in the cache.
                            if (tmpUri != null && !isFromGallery) {
                                File(uri.path).delete()
                            }
                            isSuccess = true
                        }
                        // When no object is detected, the full photo is shown and a scaled copy is
                        // kept.
                        if (!isSuccess) {
                            displayPhoto(uri)
                            currentUri = resize(bitmap) ?: uri
                            if (currentUri != uri && !isFromGallery) {
                                File(uri.path).delete()
                            }
                        }
                    }.addOnFailureListener {
                        // A detector failure takes the same uncropped path as finding nothing.
                        it.printStackTrace()
                        displayPhoto(uri)
                        currentUri = resize(bitmap) ?: uri
                        if (currentUri != uri && !isFromGallery) {
                            File(uri.path).delete()
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A decode failure goes to displayNoCropPhoto, which resizes from the uri instead.
            displayNoCropPhoto(uri)
        }
        onCaptureListener?.invoke(indexOfPhotos)
    }

    private fun displayNoCropPhoto(uri: Uri) {
        currentUri = resize(requireContext(), uri) ?: uri
        displayPhoto(uri)
    }

    /**
     * tmpUri is set only if ImageUtil.loadBitmap runs its callback before returning. Otherwise
     * null is returned and the caller keeps the original uri.
     */
    private fun resize(context: Context, uri: Uri): Uri? {
        var tmpUri: Uri? = null
        ImageUtil.loadBitmap(context, uri, { bitmap ->
            tmpUri = resize(bitmap)
        })
        return tmpUri
    }

    /**
     * Scales down by a whole-number percent so the width is at most 800, keeping the aspect ratio.
     * The result is saved as a quality-100 JPEG in a new cache file, or null is returned if saving
     * fails. Example: 3000 x 4000 gives 800*100/3000 = 26, so 780 x 1040. Widths of 800 or less
     * are kept as they are, however tall.
     */
    internal fun resize(bitmap: Bitmap): Uri? {
        val percent = if (bitmap.width > MAX_CROP_IMAGE_SIZE) {
            MAX_CROP_IMAGE_SIZE * 100 / bitmap.width
        } else 100
        var tmpBitmap = bitmap
        if (percent < 100) {
            val newWidth = bitmap.width * percent / 100
            val newHeight = bitmap.height * percent / 100
            tmpBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }
        Log.d(TAG, "resize Photo -> Size: ${tmpBitmap.width}x${tmpBitmap.height}")
        var uri: Uri? = null
        try {
            // Save the bitmap as JPEG into a temp file in the cache
            val photoFile = createFileInCache(requireContext(), FILENAME, PHOTO_EXTENSION)
            FileOutputStream(photoFile).use { out -> tmpBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
            uri = Uri.fromFile(photoFile)
        } catch (e: Exception) {
            Logger.d(e.message)
        }
        return uri
    }

    /**
     * Any angle other than these four maps to ROTATION_0.
     */
    private fun degreesToFirebaseRotation(degrees: Int): Int = when (degrees) {
        0 -> FirebaseVisionImageMetadata.ROTATION_0
        90 -> FirebaseVisionImageMetadata.ROTATION_90
        180 -> FirebaseVisionImageMetadata.ROTATION_180
        270 -> FirebaseVisionImageMetadata.ROTATION_270
        else -> FirebaseVisionImageMetadata.ROTATION_0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and a null data intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value -> {
                    showProgress(true)
                    val file = ImagePicker.getFile(data)
                    if (file != null) {
                        val uri = Uri.fromFile(file)
                        handleImageCaptured(uri, isFromGallery = true)
                    }
                }
            }
        }
    }
}

/**
 * Area of the bounding box in pixels, used to pick the largest object; a 200 x 150 box gives
 * 30000. maxByOrNull keeps the first of equal areas.
 */
internal fun FirebaseVisionObject.square(): Int {
    return this.boundingBox.width() * this.boundingBox.height()
}

/*
 * Ties a camera's life to a SurfaceView. The preview starts only when both a camera is open and
 * the surface exists, and startCamera and surfaceCreated may come in either order. Preview frames
 * go to onPreviewFrame, which decodes them with one reused MultiFormatReader. On a hit it unhooks
 * the frame callback and posts the result to the main thread. stopCamera releases the camera,
 * while the wanted flash state outlives it.
 */
package net.dradaza.hmsbase.widget.barcode

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import net.dradaza.hmsbase.util.Logger

/**
 * Camera preview that decodes barcodes (every format zxing reads) from the preview frames. The
 * first code found is handed to the [ResultHandler] on the main thread, once per startCamera.
 */
@Suppress("DEPRECATION")
class ZXingScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Receives the decoded Result on the main thread, once per preview start.
     */
    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    private val surfaceView = SurfaceView(context)
    private val reader = MultiFormatReader()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Null while no camera is open, including after Camera.open failed; every method that uses it
     * checks it first.
     */
    private var camera: Camera? = null
    private var resultHandler: ResultHandler? = null
    /**
     * Wanted torch state, applied by applyFlash whenever a camera is open, including one opened
     * later.
     */
    private var flash = false
    /**
     * True between surfaceCreated and surfaceDestroyed; a preview is only started while the
     * surface exists.
     */
    private var surfaceReady = false

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surfaceView.holder.addCallback(this)
    }

    fun setResultHandler(resultHandler: ResultHandler?) {
        this.resultHandler = resultHandler
    }

    /** Opens the back camera and starts decoding. */
    fun startCamera() {
        // A second call keeps the camera already open instead of opening another.
        if (camera != null) return
        // Camera.open() without an id opens the first back-facing camera and returns null when
        // there is none. A RuntimeException, for example when the camera is in use, is logged and
        // also leaves camera null.
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            Logger.e(e)
            null
        }
        applyFlash()
        // When the surface does not exist yet, surfaceCreated starts the preview later.
        if (surfaceReady) startPreview()
    }

    fun stopCamera() {
        // The frame callback is cleared before stopping and releasing, so no further frame is
        // delivered for this camera.
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /** Turns the torch on or off; kept for the next startCamera too. */
    fun setFlash(flag: Boolean) {
        flash = flag
        applyFlash()
    }

    private fun applyFlash() {
        val camera = camera ?: return
        try {
            val parameters = camera.parameters
            val mode = if (flash) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            // Only a mode the camera lists is set. With no torch, supportedFlashModes is null or
            // lacks the mode, and the request is dropped without an error.
            if (parameters.supportedFlashModes?.contains(mode) == true) {
                parameters.flashMode = mode
                camera.parameters = parameters
            }
        } catch (e: RuntimeException) {
            Logger.e(e)
        }
    }

    private fun startPreview() {
        val camera = camera ?: return
        try {
            // setPreviewDisplay throws IOException when the surface cannot be used. Catching
            // Exception covers that and the runtime errors of startPreview.
            camera.setPreviewDisplay(surfaceView.holder)
            camera.setPreviewCallback(this)
            camera.startPreview()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Set false first, so a startCamera after this waits for the next surfaceCreated; the
        // camera itself stays open.
        surfaceReady = false
        camera?.stopPreview()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        val handler = resultHandler ?: return
        // Parameters are read on every frame. If that throws, the frame is skipped.
        val size = try {
            camera?.parameters?.previewSize
        } catch (e: RuntimeException) {
            null
        } ?: return
        // The default preview format is NV21, whose luminance plane alone takes width * height
        // bytes; a 640 x 480 frame needs at least 307200.
        if (data == null || data.size < size.width * size.height) return
        val result = try {
            // The crop is the whole frame and is not mirrored; only the luminance bytes are read.
            val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
            // decodeWithState reuses the reader's current set-up instead of resetting its hints on
            // every frame as decode would.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            // ReaderException means no code was found in this frame, and the next frame is tried.
            null
        } finally {
            // Runs after every attempt, found or not, so state from one frame does not carry into
            // the next.
            reader.reset()
        }
        if (result != null) {
            // one result per start: the next frames are ignored until startCamera is called again
            camera?.setPreviewCallback(null)
            mainHandler.post { handler.handleResult(result) }
        }
    }
}

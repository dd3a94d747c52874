/*
 * Shows a back-camera 16:9 preview through a CameraXFragment placed in its preview container, with
 * an optional overlay and capture button, and turns a still capture into an upright bitmap for its
 * owner. The button or capture() asks the camera fragment for a picture, and the capturing flag
 * keeps only one request in flight. The result returns through onCaptureSuccess, which hands the
 * rotated bitmap to CaptureCallback and then to onBitmapReady. Camera events arrive through the
 * CameraCallback methods; only the capture size and the preview start are used, the latter
 * forwarded to CaptureCallback.
 */
package com.dorbetec.ekyc.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorbetec.ekyc.R;
import com.dorbetec.sdk.util.ImageUtils;
import com.dorbetec.ekyc.views.DocumentCaptureOverlayView;

import java.util.concurrent.Executors;

public class CameraCaptureFragment extends Fragment implements
        ImageReader.OnImageAvailableListener, CameraXFragment.CameraCallback {
    // Constants
    private static final Size DESIRED_PREVIEW_SIZE = new Size(1920, 1080);

    // House keeping variables
    public boolean capturing;
    /**
     * A blank ARGB_8888 bitmap at the capture size once the camera is bound, replaced by each
     * converted capture.
     */
    public Bitmap capturedBitmap;
    /**
     * The capture size reported when the camera is bound; 0 before then.
     */
    public int captureWidth = 0;
    public int captureHeight = 0;

    // View variables
    public DocumentCaptureOverlayView overlayView;
    public boolean overlayVisible = false;

    public boolean captureButtonVisible = false;

    // Callbacks
    public CaptureCallback callback;
    public CameraXFragment cameraFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    public CameraCaptureFragment() {
    }

    /**
     * The settings and callback are kept only in fields, not in the arguments bundle.
     */
    public CameraCaptureFragment(boolean overlayVisible, boolean captureButtonVisible, CaptureCallback callback) {
        this.overlayVisible = overlayVisible;
        this.captureButtonVisible = captureButtonVisible;
        this.callback = callback;
        Executors.newSingleThreadExecutor();
    }

    // Called with the rotated captured bitmap; subclasses may override
    public void onBitmapReady(Bitmap bitmap){}

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.id_card_capture_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The overlay and capture button stay hidden unless their flags were set at construction.
        overlayView = view.findViewById(R.id.overlay_hole_image_view);

        // Default hide overlay
        if(!overlayVisible) {
            overlayView.setVisibility(View.GONE);
        }

        if(!captureButtonVisible) {
            view.findViewById(R.id.capture_btn).setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden; owners can still call capture()
        // directly.
        view.findViewById(R.id.capture_btn).setOnClickListener(this::onCaptureClick);

        // Allow capturing
        resetCapturing();

        // Init camera
        FragmentManager fragmentManager = getFragmentManager();
        // Back camera (false) and 16:9 ratio, with this fragment receiving its camera events.
        cameraFragment = CameraXFragment.newInstance(false,
                CameraXFragment.DimensionRatio.RATIO_16_9, this);

        fragmentManager.beginTransaction().replace(R.id.preview_container, cameraFragment).commit();
        // The new fragment's provider is not ready yet, so this call only marks the start as
        // pending; binding happens once its view exists and its camera provider is ready.
        cameraFragment.startCamera();

    }

    private void onCaptureClick(View v) {
        capture();
    }

    // ****** Basic public utilities
    public static CameraCaptureFragment newInstance(boolean overlayVisible, boolean captureButtonVisible, CaptureCallback callback) {
        return new CameraCaptureFragment(overlayVisible, captureButtonVisible, callback);
    }

    /**
     * Owners call this to allow a new capture; onCaptureSuccess clears the same flag itself.
     */
    public void resetCapturing() {
        capturing = false;
    }
    // ***** End Basic public utilities ***********

    @Override
    public void onImageAvailable(ImageReader reader) {
        // Takes the newest image and closes it at once so the reader's buffers are freed; the
        // frame is not otherwise used.
        try {
            Image image = reader.acquireLatestImage();
            if (image != null) {
                image.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignored while a capture is pending. Needs the camera to be bound, since takePicture uses the
     * ImageCapture created in bindCamera.
     */
    public void capture() {
        if(capturing)
            return;
        capturing = true;
        cameraFragment.takePicture();
    }

    public interface CaptureCallback {
        void onStartPreview();
        void onImageCaptured(Bitmap bitmap);
    }

    @Override
    public void onPreviewSizeChosen(Size size, int rotation) {
        size.getHeight();
        size.getWidth();
    }

    @Override
    public void onCaptureSizeChosen(Size size, int rotation) {
        captureWidth = size.getWidth();
        captureHeight = size.getHeight();
        // Allocated at full capture size in ARGB_8888, 4 bytes a pixel: a 1920x1080 capture takes
        // about 8.3 MB.
        capturedBitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onStartPreview(int sensorOrientation) {
        // The sensor orientation is dropped, so the owner only learns that the preview started; a
        // null callback is allowed.
        if(callback != null)
            callback.onStartPreview();
    }

    @Override
    public void onStopPreview() {}

    @Override
    public void onPreviewImageAvailable(ImageProxy planes) {

    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        // The ImageProxy is closed by CameraXFragment right after this returns, so it must be
        // converted here. The rotation from its image info makes the bitmap upright. capturing is
        // reset last, so capture() calls made from inside the callbacks are ignored. A null image,
        // a failed capture, only resets capturing.
        if (image != null) {
            capturedBitmap = ImageUtils.imageProxyToBitmap(image);
            image.getImageInfo().getRotationDegrees();
            Bitmap rotatedBitmap = ImageUtils.rotateImage(capturedBitmap, image.getImageInfo().getRotationDegrees());
            // The owner's callback runs before the subclass hook, and both get the same rotated
            // bitmap.
            if(callback != null)
                callback.onImageCaptured(rotatedBitmap);
            onBitmapReady(rotatedBitmap);
        }
        capturing = false;
    }
}

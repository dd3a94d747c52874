/*
 * Binds CameraX preview, frame analysis and still capture to this fragment's lifecycle and reports
 * through CameraCallback. Lens and aspect ratio come from the arguments written by newInstance,
 * and zoom settings come from default shared preferences. startCamera can run before the camera
 * provider is ready. It then sets startPending, and onProviderReady, registered from
 * onViewCreated, binds once the provider future completes. bindCamera reports the analysis size,
 * the capture size and then the preview start, in that order. Analysis frames reach the callback
 * on one background thread and captured images on the main thread; both are closed as soon as the
 * callback returns.
 */
package com.dorbetec.ekyc.fragments;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.dorbetec.ekyc.R;
import com.dorbetec.ekyc.utils.Constants;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraXFragment extends CameraConnectionFragment {

    /**
     * Callback for camera events
     */
    public interface CameraCallback {
        void onPreviewSizeChosen(Size size, int rotation);
        void onCaptureSizeChosen(Size size, int rotation);
        void onStartPreview(int sensorOrientation);
        void onStopPreview();
        void onPreviewImageAvailable(ImageProxy image);
        void onCaptureSuccess(ImageProxy image);
    }

    public boolean useFrontCamera = false;
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Becomes true only in onProviderReady, whose listener is added in onViewCreated, so it means
     * the view exists and the provider future is done.
     */
    public boolean viewReady = false;
    /**
     * Set when startCamera comes before readiness, so that onProviderReady binds instead.
     */
    public boolean startPending = false;
    public PreviewView previewView;
    public ImageCapture imageCapture;
    public Camera camera;
    public CameraCallback captureCallback;
    public ImageAnalysis imageAnalysis;
    public ExecutorService analysisExecutor;
    /**
     * Both are read from default shared preferences in onCreate; zoom is applied only to the front
     * camera.
     */
    public boolean zoomEnabled;
    public float zoomRate;
    public Preview preview;

    /**
     * The label is width:height in portrait and is set as the preview's ConstraintLayout ratio;
     * targetResolution is the portrait size asked of frame analysis. RATIO_16_9 gives "9:16" and
     * 1080x1920.
     */
    public enum DimensionRatio {
        //Width x Height

        RATIO_16_9("9:16", AspectRatio.RATIO_16_9), RATIO_4_3("3:4", AspectRatio.RATIO_4_3);

        public String ratioLabel;
        public int aspectRatio;
        public Size targetResolution;
        DimensionRatio(String label, int aspectRatioValue) {
            ratioLabel = label;
            aspectRatio = aspectRatioValue;
            if (aspectRatio == AspectRatio.RATIO_4_3) {
                targetResolution = new Size(1080, 1440);
            }
            else {
                targetResolution = new Size(1080, 1920);
            }
        }
    }

    /**
     * Set only from the arguments in onCreate and read in onViewCreated and bindCamera, so the
     * fragment needs the bundle that newInstance writes.
     */
    public DimensionRatio dimensionRatio;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            useFrontCamera = getArguments().getBoolean("use_front_camera");
            // Stored as the enum ordinal; a missing key gives 0, which is RATIO_16_9.
            dimensionRatio = DimensionRatio.values()[getArguments().getInt("dimension_ratio", 0)];
        }
        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());

        // A single thread, so frames are analysed in order and never in parallel; it is shut down
        // in onDestroy.
        analysisExecutor = Executors.newSingleThreadExecutor();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        zoomEnabled = sharedPreferences.getBoolean("zoom", false);
        zoomRate = sharedPreferences.getFloat("zoom_rate", Constants.SHARED_PREFERENCES_ZOOM_RATE_DEFAULT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        analysisExecutor.shutdown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_x, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        previewView = view.findViewById(R.id.viewFinder);
        ConstraintLayout.LayoutParams pclp = (ConstraintLayout.LayoutParams)previewView.getLayoutParams();
        pclp.dimensionRatio = dimensionRatio.ratioLabel;
        // Runs on the main executor, so binding from here happens on the main thread; if the
        // future is already done, the listener still runs after being added.
        cameraProviderFuture.addListener(this::onProviderReady, ContextCompat.getMainExecutor(getContext()));
    }

    private void onProviderReady() {
        viewReady = true;
        // get() does not wait here, since the listener runs after the future completes; without an
        // earlier startCamera, nothing is bound.
        if(startPending ) {
            try {
                bindCamera(cameraProviderFuture.get());
            } catch (ExecutionException | InterruptedException e) {
            }
        }
    }

    /**
     * Builds preview and capture at the chosen aspect ratio and analysis at the fixed target
     * resolution. Analysis keeps only the latest frame, so a slow analyzer drops frames instead of
     * queueing them. Needs previewView and captureCallback to be set.
     */
    public void bindCamera(ProcessCameraProvider processCameraProvider) {
        // Preview

        preview = new Preview.Builder()
                .setTargetAspectRatio(dimensionRatio.aspectRatio)
                .build();

        // Select back camera as a default
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(useFrontCamera ? CameraSelector.LENS_FACING_FRONT :
                        CameraSelector.LENS_FACING_BACK)
                .build();

        // Get image capture
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(dimensionRatio.aspectRatio)
                .build();

        // For preview
        imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(dimensionRatio.targetResolution)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        imageAnalysis.setAnalyzer(analysisExecutor, this::onPreviewFrame);

        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // The fragment is the lifecycle owner, so CameraX stops and restarts the use cases with
        // it; the shared view port crops all three to what the preview view shows.
        camera = processCameraProvider.bindToLifecycle(this, cameraSelector,
                new UseCaseGroup.Builder().addUseCase(preview).addUseCase(imageAnalysis)
                        .addUseCase(imageCapture).setViewPort(previewView.getViewPort()).build());
        // Linear zoom takes 0 to 1 across the camera's zoom range; only front-camera bindings with
        // zoom enabled get the stored rate.
        if(useFrontCamera && zoomEnabled) {
            Log.d("TATA", "setLinearZoom: " + zoomRate);
            camera.getCameraControl().setLinearZoom(zoomRate);
        }

        // Both sizes are the resolutions CameraX actually attached, given with the sensor rotation
        // in degrees; the owner allocates its capture bitmap from the second.
        captureCallback.onPreviewSizeChosen(imageAnalysis.getAttachedSurfaceResolution(), camera.getCameraInfo().getSensorRotationDegrees());
        captureCallback.onCaptureSizeChosen(imageCapture.getAttachedSurfaceResolution(), camera.getCameraInfo().getSensorRotationDegrees());
        captureCallback.onStartPreview(camera.getCameraInfo().getSensorRotationDegrees());
    }

    /**
     * Closing the image lets KEEP_ONLY_LATEST deliver the next frame, so the callback must not
     * keep the image after it returns.
     */
    private void onPreviewFrame(ImageProxy image) {
        captureCallback.onPreviewImageAvailable(image);
        image.close();
    }

    /**
     * Lens and ratio go in the arguments, which survive recreation; the callback is only a field.
     */
    public static CameraXFragment newInstance(boolean useFrontCamera, DimensionRatio ratio, CameraCallback callback) {
        CameraXFragment fragment = new CameraXFragment();
        Bundle args = new Bundle();
        args.putBoolean("use_front_camera", useFrontCamera);
        args.putInt("dimension_ratio", ratio.ordinal());
        fragment.setArguments(args);
        fragment.setCaptureCallback(callback);
        return fragment;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setCaptureCallback(CameraCallback callback) {
        captureCallback = callback;
    }

    @Override
    public void startCamera() {
        // When ready, get() returns the completed provider without waiting; before that, the start
        // is deferred to onProviderReady.
        if(viewReady) {
            try {
                bindCamera(cameraProviderFuture.get());
            } catch (ExecutionException | InterruptedException e) {
            }
        } else {
            startPending = true;
        }
    }

    @Override
    public void stopCamera() {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Zoom 0 is the widest setting; this needs a bound camera.
     */
    public void resetZoom() {
        if(zoomEnabled) {
            camera.getCameraControl().setLinearZoom(0f);
        }
    }

    @Override
    public void takePicture() {
        // Results are delivered on the main thread; this needs bindCamera to have run so that
        // imageCapture exists.
        imageCapture.takePicture(ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                captureCallback.onCaptureSuccess(image);
                // The image is closed after the callback returns, so the receiver must take what
                // it needs during the call.
                image.close();
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // A failed capture is reported as a null image.
                captureCallback.onCaptureSuccess(null);
            }
        });
    }
}

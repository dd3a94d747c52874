/*
 * Runs a two-stage guided face capture over a CameraX preview. After startCapture and a start
 * delay, preview frames are converted into a reused bitmap, rotated and passed to FaceDetector,
 * which answers through onFaceDetected. The first face must fit a size window tied to the larger
 * oval and face straight. Within the next frames either a smaller straight second face schedules a
 * still picture three seconds later, or on the third frame the first face is cropped and reported
 * and the overlay is redrawn. The still is run through ML Kit in onCaptureSuccess, and the rotated
 * bitmap or null goes to onFinishImageDetect. Progress lives in faces and holdFrameCount, and
 * stopCapture resets both.
 */
package com.dorbetec.ekyc.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.dorbetec.ekyc.R;
import com.dorbetec.ekyc.detector.FaceDetector;
import com.dorbetec.ekyc.face_anti_spoofing.FaceDetectingError;
import com.dorbetec.ekyc.utils.Constants;
import com.dorbetec.sdk.util.ImageUtils;
import com.dorbetec.ekyc.views.FaceCaptureOverlayView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FaceDetectFragment extends Fragment implements  CameraXFragment.CameraCallback, FaceDetector.FaceDetectingCallback {
    private static final String TAG = "FaceDetectFragment";
    /**
     * detecting guards against starting a second detection while one is in progress.
     */
    public boolean showOverlay, detecting;
    public Rect faceBounding;
    public FaceDetectionCallback callback;
    public ExecutorService executor;
    public FaceDetector faceDetector;
    public FaceCaptureOverlayView overlayWithHoleImageView;
    /**
     * The face ratios serve twice: as the oval's width fraction of the overlay and as the face
     * height's fraction of previewHeight; rate is the lower bound as a fraction of the upper.
     */
    public float rate, firstFaceRatio, secondFaceRatio, ovalHeight;
    public int previewWidth = 0, previewHeight = 0;
    public List<Face> faces;
    public Bitmap rgbFrameBitmap = null;
    public boolean capturing;
    /**
     * Counts frames seen after the first face was accepted; the third triggers the first-face
     * crop.
     */
    public int holdFrameCount;
    public FaceDetectingError lastError;
    public CameraXFragment cameraFragment;
    /**
     * lastPreviewTime and detectDelay together skip frames for a while after preview starts;
     * lastErrorTime throttles repeated errors.
     */
    public long lastPreviewTime, detectDelay, lastErrorTime;
    public long errorRepeatInterval;

    public interface FaceDetectionCallback {
        void onStartDetecting();
        void onStartHold();

        void onFirstImageDetected(Bitmap bestFrame);
        void onSecondImageDetected(Bitmap bestFrame);
        void onFinishImageDetect(Bitmap largestFace);

        void onDetectingError(FaceDetectingError errorCode);
        void onFaceDetected();
    }

    public FaceDetectFragment() {
        this(true, null);
    }

    public FaceDetectFragment(boolean showOverlay, FaceDetectionCallback callback) {
        this.detecting = false;
        this.detectDelay = 2000;
        this.rate = 0.8f;
        this.firstFaceRatio = 0.7f;
        this.secondFaceRatio = 0.4f;
        this.ovalHeight = 1000.0f;
        this.errorRepeatInterval = 5000;

        this.showOverlay = showOverlay;
        this.callback = callback;
        // Each instance owns one single-thread executor, shared by the face detector and the ML
        // Kit listeners.
        executor = Executors.newSingleThreadExecutor();
        this.capturing = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        overlayWithHoleImageView = view.findViewById(R.id.overlay_hole_image_view);
        if (!showOverlay) {
            overlayWithHoleImageView.setVisibility(View.GONE);
        }
        // faces must exist before updateOverlay runs, since it reads faces.size().
        faces = new ArrayList<>();
        holdFrameCount = 0;

        updateOverlay();
        // The camera child uses a 4:3 preview and reports frames and captures back to this
        // fragment.
        cameraFragment = CameraXFragment.newInstance(true, CameraXFragment.DimensionRatio.RATIO_4_3, this);
        getFragmentManager().beginTransaction().replace(R.id.preview_container, cameraFragment).commit();
        cameraFragment.startCamera();
    }

    public void stopCapture() {
        capturing = false;
        faces = new ArrayList<>();
        holdFrameCount = 0;
        updateOverlay();
    }

    /**
     * A still counts as success when ML Kit finds at least one face; the rotated bitmap is then
     * passed on, otherwise null.
     */
    private void reportFaces(Bitmap bitmap, List<Face> faces) {
        Log.e(TAG, "onCaptureSuccess faces: " + faces.size());
        if (faces.size() > 0) {
            callback.onFinishImageDetect(bitmap);
        } else {
            callback.onFinishImageDetect(null);
        }
    }

    private void reportException(Exception ex) {
        Log.e(TAG, "onCaptureSuccess ex: " + ex);
        callback.onFinishImageDetect(null);
    }

    private void resetCamera() {
        // Redraws the oval, which after the first face uses the smaller secondFaceRatio, and
        // resets the camera zoom.
        updateOverlay();
        cameraFragment.resetZoom();
    }

    private void capturePicture() {
        cameraFragment.takePicture();
    }

    public static FaceDetectFragment newInstance(boolean showOverlay, FaceDetectionCallback callback) {
        return new FaceDetectFragment(showOverlay, callback);
    }

    public final void updateOverlay() {
        // Returns early before the view exists, because every size below comes from laid-out
        // views.
        if (getView() == null) {
            return;
        }
        float top, width, height, calculateHeight;
        if (faces.size() == 0) {
            width = overlayWithHoleImageView.getWidth() * firstFaceRatio;
        } else {
            width = overlayWithHoleImageView.getWidth() * secondFaceRatio;
        }
        // Oval has a 3:4 width to height ratio
        calculateHeight = width * 4.0F / 3.0F;
        // height is the vertical span the oval is centred in, based on the overlay width minus
        // both paddings at 4:3; with overlay width W and padding P, top = (W-2P)*2/3 -
        // calculateHeight/2.
        height = (overlayWithHoleImageView.getWidth() - Constants.idFinderPaddingLR * 2) * 4.0F / 3.0F;
        top = height / 2 - calculateHeight / 2;
        ovalHeight = calculateHeight;
        // ovalHeight is capped at 1440 and here only feeds the logs.
        if (calculateHeight > 1440) {
            ovalHeight = 1440;
        }
        // The oval is centred horizontally in the fragment's view.
        faceBounding = new Rect((int) (getView().getWidth() / 2.0F - width / 2),
                (int) (top),
                (int) (getView().getWidth() / 2.0F + width / 2),
                (int) (top + calculateHeight));
        overlayWithHoleImageView.setOvalRect(faceBounding);
        overlayWithHoleImageView.invalidate();

        Log.e(TAG, "getView().getWidth() = " + getView().getWidth());
        Log.e(TAG, "getView().getHeight() = " + getView().getHeight());
        Log.e(TAG, "top = " + top);
        Log.e(TAG, "width = " + width);
        Log.e(TAG, "height = " + calculateHeight);
        Log.e(TAG, "calculateHeight = " + ovalHeight);
        Log.e(TAG, "calculateHeight * rate = " + ovalHeight * rate);
    }

    public final void reportError(FaceDetectingError errorCode) {
        // A new error is reported at once, but the same error is repeated only after
        // errorRepeatInterval (5000 ms by default) has passed.
        if (lastError != errorCode || System.currentTimeMillis() - lastErrorTime > errorRepeatInterval) {
            lastErrorTime = System.currentTimeMillis();
            lastError = errorCode;
            callback.onDetectingError(errorCode);
        }
    }

    public final boolean isFaceTilted(Face face) {
        boolean t = false;
        float f4 = Math.abs(face.getHeadEulerAngleZ());
        float f5 = Math.abs(face.getHeadEulerAngleY());
        float f6 = Math.abs(face.getHeadEulerAngleX());
        // Tilt limits are 2 degrees of roll (Z) and 5 degrees of yaw (Y) or pitch (X), all in
        // absolute value.
        if (f4 > 2.0f
                || f5 > 5.0f
                || f6 > 5.0f) {
            t = true;
        }
        return t;
    }

    public Rect getFaceBounding() {
        return faceBounding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The detector is created only once and runs on this fragment's executor.
        if (faceDetector == null) {
            faceDetector =  new FaceDetector(executor);
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored "rate" preference replaces the constructor's 0.8 default on every attach.
        rate = sharedPreferences.getFloat("rate", Constants.SHARED_PREFERENCES_RATE_DEFAULT);
        Log.e(TAG, "rate: " + rate);
    }

    @Override
    public void onCaptureSizeChosen(Size size, int rotation) {
        size.getHeight();
        size.getWidth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.face_detect_fragment, container, false);
    }

    @Override
    public void onPreviewSizeChosen(Size size, int rotation) {
        previewHeight = size.getHeight();
        previewWidth = size.getWidth();
        // The reusable frame bitmap keeps the camera's own orientation, so 640x480 allocates a
        // 640x480 bitmap.
        rgbFrameBitmap = Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888);

        // The thresholds use portrait sizes, with the longer side as height, so 640x480 gives
        // previewHeight 640 and previewWidth 480.
        previewHeight = Math.max(size.getHeight(), size.getWidth());
        previewWidth = Math.min(size.getHeight(), size.getWidth());

        updateOverlay();
        Log.e(TAG, "previewHeight: " + previewHeight);
        Log.e(TAG, "previewWidth: " + previewWidth);
    }

    @Override
    public void onStartPreview(int rotation) {
        // Starts the detectDelay countdown checked in onPreviewImageAvailable.
        lastPreviewTime = System.currentTimeMillis();
        this.callback.onStartDetecting();
    }

    @Override
    public void onStopPreview() {

    }

    @Override
    public void onCaptureSuccess(ImageProxy imageProxy) {
        Log.e(TAG, "onCaptureSuccess");
        if (imageProxy != null) {
            Bitmap bitmap = ImageUtils.imageProxyToBitmap(imageProxy);
            imageProxy.getImageInfo().getRotationDegrees();
            // The saved bitmap and the ML Kit input use the same rotation, so the detected faces
            // match the reported image.
            Bitmap bitmap2 = ImageUtils.rotateImage(bitmap, imageProxy.getImageInfo().getRotationDegrees());
            InputImage imageCapture = InputImage.fromMediaImage(
                    imageProxy.getImage(),
                    imageProxy.getImageInfo().getRotationDegrees());
            // Listeners run on the fragment's single-thread executor, never on the UI thread.
            faceDetector.getDetector().process(imageCapture)
                    .addOnSuccessListener(executor, faces -> reportFaces(bitmap2, faces))
                    .addOnFailureListener(executor, ex -> reportException(ex));
        } else {
            // A missing image is reported as a failed capture.
            callback.onFinishImageDetect(null);
        }
    }

    @Override
    public void onPreviewImageAvailable(ImageProxy imageProxy) {
        // Frames are dropped unless capturing is on, no detection is running and at least
        // detectDelay ms (2000 by default) have passed since preview start.
        if (!capturing || detecting
                || System.currentTimeMillis() - lastPreviewTime < detectDelay) {
            return;
        }

        detecting = true;
        // Overwrites the shared rgbFrameBitmap, so onPreviewSizeChosen must have allocated it
        // first.
        ImageUtils.IUVImageToBitmap(imageProxy.getImage(), rgbFrameBitmap);
        Bitmap rotatedBM = ImageUtils.rotateImage(rgbFrameBitmap, imageProxy.getImageInfo().getRotationDegrees());
        faceDetector.detect(rotatedBM, this);

        detecting = false;
    }

    @Override
    public void onFaceDetected(Bitmap rgbFrameBitmap, Face face) {
        if (faces.size() == 0) {
            //First image
            float face_min = previewHeight * rate * firstFaceRatio;
            float face_max = previewHeight * firstFaceRatio;
            Log.e(TAG, "face height: " + face_min + " / " + face.getBoundingBox().height() + " / " + face_max);

            if (face_min < face.getBoundingBox().height() && face.getBoundingBox().height() < face_max) {
                Log.e(TAG, "faceResults.size OK");
                //Check tilted face
                boolean isTilted = isFaceTilted(face);
                if (isTilted) {
                    reportError(FaceDetectingError.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN);
                } else {
                    // Clearing lastError lets the next error of any kind be reported at once.
                    lastError = null;
                    callback.onFaceDetected();
                    faces.add(face);
                }
            } else {
                // A too-small face is only reported when the previous error differed, so it is not
                // repeated even after the interval.
                if (lastError != FaceDetectingError.FACE_IS_TOO_SMALL) {
                    reportError(FaceDetectingError.FACE_IS_TOO_SMALL);
                }
            }
        } else {
            if (faces.size() == 1) {
                //Second image
                Face bestFrameFace = faces.get(0);
                // The third frame after acceptance cuts the first face's stored box out of the
                // current frame.
                if (++holdFrameCount == 3) {
                    //Capture face
                    try {
                        // The crop is 20% taller than the box, extending below it.
                        Bitmap faceBitmap = Bitmap.createBitmap(rgbFrameBitmap,
                                bestFrameFace.getBoundingBox().left,
                                bestFrameFace.getBoundingBox().top,
                                bestFrameFace.getBoundingBox().width(),
                                (int) (bestFrameFace.getBoundingBox().height() * 1.2f));
                        callback.onFirstImageDetected(faceBitmap);
                        getActivity().runOnUiThread(() -> {
                            resetCamera();
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // If the crop fails, for example because the box leaves the bitmap, both
                        // counters reset and the first stage starts again.
                        holdFrameCount = 0;
                        faces.clear();
                    }
                } else {
                    //Check face size
                    float face_min = previewHeight * rate * secondFaceRatio;
                    float face_max = previewHeight * secondFaceRatio;
                    Log.e(TAG, "second face height: " + face_min + " / " + face.getBoundingBox().height() + " / " + face_max);

                    if (face_min < face.getBoundingBox().height() && face.getBoundingBox().height() < face_max) {
                        //Check tilted face
                        boolean isTilted = isFaceTilted(face);
                        if (isTilted) {
                            reportError(FaceDetectingError.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN);

                        } else {
                            // After a second face is added, faces holds two entries and later
                            // frames match neither branch.
                            faces.add(face);
                            callback.onSecondImageDetected(rgbFrameBitmap);

                            callback.onStartHold();

                            Handler handler = new Handler(Looper.getMainLooper());
                            // The still picture is taken on the main thread 3 s later, and its
                            // result arrives in onCaptureSuccess.
                            handler.postDelayed(this::capturePicture, 3000);
                        }
                    }
                }


            }
        }
    }

    public void startCapture() {
        // Only arms frame processing; the detectDelay since preview start still applies.
        capturing = true;
    }

    public void setDelay(long delay) {
        this.detectDelay = delay;
    }
}

/*
 * Finds the most usable face in a bitmap with ML Kit, in fast mode with all landmarks, eye-open
 * classification and tracking. detect() hands the bitmap to the detector and gets the result on
 * the given executor. handleFaces keeps the widest face and passes it on only if both eyes are
 * likely open, all five landmarks exist and each lies inside a margin of the frame. Accepted faces
 * reach the callback on the main thread. The busy flag lets one frame through at a time: frames
 * given while it is set are dropped, and every return path of handleFaces and the failure path
 * clear it.
 */
package com.dorbetec.ekyc.detector;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;

public class FaceDetector {
    public final Executor executor;
    public com.google.mlkit.vision.face.FaceDetector detector;
    /**
     * Orders faces by bounding-box width, widest first: widths 200 and 150 give 150 - 200 = -50,
     * so the 200-wide face sorts ahead.
     */
    public Comparator<Face> faceWidthComparator = (f1, f2) -> f2.getBoundingBox().width() - f1.getBoundingBox().width();
    public FaceDetector(Executor executor) {
        this.executor = executor;
        FaceDetectorOptions option = new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking()
                .build();
        detector = FaceDetection.getClient(option);
    }

    public com.google.mlkit.vision.face.FaceDetector getDetector() {
        return detector;
    }

    /**
     * Set while a frame is in the detector, and cleared before any result is posted, so a new
     * frame can start while a callback is still queued.
     */
    public boolean busy = false;

    public interface FaceDetectingCallback {
        void onFaceDetected(Bitmap srcImg, Face face);
    }

    /**
     * Rotation 0 means the bitmap is analysed as it is, so it should already be upright; landmark
     * positions then come in its own pixel coordinates, which the margin check compares against
     * its width and height.
     */
    public void detect(final Bitmap image, final FaceDetectingCallback callback) {
        if(busy)
            return;
        busy = true;
        InputImage inputImage = InputImage.fromBitmap(image, 0);
        detector.process(inputImage)
                .addOnSuccessListener(executor, faces -> {
                    handleFaces(image, callback, faces);
                })
                .addOnFailureListener(executor, e -> {
                    handleError(e);
                });

    }

    private void handleFaces(Bitmap image, FaceDetectingCallback callback, List<Face> faces) {
        // An empty list goes to the else branch, which only clears busy; no callback is made.
        if(faces.size() > 0) {
            // Sorts the detector's list in place so index 0 is the widest face; every other face
            // is ignored.
            Collections.sort(faces, faceWidthComparator);
            Face face = faces.get(0); // We get the biggest face

            // Rejects the frame when either eye has no open probability or one under 0.4.
            Float leftEyeOpen = face.getLeftEyeOpenProbability();
            Float rightEyeOpen = face.getRightEyeOpenProbability();
            if(leftEyeOpen == null || rightEyeOpen == null || leftEyeOpen < 0.4 || rightEyeOpen < 0.4) {
                busy = false;
                return;
            }

            FaceLandmark leftEye = face.getLandmark(FaceLandmark.LEFT_EYE);
            FaceLandmark rightEye = face.getLandmark(FaceLandmark.RIGHT_EYE);
            FaceLandmark noseBase = face.getLandmark(FaceLandmark.NOSE_BASE);
            FaceLandmark mouthLeft = face.getLandmark(FaceLandmark.MOUTH_LEFT);
            FaceLandmark mouthRight = face.getLandmark(FaceLandmark.MOUTH_RIGHT);

            // A missing landmark rejects the frame, since all five positions are checked below.
            if(leftEye == null || rightEye == null || noseBase == null || mouthLeft == null || mouthRight == null) {
                busy = false;
                return;
            }

            PointF leftEyePos = leftEye.getPosition();
            PointF rightEyePos = rightEye.getPosition();
            PointF noseBasePos = noseBase.getPosition();
            PointF mouthLeftPos = mouthLeft.getPosition();
            PointF mouthRightPos = mouthRight.getPosition();

            int width = image.getWidth();
            int height = image.getHeight();
            // Now do some validation
            float[] positions = new float[]{
                    leftEyePos.x, leftEyePos.y,
                    rightEyePos.x, rightEyePos.y,
                    noseBasePos.x, noseBasePos.y,
                    mouthLeftPos.x, mouthLeftPos.y,
                    mouthRightPos.x, mouthRightPos.y
            };

            // Margins as fractions of the frame: 10% on each side for x, and twice that, 20%, for
            // y. For a 1000x2000 bitmap, x must lie in 100..900 and y in 400..1600.
            double invalidPercentage = 0.1;
            double invalidPercentageVertical = invalidPercentage * 2;
            boolean valid = true;
            // Even indices hold x values and odd ones hold y values; the loop stops at the first
            // point outside its range.
            for(int i = 0; i < positions.length; i++) {
                float p = positions[i];
                if ((i % 2 == 0) && (p < width * invalidPercentage || p > width * (1 - invalidPercentage))) { // X
                    valid = false;
                    break;
                } else if(i % 2 == 1 && (p < height * (invalidPercentageVertical) || p > height * (1 - invalidPercentageVertical))) { // Y
                    valid = false;
                    break;
                }
            }

            // Cleared for both outcomes of the check, before the callback is posted.
            busy = false;

            if(!valid) {
                return;
            }

            // Posted to the main looper whatever the executor is, so the callback may touch views;
            // it receives the original bitmap and the chosen face.
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onFaceDetected(image, face);
            });
        } else {
            busy = false;
        }
    }

    /**
     * A failed detection only frees the detector for the next frame; the callback is not called.
     */
    private void handleError(Exception e) {
        busy = false;
    }


    public static class FaceResult {
        public Bitmap getBitmap() {
            return null;
        }

        public Rect getBounds() {
            return null;
        }

        public float getPitch() {
            return 0.0F;
        }

        public float getRoll() {
            return 0.0F;
        }

        public float getYaw() {
            return 0.0F;
        }

        public int getTrackingId() {
            return 0;
        }

        public Bitmap getFullBitmap() {
            return null;
        }
    }
}

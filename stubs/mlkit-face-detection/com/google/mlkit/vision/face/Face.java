// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): a detected face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * One detected face: its box in image pixels, head angles in degrees, tracking id (null when
 * tracking is off), eye-open probabilities (null when classification is off) and landmarks.
 */
public class Face {
    private final Rect boundingBox;
    private final Integer trackingId;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final SparseArray<FaceLandmark> landmarks = new SparseArray<>();

    public Face(Rect boundingBox, Integer trackingId, float headEulerAngleX, float headEulerAngleY,
                float headEulerAngleZ, Float leftEyeOpenProbability, Float rightEyeOpenProbability,
                FaceLandmark... landmarks) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        for (FaceLandmark landmark : landmarks) {
            this.landmarks.put(landmark.getLandmarkType(), landmark);
        }
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Integer getTrackingId() {
        return trackingId;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    /**
     * The landmark of that type (a FaceLandmark constant), or null when it was not found.
     */
    public FaceLandmark getLandmark(int landmarkType) {
        return landmarks.get(landmarkType);
    }
}

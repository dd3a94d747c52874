// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): a face landmark.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

/**
 * A point of a face (eye, nose base, mouth corner) in image pixels.
 */
public class FaceLandmark {
    public static final int MOUTH_LEFT = 5;
    public static final int LEFT_EYE = 4;
    public static final int MOUTH_RIGHT = 11;
    public static final int RIGHT_EYE = 10;
    public static final int NOSE_BASE = 6;

    private final int landmarkType;
    private final PointF position;

    public FaceLandmark(int landmarkType, PointF position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }

    public int getLandmarkType() {
        return landmarkType;
    }

    public PointF getPosition() {
        return position;
    }
}

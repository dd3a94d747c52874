// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): the entry point.
// The on-device face model is not part of this build, so the detector it gives finds no face in any
// image: every Task completes at once with an empty list.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetection {

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                return Tasks.forResult(new ArrayList<>());
            }

            @Override
            public void close() {
            }
        };
    }
}

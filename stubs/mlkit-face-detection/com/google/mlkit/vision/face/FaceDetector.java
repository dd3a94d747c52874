// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): the detector client.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/**
 * Finds the faces in an image; the result arrives through the returned Task.
 */
public interface FaceDetector extends Closeable {
    Task<List<Face>> process(InputImage image);

    @Override
    void close();
}

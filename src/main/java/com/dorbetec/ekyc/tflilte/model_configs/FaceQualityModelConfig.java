/*
 * Configures the face quality model's label file, model file and 112-pixel input size.
 */
package com.dorbetec.ekyc.tflilte.model_configs;

public class FaceQualityModelConfig extends ModelConfig {

    public FaceQualityModelConfig() {
        super("model_face_quality.txt");
        fileName = "3cls_mobile_112_0822_cp86.tflite";
        inputImageSize = 112;
    }
}

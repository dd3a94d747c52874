/*
 * Presets a ModelConfig for an ID-detection model: a quantized tflite file with input size 256 and
 * its label file, numDetection 10, and thresholds of 0.4 to show and 0.5 to validate.
 */
package com.dorbetec.ekyc.model_configs;

public class PassportDetectModelConfig extends ModelConfig {

    public PassportDetectModelConfig() {
        super("model_passport_cropper_int8.txt");
        modelType = ModelType.ID_DETECT_MODE;
        name = "Passport Detect Combine Model";
        fileName = "model_passport_cropper_int8.tflite";
        inputImageSize = 256;
        isQuantized = true;
        minConfidenceToShow = 0.4f;
        minConfidenceToValid = 0.5f;
        numDetection = 10;
        labelOffset = 0;
        detectionDelay = 3000;
        imageReadyDelay = 500;
        // Replaces the Float.MAX_VALUE default set by the ModelConfig constructor.
        distanceToCenter = 70f;
    }
}

/*
 * Wraps a bundled TensorFlow Lite classifier. The constructor loads the model file, builds an
 * input image pipeline and an output pipeline, and reads the labels stored in the model's
 * metadata. Each process call allocates a fresh Outputs, binds its float buffer as model output 0,
 * and runs the model once so the result lands directly in that buffer. Outputs applies the outer
 * instance's tensorProcessor and labels only when its getters are called. close releases the model
 * and so belongs after the last process call.
 */
package com.dorbetec.sdk.ml;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.common.FileUtil;
import org.tensorflow.lite.support.common.TensorProcessor;
import org.tensorflow.lite.support.common.ops.CastOp;
import org.tensorflow.lite.support.common.ops.DequantizeOp;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.common.ops.QuantizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.support.label.TensorLabel;
import org.tensorflow.lite.support.metadata.MetadataExtractor;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public final class FackMaskDetection {
    public final Model model;

    public final List<String> labels;

    /**
     * tensorProcessor post-processes raw outputs; imageProcessor prepares input only in
     * process(TensorImage).
     */
    public final TensorProcessor tensorProcessor;
    public final ImageProcessor imageProcessor;

    /**
     * Holds one inference result; it is an inner, non-static class so its getters can use the
     * enclosing instance's tensorProcessor and labels.
     */
    public class Outputs {
        public TensorBuffer probabilityBuffer;
        public Outputs(Model model) {
            int[] shape = model.getOutputTensorShape(0);
            // Sized from the shape of the model's first output tensor, so it matches what the
            // model writes at index 0.
            probabilityBuffer = TensorBuffer.createFixedSize(shape, DataType.FLOAT32);
        }

        public TensorBuffer getProbabilityAsTensorBuffer() {
            return tensorProcessor.process(this.probabilityBuffer);
        }

        public List<Category> getProbabilityAsCategoryList() {
            // Pairs labels with output values by index, so the order of labels.txt must match the
            // model's output order.
            return (new TensorLabel(labels, tensorProcessor.process(this.probabilityBuffer))).getCategoryList();
        }
    }

    public FackMaskDetection.Outputs process(TensorImage image) {
        int h = image.getHeight();
        int w = image.getWidth();
        image = this.imageProcessor.process(image);
        FackMaskDetection.Outputs outputs = new FackMaskDetection.Outputs(this.model);
        Object[] inputs = new Object[]{image.getBuffer()};
        Map<Integer, Object> outputMap = new HashMap<>();
        // Binding the buffer's backing ByteBuffer means model.run fills outputs.probabilityBuffer
        // in place, with no copy afterwards.
        outputMap.put(0, outputs.probabilityBuffer.getBuffer());
        this.model.run(inputs, outputMap);
        return outputs;
    }

    /**
     * Skips imageProcessor, so the buffer must already be resized and normalized to the model's
     * input layout.
     */
    public FackMaskDetection.Outputs process(TensorBuffer buffer) {
        FackMaskDetection.Outputs outputs = new FackMaskDetection.Outputs(this.model);
        Object[] inputs = new Object[]{buffer.getBuffer()};
        Map<Integer, Object> outputMap = new HashMap<>();
        outputMap.put(0, outputs.probabilityBuffer.getBuffer());
        this.model.run(inputs, outputMap);
        return outputs;
    }

    public static FackMaskDetection newInstance(Context context) throws IOException {
        // Uses default Model.Options.
        return newInstance(context, new Model.Options.Builder().build());
    }

    public static FackMaskDetection newInstance(Context context, Model.Options options) throws IOException {
        return new FackMaskDetection(context, options);
    }

    public FackMaskDetection(Context context, Model.Options options) throws IOException {
        this.model = Model.createModel(context, "fack_mask_detection.tflite", options);
        MetadataExtractor metadataExtractor = new MetadataExtractor(this.model.getData());
        // Images are resized to 224x224. NormalizeOp computes (x - 127.5) / 127.5, which maps
        // pixel 0 to -1.0, 127.5 to 0 and 255 to 1.0, and the pipeline ends by casting to FLOAT32.
        this.imageProcessor = (new ImageProcessor.Builder()).add(new ResizeOp(224, 224, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR)).add(new NormalizeOp(new float[]{127.5F}, new float[]{127.5F})).add(new QuantizeOp(0.0F, 0.0F)).add(new CastOp(DataType.FLOAT32)).build();
        // A NormalizeOp with mean 0 and stddev 1 leaves each value unchanged, so 0.83 stays 0.83.
        this.tensorProcessor = (new TensorProcessor.Builder()).add(new DequantizeOp(0.0F, 0.0F)).add(new NormalizeOp(new float[]{0.0F}, new float[]{1.0F})).build();
        // Labels come from the labels.txt file packed into the model's metadata, not from app
        // assets.
        this.labels = FileUtil.loadLabels(metadataExtractor.getAssociatedFile("labels.txt"));
    }

    public void close() {
        this.model.close();
    }
}

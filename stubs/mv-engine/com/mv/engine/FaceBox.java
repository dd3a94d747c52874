// Stand-in for com.mv.engine (native face anti-spoofing engine, not served): a face box to check.
package com.mv.engine;

/**
 * A face region in bitmap pixels and the detector's confidence in it.
 */
public class FaceBox {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float confidence;

    public FaceBox(int left, int top, int right, int bottom, float confidence) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.confidence = confidence;
    }
}

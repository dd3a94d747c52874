/*
 * Holds a single shared string constant whose value is "Face".
 */
package com.dorbetec.ekyc.model_configs;

public class FaceModelLabel {
    public static final String Face = "Face";
}

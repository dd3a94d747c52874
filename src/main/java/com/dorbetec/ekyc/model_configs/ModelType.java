/*
 * Lists the two detection modes; their declaration order gives the ordinal that ModelConfig writes
 * to a Parcel.
 */
package com.dorbetec.ekyc.model_configs;

public enum ModelType {
    ID_DETECT_MODE,
    FACE_DETECT_MODE
}

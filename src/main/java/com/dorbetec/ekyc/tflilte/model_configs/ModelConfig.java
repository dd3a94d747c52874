/*
 * Holds a model's file names and input image size, and implements Parcelable so a configuration
 * can be passed between Android components.
 */
package com.dorbetec.ekyc.tflilte.model_configs;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelConfig implements Parcelable {
    public String fileName;
    public String labelFileName;
    public String dossierVectorPath;
    public int inputImageSize;

    /**
     * Sets only the label file; subclasses fill the remaining fields, which otherwise stay null or
     * 0.
     */
    public ModelConfig(String labelFileName) {
        this.labelFileName = labelFileName;
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    public ModelConfig(Parcel in) {
        fileName = in.readString();
        labelFileName = in.readString();
        dossierVectorPath = in.readString();
        inputImageSize = in.readInt();
    }

    @Override
    public String toString() {
        return fileName + ", " + dossierVectorPath + ", " + labelFileName + ", " + inputImageSize;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fileName);
        parcel.writeString(labelFileName);
        parcel.writeString(dossierVectorPath);
        parcel.writeInt(inputImageSize);
    }

    /**
     * Always rebuilds a plain ModelConfig, so a subclass instance comes back as the base type with
     * its field values.
     */
    public static final Creator<ModelConfig> CREATOR = new Creator<ModelConfig>() {
        @Override
        public ModelConfig createFromParcel(Parcel in) {
            return new ModelConfig(in);
        }

        @Override
        public ModelConfig[] newArray(int size) {
            return new ModelConfig[size];
        }
    };
}

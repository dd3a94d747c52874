/*
 * Carries the settings for one detection model (its type, model and label file names, input size,
 * quantization flag, confidence thresholds and timing delays) and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the fields in one
 * fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.dorbetec.ekyc.model_configs;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelConfig implements Parcelable {
    public ModelType modelType;
    public String name;
    public String fileName;
    public String labelFileName;
    public int inputImageSize;
    public boolean isQuantized;
    public float minConfidenceToShow;
    public float minConfidenceToValid;
    public int numDetection;
    public int labelOffset;
    public long detectionDelay;
    public long imageReadyDelay;
    public float distanceToCenter;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * field on one side without the other misreads every later value.
     */
    public ModelConfig(Parcel in) {
        // Rebuilds the enum from its ordinal, so reordering ModelType constants changes which mode
        // an already written parcel decodes to. An out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        modelType = ModelType.values()[in.readInt()];
        name = in.readString();
        fileName = in.readString();
        labelFileName = in.readString();
        inputImageSize = in.readInt();
        isQuantized = in.readByte() != 0;
        minConfidenceToShow = in.readFloat();
        minConfidenceToValid = in.readFloat();
        numDetection = in.readInt();
        labelOffset = in.readInt();
        detectionDelay = in.readLong();
        imageReadyDelay = in.readLong();
        distanceToCenter = in.readFloat();
    }

    /**
     * Other fields keep Java defaults (null, 0, false), and distanceToCenter starts at
     * Float.MAX_VALUE; subclasses such as PassportDetectModelConfig set the rest.
     */
    public ModelConfig(String labelFileName) {
        this.labelFileName = labelFileName;
        this.distanceToCenter = Float.MAX_VALUE;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.name + ", " +
                modelType + ", " +
                this.fileName + ", " +
                this.labelFileName + ", " +
                this.inputImageSize + ", " +
                this.isQuantized + ", " +
                this.minConfidenceToShow + ", " +
                this.minConfidenceToValid + ", " +
                this.numDetection + ", " +
                this.labelOffset + "," +
                this.detectionDelay + "," +
                this.distanceToCenter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // modelType must be set before writing, because ordinal() is called on it; the
        // labelFileName constructor leaves it null.
        parcel.writeInt(modelType.ordinal());
        parcel.writeString(name);
        parcel.writeString(fileName);
        parcel.writeString(labelFileName);
        parcel.writeInt(inputImageSize);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        parcel.writeByte((byte) (isQuantized ? 1 : 0));
        parcel.writeFloat(minConfidenceToShow);
        parcel.writeFloat(minConfidenceToValid);
        parcel.writeInt(numDetection);
        parcel.writeInt(labelOffset);
        parcel.writeLong(detectionDelay);
        parcel.writeLong(imageReadyDelay);
        parcel.writeFloat(distanceToCenter);
    }
}

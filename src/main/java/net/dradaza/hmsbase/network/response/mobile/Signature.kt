/*
 * Holds one signature record made of nullable fields and lets Android pass it between components
 * as a Parcelable. The Parcel stores no field names, only values in a fixed order. writeToParcel
 * writes them in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order. So adding, removing or reordering a field needs the same change in both places.
 */
package net.dradaza.hmsbase.network.response.mobile

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property is nullable and defaults to null; id, imageUrl and type are var, so they can be
 * changed after construction.
 */
data class Signature(
    val classType : String? = null,
    val createdAt : Date? = null,
    val createdBy : String? = null,
    val hotelId : String? = null,
    var id : String? = null,
    var imageUrl : String? = null,
    val isDeleted : Boolean? = null,
    val itemId : String? = null,
    val organizationId : String? = null,
    val status : Boolean? = null,
    var type : String? = null,
    val updatedAt : Date? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Signature> {
    /**
     * Arguments go to the constructor by position, so each read here must match the write at the
     * same position in writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): Signature {
      // Nullable booleans are stored as a presence flag followed by the value
      return Signature(
          parcel.readString(),
          parcel.readSerializable() as Date?,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.run { if (readInt() == 0) null else readInt() != 0 },
          parcel.readString(),
          parcel.readString(),
          parcel.run { if (readInt() == 0) null else readInt() != 0 },
          parcel.readString(),
          parcel.readSerializable() as Date?)
    }

    override fun newArray(size: Int): Array<Signature?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(classType)
    // Dates are written as Serializable objects; the matching read casts to Date?, so a null date
    // comes back as null.
    parcel.writeSerializable(createdAt)
    parcel.writeString(createdBy)
    parcel.writeString(hotelId)
    parcel.writeString(id)
    parcel.writeString(imageUrl)
    // Example: isDeleted = true writes 1 then 1, false writes 1 then 0, and null writes only 0, so
    // the reader skips the second read.
    if (isDeleted == null) {
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(if (isDeleted) 1*1 else 0)
    }
    parcel.writeString(itemId)
    parcel.writeString(organizationId)
    if (status == null) {
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(if (status) 1*1 else 0)
    }
    parcel.writeString(type)
    parcel.writeSerializable(updatedAt)
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }
}

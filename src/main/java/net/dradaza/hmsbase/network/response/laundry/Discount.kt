/*
 * Holds a discount record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel writes every field in a fixed sequence, and CREATOR.createFromParcel
 * reads that same sequence back into the constructor, so any field added or reordered must change
 * in both places. Nullable Int and Boolean values take an extra flag int, while isCheck, a mutable
 * selection marker, is written as a plain int.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

/**
 * Only isCheck is non-null, defaulting to false; id, refId, refValue and isCheck are var, so they
 * can change after construction.
 */
data class Discount(
    val classType: String? = null,
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val expiredAt: String? = null,
    val hotelId: String? = null,
    var id: String? = null,
    val name: String? = null,
    var refId: String? = null,
    var refValue: Int? = null,
    val organizationId: String? = null,
    val percent: Int? = null,
    val status: Boolean? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    var isCheck: Boolean = false
) : Parcelable {
    /**
     * The write order must match the constructor argument order used in createFromParcel: ten
     * strings, then refValue, organizationId, percent, status, two strings and isCheck.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.classType)
        dest.writeString(this.code)
        dest.writeString(this.createdAt)
        dest.writeString(this.createdBy)
        dest.writeString(this.description)
        dest.writeString(this.expiredAt)
        dest.writeString(this.hotelId)
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeString(this.refId)
        // Nullable values are written as a presence flag followed by the value
        val refValue = this.refValue
        if (refValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refValue)
        }
        dest.writeString(this.organizationId)
        val percent = this.percent
        if (percent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(percent)
        }
        // A Boolean becomes two ints: for example false writes 1 then 0, while null writes only 0.
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
        dest.writeString(this.updatedAt)
        dest.writeString(this.updatedBy)
        // Needs no presence flag because isCheck can never be null.
        dest.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returning 0 declares no file descriptors or other special objects in the parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(source: Parcel): Discount {
                // Kotlin evaluates these arguments left to right, so each flag is read before its
                // value, matching the write sequence.
                return Discount(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            // Supplies empty slots when Android unparcels an array of Discount.
            override fun newArray(size: Int): Array<Discount?> {
                return arrayOfNulls(size)
            }

        }
    }


}

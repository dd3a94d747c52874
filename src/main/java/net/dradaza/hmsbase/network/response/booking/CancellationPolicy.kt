/*
 * Carries one cancellation rule, with its amounts, day offsets, timestamps and currency, between
 * Android components through a Parcel. writeToParcel writes the twelve fields in declaration
 * order, and CREATOR reads them back as constructor arguments in that order. Any added or
 * reordered field must therefore change in both places. Dates use Java serialization and strings
 * use the Parcel's null-aware string calls. The other nullable values each get a 0/1 presence flag
 * in front of them.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CancellationPolicy(
    val createdAt: Date? = null,
    val amount: Double? = null,
    val daysBeforeArrival: Int? = null,
    val id: String? = null,
    val type: String? = null,
    val daysAfterBooking: Int? = null,
    val parentId: String? = null,
    val isRefundable: Boolean? = null,
    val updatedAt: Date? = null,
    var fee: Double? = null,
    var validDate: Long? = null,
    var currencyCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createdAt)
        // For example, an amount of 25.0 writes int 1 and then double 25.0. A null amount writes
        // only int 0, and on seeing 0 the reader skips the double read.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (daysBeforeArrival == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysBeforeArrival)
        }
        parcel.writeString(id)
        parcel.writeString(type)
        if (daysAfterBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysAfterBooking)
        }
        parcel.writeString(parentId)
        if (isRefundable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRefundable) 1 else 0)
        }
        parcel.writeSerializable(updatedAt)
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // fee is a var, so Kotlin cannot smart-cast it after the null check, hence the
            // explicit cast. validDate below is handled the same way.
            parcel.writeDouble(fee as Double)
        }
        if (validDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(validDate as Long)
        }
        parcel.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancellationPolicy> {
            override fun createFromParcel(parcel: Parcel): CancellationPolicy {
                return CancellationPolicy(
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CancellationPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Models a minibar entry with pricing and a mutable itemQty, and parcels all twenty constructor
 * values in declaration order. writeToParcel and CREATOR.createFromParcel mirror each other field
 * by field: strings go straight through, the nullable ints isDeleted, order and status get a
 * presence flag, and unitPrice and itemQty are plain ints.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

data class MiniBar(
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val isDeleted: Int? = null,
    val minibarId: String? = null,
    val minibarName: String? = null,
    val minibarUpc: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val organizationId: String? = null,
    val status: Int? = null,
    val transactionCode: String? = null,
    val unitName: String? = null,
    val unitPrice: Int = 0,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    var itemQty: Int = 0
):Parcelable {
    companion object CREATOR : Parcelable.Creator<MiniBar> {
        /**
         * Arguments are positional, so each read must sit at the same index as its constructor
         * parameter; moving one line silently assigns values to the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): MiniBar {
            // Nullable ints are preceded by a presence flag
            return MiniBar(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MiniBar?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; status = 2 becomes 1, 2, while a null status becomes a lone 0
     * that the reader turns back into null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.createdAt)
        parcel.writeString(this.createdBy)
        parcel.writeString(this.description)
        parcel.writeString(this.hotelId)
        parcel.writeString(this.id)
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        parcel.writeString(this.minibarId)
        parcel.writeString(this.minibarName)
        parcel.writeString(this.minibarUpc)
        parcel.writeString(this.name)
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(this.organizationId)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(this.transactionCode)
        parcel.writeString(this.unitName)
        // unitPrice and itemQty are non-null with a default of 0, so they get no flag and the
        // reader takes them as plain ints.
        parcel.writeInt(this.unitPrice)
        parcel.writeString(this.updatedAt)
        parcel.writeString(this.updatedBy)
        // itemQty is a var, so the value written is whatever it holds at the moment of parceling.
        parcel.writeInt(this.itemQty)
    }
}

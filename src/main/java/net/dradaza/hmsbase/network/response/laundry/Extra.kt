/*
 * Holds a record of nullable strings, ints and a nullable boolean, plus a non-null isCheck flag,
 * and moves it through an Android Parcel by hand. writeToParcel writes every field in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order into the constructor, so
 * any added, removed or reordered field must change in both places.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class Extra(
    var id: String? = null,
    var itemJobId: String? = null,
    var classType: String? = null,
    var code: String? = null,
    var createdAt: String? = null,
    var createdBy: String? = null,
    var defaultPrice: Int? = null,
    var defaultSLA: Int? = null,
    var description: String? = null,
    var hotelId: String? = null,
    var name: String? = null,
    var order: Int? = null,
    var organizationId: String? = null,
    var status: Boolean? = null,
    var type: String? = null,
    var updatedAt: String? = null,
    var updatedBy: String? = null,
    var isCheck: Boolean = false,
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(itemJobId)
        parcel.writeString(classType)
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // The var property is copied to a local so the null check smart-casts it to Int; a mutable
        // property cannot be smart-cast.
        val price = defaultPrice
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        val sla = defaultSLA
        if (sla == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sla)
        }
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(name)
        val orderValue = order
        if (orderValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderValue)
        }
        parcel.writeString(organizationId)
        val statusValue = status
        if (statusValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is followed by the boolean as an int, e.g. status=false writes 1 then 0,
            // which reading turns back into false rather than null.
            parcel.writeInt(if (statusValue) 1 else 0)
        }
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        // isCheck cannot be null, so it is written as a single 0 or 1 with no presence flag.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun toString(): String {
        // Only four fields appear here; the rest are left out of logs and debug output.
        return "Extra(id=$id, itemJobId=$itemJobId, name=$name, isCheck=$isCheck)"
    }

    companion object CREATOR : Parcelable.Creator<Extra> {
        override fun createFromParcel(parcel: Parcel): Extra {
            // Arguments are positional and must follow writeToParcel's order exactly; one mismatch
            // shifts every later read onto the wrong bytes.
            return Extra(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Extra?> {
            // Slots start null and are filled by the Parcel machinery.
            return arrayOfNulls(size)
        }
    }
}

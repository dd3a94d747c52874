/*
 * Carries one booking policy entry, with every field optional, across Android Parcel boundaries.
 * writeToParcel writes the fields in constructor order. Each nullable number or Boolean is
 * preceded by an int presence marker: 0 means absent, 1 means a value follows. Strings are written
 * directly, since Parcel.writeString accepts null. CREATOR.createFromParcel reads the same
 * sequence back in the same order, so adding, removing or reordering a field means changing both
 * sides together.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class DetailPolicy(
    val daysBeforeArrival: Int? = null,
    val order: Int? = null,
    val fee: Double? = null,
    val type: String? = null,
    val typeValue: Double? = null,
    val isDefault: Boolean? = null,
    var isActivated: Boolean? = null,
    var description: String? = null
):Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, daysBeforeArrival = 3 writes 1 then 3, while null writes only 0, so the
        // reader must not read a value after a 0 marker.
        daysBeforeArrival.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
        order.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
        fee.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }
        parcel.writeString(type)
        typeValue.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }
        isDefault.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // A Boolean becomes an int after its presence marker: true writes 1, 1; false
                // writes 1, 0; null writes 0.
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        isActivated.let { value ->
            if (value == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        parcel.writeString(description)
    }

    /**
     * The companion is named CREATOR so Android can find it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<DetailPolicy> {
        override fun createFromParcel(parcel: Parcel): DetailPolicy {
            // Arguments are positional in constructor order. Each reads its marker before deciding
            // whether to read a value, and any non-zero marker counts as present.
            return DetailPolicy(
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailPolicy?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one district record from a network response, with its nested list of Wards, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes every field in a fixed
 * sequence, and the private constructor, reached through CREATOR.createFromParcel, reads them back
 * in that same sequence. Both sides must change together, or later fields are read from the wrong
 * bytes.
 */
package net.dradaza.hmsbase.network.response.vpt

import android.os.Parcel
import android.os.Parcelable

data class Districts(
        val code: Int? = null,
        val codeName: String? = null,
        val createdBy: String? = null,
        val createdDate: String? = null,
        val deletedBy: String? = null,
        val deletedDate: String? = null,
        val divisionType: String? = null,
        val id: String? = null,
        val modifiedBy: String? = null,
        val modifiedDate: String? = null,
        val name: String? = null,
        val provinceCode: String? = null,
        val provincesId: String? = null,
        val phoneCode: String? = null,
        val isDeleted: Boolean? = null,
        val wards: List<Wards>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Wards.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Strings go straight through writeString, which records null on its own, so only the Int, the
     * Boolean and the list need explicit presence flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(codeName)
        parcel.writeString(createdBy)
        parcel.writeString(createdDate)
        parcel.writeString(deletedBy)
        parcel.writeString(deletedDate)
        parcel.writeString(divisionType)
        parcel.writeString(id)
        parcel.writeString(modifiedBy)
        parcel.writeString(modifiedDate)
        parcel.writeString(name)
        parcel.writeString(provinceCode)
        parcel.writeString(provincesId)
        parcel.writeString(phoneCode)
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes 1 or 0 after its flag; the constructor turns any nonzero value
            // back into true.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        if (wards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader rebuild the list: two wards are written as 1, 2, then each
            // ward's own data, and are read back by calling Wards.CREATOR twice, so the Wards
            // write and read order must also match.
            parcel.writeInt(wards.size)
            for (ward in wards) {
                ward.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written into the parcel.
        return 0
    }

    /**
     * Named CREATOR so that Android finds it when unparceling a Districts.
     */
    companion object CREATOR : Parcelable.Creator<Districts> {
        override fun createFromParcel(parcel: Parcel): Districts {
            return Districts(parcel)
        }

        override fun newArray(size: Int): Array<Districts?> {
            return arrayOfNulls(size)
        }
    }
}

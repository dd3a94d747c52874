/*
 * Carries a country record and its district list as a Parcelable, so it can travel in an Android
 * Parcel. writeToParcel and createFromParcel must stay mirror images: fields go out and come back
 * in one fixed order. Each nullable Int, Boolean and list is preceded by a presence Int, 0 for
 * null and 1 otherwise. Districts are nested by calling each item's own writeToParcel and, when
 * reading, Districts.CREATOR.
 */
package net.dradaza.hmsbase.network.response.vpt

import android.os.Parcel
import android.os.Parcelable

data class CountryLocation (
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
    val phoneCode: String? = null,
    val isDeleted: Boolean? = null,
    val districts: List<Districts>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader takes this flag first and reads the value only when the flag is nonzero; for
        // example, code=7 writes 1,7 while null writes just 0.
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }

        // Parcel.writeString carries null by itself, so the string fields need no presence flag.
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
        parcel.writeString(phoneCode)

        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int: true writes 1,1 and false writes 1,0, and the
            // reader maps any nonzero value back to true.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }

        if (districts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Districts to rebuild;
            // an empty list writes 1,0 and reads back as an empty list, not null.
            parcel.writeInt(districts.size)
            districts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CountryLocation> {
        override fun createFromParcel(parcel: Parcel): CountryLocation {
            // Nullable values are preceded by a presence flag (0 = null)
            return CountryLocation(
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                codeName = parcel.readString(),
                createdBy = parcel.readString(),
                createdDate = parcel.readString(),
                deletedBy = parcel.readString(),
                deletedDate = parcel.readString(),
                divisionType = parcel.readString(),
                id = parcel.readString(),
                modifiedBy = parcel.readString(),
                modifiedDate = parcel.readString(),
                name = parcel.readString(),
                phoneCode = parcel.readString(),
                isDeleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                districts = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Districts>(size).apply {
                        repeat(size) {
                            add(Districts.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<CountryLocation?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one ward record through an Android Parcel: nullable strings, an optional code and a
 * deletion flag. It uses the same scheme as MyBenefit. writeToParcel writes the fields in
 * declaration order, with a presence flag before the Int and before the Boolean, and CREATOR reads
 * them back in that order. Unlike MyBenefit it holds no nested list, and it adds the districtsId
 * and shortCodeName strings.
 */
package net.dradaza.hmsbase.network.response.vpt

import android.os.Parcel
import android.os.Parcelable

data class Wards (
        val code : Int?= null,
        val codeName : String?= null,
        val createdBy : String?= null,
        val createdDate : String?= null,
        val deletedBy : String?= null,
        val deletedDate : String?= null,
        val divisionType : String?= null,
        val districtsId : String?= null,
        val id : String?= null,
        val modifiedBy : String?= null,
        val modifiedDate : String?= null,
        val name : String?= null,
        val shortCodeName : String?= null,
        val isDeleted : Boolean?= null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks a null code; otherwise a 1 and then the value follow, and createFromParcel
        // checks this flag before reading a second Int.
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
        // districtsId sits between divisionType and id both here and in the reader. Moving it on
        // only one side shifts every later string.
        parcel.writeString(districtsId)
        parcel.writeString(id)
        parcel.writeString(modifiedBy)
        parcel.writeString(modifiedDate)
        parcel.writeString(name)
        parcel.writeString(shortCodeName)
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isDeleted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
     return 0
    }

    companion object CREATOR : Parcelable.Creator<Wards> {
        /**
         * Kotlin evaluates arguments left to right, so each read lines up with the matching write
         * in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Wards = Wards(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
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
                parcel.readInt().let { if (it != 0) (parcel.readInt() != 0) else null }
        )

        override fun newArray(size: Int): Array<Wards?> {
            return arrayOfNulls(size)
        }
    }
}

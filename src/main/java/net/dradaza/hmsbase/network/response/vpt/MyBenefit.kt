/*
 * Carries one record of nullable strings, an optional code, a deletion flag and an optional list
 * of Districts through an Android Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order as constructor arguments. The
 * Int, the Boolean and the list each get a leading presence flag, but the strings do not. A field
 * order changed on only one side shifts every later value.
 */
package net.dradaza.hmsbase.network.response.vpt

import android.os.Parcel
import android.os.Parcelable

data class MyBenefit (
    val code : Int?= null,
    val codeName : String?= null,
    val createdBy : String?= null,
    val createdDate : String?= null,
    val deletedBy : String?= null,
    val deletedDate : String?= null,
    val divisionType : String?= null,
    val id : String?= null,
    val modifiedBy : String?= null,
    val modifiedDate : String?= null,
    val name : String?= null,
    val phoneCode : String?= null,
    val isDeleted : Boolean?= null,
    val districts : List<Districts>?= null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 alone means null; a 1 is followed by the value, so code = 5 writes 1 then 5.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // writeString accepts null itself, so the strings need no presence flag.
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
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isDeleted = false writes 1 then 0, and the reader turns the second Int back into a
            // Boolean by comparing it with 0.
            parcel.writeInt(if(isDeleted) 1 else 0)
        }
        if (districts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many Districts to read. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(districts!!.size)
            for (v in districts!!) {
                v.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<MyBenefit> {
        override fun createFromParcel(parcel: Parcel) = MyBenefit(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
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
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
            if (parcel.readInt() != 0) {
                val list0_size = parcel.readInt()
                val list0 =ArrayList<Districts>(list0_size)
                0.until(list0_size).forEach {
                    list0.add(Districts.CREATOR.createFromParcel(parcel))
                }
                list0
            } else {
                null
            }
        )

        override fun newArray(size: Int): Array<MyBenefit?> = arrayOfNulls(size)
    }
}

/*
 * Holds one image's id, URLs, type and a local flag, and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in that same order to rebuild the object.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class InputImage(
    var id:String? = null,
    var imageUrl:String? = null,
    var publicUrl:String? = null,
    var type:String? = null,
    var isLocal:Boolean = false
):Parcelable{
    override fun describeContents()=0
    /**
     * The field order here must match the reads in createFromParcel, or values would land in the
     * wrong properties.
     */
    override fun writeToParcel(out:Parcel, flags:Int){
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeString(publicUrl)
        out.writeString(type)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        out.writeInt(if(isLocal) 1 else 0)
    }
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<InputImage> = object:Parcelable.Creator<InputImage>{
            override fun createFromParcel(parcel:Parcel):InputImage{
                return InputImage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()!=0
                )
            }
            override fun newArray(size:Int):Array<InputImage?>{
                return arrayOfNulls(size)
            }
        }
    }
}

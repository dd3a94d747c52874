/*
 * Tour package response mapped by Moshi, holding a query date range and a PackageTicket list. It
 * implements Parcelable by hand, writing a presence flag before the list so that a null list and
 * an empty list come back as distinct values.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TourPackageTicket(
    @Json(name="queryFromDate") var queryFromDate: String? = null,
    @Json(name="queryToDate") var queryToDate: String? = null,
    @Json(name="items") var items: List<PackageTicket>? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(queryFromDate)
            writeString(queryToDate)
            // Flag 0 means a null list; flag 1 is followed by the size and then each item, so an
            // empty list writes 1 then 0.
            if (items == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(items!!.size)
                items!!.forEach {
                    // Relies on PackageTicket's own write format matching what
                    // PackageTicket.CREATOR reads back below.
                    it.writeToParcel(this, flags)
                }
            }
        }
    }
    companion object CREATOR: Parcelable.Creator<TourPackageTicket>{
        override fun createFromParcel(parcel: Parcel): TourPackageTicket {
            val queryFromDate = parcel.readString()
            val queryToDate = parcel.readString()
            // Reads the flag, size and items in the same order writeToParcel wrote them; any
            // mismatch would shift every later read.
            val items = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                List(size) {
                    PackageTicket.CREATOR.createFromParcel(parcel)
                }
            }
            return TourPackageTicket(
                queryFromDate, queryToDate, items
            )

        }

        override fun newArray(size: Int): Array<TourPackageTicket?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds an optional TourTicket and an optional list of TicketItem, mapped from JSON by Moshi field
 * names and passed between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor must stay in step: each field is written as an int flag, then its payload,
 * and read back in exactly that order.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ResultTicket (
    @Json(name ="tourTicket") val tourTicket : TourTicket? = null,
    @Json(name ="tourTicketItems") val tourTicketItems : List<TicketItem>? = null
) : Parcelable
{

    companion object CREATOR : Parcelable.Creator<ResultTicket> {
        override fun createFromParcel(parcel: Parcel): ResultTicket {
            return ResultTicket(parcel)
        }

        override fun newArray(size: Int): Array<ResultTicket?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable field is preceded by a presence flag (0 = null)
    private constructor(inn: Parcel): this(
        if(inn.readInt() ==0) null else TourTicket.createFromParcel(inn) ,
        if(inn.readInt() ==0) null else mutableListOf<TicketItem>().also { list ->
            val size = inn.readInt()
            (0 until size).forEach { _ ->
                TicketItem.createFromParcel(inn).also { list.add(it) }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(tourTicket == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            tourTicket.writeToParcel(out,flags)
        }
        // The list is written as flag, count, then each item; an empty list writes flag 1 and
        // count 0, so it comes back empty, not null.
        if(tourTicketItems == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeInt(tourTicketItems.size)
            tourTicketItems.forEach {
                it.writeToParcel(out,flags)
            }
        }
    }
}

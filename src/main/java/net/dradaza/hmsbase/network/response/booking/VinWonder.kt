/*
 * Carries one VinWonder booking between Android components. It writes the string fields first,
 * then the booking items and tour tickets as flagged, counted lists, and CREATOR reads them back
 * in the same order. Writer and reader must change together when a field is added or reordered,
 * because the Parcel holds no field names. The type and the check-in date are derived, not
 * written.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.util.DateTimeUtil

data class VinWonder(
    var id: String? = null,
    var orderId: String? = null,
    var bookingCode: String? = null,
    var vinWonderName: String? = null,
    var vinWonderTicketName: String? = null,
    var productVariantId: String? = null,
    var thumbnail: String? = null,
    var urlSlug: String? = null,
    var bookingItems: List<BookingItem>? = null,
    val tourTickets: List<TourTicket>? = null
) : Parcelable {
    /**
     * Declared outside the constructor, so it is neither parcelled nor part of equals; every
     * instance takes it from ServiceType.VINWONDER.
     */
    val type = ServiceType.VINWONDER.value
    /**
     * Recomputed on each read: the first booking item's usingDate is parsed with format TYPE_1 and
     * reformatted with TYPE_13.
     */
    val checkInVinWonder
        get() = DateTimeUtil.parseToString(
            DateTimeUtil.parseToDate(bookingItems?.firstOrNull()?.usingDate, DateTimeUtil.DateFormat.TYPE_1),
            DateTimeUtil.DateFormat.TYPE_13
        )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(id)
        out.writeString(orderId)
        out.writeString(bookingCode)
        out.writeString(vinWonderName)
        out.writeString(vinWonderTicketName)
        out.writeString(productVariantId)
        out.writeString(thumbnail)
        out.writeString(urlSlug)
        // A null list writes flag 0; otherwise it writes flag 1, the size, then each item, so an
        // empty list (1, 0) stays distinct from null.
        if (bookingItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bookingItems?.size ?: 0)
            bookingItems?.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (tourTickets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tourTickets.size)
            tourTickets.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VinWonder> = object : Parcelable.Creator<VinWonder> {
            override fun createFromParcel(parcel: Parcel): VinWonder = VinWonder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        mutableListOf<BookingItem>().apply {
                            // The count is read once, when the range is built, before the loop
                            // reads that many BookingItem records.
                            for (i in 0 until parcel.readInt()) {
                                BookingItem.CREATOR.createFromParcel(parcel).let(::add)
                            }
                        }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        mutableListOf<TourTicket>().apply {
                            for (i in 0 until parcel.readInt()) {
                                TourTicket.CREATOR.createFromParcel(parcel).let(::add)
                            }
                        }
                    }
                }
            )
            override fun newArray(size: Int): Array<VinWonder?> = arrayOfNulls(size)
        }
    }
}

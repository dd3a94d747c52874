/*
 * Holds one room's occupancy counts plus nested other-occupancy requests, with Parcel
 * serialisation and a factory that picks a room from bundle details. Each Int? field is written
 * through writeNullableInt as a flag and an optional value. createFromParcel reads flag-then-value
 * in the same field order, so the write and read orders must stay aligned. otherOccupancies is a
 * var so that from can reset it after construction.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.extention.castOrZero

data class RoomOccupancys(
    val indexOf: Int? = null,
    val numberOfAdult: Int? = null,
    val numberOfChild: Int? = null,
    val numberOfInfant: Int? = null,
    val numberOfRoom: Int? = null,
    var otherOccupancies: List<OtherOccupancyRequest>? = null
) : Parcelable {

    /**
     * The sum of adults, children and infants after castOrZero, recomputed on each access;
     * numberOfRoom is not part of it. For 2 adults, 1 child and 0 infants the result is 3.
     */
    val numberTotalGuest: Int get() = numberOfAdult.castOrZero() + numberOfChild.castOrZero() + numberOfInfant.castOrZero()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        writeNullableInt(parcel, indexOf)
        writeNullableInt(parcel, numberOfAdult)
        writeNullableInt(parcel, numberOfChild)
        writeNullableInt(parcel, numberOfInfant)
        writeNullableInt(parcel, numberOfRoom)
        // Uses the same layout as the nullable ints: a flag, then the size, then each request's
        // own fields.
        val occupancies = otherOccupancies
        if (occupancies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occupancies.size)
            for (request in occupancies) {
                request.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Every Int? field shares this helper on the write side. The paired read is the inline flag
     * check in createFromParcel.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomOccupancys> = object : Parcelable.Creator<RoomOccupancys> {
            override fun createFromParcel(parcel: Parcel): RoomOccupancys {
                val indexOf = if (parcel.readInt() == 0) null else parcel.readInt()
                val numberOfAdult = if (parcel.readInt() == 0) null else parcel.readInt()
                val numberOfChild = if (parcel.readInt() == 0) null else parcel.readInt()
                val numberOfInfant = if (parcel.readInt() == 0) null else parcel.readInt()
                val numberOfRoom = if (parcel.readInt() == 0) null else parcel.readInt()
                // A 0 flag means otherOccupancies was null and nothing else was written for it.
                val occupancies = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<OtherOccupancyRequest>(size).apply {
                        repeat(size) { add(OtherOccupancyRequest.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return RoomOccupancys(indexOf, numberOfAdult, numberOfChild, numberOfInfant, numberOfRoom, occupancies)
            }

            override fun newArray(size: Int): Array<RoomOccupancys?> = arrayOfNulls(size)
        }

        /**
         * Returns null when bundleDetails, its roomOccupancys or the first entry is absent.
         * Otherwise it takes the first entry and, through apply, sets that instance's
         * otherOccupancies to an empty list before returning it.
         */
        fun from(bundleDetails: BundleDetailsSingleFlight?): RoomOccupancys? =
            bundleDetails?.roomOccupancys?.firstOrNull()?.apply { otherOccupancies = emptyList() }
    }
}

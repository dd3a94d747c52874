/*
 * Holds optional adult, child and infant counts for a room and makes them Parcelable.
 * writeToParcel and CREATOR.createFromParcel must use the same field order (adult, child, infant)
 * and the same presence-flag layout, or values land in the wrong fields.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

data class RoomOccupancy(
        val numberOfAdult: Int? = null,
        val numberOfChild: Int? = null,
        val numberOfInfant: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A count of 3 is written as the pair 1, 3, while null is the single int 0, so the record
        // length varies.
        numberOfAdult?.also { out.writeInt(1)
            out.writeInt(numberOfAdult)
        } ?: out.writeInt(0)
        numberOfChild?.also { out.writeInt(1)
            out.writeInt(numberOfChild)
        } ?: out.writeInt(0)
        numberOfInfant?.also { out.writeInt(1)
            out.writeInt(numberOfInfant)
        } ?: out.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<RoomOccupancy> {
        override fun createFromParcel(source: Parcel): RoomOccupancy {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value; reordering these lines would misalign the reads.
            return RoomOccupancy(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomOccupancy?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one domestic flight option for a bundle, with a flash-sale flag and a session string,
 * through Android parcels. writeToParcel and CREATOR.createFromParcel must match field for field,
 * in the same order. Each nullable number, boolean or object is written as a 0/1 flag and then its
 * value. Each list is written as a flag, then its size, then its elements. Strings are written
 * without a flag. A field added, removed or reordered in one method must be changed the same way
 * in the other, or every later read goes out of step.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleDOMFlightInfoVerify(
    val isFlashSale: Boolean? = null,

    override val startPoint: String? = null,
    override val endPoint: String? = null,
    override val flightNumber: String? = null,
    override val airlineCode: String? = null,
    override val airlineName: String? = null,
    override val airlineImage: String? = null,
    override val startDate: String? = null,
    override val endDate: String? = null,
    override val stops: Int? = null,
    override val duration: Int? = null,
    override val fareOptions: List<BundleFareOptions>? = null,
    override val operating: OperateFlight? = null,
    override val listSegment: List<DOMSegment>? = null,
    override val dataSession: String?,
) : BaseBundleDOMFlightInfo(), Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (isFlashSale == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A present Boolean becomes two ints, so true is 1,1 and false is 1,0, while null
                // is a single 0.
                writeInt(if (isFlashSale) 1 else 0)
            }
            // Strings carry no flag because writeString itself records null and readString gives
            // it back.
            writeString(startPoint)
            writeString(endPoint)
            writeString(flightNumber)
            writeString(airlineCode)
            writeString(airlineName)
            writeString(airlineImage)
            writeString(startDate)
            writeString(endDate)
            if (stops == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stops)
            }
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration)
            }

            if (fareOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many to read, and an
                // empty list writes 1,0 and comes back empty rather than null.
                writeInt(fareOptions.size)
                // Elements are written inline with their own writeToParcel, so the reader must
                // rebuild them with the matching CREATOR in the same place.
                fareOptions.forEach { it.writeToParcel(parcel, flags) }
            }
            if (operating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                operating.writeToParcel(parcel, flags)
            }

            if (listSegment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(listSegment.size)
                listSegment.forEach { it.writeToParcel(parcel, flags) }
            }

            writeString(dataSession)
        }
    }

    /**
     * Returns 0, so no special contents are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleDOMFlightInfoVerify> {
            override fun createFromParcel(parcel: Parcel): BundleDOMFlightInfoVerify {
                return BundleDOMFlightInfoVerify(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<BundleFareOptions>(size).apply {
                            // Reads exactly the stored count of elements, so a wrong count would
                            // shift every read after the list.
                            repeat(size) {
                                add(BundleFareOptions.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else OperateFlight.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<DOMSegment>(size).apply {
                            repeat(size) {
                                add(DOMSegment.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, for the Parcelable
            // framework to fill.
            override fun newArray(size: Int): Array<BundleDOMFlightInfoVerify?> {
                return arrayOfNulls(size)
            }
        }
    }
}

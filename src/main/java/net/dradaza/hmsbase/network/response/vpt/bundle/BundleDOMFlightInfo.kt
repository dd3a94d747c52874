/*
 * Holds one domestic bundle flight as a parcelable value, with a flash-sale flag added to the
 * flight fields it overrides from BaseBundleDOMFlightInfo. It can also tell whether the flight
 * departs more than 30 hours from now. writeToParcel and CREATOR.createFromParcel form a matched
 * pair that must keep the same field order. Each nullable Int, list or nested object goes through
 * the parcel as a 0/1 presence flag followed by its value. Each list value is its size followed by
 * its elements.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import net.dradaza.hmsbase.util.DateTimeUtil

data class BundleDOMFlightInfo constructor(
    val isFlashSale: Int? = null,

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
    override var dataSession: String?

) : BaseBundleDOMFlightInfo(), Parcelable {

    /**
     * Returns true only when startDate parses with TYPE_1 and lies strictly more than 30 hours
     * after now; a null or unparseable date gives false.
     */
    fun checkFlightAvailableNext30Hours(): Boolean {
        val date =
            DateTimeUtil.parseToDate(
                this.startDate,
                DateTimeUtil.DateFormat.TYPE_1
            )
        return if (date != null) {
            // Milliseconds until departure, negative for a past date; for example 31 hours ahead
            // gives 111,600,000, so the result is true, while exactly 30 hours gives false.
            val distance = date.time - Calendar.getInstance().timeInMillis
            distance > 108_000_000 // 30 hours = 30*60*60*1000 ms
        } else
            false
    }


    override fun describeContents() = 0

    /**
     * Any change in the order or flag scheme here must be mirrored in createFromParcel, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isFlashSale == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isFlashSale)
        }
        parcel.writeString(startPoint)
        parcel.writeString(endPoint)
        parcel.writeString(flightNumber)
        parcel.writeString(airlineCode)
        parcel.writeString(airlineName)
        parcel.writeString(airlineImage)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (stops == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(stops)
        }
        if (duration == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (fareOptions == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many entries to read back.
            parcel.writeInt(fareOptions.size)
            for (i in fareOptions) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (operating == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            operating.writeToParcel(parcel, flags)
        }
        if (listSegment == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(listSegment.size)
            for (i in listSegment) {
                i.writeToParcel(parcel, flags)
            }
        }
        // Written last to match the final readString in createFromParcel.
        parcel.writeString(dataSession)
    }

    companion object CREATOR : Parcelable.Creator<BundleDOMFlightInfo> {
        override fun createFromParcel(parcel: Parcel): BundleDOMFlightInfo {
            // Kotlin evaluates arguments left to right, so each readInt() == 0 consumes a presence
            // flag before the following read takes the value, in the order writeToParcel used.
            return BundleDOMFlightInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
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
                if (parcel.readInt() == 0) null else ArrayList<BundleFareOptions>().apply {
                    // An empty list round-trips as flag 1 with size 0, so it comes back as an
                    // empty ArrayList rather than null.
                    val len = parcel.readInt()
                    for (i in 0 until len) {
                        add(BundleFareOptions.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else OperateFlight.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<DOMSegment>().apply {
                    val len = parcel.readInt()
                    for (i in 0 until len) {
                        add(DOMSegment.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BundleDOMFlightInfo?> {
            return arrayOfNulls(size)
        }
    }

}

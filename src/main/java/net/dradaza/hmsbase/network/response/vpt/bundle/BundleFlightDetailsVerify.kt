/*
 * Holds a verified bundle flight booking: optional outbound and return legs plus shared itinerary
 * fields that override BaseBundleFlight. Display helpers read only the first segment of a leg and
 * convert its timestamps from DateTimeUtil format TYPE_1 to a display format. Instances cross
 * Android component boundaries as a Parcel. writeToParcel and CREATOR.createFromParcel must use
 * the same field order, and each nullable object, Int or Boolean is preceded by a 0/1 presence
 * flag.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.DateTimeUtil

data class BundleFlightDetailsVerify(
    val departureFlights: BundleDOMFlightInfoVerify? = null,
    val returnFlights: BundleDOMFlightInfoVerify? = null,
    override val itineraryType: Int? = null,
    override val departureDate: String? = null,
    override val returnDate: String? = null,
    override val startPoint: String? = null,
    override val startPointName: String? = null,
    override val startPointCityName: String? = null,
    override val endPoint: String? = null,
    override val endPointName: String? = null,
    override val endPointCityName: String? = null,
    override val adult: String? = null,
    override val children: String? = null,
    override val infant: String? = null,
    override val dataSession: String? = null,
    override val isDomestic: Boolean? = null,
    override val source: String? = null
) : BaseBundleFlight(), Parcelable {

    /**
     * Uses only the first departure segment. If the leg, its list or the segment is missing, the
     * template prints "null", giving "null (null)".
     */
    fun departureLocation(): String {
        return "${departureFlights?.listSegment?.firstOrNull()?.startPointCityName} (${departureFlights?.listSegment?.firstOrNull()?.startPoint})"
    }

    fun departureEndpointLocation(): String {
        return "${departureFlights?.listSegment?.firstOrNull()?.endPointCityName} (${departureFlights?.listSegment?.firstOrNull()?.endPoint})"
    }

    /**
     * Always formats as TYPE_7, unlike returnddMMyyyy, which picks the format by locale.
     */
    fun departureddMMyyyy(): String {
        return DateTimeUtil.parseStringToString(departureFlights?.listSegment?.firstOrNull()?.startDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_7)
    }

    /**
     * Start time of the first departure segment, converted from TYPE_1 to TYPE_9. The End variants
     * below read endDate instead.
     */
    fun departureHHmm(): String {
        return DateTimeUtil.parseStringToString(departureFlights?.listSegment?.firstOrNull()?.startDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_9)
    }

    fun departureEndpointHHmm(): String {
        return DateTimeUtil.parseStringToString(departureFlights?.listSegment?.firstOrNull()?.endDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_9)
    }

    /**
     * Return-leg helpers read the first segment of returnFlights, not departureFlights.
     */
    fun returnEndpointHHmm(): String {
        return DateTimeUtil.parseStringToString(returnFlights?.listSegment?.firstOrNull()?.endDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_9)
    }

    fun returnHHmm(): String {
        return DateTimeUtil.parseStringToString(returnFlights?.listSegment?.firstOrNull()?.startDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_9)
    }

    /**
     * Same start timestamp as departureHHmm, formatted with TYPE_12 instead.
     */
    fun departureEEEE(): String {
        return DateTimeUtil.parseStringToString(departureFlights?.listSegment?.firstOrNull()?.startDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_12)
    }

    fun returnLocation(): String {
        return "${returnFlights?.listSegment?.firstOrNull()?.startPointCityName} (${returnFlights?.listSegment?.firstOrNull()?.startPoint})"
    }

    fun returnEndpointLocation(): String {
        return "${returnFlights?.listSegment?.firstOrNull()?.endPointCityName} (${returnFlights?.listSegment?.firstOrNull()?.endPoint})"
    }

    fun returnddMMyyyy(): String {
        // The locale is read on every call. If the default language equals
        // Language.VIETNAMESE.value the result uses TYPE_7, otherwise TYPE_4.
        return DateTimeUtil.parseStringToString(returnFlights?.listSegment?.firstOrNull()?.startDate, DateTimeUtil.DateFormat.TYPE_1, if (Locale.getDefault().language == Language.VIETNAMESE.value) DateTimeUtil.DateFormat.TYPE_7 else DateTimeUtil.DateFormat.TYPE_4)
    }

    fun returnEEEE(): String {
        return DateTimeUtil.parseStringToString(returnFlights?.listSegment?.firstOrNull()?.startDate, DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_12)
    }

    /**
     * Write order must match the argument order read in createFromParcel, or every later field
     * shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks an absent leg. A 1 is followed by the leg's own parcel data, which
        // BundleDOMFlightInfoVerify.CREATOR reads back.
        if (departureFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            departureFlights.writeToParcel(parcel, flags)
        }
        if (returnFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnFlights.writeToParcel(parcel, flags)
        }
        // A flag is needed because writeInt cannot carry null. For example, 5 is written as 1 then
        // 5, and null as a single 0.
        if (itineraryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itineraryType)
        }
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(departureDate)
        parcel.writeString(returnDate)
        parcel.writeString(startPoint)
        parcel.writeString(startPointName)
        parcel.writeString(startPointCityName)
        parcel.writeString(endPoint)
        parcel.writeString(endPointName)
        parcel.writeString(endPointCityName)
        parcel.writeString(adult)
        parcel.writeString(children)
        parcel.writeString(infant)
        parcel.writeString(dataSession)
        // The Boolean becomes a presence flag and then 1 or 0. For example, false writes 1,0 and
        // null writes only 0.
        if (isDomestic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDomestic) 1 else 0)
        }
        // Source is written last and must stay the last constructor argument read.
        parcel.writeString(source)
    }

    /**
     * Returns 0, so no file descriptors or other special objects are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleFlightDetailsVerify> {
        override fun createFromParcel(parcel: Parcel): BundleFlightDetailsVerify {
            // Arguments are read positionally in constructor order, and Kotlin evaluates them left
            // to right. Each flag read therefore comes just before its value, which keeps the
            // reads in step with writeToParcel.
            return BundleFlightDetailsVerify(
                    if (parcel.readInt() == 0) null else BundleDOMFlightInfoVerify.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BundleDOMFlightInfoVerify.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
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
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        /**
         * Returns an array of nulls, which the Parcelable framework fills when reading typed
         * arrays.
         */
        override fun newArray(size: Int): Array<BundleFlightDetailsVerify?> {
            return arrayOfNulls(size)
        }
    }
}

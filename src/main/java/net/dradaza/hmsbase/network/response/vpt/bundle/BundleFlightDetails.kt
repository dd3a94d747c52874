/*
 * Holds a bundled flight search result: an outbound leg, an optional return leg, and the search
 * fields required by BaseBundleFlight. The display helpers read only the first segment of each leg
 * and turn it into labels or reformatted dates through DateTimeUtil. The same object crosses
 * Android component boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order and the same presence flags.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat

data class BundleFlightDetails(
    val departureFlights: BundleDOMFlightInfo? = null,
    val returnFlights: BundleDOMFlightInfo? = null,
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
     * Joins the first outbound segment's city name and code, e.g. "CityA (AAA)". Kotlin string
     * concatenation turns a null part into the text "null", so a missing leg or segment yields
     * "null (null)" rather than an exception.
     */
    fun departureLocation(): String =
        departureFlights?.listSegment?.firstOrNull()?.startPointCityName + " (" + departureFlights?.listSegment?.firstOrNull()?.startPoint + ")"

    fun departureEndpointLocation(): String =
        departureFlights?.listSegment?.firstOrNull()?.endPointCityName + " (" + departureFlights?.listSegment?.firstOrNull()?.endPoint + ")"

    /**
     * Uses the first outbound segment's start time. The departure date format is always TYPE_7,
     * while returnddMMyyyy switches format by locale.
     */
    fun departureddMMyyyy(): String = DateTimeUtil.parseStringToString(
        departureFlights?.listSegment?.firstOrNull()?.startDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_7
    )

    fun departureHHmm(): String = DateTimeUtil.parseStringToString(
        departureFlights?.listSegment?.firstOrNull()?.startDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_9
    )

    fun departureEndpointHHmm(): String = DateTimeUtil.parseStringToString(
        departureFlights?.listSegment?.firstOrNull()?.endDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_9
    )

    fun returnEndpointHHmm(): String = DateTimeUtil.parseStringToString(
        returnFlights?.listSegment?.firstOrNull()?.endDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_9
    )

    fun returnHHmm(): String = DateTimeUtil.parseStringToString(
        returnFlights?.listSegment?.firstOrNull()?.startDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_9
    )

    fun departureEEEE(): String = DateTimeUtil.parseStringToString(
        departureFlights?.listSegment?.firstOrNull()?.startDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_12
    )

    fun returnLocation(): String =
        returnFlights?.listSegment?.firstOrNull()?.startPointCityName + " (" + returnFlights?.listSegment?.firstOrNull()?.startPoint + ")"

    fun returnEndpointLocation(): String =
        returnFlights?.listSegment?.firstOrNull()?.endPointCityName + " (" + returnFlights?.listSegment?.firstOrNull()?.endPoint + ")"

    /**
     * The output format depends on the device's default locale. If its language equals
     * Language.VIETNAMESE.value, TYPE_7 is used, the same as departureddMMyyyy. Any other language
     * gets TYPE_4.
     */
    fun returnddMMyyyy(): String = DateTimeUtil.parseStringToString(
        returnFlights?.listSegment?.firstOrNull()?.startDate,
        DateFormat.TYPE_1,
        if (Locale.getDefault().language == Language.VIETNAMESE.value) DateFormat.TYPE_7 else DateFormat.TYPE_4
    )

    fun returnEEEE(): String = DateTimeUtil.parseStringToString(
        returnFlights?.listSegment?.firstOrNull()?.startDate,
        DateFormat.TYPE_1,
        DateFormat.TYPE_12
    )

    /**
     * Every nullable non-String field is preceded by an int flag: 0 for null and 1 for present,
     * followed by the value. writeString carries its own null marker, so String fields are written
     * without a flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        // An Int cannot be written as null, so the flag lets the reader return null instead of
        // misreading the next value.
        if (itineraryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itineraryType)
        }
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
        // Encoded as two ints: null writes only 0, false writes 1 then 0, and true writes 1 then
        // 1.
        if (isDomestic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDomestic == true) 1 else 0)
        }
        parcel.writeString(source)
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up when it rebuilds
     * this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BundleFlightDetails> {
        override fun createFromParcel(parcel: Parcel): BundleFlightDetails {
            // The constructor arguments are positional and evaluated left to right, so each read
            // happens in exactly the order writeToParcel wrote it. Reordering the constructor
            // parameters, or adding a field to only one side, shifts every later read.
            return BundleFlightDetails(
                if (parcel.readInt() == 0) null else BundleDOMFlightInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BundleDOMFlightInfo.CREATOR.createFromParcel(parcel),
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
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls, used when a list of these objects is unparcelled.
         */
        override fun newArray(size: Int): Array<BundleFlightDetails?> {
            return arrayOfNulls(size)
        }
    }

}

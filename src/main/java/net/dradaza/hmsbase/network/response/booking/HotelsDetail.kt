/*
 * Holds one booked hotel stay as a Parcelable data class, with getters that derive the room type
 * name and the check-in and check-out dates from the stored fields. writeToParcel writes the
 * object and the CREATOR's createFromParcel reads it back, and both must walk the sixteen
 * constructor fields in the same order. Each nullable object, number or list is preceded by an int
 * flag, 0 for null and 1 for present. Lists also carry their size before their elements. Nested
 * types and PackageOM are written and read through their own writeToParcel and CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.network.request.booking.PackageOM
import net.dradaza.hmsbase.util.DateTimeUtil

data class HotelsDetail(
    var id: String? = null,
    var itineraryNumber: String? = null,
    var roomConfirmationNumber: String? = null,
    var operaConfirmationNumber: String? = null,
    var arrivalDate: String? = null,
    var roomOccupancy: RoomOccupancy? = null,
    var lengthOfStay: Int? = null,
    var total: Total? = null,
    var roomRates: List<RoomRate>? = null,
    var profiles: List<Profile>? = null,
    var comments: List<Comment>? = null,
    var hotelInfo: HotelInfo? = null,
    var status: String? = null,
    var thumbnail: String? = null,
    var orderStatus: Int? = null,

    var packages: List<PackageOM>? = null
) : Parcelable {

    /**
     * Takes the room type name from the first rate only, and is null when roomRates is null or
     * empty.
     */
    val roomTypeName: String? get() = roomRates?.getOrNull(0)?.roomType?.name
    /**
     * Parses arrivalDate with format TYPE_15, and the other date getters build on this value, so
     * changing the arrival format affects all of them.
     */
    val arrivalInDate: Date? get() = DateTimeUtil.parseToDate(arrivalDate, DateTimeUtil.DateFormat.TYPE_15)
    /**
     * Re-renders the parsed arrival date in TYPE_16_API format.
     */
    val checkInddMMyyyy: String? get() = DateTimeUtil.parseToString(arrivalInDate, DateTimeUtil.DateFormat.TYPE_16_API)
    /**
     * Formats the arrival date as a TYPE_1 string and hands it to calculateDate with lengthOfStay,
     * using 0 when that is null, then renders the result in TYPE_16_API.
     */
    val checkOutddMMyyyy: String? get() = DateTimeUtil.parseToString(DateTimeUtil.calculateDate(
            DateTimeUtil.parseToString(arrivalInDate,  DateTimeUtil.DateFormat.TYPE_1),
            lengthOfStay ?: 0,  DateTimeUtil.DateFormat.TYPE_1
    ), DateTimeUtil.DateFormat.TYPE_16_API)

    /**
     * Runs the same calculation as checkOutddMMyyyy but returns the Date without the final
     * formatting, so keep the two in step if either changes.
     */
    val checkoutDate: Date? get() = DateTimeUtil.calculateDate(
        DateTimeUtil.parseToString(arrivalInDate,  DateTimeUtil.DateFormat.TYPE_1),
        lengthOfStay ?: 0,  DateTimeUtil.DateFormat.TYPE_1
    )

    override fun describeContents(): Int { return 0}

    /**
     * Writes fields in constructor order, and createFromParcel reads them back by position, so any
     * field added, removed or reordered here must be changed there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(itineraryNumber)
            parcel.writeString(roomConfirmationNumber)
            parcel.writeString(operaConfirmationNumber)
            parcel.writeString(arrivalDate)
            // Copying to a local allows the smart cast to non-null on the var property, and the
            // flag 0 marks null while 1 marks a following RoomOccupancy.
            val roomOccupancy = this.roomOccupancy
            if (roomOccupancy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                roomOccupancy.writeToParcel(parcel, flags)
            }
            // A present lengthOfStay takes two ints, the flag and then the value, while a null one
            // takes a single 0.
            val lengthOfStay = this.lengthOfStay
            if (lengthOfStay == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(lengthOfStay)
            }
            val total = this.total
            if (total == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                total.writeToParcel(parcel, flags)
            }

            // A list writes flag 1, its size, then each element, so two rates give 1, 2, rate,
            // rate. A null list writes only 0, while an empty list writes 1, 0.
            val roomRates = this.roomRates
            if (roomRates == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(roomRates.size)
                roomRates.forEach { it.writeToParcel(parcel, flags) }
            }

            val profiles = this.profiles
            if (profiles == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(profiles.size)
                profiles.forEach { it.writeToParcel(parcel, flags) }
            }

            val comments = this.comments
            if (comments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(comments.size)
                comments.forEach { it.writeToParcel(parcel, flags) }
            }
            val hotelInfo = this.hotelInfo
            if (hotelInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                hotelInfo.writeToParcel(parcel, flags)
            }

            parcel.writeString(status)
            parcel.writeString(thumbnail)
            val orderStatus = this.orderStatus
            if (orderStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(orderStatus)
            }

            // Packages are written through PackageOM's own writeToParcel and read back by
            // PackageOM.CREATOR.
            val packages = this.packages
            if (packages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(packages.size)
                packages.forEach { it.writeToParcel(parcel, flags) }
            }
    }

    /**
     * Named CREATOR so that the Android Parcelable mechanism finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<HotelsDetail> {
        override fun createFromParcel(parcel: Parcel): HotelsDetail {
            // Arguments are read by position in writeToParcel's order, and the flag read in each
            // if decides whether the following reads happen.
            return HotelsDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RoomOccupancy.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { RoomRate.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { Profile.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { Comment.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else HotelInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { PackageOM.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<HotelsDetail?> {
            return arrayOfNulls(size)
        }
    }
}

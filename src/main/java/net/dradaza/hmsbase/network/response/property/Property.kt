/*
 * Holds one hotel property's data, built either from a VptHotelDetails response through create or
 * by reading it back from an Android Parcel. writeToParcel and the private Parcel constructor are
 * mirror images: fields are written and read in the same fixed order, so adding, removing or
 * reordering a field means changing both in the same way. Each nullable object, number or list is
 * preceded by an int flag, 0 for null and 1 for present, and lists then carry their size before
 * their items. The helper getters format dates, thumbnails and analytics labels from the stored
 * fields.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.widget.countrypicker.Country

data class Property(
    val country: Country? = null,
    val code: String? = null,
    val city: String? = null,
    val description: String? = null,
    val countryStateId: String? = null,
    val countryId: String? = null,
    val street: String? = null,
    val id: String? = null,
    var refId: String? = null,
    var locationCoordinates: String? = null,
    val state: State? = null,
    val email: String? = null,
    val order: Int? = null,
    val hotelTypeId: String? = null,
    val checkInTime: Date? = null,
    val checkOutTime: Date? = null,
    var amenities: List<Amenity>? = null,
    val extends: List<Amenity>? = null,
    val name: String? = null,
    val hotelType: HotelType? = null,
    var thumbnails: List<Thumbnail>? = null,
    val telephone: String? = null,
    val roomTypes: List<RoomType>? = null,
    var metadata: PropertyMetaData? = null,
    var nameSearch: String? = null,
    var stateSearch: String? = null,
    var writeReviewUrl: String? = null,
    var installmentFee: String? = null,
    var installmentLimit: String? = null,
    var urlSlug: String? = null,
    var types: String? = null,
    @Transient var minPrice: Double? = null,
    @Transient var type: Int = 2,
    val address: String? = null,
    val companyId: String? = null,
    val geo: String? = null,
    val propertyId: String? = null,
    val images: List<Thumbnail>? = null
) : Parcelable {

    /**
     * Returns the first room type's ratePlanDescription, or an empty string when roomTypes is null
     * or empty or that description is null.
     */
    fun getRatePlanDestination() = roomTypes?.firstOrNull()?.ratePlanDescription ?: ""

    /**
     * For name "A" and nameHotel "B" this gives "Hotel: A  - B", with two spaces because the
     * template's space comes before " - ". A null or empty nameHotel leaves "Hotel: A " with a
     * trailing space, and a null name prints as "null".
     */
    fun getAnalyticName(nameHotel: String?): String {
        return "Hotel: $name ${if (nameHotel.isNullOrEmpty()) "" else " - $nameHotel"}"
    }

    /**
     * Returns a fixed value and does not read checkInTime, and getCheckOutDateInHHmm below works
     * the same way.
     */
    fun getCheckInDateInHHmm(): String = "14:00"

    fun getCheckOutDateInHHmm(): String = "12:00"

    /**
     * Formats checkInTime with DateTimeUtil's TYPE_13 pattern, and the check-out variant below
     * uses the same pattern.
     */
    fun getCheckInTimeddMMyyyy(): String {
        return DateTimeUtil.parseToString(checkInTime, DateTimeUtil.DateFormat.TYPE_13)
    }

    fun getCheckOutTimeddMMyyyy(): String {
        return DateTimeUtil.parseToString(checkOutTime, DateTimeUtil.DateFormat.TYPE_13)
    }

    /**
     * Returns the url of the first thumbnail, or null when thumbnails is null or empty.
     */
    fun getThumbnail() = thumbnails?.getOrNull(0)?.url
    val thumbnail: String? @JvmName("thumbnailValue") get() = getThumbnail()

    /**
     * Arguments are read positionally in the primary constructor's order, which must match the
     * write order in writeToParcel exactly. Each nullable value starts by reading the 0/1 flag,
     * and each list then reads a size and calls the item CREATOR that many times.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else Country.CREATOR.createFromParcel(this) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else State.CREATOR.createFromParcel(this) },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.run { if (readInt() == 0) null else readInt().let { size -> ArrayList<Amenity>(size).also { list -> repeat(size) { list.add(Amenity.CREATOR.createFromParcel(this)) } } } },
        parcel.run { if (readInt() == 0) null else readInt().let { size -> ArrayList<Amenity>(size).also { list -> repeat(size) { list.add(Amenity.CREATOR.createFromParcel(this)) } } } },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else HotelType.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else readInt().let { size -> ArrayList<Thumbnail>(size).also { list -> repeat(size) { list.add(Thumbnail.CREATOR.createFromParcel(this)) } } } },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt().let { size -> ArrayList<RoomType>(size).also { list -> repeat(size) { list.add(RoomType.CREATOR.createFromParcel(this)) } } } },
        parcel.run { if (readInt() == 0) null else PropertyMetaData.CREATOR.createFromParcel(this) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt().let { size -> ArrayList<Thumbnail>(size).also { list -> repeat(size) { list.add(Thumbnail.CREATOR.createFromParcel(this)) } } } }
    )


    /**
     * Writes fields in the order the Parcel constructor reads them. A missing flag or size int
     * would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (country == null)
                writeInt(0)
            else {
                writeInt(1)
                country.writeToParcel(this, flags)
            }
            writeString(code)
            writeString(city)
            writeString(description)
            writeString(countryStateId)
            writeString(countryId)
            writeString(street)
            writeString(id)
            writeString(refId)
            writeString(locationCoordinates)
            if (state == null)
                writeInt(0)
            else {
                writeInt(1)
                state.writeToParcel(this, flags)
            }
            writeString(email)
            if (order == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(order)
            }
            writeString(hotelTypeId)
            // writeSerializable accepts null, and readSerializable returns null for it, so the
            // dates need no separate flag.
            writeSerializable(checkInTime)
            writeSerializable(checkOutTime)
            if (amenities == null)
                writeInt(0)
            else {
                writeInt(1)
                // amenities is a var, so Kotlin cannot smart-cast it after the null check, and !!
                // is used instead.
                writeInt(amenities!!.size)
                amenities!!.indices.forEachIndexed { _, value ->
                    amenities!![value].writeToParcel(this, flags)
                }
            }

            if (extends == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(extends.size)
                extends.indices.forEachIndexed { _, value ->
                    extends[value].writeToParcel(this, flags)
                }
            }
            writeString(name)
            if (hotelType == null)
                writeInt(0)
            else {
                writeInt(1)
                hotelType.writeToParcel(this, flags)
            }
            if (thumbnails == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(thumbnails!!.size)
                thumbnails!!.indices.forEachIndexed { _, value ->
                    thumbnails!![value].writeToParcel(this, flags)
                }
            }
            writeString(telephone)
            if (roomTypes == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(roomTypes.size)
                roomTypes.indices.forEachIndexed { _, value ->
                    roomTypes[value].writeToParcel(this, flags)
                }
            }
            // metadata is also a var, which is why it uses !! while the val fields are smart-cast.
            if (metadata == null)
                writeInt(0)
            else {
                writeInt(1)
                metadata!!.writeToParcel(this, flags)
            }
            writeString(nameSearch)
            writeString(stateSearch)
            writeString(writeReviewUrl)
            writeString(installmentFee)
            writeString(installmentLimit)
            writeString(urlSlug)
            writeString(types)
            // minPrice uses a flag followed by writeDouble, matching the reader's readInt check
            // followed by readDouble.
            if (minPrice == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(minPrice!!)
            }
            // type is a non-null Int and is written without a flag, which matches the plain
            // readInt in the constructor.
            writeInt(type)
            writeString(address)
            writeString(companyId)
            writeString(geo)
            writeString(propertyId)
            if (images == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(images.size)
                // forEach writes the items in list order, the same result as the indexed loops
                // above.
                images.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Maps the hotel fields of a VptHotelDetails response onto a Property, leaving every other
         * field at its default. locationCoordinates is always a string: latitude 10.7 and
         * longtitude 106.6 give "10.7,106.6", while a null data or hotel gives "null,null". Each
         * media item becomes a Thumbnail built from its imageUrl, and types ["A","B"] become "A,
         * B".
         */
        fun create(data: VptHotelDetails?) = Property(
            code = data?.hotel?.code,
            description = data?.hotel?.description,
            street = data?.hotel?.address,
            id = data?.hotel?.id,
            refId = data?.hotel?.refId,
            locationCoordinates = "${data?.hotel?.latitude},${data?.hotel?.longtitude}",
            amenities = data?.hotel?.amenity,
            name = data?.hotel?.name,
            thumbnails = data?.hotel?.media?.map { Thumbnail(it.imageUrl) },
            telephone = data?.hotel?.hotline,
            writeReviewUrl = data?.hotel?.writeReviewUrl,
            installmentFee = data?.hotel?.installmentFee,
            installmentLimit = data?.hotel?.installmentLimit,
            urlSlug = data?.hotel?.urlSlug,
            types = data?.hotel?.types?.joinToString(", ")
        )

        /**
         * Delegates to CREATOR so that Kotlin callers and the Android framework share one reading
         * path.
         */
        fun createFromParcel(parcel: Parcel): Property = CREATOR.createFromParcel(parcel)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Property> {
            override fun createFromParcel(parcel: Parcel): Property {
                return Property(parcel)
            }

            // Returns an array filled with nulls, which the framework uses when unparceling arrays
            // of Property.
            override fun newArray(size: Int): Array<Property?> {
                return arrayOfNulls(size)
            }
        }
    }
}

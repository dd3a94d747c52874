/*
 * Holds the hotel data for a bundle and carries it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel use one shared field order. Each nullable number,
 * Boolean and list is preceded by a 0/1 presence flag, and each list is then written as a count
 * followed by every element's own parcel form. The create factory builds a sparse instance from
 * VptHotelDetails, and the remaining methods derive display values such as a selected rate, the
 * first image, the discount, review text and the cheapest rate plan.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RatePlan
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.network.response.property.Amenity
import net.dradaza.hmsbase.util.TextUtil

/**
 * Every property is nullable and defaults to null, so partially filled instances like the one from
 * create are valid. urlSlug is the only property that can be reassigned after construction.
 */
data class BundleHotel(
    val hotelId: String? = null,
    val name: String? = null,
    val types: List<String>? = null,
    val star: Double? = null,
    val code: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val address: String? = null,
    val longtitude: String? = null,
    val latitude: String? = null,
    val review: Int? = null,
    val reviewCount: Double? = null,
    val rating: String? = null,
    val media: List<Media>? = null,
    val amenity: List<Amenity>? = null,
    val rooms: List<BundleRoom>? = null,
    val hotelTags: List<HotelTags>? = null,
    val roomRates: List<RoomRate>? = null,
    val hotline: String? = null,
    val thumbnailTag: String? = null,
    val writeReviewUrl: String? = null,
    var urlSlug: String? = null,
    val isPHS: Boolean? = null,
    val hasMarkupPromotion : Boolean? = null,
    val isHotDeal : Boolean? = null
) : Parcelable {
    companion object {
        /**
         * Copies only star, review, reviewCount and rating, converting star and reviewCount to
         * Double. A null data or null hotel leaves every property null.
         */
        fun create(data: VptHotelDetails?): BundleHotel {
            return BundleHotel(
                star = data?.hotel?.star?.toDouble(),
                review = data?.hotel?.review,
                reviewCount = data?.hotel?.reviewCount?.toDouble(),
                rating = data?.hotel?.rating
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleHotel> {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // follow writeToParcel field for field. Each `readInt() == 0` check consumes the
            // presence flag before the value is read, and a single misplaced read shifts every
            // field after it.
            override fun createFromParcel(parent: Parcel) = BundleHotel(
                hotelId = parent.readString(),
                name = parent.readString(),
                types = parent.createStringArrayList(),
                star = if (parent.readInt() == 0) null else parent.readDouble(),
                code = parent.readString(),
                shortDescription = parent.readString(),
                description = parent.readString(),
                address = parent.readString(),
                longtitude = parent.readString(),
                latitude = parent.readString(),
                review = if (parent.readInt() == 0) null else parent.readInt(),
                reviewCount = if (parent.readInt() == 0) null else parent.readDouble(),
                rating = parent.readString(),
                media = if (parent.readInt() == 0) null else createListMedia(parent),
                amenity = if (parent.readInt() == 0) null else createListAmenity(parent),
                rooms = if (parent.readInt() == 0) null else createListBundleRoom(parent),
                hotelTags = if (parent.readInt() == 0) null else createListHotelTags(parent),
                roomRates = if (parent.readInt() == 0) null else createListRoomRate(parent),
                hotline = parent.readString(),
                thumbnailTag = parent.readString(),
                writeReviewUrl = parent.readString(),
                urlSlug = parent.readString(),
                isPHS = if (parent.readInt() == 0) null else parent.readInt() != 0,
                hasMarkupPromotion = if (parent.readInt() == 0) null else parent.readInt() != 0,
                isHotDeal = if (parent.readInt() == 0) null else parent.readInt() != 0
            )

            // Required by Parcelable.Creator for typed array creation; the slots start as null.
            override fun newArray(size: Int): Array<BundleHotel?> {
                return arrayOfNulls(size)
            }

            // The range end is evaluated once, so the count is read a single time before that many
            // Media entries are read. A count of 0 gives an empty list, which stays distinct from
            // the null case handled by the presence flag.
            private fun createListMedia(parcel: Parcel): List<Media> {
                val items = ArrayList<Media>()
                for (i in 0 until parcel.readInt()) {
                    items.add(Media.CREATOR.createFromParcel(parcel))
                }
                return items
            }

            private fun createListAmenity(parcel: Parcel): List<Amenity> {
                val items = ArrayList<Amenity>()
                for (i in 0 until parcel.readInt()) {
                    items.add(Amenity.CREATOR.createFromParcel(parcel))
                }
                return items
            }

            private fun createListBundleRoom(parcel: Parcel): ArrayList<BundleRoom> {
                val items = ArrayList<BundleRoom>()
                for (i in 0 until parcel.readInt()) {
                    items.add(BundleRoom.CREATOR.createFromParcel(parcel))
                }
                return items
            }

            private fun createListHotelTags(parcel: Parcel): List<HotelTags> {
                val items = ArrayList<HotelTags>()
                for (i in 0 until parcel.readInt()) {
                    items.add(HotelTags.CREATOR.createFromParcel(parcel))
                }
                return items
            }

            private fun createListRoomRate(parcel: Parcel): List<RoomRate> {
                val items = ArrayList<RoomRate>()
                for (i in 0 until parcel.readInt()) {
                    items.add(RoomRate.CREATOR.createFromParcel(parcel))
                }
                return items
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract that createFromParcel reads back. Adding or moving a
     * field means changing both places in the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(hotelId)
        writeString(name)
        writeStringList(types)
        // For example, star = 4.5 writes the int 1 and then the double 4.5, while a null star
        // writes only the int 0.
        if (star == null) writeInt(0) else {
            writeInt(1)
            writeDouble(star)
        }
        writeString(code)
        writeString(shortDescription)
        writeString(description)
        writeString(address)
        writeString(longtitude)
        writeString(latitude)
        if (review == null) writeInt(0) else {
            writeInt(1)
            writeInt(review)
        }
        if (reviewCount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(reviewCount)
        }
        writeString(rating)
        // A list writes the flag 1, its size, and then each element through the element's own
        // writeToParcel. An empty list writes 1 and 0 and is read back as an empty list, not as
        // null.
        if (media == null) writeInt(0) else {
            writeInt(1)
            writeInt(media.size)
            media.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (amenity == null) writeInt(0) else {
            writeInt(1)
            writeInt(amenity.size)
            amenity.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (rooms == null) writeInt(0) else {
            writeInt(1)
            writeInt(rooms.size)
            rooms.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (hotelTags == null) writeInt(0) else {
            writeInt(1)
            writeInt(hotelTags.size)
            hotelTags.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (roomRates == null) writeInt(0) else {
            writeInt(1)
            writeInt(roomRates.size)
            roomRates.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeString(hotline)
        writeString(thumbnailTag)
        writeString(writeReviewUrl)
        writeString(urlSlug)
        // Nullable Booleans take two ints: null writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (isPHS == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isPHS) 1 else 0)
        }
        if (hasMarkupPromotion == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (hasMarkupPromotion) 1 else 0)
        }
        if (isHotDeal == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isHotDeal) 1 else 0)
        }
    }

    /**
     * Returns the first room rate whose roomType id equals selectedRoom and whose rate plans
     * include one with ratePlanId equal to selectedRatePlan. It returns null when roomRates is
     * null or nothing matches. Because == treats two nulls as equal, a null selectedRoom matches a
     * rate whose roomType id is missing.
     */
    fun getRoomRate(selectedRoom: String?, selectedRatePlan: String?): RoomRate? {
        return roomRates?.firstOrNull {
            if (it.roomType?.id == selectedRoom)
                return@firstOrNull it.ratePlan?.firstOrNull { it2 -> it2.ratePlanId == selectedRatePlan } != null
            false
        }
    }

    /**
     * Uses the first media entry's imageUrl and gives null when media is null or empty.
     */
    fun getImageAvatar(): String? {
        return media?.firstOrNull()?.imageUrl
    }

    fun getRatingNumber(): Double {
        return rating.castDouble()
    }

    /**
     * Without JvmName this getter would compile to getDiscountValue() and clash on the JVM with
     * the function below.
     */
    val discountValue: Double @JvmName("discountValueValue") get() = getDiscountValue()

    /**
     * Only the first room rate's first rate plan is consulted, so discounts on other rates never
     * affect the result.
     */
    fun getDiscountValue(): Double {
        return this.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.promotionInfos?.discountValue.castOrZero()
    }

    /**
     * reviewCount is truncated to Int to choose the plural form and to Long for number formatting
     * with the English locale. The text is wrapped in parentheses, for example 1234.0 becomes "("
     * plus the formatted 1234, a space, the plural word and ")". A null count gives an empty
     * string.
     */
    fun getReviewCountText(): String {
        reviewCount?.let {
            val review = AppResource.application.resources.getQuantityString(R.plurals.rate, it.toInt())
            return "(${TextUtil.getFormattedNumber(
                it.toLong(),
                Locale.ENGLISH
            )} $review)"
        }
        return ""
    }

    // Picks the room type whose cheapest rate plan (by increasePrice) is the lowest overall.
    fun getMinRatePlan(): Pair<BundleRoomType?, RatePlan?> {
        // Starting from Double.MAX_VALUE lets the first room rate replace the initial values. The
        // strict < keeps the earliest room rate when cheapest prices tie. For example, cheapest
        // prices of 120 and then 90 select the second room rate.
        var minPrice = Double.MAX_VALUE
        var minRoomType: BundleRoomType? = null
        var minRatePlan: RatePlan? = null

        // Sorting each room rate's plans ascending by increasePrice makes firstOrNull the cheapest
        // plan of that rate. A null roomRates skips the loop and returns Pair(null, null).
        roomRates?.forEach { roomRate ->
            val ratePlan = roomRate.ratePlan?.sortedBy { it.increasePrice }
            if (ratePlan?.firstOrNull()?.increasePrice.castOrZero() < minPrice) {
                minPrice = ratePlan?.firstOrNull()?.increasePrice.castOrZero()
                minRoomType = roomRate.roomType
                minRatePlan = ratePlan?.firstOrNull()
            }
        }
        return Pair(minRoomType, minRatePlan)
    }
}

/*
 * Models a hotel property record whose fields are mostly nullable, and passes it between Android
 * components through hand-written Parcelable code. writeToParcel writes every constructor field in
 * declaration order. CREATOR.createFromParcel rebuilds the object by reading that same sequence
 * back into the positional constructor, so the two must stay in lockstep. Nested objects and list
 * elements serialize themselves through their own writeToParcel and CREATOR.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.Transient

import net.dradaza.hmsbase.network.response.vpt.bundle.HotelTags
import net.dradaza.hmsbase.network.response.vpt.bundle.Media

/**
 * Every field defaults to null except type, so callers can set any subset by name. The
 * constructor's parameter order is also the parcel order, so a new field has to go in at the same
 * position in the constructor, writeToParcel and createFromParcel. minPrice and type carry
 * kotlin.jvm.Transient, which marks their backing fields transient for JVM serialization, but both
 * are still written to and read from the parcel.
 */
data class VptProperty(
    val address: String? = null,
    val address1: String? = null,
    val checkInTime: String? = null,
    val checkOutTime: String? = null,
    val country: String? = null,
    val code: String? = null,
    val city: String? = null,
    val description: String? = null,
    val writeReviewUrl: String? = null,
    val countryStateId: String? = null,
    val countryId: String? = null,
    val street: String? = null,
    val id: String? = null,
    val locationCoordinates: String? = null,
    val state: State? = null,
    val fax: String? = null,
    val email: String? = null,
    val order: Int? = null,
    val hotelTypeId: String? = null,
    val extraBedPolicy: String? = null,
    var amenities: List<Amenity>? = null,
    var amenity: List<Amenity>? = null,
    val extends: List<Amenity>? = null,
    val name: String? = null,
    val hotelType: HotelType? = null,
    val thumbnails: List<Thumbnail>? = null,
    val telephone: String? = null,
    val region: String? = null,
    val roomTypes: List<RoomType>? = null,
    var metadata: PropertyMetaData? = null,
    var nameSearch: String? = null,
    var stateSearch: String? = null,
    var hotline: String? = null,
    var installmentFee: String? = null,
    var installmentLimit: String? = null,
    var isActive: Boolean? = null,
    var latitude: String? = null,
    var locationId: String? = null,
    var longtitude: String? = null,
    var urlSlug: String? = null,
    var hotelTags: List<HotelTags>? = null,
    var media: List<Media>? = null,
    var types: List<String>? = null,
    var review: Int? = null,
    var reviewCount: Int? = null,
    var star: Int? = null,
    val rating: String? = null,
    val refId: String? = null,
    val translations: List<Translations>? = null,
    @Transient var minPrice: Double? = null,
    @Transient var type: Int = 2,
    var hasMarkupPromotion: Boolean? = null,
) : Parcelable {
    companion object {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        @JvmField
        val CREATOR: Parcelable.Creator<VptProperty> = object : Parcelable.Creator<VptProperty> {
            // Constructor arguments are evaluated left to right, so each read consumes the next
            // value in the order writeToParcel produced it. Swapping two lines shifts every field
            // after them and corrupts the rest of the object.
            override fun createFromParcel(parcel: Parcel): VptProperty {
                return VptProperty(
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
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HotelType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Thumbnail.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { RoomType.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else PropertyMetaData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelTags.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Media.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Translations.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires for typed arrays.
            override fun newArray(size: Int): Array<VptProperty?> {
                return arrayOfNulls(size)
            }
        }
    }

    // flags is passed unchanged to every nested writeToParcel. Plain strings get no presence flag
    // because writeString accepts null and readString returns it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(address1)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        parcel.writeString(country)
        parcel.writeString(code)
        parcel.writeString(city)
        parcel.writeString(description)
        parcel.writeString(writeReviewUrl)
        parcel.writeString(countryStateId)
        parcel.writeString(countryId)
        parcel.writeString(street)
        parcel.writeString(id)
        parcel.writeString(locationCoordinates)
        // Copying the property into a local lets the compiler smart-cast it to non-null inside
        // else. For var properties such as amenities, it also means the value is read only once,
        // so the flag and the data written after it agree.
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        parcel.writeString(fax)
        parcel.writeString(email)
        // A present integer takes two ints: order = 5 writes 1 then 5. The reader's readInt() == 0
        // check decides whether a second readInt() follows.
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(hotelTypeId)
        parcel.writeString(extraBedPolicy)
        // A list writes its flag, its size, then each element. Two amenities produce 1, 2, then
        // both records. An empty list writes 1 then 0, so the reader restores an empty list rather
        // than null.
        val amenities = this.amenities
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenities.size)
            for (item in amenities) {
                // Relies on each element's CREATOR reading back exactly what its writeToParcel
                // writes; a mismatch in a nested type misaligns every field after this list.
                item.writeToParcel(parcel, flags)
            }
        }
        // amenity and extends use the same layout as amenities and are also read with
        // Amenity.CREATOR, so the order of the three lists must not change.
        val amenity = this.amenity
        if (amenity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenity.size)
            for (item in amenity) {
                item.writeToParcel(parcel, flags)
            }
        }
        val extends = this.extends
        if (extends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extends.size)
            for (item in extends) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        val hotelType = this.hotelType
        if (hotelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelType.writeToParcel(parcel, flags)
        }
        val thumbnails = this.thumbnails
        if (thumbnails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnails.size)
            for (item in thumbnails) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(telephone)
        parcel.writeString(region)
        val roomTypes = this.roomTypes
        if (roomTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomTypes.size)
            for (item in roomTypes) {
                item.writeToParcel(parcel, flags)
            }
        }
        val metadata = this.metadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(nameSearch)
        parcel.writeString(stateSearch)
        parcel.writeString(hotline)
        parcel.writeString(installmentFee)
        parcel.writeString(installmentLimit)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean becomes two ints: null writes 0, true writes 1 then 1, and false writes 1
            // then 0. The reader turns the second int back into a boolean with != 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(latitude)
        parcel.writeString(locationId)
        parcel.writeString(longtitude)
        parcel.writeString(urlSlug)
        val hotelTags = this.hotelTags
        if (hotelTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelTags.size)
            for (item in hotelTags) {
                item.writeToParcel(parcel, flags)
            }
        }
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
        // types has no presence flag of its own: writeStringList stores its own length, -1 for
        // null, and createStringArrayList turns that back into null. The reader must therefore use
        // createStringArrayList and not the flag pattern.
        parcel.writeStringList(types)
        val review = this.review
        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(review)
        }
        val reviewCount = this.reviewCount
        if (reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewCount)
        }
        val star = this.star
        if (star == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(star)
        }
        parcel.writeString(rating)
        parcel.writeString(refId)
        val translations = this.translations
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            for (item in translations) {
                item.writeToParcel(parcel, flags)
            }
        }
        val minPrice = this.minPrice
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // minPrice is the only Double, so after its flag the reader must use readDouble, not
            // readInt, to keep its position in the parcel.
            parcel.writeDouble(minPrice)
        }
        // type is non-null with a default, so it is written as a bare int with no flag and read
        // back by a plain readInt().
        parcel.writeInt(type)
        val hasMarkupPromotion = this.hasMarkupPromotion
        if (hasMarkupPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMarkupPromotion) 1 else 0)
        }
    }

    // Reports no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Returns the url of the first thumbnail, or null when thumbnails is null or empty or that
    // entry's url is null. getOrNull avoids an index exception on an empty list.
    fun getThumbnail(): String? {
        return thumbnails?.getOrNull(0)?.url
    }
}

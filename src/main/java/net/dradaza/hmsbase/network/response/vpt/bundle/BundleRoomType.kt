/*
 * Holds one room type from a bundle response, passes it between Android components as a
 * Parcelable, and builds display text for it from string resources held by AppResource. The
 * private Parcel constructor and writeToParcel share one field order. Each nullable non-string
 * value goes after a 1/0 presence flag, and each list also carries its size. The two must change
 * together, or every later field is read from the wrong offset. CREATOR rebuilds instances through
 * the private constructor.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.booking.CancelPolicy
import net.dradaza.hmsbase.network.response.property.Amenity
import net.dradaza.hmsbase.network.response.property.Thumbnail

/**
 * Every property defaults to null, so a payload missing any field still builds an instance.
 */
data class BundleRoomType(
    val amenity: List<Amenity>? = null,
    val media: List<Media>? = null,
    val rates: List<BundleRate>? = null,
    val translations: List<BundleTranslation>? = null,
    val cancelPolicy: CancelPolicy? = null,
    val code: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val refId: String? = null,
    val shortDescription: String? = null,
    val isActive: Boolean? = null,
    @get:JvmName("isVillaValue") val isVilla: Boolean? = null,
    val isExtraBeds: Boolean? = null,
    val defaultOccupancy: Int? = null,
    val maxAdult: Int? = null,
    val maxChild: Int? = null,
    val maxOccupancy: Int? = null,
    val quantity: Int? = null,
    val area: String? = null,
    val bedType: String? = null
) : Parcelable {
    /**
     * The property getter is renamed to isVillaValue on the JVM. Without that, it would have the
     * same JVM signature as this isVilla() function and the two would clash.
     */
    fun isVilla(): Boolean? = isVilla


    /**
     * Reads fields in exactly the order writeToParcel wrote them. A 0 flag means null. Booleans
     * come as a flag followed by an int where any nonzero value means true.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<Amenity>().apply {
            // The size follows the presence flag. The elements are then read back to back through
            // each element type's CREATOR.
            val size = parcel.readInt()
            for (item in 0 until size) {
                add(Amenity.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Media>().apply {
            val size = parcel.readInt()
            for (item in 0 until size) {
                add(Media.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<BundleRate>().apply {
            val size = parcel.readInt()
            for (item in 0 until size) {
                add(BundleRate.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<BundleTranslation>().apply {
            val size = parcel.readInt()
            for (item in 0 until size) {
                add(BundleTranslation.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else CancelPolicy.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),//hotelID
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Joins the names of amenities whose code contains "bed", separated by ", ". For example,
     * codes bed_king, wifi and bed_sofa with names King, WiFi and Sofa give "King, Sofa". The
     * local variable shadows the bedType property, so that property plays no part here.
     */
    val bedName: String
        get() {
            var bedType = ""
            amenity?.let {
                for (policy in it) {
                    if (policy.code?.contains("bed") == true) {
                        bedType += policy.name + ", "
                    }
                }
            }
            // Drops the trailing ", " left by the loop, turning "King, " into "King". The length
            // check leaves an empty result untouched.
            if (bedType.length > 2) {
                bedType = bedType.substring(0, bedType.length - 2)
            }
            return bedType
        }

    /**
     * True when amenity is null or no amenity code contains "bed".
     */
    fun bedTypeEmpty(): Boolean {
        return bedName.isEmpty()
    }

    /**
     * Chooses plural forms by maxAdult and maxChild, using 1 when a value is null, while the
     * counts themselves are interpolated as they are. For example, maxAdult 2 and maxChild 0 give
     * "2 <adult plural for 2>, 0 <child plural for 0>".
     */
    fun getOccupationSlot(): String {
        val adult = AppResource.getPlural(R.plurals.bundle_adult_label, maxAdult ?: 1);
        val child = AppResource.getPlural(R.plurals.bundle_child_label, maxChild ?: 1);
        return "$maxAdult $adult, $maxChild $child"
    }

    /**
     * Returns null for a null or empty area. Otherwise the area is inserted into the
     * bundle_area_m2 format string.
     */
    fun getAreaText(): String? {
        if (area.isNullOrEmpty()) return null
        return AppResource.getString(R.string.bundle_area_m2, area);
    }

    /**
     * Returns null when media is null. Otherwise each URL goes through toHttpsUrl, and the safe
     * call passes a null URL on as null.
     */
    fun convertMediaToThumbnail(): List<Thumbnail>? {
        return media?.map {
            Thumbnail(it.url?.toHttpsUrl())
        }
    }

    /**
     * Writes a presence flag before each list, then its size, then each element in turn. The
     * private constructor reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amenity != null) {
            parcel.writeInt(1)
            parcel.writeInt(amenity.size)
            for (value in amenity) {
                value.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)
        if (media != null) {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (value in media) {
                value.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)
        if (rates != null) {
            parcel.writeInt(1)
            parcel.writeInt(rates.size)
            for (value in rates) {
                value.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)
        if (translations != null) {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            for (value in translations) {
                value.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)
        // Writes only a presence flag when null. Otherwise the flag is followed by the policy's
        // own parcel contents.
        if (cancelPolicy != null) {
            parcel.writeInt(1)
            cancelPolicy.writeToParcel(parcel, flags)
        } else
            parcel.writeInt(0)
        // These are written without flags because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(refId)
        parcel.writeString(shortDescription)
        // Each boolean becomes a presence flag followed by 1 or 0.
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        } else
            parcel.writeInt(0)
        if (isVilla != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isVilla) 1 else 0)
        } else
            parcel.writeInt(0)
        if (isExtraBeds != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExtraBeds) 1 else 0)
        } else
            parcel.writeInt(0)
        // Each Int becomes a presence flag followed by the value itself.
        if (defaultOccupancy != null) {
            parcel.writeInt(1)
            parcel.writeInt(defaultOccupancy)
        } else
            parcel.writeInt(0)
        if (maxAdult != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxAdult)
        } else
            parcel.writeInt(0)
        if (maxChild != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxChild)
        } else
            parcel.writeInt(0)
        if (maxOccupancy != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxOccupancy)
        } else
            parcel.writeInt(0)
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else
            parcel.writeInt(0)
        // These two strings come last, matching the two final readString calls in the constructor.
        parcel.writeString(area)
        parcel.writeString(bedType)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<BundleRoomType> {
        override fun createFromParcel(parcel: Parcel): BundleRoomType {
            return BundleRoomType(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<BundleRoomType?> {
            return arrayOfNulls(size)
        }
    }
}

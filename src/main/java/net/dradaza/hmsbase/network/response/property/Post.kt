/*
 * Post holds one post as parsed from JSON by Moshi, where the @Json annotations map the snake_case
 * keys offer_locations and offer_time. It also moves between Android components as a Parcelable.
 * writeToParcel writes the constructor fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order. Nested MetaData and Time values go through their own
 * writeToParcel and CREATOR, each behind a 0/1 null flag. The body properties hold UI state only
 * and are never parceled, while the getters pick a display name and format postDate.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import com.squareup.moshi.Json
import java.util.Date
import net.dradaza.hmsbase.extention.decodeHtml
import net.dradaza.hmsbase.network.response.mobile.post.Time
import net.dradaza.hmsbase.util.DateTimeUtil

data class Post(
        val id: String? = null,
        var name: String? = null,
        var description: String? = null,
        var shortDescription: String? = null,
        val type: String? = null,
        val category: String? = null,
        val poster: String? = null,
        var thumbnail: String? = null,
        var language: String? = null,
        val status: String? = null,
        var createdAt: Date? = null,
        val updatedAt: String? = null,
        val source: String? = null,
        val metadata: List<MetaData>? = null,
        var openCloseTime: String? = null,
        var address: String? = null,
        var distance: String? = null,
        val locationCoordinates: String? = null,
        val postDate: String? = null,
        val postModifiedDate: String? = null,
        val postId: String? = null,
        @Json(name = "offer_locations") val offerLocations: List<String>? = null,
        @Json(name = "offer_time") var offerTime: Time? = null,
        val body: String? = null,
        val title: String? = null,
        val url: String? = null,
        val sappo: String? = null
) : Parcelable {


    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy. writeToParcel
     * skips it, so a parceled copy comes back with null and the Spanned must be rebuilt.
     */
    @Transient
    var descriptionDisplay: Spanned? = null

    /**
     * Also not parceled and not part of equality, so null (never set) differs from an explicit
     * false.
     */
    @Transient
    var isExpanded: Boolean? = null

    /**
     * Computed on every access rather than cached. It yields null when name is null and otherwise
     * the decodeHtml result of name.
     */
    val nameDecodeHtml: Spanned?
        get() = if (this.name == null) null else name!!.decodeHtml()

    /**
     * Falls back to title only when name is null, so an empty name still wins over a non-empty
     * title.
     */
    val postName: String? get() {
        return if (name != null) name else title
    }

    fun getPostDateFormat(): String {
        // If parsing postDate with TYPE_1 gives null, createdAt is formatted instead.
        val date = DateTimeUtil.parseToDate(postDate, DateTimeUtil.DateFormat.TYPE_1)
        return DateTimeUtil.formatDatePost(date ?: createdAt, true)
    }

    fun getPostDateFormatNews(): String {
        // Converts postDate from the TYPE_21_SALEFORCE pattern to TYPE_22_NEWS, without the
        // createdAt fallback that getPostDateFormat has.
        return DateTimeUtil.parseStringToString(postDate, DateTimeUtil.DateFormat.TYPE_21_SALEFORCE, DateTimeUtil.DateFormat.TYPE_22_NEWS)
    }

    /**
     * Every write here must line up one-to-one with a read in createFromParcel, or all later
     * fields are read shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.name)
        out.writeString(this.description)
        out.writeString(this.shortDescription)
        out.writeString(this.type)
        out.writeString(this.category)
        out.writeString(this.poster)
        out.writeString(this.thumbnail)
        out.writeString(this.language)
        out.writeString(this.status)
        out.writeSerializable(this.createdAt)
        out.writeString(this.updatedAt)
        out.writeString(this.source)
        // A null flag comes first, then the size and the items. For example, two entries write 1,
        // 2 and then two MetaData records, while a null list writes only 0.
        if (this.metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.metadata.size)
            for (metaData in this.metadata) {
                metaData.writeToParcel(out, flags)
            }
        }
        out.writeString(this.openCloseTime)
        out.writeString(this.address)
        out.writeString(this.distance)
        out.writeString(this.locationCoordinates)
        out.writeString(this.postDate)
        out.writeString(this.postModifiedDate)
        out.writeString(this.postId)
        // writeStringList carries its own null marker, which createStringArrayList reads back as a
        // null list.
        out.writeStringList(this.offerLocations)
        // Same 0/1 flag scheme as metadata, so a null offerTime costs one int.
        if (this.offerTime == null) out.writeInt(0) else {
            out.writeInt(1)
            offerTime!!.writeToParcel(out, flags)
        }
        out.writeString(body)
        out.writeString(title)
        out.writeString(this.url)
        out.writeString(this.sappo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {

            override fun createFromParcel(parcel: Parcel): Post {
                // Arguments are positional, so adding or reordering constructor parameters
                // requires matching changes here and in writeToParcel.
                return Post(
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
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        // a leading 0 marks a null list, otherwise the size follows
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The size is only present after a non-zero flag, and it presizes the
                            // list before each MetaData is read in order.
                            val size = parcel.readInt()
                            val metadata = ArrayList<MetaData>(size)
                            for (i in 0 until size) {
                                metadata.add(MetaData.CREATOR.createFromParcel(parcel))
                            }
                            metadata
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            // Required by Parcelable.Creator, it returns an array whose every slot starts as null.
            override fun newArray(size: Int): Array<Post?> {
                return arrayOfNulls(size)
            }
        }
    }
}

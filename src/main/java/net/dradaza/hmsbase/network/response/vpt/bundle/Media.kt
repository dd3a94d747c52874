/*
 * Holds one media entry that can pass between Android components as a Parcelable, plus a
 * reflective route to rebuild it from a Parcel.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.property.Thumbnail

@Parcelize
data class Media(
    val name: String? = null,
    val order: Int? = null,
    val url: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): Media =
            (Media::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Media>).createFromParcel(parcel)
    }

    /**
     * A null url yields an empty string, so callers never get null.
     */
    val imageUrl: String
        get() = url?.toHttpsUrl().orEmpty()

    companion object {
        // Order is left null.
        fun create(thumbnail: Thumbnail) = Media(thumbnail.title, url = thumbnail.url)
    }
}

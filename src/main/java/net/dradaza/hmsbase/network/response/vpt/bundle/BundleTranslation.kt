/*
 * Holds one translated text set for a room type: five strings, a nullable default marker, an
 * optional media list and a name. It is parceled field by field in constructor order. The nullable
 * Boolean and the list each get a presence flag, so their layout differs from the plain strings.
 * Because name is written last, after the variable-length media block, any change to the order
 * must be made in both writeToParcel and createFromParcel.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable


data class BundleTranslation(val description: String? = null,
                             val id: String? = null,
                             val languageCode: String? = null,
                             val roomtypeId: String? = null,
                             val shortDescription: String? = null,
                             val isDefault: Boolean? = null,
                             val media: List<Media>? = null,
                             val name: String? = null) : Parcelable {

    /***
     * Klasse für Parcelable
     */
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleTranslation> {

            override fun createFromParcel(source: Parcel): BundleTranslation {
                // The arguments are read in the same order writeToParcel writes them. isDefault
                // reads a second int only when its flag is nonzero.
                return BundleTranslation(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() === 0) null else source.readInt() != 0,
                        if (source.readInt() !== 0) {
                            // When the flag is nonzero, the size comes next, followed by that many
                            // Media records decoded by Media.CREATOR.
                            val size = source.readInt()
                            val list: MutableList<Media>? = ArrayList(size)
                            for (i in 0 until size) {
                                list!!.add(Media.CREATOR.createFromParcel(source))
                            }
                            list
                        } else null,
                        source.readString()
                )
            }
            override fun newArray(size: Int): Array<BundleTranslation?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(id)
        dest.writeString(languageCode)
        dest.writeString(roomtypeId)
        dest.writeString(shortDescription)
        // The nullable Boolean uses one or two ints. null writes just 0, false writes 1, 0 and
        // true writes 1, 1.
        dest.writeInt((if (isDefault == null) 0 else 1))
        if (isDefault != null) {
            dest.writeInt((if (isDefault) 1 else 0))
        }
        if (media == null) {
            dest.writeInt(0)
        } else {
            // An empty media list writes 1, 0 and reads back as an empty list. Only null writes a
            // single 0.
            dest.writeInt(1)
            dest.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(dest, flags)
            }
        }
        // name is written after the media block. The reader reaches it only after consuming every
        // media element, so a wrong media count shifts this read.
        dest.writeString(name)
    }
}

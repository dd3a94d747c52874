/*
 * Represents a search suggestion that can travel in an Android parcel, with optional nested tag
 * groups. writeToParcel writes six strings, then a flag, and then the tag groups' own data when
 * the flag is set; createFromParcel reads the same sequence. The convert helpers build suggestions
 * from a required name plus a few optional fields.
 */
package net.dradaza.hmsbase.network.response.mobile.vpt

import android.os.Parcel
import android.os.Parcelable

class SearchSuggestion(
	val type: String? = null,
	val skuCode: String? = null,
	val urlSlug: String? = null,
	var name: String? = null,
	val destination: String? = null,
	var id: String? = null,
	val tagGroups: SearchTagGroups? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SearchSuggestion> {
			override fun createFromParcel(parcel: Parcel): SearchSuggestion {
				return with(parcel) {
					// Kotlin evaluates arguments left to right, so the reads follow the write
					// order; a zero flag gives null tag groups.
					SearchSuggestion(
						readString(), readString(), readString(), readString(),
						readString(), readString(),
						if (readInt() == 0) null
						else SearchTagGroups.CREATOR.createFromParcel(this)
					)
				}
			}

			override fun newArray(size: Int): Array<SearchSuggestion?> {
				return arrayOfNulls(size)
			}
		}

		fun convert(
			id: String? = null,
			type: String? = null,
			name: String,
			urlSlug: String? = null,
			destination: String? = null
		) = SearchSuggestion(
			type = type,
			name = name,
			urlSlug = urlSlug,
			destination = destination,
			id = id
		)

		fun convert(
			type: String? = null, name: String,
			urlSlug: String? = null, destination: String? = null
		) = SearchSuggestion(type = type, name = name, urlSlug = urlSlug, destination = destination)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(type)
			writeString(skuCode)
			writeString(urlSlug)
			writeString(name)
			writeString(destination)
			writeString(id)

			if (tagGroups == null) {
				writeInt(0)
			} else {
				writeInt(1)
				tagGroups.writeToParcel(this, flags)
			}
		}
	}
}

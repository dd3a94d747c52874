/*
 * Holds seven optional lists of tag-group strings and lets Android pass them between components
 * through a Parcel. writeToParcel writes the lists in the order they are declared, and CREATOR
 * reads them back by position in that same order, so the two sequences must change together.
 */
package net.dradaza.hmsbase.network.response.mobile.vpt

import android.os.Parcel
import android.os.Parcelable

class SearchTagGroups(
    val tagGroupProductTypes: List<String>? = null,
    val tagGroupDepartures: List<String>? = null,
    val tagGroupDestinations: List<String>? = null,
    val tagGroupLengthOfStays: List<String>? = null,
    val tagGroupTypeOfStays: List<String>? = null,
    val tagGroupSuitablePeople: List<String>? = null,
    val tagGroupLocations: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeStringList also records a null list, so a missing group comes back as null rather than
     * as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(tagGroupProductTypes)
        parcel.writeStringList(tagGroupDepartures)
        parcel.writeStringList(tagGroupDestinations)
        parcel.writeStringList(tagGroupLengthOfStays)
        parcel.writeStringList(tagGroupTypeOfStays)
        parcel.writeStringList(tagGroupSuitablePeople)
        parcel.writeStringList(tagGroupLocations)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTagGroups?> = object : Parcelable.Creator<SearchTagGroups?> {
            override fun createFromParcel(parcel: Parcel): SearchTagGroups {
                // Arguments are read by position to match the write order above; reordering either
                // side would swap groups.
                return SearchTagGroups(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<SearchTagGroups?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one page of special-request items from a JSON response, mapped by Moshi through the @Json
 * names, and lets it pass between Android components as a Parcelable. writeToParcel writes each
 * field as an int flag (0 for null, 1 for present) followed by its value. CREATOR.createFromParcel
 * reads the fields back in the same order: items, limit, page, total, totalPages. Each item is
 * written through SpecialRequest's own writeToParcel and read back through SpecialRequest.CREATOR,
 * so the two classes must agree on the item layout.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ListSpecialRequest(

    @Json(name = "items") val items: List<SpecialRequest>? = null,

    @Json(name = "limit") val limit: Int? = null,

    @Json(name = "page") val page: Int? = null,

    @Json(name = "total") val total: Int? = null,

    @Json(name = "totalPages") val totalPages: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reading order in createFromParcel, so any new field has
     * to go in at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        if (this.items == null) {
            out.writeInt(0)
        } else {
            // A list is written as flag 1, then its size, then each element; two items give 1, 2
            // and two SpecialRequest records. An empty list gives 1, 0 and reads back as an empty
            // list, not null.
            out.writeInt(1)
            out.writeInt(this.items.size)
            for (data in this.items)
                data.writeToParcel(out, flag)
        }

        if (this.limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.limit)
        }

        if (this.page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.page)
        }

        if (this.total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.total)
        }

        if (this.totalPages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.totalPages)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ListSpecialRequest> {
            override fun createFromParcel(parcel: Parcel): ListSpecialRequest {
                return parcel.let {
                    // The constructor arguments are positional, and each run block reads its flag
                    // and value from the parcel in turn, so the order of the blocks must follow
                    // the write order.
                    ListSpecialRequest(run {
                        val boolean = it.readInt()
                        if (boolean == 0) {
                            null
                        } else {
                            val response = it.readInt()
                            // The list is sized to the count that was read, and that many
                            // SpecialRequest records are then taken from the parcel.
                            val data = ArrayList<SpecialRequest>(response)

                            for (datas in 0 until response) {
                                data.add(SpecialRequest.CREATOR.createFromParcel(it))
                            }
                            data
                        }
                    },
                        run {
                            // Flag 0 gives a null limit. Otherwise the next int is the value, as
                            // for page, total and totalPages below.
                            val boolean: Int = it.readInt()
                            if (boolean == 0) {
                                null
                            } else {
                                it.readInt()
                            }
                        },
                        run {
                            val boolean: Int = it.readInt()
                            if (boolean == 0) {
                                null
                            } else {
                                it.readInt()
                            }
                        },
                        run {
                            val boolean: Int = it.readInt()
                            if (boolean == 0) {
                                null
                            } else {
                                it.readInt()
                            }
                        },
                        run {
                            val boolean: Int = it.readInt()
                            if (boolean == 0) {
                                null
                            } else {
                                it.readInt()
                            }
                        })
                }
            }

            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(p0: Int): Array<ListSpecialRequest?> {
                return arrayOfNulls(p0)
            }
        }
    }
}

/*
 * RoomType holds one room type's details from a network response and can be passed between Android
 * components as a Parcelable. Its derived values are computed on each read. bedName joins the
 * names of amenities whose code contains "bed". The area helpers fall back to roomSize, and the
 * analytic id and name fall back to roomTypeID and roomTypeName. writeToParcel and CREATOR must
 * handle the fields in exactly the same order. Nullable numbers, booleans and lists are preceded
 * by a 0/1 presence flag, and each list also writes its size before its elements.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.vpt.bundle.Media

/**
 * CREATOR builds instances by passing arguments by position in this declaration order, so adding,
 * removing or reordering a parameter also needs the same change in writeToParcel and in CREATOR.
 */
data class RoomType(
    val description: String? = null,
    val maxAdult: Int? = 0,
    var extends: List<Amenity>? = null,
    val amenity: List<Amenity>? = null,
    val squareUnitType: String? = null,
    val area: String? = null,
    val bedType: String? = null,
    val code: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val refId: String? = null,
    val shortDescription: String? = null,
    val ratePlanDescription: String? = null,
    val numberOfRoom : Int?=null,
    val squareUnit: Int = 0,
    val maxOccupancy: Int = 0,
    val maxChild: Int?=0,
    val defaultOccupancy: Int?=0,
    val numberOfBedRoom: Int?=0,
    val quantity: Int?=0,
    var thumbnails: List<Thumbnail>? = null,
    var media: List<Media>? = null,
    val translations: List<Translations>?=null,
    val roomTypeID: String? = null,
    val roomTypeCode: String? = null,
    var roomTypeName: String? = null,
    var roomSize: Int = 0,
    val numberOfBedRooms: Int?=0,
    val isActive: Boolean?=false,
    val isExtraBeds: Boolean?=false,
    val isVilla: Boolean?=false,
    @Transient var kingBed: String? = null,
    @Transient var view: String? = null,
    @Transient val hotelID: String? = null,
    val status: Boolean? = null

) : Parcelable {
    /**
     * Amenities come first. When amenity holds any entry whose code contains the lowercase text
     * "bed", only those names are returned and extends is never looked at. For example, codes
     * "king_bed" and "wifi" with names "King Bed" and "WiFi" give "King Bed". A null code never
     * matches.
     */
    val bedName: String
        get() {
            var bedName: String = ""

            // check on amenity first
            this.amenity?.let {
                for (i in it) {
                    if (i.code?.contains("bed") == true) {
                        // Each match is followed by ", ", so two matches named "King" and "Twin"
                        // build "King, Twin, " before the trim below.
                        bedName += i.name + ", "
                    }
                }
                // Drops the trailing ", " left by the last match, turning "King, Twin, " into
                // "King, Twin".
                if (bedName.length > 2) {
                    bedName = bedName.substring(0, bedName.length - 2)
                }
                // An empty result here means no amenity matched, so the search goes on to extends,
                // starting again from an empty string.
                if (bedName.isNotEmpty()) {
                    return bedName
                }
            }
            // check extend amenities
            this.extends?.let {
                for (i in it) {
                    if (i.code?.contains("bed") == true) {
                        bedName += i.name + ", "
                    }
                }
            }

            // Same trim as above. The result stays empty when neither list has a match.
            if (bedName.length > 2) {
                bedName = bedName.substring(0, bedName.length - 2)
            }

            return bedName
        }
    /**
     * True when neither amenity nor extends has a code containing "bed". It looks only at the
     * derived bedName and never at the kingBed field.
     */
    fun isKingBedEmpty() : Boolean{
        return bedName.isEmpty()
    }
    /**
     * Returns area unchanged when it has non-blank text. Otherwise it returns roomSize as text, so
     * a null area with roomSize 0 gives "0". Both branches give a non-null string.
     */
    fun getRoomArea(): String? {
        return if (this.area.isNullOrBlank()) {
            roomSize.toString()
        } else {
            this.area
        }
    }

    /**
     * Strips every comma before parsing, so "1,250" gives 1250.0 and "32.5" gives 32.5; text that
     * still will not parse gives 0.0 instead of throwing.
     */
    fun getRoomAreaM2(): Float {
        // Null, empty or whitespace-only area falls back to roomSize, so roomSize 28 gives 28.0.
        if (this.area.isNullOrBlank()) {
            return roomSize.toFloat()
        } else {
            return try {
                this.area.replace(",", "").toFloat()
            } catch (e: Exception) {
                0.0f
            }
        }
    }

    /**
     * Prefers id and uses roomTypeID only when id is null. An empty id is still returned as is.
     */
    fun getRoomIdAnalytic(): String? = id ?: roomTypeID
    val roomIdAnalytic: String? @JvmName("roomIdAnalyticValue") get() = getRoomIdAnalytic()

    /**
     * Prefers name and uses roomTypeName only when name is null.
     */
    fun getRoomNameAnalytic(): String? = name ?: roomTypeName
    /**
     * Renamed getter for the same reason as roomIdAnalytic, avoiding a clash with
     * getRoomNameAnalytic.
     */
    val roomNameAnalytic: String? @JvmName("roomNameAnalyticValue") get() = getRoomNameAnalytic()

    /**
     * Reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        // Pattern for a nullable Int: 0 alone stands for null, while 1 is followed by the value.
        // So maxAdult 2 writes 1, 2 and a null maxAdult writes only 0.
        if (maxAdult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxAdult)
        }
        if (extends == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A list is written as flag 1, then its size, then each element through the element's
            // own writeToParcel. The element's CREATOR must read the same layout back.
            out.writeInt(extends!!.size)
            for (i in extends!!) {
                i.writeToParcel(out, flags)
            }
        }
        if (amenity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amenity!!.size)
            for (i in amenity) {
                i.writeToParcel(out, flags)
            }
        }
        // Strings go through writeString, which records null itself, so they carry no separate
        // flag.
        out.writeString(squareUnitType)
        out.writeString(area)
        out.writeString(bedType)
        out.writeString(code)
        out.writeString(hotelId)
        out.writeString(id)
        out.writeString(name)
        out.writeString(refId)
        out.writeString(shortDescription)
        out.writeString(ratePlanDescription)
        if (numberOfRoom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfRoom)
        }
        // squareUnit and maxOccupancy are non-null Ints and are written without a flag.
        out.writeInt(squareUnit)
        out.writeInt(maxOccupancy)
        if (maxChild == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxChild)
        }
        if (defaultOccupancy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(defaultOccupancy)
        }
        if (numberOfBedRoom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfBedRoom)
        }
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        if (thumbnails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(thumbnails!!.size)
            for (i in thumbnails!!) {
                i.writeToParcel(out, flags)
            }
        }
        if (media == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(media!!.size)
            for (i in media!!) {
                i.writeToParcel(out, flags)
            }
        }
        if (translations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(translations.size)
            for (i in translations) {
                i.writeToParcel(out, flags)
            }
        }
        out.writeString(roomTypeID)
        out.writeString(roomTypeCode)
        out.writeString(roomTypeName)
        out.writeInt(roomSize)
        if (numberOfBedRooms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfBedRooms)
        }
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So
        // isActive false writes 1, 0 and null writes 0.
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isActive == true) {
                1
            } else {
                0
            })
        }
        if (isExtraBeds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isExtraBeds == true) {
                1
            } else {
                0
            })
        }
        if (isVilla == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isVilla == true) {
                1
            } else {
                0
            })
        }
        // Although marked @Transient, kingBed, view and hotelID are still written here and read
        // back by CREATOR.
        out.writeString(kingBed)
        out.writeString(view)
        out.writeString(hotelID)
        // status is the last value written and must stay the last value CREATOR reads.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (status == true) {
                1
            } else {
                0
            })
        }
    }
    companion object{
        /**
         * Lets Kotlin callers write RoomType.createFromParcel(parcel) and delegates to CREATOR.
         */
        fun createFromParcel(parcel: Parcel): RoomType = CREATOR.createFromParcel(parcel)

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomType> {
            override fun createFromParcel(parcel: Parcel): RoomType {
                // Kotlin evaluates these arguments left to right, so each readInt or readString
                // consumes the parcel in the order writeToParcel filled it. One missing or extra
                // read shifts every later field.
                return RoomType(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the size written after the flag, then rebuilds that many elements
                        // with each element type's CREATOR.
                        val size = parcel.readInt()
                        val list = ArrayList<Amenity>(size)
                        for (i in 0 until size) {
                            list.add(Amenity.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Amenity>(size)
                        for (i in 0 until size) {
                            list.add(Amenity.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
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
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Thumbnail>(size)
                        for (i in 0 until size) {
                            list.add(Thumbnail.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Media>(size)
                        for (i in 0 until size) {
                            list.add(Media.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Translations>(size)
                        for (i in 0 until size) {
                            list.add(Translations.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any non-zero int becomes true, matching the 1/0 written for isActive.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<RoomType?> {
                return arrayOfNulls(size)
            }
        }
    }
}

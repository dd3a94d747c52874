/*
 * Makes one day's opening hours Parcelable. The day number is a nullable Int, so it is written
 * with writeValue, which also records its type; the open and close times are plain strings.
 */
package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcel
import android.os.Parcelable

/**
 * Opening hours of an outlet on one day.
 */
data class OpeningTimeItem(
    var dayOfWeek: Int? = null,
    var openTime: String? = null,
    var closeTime: String? = null
) : Parcelable {
    /**
     * readValue returns what writeValue stored: an Int, or null when dayOfWeek was null. The safe
     * cast turns any other stored value into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The writes must stay in this order: the day value, then the open time, then the close time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(dayOfWeek)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpeningTimeItem> {
        override fun createFromParcel(parcel: Parcel): OpeningTimeItem = OpeningTimeItem(parcel)

        override fun newArray(size: Int): Array<OpeningTimeItem?> = arrayOfNulls(size)
    }
}

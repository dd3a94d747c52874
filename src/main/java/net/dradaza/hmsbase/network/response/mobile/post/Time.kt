/*
 * Holds a start and an end date twice: as raw strings mapped from the start_date and end_date JSON
 * keys, and as Date values. All four fields travel through an Android Parcel. writeToParcel and
 * CREATOR must handle them in the same order, two strings and then two serialized dates.
 */
package net.dradaza.hmsbase.network.response.mobile.post

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.Date

data class Time(
        @Json(name = "start_date") var startDate: String? = null,
        @Json(name = "end_date") var endDate: String? = null,
        var startDateDisplay: Date? = null,
        var endDateDisplay: Date? = null
) : Parcelable {
    // Callers read the display dates in the accessor form too
    @JvmName("getStartDateDisplayFun") fun getStartDateDisplay() = startDateDisplay
    @JvmName("getEndDateDisplayFun") fun getEndDateDisplay() = endDateDisplay

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(endDate)
        // Dates go through Java serialization, so a null Date is written and read back as null.
        out.writeSerializable(startDateDisplay)
        out.writeSerializable(endDateDisplay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
            // Kotlin evaluates these arguments left to right, so the reads follow the order of the
            // writes.
            override fun createFromParcel(parcel: Parcel): Time = Time(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
            )

            override fun newArray(size: Int): Array<Time?> = arrayOfNulls(size)
        }
    }
}

/*
 * Material date picker rule for a date-of-birth range with optional bounds. Both bounds are
 * shifted one day later, and the upper bound defaults to the build time. The bounds survive
 * parceling as serialized Dates.
 */
package net.dradaza.hmsbase.util

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DatePickerDobValidator(val minDate: Date? = null, val maxDate: Date? = null) :
    CalendarConstraints.DateValidator, Parcelable {

    private val today: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

    /**
     * This constructor drops the parcel's contents; CREATOR reads the bounds itself.
     */
    constructor(parcel: Parcel) : this(null, null)

    /**
     * 24 * 3600 * 1000 = 86,400,000 ms, one day. Example: a maxDate at a UTC midnight still allows
     * the following day. A minDate at a midnight excludes its own day.
     */
    override fun isValid(date: Long) =
        date <= (maxDate?.let { it.time + 24 * 3600 * 1000 } ?: today)
                && (minDate?.let { date >= it.time + 24 * 3600 * 1000 } ?: true)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order, min then max, must match the read order in createFromParcel.
        dest.writeSerializable(minDate)
        dest.writeSerializable(maxDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatePickerDobValidator> =
            object : Parcelable.Creator<DatePickerDobValidator> {
                override fun createFromParcel(parcel: Parcel): DatePickerDobValidator {
                    return DatePickerDobValidator(
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?
                    )
                }

                override fun newArray(size: Int): Array<DatePickerDobValidator?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

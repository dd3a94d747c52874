/*
 * Material date picker rule that accepts dates from the start of the current GMT day onward, fixed
 * when the validator is built. The parcel carries only a marker int, so a rebuilt instance
 * recomputes that start.
 */
package net.dradaza.hmsbase.util

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class DatePickerFromToDayValidator() : CalendarConstraints.DateValidator, Parcelable {

    // Start of the current day in GMT
    private val today: Long = DateTimeUtil.getBeginDayGMT(0).time

    constructor(parcel: Parcel) : this()

    /**
     * Picker dates are UTC midnights, so today itself passes, e.g. its midnight equals today.
     */
    override fun isValid(date: Long) = date >= today

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must stay paired with the readInt in createFromParcel.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatePickerFromToDayValidator> = object : Parcelable.Creator<DatePickerFromToDayValidator> {
            override fun createFromParcel(parcel: Parcel): DatePickerFromToDayValidator {
                parcel.readInt()
                return DatePickerFromToDayValidator()
            }

            override fun newArray(size: Int): Array<DatePickerFromToDayValidator?> {
                return arrayOfNulls(size)
            }
        }
    }
}

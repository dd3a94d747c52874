/*
 * Material date picker rule that accepts only dates up to the moment the validator was built. The
 * parcel holds only a marker int, so an instance rebuilt from it takes a fresh "now".
 */
package net.dradaza.hmsbase.util

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.TimeZone

class DatePickerBeforeToDayValidator() : CalendarConstraints.DateValidator, Parcelable {

    /**
     * The picker passes dates as UTC midnights, so today's date, which starts before now, still
     * passes.
     */
    private val today: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

    constructor(parcel: Parcel) : this()

    override fun isValid(date: Long) = date <= today

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker must stay paired with the readInt in createFromParcel.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatePickerBeforeToDayValidator> = object : Parcelable.Creator<DatePickerBeforeToDayValidator> {
            override fun createFromParcel(parcel: Parcel): DatePickerBeforeToDayValidator {
                parcel.readInt()
                return DatePickerBeforeToDayValidator()
            }

            override fun newArray(size: Int): Array<DatePickerBeforeToDayValidator?> {
                return arrayOfNulls(size)
            }
        }
    }
}

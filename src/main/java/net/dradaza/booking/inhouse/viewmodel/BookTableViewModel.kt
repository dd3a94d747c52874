/*
 * Holds the form state for booking a restaurant table during a stay: counters for tables, adults
 * and children, the picked date and time, and a date error code. `profile` and `reservation` must
 * be set before the guest name, room number or stay dates are read, because those getters use
 * `!!`. `checkDateInvalid` tests a picked date against the stay bounds by calendar day and records
 * the result in `dateError`.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData

import java.util.Date

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.DateValidateOfInHouseBookTable
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.Property

class BookTableViewModel(val restaurant: Property) : BaseViewModel() {

    var profile: Profile? = null
    /**
     * `JvmName` keeps this function from clashing on the JVM with the property's generated
     * `setProfile` setter. The same applies to `setReservationFun` below.
     */
    @JvmName("setProfileFun") fun setProfile(value: Profile?) { profile = value }
    var reservation: Reservation? = null
    @JvmName("setReservationFun") fun setReservation(value: Reservation?) { reservation = value }

    val time = MutableLiveData<Date>()
    val date = MutableLiveData<Date>()

    val numberTable = MutableLiveData<Int>(defaultNumberTable)
    /**
     * Adults start at 2 (`defaultAdults` + 1), while `decreaseAdults` stops at 1.
     */
    val adults = MutableLiveData<Int>(defaultAdults + 1)
    val children = MutableLiveData<Int>(defaultChildren)

    /**
     * validate date hotel for check in & check out
     */
    val dateError = MutableLiveData<Int>(0)

    /**
     * Replaces the 0 that `dateError` was created with by the INIT value.
     */
    init {
        hideFieldErrors()
    }

    fun getRestaurantName() = restaurant.name ?: ""

    fun getGuestName() = profile!!.fullName

    fun getRoomNumber(): String {
        return reservation!!.roomAssignment?.roomNumber ?: ""
    }

    /**
     * Falls back to the current moment when the reservation has no arrival date, but the
     * reservation itself must not be null.
     */
    val arrivalDate get() = reservation!!.arrivalDate ?: Date()

    val departureDate get() = reservation!!.departureDate ?: Date()

    fun setDate(dateTemp: Date?) {
        this.date.value = dateTemp
    }

    fun setTime(dateTime: Date?) {
        this.time.value = dateTime
    }

    fun setDate() {
        this.date.value = Date()
    }

    fun hideFieldErrors() {
        dateError.value = DateValidateOfInHouseBookTable.INIT.value
    }

    /**
     * Returns true when `pic` falls on a day from `from` through `to`, inclusive, and sets
     * `dateError` to 0; otherwise it returns false and sets `DATE_ERROR_CODE`. For example, with a
     * stay from 10 Mar to 12 Mar, a pick of 12 Mar 23:00 passes and 13 Mar fails. A null argument
     * throws.
     */
    fun checkDateInvalid(from: Date?, to: Date?, pic: Date?): Boolean {
        if (isCheckDateTo(pic, to) && isCheckDateFrom(pic, from)) {
            dateError.value = 0
            return true
        }
        dateError.value = DATE_ERROR_CODE
        return false
    }

    /**
     * Compares year, then month, then day of month using the local-time Date getters, so the time
     * of day never matters. It returns true when `datePic` is on or before `dateTo`.
     */
    private fun isCheckDateTo(datePic: Date?, dateTo: Date?): Boolean {
        if (datePic!!.year != dateTo!!.year) {
            return datePic.year < dateTo.year
        }
        if (datePic.month != dateTo.month) {
            return datePic.month < dateTo.month
        }
        if (datePic.date > dateTo.date) {
            return false
        }
        return true
    }

    /**
     * This is the mirror check: it returns true when `datePic` is on or after `dateFrom`.
     */
    private fun isCheckDateFrom(datePic: Date?, dateFrom: Date?): Boolean {
        if (datePic!!.year != dateFrom!!.year) {
            return datePic.year > dateFrom.year
        }
        if (datePic.month != dateFrom.month) {
            return datePic.month > dateFrom.month
        }
        if (datePic.date < dateFrom.date) {
            return false
        }
        return true
    }

    fun increaseNumberTable() {
        numberTable.value = numberTable.value?.plus(1)
    }

    fun decreaseNumberTable() {
        // Keeps at least one table, and `!!` throws if the value is ever null.
        if (numberTable.value!! > 1) {
            numberTable.value = numberTable.value?.minus(1)
        }
    }

    fun increaseAdults() {
        adults.value = adults.value?.plus(1)
    }

    fun decreaseAdults() {
        if (adults.value!! > 1) {
            adults.value = adults.value?.minus(1)
        }
    }

    fun increaseChildren() {
        children.value = children.value?.plus(1)
    }

    fun decreaseChildren() {
        // Children may go down to 0, unlike tables and adults.
        if (children.value!! > 0) {
            children.value = children.value?.minus(1)
        }
    }

    companion object {
        const val defaultNumberTable = 1
        const val defaultAdults = 1
        const val defaultChildren = 0
        const val DATE_ERROR_CODE = 1068
    }

}

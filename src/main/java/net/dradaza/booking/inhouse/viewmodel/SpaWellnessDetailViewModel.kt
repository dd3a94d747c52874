/*
 * Holds the booking form state for one spa or wellness service: the shown service, the chosen date
 * and time, the guest count with a running total price, a read-more toggle and a date error flag.
 * Init clears the date error, sets today's date, then publishes the service and seeds price and
 * totalPrice. The guest buttons move totalPrice by one price per step. checkDateInvalid tests a
 * picked date against a from/to window. arrivalDate and departureDate expose the reservation's
 * stay dates, or the current time when there is no reservation.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.Date
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.DateValidateOfInHouseBookTable
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.inhouse.SpaWellness
import net.dradaza.hmsbase.network.response.property.Thumbnail

class SpaWellnessDetailViewModel(spa: SpaWellness, val reservation :Reservation? = null) : BaseViewModel() {
    companion object {
        const val DATE_ERROR_CODE = 1068
    }

    var price: Double? = null
    val spaWellnessData = MutableLiveData<SpaWellness>()


    val time = MutableLiveData<Date>()

    val date = MutableLiveData<Date>()
    val dateError = MutableLiveData(0)

    val numberGuest = MutableLiveData(1)
    /**
     * Starts at 0.0 and is replaced with price during init, matching the starting count of one
     * guest.
     */
    val totalPrice = MutableLiveData(0.0)
    val isReadMore = MutableLiveData<Boolean>()
    val state = MutableLiveData<ScreenStateObj>()

    /**
     * These steps call setValue, so the view model must be created on the main thread.
     */
    init {
        hideFieldErrors()
        setDate()
        getSpaWellnessDetail(spa)
    }

    private fun getSpaWellnessDetail(item: SpaWellness) {
        spaWellnessData.postValue(
            SpaWellness(
                123,
                listOf(
                    Thumbnail(
                        url = "https://img.grouponcdn.com/iam/NG2PuHCH332Ax1sL19w4GDDyvyE/NG-1500x900/v1/c700x420.jpg",
                    )
                ),
                "19:00 - 22:00",
                "Floor 12",
                5000000.0,
                "Deep Tissue Massage",
                "Spa",
                "Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage Deep Tissue Massage",
                null,
                null,
                0,
                null
            )
        )
        price = 500_000.0
        totalPrice.value = price
    }

    private fun hideFieldErrors() {
        dateError.value = DateValidateOfInHouseBookTable.INIT.value
    }

    fun setDate() {
        date.value = Date()
    }

    fun setDate(dateTemp: Date?) {
        date.value = dateTemp
    }

    fun setTime(dateTime: Date?) {
        time.value = dateTime
    }

    fun decreaseNumberGuest() {
        numberGuest.value = numberGuest.value?.minus(1)
        // With price 500000, going from two guests to one drops the total from 1000000 to 500000.
        // If price is null the total becomes null.
        totalPrice.value = price?.let {
            totalPrice.value?.minus(it)
        }
    }

    fun increaseNumberGuest() {
        numberGuest.value = numberGuest.value?.plus(1)
        totalPrice.value = price?.let {
            totalPrice.value?.plus(it)
        }
    }

    fun toggleReadMore() {
        isReadMore.value = !(isReadMore.value ?: false)
    }

    fun checkDateInvalid(from: Date?, to: Date?, pic: Date?): Boolean {
        // Returns true when pic's calendar day lies between from and to inclusive and sets
        // dateError to 0. Otherwise it sets DATE_ERROR_CODE and returns false.
        return if (isCheckDateTo(pic, to) && isCheckDateFrom(pic, from)) {

            dateError.value = 0
            true
        } else {
            dateError.value = DATE_ERROR_CODE
            false
        }

    }

    private fun isCheckDateTo(datePic: Date?, dateTo: Date?): Boolean {
        // Compares year, then month, then day of month in the default time zone and ignores the
        // time of day. It is true when pic falls on or before dateTo: pic and dateTo both on the
        // 5th gives true, pic on the 6th gives false. A null argument throws at the !! operator.
        if (datePic!!.year != dateTo!!.year) {
            return datePic.year < dateTo.year
        }
        if (datePic.month != dateTo.month) {
            return datePic.month < dateTo.month
        } else if (datePic.date > dateTo.date) {
            return false
        }
        return true
    }

    private fun isCheckDateFrom(datePic: Date?, dateFrom: Date?): Boolean {
        // Mirrors isCheckDateTo and is true when pic falls on or after dateFrom's calendar day.
        if (datePic!!.year != dateFrom!!.year) {
            return datePic.year > dateFrom.year
        }
        if (datePic.month != dateFrom.month) {
            return datePic.month > dateFrom.month
        } else if (datePic.date < dateFrom.date) {
            return false
        }
        return true
    }

    val arrivalDate: Date get() {
        return reservation?.arrivalDate?: Date()
    }

    val departureDate: Date get() {
        return reservation?.departureDate?: Date()
    }

}

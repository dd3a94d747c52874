/*
 * Holds the check-in date, check-out date and night count chosen for a booking, with fallbacks for
 * values that are unset. fetchVillaOwnerInfo updates the villa owner on a SearchBookingCondition
 * in place, reloading it only when its valid year differs from the check-in year, and reports the
 * outcome through getVillaOwnerInfor. fetchBTBAllotment reports allotments through allotments.
 * checkStoreLocalData merges allotment lists into listDate by date, and isDayContainerEvent checks
 * a date range against that stored list, so it sees only data merged before the call.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.response.mobile.villa.Allotment
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.schema.SearchBookingCondition

class SelectRangeDateViewModel : BaseViewModel() {

    val checkIn = MutableLiveData<Date>()
    val checkOut = MutableLiveData<Date>()
    val numNights = MutableLiveData<Int>()

    val getVillaOwnerInfor: ActionLiveData<ActionData<List<VillaOwner>>> by lazy { ActionLiveData() }

    fun setCheckIn(checkInDate: Date?) {
        checkIn.value = checkInDate
    }

    fun setCheckOut(checkOutDate: Date?) {
        checkOut.value = checkOutDate
    }

    fun setNumNights(nights: Int) {
        numNights.value = nights
    }

    fun checkInOrToday(): Date {
        return checkIn.value ?: DateTimeUtil.getBeginDay()
    }

    fun checkOutOrDefault(): Date {
        return checkOut.value
                ?: DateTimeUtil.getBeginDay(-1, checkInOrToday())
    }

    fun getNumNightsValue(): Int {
        // An unset night count reads as 1.
        return numNights.value ?: 1
    }
    /**
     * The JvmName is needed because this property's default getter would have the same JVM
     * signature as getNumNightsValue() and would not compile.
     */
    val numNightsValue: Int @JvmName("numNightsValueProp") get() = getNumNightsValue()
    val checkIn_2: Date get() = checkInOrToday()
    val checkOut_2: Date get() = checkOutOrDefault()

    fun fetchVillaOwnerInfo(searchConditions: SearchBookingCondition) {
        // Date.year counts from 1900
        val currentYear = (checkIn.value?.year ?: 0) + 1900

        // Reloads when there is no owner or its validYear differs from the check-in year; with
        // check-in unset the year is 1900, so a stored owner matches only if its validYear is
        // 1900.
        if (searchConditions.villaOwner == null || searchConditions.villaOwner?.validYear != currentYear) {
            setDoing(getVillaOwnerInfor)
            ioScope.launch {
                val response = repository.getVillaOwners(true)
                if (response.isSuccess) {
                    val data = response.data
                    var villaOwnerInfo = searchConditions.villaOwner

                    // Prefers the entry for the same villa and year, else any entry for that
                    // villa; if neither matches, the owner becomes null.
                    villaOwnerInfo = (data?.firstOrNull {
                        it.villaId == villaOwnerInfo?.villaId && it.validYear == currentYear
                    } ?: data?.firstOrNull {
                        it.villaId == villaOwnerInfo?.villaId
                    })

                    searchConditions.villaOwner = villaOwnerInfo
                    postSuccess(getVillaOwnerInfor)
                } else {
                    postError(getVillaOwnerInfor, response)
                }
            }
        } else {
            postSuccess(getVillaOwnerInfor)
        }
    }

    val allotments: ActionLiveData<ActionData<List<Allotment>>> by lazy { ActionLiveData() }
    var listDate = arrayListOf<Allotment>()

    fun fetchBTBAllotment(
        propertyId: String,
        fromDate: String,
        toDate: String
    ) {
        postDoing(allotments)
        ioScope.launch {
            val response = repository.getBTBAllotment(propertyId, fromDate, toDate)
            if (response.isSuccess) {
                postSuccess(allotments, response.data?.data)
            } else {
                postError(allotments)
            }
        }
    }

    fun checkStoreLocalData(data: List<Allotment>?) {
        listDate.addAll(data.orEmpty())
        // distinctBy keeps the first entry for each date, so an allotment already stored wins over
        // a newer one with the same date; listDate is replaced by a new ArrayList.
        listDate = ArrayList(listDate.distinctBy { a -> a.date })
    }

    fun clearData() {
        listDate.clear()
    }

    fun isDayContainerEvent(
        calendarFrom: Calendar?,
        calendarTo: Calendar?
    ): Boolean {
        // A null bound counts as 0 epoch millis.
        val fromDate = calendarFrom?.timeInMillis ?: 0
        val toDate = calendarTo?.timeInMillis ?: 0
        val lstCheckDate = listDate.filter {
            val date =
                DateTimeUtil
                    .parseToDate(it.date, DateTimeUtil.DateFormat.TYPE_1)?.time ?: 0
            date >= fromDate
        }.filter {
            val date =
                DateTimeUtil
                    .parseToDate(it.date, DateTimeUtil.DateFormat.TYPE_1)?.time ?: 0
            date <= toDate
        }
        // True when no stored allotment from fromDate to toDate, both ends inclusive, has quantity
        // 0; a range covering one entry with quantity 0 gives false, and an empty list gives true.
        return (lstCheckDate.find { it.quantity.toInt() == 0 }) == null
    }
}

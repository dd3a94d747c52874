/*
 * Keeps check-in, check-out and night count for a bundle date picker, with fallback dates when
 * they are unset. It also ensures the search condition carries a villa owner entry for the
 * check-in year. That load reports its state through getVillaOwnerInfor via setDoing, postSuccess
 * and postError.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.schema.SearchBookingCondition

class BundleChooseDateViewModel : BaseViewModel() {
    val checkIn = MutableLiveData<Date?>()
    val checkOut = MutableLiveData<Date?>()

    val numNights = MutableLiveData<Int?>()

    val getVillaOwnerInfor by lazy {
        ActionLiveData<ActionData<List<VillaOwner>>>()
    }

    fun setCheckIn(checkInDate: Date?) {
        checkIn.value = checkInDate
    }

    fun setCheckOut(checkOutDate: Date?) {
        checkOut.value = checkOutDate
    }

    fun setNumNights(nights: Int) {
        numNights.value = nights
    }

    fun resolvedCheckIn(): Date? {
        // Reads the stored date first; DateTimeUtil.getBeginDay() is used only when check-in is
        // null.
        return checkIn.value ?: DateTimeUtil.getBeginDay()
    }

    fun resolvedCheckOut(): Date? {
        // The default check-out is derived from resolvedCheckIn(), so it follows the check-in
        // value, or its fallback when check-in is unset.
        return checkOut.value ?: DateTimeUtil.getBeginDay(-1, resolvedCheckIn())
    }

    fun getNumNightsValue(): Int = numNights.value ?: 1
    val numNightsValue: Int @JvmName("numNightsValueProp") get() = getNumNightsValue()
    /**
     * The !! throws if the resolver returns null.
     */
    val checkIn_2: Date get() = resolvedCheckIn()!!
    val checkOut_2: Date get() = resolvedCheckOut()!!

    fun fetchVillaOwnerInfo(searchConditions: SearchBookingCondition) {
        // Date.year counts years since 1900, so adding 1900 gives the calendar year; a null
        // check-in gives 0 + 1900 = 1900.
        val year = (checkIn.value?.year ?: 0) + 1900
        // A request is made only when there is no owner yet or its validYear differs from the
        // check-in year.
        if (searchConditions.villaOwner == null || searchConditions.villaOwner?.validYear != year) {
            setDoing(getVillaOwnerInfor)
            getIoScope().launch {
                val response = getRepository().getVillaOwners(true)
                if (response.isSuccess()) {
                    // Prefers the entry matching both villaId and year, then falls back to any
                    // entry with the same villaId; if neither exists, villaOwner is set to null.
                    var villaOwner =
                        response.data?.firstOrNull { it.villaId == searchConditions.villaOwner?.villaId && it.validYear == year }
                    if (villaOwner == null) {
                        villaOwner =
                            response.data?.firstOrNull { it.villaId == searchConditions.villaOwner?.villaId }
                    }
                    searchConditions.villaOwner = villaOwner
                    postSuccess(getVillaOwnerInfor)
                } else {
                    postError(getVillaOwnerInfor, response)
                }
            }
        } else {
            // The stored owner already matches the year, so success is posted without a request.
            postSuccess(getVillaOwnerInfor)
        }
    }
}

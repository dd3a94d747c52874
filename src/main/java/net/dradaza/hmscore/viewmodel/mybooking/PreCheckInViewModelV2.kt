/*
 * Drives a pre-check-in screen for one reservation. On creation it sets a default arrival time and
 * loads the reservation's guest profiles, grouped by their order into a list of groups. Each new
 * guest list feeds a mediator that counts verified profiles and enables the button only when the
 * first profile of the first group is verified. preCheckIn sends the property, the formatted
 * estimated time and the reservation id, and reports the outcome through preCheckInResult. Loading
 * progress and errors go through state, and an error carries fetchData as its retry action.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.request.mobile.PreCheckinRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.ScreenState

class PreCheckInViewModelV2(
    val importedReservationId: String?,
    val isPreview: Boolean,
    val reservation: Reservation?,
    val hotelRoomName: String,
    var profile: UserBookingInfo? = null,
) : BaseViewModel() {
    var isMainGuest = false

    /**
     * Falls back to hotelRoomName when the reservation is null or has no first room rate.
     */
    val roomName: String get() = reservation?.roomRates?.getOrNull(0)?.roomTypeName ?: hotelRoomName

    var guests = MutableLiveData<List<List<UserBookingInfo>>>()
    val state = MutableLiveData<ScreenStateObj>()
    var totalOfGuests = 0
    /**
     * Recounts on every change of guests, so numberGuestValid and isEnableButton follow each
     * posted guest list.
     */
    var numberGuestValid = MediatorLiveData<Int>().apply {
        addSource(guests) {
            calculateProfileValid()
        }
    }
    val estimateTime = MutableLiveData<Date>()
    val preCheckInResult = ActionLiveData<ActionData<Any>>()
    val isEnableButton = MutableLiveData<Boolean>()

    fun getReservationId(): String? {
        // An imported id wins unless it is null or empty; otherwise the reservation's own id is
        // used, which may also be null.
        return if (importedReservationId.isNullOrEmpty()) reservation?.reservationID
        else importedReservationId
    }


    /**
     * Example: groups [[A verified, B not], [C verified]] give 2 valid, and the button is enabled
     * because A is verified. With no guest list yet, neither value is touched.
     */
    fun calculateProfileValid() {
        var total = 0
        guests.value?.let { list ->
            list.forEach {
                total += it.count { userBookingInfo -> userBookingInfo.isVerified }
            }
            numberGuestValid.value = total
            val firstInitProfile = list.firstOrNull()?.firstOrNull()
            isEnableButton.value = firstInitProfile?.isVerified == true
        }
    }

    init {
        // Estimated arrival defaults to 14:00 on the arrival date (or today)
        val date = reservation?.arrivalDate ?: Date()

        val cal = Calendar.getInstance()
        cal.time = date
        // Only hour and minute are reset, so seconds and milliseconds of the source date are kept.
        cal.set(Calendar.HOUR_OF_DAY, 14)
        cal.set(Calendar.MINUTE, 0)
        estimateTime.value = cal.time
        fetchData()
    }

    fun refresh() {
        // Reassigning the same value still notifies observers, including the mediator, so counts
        // recompute before the reload.
        guests.value = guests.value
        fetchData()
    }

    fun fetchData() {
        state.postDoing()
        ioScope.launch {
            val response = repository.getProfileReservationV2(getReservationId())
            if (response.isSuccess) {
                // Profiles flagged as deleted are dropped; a null item list and an empty filtered
                // list both lead to the empty state.
                response.data?.items?.filter { it.isDelete != true }?.let { items ->
                    if (items.isEmpty()) {
                        state.postEmpty()
                    } else {
                        totalOfGuests = items.size
                        val map = mutableMapOf<Int, MutableList<UserBookingInfo>>()
                        items.forEach {
                            // Profiles with equal order share one group, and the groups are then
                            // sorted by that order, so the lowest order comes first.
                            map.getOrPut(it.order) {
                                mutableListOf()
                            }.add(it!!)
                        }
                        val datas = map.values.toList().sortedBy { profiles -> profiles.firstOrNull()?.order }
                        val mainProfileId = datas.firstOrNull()?.firstOrNull()?.userId
                        val appProfileId = AppProfile.value?.ctsUserProfile?.id
                        // The user is the main guest when the first profile of the first group has
                        // the signed-in profile's id.
                        this@PreCheckInViewModelV2.isMainGuest = mainProfileId == appProfileId

                        state.postData()
                        guests.postValue(datas)
                    }
                } ?: state.postEmpty()
            } else {
                state.postValue(
                    ScreenStateObj(ScreenState.ERROR, response.message, this@PreCheckInViewModelV2::fetchData)
                )
            }
        }
    }
    /**
     * totalOfGuests counts every non-deleted profile, so this holds only when all of them are
     * verified. Before any count, the null value does not match the total.
     */
    fun isAllGuestFilled() = numberGuestValid.value == totalOfGuests

    fun preCheckIn() {
        preCheckInResult.setDoing()
        ioScope.launch {
            val body = PreCheckinRequest(
                reservation?.propertyID,
                FunctionUtil.formatTime1(estimateTime.value),
                getReservationId()
            )
            val response = repository.preCheckInV2(body)
            if (response.isSuccess) {
                // A successful response that still lists errors is reported as an error.
                if (response.errors.isNullOrEmpty()) {
                    preCheckInResult.postSuccess()
                } else {
                    preCheckInResult.postError(response)
                }
            } else {
                preCheckInResult.postError(response)
            }

        }
    }

    /**
     * The explicit JVM names keep these functions from clashing with the getters generated for the
     * properties of the same name.
     */
    @JvmName("isPreviewValue") fun isPreview() = isPreview
    @JvmName("isMainGuestValue") fun isMainGuest() = isMainGuest
}

/*
 * Prepares the guest list for a reservation's pre-check-in and submits it. fetchData runs at
 * construction and reads locally stored profiles first. Only when none are stored does it fetch
 * from the repository, pad missing guest slots with blank profiles, normalize fields and store the
 * result. Each posted guests value feeds numberGuestValid through calculateProfileValid, and that
 * count enables the button. preCheckIn sends the flattened guests with the estimated time and
 * clears the stored profiles once the call succeeds.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.PreCheckinRequest
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponse
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import net.dradaza.hmscore.repository.ProfileReservationRepository
import net.dradaza.hmscore.repository.local.MyDatabase
import java.util.Date

/**
 * A non-empty importedReservationId takes priority over reservation.reservationID for every
 * lookup, stored row and request.
 */
class PreCheckInViewModel(val importedReservationId: String?, val reservation: Reservation) :
    BaseViewModel() {
    /**
     * Each inner list holds the profiles that share one order value, and the outer list is sorted
     * by that order.
     */
    var guests = MutableLiveData<List<List<ProfileReservation>>>()
    val state = MutableLiveData<ScreenStateObj>()
    /**
     * Holds how many profiles have status true. It is recomputed whenever guests changes, while
     * this mediator has an active observer.
     */
    var numberGuestValid = MediatorLiveData<Int>()
    /**
     * Taken from roomOccupancy.totalForReservation, or 0 when that is missing. The button is
     * enabled only when the valid count equals this value.
     */
    var totalOfGuests = 0
    val estimateTime = MutableLiveData<Date>()
    val preCheckInResult = ActionLiveData<ActionData<Any>>()
    val db = ProfileReservationRepository(MyDatabase.profileReservationDao)
    private val isEnableButton = MutableLiveData<Boolean>()

    init {
        totalOfGuests = reservation.roomOccupancy?.totalForReservation ?: 0
        // The source is registered before fetchData, so the first list posted by fetchData is
        // counted as well.
        numberGuestValid.addSource(guests) {
            calculateProfileValid()
        }
        fetchData()
    }

    fun getRoomName(): String = reservation.roomRates?.getOrNull(0)?.roomTypeName ?: ""

    /**
     * A null count gives false, even when totalOfGuests is 0, until a guest list has been counted.
     */
    fun isAllGuestFilled(): Boolean =
        if (numberGuestValid.value != null && numberGuestValid.value == totalOfGuests) {
            true
        } else {
            false
        }

    fun isEnableButton() = isEnableButton

    /**
     * An empty string falls back to the reservation's own ID the same way null does.
     */
    fun getReservationId(): String? = if (!importedReservationId.isNullOrEmpty()) {
        importedReservationId
    } else {
        reservation.reservationID
    }

    /**
     * A null status counts as not valid. For example, groups [[true, null], [true]] give 2, so
     * with totalOfGuests 3 the button stays disabled. Both values are set with setValue, so this
     * must run on the main thread.
     */
    fun calculateProfileValid() {
        val list = guests.value
        if (list != null) {
            var num = 0
            list.forEach {
                num += it.count { guest -> guest.status == true }
            }
            numberGuestValid.value = num

            isEnableButton().value = num == totalOfGuests
        }
    }

    /**
     * Reassigning the same list notifies observers again, so the mediator recounts after profiles
     * were edited in place.
     */
    fun refresh() {
        guests.value = guests.value
    }

    fun fetchData() {
        ioScope.launch {
            // A null ID is queried as an empty key.
            val listLocal = db.getProfilesInReservation(getReservationId() ?: "")
            if (!listLocal.isNullOrEmpty()) {
                // Stored rows were normalized before they were inserted, so this branch only
                // regroups them and sorts them by order.
                guests.postValue(listLocal.groupBy { it.order }.values.sortedBy { it.getOrNull(0)?.order })
                postData(state)
            } else {
                val response = repository.getProfileReservation(getReservationId())
                if (response.isSuccess) {
                    val profileData: List<ProfileReservation>? =
                        (response.data as? ProfileReservationResponse)?.items
                    if (profileData == null) {
                        postEmpty(state)
                    } else {
                        // Profiles that are neither main nor sub guests are dropped before
                        // grouping.
                        val list = profileData.filter {
                            it.isMainGuest || it.isSubGuest
                        }

                        if (list.isEmpty()) {
                            postEmpty(state)
                        } else {
                            var finalList = list.groupBy {
                                it.order
                            }.values.toList()

                            // Fill up missing guests with empty profiles per group (adults, children, infants)
                            if (list.size < (reservation.roomOccupancy?.totalForReservation ?: 0)) {
                                // Order keys 0 and 1 both count against numberOfAdult. Key 2 is
                                // counted against children and key 3 against infants. Example: 2
                                // adults, 1 child, 0 infants, and one order-0 guest fetched.
                                // numberAdult is 2-(0+1)=1, so one blank adult is added. One
                                // "CHIL" profile is added, and 1..0 is an empty range, so no
                                // infant is added.
                                val listAdult = mutableListOf<ProfileReservation>()
                                val listAdultTemp = list.groupBy { it.order }

                                val numberAdult =
                                    (reservation.roomOccupancy?.numberOfAdult
                                        ?: 0) - ((listAdultTemp[1]?.size ?: 0) + (listAdultTemp[0]?.size
                                        ?: 0))
                                listAdultTemp[1]?.let { listAdult.addAll(it) }
                                (1..numberAdult).forEach {
                                    listAdult.add(ProfileReservation())
                                }

                                val listChild = mutableListOf<ProfileReservation>()
                                val numberChild = (reservation.roomOccupancy?.numberChildren
                                    ?: 0) - (listAdultTemp[2]?.size ?: 0)
                                listAdultTemp[2]?.let { listChild.addAll(it) }
                                (1..numberChild).forEach {
                                    listChild.add(ProfileReservation(profileType = "CHIL", title = "CHIL"))
                                }

                                val listBaby = mutableListOf<ProfileReservation>()
                                val numberBaby = (reservation.roomOccupancy?.numberInfant
                                    ?: 0) - (listAdultTemp[3]?.size ?: 0)
                                listAdultTemp[3]?.let { listBaby.addAll(it) }
                                (1..numberBaby).forEach {
                                    listBaby.add(ProfileReservation(profileType = "BA", title = "BA"))
                                }

                                // Groups are added in the order 0, adults, children, infants, and
                                // empty groups are left out.
                                finalList = mutableListOf<List<ProfileReservation>>().apply {
                                    listAdultTemp[0]?.let { add(it) }
                                    if (listAdult.isNotEmpty()) {
                                        add(listAdult)
                                    }

                                    if (listChild.isNotEmpty()) {
                                        add(listChild)
                                    }

                                    if (listBaby.isNotEmpty()) {
                                        add(listBaby)
                                    }
                                }
                            }

                            // index is the group's position before the sort below, and it becomes
                            // part of the fallback dbId.
                            finalList.forEachIndexed { index, it ->
                                it.forEachIndexed { subIndex, profileItem ->
                                    profileItem.fullName = BusinessUtil.formatFullName(
                                        profileItem.firstName,
                                        profileItem.lastName
                                    )
                                    // Positions are 1-based within each group.
                                    profileItem.position = subIndex + 1
                                    profileItem.reservationId = getReservationId()
                                    // Without a server id, the key joins the reservation ID, the
                                    // group index and the index within the group. For example,
                                    // "R12" with group 1 and item 0 gives "R1210".
                                    profileItem.dbId = profileItem.id ?: ("" + getReservationId() + index + subIndex)
                                    if (profileItem.profileType.isNullOrEmpty()) {
                                        profileItem.profileType = ProfileType.ACCOMPANY_GUEST.value
                                    }

                                    val phoneTemp = profileItem.phoneNumber
                                    // The returned code is cut from the front of the number, so a
                                    // "+" number with no recognized code leaves phone unset. A
                                    // number without "+" is copied as it is.
                                    if (phoneTemp != null && phoneTemp.contains("+")) {
                                        CountryPicker.getDialCodeFromPhoneNumber(phoneTemp)
                                            ?.let { code ->
                                                val phone = phoneTemp.substring(code.length)
                                                profileItem.phoneCountryCode = code
                                                profileItem.phone = phone
                                            }
                                    } else {
                                        profileItem.phone = phoneTemp
                                    }

                                    // Any issue date whose first character is '0' is cleared. dob
                                    // below follows the same rule.
                                    profileItem.idDateOfIssue?.let {
                                        if (it.getOrNull(0) == '0') {
                                            profileItem.idDateOfIssue = null
                                        }
                                    }

                                    profileItem.dob?.let {
                                        if (it.getOrNull(0) == '0') {
                                            profileItem.dob = null
                                        }
                                    }
                                }
                            }

                            // Groups are ordered by the order of their first profile.
                            finalList = finalList.sortedBy { it.getOrNull(0)?.order }
                            postData(state)
                            guests.postValue(finalList)

                            // Inserted after posting, so a later fetchData takes the local branch
                            // instead of calling the repository.
                            db.insert(finalList.flatten())
                        }
                    }
                } else {
                    // The error state carries fetchData as its retry action.
                    state.postValue(ScreenStateObj(ScreenState.ERROR, response.message, ::fetchData))
                }
            }
        }
    }

    fun preCheckIn() {
        // Marked as in progress before the request starts.
        setDoing(preCheckInResult)

        ioScope.launch {
            val response = repository.preCheckIn(
                PreCheckinRequest(
                    reservation.propertyID,
                    FunctionUtil.formatTime1(estimateTime.value),
                    getReservationId(),
                    guests.value?.flatten()?.also { list ->
                        // Companions without a phone inherit the first guest's phone
                        list.indices.forEach { index ->
                            if (index > 0) {
                                // flatten builds a new list but keeps the same profile objects.
                                // Phones copied from the first profile therefore also change the
                                // profiles inside guests.value.
                                if (list.getOrNull(index)?.phoneNumber.isNullOrEmpty()) {
                                    list.getOrNull(index)?.phoneNumber =
                                        list.getOrNull(0)?.phoneNumber
                                }
                                if (list.getOrNull(index)?.phoneCountryCode.isNullOrEmpty()) {
                                    list.getOrNull(index)?.phoneCountryCode =
                                        list.getOrNull(0)?.phoneCountryCode
                                }
                            }
                        }
                    }
                )
            )

            // On failure, the stored profiles are kept, so a retry still sees the edited guests.
            if (!response.isSuccess) {
                postError(preCheckInResult, response)
            } else {
                getReservationId()?.let {
                    // Clearing the stored rows makes the next fetchData load fresh data from the
                    // repository.
                    db.deleteProfilesInReservation(it)
                }
                postSuccess(preCheckInResult)
            }
        }
    }
}

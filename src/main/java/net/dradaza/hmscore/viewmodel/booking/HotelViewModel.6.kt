package net.dradaza.hmscore.viewmodel.booking

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.SkNights
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.request.mobile.villa.CheckCanPay
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel(application: Application) : BaseViewModel(application) {

    var searchConditions: SearchBookingCondition = SearchBookingCondition.getDefault()

    var roomListSelected = MutableLiveData<Map<Int, RoomAvailabilityRate>>()

    fun checkVillaOwnersPayable() {
        setDoing(checkVillaOwnerPayable)

        ioScope.launch {
            val profile = AppProfile.value
            val rooms = roomListSelected.value?.values
            // Rooms without a bedroom count are counted as one bedroom
            val bedRooms = rooms?.sumOf { it?.roomType?.numberOfBedRooms ?: 1 } ?: 0
            val nights = searchConditions.numberOfNights
            // Guest count is bedrooms times nights. For example, rooms with 2 and 3 bedrooms over
            // 4 nights give 20. No selection gives 0.
            val numberOfGuests = bedRooms * nights

            // Both the amount and the guest count are sent negated, and a null total sends a null
            // amount.
            val response = repository.checkVillaOwnersCanPay(
                CheckCanPay(
                    amount = totalPrice.value?.toLong()?.unaryMinus(),
                    customerEmail = profile?.email,
                    customerId = profile?.id,
                    numberOfGuests = -numberOfGuests,
                    vilaOwnerId = searchConditions.villaOwner?.villaOwnerId,
                    numberOfNights = searchConditions.numberOfNights,
                    travelDate = searchConditions.arrivalDateUTC
                )
            )

            if (response.isSuccess && response.data == true) {
                checkVillaOwnerPayable.postSuccess()
            } else {
                // 1: not enough points, 2: not enough nights; the last matching error wins
                var isFail = 0
                response.errors?.let {
                    for (error in it) {
                        isFail = when (error.code) {
                            "NOT_ENOUGH_POINT" -> 1
                            "NOT_ENOUGH_NIGHT" -> 2
                            else -> isFail
                        }
                    }
                }

                // Zero means no known error code, so the raw response error is posted.
                if (isFail > 0) {
                    checkVillaOwnerPayable.postFail(null, isFail)
                } else {
                    postError(checkVillaOwnerPayable, response)
                }
            }
        }
    }

    fun fetchVillaOwnerInfo() {
        val year = searchConditions.arrivalDateYear
        // Cached points are reused only for the same arrival year. They are reposted only when
        // they differ from the owner's value.
        if (remainPoint.value != null
            && searchConditions.villaOwner != null
            && searchConditions.villaOwner?.validYear == year
        ) {
            if (remainPoint.value != searchConditions.villaOwner?.remainPoint) {
                remainPoint.postValue(searchConditions.villaOwner?.remainPoint ?: 0.0)
            }
            return
        }

        ioScope.launch {
            val response = repository.getVillaOwners(true)
            if (response.isSuccess) {
                val villaOfYear = response.data?.find {
                    it.villaId == searchConditions.villaOwner?.villaId
                            && it.validYear == year
                }
                // Fall back to the same villa of any year
                val villa = villaOfYear ?: response.data?.find {
                    it.villaId == searchConditions.villaOwner?.villaId
                }

                // If no villa with a matching id is returned, the villa owner is cleared and 0.0
                // points are posted. On a failed response the current owner's points are reposted.
                searchConditions.villaOwner = villa
                Log.e("TAG", "villa: $villaOfYear")
            }

            remainPoint.postValue(searchConditions.villaOwner?.remainPoint ?: 0.0)
        }
    }

    fun fetchPearlClubInfo() {
        ioScope.launch {
            val response = repository.getCustomerBenefitsVin3S()
            if (response.isSuccess) {
                // Only the first matching benefit is used. Decimal strings are truncated, so "3.5"
                // becomes 3, and null or unparseable amounts give 0. No match posts nothing.
                response.data?.firstOrNull {
                    it.code == AppConfig.pearlClubDNMPCode
                }?.let {
                    pearlClubNights.postValue(
                        SkNights(
                            remainingNights = it.remainingAmount?.toDoubleOrNull()?.toInt() ?: 0,
                            numberOfNights = it.amount?.toDoubleOrNull()?.toInt() ?: 0
                        )
                    )
                }
            }
        }
    }

    fun setDataToRooms(mainGuestProfiles: List<List<Profile>>?) {
        // Duplicate room indexes keep the last occupancy.
        val roomSearchRefences = searchConditions.roomOccupancies.associate { it.roomIndex to it }

        // Profiles are matched by iteration position in the map, not by room key. A missing
        // position leaves null.
        var index = 0
        roomListSelected.value?.entries?.forEach {
            it.value?.roomOccupancy = roomSearchRefences[it.key]
            it.value?.roomSearchIndex = it.key
            it.value?.guestProfiles = mainGuestProfiles?.getOrNull(index)
            index++
        }
    }
}

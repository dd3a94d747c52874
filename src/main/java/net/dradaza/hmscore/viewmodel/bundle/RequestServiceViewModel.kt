/*
 * Holds the form state for a service redeem request and sends it to the order repository. The init
 * block fills the contact fields from the stored profile. Setters and the screen's bindings fill
 * the rest, and validateAll marks errors on the hotel name and usage date. redeemRequest builds a
 * RedeemRequest from the shared MyBookingViewModel, the reservation and this form, then posts
 * doing, success or error to requestAction from an IO coroutine.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.MyBookingReservationsInfo
import net.dradaza.booking.base.utils.CommonValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toPhoneCodeLocalize
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.vpt.bundle.CustomerList
import net.dradaza.hmsbase.network.response.vpt.bundle.RedeemRequest
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class RequestServiceViewModel : BaseViewModel() {
    val requestAction = ActionLiveData<ActionData<Boolean>>()
    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()

    val otherRequest = MutableLiveData<String>()
    val moreService = MutableLiveData<String>()

    val dateUsing = MutableLiveData<String>()

    val country = MutableLiveData<CountryInfo>()
    val nationality = MutableLiveData<String>()
    val nationalityText = MutableLiveData<String>()

    val hotelName = MutableLiveData<String>()

    val dateUsingError = MutableLiveData<Int>()
    val hotelNameError = MutableLiveData<Int>()

    /**
     * Positions toggled by updateSelection; a position is added only when absent, so each appears
     * at most once.
     */
    val selectedItems = arrayListOf<Int>()
    val screenState = MutableLiveData<ScreenStateObj>()
    private var postLoadJob: Job? = null
    var reloadJob: Job? = null

    init {
        // With no stored profile, the name, email and phone fields become empty strings, and
        // phoneCode takes the localized fallback.
        AppPreferences.getProfile().let { profile ->
            email.value = profile?.email ?: ""
            phone.value = profile?.phone ?: ""
            phoneCode.value = profile?.phoneCodeFormat ?: "".toPhoneCodeLocalize()
            firstName.value = profile?.firstname ?: ""
            lastName.value = profile?.lastname ?: ""
        }
    }

    fun setHotelName(name: String?) {
        hotelName.value = name.orEmpty()
    }

    fun setPhoneCode(phoneCode: String?) {
        this.phoneCode.value = phoneCode.orEmpty()
    }

    fun setNationality(nationality: String?) {
        this.nationality.value = nationality.orEmpty()
    }

    fun updateSelection(position: Int) {
        if (selectedItems.contains(position)) {
            selectedItems.remove(position)
        } else {
            selectedItems.add(position)
        }
    }

    /**
     * Calling each validator into a local first avoids the short-circuit of && skipping the date
     * check when the hotel name fails.
     */
    fun validateAll(): Boolean {
        // Both validations run so that each field's error state is updated
        val hotelNameValidate = validateHotelName()
        val dateUsingValidate = validateDateUsing()
        return hotelNameValidate == CommonValidate.VALID &&
                dateUsingValidate == CommonValidate.VALID
    }

    private fun validateHotelName(): CommonValidate {
        // Validates the trimmed name and writes the result's value into hotelNameError for the
        // view to show; a null name is passed through as null.
        return FunctionUtil.validateCommon(hotelName.value?.trim()).apply {
            hotelNameError.value = value
        }
    }

    private fun validateDateUsing(): CommonValidate {
        return FunctionUtil.validateCommon(dateUsing.value?.trim()).apply {
            dateUsingError.value = value
        }
    }

    /**
     * Only the form's names and selected country go into the guest; email, phone and birthday are
     * not included.
     */
    fun getUserInfor(): CartGuest {
        return CartGuest(
            firstname = firstName.value,
            lastname = lastName.value,
            countryInfo = country.value
        )
    }

    fun redeemRequest(shareViewModel: MyBookingViewModel,
                      reservation: MyBookingReservationsInfo?, voucherCodes: List<String>?) {
        // requestAction moves to the doing state before the previous job is cancelled, so the
        // screen shows progress at once.
        postDoing(requestAction)
        postLoadJob?.cancel()
        // The request is built here on the calling thread, so every LiveData value is read before
        // the coroutine starts.
        val request = createRedeemRequest(shareViewModel, reservation, voucherCodes)
        postLoadJob = getIoScope().launch {
            // A null orderId is sent as an empty string rather than stopping the call.
            val response = getOrderRepository().redeemRequest(shareViewModel.orderId.orEmpty(), request)
            if (response.isSuccess()) {
                postSuccess(requestAction)
            } else {
                postError(requestAction, response)
            }
        }
    }

    private fun createRedeemRequest(
        orderViewModel: MyBookingViewModel,
        reservation: MyBookingReservationsInfo?,
        voucherCodes: List<String>?
    ): RedeemRequest {
        // Names, phone and email come from the reservation, not from the editable form fields, so
        // a null reservation sends them as null.
        return RedeemRequest(
            firstname = reservation?.firstName,
            lastname = reservation?.lastName,
            phoneNumber = reservation?.bookerPhone,
            email = reservation?.bookerEmail,
            tourName = orderViewModel.tourReservation.value?.tourName,
            ticketName = orderViewModel.tourReservation.value?.ticketName,
            propertiesName = hotelName.value,
            ExtraService = moreService.value,
            OtherRequirements = otherRequest.value,
            CheckinDate = (orderViewModel.filterDate.value as Pair<Date, Date>?)?.first.let {
                DateTimeUtil.parseToString(it, DateTimeUtil.DateFormat.TYPE_2)
            },
            CheckoutDate = (orderViewModel.filterDate.value as Pair<Date, Date>?)?.second.let {
                DateTimeUtil.parseToString(it, DateTimeUtil.DateFormat.TYPE_2)
            },
            CustomerList = orderViewModel.listGuest?.filter { it.isFilledFullInfo() }
                ?.map { CustomerList.create(it) },
            voucherCodes = voucherCodes,
            Channel = 3
        )
    }
}

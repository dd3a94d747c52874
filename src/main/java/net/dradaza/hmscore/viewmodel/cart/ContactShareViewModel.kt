/*
 * Keeps the guest contact records that are shared for the cart, built from the form fields of a
 * CartContactGuestViewModel. updateGuestInfo replaces or appends a record in the list held by
 * listGuest. updateTicketInfoForGuest copies VinWonder ticket details onto every stored record.
 * The list is changed in place, so observers of listGuest are not notified of these edits.
 */
package net.dradaza.hmscore.viewmodel.cart

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.Nationality
import net.dradaza.hmsbase.type.SkuType

class ContactShareViewModel : BaseViewModel() {
    var nationalities: List<Nationality> = listOf()
    var listGuest: MutableLiveData<ArrayList<CustomerInfo>> = MutableLiveData(arrayListOf())

    private val UNDEFINED_INDEX: Int = -1

    fun updateGuestInfo(viewModel: CartContactGuestViewModel) {
        val customerInfo = CustomerInfo.factoryGuest(
            viewModel.fullName.value,
            viewModel.email.value,
            viewModel.phoneCode.value,
            viewModel.phoneNumber.value,
            viewModel.personalIdFromText,
            viewModel.personalIdNumber.value,
            viewModel.nationalityFromText,
            viewModel.ticketType.value,
            viewModel.expiredDate.value,
            viewModel.birthPlace.value,
            viewModel.birthday.value,
            viewModel.useSession.value,
            viewModel.personIndex.value
        )

        // A record with the same isGuest flag and personalIndex is replaced, so each such pair
        // appears at most once in the list.
        val indexCustomer = getIndexGuestInList(customerInfo)
        if (indexCustomer != UNDEFINED_INDEX) {
            listGuest.value?.set(indexCustomer, customerInfo)
        } else {
            listGuest.value?.add(customerInfo)
        }
    }

    private fun getIndexGuestInList(customerInfo: CustomerInfo): Int {
        listGuest.value?.find { c -> c.isGuest == customerInfo.isGuest && c.personalIndex == customerInfo.personalIndex }?.let {
            // The index is found with indexOf, which compares by equals, on the element that was
            // just matched.
            return listGuest.value?.indexOf(it) ?: UNDEFINED_INDEX
        }

        return UNDEFINED_INDEX
    }

    /**
     * Returns only guest records; gives null when none matches the index or the list is null.
     */
    fun getGuestCustomerInfo(personIndex: String): CustomerInfo? {
        return listGuest.value?.find { c -> c.isGuest && c.personalIndex == personIndex }
    }

    /**
     * Only the first Vinwonder item is used: its variant, using date and session are copied onto
     * all guests. Without such an item, the guests are left unchanged.
     */
    fun updateTicketInfoForGuest(cartItems: Array<CartItem>) {
        val vinWonder = cartItems.find { c -> c.cartItemType.toString() == SkuType.Vinwonder.value }
        if (vinWonder != null) {
            listGuest.value?.forEach {
                it.productVariantId = vinWonder.productVariantId
                it.usingDate = vinWonder.usingDate
                it.sessionId = vinWonder.sessionId
                it.sessionInfo = vinWonder.sessionInfo
            }
        }
    }
}

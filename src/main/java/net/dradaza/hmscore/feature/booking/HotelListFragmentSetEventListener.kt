/*
 * Applies a currency picked in the currency dialog: updates the fragment's search conditions and
 * the booking view model's selected rate exchange.
 */
package net.dradaza.hmscore.feature.booking

import net.dradaza.hmscore.feature.bundle.BundleCurrencyDialogFragment
import net.dradaza.hmsbase.type.Currency

class HotelListFragmentSetEventListener(val fragment: HotelListFragment) :
    BundleCurrencyDialogFragment.BundleCurrencyDialogListener {
    override fun onSelectedCurrency(item: String) {
        val searchConditions = this.fragment.viewModel.searchConditions
        // apply edits the current conditions object in place and reassigns it; a null value stays
        // null.
        searchConditions.value = this.fragment.viewModel.searchConditions.value?.apply {
            currency = Currency.create(item)
            currencyText = item
        }
        this.fragment.bookingViewModel.setSelectedRateExchange(item)
    }
}

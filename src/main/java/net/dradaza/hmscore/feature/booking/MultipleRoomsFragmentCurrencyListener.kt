/*
 * Relays a currency picked in the bundle currency dialog to both of the fragment's view models,
 * bookingViewModel first, so both hold the same selection.
 */
package net.dradaza.hmscore.feature.booking

import net.dradaza.hmscore.feature.bundle.BundleCurrencyDialogFragment

internal class MultipleRoomsFragmentCurrencyListener(
    private val fragment: MultipleRoomsFragment
) : BundleCurrencyDialogFragment.BundleCurrencyDialogListener {
    override fun onSelectedCurrency(item: String) {
        fragment.bookingViewModel.setSelectedRateExchange(item)
        fragment.viewModel.setSelectedRateExchange(item)
    }
}

/*
 * Runs the bundle checkout confirmation screen. It shows the orderer taken from the navigation
 * arguments and the guest list from the activity-scoped bundle view model, and opens a price
 * breakdown dialog on request. The next button checks the chosen flights and moves on to checkout
 * only if they pass. The fragment also watches the shared session timer and the room-hold reset
 * state, and shows timeout dialogs that either pop back to bundle home or ask the hotel view model
 * to restart the hold countdown.
 */
package net.dradaza.hmscore.feature.bundle

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.extention.formatPrice2Decimal
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.adapter.BundleCustomConfirmAdapter
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutConfirmBinding
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutConfirmViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleCheckoutConfirmFragment :
    BaseBindingFragment<BundleCheckoutConfirmViewModel, FragmentBundleCheckoutConfirmBinding>() {
    override val layout: Int
        get() = R.layout.fragment_bundle_checkout_confirm
    override val viewModelClass: Class<BundleCheckoutConfirmViewModel>
        get() = BundleCheckoutConfirmViewModel::class.java

    /**
     * Activity-scoped, so this fragment reads the same checkout request, guests, currency and
     * discount that earlier bundle screens filled in.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()
    private val args: BundleCheckoutConfirmFragmentArgs by this.navArgs()

    /**
     * Order matters: parseData must set the orderer before setAdapter reads it once to build the
     * adapter.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        setupToolbar()
        parseData()
        setEvent()
        setObserver()
        setObserverTimer()
        setAdapter()
    }

    /**
     * When isMaxReset is true, the dialog shows the plain timeout message with no timer. When it
     * is false, it shows the retry message and a timer, and the right button can restart the hold.
     */
    private fun showTimeOutDialog(isMaxReset: Boolean) {
        val content = if (isMaxReset) {
            R.string.cart_timeout_message_hold_room
        } else {
            R.string.cart_timeout_message_hold_room_retry
        }
        DialogUtil.showDialogHoldRoom(
            requireContext(),
            null,
            getString(content),
            R.drawable.ic_undraw_feeling,
            R.string.bundle_search_again,
            {
                // Observers are dropped before popping so that further timer ticks cannot reopen
                // the dialog during navigation.
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            R.string.bundle_search_again,
            { isStartNewCount ->
                if (isStartNewCount) {
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    // A failed reset comes back through resetPhsState as ERROR, and the observer
                    // in setObserverTimer then shows the leave-only dialog.
                    hotelViewModel.phsResetCountTime()
                }

            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            isCancelable = true, showTimer = !isMaxReset)
    }

    private fun setObserverTimer() {
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                DialogUtil.showDialog(
                    requireContext(),
                    null,
                    getString(R.string.cart_timeout_message_hold_room_retry),
                    R.drawable.ic_undraw_feeling,
                    R.string.bundle_search_again,
                    {
                        removeObserver()
                        findNavController().popBackStack(R.id.bundleHomeFragment, false)
                    },
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
                    isCancelable = true,
                )
            }
        }

        // Example: if a hold code exists with isMaxReset false, timeBreak is MAX_COUNT_TIME_LEFT,
        // so the dialog opens as soon as leftTime drops to that value. Otherwise timeBreak is 0
        // and the dialog waits for the timer to reach zero. A tick equal to MAX_BUNDLE_SESSION
        // never triggers it.
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) { leftTime ->
            // With a hold code that can still be reset, the dialog shows before the session runs out
            val timeBreak = if (hotelViewModel.phsCodeResponse != null &&
                hotelViewModel.phsCodeResponse?.isMaxReset == false
            ) {
                TimerSessionManager.MAX_COUNT_TIME_LEFT
            } else
                0

            if (leftTime == TimerSessionManager.MAX_BUNDLE_SESSION || leftTime > timeBreak) {
                //do nothing
            } else {
                // The timer is cancelled first so this branch shows the dialog once and not on
                // every later tick. A null hold response counts as max reset, so no retry is
                // offered.
                TimerSessionManager.cancelTimer()
                showTimeOutDialog(hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
            }
            Log.d("TimerSessionManager", "dataSessionTime: $leftTime")
        }
    }

    /**
     * Clearing phsCodeResponse makes later timer checks use a threshold of 0. The view check
     * guards viewLifecycleOwner, which throws when the fragment has no view.
     */
    fun removeObserver() {
        hotelViewModel.phsCodeResponse = null
        view?.let {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    private fun setEvent() {
        binding.viewBottomBar.tvDescription.setOnClickListener {
            showDialogPriceDetail()
        }

        binding.viewBottomBar.btnNext.setOnClickListener {
            viewModel.verifyFlights(shareViewModel.getCheckoutRequest())
        }

        // The empty listener stops taps on the loading overlay from reaching the views beneath it.
        binding.loadingContainer.setOnClickListener { }

        // A null value marks an answer that has already been handled.
        viewModel.flightStatus.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe  //Do nothing
            // A flight fails only when its status is explicitly false. A missing flight or a null
            // status counts as passing.
            if (response.departureFlights?.status != false && response.returnFlights?.status != false) {
                // The value is reset before navigating so that re-attaching this observer on
                // return does not navigate again.
                viewModel.flightStatus.value = null
                showCheckout()
            }
        }

        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            if (state.state == ScreenState.ERROR) {
                // Only this exact message text selects the price-changed popup. Every other error
                // gets the generic checkout error dialog.
                if (state.message == "PRICES_HAD_CHANGED") {
                    showPopupPriceChangedNoPrice()
                } else {
                    showErrorDialog()
                }
            }
        }
    }

    private fun showErrorDialog() {
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.opps_error,
            getString(R.string.error_during_checkout),
            R.drawable.ic_bundle_promotion_popup,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                navigateUpTo(R.id.bundleHomeFragment, false)
            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            isCancelable = true
        )
    }

    private fun showPopupPriceChangedNoPrice() {
        val msg = getString(R.string.bundle_price_changed_message_no_new_price)
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.bundle_price_change_title,
            msg,
            R.drawable.ic_bundle_price_changed,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = {
                navigateUpTo(R.id.bundleHomeFragment, false)
            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            isCancelable = true
        )
    }

    private fun showDialogPriceDetail() {

        // Becomes an empty string when the single-flight bundle data is missing.
        val totalPricePackage =
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalSubPrice()?.toPrice() ?: ""
        val priceBaggage: Double = shareViewModel.getPriceBaggage()
        val totalSingleFlightPriceVND =
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalPrice(priceBaggage) ?: 0.0
        var exchangeConvertText = ""
        val selectedCurrency = shareViewModel.selectedCurrency.value
        // Conversion runs only for a chosen currency that is non-empty and not VND. In that case
        // the text stays empty unless both rates are found.
        if (!selectedCurrency.isNullOrEmpty() && selectedCurrency != "VND") {
            val currentRate =
                shareViewModel.currencyExchangeRates.value?.conversionRates?.get(shareViewModel.selectedCurrency.value)
            // Despite its name, usdRate holds the VND entry of the rates table.
            val usdRate =
                shareViewModel.currencyExchangeRates.value?.conversionRates?.get("VND")
            if (usdRate != null && currentRate != null) {
                // Computes total × rate[selected] ÷ rate[VND]. Example: a total of 2,300,000 with
                // a selected rate of 1 and a VND rate of 23,000 gives 100.00, followed by the
                // currency code.
                exchangeConvertText =
                    (currentRate.times((totalSingleFlightPriceVND)).div(usdRate)).formatPrice2Decimal() + " " + shareViewModel.selectedCurrency.value
            }
        }
        // The extra fee line is filled only when there is baggage cost. Zero or negative leaves it
        // empty.
        val extraFeeText = if (priceBaggage > 0.0) priceBaggage.toPrice() else ""
        BundlePriceDialogFragment.newInstance()
            .setSubTotal(totalPricePackage)
            .setDiscountText(shareViewModel.discountValueText.value)
            .isDiscount(shareViewModel.isApplyPromoCode())
            .setGrandTotal(totalSingleFlightPriceVND.toPrice())
            .setExchangePrice(exchangeConvertText)
            .setExtraFee(extraFeeText)
            .setNumberGuest(
                shareViewModel.listGuest.value?.size ?: 1
            )
            .addCartListener {
            }
            .buyListener { }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    private fun showCheckout() {
        // The same customer info received here is forwarded unchanged to the checkout screen.
        val actions =
            BundleCheckoutConfirmFragmentDirections.actionBundleCheckoutConfirmFragmentToBundleCheckoutFragment(
                args.customerInfo
            )
        navigate(actions)
    }

    private fun parseData() {
        // The first customer in the arguments is the orderer. A null or empty array leaves it
        // null.
        viewModel.orderer.value = args.customerInfo?.firstOrNull()
    }
    private fun setAdapter() {
        // The adapter gets the orderer value at construction time, so later changes to
        // viewModel.orderer do not reach it.
        val adapter = BundleCustomConfirmAdapter(viewModel.orderer.value) { index, item, _, position ->

        }
        binding.recyclerCustomer.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }

        shareViewModel.listGuest.observe(viewLifecycleOwner) { listCustomerInfo ->
            listCustomerInfo?.forEach { it.isExpand = false }
            adapter.display(listCustomerInfo ?: arrayListOf())
        }
    }
    private fun setObserver() {
    }
}

/*
 * Collects the booker's and guests' details for a bundle checkout, shows the running total
 * including baggage add-ons, and moves to the confirmation screen once the inputs pass validation.
 * Data is shared through two activity-scoped view models: ShareBundleViewModel holds the guest
 * list, flight details, prices and currency, and BundleHotelViewModel holds the hold-room reset
 * state. The local view model keeps the form fields and totals. A global session timer is observed
 * alongside, and when it runs low a timeout dialog either returns to the bundle home screen or
 * resets the hold. init wires these pieces in a fixed order and logs a begin-checkout analytic
 * event.
 */
package net.dradaza.hmscore.feature.bundle

import android.util.Log
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice2Decimal
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CartGuestAdapter
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutInfoBinding
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleCheckoutInfoFragment :
    BaseBindingFragment<BundleCheckoutInfoViewModel, FragmentBundleCheckoutInfoBinding>() {

    override val layout: Int
        get() = R.layout.fragment_bundle_checkout_info
    override val viewModelClass: Class<BundleCheckoutInfoViewModel>
        get() = BundleCheckoutInfoViewModel::class.java

    private var guestAdapter: CartGuestAdapter? = null
    /**
     * Stays false until the first init on this instance, so the begin-checkout event is logged at
     * most once even if init runs again.
     */
    private var isSentAnalytic = false
    internal val shareViewModel by activityViewModels<ShareBundleViewModel>()
    /**
     * Baggage add-on amount worked out in parseData. It is copied to shareViewModel right away and
     * added to the shared price only when Next succeeds.
     */
    private var priceBaggage = 0.0
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()

    private val args: BundleCheckoutInfoFragmentArgs by navArgs()

    /**
     * The adapter and its listGuest observer are set up in initView before parseData fills the
     * list and prices, so the first guest list reaches the adapter.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        initView()
        setupToolbar()
        parseData()
        setEvents()
        setObserver()
        setObserverTimer()
        if (!isSentAnalytic) {
            isSentAnalytic = true
            logAnalyticBeginCheckout()
        }
    }

    /**
     * isMaxReset picks the message and hides the countdown when no further reset is allowed. Both
     * buttons use the same label. The right button's boolean chooses between going home and asking
     * for a hold reset.
     */
    private fun showTimeOutDialog(isMaxReset: Boolean) {
        DialogUtil.showDialogHoldRoom(
            requireContext(),
            titleRes = null,
            message = getString(
                if (isMaxReset) {
                    R.string.cart_timeout_message_hold_room
                } else {
                    R.string.cart_timeout_message_hold_room_retry
                }
            ),
            iconRes = R.drawable.ic_undraw_feeling,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = {
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                if (it) {
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    // Retry
                    hotelViewModel.phsResetCountTime()
                }
            },
            isCancelable = false, showTimer = !isMaxReset)
    }

    /**
     * Clears the hold response so the timer threshold falls back to 0. The view check comes first
     * because viewLifecycleOwner throws when there is no view.
     */
    internal fun removeObserver() {
        hotelViewModel.phsCodeResponse = null
        if (view != null) {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    private fun setObserverTimer() {
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            // A failed hold reset gives a non-cancelable dialog whose only action leaves checkout
            // for the bundle home screen.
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
                    isCancelable = false,)
            }
        }
        // The threshold depends on the hold response. If a response exists and isMaxReset isn't
        // true, the dialog fires at MAX_COUNT_TIME_LEFT; otherwise it fires at 0. Example: with no
        // response, the threshold is 0, the dialog appears once the count reaches 0, and
        // isMaxReset defaults to true, so the final message is shown.
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) { countTimeLeft ->
            val maxTimeLeft =
                if (hotelViewModel.phsCodeResponse != null && hotelViewModel.phsCodeResponse?.isMaxReset != true) {
                    TimerSessionManager.MAX_COUNT_TIME_LEFT
                } else {
                    0
                }
            val maxTimeLeftBundle = TimerSessionManager.MAX_BUNDLE_SESSION
            // A value equal to MAX_BUNDLE_SESSION is skipped and never triggers the dialog, even
            // when it is at or below the threshold.
            if (countTimeLeft != maxTimeLeftBundle) {
                if (countTimeLeft <= maxTimeLeft) {
                    // The timer is cancelled before the dialog is shown.
                    TimerSessionManager.cancelTimer()
                    showTimeOutDialog(hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
                }
            }
            Log.d("TimerSessionManager", "dataSessionTime: $countTimeLeft")
        }
    }

    private fun setObserver() {
        // Null countries are ignored, so clearing bookerCountry on Next leaves the form's country
        // as it is.
        shareViewModel.bookerCountry.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.country.value = it
                viewModel.nationalityText.value = it.nationality
            }
        }
    }

    private fun parseData() {
        // Same-orderer defaults to false when unset. A null detailsSingleFlight yields a null list
        // for getTotalGuest.
        val list = shareViewModel.detailsSingleFlight?.getTotalGuests(
            requireContext(),
            shareViewModel.guestInfoSameOrderer.value ?: false
        )
        shareViewModel.getTotalGuest(list)
        // The baggage sum comes from the guest list, so it must follow getTotalGuest.
        priceBaggage = viewModel.getAddBaggageAmount(shareViewModel.listGuest.value)
        shareViewModel.priceBaggage = priceBaggage
        viewModel.totalPriceText.value =
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculated(priceBaggage)
        viewModel.totalPriceNumber.value =
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber(priceBaggage)
        // A missing request turns every session id into an empty string before the baggage lookup.
        val departSession = args.request?.departSession.orEmpty()
        val departFareOptionSession = args.request?.departFareOptionSession.orEmpty()
        val returnSession = args.request?.returnSession.orEmpty()
        val returnFareOptionSession = args.request?.returnFareOptionSession.orEmpty()
        viewModel.getFlightBaggage(
            departSession,
            returnSession,
            departFareOptionSession,
            returnFareOptionSession
        )
    }

    private fun setEvents() {
        binding.viewBottomBar.btnNext.setOnClickListener {
            // Guest validation runs before the && so it happens even when validateAll fails.
            val result = shareViewModel.validateGuestInfo()

            if (viewModel.validateAll() && result) {
                // Each guest is converted, then the booker entry is put first. Example: two
                // guests, one marked isSameOrderer, give an array of three: the booker built from
                // that guest, then both guests. With no such guest, the booker is built from null.
                val listGuest = shareViewModel.listGuest.value?.map { v ->
                    viewModel.getGuestCustomerInfo(v)
                }?.toMutableList().orEmpty().let { guests ->
                    val guestBooker = shareViewModel.listGuest.value?.firstOrNull {
                        it.isSameOrderer
                    }
                    // This mutates the shared guest object itself, not a copy made here.
                    guestBooker?.isBooker = true
                    val bookerInfo = mutableListOf(viewModel.getBookerCustomerInfo(guestBooker))
                    bookerInfo.addAll(guests)
                    bookerInfo
                }.toTypedArray()
                val action =
                    BundleCheckoutInfoFragmentDirections.actionBundleCheckoutInfoFragment2ToBundleCheckoutConfirmFragment(
                        listGuest
                    )
                // Add add-on baggage price
                shareViewModel.addPriceBaggage(priceBaggage)
                // Clears the shared country so the next visit doesn't reapply it. The booker info
                // is stored again, built without a guest.
                shareViewModel.bookerCountry.value = null
                shareViewModel.setBookerInfo(viewModel.getBookerCustomerInfo(null))
                navigate(action)
            } else {
                // Marks every guest as required and reassigns the list so the adapter redraws with
                // the required state.
                findRequireUser()
                showErrorBanner(getString(R.string.cart_error_fill_guest_info))
            }
        }

        // Swallows taps so views under the loading overlay can't be used while it shows.
        binding.loadingContainer.setOnClickListener {
            // Do nothing
        }

        binding.viewBottomBar.tvDescription.setOnClickListener {
            showDialogPriceDetail()
        }
        binding.etPhoneCode.setOnClickListener {
            ProfileViewsUtil.showPhoneCodePicker(
                parentFragmentManager,
                viewModel.phoneCode.value
            ) {
                viewModel.setPhoneCode(it)
                // Focus moves to the phone field after a code is picked.
                binding.phoneTiet.requestFocus()
            }

        }
        binding.countryTiet.setOnClickListener {
            ProfileViewsUtil.showNationalityPickerBundle(
                parentFragmentManager,
                viewModel.nationality.value
            ) {
                // The picked nationality is stored on the first guest as well as in the form. A
                // null pick passes a null code and text.
                val guest = shareViewModel.listGuest.value?.firstOrNull()
                guest?.countryInfo = it
                viewModel.setNationality(it?.code)
                viewModel.nationalityText.value = it?.nationality
                viewModel.country.value = it
            }
        }
    }

    private fun findRequireUser() {
        shareViewModel.listGuest.value?.onEach {
            it.isRequire = true
        }.let {
            shareViewModel.listGuest.value = it
        }
    }

    /**
     * Builds the price breakdown from the shared baggage amount, not from the local field.
     */
    private fun showDialogPriceDetail() {
        val subTotal = shareViewModel.detailsSingleFlight?.bundleData?.getTotalSubPrice()
            ?.toPrice().orEmpty()
        val priceBaggage = shareViewModel.priceBaggage
        val total =
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalPrice(priceBaggage) ?: 0.0
        val currency = shareViewModel.selectedCurrency.value
        // A foreign-currency figure is shown only for a non-VND selection with both rates present;
        // otherwise it is an empty string.
        val exchange = if (!currency.isNullOrEmpty() && currency != "VND") {
            val usd = shareViewModel.currencyExchangeRates.value?.conversionRates?.get(currency)
            val vnd =
                shareViewModel.currencyExchangeRates.value?.conversionRates?.get("VND")
            // Converts the VND total by rate[currency] / rate["VND"]. Example: total 2,500,000
            // with rates 1.0 and 25,000 gives 100 before two-decimal formatting and the currency
            // suffix.
            if (vnd != null && usd != null) {
                (viewModel.totalPriceNumber.value.castOrZero() * usd / vnd).formatPrice2Decimal() + " $currency"
            } else {
                ""
            }
        } else {
            ""
        }
        // The extra-fee line stays empty unless baggage is positive.
        val extraFee = if (priceBaggage > 0f) priceBaggage.toPrice() else ""
        BundlePriceDialogFragment.newInstance()
            .setSubTotal(subTotal)
            .setDiscountText(shareViewModel.discountValueText.value)
            .isDiscount(shareViewModel.isApplyPromoCode())
            .setGrandTotal(total.toPrice())
            .setExchangePrice(exchange)
            .setExtraFee(extraFee)
            .setNumberGuest(shareViewModel.listGuest.value?.size ?: 1)
            .addCartListener {
                // Do nothing
            }.buyListener {
                // Do nothing
            }.show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    private fun setAdapter() {
        // Tapping a guest's baggage action opens the add-on screen for that guest's index, with
        // the loaded flight baggage and user info.
        guestAdapter = CartGuestAdapter { _, _, _, index ->
            // Add add-on baggage
            val action =
                BundleCheckoutInfoFragmentDirections.actionBundleCheckoutInfoFragment2ToBundleCheckoutInfoSubFragment(
                    viewModel.flightBaggage.value, viewModel.userInfor, index
                )
            navigate(action)
        }
        binding.rvGuests.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = guestAdapter
        }

        // Each list emission replaces the adapter data and redraws every row.
        shareViewModel.listGuest.observe(viewLifecycleOwner) {
            guestAdapter?.display(it)
            guestAdapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        setAdapter()
        setUpGender()
        // The gender starts out matching the title already held by the view model.
        viewModel.setGender(viewModel.title.value)
    }

    /**
     * Needs the view to exist with both ids present; the !! throws otherwise. Picking a title sets
     * the gender and moves focus to the last name field.
     */
    private fun setUpGender() {
        ProfileViewsUtil.setUpTitle(
            view?.findViewById<AutoCompleteTextView>(R.id.edOrderBy)!!,
            viewModel.title.value
        ) {
            viewModel.setGender(it)
            view?.findViewById<TextInputEditText>(R.id.last_name_tiet)!!.requestFocus()
        }
    }

    private fun logAnalyticBeginCheckout() {
        // Products go in a fixed order: the combo priced from totalPriceNumber, then hotels, then
        // flights.
        val state = shareViewModel.searchConditions.value!!
        // Log Analytic
        val itemComboHolidays = arrayListOf<AnalyticProduct>()
        itemComboHolidays.add(
            shareViewModel.getAnalyticsCombo(
                requireContext(),
                viewModel.totalPriceNumber.value
            )
        )
        itemComboHolidays.addAll(shareViewModel.getAnalyticsHotel())
        itemComboHolidays.addAll(shareViewModel.getAnalyticsFlights())
        // The event's value is calculated without a baggage argument, while the combo product uses
        // the baggage-inclusive totalPriceNumber.
        AppAnalytics.logItemEvent(
            isProduction = "product" == "product",
            selectEventType = AnalyticItemEventType.BEGIN_CHECKOUT,
            itemList = AnalyticItemListModel(
                item_list_name = "Combo",
                booking_origin = shareViewModel.checkInSearch.value?.name,
                booking_destination = shareViewModel.checkOutSearch.value?.name,
                booking_start_date = DateTimeUtil.parseToString(
                    shareViewModel.checkInDate.value,
                    DateTimeUtil.DateFormat.TYPE_13
                ),
                booking_end_date = DateTimeUtil.parseToString(
                    shareViewModel.checkOutDate.value,
                    DateTimeUtil.DateFormat.TYPE_13
                ),
                booking_no_of_adults = state.numberOfAdults.toString(),
                booking_no_of_children = state.numberOfChildren.toString(),
                booking_no_of_infants = state.numberOfInfants.toString(),
                booking_no_of_rooms = state.numberOfRooms.toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = shareViewModel.getBookingFlight(),
                currency = state.currencyText ?: state.currency.value,
                products = itemComboHolidays,
                value = shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber()
            )
        )
    }
}

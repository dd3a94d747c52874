/*
 * Shows the review step of a hotel-plus-flight booking. It loads checkout details, lets the user
 * enter or remove a promo code, reacts to a hold-room countdown and sends analytics once the
 * details arrive. init seeds the promo state from the shared view model and requests checkout
 * details, then wires listeners and observers. A promo check starts on focus loss, on delete or
 * after the error dialog closes. Its reply arrives through bundleCheckCode or promoCodeStateApi,
 * which update the discount LiveData and fetch the details again. The detailData observer then
 * refreshes discount, exchange price, class labels and the one-time analytics. Search conditions,
 * promo code and hold state live in activity-scoped view models, so values written here are still
 * there on the next screen.
 */
package net.dradaza.hmscore.feature.bundle

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.booking.base.utils.onActionDone
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.PromotionInfos
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.databinding.FragmentReviewBookingBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.utils.livedata.FlightFilterUtil
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ReviewBookingViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

/**
 * Both shared view models come from activityViewModels, so they outlive this fragment, and
 * anything written to them carries over to the other screens of the same activity.
 */
class ReviewBookingFragment : BaseBindingFragment<ReviewBookingViewModel, FragmentReviewBookingBinding>() {
    override val layout: Int
        get() = R.layout.fragment_review_booking
    override val viewModelClass: Class<ReviewBookingViewModel>
        get() = ReviewBookingViewModel::class.java
    /**
     * Holds search conditions, promo code state, checkout request, analytics product lists and the
     * cached checkout detail that the logging methods read.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()
    /**
     * Whether phsCodeResponse is non-null decides the first argument of every getDetailCheckout
     * call and the threshold used by the timer observer.
     */
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()
    /**
     * args.request is passed unchanged to every detail fetch and to the checkout navigation.
     */
    val args: ReviewBookingFragmentArgs by navArgs()
    /**
     * The detailData observer fires again after every re-fetch caused by a promo change, so this
     * flag keeps the view-cart event to one per fragment instance.
     */
    private var isSentAnalytic = false

    /**
     * Both bindings are set before the observers are registered, and the promo state is seeded
     * before the first fetch, so the first request already carries the code. For example,
     * promoCodeForUI "ABC" gives isApplyPromoCode true and promotionCode "ABC". Null or "" gives
     * false, and promotionCode copies whatever value it has.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        viewModel.isApplyPromoCode.value = !shareViewModel.promoCodeForUI.isNullOrEmpty()
        // apply changes the existing object and then assigns it back, so observers of
        // searchConditions are notified. If the value is null, it stays null.
        shareViewModel.searchConditions.value = shareViewModel.searchConditions.value?.apply {
            promotionCode = shareViewModel.promoCodeForUI
        }
        // Unlike the re-fetches after promo changes, this first call passes no third argument.
        viewModel.getDetailCheckout(hotelViewModel.phsCodeResponse != null, args.request)
        setupToolbar()
        setEvent()
        setObserver()
        scheduleTimeOutTimer()
    }

    /**
     * Clearing phsCodeResponse makes later fetches pass false and turns off the hold-based timer
     * threshold. The timer observers are removed only while a view exists, because
     * viewLifecycleOwner throws when there is no view.
     */
    private fun removeObserver() {
        hotelViewModel.phsCodeResponse = null
        view?.let {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }

    }

    /**
     * maxReset picks the message and hides the dialog timer. The left button and a positive result
     * both pop back to bundleHomeFragment and keep it on the stack. A negative result calls
     * phsResetCountTime instead. If that reset fails, the resetPhsState observer shows its own
     * dialog.
     */
    private fun showTimeOutDialog(maxReset: Boolean) {
        DialogUtil.showDialogHoldRoom(
            context = requireContext(),
            null,
            message = getString(if (maxReset) R.string.cart_timeout_message_hold_room else R.string.cart_timeout_message_hold_room_retry),
            iconRes = R.drawable.ic_undraw_feeling,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = {
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            R.string.bundle_search_again,
            { isPositive: Boolean ->
                if (isPositive) {
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    hotelViewModel.phsResetCountTime()
                }
            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            showHorizontalDivider = true,
            showTimer = !maxReset
        )
    }
    /**
     * Drops the checkout detail cached by the detailData observer before the default back handling
     * runs.
     */
    override fun handleOnBackPress() {
        shareViewModel.detailsSingleFlight = null
        super.handleOnBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This flag is separate from isSentAnalytic, so the Insider event and the view-cart event each
     * fire at most once, independently.
     */
    private var isSentInsider = false
    private fun setObserver() {
        // promotionNeedVerify is cleared before the null check, so any reply, even an empty one,
        // unblocks the Next button. A non-null reply is then copied into the discount fields and
        // the search conditions, and the details are fetched again with the third argument true.
        shareViewModel.bundleCheckCode.observe(viewLifecycleOwner) {
            viewModel.promotionNeedVerify = false
            it ?: return@observe
            viewModel.isApplyPromoCode.value = it.isHasPromotion
            viewModel.isFromInput.value = !it.promotionCode.isNullOrEmpty()
            viewModel.discountValue.value = it.discountValue
            viewModel.discountValueText.value = it.discountValue?.toPrice()
            shareViewModel.searchConditions.value = shareViewModel.searchConditions.value?.apply {
                promotionCode = it.promotionCode
            }
            viewModel.getDetailCheckout(hotelViewModel.phsCodeResponse != null, args.request, true)
        }

        // On error the discount and applied flag are reset. The dialog appears only when the field
        // still has text, so a failed check of an emptied field stays silent. The state is set
        // back to INIT because LiveData redelivers its last value to a new observer, which would
        // otherwise show the same error again when the view is recreated.
        shareViewModel.promoCodeStateApi.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                viewModel.discountValue.value = 0.0
                viewModel.discountValueText.value = ""
                viewModel.isApplyPromoCode.value = false

                if (binding.tvVoucherLabel.text.isNotEmpty()) {
                    showDialogPromoCodeError(
                        getString(
                            R.string.promotion_code_invalid_expired, binding.tvVoucherLabel.text.toString()
                        )
                    )
                }
                shareViewModel.promoCodeStateApi.value = ScreenStateObj.INIT()
                viewModel.discountValueText.value = 0.0.toPrice()
                viewModel.getDetailCheckout(hotelViewModel.phsCodeResponse != null, args.request, true)

                shareViewModel.searchConditions.value = shareViewModel.searchConditions.value?.apply {
                    promotionCode = null
                }
            }

        }

        // Once a failed hold-time reset reaches this observer, the dialog offers only one way
        // forward: it pops back to bundleHomeFragment.
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {

                DialogUtil.showDialog(
                    context = requireContext(),
                    null,
                    message = getString(R.string.cart_timeout_message_hold_room_retry),
                    iconRes = R.drawable.ic_undraw_feeling,
                    btnRightRes = R.string.bundle_search_again,
                    btnRightListener = {
                        removeObserver()
                        findNavController().popBackStack(R.id.bundleHomeFragment, false)
                    },
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
                    showHorizontalDivider = true
                )
            }
        }

        // The threshold is MAX_COUNT_TIME_LEFT only when a hold response exists and is not at its
        // max reset; otherwise it is 0. With no hold response, a tick of 0 cancels the timer and
        // shows the dialog with maxReset true, because a null response defaults to true.
        // updateTimeLeftText runs on every tick, including the one that times out.
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
            val maxTimeLeftCheck = if (hotelViewModel.phsCodeResponse != null && hotelViewModel.phsCodeResponse?.isMaxReset != true) {
                TimerSessionManager.MAX_COUNT_TIME_LEFT
            } else {
                0
            }
            // A value equal to MAX_BUNDLE_SESSION never triggers the timeout, even when it is at
            // or below the threshold. Any value above the threshold does nothing here.
            if (it == TimerSessionManager.MAX_BUNDLE_SESSION || it > maxTimeLeftCheck) {

            } else {
                TimerSessionManager.cancelTimer()
                showTimeOutDialog(hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
            }
            viewModel.updateTimeLeftText(it)
            Log.d("TimerSessionManager", "dataSessionTime: $it")
        }

        // The promotion is read only from the first rate plan of the first room rate. Other rates
        // are ignored.
        viewModel.detailData.observe(viewLifecycleOwner) { detailCheckout ->
            val promotionInfo: PromotionInfos? = detailCheckout?.bundleData?.hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.promotionInfos
            if (promotionInfo?.isHasPromotion == true) {
                // The code is written straight into the current search conditions without
                // assigning them back, so searchConditions observers are not notified. It happens
                // only when the rate has a promotion and the field is empty.
                if (binding.tvVoucherLabel.text.isEmpty()) {
                    shareViewModel.searchConditions.value?.promotionCode = shareViewModel.promoCodeForUI
                }
            }
            // isRateHasPromoCode stays null when no promotion info exists, and the Next button
            // check treats null differently from false.
            viewModel.isRateHasPromoCode.value = promotionInfo?.isHasPromotion
            setPromotionApplyUI(promotionInfo?.isHasPromotion ?: false)
            viewModel.discountValue.value = castOrZero(promotionInfo?.discountValue)
            viewModel.discountValueText.value = viewModel.discountValue.value?.toPrice()
            // This mirrors the discount into the shared view model for later screens.
            shareViewModel.discountValue = viewModel.discountValue.value
            shareViewModel.priceBeforeDiscount.value = detailCheckout?.bundleData?.priceBeforeDiscount

            // The logging methods read the event value from this cached detail, so it must be set
            // before they run just below.
            shareViewModel.detailsSingleFlight = detailCheckout
            binding.textTicketDescription.text = detailCheckout?.textHotelInfo(shareViewModel.selectedRoomId.value)
            // The exchange price is computed only when bundleData exists, and the tooltip text is
            // refreshed to match.
            detailCheckout?.bundleData?.let {
                shareViewModel.calculateExchangePrice(it)
                viewModel.exchangePriceText.value = it.totalPriceExchangeText
                TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
            }

            setValue()
            if (detailCheckout != null && !isSentAnalytic) {
                isSentAnalytic = true
                logAnalyticViewCart()
            }

            if (detailCheckout != null && !isSentInsider) {
                isSentInsider = true
                logCardPageViewEventCombo()
            }
        }

        // TooltipCompat shows its tooltip on a long press, so a tap sets the latest text and
        // simulates a long click to show it.
        binding.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
            binding.imgExchangePrice.performLongClick()
        }
    }

    /**
     * The disabled tag icon appears only when the shared state has a promo applied but the current
     * rate offers no promotion. Every other combination shows the normal icon.
     */
    private fun setPromotionApplyUI(isApplyRate: Boolean) {
        if (shareViewModel.isApplyPromoCode && !isApplyRate) {
            binding.imageVoucherLabel.setImageResource(R.drawable.ic_feather_tag_disable)
        } else {
            binding.imageVoucherLabel.setImageResource(R.drawable.ic_feather_tag)
        }
    }

    private fun setEvent() {
        binding.tvVoucherLabel.apply {
            // Clearing focus on the done action fires the focus listener below, which is what
            // sends the promo check.
            onActionDone {
                hideKeyboard()
                binding.tvVoucherLabel.clearFocus()
            }
        }

        binding.tvVoucherLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit marks the code as unverified, which blocks Next until a bundleCheckCode
            // reply clears the flag.
            override fun afterTextChanged(s: Editable?) {
                viewModel.promotionNeedVerify = true
                shareViewModel.isShowDeletePromotionIcon.value = s.toString().isNotEmpty()
            }
        })

        // Deleting the text sends a check with the now-empty field. The reply is handled by the
        // same observers as a typed code.
        binding.imageDeleteText.setOnClickListener {
            hideKeyboard()
            binding.tvVoucherLabel.setText("")
            binding.tvVoucherLabel.clearFocus()
            binding.imageDeleteText.visibility = View.GONE
            shareViewModel.checkBundlePromoCode(binding.tvVoucherLabel.text.toString(), hotelViewModel.phsCodeResponse?.phsCode)
        }

        // When focus is lost, the current text is checked together with the hold code, which is
        // null when there is no hold response.
        binding.tvVoucherLabel.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                run {
                    if (!hasFocus) {
                        shareViewModel.checkBundlePromoCode(binding.tvVoucherLabel.text.toString(), hotelViewModel.phsCodeResponse?.phsCode)
                    }
                }
            }
        }

        // Removing the voucher only resets local and shared state. No check or re-fetch is sent,
        // and promotionCode is changed in place without notifying searchConditions observers.
        binding.imageRemoveVoucher.setOnClickListener {
            viewModel.isApplyPromoCode.value = false
            viewModel.discountValue.value = 0.0
            viewModel.discountValueText.value = 0.0.toPrice()
            shareViewModel.discountValue = 0.0
            shareViewModel.searchConditions.value?.promotionCode = null
            setPromotionApplyUI(false)
        }

        // The confirm callback logs the removal before clearData runs, because the log reads the
        // shared search conditions. It then clears both view models, stops the timer and returns
        // to bundleHomeFragment.
        binding.imageEditHotel.setOnClickListener {
            DialogUtil.showDialog(
                requireContext(),
                R.string.notification,
                resources.getString(R.string.confirm_edit_message),
                (R.drawable.ic_notification),
                R.string.cancel, null,
                R.string.confirm_booking_change,
                {
                    logRemoveCartHotels()
                    shareViewModel.clearData()
                    hotelViewModel.clearAll()
                    TimerSessionManager.cancelTimer()
                    navigateUpTo(R.id.bundleHomeFragment)
                },
                false
            )
        }

        // Editing the flight has no confirmation and clears no shared state. It logs only the
        // flight products and returns to bundleFlightsFragment.
        binding.imageEditFlight.setOnClickListener {
            logRemoveCartFlights()
            TimerSessionManager.cancelTimer()
            navigateUpTo(R.id.bundleFlightsFragment)
        }

        // The first branch matches only an explicit false from isRateHasPromoCode, not null, and
        // shows an error that names the code. Otherwise the app navigates only when no
        // verification is pending, and a tap while a check is pending does nothing.
        binding.btnNext.setOnClickListener {
            if (viewModel.isApplyPromoCode.value == true && viewModel.isRateHasPromoCode.value == false) {
                val formattedString = getString(
                    R.string.promotion_code_invalid_remove,
                    shareViewModel.searchConditions.value?.promotionCode
                )
                showDialogPromoCodeError(formattedString)
            } else if (!viewModel.promotionNeedVerify) {
                // The code in the search conditions at this moment is the one copied into the
                // checkout request.
                shareViewModel.checkoutRequest.promotionCode = shareViewModel.searchConditions.value?.promotionCode
                navigate(
                    ReviewBookingFragmentDirections.actionReviewBookingFragmentToBundleCheckoutInfoFragment2(
                        args.request
                    )
                )
            }
        }

    }

    /**
     * Closing the dialog empties the field. The check runs here only if the field is unfocused,
     * because a focused field sends its check when it loses focus.
     */
    private fun showDialogPromoCodeError(message: String) {
        DialogUtil.showDialogSmallLayout(
            requireContext(), R.string.feedback_bug,
            message,
            R.drawable.ic_bundle_promotion_popup,
            R.string.survey_close_btn, {
                binding.tvVoucherLabel.setText("")
                if (!binding.tvVoucherLabel.hasFocus()) {
                    shareViewModel.checkBundlePromoCode(binding.tvVoucherLabel.text.toString(), hotelViewModel.phsCodeResponse?.phsCode)
                }
            },
            null, null, false,
            ContextCompat.getColor(requireContext(), R.color.white),
            true
        )
    }

    /**
     * A null groupClass leaves the label unchanged. A group other than the two handled sets it to
     * empty text.
     */
    private fun setValue() {
        val flightClassfromFight =
            viewModel.detailData.value?.bundleData?.flight?.departureFlights?.fareOptions?.firstOrNull()?.groupClass
        // Class group 1 is economy, 2 is business
        flightClassfromFight?.let {
            binding.textFlightTypeFrom.text = when (FlightFilterUtil.getClassGroup(it)) {
                1 -> getString(R.string.bundle_class_economic)
                2 -> getString(R.string.bundle_class_business)
                else -> ""
            }
        }
        // The return label follows the same rule as the outbound label, using the first fare
        // option of the return flights.
        val flightClassFromReturn =
            viewModel.detailData.value?.bundleData?.flight?.returnFlights?.fareOptions?.firstOrNull()?.groupClass
        flightClassFromReturn?.let {
            binding.textFlightTypeTo.text = when (FlightFilterUtil.getClassGroup(it)) {
                1 -> getString(R.string.bundle_class_economic)
                2 -> getString(R.string.bundle_class_business)
                else -> ""
            }
        }
    }

    /**
     * The product list holds, in order, the combo entry, the hotel products and the flight
     * products. The combo price is computed with the argument 0.0, while the event value calls the
     * same method with no argument on the cached detail.
     */
    private fun logAnalyticViewCart() {
        // This requires searchConditions to hold a value; the !! throws otherwise. The same
        // applies to both remove-cart loggers.
        val searchCondition = shareViewModel.searchConditions.value!!
        val fromDeparture: SearchSuggestion? = shareViewModel.checkInSearch.value
        val fromArrival: SearchSuggestion? = shareViewModel.checkOutSearch.value
        val list = ArrayList<AnalyticProduct>()
        list.add(shareViewModel.getAnalyticsCombo(requireContext(), viewModel.detailData.value?.bundleData?.getTotalPriceCalculatedNumber(0.0)))
        list.addAll(shareViewModel.analyticsHotel)
        list.addAll(shareViewModel.analyticsFlights)
        AppAnalytics.logItemEvent(
            true,
            AnalyticItemEventType.VIEW_CART,
            AnalyticItemListModel(
                booking_service_type = "Combo",
                booking_origin = fromDeparture?.name,
                booking_destination = fromArrival?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_no_of_adults = searchCondition.getNumberOfAdults().toString(),
                booking_no_of_children = searchCondition.getNumberOfChildren().toString(),
                booking_no_of_infants = searchCondition.getNumberOfInfants().toString(),
                booking_no_of_rooms = searchCondition.getNumberOfRooms().toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = shareViewModel.bookingFlight,
                products = list,
                currency = searchCondition.currencyText ?: searchCondition.currency.value,
                value = shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber()
            )
        )
    }

    /**
     * The right button returns to bundleHomeFragment, and the left button's listener does nothing.
     */
    private fun showPopupPriceChanged() {
        DialogUtil.showDialogSpanText(
            context = requireContext(),
            titleRes = R.string.bundle_price_change_title,
            message = getString(R.string.bundle_price_changed_message, "10.000.000 đ", "10.400.500 đ"),
            spanValues = listOf("10.000.000 đ", "10.400.500 đ"),
            iconRes = R.drawable.ic_bundle_price_changed,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                navigateUpTo(R.id.bundleHomeFragment)
            },
            btnLeftRes = R.string.personal_info_btn, btnLeftListener = {
            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            showHorizontalDivider = true
        )
    }

    /**
     * This sends the same fields as the view-cart event under REMOVE_FROM_CART, covering combo,
     * hotel and flight products.
     */
    private fun logRemoveCartHotels() {
        val searchCondition = shareViewModel.searchConditions.value!!
        val fromDeparture: SearchSuggestion? = shareViewModel.checkInSearch.value
        val fromArrival: SearchSuggestion? = shareViewModel.checkOutSearch.value
        val list = ArrayList<AnalyticProduct>()
        list.add(shareViewModel.getAnalyticsCombo(requireContext(), viewModel.detailData.value?.bundleData?.getTotalPriceCalculatedNumber(0.0)))
        list.addAll(shareViewModel.analyticsHotel)
        list.addAll(shareViewModel.analyticsFlights)
        AppAnalytics.logItemEvent(
            true,
            AnalyticItemEventType.REMOVE_FROM_CART,
            AnalyticItemListModel(
                booking_service_type = "Combo",
                booking_origin = fromDeparture?.name,
                booking_destination = fromArrival?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_no_of_adults = searchCondition.getNumberOfAdults().toString(),
                booking_no_of_children = searchCondition.getNumberOfChildren().toString(),
                booking_no_of_infants = searchCondition.getNumberOfInfants().toString(),
                booking_no_of_rooms = searchCondition.getNumberOfRooms().toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = shareViewModel.bookingFlight,
                products = list,
                currency = searchCondition.currencyText ?: searchCondition.currency.value,
                value = shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber()
            )
        )
    }

    /**
     * Only flight products are sent, and the value is totalPriceFlight rather than the bundle
     * total.
     */
    private fun logRemoveCartFlights() {
        val searchCondition = shareViewModel.searchConditions.value!!
        val fromDeparture: SearchSuggestion? = shareViewModel.checkInSearch.value
        val fromArrival: SearchSuggestion? = shareViewModel.checkOutSearch.value
        val list = ArrayList<AnalyticProduct>()
        list.addAll(shareViewModel.analyticsFlights)
        AppAnalytics.logItemEvent(
            true,
            AnalyticItemEventType.REMOVE_FROM_CART,
            AnalyticItemListModel(
                booking_service_type = "Combo",
                booking_origin = fromDeparture?.name,
                booking_destination = fromArrival?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_no_of_adults = searchCondition.getNumberOfAdults().toString(),
                booking_no_of_children = searchCondition.getNumberOfChildren().toString(),
                booking_no_of_infants = searchCondition.getNumberOfInfants().toString(),
                booking_no_of_rooms = searchCondition.getNumberOfRooms().toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = shareViewModel.bookingFlight,
                products = list,
                currency = searchCondition.currencyText ?: searchCondition.currency.value,
                value = shareViewModel.totalPriceFlight
            )
        )
    }

    /**
     * When the cached detail has no total, the price is derived from the room price. For example,
     * roomTypePrice 1,000,000 with 2 guests, 2 nights and 1 room gives 1,000,000 × 2 / (2 × 1) =
     * 1,000,000. A null room count counts as 1.0.
     */
    private fun logCardPageViewEventCombo() {
        var priceBundle: Double? = shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber()
        priceBundle = priceBundle ?: (((shareViewModel.roomTypePrice * castOrZero(shareViewModel.searchConditions.value?.numberGuest())) / (shareViewModel.totalNights * (shareViewModel.searchConditions.value?.numberOfRooms?.toDouble()
            ?: 1.0))))
        // The currency falls back from currencyText to the currency LiveData value, then to
        // AppPreferences.currency.
        val currency = shareViewModel.searchConditions.value?.currencyText ?: shareViewModel.searchConditions.value?.currency?.value
        ?: AppPreferences.currency
        print("logCardPageViewEventCombo: price: $priceBundle currency: $currency")
        InsiderUtils.logCardPageViewEventCombo(
            bundleDataFlight = shareViewModel.hotelLiveData, price = priceBundle, currency = currency
        )
    }

    private fun scheduleTimeOutTimer() {
    }
}

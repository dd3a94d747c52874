/*
 * Runs the checkout screen for a bundle booking (flights plus hotel room). On init it copies
 * selections from the activity-scoped shared view models into this screen's view model, resets
 * payment state, fills the payment-method and cart lists, and computes totals and point exchange.
 * Place-now either sends the user back to flight selection when a flight fails the 30-hour check,
 * or shows a processing dialog and asks the view model to check out the cart. A non-empty hold id
 * starts a 90-second timer whose ticks poll hold status every fifth second. The hold status
 * response either shows a cannot-hold popup or passes the payment URL to makePayment, which stores
 * payment details in the shared view model and navigates to the payment result screen.
 */
package net.dradaza.hmscore.feature.bundle

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItemPaymentInfo
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourCartItemAdapter
import net.dradaza.hmscore.adapter.TourPaymentAdapter
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutBinding
import net.dradaza.hmscore.databinding.RowCartListItemBinding
import net.dradaza.hmscore.manager.TimerManager
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel
import kotlin.math.max

/**
 * BaseBindingFragment inflates the layout and creates the view model from layout and
 * viewModelClass; state from earlier bundle screens is read through the activity-scoped view
 * models declared below.
 */
class BundleCheckoutFragment :
    BaseBindingFragment<BundleCheckoutViewModel, FragmentBundleCheckoutBinding>() {
    /**
     * Stays null until initListCartItem runs; the adapter's own click listener calls back into
     * this field to move the selected position.
     */
    private var mAdapterCartItems: TourCartItemAdapter? = null
    /**
     * Set in initListPaymentMethod; the listPaymentMethodLive observer calls display through a
     * safe call, so an emission that arrives while this is null is not shown.
     */
    private var mAdapterPayments: TourPaymentAdapter? = null
    /**
     * Scoped to the activity, so this instance holds the flights, search conditions, points and
     * totals chosen on earlier bundle screens, and receives the payment details written by
     * makePayment.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()
    /**
     * Also activity-scoped; supplies the hold code sent with checkout and the reset state whose
     * error sends the user back to bundle home.
     */
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()
    /**
     * Its profile array fills listCustomerInfo in initData; a null array leaves that list empty.
     */
    val args: BundleCheckoutFragmentArgs by navArgs()
    /**
     * Created in init with timerListener and started by the hold-id observer; it is cancelled on
     * timer finish, on an empty hold id, on a failed hold and in onDestroyView.
     */
    var timerManager: TimerManager? = null
    /**
     * Holds the processing dialog opened on place-now, so each error, cannot-hold, payment or
     * timeout path can dismiss it before showing its own dialog.
     */
    private var holdTicketDialog: AlertDialog? = null

    override val layout: Int = R.layout.fragment_bundle_checkout

    override val viewModelClass: Class<BundleCheckoutViewModel> = BundleCheckoutViewModel::class.java

    /**
     * parseData runs before initData, so the shared selections are copied first; initData then
     * resets hold id, payment selection and cart list, and only afterwards are observers,
     * listeners and adapters attached.
     */
    override fun init() {
        parseData()
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        initData()
        setupToolbar()

        setScreen("cart_payment")

        observerData()
        setObserverTimer()
        setEvents()
        initListener()
        initListPaymentMethod()
        initListCartItem()

        // Passes AppProfile.value, not the emitted value, and only when the emission is non-null.
        AppProfile.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setProfile(AppProfile.value)
            }
        }
        // Created after observerData has registered the hold-id observer, which reaches the timer
        // through a safe call and skips starting it if this field is still null.
        timerManager = TimerManager(timerListener)
        logAnalyticCheckout()
        showDialogTestBundle()
    }

    /**
     * Check both departure and return flights: if at least one flight is not available
     * within the next 30 hours, return true.
     */
    private fun isFlightOver30Hours(): Boolean {
        val departureFlight = shareViewModel.getDepartureFlight()
        val returnFlight = shareViewModel.getReturnFlight()

        // A null flight counts as valid, so with a failing departure and a null return the method
        // returns true, while with both flights null it returns false.
        val departureValid =
            departureFlight?.checkFlightAvailableNext30Hours() ?: true
        val returnValid =
            returnFlight?.checkFlightAvailableNext30Hours() ?: true

        // If any of them does NOT pass the condition, return true
        return !(departureValid && returnValid)
    }

    private fun setEvents() {
        binding.imageToolTip.setOnClickListener {
            TooltipCompat.setTooltipText(
                binding.imageToolTip,
                resources.getString(R.string.available_point_your_account)
            )
            // The tooltip text is set just before this call, so a normal tap shows the same
            // tooltip a long press would.
            binding.imageToolTip.performLongClick()
        }
        // Worked example: a total of 500000 with exchangeCash 200000 and the switch on gives
        // 300000; a remainder of 500 is shown as 1000 because positive totals are raised to at
        // least 1000; any remainder at or below zero shows 0.
        binding.switchUsePoint.setOnCheckedChangeListener { _, checked ->

            val exchangeMoney = if (checked) shareViewModel.exchangePointResponse.value?.exchangeCash.castOrZero() else 0.0
            // Point discount, its text and the used flag are written to the shared view model,
            // which checkout reads through isUsedPointDiscount and exchangePointResponse.
            shareViewModel.pointDiscount.value = exchangeMoney
            shareViewModel.pointDiscountText.value = exchangeMoney.toPrice()
            shareViewModel.isUsedPointDiscount.value = checked
            val totalPrice = viewModel.totalPriceAfterDiscountNumber.value.castOrZero() -
                ( if (checked) shareViewModel.exchangePointResponse.value?.exchangeCash.castOrZero() else 0.0)
            binding.tvTotalAmountValue.text =
                (if (totalPrice > 0) max(totalPrice, 1000.0) else 0.0).toPrice()
            // Receives the unclamped remainder, not the displayed amount, so payment visibility is
            // decided on the real difference.
            checkNeedShowPayment(totalPrice.castOrZero())
            // When points cover the whole amount, both payment selections are cleared so no
            // payment method stays selected for a zero total.
            if (totalPrice == 0.0 && checked) {
                viewModel.itemPaymentSelectedLive.value = null
                viewModel.paymentSelectedLive.value = null
            }
        }
    }

    /**
     * Each position formats debugNote with one key and value pair and stores the result back into
     * debugNote; positions 8 and above, and negative ones, take the else branch.
     */
    private fun showDialogTestBundleClick(position: Int) {
        viewModel.debugNote = when (position) {
            0 -> String.format(viewModel.debugNote, "HoldTime", "100")
            1 -> String.format(viewModel.debugNote, "HoldDepartStatus", "False")
            2 -> String.format(viewModel.debugNote, "HoldReturnStatus", "False")
            3 -> String.format(viewModel.debugNote, "IssueTime", "100")
            4 -> String.format(viewModel.debugNote, "IssueDepartStatus", "False")
            5 -> String.format(viewModel.debugNote, "IssueReturnStatus", "False")
            6 -> String.format(viewModel.debugNote, "IssueReservationTime", "100")
            7 -> String.format(viewModel.debugNote, "IssueReservationDepartStatus", "False")
            else -> String.format(
                viewModel.debugNote,
                "IssueReservationReturnStatus",
                "False"
            )
        }
    }


    /**
     * Left button returns to bundle home; right button pays with the URL from the hold response,
     * and makePayment does nothing when that URL is null or empty.
     */
    private fun showPopupCannotHoldTicket(paymentUrl: String?) {
        val message = getString(R.string.cannot_hold_ticket_message)
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.inhouse_message_announcement,
            message = message,
            iconRes = R.drawable.ic_bundle_cant_hold,
            btnLeftListener = {
                navigateUpTo(R.id.bundleHomeFragment)
            },
            btnRightRes = R.string.bundle_make_payment,
            btnRightListener = {
                makePayment(paymentUrl)
            },
            isCancelable = true)
    }

    /**
     * Only a left button is given, and it returns to bundle home.
     */
    private fun showPopupPriceChangedNoPrice() {
        val message =getString(R.string.bundle_price_changed_message_no_new_price)
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.bundle_price_change_title,
            message = message,
            iconRes = R.drawable.ic_bundle_price_changed,
            btnLeftListener = {
                navigateUpTo(R.id.bundleHomeFragment)
            },
            isCancelable = true)
    }


    /**
     * Shown when the hold timer finishes or a tick finds no hold id; its right button returns to
     * bundle home.
     */
    private fun showDialogErrorCheckout() {
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.opps_error,
            message = getString(R.string.error_during_checkout),
            iconRes = R.drawable.ic_bundle_promotion_popup,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                navigateUpTo(R.id.bundleHomeFragment)
            },
            isCancelable = true)
    }

    /**
     * Kept in holdTicketDialog with no buttons passed, so it stays until one of the result paths
     * calls dismiss.
     */
    private fun showDialogLoadingHoldTicket() {
        holdTicketDialog = DialogUtil.showDialogSmallLayout(
            requireContext(),
            message = getString(R.string.bundle_checkout_processing),
            iconRes = R.drawable.ic_bundle_promotion_popup,)
    }

    /**
     * Drives hold polling while the hold timer runs; both the finish path and an empty hold id
     * dismiss the processing dialog, cancel the timer and show the checkout error dialog.
     */
    private val timerListener = object : TimerManager.ITimerManager {
        override fun onFinish() {
            Logger.d("HOLD-- onFinish")
            holdTicketDialog?.dismiss()
            timerManager?.cancelTimer()
            showDialogErrorCheckout()
        }

        override fun onTick(time: Long) {
            // Integer division drops milliseconds: 85000 gives 85 and triggers a poll, 84999 gives
            // 84 and does not.
            val numTime = time / 1000
            Logger.d("HOLD-- onTick $numTime")
            // A hold id cleared while the timer runs ends the flow as an error instead of polling
            // again.
            if (viewModel.bundleHoldId.value.isNullOrEmpty()) {
                holdTicketDialog?.dismiss()
                timerManager?.cancelTimer()
                showDialogErrorCheckout()
            } else {
                // Polls on each second divisible by 5, e.g. 85, 80 and 75, whatever tick interval
                // TimerManager uses.
                if (numTime.toInt() % 5 == 0) {
                    viewModel.checkRetryHoldTicket()
                }
            }
        }
    }

    private fun setObserverTimer() {
        viewModel.holdStatusResponse.observe(viewLifecycleOwner) { holdResponse ->
            holdResponse?.let { response ->
                if (response.isCanHold == false) {
                    holdTicketDialog?.dismiss()
                    timerManager?.cancelTimer()
                    showPopupCannotHoldTicket(response.paymentInfo?.paymentUrl)
                } else if (!response.paymentInfo?.paymentUrl.isNullOrEmpty()) {
                    // App link and order code are stored first because makePayment reads them back
                    // through getPaymentAppLink and getOrderCode.
                    viewModel.setPaymentAppLink(response.paymentInfo?.appLink ?: "")
                    viewModel.setOrderCode(response.paymentInfo?.orderCode ?: "")
                    makePayment(response.paymentInfo?.paymentUrl)
                }
            }
        }

        // Only the error state reacts; the left button drops the session-time observers and pops
        // back to bundle home, keeping that destination on the stack.
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                DialogUtil.showDialog(requireContext(),
                    message = getString(R.string.cart_timeout_message_hold_room_retry),
                    iconRes = R.drawable.ic_undraw_feeling,
                    titleRes = R.string.bundle_search_again,
                    btnLeftListener = {
                        removeObserver()
                        findNavController().popBackStack(R.id.bundleHomeFragment, false)
                    },
                    isCancelable = true)
            }
        }

    }

    /**
     * Copies promotion flag and discount text, clears credit points on the shared view model, then
     * hands session, single-flight details and selected room and rate plan ids to this screen's
     * view model.
     */
    private fun parseData(){
        viewModel.isShowDiscount.value = shareViewModel.isApplyPromoCode
        viewModel.discountPrice.value = shareViewModel.discountValueText.value

        shareViewModel.clearCreditPoints()
        viewModel.setDataSession(shareViewModel.getDataSession())
        viewModel.parseData(
            shareViewModel.detailsSingleFlight,
            shareViewModel.selectedRoomId.value,
            shareViewModel.selectedRatePlanId.value
        )
    }

    private fun showErrorDialog() {
        // Both button listeners are empty, and the nullable context is passed as it is.
        DialogUtil.showDialog(
            context,
            titleRes = R.string.notification,
            message = resources.getString(R.string.error_server_msg),
            iconRes = R.drawable.ic_dialog_warning,
            btnLeftListener = {

            },
            btnRightRes = R.string.inhouse_close_btn,
            btnRightListener = {

            })
    }

    /**
     * Resets state that would otherwise carry over from an earlier visit, because the view model
     * may outlive the view.
     */
    private fun initData() {
        viewModel.bundleHoldId.value = null
        viewModel.paymentSelectedLive.value = null
        viewModel.itemPaymentSelectedLive.value = null
        viewModel.listCustomerInfo.clear()
        viewModel.listCustomerInfo.addAll(args.profile ?: emptyArray())
        viewModel.listCartItem.clear()
        // The posted null is applied after the current main-thread work, so it overrides any item
        // selection set synchronously later in init.
        viewModel.itemPaymentSelectedLive.postValue(null)
    }

    /**
     * Clears the hold code response first; the view check is needed because viewLifecycleOwner
     * throws IllegalStateException when the fragment has no view.
     */
    fun removeObserver() {
        hotelViewModel.setPhsCodeResponse(null)
        if (view != null) {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Cancels the hold timer so no later tick dismisses dialogs or polls for a screen whose view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerManager?.cancelTimer()
    }

    /**
     * Right button pops back to bundle home and keeps it on the stack.
     */
    private fun showTimeOutDialog() {
        DialogUtil.showDialog(requireContext(),
            titleRes = R.string.cart_timeout_title,
            message = getString(R.string.cart_timeout_message),
            iconRes = R.drawable.ic_undraw_feeling,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            isCancelable = true
        )
    }

    private fun observerData() {
        // A non-empty hold id polls once at once and starts a 90000 ms countdown, so the first
        // hold status check does not wait for the first tick that is a multiple of 5.
        viewModel.bundleHoldId.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (!viewModel.bundleHoldId.value.isNullOrEmpty()) {
                    viewModel.checkRetryHoldTicket()
                }
                timerManager?.startTimerBundle(90000)
            }
        }

        shareViewModel.exchangePointResponse.observe(viewLifecycleOwner) {
            // When the exchange response has no changedPoint, the card points from the current
            // profile are shown, and zero when that is absent too.
            var numberPoint = it?.changedPoint
            if (numberPoint == null) {
                // fall back to the points of the profile's card
                numberPoint = AppProfile.value?.vin3SCardInfo?.point.castOrZero()
            }
            binding.textUse.text =
                resources.getQuantityString(R.plurals.booking_checkout_points,
                    numberPoint.toInt(),
                    numberPoint.formatPrice())
            // The points section is shown only for a positive point count.
            binding.isShowPoint = numberPoint > 0.0
            // The switch is enabled only when an exchangeCash value exists; otherwise the
            // equivalent amount shows zero and the switch is disabled.
            if (it?.exchangeCash != null) {
                binding.textEqualLabel.text =
                    getString(R.string.equivalent) + " " + (it?.exchangeCash?.toPrice() ?: 0.0.toPrice())
                binding.switchUsePoint.isEnabled = true
            } else {
                binding.textEqualLabel.text =
                    getString(R.string.equivalent) + " " + (0.0.toPrice())
                binding.switchUsePoint.isEnabled = false
            }
        }

        viewModel.propertiesState.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                PopupUtil.showErrorBanner(activity, it.message ?: "")
            }
        }
        // On error the first server error message is shown, or a generic one; on data a success
        // banner confirms the orders were cancelled.
        viewModel.cancelPaymentState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR -> {
                    val message = it.response?.errors?.firstOrNull()?.message ?: getString(R.string.error_occur)
                    showErrorBanner(message)
                }
                ScreenState.DATA -> {
                    showBanner(getString(R.string.cancel_all_orders_success))
                }
                else -> {}
            }
        }

        // Only the error state reacts; the processing dialog is dismissed first, then the message
        // code picks the dialog.
        viewModel.postState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR -> {
                    holdTicketDialog?.dismiss()
                    val message = it.message
                    when {
                        message == CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value -> {
                            // The pending-order count arrives in other and is converted with
                            // castInt for the plural message and the cancel-all prompt.
                            val quantity = it.other.toString().castInt()
                            showDialogConfirmCancel(quantity)
                        }
                        message == CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value -> {
                            showDialogPromoCodeError(getString(R.string.promotion_failed))
                        }
                        // Compared with a literal string rather than a CartErrorCode value.
                        message == "PRICES_HAD_CHANGED" -> {
                            showPopupPriceChangedNoPrice()
                        }
                        // Matched without regard to case, unlike the exact comparisons above; any
                        // other message, or an empty one for null, is shown as it is.
                        message.equals(PromotionErrorType.CHECKOUT_ERROR.value, true) -> {
                            showDialogPromoCodeError(getString(R.string.promotion_code_error_message))
                        }
                        else -> showDialogPromoCodeError(message ?: "")
                    }
                }
                else -> {}
            }
        }

        viewModel.listPaymentMethodLive.observe(viewLifecycleOwner){
            mAdapterPayments?.display(it)
        }

        viewModel.isCheckPolicy.observe(viewLifecycleOwner) {

        }

        viewModel.itemPaymentSelectedLive.observe(viewLifecycleOwner) {

        }
    }

    /**
     * A null or empty URL makes this a no-op. Otherwise it copies total, payment title, type and
     * order code into the shared view model for the result screen.
     */
    private fun makePayment(paymentUrl: String?) {
        if (!paymentUrl.isNullOrEmpty()) {
            holdTicketDialog?.dismiss()
            shareViewModel.setTotalPriceCheckout(viewModel.totalPriceAfterDiscountNumber.value)
            shareViewModel.setPaymentMethod(viewModel.getPaymentTitle())
            shareViewModel.setPaymentMethodSaleForce(viewModel.getPaymentMethodSaleForce())
            shareViewModel.setPaymentType(viewModel.getPaymentType())
            shareViewModel.setPaymentTypeForUI(viewModel.getPaymentTypeForUI())
            shareViewModel.setOrderCode(viewModel.getOrderCode())
            var orderID: String? = ""
            if (paymentUrl.isNotEmpty()) {
                // The order id is taken from vpc_OrderInfo and, when that is missing or empty,
                // from order_code; a URL whose query has only order_code=A1 gives A1.
                val uri = Uri.parse(paymentUrl)
                orderID = uri.getQueryParameter("vpc_OrderInfo")
                val orderIDInstallment = uri.getQueryParameter("order_code")
                if (orderID.isNullOrEmpty()) {
                    orderID = orderIDInstallment
                }
            }
            shareViewModel.setBundleOrderId(orderID)

            // The session timer is cancelled before leaving, so it cannot fire on the checkout
            // flow once payment has started.
            TimerSessionManager.cancelTimer()
            // Spaces are stripped from the URL before it is passed to the result screen along with
            // the app link.
            navigate(
                this,
                BundleCheckoutFragmentDirections.actionBundleCheckoutFragmentToCartPaymentResultFragment(
                    viewModel.getPaymentAppLink(),
                    paymentUrl.replace(" ", ""),
                    1
                )
            )
            // Reset after navigation is requested, so a stale result URL does not carry over.
            viewModel.paymentResultUrlLive.value = ""
        }
    }

    /**
     * The same count selects the plural form and fills its placeholder; the right button asks the
     * view model to cancel the pending orders, whose result arrives through cancelPaymentState.
     */
    private fun showDialogConfirmCancel(value: Int) {
        DialogUtil.showDialogSpanText(
            context = context,
            titleRes = R.string.hotel_message_announcement,
            message = resources.getQuantityString(
                /* id = */R.plurals.contact_cancel_booking,
                /* quantity = */value,
                /* ...formatArgs = */value.toString()
            ),
            spanValues = emptyList(),
            btnRightRes = R.string.cancel_all_orders,
            btnRightListener = { viewModel.requestCancelPayment() },
            isCancelable = true
        )
    }

    /**
     * Used for several checkout errors, not only promotion codes; the left button pops back to
     * bundle home.
     */
    private fun showDialogPromoCodeError(message: String) {
        DialogUtil.showDialogSmallLayout(requireContext(),
            titleRes = R.string.feedback_bug,
            message = message,
            iconRes = R.drawable.ic_bundle_promotion_popup,
            btnLeftListener = {
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            isCancelable = true)
    }

    /**
     * Opens the page through the web deep link with the slide animation options.
     */
    private fun openBrowser(url: String, title: String) {
        navigate(
            fragment = this,
            direction = DeepLink.getWeb(url, title),
            navOptions = DeepLink.navOptSlideAnim
        )
    }

    private fun initListener() {

        // Makes the terms text and the policy text inside textTermPolicy clickable, each opening
        // its own page.
        binding.textTermPolicy.makeLinks(
            Pair(
                resources.getString(R.string.tour_cart_term_condition_text),
                View.OnClickListener {
                    openBrowser(Constants.termUrl, getString(R.string.terms))
                }
            ),
            Pair(
                resources.getString(R.string.tour_cart_policy_text),
                View.OnClickListener {
                    openBrowser(Constants.policyUrl, getString(R.string.policy))
                }
            )
        )

        binding.loadingContainer.setOnClickListener {

        }

        // Posts the checkbox state so the view model's policy flag follows the checkbox.
        binding.cbPolicyPayment.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.isCheckPolicy.postValue(b)
        }

        // Flights that fail the 30-hour check set flightTimeout30Hours and go back to flight
        // selection without calling checkout.
        binding.btnPlaceNow.setSafeOnClickListener {
            if(isFlightOver30Hours()){
                shareViewModel.flightTimeout30Hours.value = true
                navigateUpTo(R.id.bundleFlightsFragment)

            }else {
                // The processing dialog opens before the request, so each later error or
                // hold-status result has a dialog to dismiss.
                showDialogLoadingHoldTicket()
                // Sends flight request, details, hold code, promotion code and point data; a
                // non-empty bundleHoldId that follows starts the hold polling.
                viewModel.checkOutCart(
                    flightRequest = shareViewModel.checkoutRequest,
                    detailsSingleFlight = shareViewModel.detailsSingleFlight,
                    phsCode = hotelViewModel.phsCodeResponse?.phsCode,
                    couponCode = shareViewModel.searchConditions.value?.promotionCode,
                    creditPoint = shareViewModel.exchangePointResponse.value,
                    isUseCreditPoint = shareViewModel.isUsedPointDiscount.value
                )
            }
        }
    }

    private fun initListPaymentMethod() {
        // The listener branches on previousPos: 1 selects the payment and clears the item; 2 with
        // QR or installment selects only the payment; other types under 2 pick the detail at
        // newPos, null when out of range, or clear both when newPos is negative. Any other
        // previousPos is ignored.
        mAdapterPayments = TourPaymentAdapter(
            productInstallment = viewModel.cartProductInstallment,
            promotionListener = { _, _ ->
            },
            listener = { previousPos, payment, _, newPos ->
                if (previousPos == 1) {
                    viewModel.itemPaymentSelectedLive.postValue(null)
                    viewModel.paymentSelectedLive.postValue(payment)
                    mAdapterPayments?.updateNewPayment()
                } else if (previousPos == 2) {
                    if (payment.type == PaymentGatewayType.QR.value || payment.type == PaymentGatewayType.INSTALLMENT.value) {
                        viewModel.paymentSelectedLive.postValue(payment)
                        mAdapterPayments?.updateNewPayment()
                    } else {
                        if (newPos >= 0) {
                            viewModel.itemPaymentSelectedLive.postValue(payment.details?.getOrNull(
                                newPos))
                            viewModel.paymentSelectedLive.postValue(payment)
                        } else {
                            viewModel.paymentSelectedLive.postValue(null)
                            viewModel.itemPaymentSelectedLive.postValue(null)
                        }
                    }
                }
            }
        )
        binding.rvListPayment.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapterPayments
        }
    }

    private fun initListCartItem() {
        // The cart listener only moves the adapter's selected position; it changes no view model
        // state.
        mAdapterCartItems = TourCartItemAdapter(
            isAlwaysShow = true,
            listener = { _: Int, _: CartItemPaymentInfo, _: TViewHolder<RowCartListItemBinding>,pos: Int ->
                mAdapterCartItems?.updatePosition(pos)
            }
        )
        //bind total price/total subprice
        viewModel.totalPriceAfterDiscount.postValue(
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculated(
                shareViewModel.priceBaggage
            )
        )

        // The local number is used for the checks below because the value posted on the line after
        // is not yet applied when they run.
        val totalPriceNumber = shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber(
            shareViewModel.priceBaggage
        )
        viewModel.totalPriceAfterDiscountNumber.postValue(totalPriceNumber)
        checkNeedShowPayment(totalPriceNumber.castOrZero())
        // Starts the point exchange check with the bundle total, or 0 when details are missing;
        // its result reaches the exchangePointResponse observer.
        shareViewModel.checkExchangePoint(totalPriceNumber ?: 0.0)
        // Posts the subtotal both as formatted text and as a number, each computed from the bundle
        // data with the baggage price.
        viewModel.totalSubPrice.postValue(
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalSubPrice(
                shareViewModel.priceBaggage
            )
                ?.toPrice()
        )
        viewModel.totalSubPriceNumber.postValue(
            shareViewModel.detailsSingleFlight?.bundleData?.getTotalSubPrice(
                shareViewModel.priceBaggage
            )
        )

        // Shows the cart items already held by the view model, or an empty list when none are set.
        mAdapterCartItems?.display(viewModel.cartItemPaymentInfoLive.value.orEmpty())
    }

    /**
     * Writes the result synchronously, so the payment section updates at once from both setup and
     * the points switch.
     */
    private fun checkNeedShowPayment(priceAfterDiscount: Double) {
        viewModel.isUsePaymentLive.value = viewModel.isUsePayment(
            priceAfterDiscount
        )

    }

    private fun logAnalyticCheckout() {
        // Requires search conditions to be set; a null value throws NullPointerException here
        // during init.
        val searchBookingCondition = shareViewModel.searchConditions.value!!
        val dataItem = ArrayList<AnalyticProduct>()
        dataItem.addAll(shareViewModel.analyticsHotel)
        dataItem.addAll(shareViewModel.analyticsFlights)
        val locationName = shareViewModel.checkInSearch.value?.name
        val checkoutName = shareViewModel.checkOutSearch.value?.name
        val checkin =
            DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13)
        val checkout =
            DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13)
        val adults = searchBookingCondition.numberOfAdults.toString()
        val children = searchBookingCondition.numberOfChildren.toString()
        val infants = searchBookingCondition.numberOfInfants.toString()
        val numOfRoom = searchBookingCondition.numberOfRooms.toString()
        val duration = shareViewModel.totalNights.toString()


        // Uses the currency text when present, otherwise the currency enum's value.
        val currency = searchBookingCondition.currencyText ?: searchBookingCondition.currency.value
        val model = AnalyticItemListModel(
            null,null,
            "Combo",
            locationName,
            checkoutName,
            checkin,
            checkout,
            adults,
            children,
            infants,
            numOfRoom,
            duration,
            shareViewModel.bookingFlight,
            dataItem,
            currency,
            value = shareViewModel.detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber()
        )

        // The same model and search URL are logged twice, once through MarketingCloudFactory and
        // once through the shared view model.
        MarketingCloudFactory.logBundleBaseV2(
            model,
            shareViewModel.searchUrl,
            1
        )

        shareViewModel.logEventSaleForcesBundle(model, shareViewModel.searchUrl, 1)
    }

    private fun showDialogTestBundle() {
    }
}

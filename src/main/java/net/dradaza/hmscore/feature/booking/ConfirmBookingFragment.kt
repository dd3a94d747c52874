/*
 * Runs the booking confirmation screen. It builds its own view model from the hotel and
 * booking-data view models that are shared across the booking navigation graph, then lists the
 * selected rooms, the points discount switch, the terms checkbox and any special requests. The
 * next button follows one of two paths: in auto-payment mode it is bound to the payment and
 * payment-method actions, and stays disabled until the price detail loads; otherwise it is bound
 * to the create-booking action. Before moving to the finish or OTP screens,
 * setDataForFinishBooking copies state into bookingDataViewModel, because those screens read it
 * from there. A session timer, when one is active, sends the user back to the booking screen once
 * it runs out.
 */
package net.dradaza.hmscore.feature.booking

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.request.booking.CancelPolicyRequest
import net.dradaza.hmsbase.network.response.booking.ReservationsResponse
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ConfirmDetailRoomAdapter
import net.dradaza.hmscore.databinding.FragmentConfirmBookingBinding
import net.dradaza.hmscore.databinding.RowConfirmDetailRoomBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel

/**
 * Is its own click listener: onClick picks the action by matching the clicked view's id against
 * the views registered in init.
 */
class ConfirmBookingFragment :
    BaseBindingFragment<ConfirmBookingViewModel, FragmentConfirmBookingBinding>(),
    View.OnClickListener {

    /**
     * Scoped to the booking_navigation graph, so it is the same instance the earlier booking
     * screens filled in. Selected rooms, total price and exchange data are read from it, not
     * loaded here.
     */
    private val hotelViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)
    private val bookingDataViewModel: BookingDataViewModel by navGraphViewModels(R.id.booking_navigation)
    /**
     * Keeps the checkout confirmation dialog so that showDialogConfirmBTBCheckout does not open a
     * second one while it is showing.
     */
    private var dialog: AlertDialog? = null

    /**
     * The booker falls back to the logged-in profile when bookingDataViewModel has none. The `!!`
     * on AppProfile.value and selectedRooms throws NullPointerException if either is missing.
     */
    override fun getViewModelObject() = ConfirmBookingViewModel(
        hotelViewModel.distributionChannelId,
        hotelViewModel.searchConditions,
        hotelViewModel.hotel.value,
        bookingDataViewModel.bookerProfile ?: AppProfile.value!!,
        hotelViewModel.selectedRooms!!
    )

    override val layout = R.layout.fragment_confirm_booking

    override val viewModelClass = ConfirmBookingViewModel::class.java

    override var viewModelScope = R.id.payment_navigation

    override fun init() {

        // Without an initialized view model none of the setup below can run, so the screen goes
        // back to home and stops here.
        if (!isViewModelInitialized()) {
            navigateUpTo(R.id.homeFragment)
            return
        }
        logEnterScreen()
        binding.apply {
            viewModel = this@ConfirmBookingFragment.viewModel
            hotelViewModel = this@ConfirmBookingFragment.hotelViewModel
        }
        // The points section is hidden when the search is already paid by points. The
        // exchangePointResponse observer sets this flag again each time it fires.
        binding.isShowPoint = !viewModel.searchConditions.isPayByPoints
        // Asks for the point exchange quote on the current total, or on 0.0 when the total is
        // unknown. The answer arrives through the exchangePointResponse observer set up in
        // setObserver.
        hotelViewModel.checkExchangePoint(hotelViewModel.totalPrice.value ?: 0.0)
        setupToolbar()
        setupRoomsRv()
        setUpTermAndPolicy()
        setObserver()
        setEvents()

        // Every view listed here is dispatched in onClick. The retry button is looked up inside
        // the vBottomState include because its id belongs to that nested layout.
        setOnClickListeners(
            requireView().findViewById(R.id.btnNext),
            requireView().findViewById(R.id.vPrice),
            requireView().findViewById(R.id.vSpecialRequestHeader),
            requireView().findViewById(R.id.btnChangeSpecialRequest),
            requireView().findViewById<View>(R.id.vBottomState).findViewById(R.id.btnBottomRetry),
            binding.vPriceBarBottom.imgExchangePrice
        )

        // Auto payment binds btnNext progress to paymentAction and also to
        // getPaymentMethodsAction. The other path binds it only to createBookingAction.
        if (viewModel.isAutoPayment) {
            setupBtnVillaPayment()
            setupPaymentMethods()
        } else {
            setupBtnPayment()
        }

        // The flag is nullable, so null is treated the same as disabled and hides both
        // special-request views.
        if (AppConfig.isEnableSpecialRequestAtBooking == true) {
            setupSpecialRequestList()
        } else {
            requireView().findViewById<View>(R.id.rvSpecialRequests).visibility = View.GONE
            requireView().findViewById<View>(R.id.vSpecialRequestHeader).visibility = View.GONE
        }

        // In auto-payment mode, btnNext and the terms checkbox start disabled. They are enabled
        // only when the price detail reaches DATA with a total of zero or more; a negative total
        // shows an error banner and keeps them disabled. Any error shows the bottom state with its
        // message and a retry button, whose tap calls getPricesDetail again.
        if (viewModel.isAutoPayment) {
            requireView().findViewById<MaterialButton>(R.id.btnNext).isEnabled = false
            requireView().findViewById<CheckBox>(R.id.cbTermPolicy).isEnabled = false
            hotelViewModel.pricesDetailState.observe(viewLifecycleOwner) {
                if (it.state == ScreenState.DATA) {
                    if ((hotelViewModel.totalPrice.value ?: 0.0) >= 0.0) {
                        requireView().findViewById<MaterialButton>(R.id.btnNext).isEnabled = true
                        requireView().findViewById<CheckBox>(R.id.cbTermPolicy).isEnabled = true
                    } else {
                        showErrorBanner(R.string.error_occur)
                    }
                }
                if (!it.isNoError) {
                    requireView().findViewById<View>(R.id.vBottomState).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.vBottomState)
                        .findViewById<TextView>(R.id.tvBottomMsg).text = it.message
                    requireView().findViewById<View>(R.id.vBottomState)
                        .findViewById<MaterialButton>(R.id.btnBottomRetry).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.vBottomState)
                        .findViewById<SpinKitView>(R.id.avLoading).visibility = View.GONE
                } else {
                    requireView().findViewById<View>(R.id.vBottomState).visibility = View.GONE
                }
            }
        }

        // Only OUT_OF_STOCK is handled here; other error codes on this state are left to the
        // button result callbacks.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.errorCode == RequestErrorCode.OUT_OF_STOCK)
                showPromoOutOfStock()
        }
    }

    /**
     * Total minus the cash value of the points when the switch is on. For example, a total of
     * 500.0 with exchangeCash 120.0 gives 380.0 when checked and 500.0 when unchecked. A missing
     * total or cash value goes through castOrZero.
     */
    private val totalPriceAfterDiscount: Double
        get() = hotelViewModel.totalPrice.value.castOrZero() - (if (binding.switchUsePoint.isChecked) hotelViewModel.exchangePointResponse.value?.exchangeCash.castOrZero() else 0.0)

    private fun setEvents() {

        // There is no tap tooltip, so the text is set first and a long click is simulated to show
        // it.
        binding.imageToolTip.setOnClickListener {
            TooltipCompat.setTooltipText(
                binding.imageToolTip,
                getString(R.string.available_point_your_account)
            )
            binding.imageToolTip.performLongClick()
        }

        // The discount is stored on hotelViewModel only when the total is above zero. The bottom
        // price label is recomputed on every toggle either way.
        binding.switchUsePoint.setOnCheckedChangeListener { _, state ->
            if (0 < hotelViewModel.totalPrice.value.castOrZero()) {
                val point =
                    if (state)
                        hotelViewModel.exchangePointResponse.value?.exchangeCash.castOrZero()
                    else
                        0.0
                hotelViewModel.pointDiscount = point
                hotelViewModel.isUsedPointDiscount = state
            }
            binding.vPriceBarBottom.tvPriceBottom.text = totalPriceAfterDiscount.formatPrice()
        }
    }

    private fun setObserver() {

        // The timer is observed only when the PHS code response carries a non-blank onPageTime.
        if (!hotelViewModel.phsCodeResponse?.onPageTime.isNullOrBlank()) {
            TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
                // MAX_BUNDLE_SESSION is ignored. At zero or below, the observer is removed and the
                // timer cancelled before the dialog opens, so the dialog is shown once rather than
                // on each later tick.
                if (it != TimerSessionManager.MAX_BUNDLE_SESSION) {
                    if (it <= 0L) {
                        removeObserver()
                        TimerSessionManager.cancelTimer()
                        showTimeOutDialog()
                    }
                }
            }
        }

        // The point count comes from the response's changedPoint, or from the profile card's
        // points when there is no response or no changedPoint. The plural form is picked from the
        // integer part, so 1250.7 points selects the quantity form for 1250.
        hotelViewModel.exchangePointResponse.observe(viewLifecycleOwner
        ) {
            val point = it?.changedPoint
                ?: AppProfile.value?.vin3SCardInfo?.point.castOrZero()
            val isShowPoint = !viewModel.searchConditions.isPayByPoints
            binding.isShowPoint = isShowPoint
            binding.textUse.text = resources.getQuantityString(
                R.plurals.booking_checkout_points,
                point.toInt(),
                point.formatPrice()
            )

            // The switch can be turned on only when the exchange cash is above zero. A null
            // response or null cash shows an equivalent of 0 and disables the switch.
            if (null != it?.exchangeCash) {
                binding.textEqualLabel.text =
                    "${getString(R.string.equivalent)} ${it.exchangeCash?.toPrice()}"
                binding.switchUsePoint.isEnabled = (it.exchangeCash.castOrZero() > 0.0)
            } else {
                binding.textEqualLabel.text =
                    "${getString(R.string.equivalent)} ${0.0.toPrice()}"
                binding.switchUsePoint.isEnabled = false
            }
        }
    }

    /**
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view, so the
     * removal is skipped in that case.
     */
    private fun removeObserver() {
        if (null != view)
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
    }

    /**
     * Opens the URL in the app's own web screen through a deep link, with the slide animation
     * options.
     */
    private fun openBrowserInApp(url: String, title: String) {
        navigate(DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)
    }

    private fun setUpTermAndPolicy() {
        // makeLinks makes the terms and policy phrases inside the text clickable, and each opens
        // its page in the in-app browser.
        binding.textTermPolicy.makeLinks(
            Pair(
                getString(R.string.tour_cart_term_condition_text),
                View.OnClickListener {
                    openBrowserInApp(Constants.termUrl, getString(R.string.terms))
                }
            ),
            Pair(
                getString(R.string.tour_cart_policy_text),
                View.OnClickListener {
                    openBrowserInApp(Constants.policyUrl, getString(R.string.policy))
                }
            )
        )
        // Tapping the container toggles the checkbox and sets btnNext's enabled state to the new
        // checked value, which is computed from the old value before the flip. It does nothing
        // while the checkbox is disabled, for example in auto payment before the prices load.
        binding.textTermPolicyContainer.setOnClickListener {
            if (!binding.cbTermPolicy.isEnabled) return@setOnClickListener
            requireView().findViewById<MaterialButton>(R.id.btnNext).isEnabled =
                !binding.cbTermPolicy.isChecked
            binding.cbTermPolicy.isChecked = !binding.cbTermPolicy.isChecked
        }
    }

    /**
     * Shown for OUT_OF_STOCK. It reuses the not-enough-point title with the not-enough-night
     * message.
     */
    private fun showPromoOutOfStock() {
        DialogUtil.showDialogServerError(
            context,
            getString(R.string.booking_not_enough_point_title),
            getString(R.string.confirm_booking_payment_error_night_msg),
            R.drawable.img_error_common,
            R.string.ok_btn, null, true
        )
    }

    /**
     * In auto-payment mode begin_checkout is logged on entering the screen. In the other mode it
     * is logged after createBookingAction succeeds.
     */
    private fun logEnterScreen() {
        setScreen("booking_confirm")
        if (viewModel.isAutoPayment) {
            logBeginCheckout()
        }
    }

    private fun logBeginCheckout() {
        AppAnalytics.logCart(
            "begin_checkout",
            viewModel.searchConditions.byVillaOwner(),
            hotelViewModel.selectedRateExchange.value?.currencyCode,
            hotelViewModel.totalPrice.value,
            viewModel.rooms,
            viewModel.property?.code,
            viewModel.searchConditions.promotionCode
        )
    }

    /**
     * Called only after a successful pay-by-points booking. It sends the same cart fields as
     * begin_checkout, under the purchase event.
     */
    private fun logPurchase() {
        AppAnalytics.log("booking_payment_success")
        AppAnalytics.logCart(
            "purchase",
            viewModel.searchConditions.byVillaOwner(),
            hotelViewModel.selectedRateExchange.value?.currencyCode,
            hotelViewModel.totalPrice.value,
            viewModel.rooms,
            viewModel.property?.code,
            viewModel.searchConditions.promotionCode
        )
    }

    /**
     * The divider is shown once, and the observer then switches between the list with its change
     * button and the empty-state icon. The list view is rebuilt on every emission, and each row's
     * remove callback passes its index to removeSpecialRequest.
     */
    private fun setupSpecialRequestList() {
        requireView().findViewById<View>(R.id.vDivider2).visibility = View.VISIBLE
        viewModel.specialRequests.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.rvSpecialRequests).visibility = View.GONE
                requireView().findViewById<View>(R.id.btnChangeSpecialRequest).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.ivSpecials).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.rvSpecialRequests).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.btnChangeSpecialRequest).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.ivSpecials).visibility = View.GONE
            }
            BookingUtils.setupSpecialRequestsView(
                requireActivity(),
                requireView().findViewById(R.id.rvSpecialRequests),
                data
            ) { i -> viewModel.removeSpecialRequest(i) }
        }
    }

    /**
     * On success, booking data is copied for later screens. Reservations are stored only if the
     * response data is a ReservationsResponse (otherwise null), then notes are saved to the cart
     * and the screen goes to payment. On failure only CODE_NOT_VALID_AVAILABILITY gets a dialog;
     * other codes and DOING show nothing here.
     */
    private fun setupBtnPayment() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.btnNext),
            requireActivity(),
            viewLifecycleOwner,
            viewModel.createBookingAction
        ) { result, response ->
            when (result) {
                Result.SUCCESS -> {
                    setDataForFinishBooking()
                    bookingDataViewModel.reservations =
                        (response.data as? ReservationsResponse)?.reservations
                    saveNoteAndSpecialRequestToCart()
                    logBeginCheckout()
                    navigate(R.id.action_confirmBookingFragment_to_paymentFragment)
                }
                Result.FAIL -> {
                    when (response.code) {
                        ConfirmBookingViewModel.CODE_NOT_VALID_AVAILABILITY -> {
                            showNotAvailableRoomDialog()
                        }
                        else -> {

                        }
                    }
                }
                Result.DOING -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Result handler for paymentAction. DOING shows a loading message in the bottom state, and
     * SUCCESS and FAIL hide it again. On success a points payment is finished right here and goes
     * to the finish screen; any other payment goes on to hotel checkout.
     */
    private fun setupBtnVillaPayment() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.btnNext),
            requireActivity(),
            viewLifecycleOwner,
            viewModel.paymentAction
        ) { result, response ->
            var failMessage: Int? = null
            var failTitle: Int? = null
            var emailContact = false
            when (result) {
                Result.SUCCESS -> {
                    requireView().findViewById<View>(R.id.vBottomState).visibility = View.GONE
                    if (viewModel.searchConditions.isPayByPoints) {
                        setDataForFinishBooking()
                        bookingDataViewModel.reservations = viewModel.reservationsResult
                        // The transaction id is the itinerary number of the first reservation. It
                        // is null when the list is null or empty.
                        bookingDataViewModel.transactionId =
                            viewModel.reservationsResult?.getOrNull(0)?.itineraryNumber
                        bookingDataViewModel.isPaymentSuccess().value = true
                        bookingDataViewModel.removeCart()
                        logPurchase()
                        navigate(R.id.action_confirmBookingFragment_to_finishBookingFragment)
                    } else {
                        navigate(ConfirmBookingFragmentDirections.actionConfirmBookingFragmentToHotelCheckoutFragment())
                    }
                }
                Result.FAIL -> {
                    requireView().findViewById<View>(R.id.vBottomState).visibility = View.GONE
                    // Each known failure code maps to a title and message pair. CODE_FAIL and the
                    // overlapping-stay code also offer email contact. Availability shows its own
                    // dialog and leaves the pair null.
                    when (response.code) {
                        ConfirmBookingViewModel.CODE_NOT_ENOUGH_POINT -> {
                            failTitle = R.string.confirm_booking_payment_error_point_title
                            failMessage = R.string.confirm_booking_payment_error_point_msg
                        }
                        ConfirmBookingViewModel.CODE_FAIL -> {
                            failTitle = R.string.confirm_booking_payment_error_fail_title
                            failMessage = R.string.confirm_booking_payment_error_fail_msg
                            emailContact = true
                        }
                        ConfirmBookingViewModel.CODE_NOT_ENOUGH_NIGHT -> {
                            failTitle = R.string.confirm_booking_payment_error_night_title
                            failMessage = R.string.confirm_booking_payment_error_night_msg
                        }
                        ConfirmBookingViewModel.CODE_PROFILE_NOT_FOUND -> {
                            failTitle = R.string.confirm_booking_payment_error_profile_title
                            failMessage = R.string.confirm_booking_payment_error_profile_msg
                        }
                        ConfirmBookingViewModel.CODE_NOT_VALID_AVAILABILITY -> {
                            showNotAvailableRoomDialog()
                        }
                        ConfirmBookingViewModel.OVERLAP_STAYING_DATE_CANCEL_BOOKING_NUMBER -> {
                            failTitle = R.string.confirm_booking_payment_error_fail_title
                            failMessage = R.string.payment_error_room_booked
                            emailContact = true
                        }
                    }
                    // The payment error dialog opens only when both strings were set, so unlisted
                    // codes and the availability case skip it. The fail event below is still
                    // logged for every failure.
                    if (null != failTitle && null != failMessage)
                        DialogUtil.showDialogPaymentError(
                            context,
                            failTitle,
                            failMessage,
                            emailContact
                        )
                    AppAnalytics.log("booking_payment_fail")
                }
                Result.DOING -> {
                    requireView().findViewById<View>(R.id.vBottomState).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.vBottomState)
                        .findViewById<TextView>(R.id.tvBottomMsg)
                        .setText(R.string.confirm_booking_payment_loading_msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Binds btnNext's progress to loading the payment methods. The observer then acts on the
     * result: a non-empty list continues to navigateToPayment, while null or empty shows the
     * unavailable dialog.
     */
    private fun setupPaymentMethods() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.btnNext),
            activity,
            viewLifecycleOwner,
            viewModel.getPaymentMethodsAction
        )

        viewModel.paymentMethods.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty())
                navigateToPayment()
            else
                showUnavailablePaymentMethod()
        }
    }

    /**
     * The dialog's button listener saves the current notes and special requests to the cart. The
     * failure is logged as soon as the dialog opens.
     */
    private fun showUnavailablePaymentMethod() {
        DialogUtil.showDialogServerError(
            context,
            null,
            getString(R.string.payment_method_unavailable),
            R.drawable.img_error_common,
            R.string.ok_btn,
            {
                saveNoteAndSpecialRequestToCart()
            },
            true
        )

        AppAnalytics.log("booking_payment_fail")
    }

    /**
     * After the base back handling, each room's isExpanded is reset to null.
     */
    override fun handleOnBackPress() {
        super.handleOnBackPress()
        viewModel.rooms.forEach {
            it.isExpanded = null
        }
    }

    /**
     * Each row's callback fetches that room's cancel policy. The row's holder and position are
     * passed along so a late response can check that the row was not reused.
     */
    private fun setupRoomsRv() {
        val adapter = ConfirmDetailRoomAdapter(
            viewModel.bookerProfile,
            viewModel.isVillaOwner,
            true,
            !bookingDataViewModel.isPayByPoint,
            { _, item, holder, position ->
                getCancelPolicy(item, holder, position)
            })

        requireView().findViewById<RecyclerView>(R.id.rvRoom).apply {
            this.adapter = adapter
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    AppResource.getDimensionPixelSize(R.dimen.space_1),
                    0,
                    0,
                    AppResource.getColor(R.color.divider)
                )
            )
        }
        adapter.display(viewModel.rooms)
    }

    /**
     * Writes the current special requests and notes into the cart.
     */
    private fun saveNoteAndSpecialRequestToCart() {
        bookingDataViewModel.updateCart(
            specialRequests = viewModel.specialRequests.value, note = viewModel.notes.value
        )
    }

    /**
     * Copies the current booking state into bookingDataViewModel for the screens that follow.
     * isPayByPoint is read from the searchConditions assigned just above, so it is true when that
     * search's currency is POINT.
     */
    private fun setDataForFinishBooking() {
        bookingDataViewModel.isPaymentSuccess().value = true
        bookingDataViewModel.searchConditions = hotelViewModel.searchConditions
        bookingDataViewModel.villaOwner = hotelViewModel.searchConditions.villaOwner
        bookingDataViewModel.property = hotelViewModel.hotel.value
        bookingDataViewModel.rateExchange = hotelViewModel.selectedRateExchange.value
        bookingDataViewModel.totalPrice = hotelViewModel.totalPrice.value
        bookingDataViewModel.rooms = viewModel.rooms
        bookingDataViewModel.isPayByPoint =
            (bookingDataViewModel.searchConditions?.currency == Currency.POINT)
    }

    /**
     * The checks run in order. A user for whom isSkUser is true and whose OTP is not verified (a
     * null isVerifiedOtp counts as not verified) goes to the OTP screen with the cart and booking
     * data saved first. Auto payment then asks for confirmation before createBooking. Anything
     * else copies the notes to hotelViewModel and opens hotel checkout.
     */
    private fun navigateToPayment() {
        if (viewModel.isSkUser && viewModel.isVerifiedOtp != true) {
            saveNoteAndSpecialRequestToCart()
            setDataForFinishBooking()
            navigate(R.id.action_confirmBookingFragment_to_OTPConfirmBookingFragment)
        } else if (viewModel.searchConditions.isAutoPayment) {
            showDialogConfirmBTBCheckout()
        } else {
            hotelViewModel.notes.value = viewModel.notes.value
            navigate(R.id.action_confirmBookingFragment_to_hotelCheckoutFragment)
        }
    }

    private fun showDialogConfirmBTBCheckout() {
        // A dialog that is already showing blocks a new one, while a dismissed or never-created
        // dialog lets the next call open one.
        if (dialog?.isShowing() != true){

            dialog = DialogUtil.showDialog(
                context = context,
                titleRes = R.string.payment_confirm,
                message = getString(R.string.payment_confirm_content),
                iconRes = R.drawable.ic_my_booking_no_login,
                btnLeftRes = R.string.back,
                btnRightRes = R.string.confirm,
                btnRightListener = {
                    viewModel.createBooking()
                }
            )
        }
    }

    /**
     * The ids are looked up from the view on each click and compared in branch order. A click from
     * a view not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            requireView().findViewById<ConstraintLayout>(R.id.vPrice).id -> {
                navigate(R.id.action_confirmBookingFragment_to_priceDetailFragment)
            }
            requireView().findViewById<MaterialButton>(R.id.btnChangeSpecialRequest).id,
            requireView().findViewById<ConstraintLayout>(R.id.vSpecialRequestHeader).id -> {
                navigate(R.id.action_confirmBookingFragment_to_specialRequestFragment)
            }
            // The branching applies only when not paying by points. With auto payment and no
            // methods loaded yet, the tap only starts checkPaymentMethods, and the observer in
            // setupPaymentMethods continues from there. An empty loaded list shows the unavailable
            // dialog; otherwise the tap goes to navigateToPayment. The analytics event is logged
            // on every tap.
            requireView().findViewById<MaterialButton>(R.id.btnNext).id -> {
                if (!viewModel.searchConditions.isPayByPoints) {
                    val isAuto = viewModel.searchConditions.isAutoPayment
                    if (viewModel.paymentMethods.value == null && isAuto) {
                        viewModel.checkPaymentMethods()
                    } else {
                        if ((viewModel.paymentMethods.value?.isEmpty() == true) && isAuto)
                            showUnavailablePaymentMethod()
                        else
                            navigateToPayment()
                    }
                } else {
                    navigateToPayment()
                }
                AppAnalytics.log("booking_payment")
            }
            binding.vPriceBarBottom.imgExchangePrice.id -> {
                // Shows the converted total as a tooltip, using the same simulated long click as
                // the point tooltip.
                TooltipCompat.setTooltipText(v!!, hotelViewModel.exchangeTotalPriceStr.value)
                v.performLongClick()
            }
            requireView().findViewById<View>(R.id.vBottomState)
                .findViewById<MaterialButton>(R.id.btnBottomRetry).id -> {
                // Reloads the price detail, which drives the pricesDetailState observer in init
                // again.
                hotelViewModel.getPricesDetail()
            }
        }
    }

    /**
     * Fetches the cancel policy off the main thread on the view model's ioScope. On success the
     * filtered policies are stored on the item. They are drawn only if the holder still sits at
     * the requested position, which prevents writing them into a row that now shows another room,
     * and only if the view and adapter still exist. A failure shows a banner unless the request
     * was cancelled or the response has no message.
     */
    private fun getCancelPolicy(
        item: RoomAvailabilityRate,
        holder: TViewHolder<RowConfirmDetailRoomBinding>,
        position: Int
    ) {
        viewModel.ioScope.launch {

            val responseCancelPolicy = ApiClient.mobileRepository.getCancelPolicyDetail(
                CancelPolicyRequest(
                    ratePlanID = item.ratePlan?.ratePlanId,
                    totalPrice = item.getTotalPrice(viewModel.searchConditions.byVillaOwner()),
                    arrivalDateUTC = viewModel.searchConditions.arrivalDateUTC,
                    departureDateUTC = viewModel.searchConditions.departureDateUTC
                )
            )
            if (responseCancelPolicy.isSuccess) {
                item.cancelPoliciesTmp =
                    BookingUtils.filterCancelPolicies(responseCancelPolicy.data).toMutableList()
                if (holder.position == position) {
                    withContext(Dispatchers.Main) {
                        view?.findViewById<RecyclerView>(R.id.rvRoom)?.adapter?.let {
                            (it as ConfirmDetailRoomAdapter)
                                .displayCancelPolicies(
                                    item,
                                    holder
                                )
                        }
                    }
                }
            } else {
                if (responseCancelPolicy.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    responseCancelPolicy.message?.let {
                        withContext(Dispatchers.Main) { showErrorBanner(it) }
                    }
                }
            }
        }
    }

    private fun showNotAvailableRoomDialog() {
        // Dialog show not available room
        DialogUtil.showDialogServerError(
            context,
            null,
            getString(R.string.confirm_booking_payment_error_availability_msg),
            R.drawable.img_error_common,
            R.string.ok_btn,
            null,
            true
        )
    }

    /**
     * The timeout dialog cannot be cancelled. "Search again" clears phsCodeResponse, so the timer
     * is not observed on the next visit, then pops back to bookingFragment and keeps that screen
     * on the stack.
     */
    private fun showTimeOutDialog() {
        DialogUtil.showDialog(
            requireContext(),
            R.string.cart_timeout_title,
            getString(R.string.cart_timeout_message),
            R.drawable.ic_undraw_feeling,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                hotelViewModel.phsCodeResponse = null
                findNavController().popBackStack(R.id.bookingFragment, false)
            },
            isCancelable = false,)
    }
}

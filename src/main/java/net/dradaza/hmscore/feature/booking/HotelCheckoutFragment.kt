/*
 * Runs the hotel checkout screen of the booking flow. It builds its own checkout view model from
 * the rooms, hotel, prices and booker held by two view models shared across the booking navigation
 * graph. Adapter callbacks write the chosen payment method and bank promotion into live data.
 * Placing the order runs only while the session time allows it. A payment URL leads to the payment
 * result screen, and a failed checkout either offers to cancel pending orders, shows a promotion
 * error, or stores the booking data and opens the finish screen as unsuccessful.
 */
package net.dradaza.hmscore.feature.booking

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.DiscountPaymentMethodAdapter
import net.dradaza.hmscore.adapter.HotelAddServiceSimpleCheckoutAdapter
import net.dradaza.hmscore.adapter.HotelPaymentAdapter
import net.dradaza.hmscore.databinding.FragmentHotelCheckoutBinding
import net.dradaza.hmscore.feature.cart.TourPromotionDialogFragment
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelCheckoutViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import androidx.navigation.navGraphViewModels

/**
 * Relies on the booking_navigation graph being on the back stack, because both shared view models
 * below are scoped to it and must already hold the user's earlier choices.
 */
class HotelCheckoutFragment : BaseBindingFragment<HotelCheckoutViewModel, FragmentHotelCheckoutBinding>() {

    override val layout: Int = R.layout.fragment_hotel_checkout

    override val viewModelClass: Class<HotelCheckoutViewModel> = HotelCheckoutViewModel::class.java

    /**
     * Holds what earlier booking screens chose: hotel, selected rooms, prices, notes, point
     * exchange and the stored phs code response.
     */
    private val hotelViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    /**
     * Read here for the booker profile and written here with payment, order and reservation data
     * before this screen navigates on.
     */
    private val bookingDataViewModel: BookingDataViewModel by navGraphViewModels(R.id.booking_navigation)

    /**
     * Created in initListPaymentMethod during init, so every use goes through a safe call and does
     * nothing while it is null.
     */
    private var mAdapterPayments: HotelPaymentAdapter? = null

    /**
     * selectedRooms is force-unwrapped, so this screen throws if it opens before rooms were
     * chosen. When no booker profile was stored, AppProfile is used instead and must then be
     * non-null.
     */
    override fun getViewModelObject(): HotelCheckoutViewModel {
        val selectedRooms = hotelViewModel.selectedRooms!!
        return HotelCheckoutViewModel(
            hotelViewModel.searchConditions,
            hotelViewModel.hotel.value,
            bookingDataViewModel.bookerProfile ?: AppProfile.value!!,
            selectedRooms,
            hotelViewModel.totalPrice.value
        )
    }

    /**
     * initData resets the payment selections and rebuilds the customer list before the observers,
     * the payment adapter and the place-order button are wired up.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.hotelViewModel = hotelViewModel
        binding.isUsedDiscountPoint = hotelViewModel.isUsedPointDiscount()
        initData()
        setupToolbar()
        setScreen("cart_payment")
        observerData()
        initListener()
        initListPaymentMethod()
        setUpCheckOutAction()
        // Keeps the checkout view model's profile in step with later profile changes; a null
        // profile is skipped, so the previous one stays.
        AppProfile.observe(viewLifecycleOwner) { profile ->
            profile?.let {
                viewModel.profile = AppProfile.value
            }
        }
        logEventViewHotel()
    }

    /**
     * Sends the cart details to the marketing service, one field per call. A missing hotel, type,
     * name, thumbnail or promotion code is sent as an empty string, and the arrival and departure
     * dates are each sent under two fields.
     */
    private fun logEventViewHotel() {
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_LAST_VIEW,
            MarketingCloudService.getCurrentDateTimeString()
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_TYPE,
            hotelViewModel.hotel.value?.types ?: ""
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_NAME,
            hotelViewModel.hotel.value?.name ?: ""
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_START_DATE,
            MarketingCloudService.dateTimeStringFrom(
                viewModel.searchConditions.arrivalDate
            )
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_END_DATE,
            MarketingCloudService.dateTimeStringFrom(
                viewModel.searchConditions.departureDate
            )
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_ADULT_NUM,
            viewModel.searchConditions.numberOfAdults
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_CHILD_NUM,
            viewModel.searchConditions.numberOfChildren
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_INFANT_NUM,
            viewModel.searchConditions.numberOfInfants
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_PROMO_CODE,
            viewModel.searchConditions.promotionCode ?: ""
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_PRICE,
            hotelViewModel.totalPrice.value.toString()
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_STARTDATE_STR,
            MarketingCloudService.dateTimeStringFrom(
                viewModel.searchConditions.arrivalDate
            )
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_ENDDATE_STR,
            MarketingCloudService.dateTimeStringFrom(
                viewModel.searchConditions.departureDate
            )
        )
        // The cart price string is sent only when at least one selected response room exists; the
        // plain price field above is sent either way.
        if(!hotelViewModel.getSelectedResponseRooms().isNullOrEmpty()) {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.HOTEL_CART_PRICE_STR,
                hotelViewModel.totalPrice.value.toString()
            )
        }
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.HOTEL_CART_THUMBNAIL_URL,
            hotelViewModel.hotel.value?.thumbnail ?: ""
        )
        // The product link is sent only when the hotel has a URL slug, turned into a hotel share
        // URL.
        hotelViewModel.hotel.value?.urlSlug?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.HOTEL_CART_PRODUCT_URL,
                it.appendDomainShare(true, ShareType.HOTEL)
            )
        }
    }

    /**
     * Rebuilds the customer list in a fixed order: the booker first, then the non-null guest
     * profiles of each selected room, room by room.
     */
    private fun initData() {
        viewModel.paymentSelectedLive.value = null
        viewModel.itemPaymentSelectedLive.value = null
        // Cleared first, so opening this screen again does not append the same people twice.
        viewModel.listCustomerInfo.clear()
        viewModel.listCustomerInfo.add(
            viewModel.getCustomerInfo(viewModel.bookerProfile, ProfileType.BOOKER)
        )
        // A room whose guestProfiles is null adds nothing, because the null result becomes an
        // empty list in the next step.
        viewModel.rooms.forEach { rate ->
            rate.guestProfiles?.let { members ->
                members.filterNotNull().map { profile ->
                    viewModel.getCustomerInfo(profile, ProfileType.GUEST)
                }
            }.let {
                viewModel.listCustomerInfo.addAll(
                    it ?: arrayListOf()
                )
            }
        }
        // add default for view
        if (viewModel.listCustomerInfo.size == 1) viewModel.listCustomerInfo.add(
            viewModel.listCustomerInfo.first().copy(
                profileType = ProfileType.GUEST.value
            )
        )
        // Posted rather than set, so this null arrives after the current main-thread work and
        // replaces any selection made synchronously in between.
        viewModel.itemPaymentSelectedLive.postValue(null)
        // The price left after the credit discount decides, through isUsePayment, whether payment
        // is needed; the answer is written to isUsePaymentLive.
        checkNeedShowPayment(
            hotelViewModel.totalPriceAfterDiscountCredit()
        )
        setUpMoreServiceAdapter()
    }

    /**
     * Only cross-sale rooms with at least one added service are listed. If none qualify, or the
     * room list is null, the list is hidden.
     */
    private fun setUpMoreServiceAdapter() {
        val addedServiceRate =
            hotelViewModel.getCrossSaleRooms()?.filter { !it.addedServices.isNullOrEmpty() }
        if (!addedServiceRate.isNullOrEmpty()) {
            val adapter = HotelAddServiceSimpleCheckoutAdapter()
            binding.rvMoreService.visibility = View.VISIBLE
            binding.rvMoreService.adapter = adapter
            adapter.display(addedServiceRate)
        } else {
            binding.rvMoreService.visibility = View.GONE
        }
    }

    /**
     * Only failures are handled here. A pending-order error offers to cancel, taking the order
     * count from response.other as an int. A promotion code error shows a dialog. Any other
     * failure marks the booking unsuccessful and opens the finish screen.
     */
    private fun setUpCheckOutAction() {
        ButtonUtil.setupButtonProgress(binding.btnPlaceNow, activity, viewLifecycleOwner, viewModel.checkOutAction) { result, response ->
            when (result) {
                Result.FAIL -> {
                    if (response.message == CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value) {
                        showDialogConfirmCancel(response.other.toString().castInt())
                    } else {
                        if (response.message == CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value) {
                            showDialogErrorCheckout(getString(R.string.promotion_failed))
                        } else {
                            navigateFinishBookingPayment(false)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A null message falls back to the generic checkout error text.
     */
    private fun showDialogErrorCheckout(message: String?) {
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.feedback_bug,
            message ?: getString(R.string.error_during_checkout),
            R.drawable.ic_bundle_promotion_popup,
            btnRightRes = R.string.inhouse_close_btn,
            btnRightListener = {},)
    }

    /**
     * value picks the plural form and is also shown in the text. Confirming calls
     * requestCancelPayment, and its outcome comes back through the cancelPaymentState observer.
     */
    private fun showDialogConfirmCancel(value: Int) {
        DialogUtil.showDialogSpanText(
            context,
            titleRes = R.string.hotel_message_announcement,
            message = resources.getQuantityString(
                R.plurals.contact_cancel_booking, value, value.toString()
            ),
            spanValues = emptyList(),
            btnRightRes = R.string.cancel_all_orders,
            btnRightListener = { viewModel.requestCancelPayment() },)
    }

    /**
     * The outcome flag and booking data go into the graph-scoped view model before navigating, so
     * they are already set when the finish screen opens.
     */
    private fun navigateFinishBookingPayment(isSuccess: Boolean) {
        bookingDataViewModel.isPaymentSuccess().value = isSuccess
        setDataForFinishBooking()
        val navAction =
            HotelCheckoutFragmentDirections.actionHotelCheckoutFragmentToFinishBookingFragment()
        navigate(navAction)
    }

    /**
     * Guarded by view because viewLifecycleOwner throws when the fragment has no view. This
     * removes every timer observer owned by this view.
     */
    private fun removeObserver() {
        view?.let {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Search again clears the stored phs code response, then pops back to bookingFragment while
     * keeping that screen on the stack.
     */
    private fun showTimeOutDialog() {
        DialogUtil.showDialog(
            requireContext(),
            R.string.cart_timeout_title,
            getString(R.string.cart_timeout_message),
            R.drawable.ic_undraw_feeling,
            null,
            null,
            R.string.bundle_search_again,
            {
                hotelViewModel.setPhsCodeResponse(null)
                findNavController().popBackStack(R.id.bookingFragment, false)
            },)
    }

    /**
     * Attaches observers tied to the view lifecycle, so they stop when the view is destroyed and
     * are attached again on each init.
     */
    private fun observerData() {
        viewModel.cancelPaymentState.observe(viewLifecycleOwner) { it ->
            when (it.state) {
                ScreenState.DATA -> {
                    val message = getString(R.string.cancel_all_orders_success)
                    showBanner(message)
                }

                // Shows the first error message from the response, or generic text when there is
                // none.
                ScreenState.ERROR -> {
                    showErrorBanner(
                        it.response?.errors?.firstOrNull()?.message
                            ?: getString(R.string.error_occur)
                    )
                }

                else -> {}
            }
        }
        // At zero or below, this screen first stops observing the shared timer and then cancels
        // it. This way, later values posted to the timer cannot open the timeout dialog a second
        // time.
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
            if (it <= 0L) {
                removeObserver()
                TimerSessionManager.cancelTimer()
                showTimeOutDialog()
            }
            Log.d("TimerSessionManager", "dataSessionTime: $it")
        }
        viewModel.propertiesState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR -> {
                    PopupUtil.showErrorBanner(activity, it.message ?: "")
                }

                else -> {}
            }
        }
        viewModel.listPaymentMethodLive.observe(viewLifecycleOwner) {
            mAdapterPayments?.display(it)
        }
        viewModel.isCheckPolicy().observe(viewLifecycleOwner) {}
        viewModel.itemPaymentSelectedLive.observe(viewLifecycleOwner) {}
        // Only a non-empty URL navigates. Before that, the selected card title, payment type and
        // order code are stored in the shared view model.
        viewModel.paymentResultUrlLive.observe(viewLifecycleOwner) { paymentResultUrl ->
            if (!paymentResultUrl.isNullOrEmpty()) {
                bookingDataViewModel.setPaymentCard(viewModel.itemPaymentSelectedLive.value?.title)
                bookingDataViewModel.setPaymentMethod(viewModel.paymentSelectedLive.value?.paymentType)
                bookingDataViewModel.setOrderCode(viewModel.getOrderCode())
                Log.d("HotelCheckoutFragment", "itemPaymentSelectedLive: ${bookingDataViewModel.getPaymentCard()}")
                Log.d("HotelCheckoutFragment", "itemPaymentSelectedLive: ${bookingDataViewModel.getPaymentMethod()}")
                // Spaces are removed from the URL before it is passed as a navigation argument.
                val encoderUrl = paymentResultUrl.replace(" ", "")
                navigate(
                    HotelCheckoutFragmentDirections.actionHotelCheckoutFragmentToCartPaymentResultFragment2(
                        urlPayment = encoderUrl,
                        checkoutType = 3,
                        appLink = viewModel.appLink
                    )
                )
                // Reset to empty after navigating, so the observer does not navigate again on the
                // same URL when this view observes it later.
                viewModel.paymentResultUrlLive.value = ""
            }
        }
    }

    private fun openBrowser(url: String, title: String) {
        navigate(
            DeepLink.getWeb(url = url, title = title), DeepLink.navOptSlideAnim
        )
    }

    /**
     * Makes the terms and policy phrases in the policy text open the matching page in the in-app
     * web screen.
     */
    private fun initListener() {
        binding.textTermPolicy.makeLinks(
            listOf(
                Pair(
                    getString(R.string.tour_cart_term_condition_text),
                    View.OnClickListener {
                        openBrowser(Constants.termUrl, getString(R.string.terms))
                    }
                ),
                Pair(
                    getString(R.string.tour_cart_policy_text),
                    View.OnClickListener {
                        openBrowser(Constants.policyUrl, getString(R.string.policy))
                    }
                )
            )
        )
        // A click listener makes the loading container consume taps, so they do not reach the
        // views behind it.
        binding.loadingContainer?.setOnClickListener { }
        // The checkbox state is posted into the policy live data that the checkout view model
        // keeps.
        binding.cbPolicyPayment.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheckPolicy().postValue(isChecked)
        }
        // Checks out only while isOnPageTime() holds, passing the stored phs code, notes, point
        // exchange and point-discount flag. Otherwise it shows the same timeout dialog as timer
        // expiry.
        binding.btnPlaceNow.setSafeOnClickListener {
            if (hotelViewModel.isOnPageTime()) {
                viewModel.checkOutCart(
                    hotelViewModel.getPhsCodeResponse()?.phsCode,
                    hotelViewModel.notes.value,
                    hotelViewModel.exchangePointResponse.value,
                    hotelViewModel.isUsedPointDiscount()
                )
            } else {
                showTimeOutDialog()
            }
        }
    }

    /**
     * Fills the promotion dialog from the bank's title and tooltip; a null item gives null for
     * both.
     */
    private fun showDialogTourPromotion(item: PromotionBanksResponse?) {
        TourPromotionDialogFragment.newInstance()
            .setTitle(item?.bankTitle)
            .setDescription(item?.tooltip)
            .addCartListener {
            }
            .buyListener {
            }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    //region show have promotion code but not support bank pop up
    private fun showPopupPromotionBanks(item: PromotionBanksResponse?) {
        // Shown when a bank promotion is picked although a promotion code was already entered.
        // Close clears the chosen bank promotion and the adapter's bank selection, and the left
        // button returns to bookingFragment.
        val message = getString(R.string.hotel_promotion_code_bank_error)
        DialogUtil.showDialogSpanText(
            requireContext(),
            R.string.hotel_message_announcement,
            message,
            listOf(
                getString(R.string.hotel_promotion_code_bank_error_search)
            ),
            btnRightRes = R.string.hotel_promotion_code_bank_error_close,
            btnRightListener = {
                viewModel.itemPromotionSelected.value = null
                mAdapterPayments?.removeSelectedBanks()
            },
            btnLeftListener = {
                navigateUpTo(R.id.bookingFragment)
            }
        )
    }
    //endregion

    private fun initListPaymentMethod() {
        // The first callback handles bank promotion rows and the second handles payment method
        // rows. Both write only to the checkout view model's live data and the adapter.
        mAdapterPayments = HotelPaymentAdapter(
            viewModel.property?.installmentLimit,
            viewModel.totalPrice,
            { type, item ->
                when (type) {
                    DiscountPaymentMethodAdapter.PROMOTION_SELECTED -> {
                        // A bank promotion is accepted only when the search has no promotion code.
                        // Accepting it also selects the first payment method in the list, or null
                        // when the list is empty or not loaded.
                        if (viewModel.searchConditions.promotionCode.isNullOrEmpty()) {
                            viewModel.itemPromotionSelected.value = item
                            viewModel.paymentSelectedLive.value =
                                viewModel.listPaymentMethodLive.value?.firstOrNull()
                        } else {
                            showPopupPromotionBanks(item)
                        }
                    }

                    DiscountPaymentMethodAdapter.PROMOTION_INFO -> {
                        showDialogTourPromotion(item)
                    }

                    else -> {
                        // Any other promotion action clears the selected promotion.
                        viewModel.itemPromotionSelected.value = null
                    }
                }
            }
        ) { type, paymentItem, _, position ->
            when (type) {
                HotelPaymentAdapter.ACTION_CHOOSE_METHOD -> {
                    // Picking any method other than INTERNATIONAL drops the bank promotion, so a
                    // selected promotion only survives with an international method.
                    if (paymentItem.type != PaymentGatewayType.INTERNATIONAL.value) viewModel.itemPromotionSelected.value = null
                    mAdapterPayments?.updateNewPayment()
                    // QR, installment and pay-at-hotel are stored as a method alone. Other methods
                    // need a detail row: position 2 stores details[2] together with the method,
                    // and a negative position clears both selections.
                    if (paymentItem.type == PaymentGatewayType.QR.value
                        || paymentItem.type == PaymentGatewayType.INSTALLMENT.value
                        || paymentItem.type == PaymentGatewayType.PAY_AT_HOTEL.value
                    ) viewModel.paymentSelectedLive.postValue(paymentItem)
                    else {
                        if (position >= 0) {
                            viewModel.itemPaymentSelectedLive.postValue(paymentItem.details?.get(position))
                            viewModel.paymentSelectedLive.postValue(paymentItem)
                        } else {
                            viewModel.paymentSelectedLive.postValue(null)
                            viewModel.itemPaymentSelectedLive.postValue(null)
                        }
                    }
                }

                HotelPaymentAdapter.ACTION_SHOW_LIST_METHOD -> {
                    // Opening a method's list selects that method but clears the detail row, so a
                    // new row must be picked.
                    if (paymentItem.type != PaymentGatewayType.INTERNATIONAL.value) viewModel.itemPromotionSelected.value = null
                    viewModel.itemPaymentSelectedLive.postValue(null)
                    viewModel.paymentSelectedLive.postValue(paymentItem)
                    mAdapterPayments?.updateNewPayment()
                }

                // Clears only the detail row and leaves the chosen method as it is.
                3 -> {
                    viewModel.itemPaymentSelectedLive.postValue(null)
                }

                else -> {}
            }
        }
        // The payment list is vertical and its size may change as methods load.
        binding.rvListPayment.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapterPayments
        }
    }

    /**
     * Copies what the next screen needs from the two checkout view models, including a copy of the
     * hotel, the selected rooms and the chosen card title.
     */
    private fun setDataForFinishBooking() {
        bookingDataViewModel.totalPrice = hotelViewModel.totalPrice.value
        // One reservation is created per selected room, with that room's occupancy.
        bookingDataViewModel.reservations = viewModel.rooms.map {
            Reservation(
                roomOccupancy = it.roomOccupancy
            )
        }
        bookingDataViewModel.searchConditions = hotelViewModel.searchConditions
        bookingDataViewModel.villaOwner = hotelViewModel.searchConditions.villaOwner
        bookingDataViewModel.property =
            hotelViewModel.hotel.value?.copy()
        bookingDataViewModel.rateExchange = hotelViewModel.selectedRateExchange.value
        bookingDataViewModel.totalPrice = hotelViewModel.totalPrice.value
        bookingDataViewModel.rooms = viewModel.rooms
        bookingDataViewModel.setPaymentCard(viewModel.itemPaymentSelectedLive.value?.title)
    }

    /**
     * Only writes the isUsePayment result; the rule itself lives in the checkout view model.
     */
    private fun checkNeedShowPayment(priceAfterDiscount: Double) {
        viewModel.isUsePaymentLive().value = viewModel.isUsePayment(priceAfterDiscount)
    }
}

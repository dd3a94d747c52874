/*
 * Shows the rooms and rate plans of the chosen bundle hotel, records the user's room and rate
 * choice, and moves on to the flight step. Selection state lives in two activity-scoped view
 * models so that other bundle screens see it, while this screen's own view model holds the room
 * rates and the total price. Going forward first passes through the room-hold (PHS) logic: it
 * creates a new hold code, reuses a code that can no longer be reset, resets the hold countdown,
 * or skips holding entirely. Hold expiry is watched through TimerSessionManager's session ticks,
 * which can end in a timeout dialog that sends the user back to the bundle home screen. Analytics
 * events are sent on rate selection, when a room first becomes visible in the list, and on
 * add-to-cart.
 */
package net.dradaza.hmscore.feature.bundle

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.RatePlan
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleRoomDetailsStickyAdapter
import net.dradaza.hmscore.databinding.FragmentBundleRoomDetailBinding
import net.dradaza.hmscore.feature.tour.DetailRoomDialogFragment
import net.dradaza.hmscore.feature.tour.DetailRoomTitleDialogFragment
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleRoomDetailsViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel
import net.dradaza.hmscore.widget.HeaderItemDecoration
import net.dradaza.booking.vinpearl.R as BookingR

/**
 * Room-detail step of the bundle flow; it also handles clicks for the views passed to
 * setOnClickListeners.
 */
class BundleRoomDetailFragment :
    BaseBindingFragment<BundleRoomDetailsViewModel, FragmentBundleRoomDetailBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_bundle_room_detail
    override val viewModelClass: Class<BundleRoomDetailsViewModel> = BundleRoomDetailsViewModel::class.java
    override var viewModelScope: Int = R.id.bundle_navigation

    /**
     * Activity-scoped, so the same instance is shared with the other bundle fragments in this
     * activity.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()
    private var roomAdapter: BundleRoomDetailsStickyAdapter? = null

    private var googleMap: GoogleMap? = null
    private var isMarkerDisplayed = false
    /**
     * Price increase of the selected rate plan over the base per-person price; it stays 0.0 until
     * a rate is chosen.
     */
    private var extraPrice = 0.0
    /**
     * True when the last chosen room or rate differs from the previous one, which makes
     * checkPhsForNextPage request a fresh hold code.
     */
    private var isSelectedNewRate = false
    /**
     * Set only when a hold reset is requested on the way forward, so the resetPhsState observer
     * knows it should navigate once the reset succeeds.
     */
    private var isNavigateNext = false
    /**
     * Room type ids whose view-item event has already been sent, so each room is logged at most
     * once per fragment instance.
     */
    val listSentAnalytic = arrayListOf<String>()
    override fun init() {
        setScreen("hotel_detail")
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        hotelViewModel.checkInDate.value = shareViewModel.checkInDate.value
        hotelViewModel.checkOutDate.value = shareViewModel.checkOutDate.value
        // The base per-person price comes from the shared hotel; extraPrice is still 0.0 here, so
        // the first total equals that base price.
        viewModel.minPrice = shareViewModel.hotelLiveData?.pricePerson
        viewModel.setTotalPrice(extraPrice)
        shareViewModel.selectMinRoomRate = shareViewModel.hotelLiveData?.hotel?.getMinRatePlan()
        setOnClickListeners(binding.btnNext)
        setupToolbar()
        // Observers are attached before setAdapter, which may restore an earlier selection.
        setObserver()
        setAdapter()
        viewModel.exchangePriceText.postValue(shareViewModel.hotelLiveData?.personPriceExchangeText)
        TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
        binding.vToolbar.btnEnd2.setOnClickListener {
            DialogUtil.showDialog(
                requireContext(),
                R.string.notification,
                resources.getString(R.string.confirm_edit_message),
                R.drawable.ic_notification,
                R.string.cancel,
                null,
                R.string.confirm_booking_change,
                {
                    // Pops back to bundleHomeFragment and keeps it (inclusive is false), which
                    // drops every step in between.
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                },
                false
            )
        }
        binding.vToolbar.btnEnd.setOnClickListener {
            BundleCurrencyDialogFragment.newInstance()
                .show(childFragmentManager, null)
        }
        // On each currency change, the shared hotel's exchange price is recomputed, the tooltip
        // text is refreshed, and the list is redrawn so the rows show the new currency; the
        // toolbar icon changes only for a non-null currency.
        shareViewModel.selectedCurrency.observe(viewLifecycleOwner) {
            shareViewModel.hotelLiveData?.let {
                shareViewModel.calculateExchangePrice(it)
                viewModel.exchangePriceText.postValue(it.personPriceExchangeText)
                TooltipCompat.setTooltipText(
                    binding.imgExchangePrice,
                    viewModel.exchangePriceText.value
                )
                roomAdapter?.notifyDataSetChanged()
            }
            it?.let {
                binding.vToolbar.btnEnd.setImageBitmap(
                    ButtonUtil.getCurrencyIcon(
                        requireContext(),
                        it
                    )
                )
            }
        }
        binding.imgExchangePrice.setOnClickListener {
            // Exchange text for the current total, e.g. a minPrice of 2,000 plus an extraPrice of
            // 300 is converted as 2,300; a null minPrice counts as 0.
            viewModel.exchangePriceText.value = shareViewModel.getExchangePriceText(
                viewModel.minPrice.castOrZero() + extraPrice
            )
            TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
            // TooltipCompat shows the tooltip on long click, so a simulated long click lets a
            // plain tap reveal it.
            binding.imgExchangePrice.performLongClick()
        }

        ButtonUtil.setupButtonProgress<CreatePhsCodeResponse>(
            button = binding.btnNext,
            activity = requireActivity(),
            lifecycle = viewLifecycleOwner,
            actionLiveData = hotelViewModel.createPhsCodeAction
        ) { result, response ->
            when {
                // After a hold code is created, the countdown starts and navigation happens only
                // when the response carries a non-empty onPageTime; otherwise nothing further
                // happens.
                result === Result.SUCCESS -> {
                    if (!hotelViewModel.phsCodeResponse?.onPageTime.isNullOrEmpty()) {
                        TimerSessionManager.startTimerRoomReservation(hotelViewModel.phsCodeResponse?.onPageTime.orEmpty())
                        navigateToNextPage(
                            shareViewModel.selectedRoomId.value,
                            shareViewModel.selectedRatePlanId.value
                        )
                    }
                }
                result === Result.FAIL -> {
                    // The promotion error code is matched case-insensitively and gets its own
                    // dialog; any other failure shows a generic error banner.
                    if (response.message.equals(PromotionErrorType.MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST.value, true)) {
                        showDialogErrorCheckout()
                    } else {
                        showBanner(R.string.error)
                    }
                }
            }
        }
    }

    /**
     * Drops the current hold code and stops listening to session ticks before leaving. The view
     * check is needed because viewLifecycleOwner throws when the fragment has no view.
     */
    fun removeObserver() {
        hotelViewModel.phsCodeResponse = null
        view?.also {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * maxReset picks a message without the retry wording; the second action either leaves, when
     * its flag is true, or asks for a reset of the hold time.
     */
    private fun showTimeOutDialog(maxReset: Boolean) {
        DialogUtil.showDialogHoldRoom(
            requireContext(), null, getString(if (maxReset) R.string.cart_timeout_message_hold_room else R.string.cart_timeout_message_hold_room_retry),
            R.drawable.ic_undraw_feeling,
            R.string.bundle_search_again,
            {
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            R.string.bundle_search_again,
            { t ->
                if (t == true) {
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    // A reset requested from here leaves isNavigateNext false, so a successful
                    // reset only extends the hold and does not navigate.
                    hotelViewModel.phsResetCountTime()
                }
            },
            false,
            ContextCompat.getColor(requireContext(), R.color.white),
            true,
            !maxReset
        )
    }

    private fun showDialogErrorCheckout() {
        DialogUtil.showDialogSmallLayout(
            requireContext(), null, getString(R.string.error_phs),
            R.drawable.ic_bundle_promotion_popup,
            R.string.close,
            { },
            R.string.bundle_search_again,
            {
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            false,
            ContextCompat.getColor(requireContext(), R.color.white),
            true
        )
    }

    private fun setObserver() {
        // Reset results: ERROR ends the session with a back-to-search dialog, while DATA continues
        // to the next page only when the reset came from checkPhsForNextPage.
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
                    }, null, null, false,
                    ContextCompat.getColor(requireContext(), R.color.white),
                    true
                )
            } else if (it.state == ScreenState.DATA && isNavigateNext) {
                isNavigateNext = false
                navigateToNextPage(
                    shareViewModel.selectedRoomId.value,
                    shareViewModel.selectedRatePlanId.value
                )
            }
        }
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
            // A held room that can still be reset times out early, leaving room for the reset prompt
            val maxTime = if (hotelViewModel.phsCodeResponse != null && hotelViewModel.phsCodeResponse?.isMaxReset != true) {
                TimerSessionManager.MAX_COUNT_TIME_LEFT
            } else 0
            // Null ticks and ticks equal to MAX_BUNDLE_SESSION are ignored. Otherwise, once the
            // remaining time reaches maxTime, the timer is stopped and the dialog is shown. A
            // missing hold code counts as max-reset.
            if (it != null && it != TimerSessionManager.MAX_BUNDLE_SESSION) {
                if (it <= maxTime) {
                    TimerSessionManager.cancelTimer()
                    showTimeOutDialog(hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
                }
            }
            Log.d("TimerSessionManager", "dataSessionTime: $it")
        }
    }

    override fun handleOnBackPress() {
        // Clears the selection so that setAdapter does not restore it on a later visit.
        shareViewModel.selectedRatePlanId.value = null
        shareViewModel.selectedRoomId.value = null
        super.handleOnBackPress()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter() {
        // The adapter callbacks open the room title dialog, select a rate in the list, open rate
        // plan details, and report a row position for view-item analytics.
        roomAdapter = BundleRoomDetailsStickyAdapter(
            requireActivity(),
            shareViewModel.promoCodeForUI,
            { _, _, _, _ ->
            },
            {
                showPackageTitle(it)
            },
            { roomId, ratePlan, roomTypeName ->
                isSelectedNewRate = shareViewModel.selectedRoomId.value != roomId
                        || shareViewModel.selectedRatePlanId.value != ratePlan?.ratePlanId
                shareViewModel.selectedRoomId.value = roomId
                shareViewModel.selectedRatePlanId.value = ratePlan?.ratePlanId
                hotelViewModel.selectedRateId = ratePlan?.ratePlanId
                // The room rate entry is found by room type id; it stays null if no entry matches.
                hotelViewModel.roomRate = viewModel.roomRates?.firstOrNull {
                    it.roomType?.id == shareViewModel.selectedRoomId.value
                }
                // A rate plan with no increasePrice adds 0.0 to the base price.
                extraPrice = ratePlan?.increasePrice.castOrZero()
                viewModel.setTotalPrice(extraPrice)
                roomAdapter?.setSelectedRoom(
                    shareViewModel.selectedRatePlanId.value,
                    shareViewModel.selectedRoomId.value
                )
                roomAdapter?.notifyDataSetChanged()
                logAnalyticSelectRoomRate(ratePlan?.ratePlanName, roomTypeName)
            },
            { roomTitle, roomId, rateId, ratePlan ->
                showPackageDetails(roomTitle, ratePlan, roomId, rateId)
            },
            { position ->
                viewModel.roomRates?.getOrNull(position)?.let { rate ->
                    rate.roomType?.id?.let {
                        // Header and room rows can map to the same room type id, so the set check
                        // keeps the event to one per room.
                        if (!listSentAnalytic.contains(it)) {
                            listSentAnalytic.add(it)
                            Log.d("addOnScrollListener:", "Send $position")
                            logViewItemEvent(rate, position)
                        }
                    }
                }
            }
        )
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = roomAdapter
            setHasFixedSize(true)
        }
        binding.rvList.apply {
            // Fills viewModel.roomRates from the hotel's room rates; the selection lookup and
            // submitList below read that list, so this must come first.
            viewModel.convertToListSticky(shareViewModel.hotelLiveData?.hotel?.roomRates)
        }
        binding.rvList.addItemDecoration(
            HeaderItemDecoration(
                binding.rvList,
                false,
                { position ->
                    if (position >= 0 && position < (roomAdapter?.itemCount ?: 0) && viewModel.roomRates?.getOrNull(
                            position
                        )?.isHeader == true
                    )
                        return@HeaderItemDecoration true
                    return@HeaderItemDecoration false
                },
                { _ -> }
            )
        )

        // Restores a selection kept in the shared view model, e.g. after returning from a later
        // step, and logs it again; both ids must be non-empty.
        if (!shareViewModel.selectedRoomId.value.isNullOrEmpty() &&
            !shareViewModel.selectedRatePlanId.value.isNullOrEmpty()
        ) {
            val rateRoom = viewModel.roomRates?.firstOrNull {
                it.roomType?.id == shareViewModel.selectedRoomId.value
            }
            hotelViewModel.roomRate = rateRoom
            hotelViewModel.selectedRateId = shareViewModel.selectedRatePlanId.value
            val rateName =
                rateRoom?.ratePlan?.firstOrNull { it.ratePlanId == shareViewModel.selectedRatePlanId.value }?.ratePlanName
            logAnalyticSelectRoomRate(rateName, rateRoom?.roomType?.name)
        }
        roomAdapter?.setSelectedRoom(
            shareViewModel.selectedRatePlanId.value,
            shareViewModel.selectedRoomId.value
        )
        roomAdapter?.submitList(viewModel.roomRates)
        roomAdapter?.notifyDataSetChanged()
    }

    /**
     * True when either id differs from the stored selection, e.g. the same room with another rate
     * plan.
     */
    private fun isSelectedNewRate(roomId: String?, ratePlanId: String?): Boolean =
        ratePlanId != shareViewModel.selectedRatePlanId.value
                || shareViewModel.selectedRoomId.value != roomId

    private fun showPackageDetails(roomTitle: String, ratePlan: RatePlan, roomId: String, rateId: String) {
        // Per-person base price for the dialog, e.g. 2,000 plus an increase of 300 gives 2,300;
        // missing values count as 0.0.
        val basePrice = (shareViewModel.hotelLiveData?.pricePerson ?: 0.0) + (ratePlan.increasePrice ?: 0.0)
        DetailRoomDialogFragment.newInstance()
            .isBundleOrder(true)
            .setTitle(roomTitle)
            .setRoomTypeName(ratePlan.ratePlanName)
            .setRatePlan(ratePlan)
            .isBundleOrder(true)
            .setBasePrice(basePrice)
            .setExchangePrice(shareViewModel.getExchangePriceText(basePrice))
            .addCartListener {
                // Checked against the old selection before it is replaced, then the same
                // bookkeeping as a list selection is done and the flow continues forward.
                isSelectedNewRate = isSelectedNewRate(roomId, ratePlan.ratePlanId)
                shareViewModel.selectedRoomId.value = roomId
                shareViewModel.selectedRatePlanId.value = rateId
                hotelViewModel.selectedRateId = rateId
                hotelViewModel.roomRate = viewModel.roomRates?.firstOrNull {
                    it.roomType?.id == roomId
                }
                extraPrice = ratePlan.increasePrice.castOrZero()
                viewModel.setTotalPrice(extraPrice)
                checkPhsForNextPage()
            }
            .buyListener {
            }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    /**
     * Decides how to move forward once a room is chosen; with no PHS it goes straight on.
     */
    private fun checkPhsForNextPage() {
        if (hotelViewModel.isPhsAvailable()) {
            // A changed rate or a missing code needs a new hold: the old timer and data are
            // cleared and the result arrives in the btnNext progress callback in init.
            if (isSelectedNewRate || hotelViewModel.phsCodeResponse == null) {
                isSelectedNewRate = false
                TimerSessionManager.cancelTimer()
                hotelViewModel.clearPhsData()
                hotelViewModel.createPhsCode()
            } else if (hotelViewModel.phsCodeResponse?.isMaxReset == true) {
                navigateToNextPage(
                    shareViewModel.selectedRoomId.value,
                    shareViewModel.selectedRatePlanId.value
                )
            } else {
                // Otherwise the hold time is reset first, and navigation waits for the
                // resetPhsState DATA state.
                isNavigateNext = true
                hotelViewModel.phsResetCountTime()
            }
        } else {
            navigateToNextPage(
                shareViewModel.selectedRoomId.value,
                shareViewModel.selectedRatePlanId.value
            )
        }
    }

    private fun showPackageTitle(roomType: BundleRoomType?) {
        // The title dialog shows the per-person price; its cart and buy actions do nothing here.
        DetailRoomTitleDialogFragment.newInstance()
            .setTitle(shareViewModel.hotelLiveData?.hotel?.name)
            .setBundleRoomType(roomType)
            .setPriceText(shareViewModel.hotelLiveData?.pricePerson?.toPrice())
            .addCartListener {}
            .buyListener {
            }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isMarkerDisplayed = false
        // Clears any map state so that a new view starts without markers.
        googleMap?.clear()
        googleMap = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            BookingR.id.vBarDate -> {
                navigate(R.id.action_hotelFragment_to_selectRangeDateFragment)
            }
            BookingR.id.vBarGuests, BookingR.id.vBarRooms -> {
                navigate(R.id.action_hotelFragment_to_occupyFragment)
            }
            BookingR.id.vBarAddress -> {
                navigate(R.id.action_hotelFragment_to_searchLocationFragment)
            }
            // The Next button goes through the same hold check as the details dialog.
            binding.btnNext.id -> {
                checkPhsForNextPage()
            }
            R.id.btnEnd -> {
                navigate(R.id.action_hotelFragment_to_currencyExchangeFragment)
            }
            BookingR.id.btnCall -> {
                ActionUtil.callPhone(activity, AppConfig.csContact)
            }
        }
    }

    private fun navigateToNextPage(selectedRoomId: String?, selectedRatePlanId: String?) {
        // Shared state is written before validation, e.g. room "R1" and plan "P2" give "R1_P2",
        // and missing ids give "_".
        shareViewModel.roomRates = viewModel.roomRates
        shareViewModel.checkoutRequest.roomRates = "${selectedRoomId.orEmpty()}_${selectedRatePlanId.orEmpty()}"
        // Both ids must be non-empty to go on to flights; otherwise a banner asks the user to pick
        // a room.
        if (!selectedRatePlanId.isNullOrEmpty() && !selectedRoomId.isNullOrEmpty()) {
            navigate(BundleRoomDetailFragmentDirections.actionBundleRoomDetailFragmentToBundleFlightsFragment())
            logAnalyticAddToCart()
        } else {
            showErrorBanner(getString(R.string.bundle_please_select_room))
        }
    }

    /**
     * Sends the select-room-rate event with the hotel name, the rate plan name and the room type
     * name.
     */
    private fun logAnalyticSelectRoomRate(item: String?, roomType: String?) {
        AppAnalytics.logSelectEvent(
            isProduction = "product" == "product",
            AnalyticSelectEventType.SELECT_ROOM_RATE,
            AnalyticSelectEventModel(hotelViewModel.hotelLiveData.value?.name.orEmpty(), null, item, roomType),
        )
    }

    private fun logViewItemEvent(roomRate: RoomRate, position: Int) {

        val bundleHotel = hotelViewModel.bundleHotelLiveData.value
        val hotelInfo = shareViewModel.searchConditions.value
        val checkInDate = shareViewModel.checkInSearch.value
        val checkOutDate = shareViewModel.checkOutSearch.value
        // Uses the first rate plan's increase as this room's price.
        val price = roomRate.ratePlan?.firstOrNull()?.increasePrice
        // Spreads the increase over guests per night and room, e.g. 300 × 3 guests ÷ (2 nights × 1
        // room) = 450. A null guest count gives 0, and a null room count counts as 1.
        val personPrice = price.castOrZero() * (hotelInfo?.numberGuest()?.toDouble() ?: 0.0) / (shareViewModel.totalNights * (hotelInfo?.numberOfRooms?.toDouble() ?: 1.0))

        AppAnalytics.logItemEvent(
            isProduction = "product" == "product",
            AnalyticItemEventType.VIEW_ITEM,
            AnalyticItemListModel.createComboViewItemList(
                item_list_name = null,
                booking_service_type = ServiceType.COMBO.value,
                booking_origin = checkInDate?.name,
                booking_destination = checkOutDate?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                products = arrayListOf(
                    AnalyticProduct(
                        id = roomRate.roomType?.hotelId,
                        name = bundleHotel?.getBundleNameAnalytic(roomRate.roomType?.name),
                        category = ServiceType.COMBO.value,
                        brand = "Hotel",
                        variant = bundleHotel?.hotel?.name,
                        price = personPrice,
                        index = (position / 3 + 1).toLong()  //(index / box_room + 1)
                    )
                ),
                numberOfAdult = hotelInfo?.numberOfAdults ?: 0,
                numberOfChildren = hotelInfo?.numberOfChildren ?: 0,
                numberOfInfant = hotelInfo?.numberOfInfants ?: 0,
                noOfRooms = hotelInfo?.numberOfRooms ?: 0,
                roomNight = shareViewModel.totalNights,
                bookingFlight = "null",
                currency = hotelInfo?.currency?.value,
                value = personPrice,
            ),
        )
    }

    private fun logAnalyticAddToCart() {
        // Requires search conditions to be set; the !! throws a NullPointerException when they are
        // null.
        val hotelInfo = shareViewModel.searchConditions.value!!

        // Copied into the shared view model before getAnalyticsCombo builds the combo product.
        shareViewModel.roomTypePrice = viewModel.roomTypePrice

        // The combo product comes first, followed by the shared hotel products.
        val analyticsProducts = arrayListOf(
            shareViewModel.getAnalyticsCombo(
                requireContext(),
                viewModel.totalPrice.value.castOrZero()
            )
        ).apply {
            addAll(shareViewModel.analyticsHotel)
        }

        AppAnalytics.logItemEvent(
            isProduction = "product" == "product",
            AnalyticItemEventType.ADD_TO_CART,
            AnalyticItemListModel(
                currency = hotelInfo.currencyText ?: hotelInfo.currency.value,
                products = analyticsProducts,
                booking_origin = shareViewModel.checkInSearch.value?.name,
                booking_destination = shareViewModel.checkOutSearch.value?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_no_of_adults = hotelInfo.numberOfAdults.toString(),
                booking_no_of_children = hotelInfo.numberOfChildren.toString(),
                booking_no_of_infants = hotelInfo.numberOfInfants.toString(),
                booking_no_of_rooms = hotelInfo.numberOfRooms.toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = "null",
                booking_service_type = "Combo",
                value = (viewModel.totalPrice.value ?: 0.0) * (shareViewModel.searchConditions.value?.numberGuest()?.toDouble() ?: 0.0),
            ),
        )
    }
}
